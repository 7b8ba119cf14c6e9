package eldeLia;

import common.Message;
import common.PGMessageFactory;
import common.interfaces.IMessageOutputStream;
import common.messages.CurrencyAmount;
import common.messages.FXRateDetails;

import java.io.IOException;

import messages.AAMSSessionDetails;
import messages.ActionTimeout;
import messages.AllHandsInfo;
import messages.AutoBetOptions;
import messages.AutoPlayAllowed;
import messages.AutoStand;
import messages.AwayPlayerStatus;
import messages.BJCurrentHandIndex;
import messages.BJGameAlert;
import messages.BJGameOptionReq;
import messages.BJGameResult;
import messages.BJHandResult;
import messages.BJInsuranceReq;
import messages.BJNewGameReq;
import messages.BJSetCards;
import messages.BJSideBetResult;
import messages.BJSideBetResults;
import messages.BJUnfGameInfo;
import messages.BaccaratNewGameReq;
import messages.BalanceDetailReq;
import messages.BalanceDetailReqToLobby;
import messages.BalanceDetailRes;
import messages.BalanceDetailResToLobby;
import messages.BallsOfFireGameResult;
import messages.BallsOfFireGameResults;
import messages.BetLimitMessage;
import messages.BetLimitResponse;
import messages.BetNotify;
import messages.BigWinNotification;
import messages.BlockSeat;
import messages.BlockSeatCancel;
import messages.BlockSeatResponse;
import messages.BonusSpinDetails;
import messages.BonusSpinInfo;
import messages.BuyOutPopUpMsg;
import messages.CPNewGameReq;
import messages.CWNewGameReq;
import messages.CashTransfer;
import messages.CashTransferResponse;
import messages.CasinoChatRequest;
import messages.CasinoCompositeGameMessage;
import messages.CasinoCompositeLobbyMessage;
import messages.CasinoNewSlotGameRequest;
import messages.CasinoRequest;
import messages.CasinoRequestForServer;
import messages.CasinoResponse;
import messages.CasinoResponseForServer;
import messages.ChangeLevel;
import messages.Chat;
import messages.CloseTable;
import messages.ColouredNumberBall;
import messages.CommonCountInfo;
import messages.CommonCountsInfo;
import messages.CommunityCard;
import messages.CompleteOddsData;
import messages.ConsolidatedGameResult;
import messages.CrapsBetInfo;
import messages.CrapsBetLimit;
import messages.CrapsGameResultInfo;
import messages.CrapsNewGameRequest;
import messages.CrapsPostGameInitResponse;
import messages.CurrencyDetails;
import messages.CurrentFreeSpin;
import messages.CurrentHandIndex;
import messages.CurrentSeatNumber;
import messages.DealerBetNotify;
import messages.DiceFeatureResult;
import messages.DiceValue;
import messages.DiceValues;
import messages.DisabledGames;
import messages.EnableAutoPlay;
import messages.EnableGameControls;
import messages.EnabledAccCurrencyDetails;
import messages.ErrorResponse;
import messages.ErrorResponseToLobby;
import messages.ExtendedBJSideBetResult;
import messages.ExtendedCard;
import messages.ExtendedGameResult;
import messages.ExtendedPickResult;
import messages.ExtendedWinningLines;
import messages.FDrakeFreeGameAwardFeature;
import messages.FeatureCurrentRound;
import messages.FeatureStatusRes;
import messages.FeatureTrigger;
import messages.FeatureType;
import messages.FirstAndLastPlayerInfo;
import messages.FlashClientDetails;
import messages.FlashClientDetailsToLobby;
import messages.FreeChipsBJGameBetInfo;
import messages.FreeChipsBJNewGameReq;
import messages.FtueDisplayed;
import messages.GambleDetails;
import messages.GambleRequest;
import messages.GambleResponse;
import messages.GameAvailabilityReq;
import messages.GameAvailabilityRes;
import messages.GameBasedJPWinnerInfo;
import messages.GameDetailMsg;
import messages.GameDetailsMsg;
import messages.GameInitReq;
import messages.GameInitResponse;
import messages.GameOption;
import messages.GameOver;
import messages.GameResult;
import messages.GameTableDetails;
import messages.GenCurrency;
import messages.GenInfoCasino;
import messages.GeoBlockedGames;
import messages.GetLobbyUpdate;
import messages.GetTableDetails;
import messages.GiveTourneyChips;
import messages.GlobalJPMsgData;
import messages.GlobalJPSubscribeMsg;
import messages.HandPlayInfo;
import messages.HiLoNewGameReq;
import messages.JPCompletionInfo;
import messages.JPPoolInfo;
import messages.JPWinnerInfo;
import messages.JackpotBJSideBetResult;
import messages.JackpotHitRawData;
import messages.JackpotInfo;
import messages.JackpotInfoByGroup;
import messages.JoinTable;
import messages.JoinTableResponse;
import messages.KenoGameResult;
import messages.KenoView;
import messages.KookaKenoCurrentRound;
import messages.KookaKenoEggFeature;
import messages.KookaKenoFeature;
import messages.KookaKenoFeatureInvoker;
import messages.KookaKenoFeatureResult;
import messages.LIRNewGameReq;
import messages.LeaveSeat;
import messages.LeaveTable;
import messages.LobbyDeltaUpdate;
import messages.LobbyElement;
import messages.LobbyElementsList;
import messages.LobbyJPTicker;
import messages.LobbyTableDataChange;
import messages.LobbyTableOccupancyChange;
import messages.LobbyUpdateRequest;
import messages.LossLimitErrorRes;
import messages.LossLimitErrorResponse;
import messages.MHBJJackpotGameBetInfo;
import messages.MHBJJackpotNewGameReq;
import messages.MHGNewGameReq;
import messages.MHGameBetInfo;
import messages.MHPremiumBJGameBetInfo;
import messages.MHPremiumBJNewGameReq;
import messages.MPBJCurrentPlayerHandData;
import messages.MPBJGameResult;
import messages.MPBJGameStatus;
import messages.MPBJHandData;
import messages.MPBJHandResultData;
import messages.MPBJInsuranceReq;
import messages.MPBJInsuranceResponse;
import messages.MPBJNewGameReq;
import messages.MPBJPlayerGameData;
import messages.MPBJPlayerHandResultData;
import messages.MPGameOption;
import messages.MTSTRegister;
import messages.MTTAllPayoutDetails;
import messages.MTTDeltaUpdates;
import messages.MTTDynaLiteralUpdate;
import messages.MTTLeaderBoardUpdates;
import messages.MTTLeaderBoradUpdatesToGame;
import messages.MTTLobbyData;
import messages.MTTLobbyStatusRes;
import messages.MTTLobbyUpdateRequest;
import messages.MTTLobbyUpdateResponse;
import messages.MTTNextTrnyDetails;
import messages.MTTPayoutDetails;
import messages.MTTPlayerCountUpdate;
import messages.MTTPlayerRegistered;
import messages.MTTReBuy;
import messages.MTTRegResponse;
import messages.MTTResultToGame;
import messages.MTTResumeTable;
import messages.MTTSetLastGameToGame;
import messages.MTTUnRegResponseToGame;
import messages.MTTUnRegister;
import messages.MTTrnyStatusChange;
import messages.MaxBuyIn;
import messages.MorePlayMoneyResponseToGame;
import messages.MsgTrafficStats;
import messages.MultiBetNewGameRequest;
import messages.MultiHandVPNewGameReq;
import messages.MultiUserGameInfo;
import messages.NewGameResponse;
import messages.NextRaffleInfo;
import messages.NumberType;
import messages.NumericArray;
import messages.OddsData;
import messages.OptionalGameResult;
import messages.PPDoneReq;
import messages.PPNewGameReq;
import messages.PartnerLoginRequest;
import messages.PickActionReq;
import messages.PickFeatureResult;
import messages.PickResult;
import messages.PickResults;
import messages.PickWinDetail;
import messages.PicksInfo;
import messages.PlayerBalance;
import messages.PlayerBetNotify;
import messages.PlayerInfoForLobby;
import messages.PlayerList;
import messages.PlayerListRequest;
import messages.PlayerTrnyRegValidity;
import messages.PlayerTrnyRegValidityRes;
import messages.PositionalParameter;
import messages.PositionalParameters;
import messages.PostGameInitResponse;
import messages.RDNewGameReq;
import messages.RaffleJackpotInfoGame;
import messages.RaffleJackpotInfoLobby;
import messages.RaffleJackpotPlayerInfoGame;
import messages.RaffleJackpotPlayerInfoLobby;
import messages.RaffleJackpotPrizeInfoGame;
import messages.RaffleJackpotPrizeInfoLobby;
import messages.RaffleJackpotWinnersInfoGame;
import messages.RaffleJackpotWinnersInfoLobby;
import messages.RaffleJackpotsInfoGame;
import messages.RaffleJackpotsInfoLobby;
import messages.RaffleJackpotsPlayerInfoGame;
import messages.RaffleJackpotsPlayerInfoLobby;
import messages.RaffleJackpotsPrizeInfoGame;
import messages.RaffleJackpotsPrizeInfoLobby;
import messages.RafflePrizeDetailGame;
import messages.RafflePrizeDetailLobby;
import messages.RaffleTicketCountRequest;
import messages.RaffleWinnerDetailGame;
import messages.RaffleWinnerDetailLobby;
import messages.ReBuy;
import messages.ReelSet;
import messages.ReelSetInfo;
import messages.ReelStopPositions;
import messages.ReorganizeReels;
import messages.ResumeUnfinishedTable;
import messages.ResumeUnfinishedTableRes;
import messages.RouletteGameResponse;
import messages.RouletteNewGameReq;
import messages.RouletteQuestionInfo;
import messages.RouletteQuestionInfos;
import messages.SHFreeGameAwardFeature;
import messages.ScatterDetails;
import messages.ScratchNewGameReq;
import messages.SeatedPlayerData;
import messages.SeatedPlayerList;
import messages.SendUnfinishedReq;
import messages.SessionData;
import messages.SetBaccaratBet;
import messages.SetBet;
import messages.SetCards;
import messages.SetExtendedCards;
import messages.SetHands;
import messages.SetHeldCards;
import messages.SetWildCards;
import messages.ShowCongratsForWin;
import messages.ShowCongratsForWinToLobby;
import messages.SideBetResult;
import messages.SideBetResults;
import messages.Sit;
import messages.SitStandUpNotify;
import messages.SlotGameResult;
import messages.SlotNewGameReq;
import messages.SlotSessionRequest;
import messages.SlotView;
import messages.SlotsInReel;
import messages.SoccerEvent;
import messages.SoccerGameResult;
import messages.SoccerMatchSummary;
import messages.SoccerNewGameRequest;
import messages.StringVectorHolder;
import messages.TCPNewGameReq;
import messages.TPTGameMessage;
import messages.TabConfigText;
import messages.TableDetailsList;
import messages.TableGameBetLimitMessage;
import messages.TableGameBetLimitResponse;
import messages.TableInfoDetailsList;
import messages.TexasCardsInfo;
import messages.TexasDealResults;
import messages.TexasGameBetInfo;
import messages.TexasNewGameReq;
import messages.TexasSeatDealResult;
import messages.TexasSeatResult;
import messages.TexasSeatResults;
import messages.TexasTableBalanceInfo;
import messages.ThirdPartyGameAvailabilityRes;
import messages.ThirdPartyUnfinishedGameInfo;
import messages.TimeSyncMessage;
import messages.TimerResponse;
import messages.TopTrumpsCardData;
import messages.TopTrumpsCardProperty;
import messages.TopTrumpsCardsData;
import messages.TopTrumpsNewGameReq;
import messages.TopTrumpsOddData;
import messages.TopTrumpsOddsData;
import messages.TotalTourneyPrizeInfo;
import messages.TourneyLevelInfo;
import messages.TourneyRankInfo;
import messages.TourneyRankStatus;
import messages.TourneyResult;
import messages.TrnyDetailsForDisplay;
import messages.TrnyErrorResponse;
import messages.TrnyGameProps;
import messages.TrnyGamePropsToGame;
import messages.TrnyLevelInfo;
import messages.TrnyParticipantLobbyData;
import messages.TrnyPoolDetails;
import messages.TrnyPostInitializationReq;
import messages.TrnyPrizeInfo;
import messages.TrnyRankInfo;
import messages.TypedPickActionReq;
import messages.UnfSlotBetInfo;
import messages.UnfinishedBFSGames;
import messages.UnfinishedGameInfo;
import messages.UserLocationStatus;
import messages.VPBetInfo;
import messages.VPCollectReq;
import messages.VPDoubleReq;
import messages.VPNewGameReq;
import messages.VendorGameInit;
import messages.VideoPokerNewGameReq;
import messages.WinningLine;

