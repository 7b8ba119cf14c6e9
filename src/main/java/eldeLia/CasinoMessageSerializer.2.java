package eldeLia;

import common.Message;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;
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

/**
 * Message factory for the casino message types. Its read override turns the class id of a message
 * object the caller has already created into a call to the read overload for that concrete type,
 * which then fills the object from the stream.
 */
public class CasinoMessageSerializer extends PGMessageFactory {

	/**
	 * Reads a message by dispatching on its class id to the matching typed read method.
	 * Unknown class ids are ignored.
	 */
	@Override
	public void read(IMessageInputStream xin, Message pojo) throws IOException {
		// The id comes from the runtime class of pojo, not from bytes on xin, so nothing is
		// consumed before dispatch and pojo must already be an instance of the type the stream
		// holds. A null pojo throws NullPointerException here before any byte is read. Each case
		// label must agree with the id getClassId gives the class named in its cast; if they
		// disagree, an object with that id reaches the wrong cast and gets a ClassCastException.
		switch (getClassId(pojo.getClass())) {
			// The three types from common.messages use ids from a range below the 49153 and up
			// range used by the messages package.
			case 41021:
				// Each cast picks the typed read overload at compile time, and it is also what
				// keeps this call from resolving back to read(IMessageInputStream, Message). A
				// case whose target type had no more specific overload would call this method
				// again with the same pojo and recurse until the stack overflows. Any IOException
				// from the typed read passes straight out, since nothing here catches it.
				read(xin, (FXRateDetails) pojo);
				// Every case ends in break. Without it, control would fall into the next case and
				// cast the same pojo to a different type, throwing ClassCastException after the
				// first read has already consumed its bytes from xin.
				break;
			case 41023:
				read(xin, (CurrencyDetails) pojo);
				break;
			case 41026:
				read(xin, (CurrencyAmount) pojo);
				break;
			case 49193:
				read(xin, (SetHeldCards) pojo);
				break;
			case 49194:
				read(xin, (CommonCountInfo) pojo);
				break;
			case 49195:
				read(xin, (CommonCountsInfo) pojo);
				break;
			case 49196:
				read(xin, (PostGameInitResponse) pojo);
				break;
			case 49197:
				read(xin, (FeatureTrigger) pojo);
				break;
			case 49198:
				read(xin, (FeatureCurrentRound) pojo);
				break;
			case 49199:
				read(xin, (DiceValue) pojo);
				break;
			case 49200:
				read(xin, (DiceFeatureResult) pojo);
				break;
			case 49201:
				read(xin, (PickActionReq) pojo);
				break;
			case 49202:
				read(xin, (GameOver) pojo);
				break;
			case 49203:
				read(xin, (GeoBlockedGames) pojo);
				break;
			case 49204:
				read(xin, (NumberType) pojo);
				break;
			case 49205:
				read(xin, (FeatureType) pojo);
				break;
			case 49206:
				read(xin, (SlotNewGameReq) pojo);
				break;
			case 49207:
				read(xin, (SlotView) pojo);
				break;
			case 49208:
				read(xin, (ScatterDetails) pojo);
				break;
			case 49209:
				read(xin, (WinningLine) pojo);
				break;
			case 49210:
				read(xin, (SlotGameResult) pojo);
				break;
			case 49211:
				read(xin, (PickResult) pojo);
				break;
			case 49212:
				read(xin, (PickFeatureResult) pojo);
				break;
			case 49213:
				read(xin, (PickWinDetail) pojo);
				break;
			case 49214:
				read(xin, (AutoPlayAllowed) pojo);
				break;
			case 49215:
				read(xin, (DiceValues) pojo);
				break;
			case 49216:
				read(xin, (PickResults) pojo);
				break;
			case 49217:
				read(xin, (UnfSlotBetInfo) pojo);
				break;
			case 49218:
				read(xin, (CurrentFreeSpin) pojo);
				break;
			case 49219:
				read(xin, (FDrakeFreeGameAwardFeature) pojo);
				break;
			case 49220:
				read(xin, (SHFreeGameAwardFeature) pojo);
				break;
			case 49221:
				read(xin, (LIRNewGameReq) pojo);
				break;
			case 49222:
				read(xin, (TCPNewGameReq) pojo);
				break;
			case 49223:
				read(xin, (CPNewGameReq) pojo);
				break;
			case 49224:
				read(xin, (BJGameOptionReq) pojo);
				break;
			case 49225:
				read(xin, (BJInsuranceReq) pojo);
				break;
			case 49226:
				read(xin, (BJNewGameReq) pojo);
				break;
			case 49227:
				read(xin, (BJCurrentHandIndex) pojo);
				break;
			case 49228:
				read(xin, (BJSetCards) pojo);
				break;
			case 49229:
				read(xin, (BJHandResult) pojo);
				break;
			case 49230:
				read(xin, (BJGameResult) pojo);
				break;
			case 49231:
				read(xin, (BJUnfGameInfo) pojo);
				break;
			case 49232:
				read(xin, (BJGameAlert) pojo);
				break;
			case 49233:
				read(xin, (VPNewGameReq) pojo);
				break;
			case 49234:
				read(xin, (FeatureStatusRes) pojo);
				break;
			case 49276:
				read(xin, (JoinTable) pojo);
				break;
			case 49277:
				read(xin, (LeaveSeat) pojo);
				break;
			case 49278:
				read(xin, (LobbyUpdateRequest) pojo);
				break;
			case 49279:
				read(xin, (Sit) pojo);
				break;
			case 49280:
				read(xin, (ActionTimeout) pojo);
				break;
			case 49281:
				read(xin, (AutoStand) pojo);
				break;
			case 49282:
				read(xin, (BetNotify) pojo);
				break;
			// 49283 has no case, so an object with that id reaches default and is left unread. The
			// same holds for every other gap in the sequence, for example 49306, 49319, 49320,
			// 49389 and 49468 to 49471.
			case 49284:
				read(xin, (CurrentHandIndex) pojo);
				break;
			case 49285:
				read(xin, (CurrentSeatNumber) pojo);
				break;
			case 49286:
				read(xin, (GameTableDetails) pojo);
				break;
			case 49287:
				read(xin, (MultiUserGameInfo) pojo);
				break;
			case 49288:
				read(xin, (TableInfoDetailsList) pojo);
				break;
			case 49290:
				read(xin, (LobbyDeltaUpdate) pojo);
				break;
			case 49291:
				read(xin, (LobbyTableDataChange) pojo);
				break;
			case 49292:
				read(xin, (LobbyTableOccupancyChange) pojo);
				break;
			case 49293:
				read(xin, (SeatedPlayerList) pojo);
				break;
			case 49294:
				read(xin, (SitStandUpNotify) pojo);
				break;
			case 49295:
				read(xin, (TableDetailsList) pojo);
				break;
			case 49296:
				read(xin, (TimerResponse) pojo);
				break;
			case 49297:
				read(xin, (SeatedPlayerData) pojo);
				break;
			case 49298:
				read(xin, (MPBJHandData) pojo);
				break;
			case 49299:
				read(xin, (MPBJHandResultData) pojo);
				break;
			case 49300:
				read(xin, (MPBJPlayerGameData) pojo);
				break;
			case 49301:
				read(xin, (MPBJPlayerHandResultData) pojo);
				break;
			case 49302:
				read(xin, (PlayerInfoForLobby) pojo);
				break;
			case 49303:
				read(xin, (PlayerList) pojo);
				break;
			case 49304:
				read(xin, (PlayerListRequest) pojo);
				break;
			case 49305:
				read(xin, (ReBuy) pojo);
				break;
			case 49307:
				read(xin, (LeaveTable) pojo);
				break;
			case 49308:
				read(xin, (ChangeLevel) pojo);
				break;
			case 49309:
				read(xin, (GiveTourneyChips) pojo);
				break;
			case 49310:
				read(xin, (PlayerBalance) pojo);
				break;
			case 49311:
				read(xin, (ShowCongratsForWin) pojo);
				break;
			case 49312:
				read(xin, (TourneyLevelInfo) pojo);
				break;
			case 49313:
				read(xin, (TourneyResult) pojo);
				break;
			case 49314:
				read(xin, (TrnyLevelInfo) pojo);
				break;
			case 49315:
				read(xin, (TrnyPrizeInfo) pojo);
				break;
			case 49316:
				read(xin, (TourneyRankInfo) pojo);
				break;
			case 49317:
				read(xin, (TourneyRankStatus) pojo);
				break;
			case 49318:
				read(xin, (TotalTourneyPrizeInfo) pojo);
				break;
			case 49321:
				read(xin, (FirstAndLastPlayerInfo) pojo);
				break;
			case 49322:
				read(xin, (AwayPlayerStatus) pojo);
				break;
			case 49323:
				read(xin, (AutoBetOptions) pojo);
				break;
			case 49324:
				read(xin, (BuyOutPopUpMsg) pojo);
				break;
			case 49325:
				read(xin, (EnabledAccCurrencyDetails) pojo);
				break;
			case 49326:
				read(xin, (MHGNewGameReq) pojo);
				break;
			case 49327:
				read(xin, (MHGameBetInfo) pojo);
				break;
			case 49328:
				read(xin, (DisabledGames) pojo);
				break;
			case 49329:
				read(xin, (AAMSSessionDetails) pojo);
				break;
			case 49330:
				read(xin, (MaxBuyIn) pojo);
				break;
			case 49331:
				read(xin, (HandPlayInfo) pojo);
				break;
			case 49332:
				read(xin, (ErrorResponse) pojo);
				break;
			case 49333:
				read(xin, (BlockSeatResponse) pojo);
				break;
			case 49334:
				read(xin, (JoinTableResponse) pojo);
				break;
			case 49335:
				read(xin, (MsgTrafficStats) pojo);
				break;
			case 49336:
				read(xin, (GameResult) pojo);
				break;
			case 49337:
				read(xin, (RouletteGameResponse) pojo);
				break;
			case 49338:
				read(xin, (OptionalGameResult) pojo);
				break;
			case 49339:
				read(xin, (JPWinnerInfo) pojo);
				break;
			case 49340:
				read(xin, (GameAvailabilityRes) pojo);
				break;
			case 49341:
				read(xin, (TexasTableBalanceInfo) pojo);
				break;
			case 49342:
				read(xin, (TexasCardsInfo) pojo);
				break;
			case 49343:
				read(xin, (TexasSeatResults) pojo);
				break;
			case 49344:
				read(xin, (TexasSeatResult) pojo);
				break;
			case 49345:
				read(xin, (CommunityCard) pojo);
				break;
			case 49346:
				read(xin, (TexasNewGameReq) pojo);
				break;
			case 49347:
				read(xin, (TexasGameBetInfo) pojo);
				break;
			case 49348:
				read(xin, (TexasDealResults) pojo);
				break;
			case 49349:
				read(xin, (TexasSeatDealResult) pojo);
				break;
			case 49350:
				read(xin, (SideBetResults) pojo);
				break;
			case 49351:
				read(xin, (SideBetResult) pojo);
				break;
			case 49352:
				read(xin, (ScratchNewGameReq) pojo);
				break;
			case 49353:
				read(xin, (HiLoNewGameReq) pojo);
				break;
			case 49354:
				read(xin, (CompleteOddsData) pojo);
				break;
			case 49355:
				read(xin, (OddsData) pojo);
				break;
			case 49356:
				read(xin, (NumericArray) pojo);
				break;
			case 49357:
				read(xin, (TopTrumpsNewGameReq) pojo);
				break;
			case 49358:
				read(xin, (TopTrumpsCardProperty) pojo);
				break;
			case 49359:
				read(xin, (TopTrumpsCardData) pojo);
				break;
			case 49360:
				read(xin, (TopTrumpsCardsData) pojo);
				break;
			case 49361:
				read(xin, (TopTrumpsOddData) pojo);
				break;
			case 49362:
				read(xin, (TopTrumpsOddsData) pojo);
				break;
			case 49363:
				read(xin, (TPTGameMessage) pojo);
				break;
			case 49364:
				read(xin, (ExtendedWinningLines) pojo);
				break;
			case 49365:
				read(xin, (ExtendedGameResult) pojo);
				break;
			case 49366:
				read(xin, (ConsolidatedGameResult) pojo);
				break;
			case 49367:
				read(xin, (ReorganizeReels) pojo);
				break;
			case 49368:
				read(xin, (BalanceDetailReqToLobby) pojo);
				break;
			case 49369:
				read(xin, (BalanceDetailResToLobby) pojo);
				break;
			case 49370:
				read(xin, (FlashClientDetailsToLobby) pojo);
				break;
			case 49371:
				read(xin, (CasinoCompositeGameMessage) pojo);
				break;
			case 49372:
				read(xin, (CasinoCompositeLobbyMessage) pojo);
				break;
			case 49373:
				read(xin, (LobbyElement) pojo);
				break;
			case 49374:
				read(xin, (LobbyElementsList) pojo);
				break;
			case 49375:
				read(xin, (CasinoChatRequest) pojo);
				break;
			case 49376:
				read(xin, (CasinoRequestForServer) pojo);
				break;
			case 49377:
				read(xin, (CasinoResponseForServer) pojo);
				break;
			case 49378:
				read(xin, (ResumeUnfinishedTable) pojo);
				break;
			case 49379:
				read(xin, (SoccerEvent) pojo);
				break;
			case 49380:
				read(xin, (SoccerMatchSummary) pojo);
				break;
			case 49381:
				read(xin, (SoccerGameResult) pojo);
				break;
			case 49382:
				read(xin, (SoccerNewGameRequest) pojo);
				break;
			case 49383:
				read(xin, (MultiBetNewGameRequest) pojo);
				break;
			case 49384:
				read(xin, (TrnyParticipantLobbyData) pojo);
				break;
			case 49385:
				read(xin, (MTTLeaderBoardUpdates) pojo);
				break;
			case 49386:
				read(xin, (MTTLobbyData) pojo);
				break;
			case 49387:
				read(xin, (MTTLobbyUpdateResponse) pojo);
				break;
			case 49388:
				read(xin, (MTSTRegister) pojo);
				break;
			case 49390:
				read(xin, (PlayerTrnyRegValidity) pojo);
				break;
			case 49391:
				read(xin, (MTTLobbyUpdateRequest) pojo);
				break;
			case 49392:
				read(xin, (PlayerTrnyRegValidityRes) pojo);
				break;
			case 49393:
				read(xin, (EnableGameControls) pojo);
				break;
			case 49394:
				read(xin, (MTTReBuy) pojo);
				break;
			case 49395:
				read(xin, (TrnyDetailsForDisplay) pojo);
				break;
			case 49396:
				read(xin, (MTTRegResponse) pojo);
				break;
			case 49397:
				read(xin, (MTTResultToGame) pojo);
				break;
			case 49398:
				read(xin, (MTTPayoutDetails) pojo);
				break;
			case 49399:
				read(xin, (TrnyErrorResponse) pojo);
				break;
			case 49400:
				read(xin, (MTTrnyStatusChange) pojo);
				break;
			case 49401:
				read(xin, (MTTPlayerRegistered) pojo);
				break;
			case 49402:
				read(xin, (MTTDeltaUpdates) pojo);
				break;
			case 49403:
				read(xin, (MTTNextTrnyDetails) pojo);
				break;
			case 49404:
				read(xin, (MTTAllPayoutDetails) pojo);
				break;
			case 49405:
				read(xin, (TrnyRankInfo) pojo);
				break;
			case 49406:
				read(xin, (MTTDynaLiteralUpdate) pojo);
				break;
			case 49407:
				read(xin, (MTTResumeTable) pojo);
				break;
			case 49408:
				read(xin, (TrnyPoolDetails) pojo);
				break;
			case 49410:
				read(xin, (TrnyPostInitializationReq) pojo);
				break;
			case 49411:
				read(xin, (MTTPlayerCountUpdate) pojo);
				break;
			case 49412:
				read(xin, (MTTLeaderBoradUpdatesToGame) pojo);
				break;
			case 49413:
				read(xin, (Chat) pojo);
				break;
			case 49414:
				read(xin, (TrnyGameProps) pojo);
				break;
			case 49415:
				read(xin, (MTTLobbyStatusRes) pojo);
				break;
			case 49416:
				read(xin, (MTTUnRegister) pojo);
				break;
			case 49418:
				read(xin, (CrapsBetInfo) pojo);
				break;
			case 49419:
				read(xin, (CrapsBetLimit) pojo);
				break;
			case 49420:
				read(xin, (CrapsGameResultInfo) pojo);
				break;
			case 49421:
				read(xin, (CrapsPostGameInitResponse) pojo);
				break;
			case 49422:
				read(xin, (ThirdPartyUnfinishedGameInfo) pojo);
				break;
			case 49423:
				read(xin, (ThirdPartyGameAvailabilityRes) pojo);
				break;
			case 49424:
				read(xin, (TrnyGamePropsToGame) pojo);
				break;
			case 49425:
				read(xin, (MTTSetLastGameToGame) pojo);
				break;
			case 49426:
				read(xin, (MTTUnRegResponseToGame) pojo);
				break;
			case 49427:
				read(xin, (MorePlayMoneyResponseToGame) pojo);
				break;
			case 49428:
				read(xin, (ErrorResponseToLobby) pojo);
				break;
			case 49429:
				read(xin, (ShowCongratsForWinToLobby) pojo);
				break;
			case 49430:
				read(xin, (LossLimitErrorResponse) pojo);
				break;
			case 49431:
				read(xin, (BetLimitResponse) pojo);
				break;
			case 49432:
				read(xin, (BetLimitMessage) pojo);
				break;
			case 49433:
				read(xin, (ResumeUnfinishedTableRes) pojo);
				break;
			case 49434:
				read(xin, (RaffleJackpotsInfoGame) pojo);
				break;
			case 49435:
				read(xin, (RaffleJackpotInfoGame) pojo);
				break;
			case 49436:
				read(xin, (RaffleJackpotsPrizeInfoGame) pojo);
				break;
			case 49437:
				read(xin, (RaffleJackpotPrizeInfoGame) pojo);
				break;
			case 49438:
				read(xin, (RafflePrizeDetailGame) pojo);
				break;
			case 49439:
				read(xin, (RaffleJackpotsPlayerInfoGame) pojo);
				break;
			case 49440:
				read(xin, (RaffleJackpotPlayerInfoGame) pojo);
				break;
			case 49441:
				read(xin, (RaffleJackpotWinnersInfoGame) pojo);
				break;
			case 49442:
				read(xin, (RaffleWinnerDetailGame) pojo);
				break;
			case 49443:
				read(xin, (RaffleJackpotsInfoLobby) pojo);
				break;
			case 49444:
				read(xin, (RaffleJackpotInfoLobby) pojo);
				break;
			case 49445:
				read(xin, (RaffleJackpotsPrizeInfoLobby) pojo);
				break;
			case 49446:
				read(xin, (RaffleJackpotPrizeInfoLobby) pojo);
				break;
			case 49447:
				read(xin, (RafflePrizeDetailLobby) pojo);
				break;
			case 49448:
				read(xin, (RaffleJackpotsPlayerInfoLobby) pojo);
				break;
			case 49449:
				read(xin, (RaffleJackpotPlayerInfoLobby) pojo);
				break;
			case 49450:
				read(xin, (RaffleJackpotWinnersInfoLobby) pojo);
				break;
			case 49451:
				read(xin, (RaffleWinnerDetailLobby) pojo);
				break;
			case 49452:
				read(xin, (NextRaffleInfo) pojo);
				break;
			case 49453:
				read(xin, (RaffleTicketCountRequest) pojo);
				break;
			case 49454:
				read(xin, (TimeSyncMessage) pojo);
				break;
			case 49455:
				read(xin, (KenoView) pojo);
				break;
			case 49456:
				read(xin, (KenoGameResult) pojo);
				break;
			case 49457:
				read(xin, (ColouredNumberBall) pojo);
				break;
			case 49458:
				read(xin, (BallsOfFireGameResult) pojo);
				break;
			case 49459:
				read(xin, (BallsOfFireGameResults) pojo);
				break;
			case 49460:
				read(xin, (SlotsInReel) pojo);
				break;
			case 49461:
				read(xin, (ReelSet) pojo);
				break;
			case 49462:
				read(xin, (ReelSetInfo) pojo);
				break;
			case 49463:
				read(xin, (ReelStopPositions) pojo);
				break;
			case 49464:
				read(xin, (BigWinNotification) pojo);
				break;
			case 49465:
				read(xin, (FtueDisplayed) pojo);
				break;
			case 49466:
				read(xin, (JackpotHitRawData) pojo);
				break;
			case 49467:
				read(xin, (UserLocationStatus) pojo);
				break;
			case 49472:
				read(xin, (VendorGameInit) pojo);
				break;
			case 49473:
				read(xin, (SlotSessionRequest) pojo);
				break;
			case 49474:
				read(xin, (SessionData) pojo);
				break;
			case 49475:
				read(xin, (BonusSpinDetails) pojo);
				break;
			case 49476:
				read(xin, (BonusSpinInfo) pojo);
				break;
			case 49477:
				read(xin, (UnfinishedBFSGames) pojo);
				break;
			case 49478:
				read(xin, (MHPremiumBJNewGameReq) pojo);
				break;
			case 49479:
				read(xin, (MHPremiumBJGameBetInfo) pojo);
				break;
			case 49480:
				read(xin, (BJSideBetResults) pojo);
				break;
			case 49481:
				read(xin, (BJSideBetResult) pojo);
				break;
			case 49482:
				read(xin, (DealerBetNotify) pojo);
				break;
			case 49483:
				read(xin, (PlayerBetNotify) pojo);
				break;
			case 49484:
				read(xin, (PartnerLoginRequest) pojo);
				break;
			case 49485:
				read(xin, (LossLimitErrorRes) pojo);
				break;
			case 49486:
				read(xin, (GambleDetails) pojo);
				break;
			case 49487:
				read(xin, (GambleRequest) pojo);
				break;
			case 49488:
				read(xin, (GambleResponse) pojo);
				break;
			case 49489:
				read(xin, (GlobalJPMsgData) pojo);
				break;
			case 49490:
				read(xin, (GlobalJPSubscribeMsg) pojo);
				break;
			case 49491:
				read(xin, (CasinoNewSlotGameRequest) pojo);
				break;
			case 49494:
				read(xin, (TableGameBetLimitResponse) pojo);
				break;
			case 49495:
				read(xin, (TableGameBetLimitMessage) pojo);
				break;
			case 49497:
				read(xin, (CrapsNewGameRequest) pojo);
				break;
			case 49498:
				read(xin, (RouletteQuestionInfo) pojo);
				break;
			case 49502:
				read(xin, (ExtendedBJSideBetResult) pojo);
				break;
			case 49503:
				read(xin, (FreeChipsBJGameBetInfo) pojo);
				break;
			case 49504:
				read(xin, (FreeChipsBJNewGameReq) pojo);
				break;
			case 49505:
				read(xin, (GameBasedJPWinnerInfo) pojo);
				break;
			case 49507:
				read(xin, (MHBJJackpotNewGameReq) pojo);
				break;
			case 49508:
				read(xin, (MHBJJackpotGameBetInfo) pojo);
				break;
			case 49509:
				read(xin, (JackpotBJSideBetResult) pojo);
				break;
			case 49510:
				read(xin, (RouletteQuestionInfos) pojo);
				break;
			// This block, 49153 to 49189, is lower in value than the 49193 block but comes after
			// it in the switch. Matching does not depend on case order, and the compiler rejects a
			// repeated label, so a new id can go anywhere as long as it appears once.
			case 49153:
				read(xin, (StringVectorHolder) pojo);
				break;
			// both of these ids are read as a game availability request
			case 49154:
			case 49165:
				read(xin, (GameAvailabilityReq) pojo);
				break;
			case 49155:
				read(xin, (BalanceDetailReq) pojo);
				break;
			case 49156:
				read(xin, (BalanceDetailRes) pojo);
				break;
			case 49158:
				read(xin, (GameInitReq) pojo);
				break;
			case 49159:
				read(xin, (GameInitResponse) pojo);
				break;
			case 49160:
				read(xin, (CashTransfer) pojo);
				break;
			case 49161:
				read(xin, (CashTransferResponse) pojo);
				break;
			case 49162:
				read(xin, (PositionalParameter) pojo);
				break;
			case 49163:
				read(xin, (SendUnfinishedReq) pojo);
				break;
			case 49164:
				read(xin, (EnableAutoPlay) pojo);
				break;
			case 49167:
				read(xin, (TypedPickActionReq) pojo);
				break;
			case 49168:
				read(xin, (ExtendedPickResult) pojo);
				break;
			case 49169:
				read(xin, (ExtendedCard) pojo);
				break;
			case 49170:
				read(xin, (SetExtendedCards) pojo);
				break;
			case 49171:
				read(xin, (SetHands) pojo);
				break;
			case 49173:
				read(xin, (GameDetailMsg) pojo);
				break;
			case 49174:
				read(xin, (GameDetailsMsg) pojo);
				break;
			case 49175:
				read(xin, (PositionalParameters) pojo);
				break;
			case 49176:
				read(xin, (UnfinishedGameInfo) pojo);
				break;
			case 49177:
				read(xin, (CloseTable) pojo);
				break;
			case 49178:
				read(xin, (FlashClientDetails) pojo);
				break;
			case 49180:
				read(xin, (GenInfoCasino) pojo);
				break;
			case 49181:
				read(xin, (GenCurrency) pojo);
				break;
			case 49182:
				read(xin, (JackpotInfoByGroup) pojo);
				break;
			case 49184:
				read(xin, (CasinoRequest) pojo);
				break;
			case 49185:
				read(xin, (CasinoResponse) pojo);
				break;
			case 49186:
				read(xin, (LobbyJPTicker) pojo);
				break;
			case 49187:
				read(xin, (GameOption) pojo);
				break;
			case 49188:
				read(xin, (NewGameResponse) pojo);
				break;
			case 49189:
				read(xin, (SetBet) pojo);
				break;
			case 49237:
				read(xin, (JPPoolInfo) pojo);
				break;
			case 49238:
				read(xin, (JackpotInfo) pojo);
				break;
			case 49239:
				read(xin, (JPCompletionInfo) pojo);
				break;
			case 49240:
				read(xin, (RouletteNewGameReq) pojo);
				break;
			case 49242:
				read(xin, (TabConfigText) pojo);
				break;
			case 49243:
				read(xin, (BaccaratNewGameReq) pojo);
				break;
			case 49244:
				read(xin, (SetBaccaratBet) pojo);
				break;
			case 49245:
				read(xin, (VPCollectReq) pojo);
				break;
			case 49246:
				read(xin, (VPDoubleReq) pojo);
				break;
			case 49247:
				read(xin, (VPBetInfo) pojo);
				break;
			case 49248:
				read(xin, (SetWildCards) pojo);
				break;
			case 49249:
				read(xin, (VideoPokerNewGameReq) pojo);
				break;
			case 49250:
				read(xin, (PPNewGameReq) pojo);
				break;
			case 49251:
				read(xin, (PPDoneReq) pojo);
				break;
			case 49252:
				read(xin, (MultiHandVPNewGameReq) pojo);
				break;
			case 49253:
				read(xin, (SetCards) pojo);
				break;
			case 49254:
				read(xin, (AllHandsInfo) pojo);
				break;
			case 49255:
				read(xin, (PicksInfo) pojo);
				break;
			case 49257:
				read(xin, (RDNewGameReq) pojo);
				break;
			case 49258:
				read(xin, (CWNewGameReq) pojo);
				break;
			case 49259:
				read(xin, (KookaKenoFeatureInvoker) pojo);
				break;
			case 49260:
				read(xin, (KookaKenoCurrentRound) pojo);
				break;
			case 49261:
				read(xin, (KookaKenoEggFeature) pojo);
				break;
			case 49262:
				read(xin, (KookaKenoFeature) pojo);
				break;
			case 49263:
				read(xin, (KookaKenoFeatureResult) pojo);
				break;
			case 49264:
				read(xin, (MPGameOption) pojo);
				break;
			case 49265:
				read(xin, (MPBJInsuranceReq) pojo);
				break;
			case 49266:
				read(xin, (MPBJNewGameReq) pojo);
				break;
			case 49267:
				read(xin, (MPBJCurrentPlayerHandData) pojo);
				break;
			case 49268:
				read(xin, (MPBJGameResult) pojo);
				break;
			case 49269:
				read(xin, (MPBJGameStatus) pojo);
				break;
			case 49270:
				read(xin, (MPBJInsuranceResponse) pojo);
				break;
			case 49271:
				read(xin, (BlockSeat) pojo);
				break;
			case 49272:
				read(xin, (BlockSeatCancel) pojo);
				break;
			case 49273:
				read(xin, (GetLobbyUpdate) pojo);
				break;
			case 49274:
				read(xin, (GetTableDetails) pojo);
				break;
			// On this path nothing is read from xin and every field of pojo stays as it was. The
			// method returns void, so the caller gets no sign that the id had no case.
			default:
				break;
		}
	}
}