//=============================================================//
/**
 * Casino message factory.
 *
 */
public class CasinoMessageSerializer extends PGMessageFactory {
	
	/**
	 * Serializes arbitrary message.
	 * 
	 * @param stream the stream to serialize into.
	 * @param message the message to serialize into stream.
	 * 
	 * @exception IOException
	 */
	@Override
	public void write(IMessageOutputStream stream, Message message) throws IOException {
		// Calling getClass on a null message throws NullPointerException here, so a null never
		// reaches the stream or the default branch. The id is looked up from the runtime class,
		// not from the declared type of the argument, so getClassId must know the concrete class.
		int classId = getClassId(message.getClass());

			// The cast in each case fixes the static argument type, so the compiler binds the call
			// to the write overload for that exact message type. The case id therefore decides
			// which encoding the bytes get. If a cast type had no overload of its own, the call
			// would bind back to this method, because every message type is still a Message, and
			// would recurse on the same object until the stack overflows. The cast must also name
			// the class that getClassId maps to that id; a mismatch throws ClassCastException
			// before the stream is touched. An IOException from an overload is not caught here and
			// reaches the caller unchanged.
			switch (classId) {

		// Each case ends in break. Without it, control would fall into the next case and cast the
		// same message to another type, which throws ClassCastException unless the message also
		// fits that type.
		case 49158 :
			write(stream, (GameInitReq) message);
			break;

		case 49159 :
			write(stream, (GameInitResponse) message);
			break;

		case 49160 :
			write(stream, (CashTransfer) message);
			break;

		case 49161 :
			write(stream, (CashTransferResponse) message);
			break;

		case 49162 :
			write(stream, (PositionalParameter) message);
			break;

		case 49163 :
			write(stream, (SendUnfinishedReq) message);
			break;

		case 49164 :
			write(stream, (EnableAutoPlay) message);
			break;

		case 49168 :
			write(stream, (ExtendedPickResult) message);
			break;

		case 49169 :
			write(stream, (ExtendedCard) message);
			break;

		case 49170 :
			write(stream, (SetExtendedCards) message);
			break;

		case 49171 :
			write(stream, (SetHands) message);
			break;

		case 49173 :
			write(stream, (GameDetailMsg) message);
			break;

		case 49174 :
			write(stream, (GameDetailsMsg) message);
			break;

		case 49175 :
			write(stream, (PositionalParameters) message);
			break;

		case 49176 :
			write(stream, (UnfinishedGameInfo) message);
			break;

		case 49177 :
			write(stream, (CloseTable) message);
			break;

		case 49178 :
			write(stream, (FlashClientDetails) message);
			break;

		case 49180 :
			write(stream, (GenInfoCasino) message);
			break;

		case 49181 :
			write(stream, (GenCurrency) message);
			break;

		case 49182 :
			write(stream, (JackpotInfoByGroup) message);
			break;

		case 49184 :
			write(stream, (CasinoRequest) message);
			break;

		case 49185 :
			write(stream, (CasinoResponse) message);
			break;

		case 49186 :
			write(stream, (LobbyJPTicker) message);
			break;

		case 49187 :
			write(stream, (GameOption) message);
			break;

		case 49188 :
			write(stream, (NewGameResponse) message);
			break;

		case 49189 :
			write(stream, (SetBet) message);
			break;

		// The labels are not in numeric order. 49190 to 49192 have no case, and neither do 49235
		// and 49236. 49193 through 49234 are handled further down, after the currency ids. Search
		// the whole switch for an id before adding a label, since Java rejects a duplicate case
		// label at compile time.
		case 49237 :
			write(stream, (JPPoolInfo) message);
			break;

		case 49238 :
			write(stream, (JackpotInfo) message);
			break;

		case 49239 :
			write(stream, (JPCompletionInfo) message);
			break;

		case 49240 :
			write(stream, (RouletteNewGameReq) message);
			break;

		case 49242 :
			write(stream, (TabConfigText) message);
			break;

		case 49243 :
			write(stream, (BaccaratNewGameReq) message);
			break;

		case 49244 :
			write(stream, (SetBaccaratBet) message);
			break;

		case 49245 :
			write(stream, (VPCollectReq) message);
			break;

		case 49246 :
			write(stream, (VPDoubleReq) message);
			break;

		case 49247 :
			write(stream, (VPBetInfo) message);
			break;

		case 49248 :
			write(stream, (SetWildCards) message);
			break;

		case 49249 :
			write(stream, (VideoPokerNewGameReq) message);
			break;

		case 49250 :
			write(stream, (PPNewGameReq) message);
			break;

		case 49251 :
			write(stream, (PPDoneReq) message);
			break;

		case 49252 :
			write(stream, (MultiHandVPNewGameReq) message);
			break;

		case 49253 :
			write(stream, (SetCards) message);
			break;

		case 49254 :
			write(stream, (AllHandsInfo) message);
			break;

		case 49255 :
			write(stream, (PicksInfo) message);
			break;

		case 49257 :
			write(stream, (RDNewGameReq) message);
			break;

		case 49258 :
			write(stream, (CWNewGameReq) message);
			break;

		case 49259 :
			write(stream, (KookaKenoFeatureInvoker) message);
			break;

		case 49260 :
			write(stream, (KookaKenoCurrentRound) message);
			break;

		case 49261 :
			write(stream, (KookaKenoEggFeature) message);
			break;

		case 49262 :
			write(stream, (KookaKenoFeature) message);
			break;

		case 49263 :
			write(stream, (KookaKenoFeatureResult) message);
			break;

		case 49264 :
			write(stream, (MPGameOption) message);
			break;

		case 49265 :
			write(stream, (MPBJInsuranceReq) message);
			break;

		case 49266 :
			write(stream, (MPBJNewGameReq) message);
			break;

		case 49267 :
			write(stream, (MPBJCurrentPlayerHandData) message);
			break;

		case 49268 :
			write(stream, (MPBJGameResult) message);
			break;

		case 49269 :
			write(stream, (MPBJGameStatus) message);
			break;

		case 49270 :
			write(stream, (MPBJInsuranceResponse) message);
			break;

		case 49271 :
			write(stream, (BlockSeat) message);
			break;

		case 49272 :
			write(stream, (BlockSeatCancel) message);
			break;

		case 49273 :
			write(stream, (GetLobbyUpdate) message);
			break;

		case 49274 :
			write(stream, (GetTableDetails) message);
			break;

		case 49276 :
			write(stream, (JoinTable) message);
			break;

		case 49277 :
			write(stream, (LeaveSeat) message);
			break;

		case 49278 :
			write(stream, (LobbyUpdateRequest) message);
			break;

		case 49279 :
			write(stream, (Sit) message);
			break;

		case 49280 :
			write(stream, (ActionTimeout) message);
			break;

		case 49281 :
			write(stream, (AutoStand) message);
			break;

		case 49282 :
			write(stream, (BetNotify) message);
			break;

		case 49284 :
			write(stream, (CurrentHandIndex) message);
			break;

		case 49285 :
			write(stream, (CurrentSeatNumber) message);
			break;

		case 49286 :
			write(stream, (GameTableDetails) message);
			break;

		case 49287 :
			write(stream, (MultiUserGameInfo) message);
			break;

		case 49288 :
			write(stream, (TableInfoDetailsList) message);
			break;

		case 49290 :
			write(stream, (LobbyDeltaUpdate) message);
			break;

		case 49291 :
			write(stream, (LobbyTableDataChange) message);
			break;

		case 49292 :
			write(stream, (LobbyTableOccupancyChange) message);
			break;

		case 49293 :
			write(stream, (SeatedPlayerList) message);
			break;

		case 49294 :
			write(stream, (SitStandUpNotify) message);
			break;

		case 49295 :
			write(stream, (TableDetailsList) message);
			break;

		case 49296 :
			write(stream, (TimerResponse) message);
			break;

		case 49297 :
			write(stream, (SeatedPlayerData) message);
			break;

		case 49298 :
			write(stream, (MPBJHandData) message);
			break;

		case 49299 :
			write(stream, (MPBJHandResultData) message);
			break;

		case 49300 :
			write(stream, (MPBJPlayerGameData) message);
			break;

		case 49301 :
			write(stream, (MPBJPlayerHandResultData) message);
			break;

		case 49302 :
			write(stream, (PlayerInfoForLobby) message);
			break;

		case 49303 :
			write(stream, (PlayerList) message);
			break;

		case 49304 :
			write(stream, (PlayerListRequest) message);
			break;

		case 49305 :
			write(stream, (ReBuy) message);
			break;

		case 49307 :
			write(stream, (LeaveTable) message);
			break;

		case 49308 :
			write(stream, (ChangeLevel) message);
			break;

		case 49309 :
			write(stream, (GiveTourneyChips) message);
			break;

		case 49310 :
			write(stream, (PlayerBalance) message);
			break;

		case 49311 :
			write(stream, (ShowCongratsForWin) message);
			break;

		case 49312 :
			write(stream, (TourneyLevelInfo) message);
			break;

		case 49313 :
			write(stream, (TourneyResult) message);
			break;

		case 49314 :
			write(stream, (TrnyLevelInfo) message);
			break;

		case 49315 :
			write(stream, (TrnyPrizeInfo) message);
			break;

		case 49316 :
			write(stream, (TourneyRankInfo) message);
			break;

		case 49317 :
			write(stream, (TourneyRankStatus) message);
			break;

		case 49318 :
			write(stream, (TotalTourneyPrizeInfo) message);
			break;

		// 49319 and 49320 have no case; FirstAndLastPlayerInfo at 49321 follows
		// TotalTourneyPrizeInfo at 49318.
		case 49321 :
			write(stream, (FirstAndLastPlayerInfo) message);
			break;

		case 49322 :
			write(stream, (AwayPlayerStatus) message);
			break;

		case 49323 :
			write(stream, (AutoBetOptions) message);
			break;

		case 49324 :
			write(stream, (BuyOutPopUpMsg) message);
			break;

		case 49325 :
			write(stream, (EnabledAccCurrencyDetails) message);
			break;

		case 49326 :
			write(stream, (MHGNewGameReq) message);
			break;

		case 49327 :
			write(stream, (MHGameBetInfo) message);
			break;

		case 49328 :
			write(stream, (DisabledGames) message);
			break;

		case 49329 :
			write(stream, (AAMSSessionDetails) message);
			break;

		case 49330 :
			write(stream, (MaxBuyIn) message);
			break;

		case 49331 :
			write(stream, (HandPlayInfo) message);
			break;

		case 49332 :
			write(stream, (ErrorResponse) message);
			break;

		case 49333 :
			write(stream, (BlockSeatResponse) message);
			break;

		case 49334 :
			write(stream, (JoinTableResponse) message);
			break;

		case 49335 :
			write(stream, (MsgTrafficStats) message);
			break;

		case 49336 :
			write(stream, (GameResult) message);
			break;

		case 49337 :
			write(stream, (RouletteGameResponse) message);
			break;

		case 49338 :
			write(stream, (OptionalGameResult) message);
			break;

		case 49339 :
			write(stream, (JPWinnerInfo) message);
			break;

		case 49340 :
			write(stream, (GameAvailabilityRes) message);
			break;

		case 49341 :
			write(stream, (TexasTableBalanceInfo) message);
			break;

		case 49342 :
			write(stream, (TexasCardsInfo) message);
			break;

		case 49343 :
			write(stream, (TexasSeatResults) message);
			break;

		case 49344 :
			write(stream, (TexasSeatResult) message);
			break;

		case 49345 :
			write(stream, (CommunityCard) message);
			break;

		case 49346 :
			write(stream, (TexasNewGameReq) message);
			break;

		case 49347 :
			write(stream, (TexasGameBetInfo) message);
			break;

		case 49348 :
			write(stream, (TexasDealResults) message);
			break;

		case 49349 :
			write(stream, (TexasSeatDealResult) message);
			break;

		case 49350 :
			write(stream, (SideBetResults) message);
			break;

		case 49351 :
			write(stream, (SideBetResult) message);
			break;

		case 49352 :
			write(stream, (ScratchNewGameReq) message);
			break;

		case 49353 :
			write(stream, (HiLoNewGameReq) message);
			break;

		case 49354 :
			write(stream, (CompleteOddsData) message);
			break;

		case 49355 :
			write(stream, (OddsData) message);
			break;

		case 49356 :
			write(stream, (NumericArray) message);
			break;

		case 49357 :
			write(stream, (TopTrumpsNewGameReq) message);
			break;

		case 49358 :
			write(stream, (TopTrumpsCardProperty) message);
			break;

		case 49359 :
			write(stream, (TopTrumpsCardData) message);
			break;

		case 49360 :
			write(stream, (TopTrumpsCardsData) message);
			break;

		case 49361 :
			write(stream, (TopTrumpsOddData) message);
			break;

		case 49362 :
			write(stream, (TopTrumpsOddsData) message);
			break;

		case 49363 :
			write(stream, (TPTGameMessage) message);
			break;

		case 49364 :
			write(stream, (ExtendedWinningLines) message);
			break;

		case 49365 :
			write(stream, (ExtendedGameResult) message);
			break;

		case 49366 :
			write(stream, (ConsolidatedGameResult) message);
			break;

		case 49367 :
			write(stream, (ReorganizeReels) message);
			break;

		// BalanceDetailReqToLobby and BalanceDetailResToLobby are separate classes from
		// BalanceDetailReq and BalanceDetailRes at 49155 and 49156, with ids of their own. The
		// ToLobby ids are not a fixed offset from the plain ones.
		case 49368 :
			write(stream, (BalanceDetailReqToLobby) message);
			break;

		case 49369 :
			write(stream, (BalanceDetailResToLobby) message);
			break;

		case 49370 :
			write(stream, (FlashClientDetailsToLobby) message);
			break;

		case 49371 :
			write(stream, (CasinoCompositeGameMessage) message);
			break;

		case 49372 :
			write(stream, (CasinoCompositeLobbyMessage) message);
			break;

		case 49373 :
			write(stream, (LobbyElement) message);
			break;

		case 49374 :
			write(stream, (LobbyElementsList) message);
			break;

		case 49375 :
			write(stream, (CasinoChatRequest) message);
			break;

		case 49376 :
			write(stream, (CasinoRequestForServer) message);
			break;

		case 49377 :
			write(stream, (CasinoResponseForServer) message);
			break;

		case 49378 :
			write(stream, (ResumeUnfinishedTable) message);
			break;

		case 49379 :
			write(stream, (SoccerEvent) message);
			break;

		case 49380 :
			write(stream, (SoccerMatchSummary) message);
			break;

		case 49381 :
			write(stream, (SoccerGameResult) message);
			break;

		case 49382 :
			write(stream, (SoccerNewGameRequest) message);
			break;

		case 49383 :
			write(stream, (MultiBetNewGameRequest) message);
			break;

		case 49384 :
			write(stream, (TrnyParticipantLobbyData) message);
			break;

		case 49385 :
			write(stream, (MTTLeaderBoardUpdates) message);
			break;

		case 49386 :
			write(stream, (MTTLobbyData) message);
			break;

		case 49387 :
			write(stream, (MTTLobbyUpdateResponse) message);
			break;

		case 49388 :
			write(stream, (MTSTRegister) message);
			break;

		// 49389 has no case; PlayerTrnyRegValidity at 49390 follows MTSTRegister at 49388.
		case 49390 :
			write(stream, (PlayerTrnyRegValidity) message);
			break;

		case 49391 :
			write(stream, (MTTLobbyUpdateRequest) message);
			break;

		case 49392 :
			write(stream, (PlayerTrnyRegValidityRes) message);
			break;

		case 49393 :
			write(stream, (EnableGameControls) message);
			break;

		case 49394 :
			write(stream, (MTTReBuy) message);
			break;

		case 49395 :
			write(stream, (TrnyDetailsForDisplay) message);
			break;

		case 49396 :
			write(stream, (MTTRegResponse) message);
			break;

		case 49397 :
			write(stream, (MTTResultToGame) message);
			break;

		case 49398 :
			write(stream, (MTTPayoutDetails) message);
			break;

		case 49399 :
			write(stream, (TrnyErrorResponse) message);
			break;

		case 49400 :
			write(stream, (MTTrnyStatusChange) message);
			break;

		case 49401 :
			write(stream, (MTTPlayerRegistered) message);
			break;

		case 49402 :
			write(stream, (MTTDeltaUpdates) message);
			break;

		case 49403 :
			write(stream, (MTTNextTrnyDetails) message);
			break;

		case 49404 :
			write(stream, (MTTAllPayoutDetails) message);
			break;

		case 49405 :
			write(stream, (TrnyRankInfo) message);
			break;

		case 49406 :
			write(stream, (MTTDynaLiteralUpdate) message);
			break;

		case 49407 :
			write(stream, (MTTResumeTable) message);
			break;

		case 49408 :
			write(stream, (TrnyPoolDetails) message);
			break;

		// 49409 has no case; TrnyPostInitializationReq at 49410 follows TrnyPoolDetails at 49408.
		case 49410 :
			write(stream, (TrnyPostInitializationReq) message);
			break;

		case 49411 :
			write(stream, (MTTPlayerCountUpdate) message);
			break;

		case 49412 :
			write(stream, (MTTLeaderBoradUpdatesToGame) message);
			break;

		case 49413 :
			write(stream, (Chat) message);
			break;

		case 49414 :
			write(stream, (TrnyGameProps) message);
			break;

		case 49415 :
			write(stream, (MTTLobbyStatusRes) message);
			break;

		case 49416 :
			write(stream, (MTTUnRegister) message);
			break;

		// 49417 has no case; CrapsBetInfo at 49418 follows MTTUnRegister at 49416.
		case 49418 :
			write(stream, (CrapsBetInfo) message);
			break;

		case 49419 :
			write(stream, (CrapsBetLimit) message);
			break;

		case 49420 :
			write(stream, (CrapsGameResultInfo) message);
			break;

		case 49421 :
			write(stream, (CrapsPostGameInitResponse) message);
			break;

		case 49422 :
			write(stream, (ThirdPartyUnfinishedGameInfo) message);
			break;

		case 49423 :
			write(stream, (ThirdPartyGameAvailabilityRes) message);
			break;

		case 49424 :
			write(stream, (TrnyGamePropsToGame) message);
			break;

		case 49425 :
			write(stream, (MTTSetLastGameToGame) message);
			break;

		case 49426 :
			write(stream, (MTTUnRegResponseToGame) message);
			break;

		case 49427 :
			write(stream, (MorePlayMoneyResponseToGame) message);
			break;

		// ErrorResponseToLobby has its own id, distinct from ErrorResponse at 49332, and its own
		// cast. The two classes are therefore serialized by different overloads, and one is never
		// written in place of the other.
		case 49428 :
			write(stream, (ErrorResponseToLobby) message);
			break;

		case 49429 :
			write(stream, (ShowCongratsForWinToLobby) message);
			break;

		case 49430 :
			write(stream, (LossLimitErrorResponse) message);
			break;

		case 49431 :
			write(stream, (BetLimitResponse) message);
			break;

		case 49432 :
			write(stream, (BetLimitMessage) message);
			break;

		case 49433 :
			write(stream, (ResumeUnfinishedTableRes) message);
			break;

		// The nine Game raffle types take 49434 to 49442, and the nine Lobby types take 49443 to
		// 49451 in the same order, so each Lobby id is its Game counterpart plus 9. For example,
		// RaffleJackpotsInfoGame is 49434 and RaffleJackpotsInfoLobby is 49443. Each is a separate
		// class with its own cast, so a Game message goes to the Game overload and a Lobby message
		// to the Lobby one.
		case 49434 :
			write(stream, (RaffleJackpotsInfoGame) message);
			break;

		case 49435 :
			write(stream, (RaffleJackpotInfoGame) message);
			break;

		case 49436 :
			write(stream, (RaffleJackpotsPrizeInfoGame) message);
			break;

		case 49437 :
			write(stream, (RaffleJackpotPrizeInfoGame) message);
			break;

		case 49438 :
			write(stream, (RafflePrizeDetailGame) message);
			break;

		case 49439 :
			write(stream, (RaffleJackpotsPlayerInfoGame) message);
			break;

		case 49440 :
			write(stream, (RaffleJackpotPlayerInfoGame) message);
			break;

		case 49441 :
			write(stream, (RaffleJackpotWinnersInfoGame) message);
			break;

		case 49442 :
			write(stream, (RaffleWinnerDetailGame) message);
			break;

		// The Lobby raffle block mirrors the Game block above it one for one, offset by 9.
		// RaffleWinnerDetailGame is 49442 and RaffleWinnerDetailLobby is 49451.
		case 49443 :
			write(stream, (RaffleJackpotsInfoLobby) message);
			break;

		case 49444 :
			write(stream, (RaffleJackpotInfoLobby) message);
			break;

		case 49445 :
			write(stream, (RaffleJackpotsPrizeInfoLobby) message);
			break;

		case 49446 :
			write(stream, (RaffleJackpotPrizeInfoLobby) message);
			break;

		case 49447 :
			write(stream, (RafflePrizeDetailLobby) message);
			break;

		case 49448 :
			write(stream, (RaffleJackpotsPlayerInfoLobby) message);
			break;

		case 49449 :
			write(stream, (RaffleJackpotPlayerInfoLobby) message);
			break;

		case 49450 :
			write(stream, (RaffleJackpotWinnersInfoLobby) message);
			break;

		case 49451 :
			write(stream, (RaffleWinnerDetailLobby) message);
			break;

		case 49452 :
			write(stream, (NextRaffleInfo) message);
			break;

		case 49453 :
			write(stream, (RaffleTicketCountRequest) message);
			break;

		case 49454 :
			write(stream, (TimeSyncMessage) message);
			break;

		case 49455 :
			write(stream, (KenoView) message);
			break;

		case 49456 :
			write(stream, (KenoGameResult) message);
			break;

		case 49457 :
			write(stream, (ColouredNumberBall) message);
			break;

		case 49458 :
			write(stream, (BallsOfFireGameResult) message);
			break;

		case 49459 :
			write(stream, (BallsOfFireGameResults) message);
			break;

		case 49460 :
			write(stream, (SlotsInReel) message);
			break;

		case 49461 :
			write(stream, (ReelSet) message);
			break;

		case 49462 :
			write(stream, (ReelSetInfo) message);
			break;

		case 49463 :
			write(stream, (ReelStopPositions) message);
			break;

		case 49464 :
			write(stream, (BigWinNotification) message);
			break;

		case 49465 :
			write(stream, (FtueDisplayed) message);
			break;

		case 49466 :
			write(stream, (JackpotHitRawData) message);
			break;

		case 49467 :
			write(stream, (UserLocationStatus) message);
			break;

		// 49468 through 49471 have no case, so a message mapped to any of them is dropped by the
		// default branch without notice.
		case 49472 :
			write(stream, (VendorGameInit) message);
			break;

		case 49473 :
			write(stream, (SlotSessionRequest) message);
			break;

		case 49474 :
			write(stream, (SessionData) message);
			break;

		case 49475 :
			write(stream, (BonusSpinDetails) message);
			break;

		case 49476 :
			write(stream, (BonusSpinInfo) message);
			break;

		case 49477 :
			write(stream, (UnfinishedBFSGames) message);
			break;

		case 49478 :
			write(stream, (MHPremiumBJNewGameReq) message);
			break;

		case 49479 :
			write(stream, (MHPremiumBJGameBetInfo) message);
			break;

		case 49480 :
			write(stream, (BJSideBetResults) message);
			break;

		case 49481 :
			write(stream, (BJSideBetResult) message);
			break;

		// DealerBetNotify and PlayerBetNotify each carry their own id and cast, separate from
		// BetNotify at 49282. A message of one of these classes is written only by its own
		// overload, never by the BetNotify one.
		case 49482 :
			write(stream, (DealerBetNotify) message);
			break;

		case 49483 :
			write(stream, (PlayerBetNotify) message);
			break;

		case 49484 :
			write(stream, (PartnerLoginRequest) message);
			break;

		case 49485 :
			write(stream, (LossLimitErrorRes) message);
			break;

		case 49486 :
			write(stream, (GambleDetails) message);
			break;

		case 49487 :
			write(stream, (GambleRequest) message);
			break;

		case 49488 :
			write(stream, (GambleResponse) message);
			break;

		case 49489 :
			write(stream, (GlobalJPMsgData) message);
			break;

		case 49490 :
			write(stream, (GlobalJPSubscribeMsg) message);
			break;

		case 49491 :
			write(stream, (CasinoNewSlotGameRequest) message);
			break;

		// 49492 and 49493 have no case. The labels resume at 49494, after CasinoNewSlotGameRequest
		// at 49491.
		case 49494 :
			write(stream, (TableGameBetLimitResponse) message);
			break;

		case 49495 :
			write(stream, (TableGameBetLimitMessage) message);
			break;

		case 49497 :
			write(stream, (CrapsNewGameRequest) message);
			break;

		case 49498 :
			write(stream, (RouletteQuestionInfo) message);
			break;

		// 49499 to 49501 have no case, and neither does 49496 above. ExtendedBJSideBetResult at
		// 49502 follows RouletteQuestionInfo at 49498.
		case 49502 :
			write(stream, (ExtendedBJSideBetResult) message);
			break;

		case 49503 :
			write(stream, (FreeChipsBJGameBetInfo) message);
			break;

		case 49504 :
			write(stream, (FreeChipsBJNewGameReq) message);
			break;

		case 49505 :
			write(stream, (GameBasedJPWinnerInfo) message);
			break;

		case 49507 :
			write(stream, (MHBJJackpotNewGameReq) message);
			break;

		case 49508 :
			write(stream, (MHBJJackpotGameBetInfo) message);
			break;

		case 49509 :
			write(stream, (JackpotBJSideBetResult) message);
			break;

		case 49510 :
			write(stream, (RouletteQuestionInfos) message);
			break;

		// 49153 is the lowest id in the 49153 to 49510 span, yet its label comes near the end.
		// Label order has no bearing on which case matches.
		case 49153 :
			write(stream, (StringVectorHolder) message);
			break;

		// These ids sit below the 49153 to 49510 span that every other label uses. The switch
		// matches them the same way as the rest, so their position here, out of numeric order, has
		// no effect on dispatch.
		case 41023 :
			write(stream, (CurrencyDetails) message);
			break;

		case 41021 :
			write(stream, (FXRateDetails) message);
			break;

		case 49155 :
			write(stream, (BalanceDetailReq) message);
			break;

		case 49156 :
			write(stream, (BalanceDetailRes) message);
			break;

		case 41026 :
			write(stream, (CurrencyAmount) message);
			break;

		case 49165 :
			write(stream, (GameAvailabilityReq) message);
			break;

		case 49154 :
			write(stream, (GameAvailabilityReq) message);
			break;

		case 49193 :
			write(stream, (SetHeldCards) message);
			break;

		case 49194 :
			write(stream, (CommonCountInfo) message);
			break;

		case 49195 :
			write(stream, (CommonCountsInfo) message);
			break;

		case 49196 :
			write(stream, (PostGameInitResponse) message);
			break;

		case 49197 :
			write(stream, (FeatureTrigger) message);
			break;

		case 49198 :
			write(stream, (FeatureCurrentRound) message);
			break;

		case 49199 :
			write(stream, (DiceValue) message);
			break;

		case 49200 :
			write(stream, (DiceFeatureResult) message);
			break;

		case 49201 :
			write(stream, (PickActionReq) message);
			break;

		case 49202 :
			write(stream, (GameOver) message);
			break;

		case 49203 :
			write(stream, (GeoBlockedGames) message);
			break;

		case 49204 :
			write(stream, (NumberType) message);
			break;

		case 49205 :
			write(stream, (FeatureType) message);
			break;

		case 49206 :
			write(stream, (SlotNewGameReq) message);
			break;

		case 49207 :
			write(stream, (SlotView) message);
			break;

		case 49208 :
			write(stream, (ScatterDetails) message);
			break;

		case 49209 :
			write(stream, (WinningLine) message);
			break;

		case 49210 :
			write(stream, (SlotGameResult) message);
			break;

		case 49211 :
			write(stream, (PickResult) message);
			break;

		case 49212 :
			write(stream, (PickFeatureResult) message);
			break;

		case 49213 :
			write(stream, (PickWinDetail) message);
			break;

		case 49214 :
			write(stream, (AutoPlayAllowed) message);
			break;

		case 49215 :
			write(stream, (DiceValues) message);
			break;

		case 49216 :
			write(stream, (PickResults) message);
			break;

		case 49217 :
			write(stream, (UnfSlotBetInfo) message);
			break;

		case 49218 :
			write(stream, (CurrentFreeSpin) message);
			break;

		case 49219 :
			write(stream, (FDrakeFreeGameAwardFeature) message);
			break;

		case 49220 :
			write(stream, (SHFreeGameAwardFeature) message);
			break;

		case 49221 :
			write(stream, (LIRNewGameReq) message);
			break;

		case 49222 :
			write(stream, (TCPNewGameReq) message);
			break;

		case 49223 :
			write(stream, (CPNewGameReq) message);
			break;

		case 49224 :
			write(stream, (BJGameOptionReq) message);
			break;

		case 49225 :
			write(stream, (BJInsuranceReq) message);
			break;

		case 49226 :
			write(stream, (BJNewGameReq) message);
			break;

		case 49227 :
			write(stream, (BJCurrentHandIndex) message);
			break;

		case 49228 :
			write(stream, (BJSetCards) message);
			break;

		case 49229 :
			write(stream, (BJHandResult) message);
			break;

		case 49230 :
			write(stream, (BJGameResult) message);
			break;

		case 49231 :
			write(stream, (BJUnfGameInfo) message);
			break;

		case 49232 :
			write(stream, (BJGameAlert) message);
			break;

		case 49233 :
			write(stream, (VPNewGameReq) message);
			break;

		case 49234 :
			write(stream, (FeatureStatusRes) message);
			break;

		// Any id without a case reaches the default branch, which writes nothing and throws
		// nothing, so the caller gets no sign that the message was dropped. For example, 49172
		// falls between the SetHands and GameDetailMsg labels and has no case of its own. The same
		// holds for 49157, 49166, 49179 and 49183.
		case 49167 :
			write(stream, (TypedPickActionReq) message);
			break;

		default :
			// unknown class ids are not serialized
			break;
		}
	}
}
