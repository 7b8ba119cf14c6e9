package eldeLia;
import common.Message;
import common.PGMessageFactory;
import common.StringEx;
import common.interfaces.IMessageInputStream;
import common.interfaces.IMessageOutputStream;
import common.messages.CurrencyAmount;
import common.messages.FXRateDetails;
import java.io.IOException;
import java.util.Map;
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
 * Maps numeric message type codes to the message classes they represent. The
 * constructor fills the inherited registry with those pairings and then builds the
 * reverse lookup from each class back to its code.
 * It uses the inherited maps {@code classes} and {@code ids} from the parent factory.
 */
public class CasinoMessageSerializer extends PGMessageFactory {

	/**
	 * The forward map is filled before the reverse map is built from it, so both hold the same
	 * pairings. A code put into classes after the loop at the end would decode but would have no
	 * code to encode back to.
	 */
	public CasinoMessageSerializer() {
		// The parent constructor runs first, so any entries it leaves in classes are also copied
		// into ids by the loop below. If a code here matches one the parent already set, the class
		// set here replaces it, because a later put on the same key overwrites the earlier value.
		super();
		// Each code must appear only once in this list, because putting an existing code again
		// silently replaces the earlier class. Codes skipped in the numbering, such as 49157 or
		// 49166, have no class here, so looking them up finds nothing in this registry.
		classes.put(49153,messages.StringVectorHolder.class);
		classes.put(49154,messages.GameAvailabilityReq.class);
		classes.put(49155,messages.BalanceDetailReq.class);
		classes.put(49156,messages.BalanceDetailRes.class);
		classes.put(49158,messages.GameInitReq.class);
		classes.put(49159,messages.GameInitResponse.class);
		classes.put(49160,messages.CashTransfer.class);
		classes.put(49161,messages.CashTransferResponse.class);
		classes.put(49162,messages.PositionalParameter.class);
		classes.put(49163,messages.SendUnfinishedReq.class);
		classes.put(49164,messages.EnableAutoPlay.class);
		// GameAvailabilityReq is registered both here and under 49154. Either code decodes to it,
		// but ids holds only one code per class. Encoding therefore uses whichever of the two
		// codes the loop below visits last, which follows the iteration order of classes rather
		// than the order of these lines.
		classes.put(49165,messages.GameAvailabilityReq.class);
		classes.put(49167,messages.TypedPickActionReq.class);
		classes.put(49168,messages.ExtendedPickResult.class);
		classes.put(49169,messages.ExtendedCard.class);
		classes.put(49170,messages.SetExtendedCards.class);
		classes.put(49171,messages.SetHands.class);
		classes.put(49173,messages.GameDetailMsg.class);
		classes.put(49174,messages.GameDetailsMsg.class);
		classes.put(49175,messages.PositionalParameters.class);
		classes.put(49176,messages.UnfinishedGameInfo.class);
		classes.put(49177,messages.CloseTable.class);
		classes.put(49178,messages.FlashClientDetails.class);
		classes.put(49180,messages.GenInfoCasino.class);
		classes.put(49181,messages.GenCurrency.class);
		classes.put(49182,messages.JackpotInfoByGroup.class);
		classes.put(49184,messages.CasinoRequest.class);
		classes.put(49185,messages.CasinoResponse.class);
		classes.put(49186,messages.LobbyJPTicker.class);
		classes.put(49187,messages.GameOption.class);
		classes.put(49188,messages.NewGameResponse.class);
		classes.put(49189,messages.SetBet.class);
		classes.put(49193,messages.SetHeldCards.class);
		classes.put(49194,messages.CommonCountInfo.class);
		classes.put(49195,messages.CommonCountsInfo.class);
		classes.put(49196,messages.PostGameInitResponse.class);
		classes.put(49197,messages.FeatureTrigger.class);
		classes.put(49198,messages.FeatureCurrentRound.class);
		classes.put(49199,messages.DiceValue.class);
		classes.put(49200,messages.DiceFeatureResult.class);
		classes.put(49201,messages.PickActionReq.class);
		classes.put(49202,messages.GameOver.class);
		classes.put(49203,messages.GeoBlockedGames.class);
		classes.put(49204,messages.NumberType.class);
		classes.put(49205,messages.FeatureType.class);
		classes.put(49206,messages.SlotNewGameReq.class);
		classes.put(49207,messages.SlotView.class);
		classes.put(49208,messages.ScatterDetails.class);
		classes.put(49209,messages.WinningLine.class);
		classes.put(49210,messages.SlotGameResult.class);
		classes.put(49211,messages.PickResult.class);
		classes.put(49212,messages.PickFeatureResult.class);
		classes.put(49213,messages.PickWinDetail.class);
		classes.put(49214,messages.AutoPlayAllowed.class);
		classes.put(49215,messages.DiceValues.class);
		classes.put(49216,messages.PickResults.class);
		classes.put(49217,messages.UnfSlotBetInfo.class);
		classes.put(49218,messages.CurrentFreeSpin.class);
		classes.put(49219,messages.FDrakeFreeGameAwardFeature.class);
		classes.put(49220,messages.SHFreeGameAwardFeature.class);
		classes.put(49221,messages.LIRNewGameReq.class);
		classes.put(49222,messages.TCPNewGameReq.class);
		classes.put(49223,messages.CPNewGameReq.class);
		classes.put(49224,messages.BJGameOptionReq.class);
		classes.put(49225,messages.BJInsuranceReq.class);
		classes.put(49226,messages.BJNewGameReq.class);
		classes.put(49227,messages.BJCurrentHandIndex.class);
		classes.put(49228,messages.BJSetCards.class);
		classes.put(49229,messages.BJHandResult.class);
		classes.put(49230,messages.BJGameResult.class);
		classes.put(49231,messages.BJUnfGameInfo.class);
		classes.put(49232,messages.BJGameAlert.class);
		classes.put(49233,messages.VPNewGameReq.class);
		classes.put(49234,messages.FeatureStatusRes.class);
		classes.put(49237,messages.JPPoolInfo.class);
		classes.put(49238,messages.JackpotInfo.class);
		classes.put(49239,messages.JPCompletionInfo.class);
		classes.put(49240,messages.RouletteNewGameReq.class);
		classes.put(49242,messages.TabConfigText.class);
		classes.put(49243,messages.BaccaratNewGameReq.class);
		classes.put(49244,messages.SetBaccaratBet.class);
		classes.put(49245,messages.VPCollectReq.class);
		classes.put(49246,messages.VPDoubleReq.class);
		classes.put(49247,messages.VPBetInfo.class);
		classes.put(49248,messages.SetWildCards.class);
		classes.put(49249,messages.VideoPokerNewGameReq.class);
		classes.put(49250,messages.PPNewGameReq.class);
		classes.put(49251,messages.PPDoneReq.class);
		classes.put(49252,messages.MultiHandVPNewGameReq.class);
		classes.put(49253,messages.SetCards.class);
		classes.put(49254,messages.AllHandsInfo.class);
		classes.put(49255,messages.PicksInfo.class);
		classes.put(49257,messages.RDNewGameReq.class);
		classes.put(49258,messages.CWNewGameReq.class);
		classes.put(49259,messages.KookaKenoFeatureInvoker.class);
		classes.put(49260,messages.KookaKenoCurrentRound.class);
		classes.put(49261,messages.KookaKenoEggFeature.class);
		classes.put(49262,messages.KookaKenoFeature.class);
		classes.put(49263,messages.KookaKenoFeatureResult.class);
		classes.put(49264,messages.MPGameOption.class);
		classes.put(49265,messages.MPBJInsuranceReq.class);
		classes.put(49266,messages.MPBJNewGameReq.class);
		classes.put(49267,messages.MPBJCurrentPlayerHandData.class);
		classes.put(49268,messages.MPBJGameResult.class);
		classes.put(49269,messages.MPBJGameStatus.class);
		classes.put(49270,messages.MPBJInsuranceResponse.class);
		classes.put(49271,messages.BlockSeat.class);
		classes.put(49272,messages.BlockSeatCancel.class);
		classes.put(49273,messages.GetLobbyUpdate.class);
		classes.put(49274,messages.GetTableDetails.class);
		classes.put(49276,messages.JoinTable.class);
		classes.put(49277,messages.LeaveSeat.class);
		classes.put(49278,messages.LobbyUpdateRequest.class);
		classes.put(49279,messages.Sit.class);
		classes.put(49280,messages.ActionTimeout.class);
		classes.put(49281,messages.AutoStand.class);
		classes.put(49282,messages.BetNotify.class);
		classes.put(49284,messages.CurrentHandIndex.class);
		classes.put(49285,messages.CurrentSeatNumber.class);
		classes.put(49286,messages.GameTableDetails.class);
		classes.put(49287,messages.MultiUserGameInfo.class);
		classes.put(49288,messages.TableInfoDetailsList.class);
		classes.put(49290,messages.LobbyDeltaUpdate.class);
		classes.put(49291,messages.LobbyTableDataChange.class);
		classes.put(49292,messages.LobbyTableOccupancyChange.class);
		classes.put(49293,messages.SeatedPlayerList.class);
		classes.put(49294,messages.SitStandUpNotify.class);
		classes.put(49295,messages.TableDetailsList.class);
		classes.put(49296,messages.TimerResponse.class);
		classes.put(49297,messages.SeatedPlayerData.class);
		classes.put(49298,messages.MPBJHandData.class);
		classes.put(49299,messages.MPBJHandResultData.class);
		classes.put(49300,messages.MPBJPlayerGameData.class);
		classes.put(49301,messages.MPBJPlayerHandResultData.class);
		classes.put(49302,messages.PlayerInfoForLobby.class);
		classes.put(49303,messages.PlayerList.class);
		classes.put(49304,messages.PlayerListRequest.class);
		classes.put(49305,messages.ReBuy.class);
		classes.put(49307,messages.LeaveTable.class);
		classes.put(49308,messages.ChangeLevel.class);
		classes.put(49309,messages.GiveTourneyChips.class);
		classes.put(49310,messages.PlayerBalance.class);
		classes.put(49311,messages.ShowCongratsForWin.class);
		classes.put(49312,messages.TourneyLevelInfo.class);
		classes.put(49313,messages.TourneyResult.class);
		classes.put(49314,messages.TrnyLevelInfo.class);
		classes.put(49315,messages.TrnyPrizeInfo.class);
		classes.put(49316,messages.TourneyRankInfo.class);
		classes.put(49317,messages.TourneyRankStatus.class);
		classes.put(49318,messages.TotalTourneyPrizeInfo.class);
		classes.put(49321,messages.FirstAndLastPlayerInfo.class);
		classes.put(49322,messages.AwayPlayerStatus.class);
		classes.put(49323,messages.AutoBetOptions.class);
		classes.put(49324,messages.BuyOutPopUpMsg.class);
		classes.put(49325,messages.EnabledAccCurrencyDetails.class);
		classes.put(49326,messages.MHGNewGameReq.class);
		classes.put(49327,messages.MHGameBetInfo.class);
		classes.put(49328,messages.DisabledGames.class);
		classes.put(49329,messages.AAMSSessionDetails.class);
		classes.put(49330,messages.MaxBuyIn.class);
		classes.put(49331,messages.HandPlayInfo.class);
		classes.put(49332,messages.ErrorResponse.class);
		classes.put(49333,messages.BlockSeatResponse.class);
		classes.put(49334,messages.JoinTableResponse.class);
		classes.put(49335,messages.MsgTrafficStats.class);
		classes.put(49336,messages.GameResult.class);
		classes.put(49337,messages.RouletteGameResponse.class);
		classes.put(49338,messages.OptionalGameResult.class);
		classes.put(49339,messages.JPWinnerInfo.class);
		classes.put(49340,messages.GameAvailabilityRes.class);
		classes.put(49341,messages.TexasTableBalanceInfo.class);
		classes.put(49342,messages.TexasCardsInfo.class);
		classes.put(49343,messages.TexasSeatResults.class);
		classes.put(49344,messages.TexasSeatResult.class);
		classes.put(49345,messages.CommunityCard.class);
		classes.put(49346,messages.TexasNewGameReq.class);
		classes.put(49347,messages.TexasGameBetInfo.class);
		classes.put(49348,messages.TexasDealResults.class);
		classes.put(49349,messages.TexasSeatDealResult.class);
		classes.put(49350,messages.SideBetResults.class);
		classes.put(49351,messages.SideBetResult.class);
		classes.put(49352,messages.ScratchNewGameReq.class);
		classes.put(49353,messages.HiLoNewGameReq.class);
		classes.put(49354,messages.CompleteOddsData.class);
		classes.put(49355,messages.OddsData.class);
		classes.put(49356,messages.NumericArray.class);
		classes.put(49357,messages.TopTrumpsNewGameReq.class);
		classes.put(49358,messages.TopTrumpsCardProperty.class);
		classes.put(49359,messages.TopTrumpsCardData.class);
		classes.put(49360,messages.TopTrumpsCardsData.class);
		classes.put(49361,messages.TopTrumpsOddData.class);
		classes.put(49362,messages.TopTrumpsOddsData.class);
		classes.put(49363,messages.TPTGameMessage.class);
		classes.put(49364,messages.ExtendedWinningLines.class);
		classes.put(49365,messages.ExtendedGameResult.class);
		classes.put(49366,messages.ConsolidatedGameResult.class);
		classes.put(49367,messages.ReorganizeReels.class);
		classes.put(49368,messages.BalanceDetailReqToLobby.class);
		classes.put(49369,messages.BalanceDetailResToLobby.class);
		classes.put(49370,messages.FlashClientDetailsToLobby.class);
		classes.put(49371,messages.CasinoCompositeGameMessage.class);
		classes.put(49372,messages.CasinoCompositeLobbyMessage.class);
		classes.put(49373,messages.LobbyElement.class);
		classes.put(49374,messages.LobbyElementsList.class);
		classes.put(49375,messages.CasinoChatRequest.class);
		classes.put(49376,messages.CasinoRequestForServer.class);
		classes.put(49377,messages.CasinoResponseForServer.class);
		classes.put(49378,messages.ResumeUnfinishedTable.class);
		classes.put(49379,messages.SoccerEvent.class);
		classes.put(49380,messages.SoccerMatchSummary.class);
		classes.put(49381,messages.SoccerGameResult.class);
		classes.put(49382,messages.SoccerNewGameRequest.class);
		classes.put(49383,messages.MultiBetNewGameRequest.class);
		classes.put(49384,messages.TrnyParticipantLobbyData.class);
		classes.put(49385,messages.MTTLeaderBoardUpdates.class);
		classes.put(49386,messages.MTTLobbyData.class);
		classes.put(49387,messages.MTTLobbyUpdateResponse.class);
		classes.put(49388,messages.MTSTRegister.class);
		classes.put(49390,messages.PlayerTrnyRegValidity.class);
		classes.put(49391,messages.MTTLobbyUpdateRequest.class);
		classes.put(49392,messages.PlayerTrnyRegValidityRes.class);
		classes.put(49393,messages.EnableGameControls.class);
		classes.put(49394,messages.MTTReBuy.class);
		classes.put(49395,messages.TrnyDetailsForDisplay.class);
		classes.put(49396,messages.MTTRegResponse.class);
		classes.put(49397,messages.MTTResultToGame.class);
		classes.put(49398,messages.MTTPayoutDetails.class);
		classes.put(49399,messages.TrnyErrorResponse.class);
		classes.put(49400,messages.MTTrnyStatusChange.class);
		classes.put(49401,messages.MTTPlayerRegistered.class);
		classes.put(49402,messages.MTTDeltaUpdates.class);
		classes.put(49403,messages.MTTNextTrnyDetails.class);
		classes.put(49404,messages.MTTAllPayoutDetails.class);
		classes.put(49405,messages.TrnyRankInfo.class);
		classes.put(49406,messages.MTTDynaLiteralUpdate.class);
		classes.put(49407,messages.MTTResumeTable.class);
		classes.put(49408,messages.TrnyPoolDetails.class);
		classes.put(49410,messages.TrnyPostInitializationReq.class);
		classes.put(49411,messages.MTTPlayerCountUpdate.class);
		classes.put(49412,messages.MTTLeaderBoradUpdatesToGame.class);
		classes.put(49413,messages.Chat.class);
		classes.put(49414,messages.TrnyGameProps.class);
		classes.put(49415,messages.MTTLobbyStatusRes.class);
		classes.put(49416,messages.MTTUnRegister.class);
		classes.put(49418,messages.CrapsBetInfo.class);
		classes.put(49419,messages.CrapsBetLimit.class);
		classes.put(49420,messages.CrapsGameResultInfo.class);
		classes.put(49421,messages.CrapsPostGameInitResponse.class);
		classes.put(49422,messages.ThirdPartyUnfinishedGameInfo.class);
		classes.put(49423,messages.ThirdPartyGameAvailabilityRes.class);
		classes.put(49424,messages.TrnyGamePropsToGame.class);
		classes.put(49425,messages.MTTSetLastGameToGame.class);
		classes.put(49426,messages.MTTUnRegResponseToGame.class);
		classes.put(49427,messages.MorePlayMoneyResponseToGame.class);
		classes.put(49428,messages.ErrorResponseToLobby.class);
		classes.put(49429,messages.ShowCongratsForWinToLobby.class);
		classes.put(49430,messages.LossLimitErrorResponse.class);
		classes.put(49431,messages.BetLimitResponse.class);
		classes.put(49432,messages.BetLimitMessage.class);
		classes.put(49433,messages.ResumeUnfinishedTableRes.class);
		classes.put(49434,messages.RaffleJackpotsInfoGame.class);
		classes.put(49435,messages.RaffleJackpotInfoGame.class);
		classes.put(49436,messages.RaffleJackpotsPrizeInfoGame.class);
		classes.put(49437,messages.RaffleJackpotPrizeInfoGame.class);
		classes.put(49438,messages.RafflePrizeDetailGame.class);
		classes.put(49439,messages.RaffleJackpotsPlayerInfoGame.class);
		classes.put(49440,messages.RaffleJackpotPlayerInfoGame.class);
		classes.put(49441,messages.RaffleJackpotWinnersInfoGame.class);
		classes.put(49442,messages.RaffleWinnerDetailGame.class);
		classes.put(49443,messages.RaffleJackpotsInfoLobby.class);
		classes.put(49444,messages.RaffleJackpotInfoLobby.class);
		classes.put(49445,messages.RaffleJackpotsPrizeInfoLobby.class);
		classes.put(49446,messages.RaffleJackpotPrizeInfoLobby.class);
		classes.put(49447,messages.RafflePrizeDetailLobby.class);
		classes.put(49448,messages.RaffleJackpotsPlayerInfoLobby.class);
		classes.put(49449,messages.RaffleJackpotPlayerInfoLobby.class);
		classes.put(49450,messages.RaffleJackpotWinnersInfoLobby.class);
		classes.put(49451,messages.RaffleWinnerDetailLobby.class);
		classes.put(49452,messages.NextRaffleInfo.class);
		classes.put(49453,messages.RaffleTicketCountRequest.class);
		classes.put(49454,messages.TimeSyncMessage.class);
		classes.put(49455,messages.KenoView.class);
		classes.put(49456,messages.KenoGameResult.class);
		classes.put(49457,messages.ColouredNumberBall.class);
		classes.put(49458,messages.BallsOfFireGameResult.class);
		classes.put(49459,messages.BallsOfFireGameResults.class);
		classes.put(49460,messages.SlotsInReel.class);
		classes.put(49461,messages.ReelSet.class);
		classes.put(49462,messages.ReelSetInfo.class);
		classes.put(49463,messages.ReelStopPositions.class);
		classes.put(49464,messages.BigWinNotification.class);
		classes.put(49465,messages.FtueDisplayed.class);
		classes.put(49466,messages.JackpotHitRawData.class);
		classes.put(49467,messages.UserLocationStatus.class);
		classes.put(49472,messages.VendorGameInit.class);
		classes.put(49473,messages.SlotSessionRequest.class);
		classes.put(49474,messages.SessionData.class);
		classes.put(49475,messages.BonusSpinDetails.class);
		classes.put(49476,messages.BonusSpinInfo.class);
		classes.put(49477,messages.UnfinishedBFSGames.class);
		classes.put(49478,messages.MHPremiumBJNewGameReq.class);
		classes.put(49479,messages.MHPremiumBJGameBetInfo.class);
		classes.put(49480,messages.BJSideBetResults.class);
		classes.put(49481,messages.BJSideBetResult.class);
		classes.put(49482,messages.DealerBetNotify.class);
		classes.put(49483,messages.PlayerBetNotify.class);
		classes.put(49484,messages.PartnerLoginRequest.class);
		classes.put(49485,messages.LossLimitErrorRes.class);
		classes.put(49486,messages.GambleDetails.class);
		classes.put(49487,messages.GambleRequest.class);
		classes.put(49488,messages.GambleResponse.class);
		classes.put(49489,messages.GlobalJPMsgData.class);
		classes.put(49490,messages.GlobalJPSubscribeMsg.class);
		classes.put(49491,messages.CasinoNewSlotGameRequest.class);
		classes.put(49494,messages.TableGameBetLimitResponse.class);
		classes.put(49495,messages.TableGameBetLimitMessage.class);
		classes.put(49497,messages.CrapsNewGameRequest.class);
		classes.put(49498,messages.RouletteQuestionInfo.class);
		classes.put(49502,messages.ExtendedBJSideBetResult.class);
		classes.put(49503,messages.FreeChipsBJGameBetInfo.class);
		classes.put(49504,messages.FreeChipsBJNewGameReq.class);
		classes.put(49505,messages.GameBasedJPWinnerInfo.class);
		classes.put(49507,messages.MHBJJackpotNewGameReq.class);
		classes.put(49508,messages.MHBJJackpotGameBetInfo.class);
		classes.put(49509,messages.JackpotBJSideBetResult.class);
		classes.put(49510,messages.RouletteQuestionInfos.class);
		// These three codes sit below the 49153 run, and two of them name classes in
		// common.messages rather than messages. Their place at the end of the list does not change
		// any lookup, because entries are found by code and none of these classes is registered
		// twice.
		classes.put(41021,common.messages.FXRateDetails.class);
		classes.put(41023,messages.CurrencyDetails.class);
		classes.put(41026,common.messages.CurrencyAmount.class);
		
		// Builds the reverse lookup from class to code and must stay after the last put. The raw
		// Map.Entry and the raw cast on ids skip generic type checks, so ids receives the Class
		// objects as keys and the boxed Integer codes from classes as values. When several codes
		// share one class, each visit overwrites the previous entry and only the last code visited
		// remains.
		for(Map.Entry c: classes.entrySet()){
			((Map) ids).put(c.getValue(), c.getKey());
		}
	}

    /**
     * Message factory for the casino message types. Its read override turns the class id of a message
     * object the caller has already created into a call to the read overload for that concrete type,
     * which then fills the object from the stream.
     */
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

    /**
     * Read overloads that decode casino message types from an input stream into their
     * message objects, one field at a time.
     */
    /**
     * Each overload fills its object by reading fields one after another, in the exact order the
     * sender wrote them. Moving, adding or removing a single call shifts every later field, so any
     * change here needs the same change on the writing side. If a read throws IOException partway
     * through, the setters already called stay applied and the object is left partly filled.
     * CurrencyAmount has no leading message number, unlike most overloads here: the amount comes
     * first, then the currency code.
     */
    public void read(IMessageInputStream in, CurrencyAmount currencyamount) throws IOException {
        currencyamount.setAmount(in.getLong());
        currencyamount.setCurrencyCode(in.getString());
    }

    /**
     * The message number comes first here, before the rate fields. The two conversion factors are
     * read as longs, not as decimals.
     */
    public void read(IMessageInputStream in, FXRateDetails fxratedetails) throws IOException {
        fxratedetails.setMsgNumber(in.getInt());
        fxratedetails.setConversionFactor4Client(in.getLong());
        fxratedetails.setFromCurrencyCode(in.getString());
        fxratedetails.setMarkupType(in.getString());
        fxratedetails.setReverseConversionFactor4Client(in.getLong());
        fxratedetails.setSnapshotId(in.getLong());
        fxratedetails.setToCurrencyCode(in.getString());
    }

    public void read(IMessageInputStream in, AAMSSessionDetails aamssessiondetails) throws IOException {
        aamssessiondetails.setMsgNumber(in.getInt());
        aamssessiondetails.setParticipationId(in.getString());
        aamssessiondetails.setSessionId(in.getString());
    }

    public void read(IMessageInputStream in, ActionTimeout actiontimeout) throws IOException {
        actiontimeout.setMsgNumber(in.getInt());
        actiontimeout.setSeatNo(in.getInt());
        actiontimeout.setTimeoutType(in.getInt());
    }

    public void read(IMessageInputStream in, AllHandsInfo allhandsinfo) throws IOException {
        // The vector reader decodes every element of the hand list before this method moves on to
        // its next field.
        allhandsinfo.setMsgNumber(in.getInt());
        allhandsinfo.setHandInfo(getVector(in));
    }

    public void read(IMessageInputStream in, AutoBetOptions autobetoptions) throws IOException {
        autobetoptions.setMsgNumber(in.getInt());
        autobetoptions.setBetType(in.getInt());
        autobetoptions.setIsAutoBetOn(in.getBoolean());
        autobetoptions.setLastBet(in.getLong());
        autobetoptions.setSeatNo(in.getInt());
    }

    public void read(IMessageInputStream in, AutoPlayAllowed autoplayallowed) throws IOException {
        autoplayallowed.setMsgNumber(in.getInt());
        autoplayallowed.setIsAutoPlayAllowed(in.getBoolean());
        autoplayallowed.setNextGameCounter(in.getInt());
    }

    public void read(IMessageInputStream in, AutoStand autostand) throws IOException {
        autostand.setMsgNumber(in.getInt());
        autostand.setHandIndex(in.getInt());
        autostand.setSeatNo(in.getInt());
    }

    public void read(IMessageInputStream in, AwayPlayerStatus awayplayerstatus) throws IOException {
        awayplayerstatus.setMsgNumber(in.getInt());
        awayplayerstatus.setSeatNo(in.getInt());
        awayplayerstatus.setStatus(in.getInt());
    }

    public void read(IMessageInputStream in, BJCurrentHandIndex bjcurrenthandindex) throws IOException {
        bjcurrenthandindex.setMsgNumber(in.getInt());
        bjcurrenthandindex.setCurrentHandIndex(in.getInt());
    }

    public void read(IMessageInputStream in, BJGameAlert bjgamealert) throws IOException {
        bjgamealert.setMsgNumber(in.getInt());
        bjgamealert.setAlertId(in.getInt());
    }

    public void read(IMessageInputStream in, BJGameOptionReq bjgameoptionreq) throws IOException {
        bjgameoptionreq.setMsgNumber(in.getInt());
        bjgameoptionreq.setCurrentHandIndex(in.getInt());
        bjgameoptionreq.setOptionId(in.getInt());
    }

    public void read(IMessageInputStream in, BJGameResult bjgameresult) throws IOException {
        bjgameresult.setMsgNumber(in.getInt());
        bjgameresult.setDealerBust(in.getBoolean());
        bjgameresult.setHandResults(getVector(in));
        bjgameresult.setTotalWin(in.getLong());
    }

    /**
     * The bet and the win on a hand are longs, while the hand index and result are ints. Swapping
     * a getLong for a getInt misaligns every field after it.
     */
    public void read(IMessageInputStream in, BJHandResult bjhandresult) throws IOException {
        bjhandresult.setMsgNumber(in.getInt());
        bjhandresult.setBetOnHand(in.getLong());
        bjhandresult.setHandIndex(in.getInt());
        bjhandresult.setHandResult(in.getInt());
        bjhandresult.setWinOnHand(in.getLong());
    }

    public void read(IMessageInputStream in, BJInsuranceReq bjinsurancereq) throws IOException {
        bjinsurancereq.setMsgNumber(in.getInt());
        bjinsurancereq.setInsure(in.getBoolean());
    }

    public void read(IMessageInputStream in, BJNewGameReq bjnewgamereq) throws IOException {
        bjnewgamereq.setMsgNumber(in.getInt());
        bjnewgamereq.setBet(in.getLong());
        bjnewgamereq.setBpBet(in.getLong());
    }

    public void read(IMessageInputStream in, BJSetCards bjsetcards) throws IOException {
        bjsetcards.setMsgNumber(in.getInt());
        bjsetcards.setBetOnHand(in.getLong());
        // The card count is read as its own int, before the cards vector. Nothing here checks that
        // the two agree.
        bjsetcards.setCardCount(in.getInt());
        bjsetcards.setCards(getVector(in));
        bjsetcards.setDealerOrPlayer(in.getInt());
        bjsetcards.setHandIndex(in.getInt());
    }

    public void read(IMessageInputStream in, BJSideBetResult bjsidebetresult) throws IOException {
        bjsidebetresult.setMsgNumber(in.getInt());
        bjsidebetresult.setSeatNo(in.getInt());
        bjsidebetresult.setDealerPairWinAmount(in.getLong());
        bjsidebetresult.setPlayerPairWinAmount(in.getLong());
        bjsidebetresult.setPlusThreeWinAmount(in.getLong());
        bjsidebetresult.setPairSideBetResultIdentifier(in.getInt());
        bjsidebetresult.setPlusThreeSideBetResultIdentifier(in.getInt());
        // The side-bet type is the only string in this message, and it is read with getStringEx.
        bjsidebetresult.setTypeOfSideBetPlaced(getStringEx(in));
    }

    public void read(IMessageInputStream in, BJSideBetResults bjsidebetresults) throws IOException {
        bjsidebetresults.setMsgNumber(in.getInt());
        bjsidebetresults.setSideBetResult(getVector(in));
    }

    public void read(IMessageInputStream in, BJUnfGameInfo bjungameinfo) throws IOException {
        bjungameinfo.setMsgNumber(in.getInt());
        bjungameinfo.setHandCount(in.getInt());
        bjungameinfo.setInsuranceBet(in.getLong());
        bjungameinfo.setPlayerHandInfo(getVector(in));
    }

    public void read(IMessageInputStream in, BaccaratNewGameReq baccaratnewgamereq) throws IOException {
        baccaratnewgamereq.setMsgNumber(in.getInt());
        baccaratnewgamereq.setBankerBetAmount(in.getLong());
        baccaratnewgamereq.setPlayerBetAmount(in.getLong());
        baccaratnewgamereq.setTieBetAmount(in.getLong());
    }

    public void read(IMessageInputStream in, BalanceDetailReq baldetreq) throws IOException {
        baldetreq.setMsgNumber(in.getInt());
    }

    public void read(IMessageInputStream in, BalanceDetailReqToLobby baldetailreqtolobby) throws IOException {
        baldetailreqtolobby.setMsgNumber(in.getInt());
    }

    public void read(IMessageInputStream in, BalanceDetailRes baldetailres) throws IOException {
        baldetailres.setMsgNumber(in.getInt());
        // In this layout the extended-attributes table sits between the account and receiver
        // balances. BalanceDetailResToLobby has no such table, so the two response types cannot
        // share one reader.
        baldetailres.setFXRateDetails((FXRateDetails) getInternalObject(in));
        // Each nested object is read through getInternalObject and cast to the type this field
        // expects. If the stream holds a different type at this position, the cast throws
        // ClassCastException.
        baldetailres.setAccountCurrencyBalance((CurrencyAmount) getInternalObject(in));
        baldetailres.setExtendedAttributes(getHashtable(in));
        baldetailres.setReceiverCurrencyBalance((CurrencyAmount) getInternalObject(in));
    }

    public void read(IMessageInputStream in, BalanceDetailResToLobby baldetailrestolobby) throws IOException {
        baldetailrestolobby.setMsgNumber(in.getInt());
        // This is the same sequence as BalanceDetailRes but without the extended-attributes table.
        // The receiver balance follows straight after the account balance.
        baldetailrestolobby.setFXRateDetails((FXRateDetails) getInternalObject(in));
        baldetailrestolobby.setAccountCurrencyBalance((CurrencyAmount) getInternalObject(in));
        baldetailrestolobby.setReceiverCurrencyBalance((CurrencyAmount) getInternalObject(in));
    }

    public void read(IMessageInputStream in, BallsOfFireGameResult ballsoffiregameresult) throws IOException {
        ballsoffiregameresult.setMsgNumber(in.getInt());
        ballsoffiregameresult.setDrawId(in.getLong());
        ballsoffiregameresult.setDrawnBalls(getVector(in));
        ballsoffiregameresult.setGameId(in.getInt());
        ballsoffiregameresult.setGameResult(getVector(in));
        ballsoffiregameresult.setGameResultSelection(getVector(in));
        ballsoffiregameresult.setStake(in.getLong());
        ballsoffiregameresult.setStatus(in.getInt());
        ballsoffiregameresult.setWinAmount(in.getLong());
    }

    public void read(IMessageInputStream in, BallsOfFireGameResults ballsoffiregameresults) throws IOException {
        ballsoffiregameresults.setMsgNumber(in.getInt());
        ballsoffiregameresults.setGameResults(getVector(in));
        ballsoffiregameresults.setResultType(in.getInt());
    }

    public void read(IMessageInputStream in, BetLimitMessage betlimitmessage) throws IOException {
        betlimitmessage.setMsgNumber(in.getInt());
        betlimitmessage.setBetId(in.getInt());
        betlimitmessage.setMaxBet(in.getLong());
        betlimitmessage.setMinBet(in.getLong());
        betlimitmessage.setParameters(getVector(in));
    }

    public void read(IMessageInputStream in, BetLimitResponse betlimitresponse) throws IOException {
        betlimitresponse.setMsgNumber(in.getInt());
        betlimitresponse.setBetLimits(getVector(in));
    }

    public void read(IMessageInputStream in, BetNotify betnotify) throws IOException {
        betnotify.setMsgNumber(in.getInt());
        betnotify.setBet(in.getLong());
        betnotify.setBetType(in.getInt());
        betnotify.setSeatNo(in.getInt());
    }

    public void read(IMessageInputStream in, BigWinNotification bigwinnotification) throws IOException {
        bigwinnotification.setMsgNumber(in.getInt());
        bigwinnotification.setBet(in.getLong());
        bigwinnotification.setTotalWin(in.getLong());
        bigwinnotification.setWinType(in.getInt());
    }

    public void read(IMessageInputStream in, BlockSeat blockseat) throws IOException {
        blockseat.setMsgNumber(in.getInt());
        blockseat.setInvokerProduct(in.getString());
        blockseat.setSeatNo(in.getInt());
    }

    public void read(IMessageInputStream in, BlockSeatCancel blockseatcancel) throws IOException {
        blockseatcancel.setMsgNumber(in.getInt());
        blockseatcancel.setSeatNo(in.getInt());
    }

    public void read(IMessageInputStream in, BlockSeatResponse blockseatresponse) throws IOException {
        blockseatresponse.setMsgNumber(in.getInt());
        blockseatresponse.setBlockSeatStatus(in.getInt());
        blockseatresponse.setBlockedSeatTimeOutAt(in.getLong());
        // This nested object is cast to FXRateDetails, which is the type the stream has to carry
        // at this position.
        blockseatresponse.setCurrencyDetails((FXRateDetails) getInternalObject(in));
        // The client message is read with getStringEx, while BlockSeat's invoker product is read
        // with getString. Each field must keep the same string reader its writer uses.
        blockseatresponse.setMessageToClient(getStringEx(in));
        blockseatresponse.setRequestedModeAccountBalance((CurrencyAmount) getInternalObject(in));
        blockseatresponse.setRequestedModeGameBalance((CurrencyAmount) getInternalObject(in));
        blockseatresponse.setSeatNo(in.getInt());
    }

    /**
     * BonusSpinDetails and BonusSpinInfo share several fields but in a different order. This one
     * starts with the spin counts, while BonusSpinInfo starts with the user bonus spin id. Neither
     * reader can be reused for the other type.
     */
    public void read(IMessageInputStream in, BonusSpinDetails bonusspindetails) throws IOException {
        bonusspindetails.setMsgNumber(in.getInt());
        bonusspindetails.setTotalSpins(in.getInt());
        bonusspindetails.setAvailableSpins(in.getInt());
        bonusspindetails.setTotalWin(in.getLong());
        bonusspindetails.setAccountCurrency(in.getString());
        bonusspindetails.setIsBonusSpinsCompleted(in.getBoolean());
        bonusspindetails.setUserBonusSpinId(in.getLong());
        bonusspindetails.setBonusSpinName(in.getString());
        // The unfinished games list is the last field in this layout.
        bonusspindetails.setUnfinishedBFSGames(getVector(in));
    }

    public void read(IMessageInputStream in, BonusSpinInfo bonusspininfo) throws IOException {
        bonusspininfo.setMsgNumber(in.getInt());
        // Here the user bonus spin id comes straight after the message number. The bet per line is
        // a nested CurrencyAmount, not a plain long.
        bonusspininfo.setUserBonusSpinId(in.getLong());
        bonusspininfo.setTotalSpins(in.getInt());
        bonusspininfo.setAvailableSpins(in.getInt());
        bonusspininfo.setBetPerLine((CurrencyAmount) getInternalObject(in));
        bonusspininfo.setAccountCurrency(in.getString());
        bonusspininfo.setExpiryDate(in.getLong());
        bonusspininfo.setBonusSpinName(in.getString());
        bonusspininfo.setTotalWin(in.getLong());
        bonusspininfo.setExtendedAttributes(getHashtable(in));
    }

    public void read(IMessageInputStream in, BuyOutPopUpMsg buyoutpopupmsg) throws IOException {
        buyoutpopupmsg.setMsgNumber(in.getInt());
        buyoutpopupmsg.setTableBalanceInAccountCurrency((CurrencyAmount) getInternalObject(in));
        buyoutpopupmsg.setTableBalanceInGameCurrency((CurrencyAmount) getInternalObject(in));
    }

    public void read(IMessageInputStream in, CPNewGameReq cpnewgamereq) throws IOException {
        cpnewgamereq.setMsgNumber(in.getInt());
        cpnewgamereq.setBet(in.getLong());
        cpnewgamereq.setSideBet(in.getLong());
    }

    public void read(IMessageInputStream in, CWNewGameReq cwnewgamereq) throws IOException {
        cwnewgamereq.setMsgNumber(in.getInt());
        cwnewgamereq.setBet(in.getLong());
        cwnewgamereq.setTieBet(in.getLong());
    }

    public void read(IMessageInputStream in, CashTransfer cashtransfer) throws IOException {
        cashtransfer.setMsgNumber(in.getInt());
        // The attribute table is read before the transfer amount and type, unlike
        // CasinoNewSlotGameRequest, which reads its table last.
        cashtransfer.setExtendedAttributes(getHashtable(in));
        cashtransfer.setTransferAmount(in.getLong());
        cashtransfer.setTransferType(in.getInt());
    }

    public void read(IMessageInputStream in, CashTransferResponse cashtransferresponse) throws IOException {
        cashtransferresponse.setMsgNumber(in.getInt());
        cashtransferresponse.setCasinoBalance(in.getLong());
        cashtransferresponse.setIsSuccessful(in.getBoolean());
        cashtransferresponse.setMessage(in.getString());
        cashtransferresponse.setTableBalance(in.getLong());
    }

    public void read(IMessageInputStream in, CasinoChatRequest casinochatrequest) throws IOException {
        casinochatrequest.setMsgNumber(in.getInt());
        casinochatrequest.setMessageBody(in.getString());
        // The message type takes a single byte on the wire, not an int. Widening it to getInt
        // would misread everything after it.
        casinochatrequest.setMsgType(in.getByte());
    }

    public void read(IMessageInputStream in, CasinoCompositeGameMessage casinocompositegamemessage) throws IOException {
        casinocompositegamemessage.setMsgNumber(in.getInt());
        // The vector holds the composed messages, and each of those is decoded by the vector
        // reader. CasinoCompositeLobbyMessage uses the same two-field layout.
        casinocompositegamemessage.setMsgsVector(getVector(in));
    }

    public void read(IMessageInputStream in, CasinoCompositeLobbyMessage casinocompositelobbymessage) throws IOException {
        casinocompositelobbymessage.setMsgNumber(in.getInt());
        casinocompositelobbymessage.setMsgsVector(getVector(in));
    }

    public void read(IMessageInputStream in, CasinoNewSlotGameRequest casinonewslotgamerequest) throws IOException {
        casinonewslotgamerequest.setMsgNumber(in.getInt());
        casinonewslotgamerequest.setBetPerLine(in.getLong());
        casinonewslotgamerequest.setIsAutoSpin(in.getBoolean());
        casinonewslotgamerequest.setNoOfLines(in.getInt());
        casinonewslotgamerequest.setExtendedAttributes(getHashtable(in));
    }

    public void read(IMessageInputStream in, CasinoRequest casinorequest) throws IOException {
        // CasinoRequest and CasinoRequestForServer have identical layouts: a message number, then
        // a request id.
        casinorequest.setMsgNumber(in.getInt());
        casinorequest.setRequestId(in.getInt());
    }

    public void read(IMessageInputStream in, CasinoRequestForServer casinorequestforserver) throws IOException {
        casinorequestforserver.setMsgNumber(in.getInt());
        casinorequestforserver.setRequestId(in.getInt());
    }

    public void read(IMessageInputStream in, CasinoResponse casinoresponse) throws IOException {
        casinoresponse.setMsgNumber(in.getInt());
        // The description comes before the response id. CasinoResponseForServer uses the same
        // order.
        casinoresponse.setDesc(getStringEx(in));
        casinoresponse.setResponseId(in.getInt());
    }

    public void read(IMessageInputStream in, CasinoResponseForServer casinoresponseforserver) throws IOException {
        casinoresponseforserver.setMsgNumber(in.getInt());
        casinoresponseforserver.setDesc(getStringEx(in));
        casinoresponseforserver.setResponseId(in.getInt());
    }

    public void read(IMessageInputStream in, ChangeLevel changelevel) throws IOException {
        changelevel.setMsgNumber(in.getInt());
        changelevel.setLevel(in.getInt());
        changelevel.setLowerBetLimit(in.getLong());
        changelevel.setUpperBetLimit(in.getLong());
    }

    public void read(IMessageInputStream in, Chat chat) throws IOException {
        chat.setMsgNumber(in.getInt());
        chat.setMessages(getVector(in));
        chat.setSender(in.getString());
        chat.setType(in.getInt());
    }

    public void read(IMessageInputStream in, CloseTable closetable) throws IOException {
        closetable.setMsgNumber(in.getInt());
    }

    public void read(IMessageInputStream in, ColouredNumberBall colourednumberball) throws IOException {
        colourednumberball.setMsgNumber(in.getInt());
        colourednumberball.setBallColour(in.getInt());
        colourednumberball.setBallNumber(in.getInt());
    }

    public void read(IMessageInputStream in, CommonCountInfo commoncountinfo) throws IOException {
        commoncountinfo.setMsgNumber(in.getInt());
        commoncountinfo.setCommonPicksCount(in.getInt());
        commoncountinfo.setGameNumber(in.getInt());
    }

    public void read(IMessageInputStream in, CommonCountsInfo commoncountsinfo) throws IOException {
        commoncountsinfo.setMsgNumber(in.getInt());
        commoncountsinfo.setCommonCountsInfo(getVector(in));
    }

    public void read(IMessageInputStream in, CommunityCard communitycard) throws IOException {
        communitycard.setMsgNumber(in.getInt());
        // The flop arrives as a vector, while the river and turn are single ints, read river
        // first.
        communitycard.setFlopCard(getVector(in));
        communitycard.setRiverCard(in.getInt());
        communitycard.setTurnCard(in.getInt());
    }

    public void read(IMessageInputStream in, CompleteOddsData completeoddsdata) throws IOException {
        completeoddsdata.setMsgNumber(in.getInt());
        completeoddsdata.setOddsData(getVector(in));
        completeoddsdata.setType(in.getInt());
    }

    public void read(IMessageInputStream in, ConsolidatedGameResult consolidatedgameresult) throws IOException {
        consolidatedgameresult.setMsgNumber(in.getInt());
        consolidatedgameresult.setExtendedGameResult(getVector(in));
        consolidatedgameresult.setIdentifier(in.getInt());
    }

    public void read(IMessageInputStream in, CrapsBetInfo crapsbetinfo) throws IOException {
        crapsbetinfo.setMsgNumber(in.getInt());
        // Amount and result type are both vectors, and they are separated by the int bet id.
        crapsbetinfo.setAmount(getVector(in));
        crapsbetinfo.setBetId(in.getInt());
        crapsbetinfo.setResultType(getVector(in));
    }

    public void read(IMessageInputStream in, CrapsBetLimit crapsbetlimit) throws IOException {
        crapsbetlimit.setMsgNumber(in.getInt());
        crapsbetlimit.setBetId(in.getInt());
        crapsbetlimit.setMaxBet(in.getLong());
        crapsbetlimit.setMinBet(in.getLong());
    }

    /**
     * Six vectors and three scalar fields are interleaved here. The order below is the wire order
     * and not grouped by type, so each call must stay in its place.
     */
    public void read(IMessageInputStream in, CrapsGameResultInfo crapsgameresultinfo) throws IOException {
        crapsgameresultinfo.setMsgNumber(in.getInt());
        crapsgameresultinfo.setAvailableBets(getVector(in));
        crapsgameresultinfo.setBetInfo(getVector(in));
        crapsgameresultinfo.setClearableBets(getVector(in));
        crapsgameresultinfo.setDiceOutComes(getVector(in));
        crapsgameresultinfo.setGameOptions(getVector(in));
        crapsgameresultinfo.setMarkerPosition(in.getInt());
        crapsgameresultinfo.setTableBalance(in.getLong());
        crapsgameresultinfo.setTableBetsSnapShot(getVector(in));
        crapsgameresultinfo.setTotalWin(in.getLong());
    }

    public void read(IMessageInputStream in, CrapsNewGameRequest crapsnewgamerequest) throws IOException {
        crapsnewgamerequest.setMsgNumber(in.getInt());
        crapsnewgamerequest.setBetsVect(getVector(in));
        crapsnewgamerequest.setLinesVect(getVector(in));
        crapsnewgamerequest.setIsAutoSpin(in.getBoolean());
        // Extended attributes are read here as a vector. Most other messages in this class read
        // them with getHashtable, so the two must not be swapped.
        crapsnewgamerequest.setExtendedAttributes(getVector(in));
        // The button and off-bet maps are read as hashtables, in that order, after the
        // extended-attributes vector.
        crapsnewgamerequest.setButtonMap(getHashtable(in));
        crapsnewgamerequest.setOffBetMap(getHashtable(in));
    }

    public void read(IMessageInputStream in, CrapsPostGameInitResponse crapspostgameinitresponse) throws IOException {
        // The marker position is an int that sits between the game options vector and the max
        // limits vector.
        crapspostgameinitresponse.setMsgNumber(in.getInt());
        crapspostgameinitresponse.setAvailableBets(getVector(in));
        crapspostgameinitresponse.setBetLimits(getVector(in));
        crapspostgameinitresponse.setGameOptions(getVector(in));
        crapspostgameinitresponse.setMarkerPosition(in.getInt());
        crapspostgameinitresponse.setMaxLimits(getVector(in));
    }

    /**
     * CurrencyDetails has no message number and begins with the currency code. In that it differs
     * from most overloads here but matches CurrencyAmount.
     */
    public void read(IMessageInputStream in, CurrencyDetails currencydetails) throws IOException {
        currencydetails.setCode(in.getString());
        currencydetails.setDefaultFractionDigits(in.getInt());
        currencydetails.setName(in.getString());
        currencydetails.setSymbol(in.getString());
    }

    public void read(IMessageInputStream in, CurrentFreeSpin currentfreespin) throws IOException {
        currentfreespin.setMsgNumber(in.getInt());
        currentfreespin.setCurrentFreeSpin(in.getInt());
        currentfreespin.setTotalFreeSpins(in.getInt());
    }

    public void read(IMessageInputStream in, CurrentHandIndex currenthandindex) throws IOException {
        currenthandindex.setMsgNumber(in.getInt());
        currenthandindex.setCurrentHandIndex(in.getInt());
    }

    public void read(IMessageInputStream in, CurrentSeatNumber currentseatnumber) throws IOException {
        currentseatnumber.setMsgNumber(in.getInt());
        currentseatnumber.setCurrentSeatNumber(in.getInt());
    }

    public void read(IMessageInputStream in, DealerBetNotify dealerbetnotify) throws IOException {
        dealerbetnotify.setMsgNumber(in.getInt());
        dealerbetnotify.setBetType(in.getInt());
        dealerbetnotify.setDealerSideBet(in.getLong());
    }

    public void read(IMessageInputStream in, DiceFeatureResult dicefeatureresult) throws IOException {
        dicefeatureresult.setMsgNumber(in.getInt());
        dicefeatureresult.setDiceValues(getVector(in));
        dicefeatureresult.setPrizeMultiplier(in.getInt());
        dicefeatureresult.setRoundWin(in.getLong());
        dicefeatureresult.setTableBalance(in.getLong());
        dicefeatureresult.setTotalFeatureWin(in.getLong());
    }

    // Fills message objects from an input stream, one read overload per message type.
    /**
     * Each overload fills the object passed in and returns nothing. Which overload runs is fixed
     * at compile time by the declared type of the second argument, not by anything read from the
     * stream. If a read throws partway, the object keeps the fields already set and the rest stay
     * as they were.
     */
    public void read(IMessageInputStream in, DiceValue diceVal) throws IOException {

        // The message number is always the first int and is stored as read. Nothing here checks it
        // against the target type, so a stream holding another message is decoded into these
        // fields without complaint.
        diceVal.setMsgNumber(in.getInt());
        diceVal.setDiceValue(in.getInt());
        diceVal.setSymbolPosition(in.getInt());
    }

    public void read(IMessageInputStream in, DiceValues diceVals) throws IOException {

        diceVals.setMsgNumber(in.getInt());
        diceVals.setDiceValues(getVector(in));
    }

    public void read(IMessageInputStream in, DisabledGames disabledGames) throws IOException {
        disabledGames.setMsgNumber(in.getInt());
        disabledGames.setDisabledGames(getVector(in));
    }

    /**
     * Long targets, int counts and boolean flags are interleaved. Changing the getter type at any
     * position misreads everything that follows, even if the setter still compiles.
     */
    public void read(IMessageInputStream in, EnableAutoPlay enableAutoPlay) throws IOException {

        enableAutoPlay.setMsgNumber(in.getInt());
        enableAutoPlay.setBetPerLine(in.getLong());
        enableAutoPlay.setEnableAutoPlay(in.getBoolean());
        enableAutoPlay.setMaxBalanceTarget(in.getLong());
        enableAutoPlay.setMinBalanceTarget(in.getLong());
        enableAutoPlay.setNoOfGames(in.getInt());
        enableAutoPlay.setNoOfLines(in.getInt());
        enableAutoPlay.setPlayTillAnyWin(in.getBoolean());
        enableAutoPlay.setPlayTillFeature(in.getBoolean());
        enableAutoPlay.setWinTarget(in.getLong());
        enableAutoPlay.setLossLimitTarget(in.getLong());
        enableAutoPlay.setPlayTillJackpot(in.getBoolean());
    }

    public void read(IMessageInputStream in, EnableGameControls enableGameControls) throws IOException {
        enableGameControls.setMsgNumber(in.getInt());
        enableGameControls.setEnabaledOptionIds(getVector(in));
        enableGameControls.setEnableGameOptions(in.getBoolean());
        enableGameControls.setGameStatus(in.getInt());
    }

    /**
     * Five strings follow the message number with nothing between them. A misplaced one shifts the
     * others without any type error.
     */
    public void read(IMessageInputStream in, EnabledAccCurrencyDetails enabledAccCurrencyDetails) throws IOException {
        enabledAccCurrencyDetails.setMsgNumber(in.getInt());
        enabledAccCurrencyDetails.setFEid(in.getString());
        enabledAccCurrencyDetails.setAccountCurrency(in.getString());
        enabledAccCurrencyDetails.setBrandId(in.getString());
        enabledAccCurrencyDetails.setChannelId(in.getString());
        enabledAccCurrencyDetails.setProductId(in.getString());
    }

    public void read(IMessageInputStream in, ErrorResponse errorResponse) throws IOException {

        errorResponse.setMsgNumber(in.getInt());
        errorResponse.setErrorBody(getStringEx(in));
        // The dynamic body is a hashtable read between the two strings. Header and body are not
        // adjacent on the stream.
        errorResponse.setErrorDynamicBody(getHashtable(in));
        errorResponse.setErrorHeader(getStringEx(in));
        errorResponse.setErrorType(in.getInt());
        errorResponse.setNextActionType(in.getInt());
    }

    /**
     * This is the same sequence as ErrorResponse, written as a separate copy. Editing one method
     * does not change the other.
     */
    public void read(IMessageInputStream in, ErrorResponseToLobby errorResToLobby) throws IOException {

        errorResToLobby.setMsgNumber(in.getInt());
        errorResToLobby.setErrorBody(getStringEx(in));
        errorResToLobby.setErrorDynamicBody(getHashtable(in));
        errorResToLobby.setErrorHeader(getStringEx(in));
        errorResToLobby.setErrorType(in.getInt());
        errorResToLobby.setNextActionType(in.getInt());
    }


    public void read(IMessageInputStream in, ExtendedBJSideBetResult extendedBJSideBetResult) throws IOException {

        extendedBJSideBetResult.setMsgNumber(in.getInt());
        extendedBJSideBetResult.setSeatNo(in.getInt());
        extendedBJSideBetResult.setDealerPairWinAmount(in.getLong());
        extendedBJSideBetResult.setPlayerPairWinAmount(in.getLong());
        extendedBJSideBetResult.setPlusThreeWinAmount(in.getLong());
        extendedBJSideBetResult.setPairSideBetResultIdentifier(in.getInt());
        extendedBJSideBetResult.setPlusThreeSideBetResultIdentifier(in.getInt());
        extendedBJSideBetResult.setTypeOfSideBetPlaced(getStringEx(in));
        extendedBJSideBetResult.setBalance(in.getLong());
        extendedBJSideBetResult.setFreeChipBalance(in.getLong());
    }

    public void read(IMessageInputStream in, ExtendedCard extendedCard) throws IOException {

        extendedCard.setMsgNumber(in.getInt());
        extendedCard.setCardId(in.getInt());
        extendedCard.setPosition(in.getInt());
    }

    /**
     * Winning lines and reorganized reels are two vectors back to back. Each read stops where the
     * next begins, so their order cannot be swapped.
     */
    public void read(IMessageInputStream in, ExtendedGameResult extendedGameResult) throws IOException {

        extendedGameResult.setMsgNumber(in.getInt());
        extendedGameResult.setExtendedWinningLines(getVector(in));
        extendedGameResult.setReorganizeReels(getVector(in));
        extendedGameResult.setTableBalance(in.getLong());
        extendedGameResult.setTotalSlotWinAmount(in.getLong());
    }

    public void read(IMessageInputStream in, ExtendedPickResult extendedPickResult) throws IOException {

        extendedPickResult.setMsgNumber(in.getInt());
        extendedPickResult.setDisplayIdentifier(in.getInt());
        extendedPickResult.setExtendedDisplayIdentifier(in.getInt());
        extendedPickResult.setPickCellNumber(in.getInt());
        extendedPickResult.setWinAmount(in.getLong());
    }

    /**
     * The winning combination vector is the last field, after the line win amount and the
     * positions.
     */
    public void read(IMessageInputStream in, ExtendedWinningLines extendedWinningLines) throws IOException {

        extendedWinningLines.setMsgNumber(in.getInt());
        extendedWinningLines.setCount(in.getInt());
        extendedWinningLines.setLineNumber(in.getInt());
        extendedWinningLines.setLineWinAmount(in.getLong());
        extendedWinningLines.setPayableSlot(in.getInt());
        extendedWinningLines.setStartingPosition(in.getInt());
        extendedWinningLines.setWinningCombination(getVector(in));
    }

    public void read(IMessageInputStream in, FDrakeFreeGameAwardFeature fDrakeFreeGameAwardFeature) throws IOException {

        fDrakeFreeGameAwardFeature.setMsgNumber(in.getInt());
        fDrakeFreeGameAwardFeature.setPickResults(getVector(in));
    }

    public void read(IMessageInputStream in, FeatureCurrentRound featureCurrentRound) throws IOException {

        featureCurrentRound.setMsgNumber(in.getInt());
        featureCurrentRound.setCurrentRound(in.getInt());
        featureCurrentRound.setTotalRounds(in.getInt());
    }

    /**
     * Two vectors precede the triggered flag. FeatureTrigger reads the flag first and its single
     * vector after.
     */
    public void read(IMessageInputStream in, FeatureStatusRes featureStatus) throws IOException {
        featureStatus.setMsgNumber(in.getInt());
        featureStatus.setFeatureDetails(getVector(in));
        featureStatus.setFeatureSymbols(getVector(in));
        featureStatus.setIsFeatureTriggered(in.getBoolean());
    }

    public void read(IMessageInputStream in, FeatureTrigger featureTrigger) throws IOException {
        featureTrigger.setMsgNumber(in.getInt());
        featureTrigger.setIsFeatureTriggered(in.getBoolean());
        featureTrigger.setTriggeringSymbols(getVector(in));
    }


    /**
     * Current round is read before the subtypes and total rounds last. FeatureCurrentRound has
     * only the two round ints.
     */
    public void read(IMessageInputStream in, FeatureType featureType) throws IOException {
        featureType.setMsgNumber(in.getInt());
        featureType.setCurrentRound(in.getInt());
        featureType.setFeatureSubType(in.getInt());
        featureType.setFeatureType(in.getInt());
        featureType.setTotalRounds(in.getInt());
    }

    public void read(IMessageInputStream in, FirstAndLastPlayerInfo firstAndLastPlayerInfo) throws IOException {

        firstAndLastPlayerInfo.setMsgNumber(in.getInt());
        firstAndLastPlayerInfo.setFirstPlayerSeatNo(in.getInt());
        firstAndLastPlayerInfo.setLastPlayerSeatNo(in.getInt());
    }

    public void read(IMessageInputStream in, FlashClientDetails flashClientDetails) throws IOException {
        flashClientDetails.setMsgNumber(in.getInt());
        flashClientDetails.setClientDetails(getHashtable(in));
        flashClientDetails.setNType(in.getInt());
    }

    /**
     * This is the same sequence as FlashClientDetails, written as a separate copy. Editing one
     * method does not change the other.
     */
    public void read(IMessageInputStream in, FlashClientDetailsToLobby flashClientDetailsToLobby) throws IOException {
        flashClientDetailsToLobby.setMsgNumber(in.getInt());
        flashClientDetailsToLobby.setClientDetails(getHashtable(in));
        flashClientDetailsToLobby.setNType(in.getInt());
    }

    /**
     * The free-chip details hashtable is the last field, after the three bet amounts.
     */
    public void read(IMessageInputStream in, FreeChipsBJGameBetInfo freeChipsBJGameBetInfo) throws IOException {

        freeChipsBJGameBetInfo.setMsgNumber(in.getInt());
        freeChipsBJGameBetInfo.setSeatNo(in.getInt());
        freeChipsBJGameBetInfo.setBet(in.getLong());
        freeChipsBJGameBetInfo.setPlayerSideBet(in.getLong());
        freeChipsBJGameBetInfo.setPlusThreeBet(in.getLong());
        freeChipsBJGameBetInfo.setFreeChipsDetails(getHashtable(in));
    }

    /**
     * The vector of per-player bet info precedes the single dealer side bet.
     */
    public void read(IMessageInputStream in, FreeChipsBJNewGameReq freeChipsBJNewGameReq) throws IOException {

        freeChipsBJNewGameReq.setMsgNumber(in.getInt());
        freeChipsBJNewGameReq.setPlayerBetInfo(getVector(in));
        freeChipsBJNewGameReq.setDealerSideBet(in.getLong());
    }

    public void read(IMessageInputStream in, FtueDisplayed ftueDisplayed) throws IOException {
        ftueDisplayed.setMsgNumber(in.getInt());
        ftueDisplayed.setGameVariant(in.getString());
    }

    public void read(IMessageInputStream in, GambleDetails gambleDetails) throws IOException {

        gambleDetails.setMsgNumber(in.getInt());
        gambleDetails.setIsGambleEnabled(in.getBoolean());
        // Slot win and gambled win are read as int, while most win amounts in this class are long.
        // The width at each position is part of the format, so it must match what the sender
        // writes or every later field is misaligned.
        gambleDetails.setSlotWin(in.getInt());
        gambleDetails.setGambledWin(in.getInt());
    }

    public void read(IMessageInputStream in, GambleRequest gambleRequest) throws IOException {

        gambleRequest.setMsgNumber(in.getInt());
        gambleRequest.setSelectedCard(in.getInt());
        // The gamble amount is an int here and in GambleResponse, unlike the long bets read
        // elsewhere.
        gambleRequest.setGambleAmount(in.getInt());
        gambleRequest.setGambleIdentifier(in.getInt());
        gambleRequest.setCollectIdentifier(in.getInt());
        gambleRequest.setGambleRound(in.getInt());
    }

    /**
     * Previous cards are a vector placed between the result card and the round numbers. The
     * extended attributes hashtable closes the message.
     */
    public void read(IMessageInputStream in, GambleResponse gambleResponse) throws IOException {

        gambleResponse.setMsgNumber(in.getInt());
        gambleResponse.setWinAmount(in.getInt());
        gambleResponse.setGambleAmount(in.getInt());
        gambleResponse.setResultCard(in.getInt());
        gambleResponse.setPreviousCards(getVector(in));
        gambleResponse.setCurrGambleRound(in.getInt());
        gambleResponse.setNextGambleRound(in.getInt());
        gambleResponse.setGambleStage(in.getInt());
        gambleResponse.setIsPLayedByClient(in.getBoolean());
        gambleResponse.setExtendedAttributes(getHashtable(in));
    }

    /**
     * Extended attributes come right after the message number, before the game name. GameInitReq
     * uses the same layout.
     */
    public void read(IMessageInputStream in, GameAvailabilityReq gameAvailabilityReq) throws IOException {

        gameAvailabilityReq.setMsgNumber(in.getInt());
        gameAvailabilityReq.setExtendedAttributes(getHashtable(in));
        gameAvailabilityReq.setGameName(in.getString());
        gameAvailabilityReq.setInvokerProduct(in.getString());
        // Mode is a single byte, the only getByte read in this class.
        gameAvailabilityReq.setMode(in.getByte());
    }

    /**
     * Fields must be read in exactly the order the sender writes them, and this order follows no
     * naming pattern. A field that is moved, dropped or inserted out of place shifts every value
     * read after it.
     */
    public void read(IMessageInputStream in, GameAvailabilityRes gameAvailabilityRes) throws IOException {

        gameAvailabilityRes.setMsgNumber(in.getInt());
        // Every object-valued field is read through getInternalObject and then cast. A null result
        // passes the cast unchanged. An object of another class throws ClassCastException, which
        // is unchecked and is not covered by the declared IOException.
        gameAvailabilityRes.setFXRateDetails((FXRateDetails) getInternalObject(in));
        gameAvailabilityRes.setDefaultBetIndex(in.getInt());
        gameAvailabilityRes.setDomain(in.getInt());
        gameAvailabilityRes.setExtendedAttributes(getHashtable(in));
        gameAvailabilityRes.setIsGameAvailable(in.getBoolean());
        gameAvailabilityRes.setIsGameInAccountCurrency(in.getBoolean());
        gameAvailabilityRes.setIsRealModeRequested(in.getBoolean());
        gameAvailabilityRes.setMaxBet((CurrencyAmount) getInternalObject(in));
        gameAvailabilityRes.setMaxSideBet((CurrencyAmount) getInternalObject(in));
        gameAvailabilityRes.setMessageToUser(getStringEx(in));
        gameAvailabilityRes.setMinBet((CurrencyAmount) getInternalObject(in));
        gameAvailabilityRes.setMinSideBet((CurrencyAmount) getInternalObject(in));
        gameAvailabilityRes.setPositionalParameters((PositionalParameters) getInternalObject(in));
        gameAvailabilityRes.setRequestedGameName(in.getString());
        gameAvailabilityRes.setRequestedModeaccountCurrencyBalance((CurrencyAmount) getInternalObject(in));
        gameAvailabilityRes.setRequestedModegameCurrencyBalance((CurrencyAmount) getInternalObject(in));
        gameAvailabilityRes.setServerPort(in.getInt());
        gameAvailabilityRes.setBonusSpinInfos(getVector(in));
    }

    /**
     * The prefix matches JPWinnerInfo up to the win amount. Extended attributes and the
     * jackpot-feature flag follow it, so the shorter layout cannot be read with this method.
     */
    public void read(IMessageInputStream in, GameBasedJPWinnerInfo gameBasedJPWinnerInfo) throws IOException {

        gameBasedJPWinnerInfo.setMsgNumber(in.getInt());
        gameBasedJPWinnerInfo.setGameName(in.getString());
        gameBasedJPWinnerInfo.setJackpotInstanceId(in.getInt());
        gameBasedJPWinnerInfo.setJackpotLevel(in.getInt());
        gameBasedJPWinnerInfo.setMessage(getStringEx(in));
        gameBasedJPWinnerInfo.setWinAmount((CurrencyAmount) getInternalObject(in));
        gameBasedJPWinnerInfo.setExtendedAttributes(getHashtable(in));
        gameBasedJPWinnerInfo.setJackpotFeatureTriggered(in.getBoolean());
    }

    /**
     * Bet limits here are CurrencyAmount objects, while GameTableDetails reads minimum and maximum
     * bet as plain longs.
     */
    public void read(IMessageInputStream in, GameDetailMsg gameDetail) throws IOException {

        gameDetail.setMsgNumber(in.getInt());
        gameDetail.setGameName(in.getString());
        gameDetail.setMaxBet((CurrencyAmount) getInternalObject(in));
        gameDetail.setMaxSideBet((CurrencyAmount) getInternalObject(in));
        gameDetail.setMinBet((CurrencyAmount) getInternalObject(in));
        gameDetail.setMinSideBet((CurrencyAmount) getInternalObject(in));
        gameDetail.setPositionalParameters((PositionalParameters) getInternalObject(in));
    }

    /**
     * Elements are whatever getVector decodes. No cast or type check is applied to them here.
     */
    public void read(IMessageInputStream in, GameDetailsMsg gameDetailsMsg) throws IOException {

        gameDetailsMsg.setMsgNumber(in.getInt());
        gameDetailsMsg.setGameDetails(getVector(in));
    }

    /**
     * The snapshot id is the only long and the last field. It follows the isReal flag.
     */
    public void read(IMessageInputStream in, GameInitReq gameInitReq) throws IOException {

        gameInitReq.setMsgNumber(in.getInt());
        gameInitReq.setExtendedAttributes(getHashtable(in));
        gameInitReq.setGameName(in.getString());
        gameInitReq.setGameType(in.getString());
        gameInitReq.setInvokerBrand(in.getString());
        gameInitReq.setInvokerProduct(in.getString());
        gameInitReq.setIsReal(in.getBoolean());
        gameInitReq.setSnapshotId(in.getLong());
    }

    /**
     * Currency details come first, before the name and peer id. The four bet limits follow in the
     * same max, max-side, min, min-side order used by GameDetailMsg and GameAvailabilityRes.
     */
    public void read(IMessageInputStream in, GameInitResponse gameInitResponse) throws IOException {

        gameInitResponse.setMsgNumber(in.getInt());
        gameInitResponse.setGameCurrencyDetails((CurrencyDetails) getInternalObject(in));
        gameInitResponse.setGameName(in.getString());
        gameInitResponse.setGamePeerId(in.getString());
        gameInitResponse.setMaxBet((CurrencyAmount) getInternalObject(in));
        gameInitResponse.setMaxSideBet((CurrencyAmount) getInternalObject(in));
        gameInitResponse.setMinBet((CurrencyAmount) getInternalObject(in));
        gameInitResponse.setMinSideBet((CurrencyAmount) getInternalObject(in));
    }

    public void read(IMessageInputStream in, GameOption gameOption) throws IOException {

        gameOption.setMsgNumber(in.getInt());
        gameOption.setActionId(in.getInt());
        gameOption.setOptionIds(getVector(in));
    }

    public void read(IMessageInputStream in, GameOver gameOver) throws IOException {

        gameOver.setMsgNumber(in.getInt());
        gameOver.setTableBalance(in.getLong());
        gameOver.setTotalWin(in.getLong());
    }

    public void read(IMessageInputStream in, GameResult gameResult) throws IOException {
        gameResult.setMsgNumber(in.getInt());
        gameResult.setBalance(in.getLong());
        gameResult.setBonusWin(in.getLong());
        gameResult.setResult(getStringEx(in));
        gameResult.setWin(in.getLong());
    }

    /**
     * This is the longest fixed layout in the class: twenty-three fields after the message number.
     * Bets are raw longs here, and currency details are the only object field.
     */
    public void read(IMessageInputStream in, GameTableDetails gameTableDetails) throws IOException {

        gameTableDetails.setMsgNumber(in.getInt());
        gameTableDetails.setAvgBet(in.getLong());
        gameTableDetails.setGameClassName(in.getString());
        gameTableDetails.setGameCurrencyDetails((CurrencyDetails) getInternalObject(in));
        gameTableDetails.setGameState(in.getInt());
        gameTableDetails.setHandsPerHour(in.getInt());
        gameTableDetails.setMaxBet(in.getLong());
        gameTableDetails.setMaxNoOfSeats(in.getInt());
        gameTableDetails.setMinBet(in.getLong());
        gameTableDetails.setPlayerCount(in.getInt());
        gameTableDetails.setSeatsPerUser(in.getInt());
        gameTableDetails.setServerPeerId(in.getString());
        gameTableDetails.setShutdownType(in.getInt());
        gameTableDetails.setShuttingDown(in.getBoolean());
        gameTableDetails.setTabNumber(in.getString());
        gameTableDetails.setTableCategory(in.getInt());
        gameTableDetails.setTableClosed(in.getBoolean());
        gameTableDetails.setTableId(in.getString());
        gameTableDetails.setTableName(in.getString());
        gameTableDetails.setTableTypeId(in.getString());
        gameTableDetails.setTournamentId(in.getString());
        gameTableDetails.setTourneyBuyIn(in.getInt());
        gameTableDetails.setTourneyGameStatus(in.getInt());
        gameTableDetails.setWatcherCount(in.getInt());
    }

    public void read(IMessageInputStream in, GenCurrency genCurrency) throws IOException {
        genCurrency.setMsgNumber(in.getInt());
        genCurrency.setAmountInCurrency((CurrencyAmount) getInternalObject(in));
        genCurrency.setType(in.getInt());
    }

    public void read(IMessageInputStream in, GenInfoCasino genInfoCasino) throws IOException {
        genInfoCasino.setMsgNumber(in.getInt());
        genInfoCasino.setInfo(getVector(in));
        genInfoCasino.setTypeOfInfo(in.getInt());
    }

    public void read(IMessageInputStream in, GeoBlockedGames geoBlockedGames) throws IOException {
        geoBlockedGames.setMsgNumber(in.getInt());
        geoBlockedGames.setBlockedGames(getVector(in));
    }

    public void read(IMessageInputStream in, GetLobbyUpdate getLobbyUpdate) throws IOException {
        getLobbyUpdate.setMsgNumber(in.getInt());
        getLobbyUpdate.setTypeId(in.getString());
    }

    public void read(IMessageInputStream in, GetTableDetails getTableDetails) throws IOException {
        getTableDetails.setMsgNumber(in.getInt());
        getTableDetails.setTableId(in.getString());
    }

    public void read(IMessageInputStream in, GiveTourneyChips giveTourneyChips) throws IOException {
        giveTourneyChips.setMsgNumber(in.getInt());
        giveTourneyChips.setTourneyChips(in.getLong());
    }

    public void read(IMessageInputStream in, GlobalJPMsgData globalJPMsgData) throws IOException {
        globalJPMsgData.setMsgNumber(in.getInt());
        globalJPMsgData.setMsgType(in.getInt());
        globalJPMsgData.setGlobalJPInfo(in.getString());
    }

    public void read(IMessageInputStream in, GlobalJPSubscribeMsg globalJPSubscribeMsg) throws IOException {
        globalJPSubscribeMsg.setMsgNumber(in.getInt());
        globalJPSubscribeMsg.setGlobalJPInfo(in.getString());
    }

    public void read(IMessageInputStream in, HandPlayInfo handPlayInfo) throws IOException {
        handPlayInfo.setMsgNumber(in.getInt());
        // The card set is an internal object cast to SetCards. The payoff and winning line follow
        // it.
        handPlayInfo.setCardsSet((SetCards) getInternalObject(in));
        handPlayInfo.setPayOff(in.getLong());
        handPlayInfo.setWinLine(in.getInt());
    }

    public void read(IMessageInputStream in, HiLoNewGameReq hiLoNewGameReq) throws IOException {
        hiLoNewGameReq.setMsgNumber(in.getInt());
        hiLoNewGameReq.setBet(in.getLong());
    }

    /**
     * The bet comes before the game name and the win amount comes last. This puts the jackpot name
     * and message between fields that JPWinnerInfo reads in a different order.
     */
    public void read(IMessageInputStream in, JPCompletionInfo jPCompletionInfo) throws IOException {

        jPCompletionInfo.setMsgNumber(in.getInt());
        jPCompletionInfo.setBet((CurrencyAmount) getInternalObject(in));
        jPCompletionInfo.setGameName(in.getString());
        jPCompletionInfo.setJackpotInstanceId(in.getInt());
        jPCompletionInfo.setJackpotLevel(in.getInt());
        jPCompletionInfo.setJackpotName(in.getString());
        jPCompletionInfo.setMessage(getStringEx(in));
        jPCompletionInfo.setWinAmount((CurrencyAmount) getInternalObject(in));
    }

    public void read(IMessageInputStream in, JPPoolInfo jPPoolInfo) throws IOException {
        jPPoolInfo.setMsgNumber(in.getInt());
        jPPoolInfo.setJackpotName(in.getString());
        jPPoolInfo.setPoolAmount((CurrencyAmount) getInternalObject(in));
        jPPoolInfo.setPayoffPercentage(in.getInt());
    }

    public void read(IMessageInputStream in, JPWinnerInfo jPWinnerInfo) throws IOException {

        jPWinnerInfo.setMsgNumber(in.getInt());
        jPWinnerInfo.setGameName(in.getString());
        jPWinnerInfo.setJackpotInstanceId(in.getInt());
        jPWinnerInfo.setJackpotLevel(in.getInt());
        jPWinnerInfo.setMessage(getStringEx(in));
        jPWinnerInfo.setWinAmount((CurrencyAmount) getInternalObject(in));
    }

    /**
     * The first nine fields match ExtendedBJSideBetResult position for position. Only the last
     * long differs: the jackpot side-bet win here, the free-chip balance there.
     */
    public void read(IMessageInputStream in, JackpotBJSideBetResult jackpotBJSideBetResult) throws IOException {

        jackpotBJSideBetResult.setMsgNumber(in.getInt());
        jackpotBJSideBetResult.setSeatNo(in.getInt());
        jackpotBJSideBetResult.setDealerPairWinAmount(in.getLong());
        jackpotBJSideBetResult.setPlayerPairWinAmount(in.getLong());
        jackpotBJSideBetResult.setPlusThreeWinAmount(in.getLong());
        jackpotBJSideBetResult.setPairSideBetResultIdentifier(in.getInt());
        jackpotBJSideBetResult.setPlusThreeSideBetResultIdentifier(in.getInt());
        jackpotBJSideBetResult.setTypeOfSideBetPlaced(getStringEx(in));
        jackpotBJSideBetResult.setBalance(in.getLong());
        jackpotBJSideBetResult.setJackpotSideBetWinAmount(in.getLong());
    }

    /**
     * Three strings come in player, jackpot, game order, with the win amount last.
     */
    public void read(IMessageInputStream in, JackpotHitRawData jackpotHitRawData) throws IOException {

        jackpotHitRawData.setMsgNumber(in.getInt());
        jackpotHitRawData.setPlayerName(in.getString());
        jackpotHitRawData.setJackpotName(in.getString());
        jackpotHitRawData.setGameName(in.getString());
        jackpotHitRawData.setWinAmount((CurrencyAmount) getInternalObject(in));
    }

    public void read(IMessageInputStream in, JackpotInfo jackpotInfo) throws IOException {

        jackpotInfo.setMsgNumber(in.getInt());
        jackpotInfo.setJpPoolInfos(getVector(in));
    }

    public void read(IMessageInputStream in, JackpotInfoByGroup jackpotInfoByGroup) throws IOException {
        jackpotInfoByGroup.setMsgNumber(in.getInt());
        jackpotInfoByGroup.setJPPoolInfoByGroup(getVector(in));
    }

    /**
     * Each read overload fills an already created message from the stream, one field at a time. Every
     * call takes the next value in turn, so the order and width of the reads must match the sender's
     * write order exactly. One read too many, too few or at the wrong width shifts every later field.
     * The overload is chosen by the compile-time type of the message argument. An IOException midway
     * leaves the fields read so far already set. Most messages read their fields in alphabetical order
     * of name. Where a field sits outside that order (noted below), its position is still fixed by the
     * sender.
     */
	public void read(IMessageInputStream messageInputStream, JoinTable message) throws IOException {
		// Every message starts with msgNumber as an int, read before any other field.
		message.setMsgNumber(messageInputStream.getInt());

		message.setIsReal(messageInputStream.getBoolean());

		message.setRegainPlayer(messageInputStream.getBoolean());

		message.setTableId((String) messageInputStream.getString());
	}
	public void read(IMessageInputStream messageInputStream, JoinTableResponse message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setIsReal(messageInputStream.getBoolean());

		// getStringEx is used here instead of getString. The writer must use the matching form, or
		// every following field is read from the wrong place.
		message.setMessageToShow(getStringEx(messageInputStream));

		// A nested object. The cast throws ClassCastException if the stream holds a different type
		// at this position.
		message.setPositionalParameters((PositionalParameters) getInternalObject(messageInputStream));

		message.setResponseId(messageInputStream.getInt());

		message.setTableDetails((GameTableDetails) getInternalObject(messageInputStream));

		message.setTableId((String) messageInputStream.getString());

		// extendedAttributes is read last, after tableId, outside the name order of the other
		// fields. It must stay last.
		message.setExtendedAttributes(getHashtable(messageInputStream));

	}
	public void read(IMessageInputStream messageInputStream, KenoGameResult message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setTableBalance(messageInputStream.getLong());

		message.setWinAmount(messageInputStream.getLong());

		// The vector's element types come from the stream and are not checked here.
		message.setWinningCombination(getVector(messageInputStream));

	}
	public void read(IMessageInputStream messageInputStream, KenoView message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setSystemPicks(getVector(messageInputStream));

	}
	public void read(IMessageInputStream messageInputStream, KookaKenoCurrentRound message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setCurrentRound(messageInputStream.getInt());

		message.setTotalRounds(messageInputStream.getInt());

	}
	public void read(IMessageInputStream messageInputStream, KookaKenoEggFeature message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setPickResult(getVector(messageInputStream));

	}
	public void read(IMessageInputStream messageInputStream, KookaKenoFeature message) throws IOException {
		// Carries only msgNumber, with no other fields.
		message.setMsgNumber(messageInputStream.getInt());

	}
	public void read(IMessageInputStream messageInputStream, KookaKenoFeatureInvoker message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setPicksInfo((PicksInfo) getInternalObject(messageInputStream));

	}
	public void read(IMessageInputStream messageInputStream, KookaKenoFeatureResult message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setRoundWin(messageInputStream.getLong());

		message.setTableBalance(messageInputStream.getLong());

	}
	public void read(IMessageInputStream messageInputStream, LIRNewGameReq message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setBet(messageInputStream.getLong());

		message.setBonusBet(messageInputStream.getLong());

	}
	public void read(IMessageInputStream messageInputStream, LeaveSeat message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setIdleStandup(messageInputStream.getBoolean());

		message.setSeatNo(messageInputStream.getInt());

		message.setType(messageInputStream.getInt());

	}
	public void read(IMessageInputStream messageInputStream, LeaveTable message) throws IOException {
		// Carries only msgNumber, with no other fields.
		message.setMsgNumber(messageInputStream.getInt());

	}
	public void read(IMessageInputStream messageInputStream, LobbyDeltaUpdate message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		// The delta events are kept as raw bytes and are not decoded here. lobbyUpdateId and
		// tabNumber are read only after the whole byte block.
		message.setLobbyDeltaEvents(messageInputStream.getBytes());

		message.setLobbyUpdateId(messageInputStream.getInt());

		message.setTabNumber(messageInputStream.getInt());

	}
	public void read(IMessageInputStream messageInputStream, LobbyElement message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		// All fifteen fields are strings, including height, width and multiInstance, read in
		// alphabetical name order. Inserting a field by name shifts everything after it.
		message.setCommType((String) messageInputStream.getString());

		message.setControlName((String) messageInputStream.getString());

		message.setDisplayName((String) messageInputStream.getString());

		message.setDllName((String) messageInputStream.getString());

		message.setElementID((String) messageInputStream.getString());

		message.setFolderName((String) messageInputStream.getString());

		message.setGameFlashVersion((String) messageInputStream.getString());

		message.setGameRules((String) messageInputStream.getString());

		message.setGameType((String) messageInputStream.getString());

		message.setHeight((String) messageInputStream.getString());

		message.setLanguages((String) messageInputStream.getString());

		message.setMultiInstance((String) messageInputStream.getString());

		message.setName((String) messageInputStream.getString());

		message.setResourcePath((String) messageInputStream.getString());

		message.setWidth((String) messageInputStream.getString());

	}
	public void read(IMessageInputStream messageInputStream, LobbyElementsList message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setElements(getVector(messageInputStream));

	}
	public void read(IMessageInputStream messageInputStream, LobbyJPTicker message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setIsJackpotTriggered(messageInputStream.getBoolean());

		message.setJpWinnerInfoJson((String) messageInputStream.getString());

	}
	public void read(IMessageInputStream messageInputStream, LobbyTableDataChange message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		// avgBet is a short, and handsPerHour, playerCount, tourneyGameStatus and waitingCount are
		// single bytes. A value outside those ranges cannot be carried. tabNumber is a string
		// here, unlike the int in LobbyDeltaUpdate.
		message.setAvgBet(messageInputStream.getShort());

		message.setHandsPerHour(messageInputStream.getByte());

		message.setPlayerCount(messageInputStream.getByte());

		message.setTabNumber((String) messageInputStream.getString());

		message.setTableId((String) messageInputStream.getString());

		message.setTableTypeId((String) messageInputStream.getString());

		message.setTourneyGameStatus(messageInputStream.getByte());

		message.setWaitingCount(messageInputStream.getByte());

	}
	public void read(IMessageInputStream messageInputStream, LobbyTableOccupancyChange message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		// addOrDelete, playerCount and seatPosition are single bytes. balance is a full long.
		message.setAddOrDelete(messageInputStream.getByte());

		message.setBalance(messageInputStream.getLong());

		message.setPlayerCount(messageInputStream.getByte());

		message.setScreeName((String) messageInputStream.getString());

		message.setSeatPosition(messageInputStream.getByte());

		message.setTabNumber((String) messageInputStream.getString());

		message.setTableId((String) messageInputStream.getString());

		message.setTableTypeId((String) messageInputStream.getString());

	}
	public void read(IMessageInputStream messageInputStream, LobbyUpdateRequest message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setActive(messageInputStream.getBoolean());

		// lastUpdateId is an int here, but a long in MTTLobbyUpdateRequest and
		// MTTLobbyUpdateResponse.
		message.setLastUpdateId(messageInputStream.getInt());

		message.setTabIds(getVector(messageInputStream));

		message.setTableId((String) messageInputStream.getString());

	}
	/**
	 * errorDesc is read with plain getString here. LossLimitErrorResponse reads the same field
	 * with getStringEx.
	 */
	public void read(IMessageInputStream messageInputStream, LossLimitErrorRes message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setAmountElegibleToTransfer(messageInputStream.getLong());

		message.setErrorDesc((String) messageInputStream.getString());

	}
	/**
	 * Same fields as LossLimitErrorRes, but errorDesc goes through getStringEx, so the two
	 * messages are not interchangeable on the wire.
	 */
	public void read(IMessageInputStream messageInputStream, LossLimitErrorResponse message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setAmountElegibleToTransfer(messageInputStream.getLong());

		message.setErrorDesc(getStringEx(messageInputStream));

	}
	/**
	 * Same layout as MHPremiumBJGameBetInfo, with jpSideBet added as a final long. seatNo comes
	 * first here, before bet.
	 */
	public void read(IMessageInputStream messageInputStream, MHBJJackpotGameBetInfo message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setSeatNo(messageInputStream.getInt());

		message.setBet(messageInputStream.getLong());

		message.setPlayerSideBet(messageInputStream.getLong());

		message.setPlusThreeBet(messageInputStream.getLong());

		message.setJpSideBet(messageInputStream.getLong());

	}
	/**
	 * Each playerBetInfo element is a nested object. dealerSideBet is read only after the whole
	 * vector.
	 */
	public void read(IMessageInputStream messageInputStream, MHBJJackpotNewGameReq message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setPlayerBetInfo(getVector(messageInputStream));

		message.setDealerSideBet(messageInputStream.getLong());

	}
	public void read(IMessageInputStream messageInputStream, MHGNewGameReq message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setBetInfo(getVector(messageInputStream));

	}
	/**
	 * bet is read before seatNo here, the reverse of the blackjack bet-info messages.
	 */
	public void read(IMessageInputStream messageInputStream, MHGameBetInfo message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setBet(messageInputStream.getLong());

		message.setSeatNo(messageInputStream.getInt());

	}
	public void read(IMessageInputStream messageInputStream, MHPremiumBJGameBetInfo message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setSeatNo(messageInputStream.getInt());

		message.setBet(messageInputStream.getLong());

		message.setPlayerSideBet(messageInputStream.getLong());

		message.setPlusThreeBet(messageInputStream.getLong());

	}
	/**
	 * Same layout as MHBJJackpotNewGameReq: the vector first, then dealerSideBet as a long.
	 */
	public void read(IMessageInputStream messageInputStream, MHPremiumBJNewGameReq message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setPlayerBetInfo(getVector(messageInputStream));

		message.setDealerSideBet(messageInputStream.getLong());

	}
	public void read(IMessageInputStream messageInputStream, MPBJCurrentPlayerHandData message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setCurrentHandData(getVector(messageInputStream));

	}
	public void read(IMessageInputStream messageInputStream, MPBJGameResult message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setDealerBust(messageInputStream.getBoolean());

		message.setPlayerHandsPayoffData(getVector(messageInputStream));

		message.setResultType(messageInputStream.getInt());

	}
	public void read(IMessageInputStream messageInputStream, MPBJGameStatus message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setDealerCardInfo(getVector(messageInputStream));

		message.setDealerCardSum(messageInputStream.getInt());

		message.setGameData(getVector(messageInputStream));

		message.setGameInit(messageInputStream.getBoolean());

		// dealerCardSumA is read last, after gameInit, outside the name order used for the other
		// fields.
		message.setDealerCardSumA(messageInputStream.getInt());

	}
	public void read(IMessageInputStream messageInputStream, MPBJHandData message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setBetOnHand(messageInputStream.getLong());

		message.setCardSum(messageInputStream.getInt());

		message.setCards(getVector(messageInputStream));

		message.setHandIndex(messageInputStream.getInt());

		message.setHandResult(messageInputStream.getInt());

		message.setInitialBetOnHand(messageInputStream.getLong());

		message.setInsuranceBet(messageInputStream.getLong());

		message.setPayoff(messageInputStream.getLong());

		// cardSumAce1 is read after payoff, at the end, outside the name order of the other
		// fields.
		message.setCardSumAce1(messageInputStream.getInt());

	}
	public void read(IMessageInputStream messageInputStream, MPBJHandResultData message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setBetOnHand(messageInputStream.getLong());

		message.setHandIndex(messageInputStream.getInt());

		message.setHandResult(messageInputStream.getInt());

		message.setTotalWin(messageInputStream.getLong());

		message.setWinOnHand(messageInputStream.getLong());

	}
	public void read(IMessageInputStream messageInputStream, MPBJInsuranceReq message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		// The option timing values are longs, and optionSetId is a long, while seatNo is an int.
		message.setDisplayedOptionsForSecs(messageInputStream.getLong());

		message.setInsure(messageInputStream.getBoolean());

		message.setOptionSelectedAt(messageInputStream.getLong());

		message.setOptionSetId(messageInputStream.getLong());

		message.setSeatNo(messageInputStream.getInt());

	}
	public void read(IMessageInputStream messageInputStream, MPBJInsuranceResponse message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		// The seat is read as seatNumber here, after optionSetId. MPBJInsuranceReq reads seatNo
		// last as well.
		message.setInsuranceValid(messageInputStream.getBoolean());

		message.setOptionSetId(messageInputStream.getLong());

		message.setSeatNumber(messageInputStream.getInt());

	}
	public void read(IMessageInputStream messageInputStream, MPBJNewGameReq message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setBet(messageInputStream.getLong());

		message.setDisplayedOptionsForSecs(messageInputStream.getLong());

		message.setOptionSelectedAt(messageInputStream.getLong());

		message.setOptionSetId(messageInputStream.getLong());

		message.setSeatNo(messageInputStream.getInt());

	}
	public void read(IMessageInputStream messageInputStream, MPBJPlayerGameData message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setHandInfo(getVector(messageInputStream));

		message.setPlayerName((String) messageInputStream.getString());

		message.setSeatNo(messageInputStream.getInt());

	}
	public void read(IMessageInputStream messageInputStream, MPBJPlayerHandResultData message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setPlayerHandInfo(getVector(messageInputStream));

		message.setSeatNumber(messageInputStream.getInt());

	}
	public void read(IMessageInputStream messageInputStream, MPGameOption message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		// currentHandIndex and selectedOptionId are ints, while the timing values and optionSetId
		// are longs.
		message.setCurrentHandIndex(messageInputStream.getInt());

		message.setDisplayedOptionsForSecs(messageInputStream.getLong());

		message.setEnabaledOptionIds(getVector(messageInputStream));

		message.setOptionSelectedAt(messageInputStream.getLong());

		message.setOptionSetId(messageInputStream.getLong());

		message.setSeatNo(messageInputStream.getInt());

		message.setSelectedOptionId(messageInputStream.getInt());

	}
	public void read(IMessageInputStream messageInputStream, MTSTRegister message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setInvokerBrand((String) messageInputStream.getString());

		message.setInvokerProduct((String) messageInputStream.getString());

		message.setMtstId(messageInputStream.getLong());

		message.setSnapshotId(messageInputStream.getLong());

		message.setTableBalance(messageInputStream.getLong());

		message.setTransferType(messageInputStream.getInt());

		message.setTrnyBuyin(messageInputStream.getLong());

		message.setTrnyFee(messageInputStream.getLong());

	}
	public void read(IMessageInputStream messageInputStream, MTTAllPayoutDetails message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setPayoutDetails(getVector(messageInputStream));

	}
	public void read(IMessageInputStream messageInputStream, MTTDeltaUpdates message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		// The byte block comes before updateId here, while MTTDynaLiteralUpdate reads its id
		// before its bytes.
		message.setBytes(messageInputStream.getBytes());

		message.setUpdateId(messageInputStream.getLong());

	}
	public void read(IMessageInputStream messageInputStream, MTTDynaLiteralUpdate message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		// The id is read first, then the byte block, the reverse of MTTDeltaUpdates.
		message.setDynaUpdateId(messageInputStream.getLong());

		message.setDynaUpdates(messageInputStream.getBytes());

	}
	public void read(IMessageInputStream messageInputStream, MTTLeaderBoardUpdates message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setLeaderBoard(getVector(messageInputStream));

		message.setMtstId(messageInputStream.getLong());

		message.setTrnyGrpId(messageInputStream.getLong());

	}
	/**
	 * Same layout as MTTLeaderBoardUpdates: the vector, then mtstId and trnyGrpId as longs.
	 */
	public void read(IMessageInputStream messageInputStream, MTTLeaderBoradUpdatesToGame message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setLeaderBoard(getVector(messageInputStream));

		message.setMtstId(messageInputStream.getLong());

		message.setTrnyGrpId(messageInputStream.getLong());

	}
	public void read(IMessageInputStream messageInputStream, MTTLobbyData message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		// allowRealPlayer is read as an int, not a boolean.
		message.setAllowRealPlayer(messageInputStream.getInt());

		message.setAverageTopPrize(messageInputStream.getLong());

		// Nested objects here must be CurrencyDetails and, below, CurrencyAmount, or the casts
		// fail.
		message.setGameCurrencyDetails((CurrencyDetails) getInternalObject(messageInputStream));

		message.setGameEndTime(messageInputStream.getLong());

		message.setGameLength(messageInputStream.getLong());

		message.setGamePlayType(messageInputStream.getInt());

		message.setGameStartTime(messageInputStream.getLong());

		message.setIntervalLength(messageInputStream.getLong());

		message.setIsLastGame(messageInputStream.getBoolean());

		message.setLeaderBoard(getVector(messageInputStream));

		message.setMarkUpType((String) messageInputStream.getString());

		message.setPayoutPercentage(getVector(messageInputStream));

		message.setPlayersInCurrentGame(messageInputStream.getInt());

		message.setPlayersInPrevGame(messageInputStream.getInt());

		message.setPrizeInfo(getVector(messageInputStream));

		// prizePool is read as a nested CurrencyAmount, and prizePoolAmount separately as a long.
		// Both are present on the wire.
		message.setPrizePool((CurrencyAmount) getInternalObject(messageInputStream));

		message.setPrizePoolAmount(messageInputStream.getLong());

		message.setTableTypeId(messageInputStream.getInt());

		message.setTrnyBuyIn(messageInputStream.getLong());

		// trnyDesc and trnyName use getStringEx, while markUpType and trnyGameName use getString.
		// Each must match its writer.
		message.setTrnyDesc(getStringEx(messageInputStream));

		message.setTrnyFee(messageInputStream.getLong());

		message.setTrnyGameName((String) messageInputStream.getString());

		message.setTrnyGrpId(messageInputStream.getLong());

		message.setTrnyId(messageInputStream.getLong());

		message.setTrnyMode(messageInputStream.getInt());

		message.setTrnyName(getStringEx(messageInputStream));

		message.setTrnyStatus(messageInputStream.getInt());

		message.setTrnyToRegister(messageInputStream.getLong());

	}
	public void read(IMessageInputStream messageInputStream, MTTLobbyStatusRes message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setRegistered(messageInputStream.getBoolean());

		message.setTrnyGrpID(messageInputStream.getLong());

		message.setTrnyID(messageInputStream.getLong());

	}
	public void read(IMessageInputStream messageInputStream, MTTLobbyUpdateRequest message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setIsMttLobbyActive(messageInputStream.getBoolean());

		// lastUpdateId is a long here, unlike the int in LobbyUpdateRequest.
		message.setLastUpdateId(messageInputStream.getLong());

		message.setTrnyGrpIds(getVector(messageInputStream));

	}
	public void read(IMessageInputStream messageInputStream, MTTLobbyUpdateResponse message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setLastUpdateId(messageInputStream.getLong());

		message.setLobbyData(getVector(messageInputStream));

	}
	public void read(IMessageInputStream messageInputStream, MTTNextTrnyDetails message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setCurrentTrnyId(messageInputStream.getLong());

		message.setGrpId(messageInputStream.getLong());

		message.setNextBuyInTime(messageInputStream.getLong());

		message.setNextTrnyId(messageInputStream.getLong());

		message.setNextTrnyTime(messageInputStream.getLong());

	}
	public void read(IMessageInputStream messageInputStream, MTTPayoutDetails message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		// chance is an int and payoutPercentage a long, with the nested CurrencyAmount between
		// them.
		message.setChance(messageInputStream.getInt());

		message.setCurrencyAmount((CurrencyAmount) getInternalObject(messageInputStream));

		message.setPayoutPercentage(messageInputStream.getLong());

	}
	public void read(IMessageInputStream messageInputStream, MTTPlayerCountUpdate message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		// playerCount is a long here, unlike the byte in the lobby table messages.
		message.setPlayerCount(messageInputStream.getLong());

		message.setTrnyGrpId(messageInputStream.getLong());

		message.setTrnyId(messageInputStream.getLong());

	}
	/**
	 * Same layout as MTTPlayerCountUpdate.
	 */
	public void read(IMessageInputStream messageInputStream, MTTPlayerRegistered message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setPlayerCount(messageInputStream.getLong());

		message.setTrnyGrpId(messageInputStream.getLong());

		message.setTrnyId(messageInputStream.getLong());

	}
	/**
	 * Shares its leading invokerBrand and invokerProduct strings with MTSTRegister and
	 * MTTResumeTable.
	 */
	public void read(IMessageInputStream messageInputStream, MTTReBuy message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setInvokerBrand((String) messageInputStream.getString());

		message.setInvokerProduct((String) messageInputStream.getString());

		message.setTransferAmount(messageInputStream.getLong());

	}
	public void read(IMessageInputStream messageInputStream, MTTRegResponse message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setGameVariant((String) messageInputStream.getString());

		message.setGameVariantId(messageInputStream.getInt());

		// messageToShow uses getStringEx, while gameVariant uses getString. Each must match its
		// writer.
		message.setMessageToShow(getStringEx(messageInputStream));

		message.setNextTrnyId(messageInputStream.getLong());

		message.setResponseId(messageInputStream.getInt());

		message.setSnapShotId(messageInputStream.getLong());

		message.setStepId(messageInputStream.getLong());

		// tableBalance is a nested CurrencyAmount here, not a long as in MTSTRegister.
		message.setTableBalance((CurrencyAmount) getInternalObject(messageInputStream));

		// tableId is an int here, while the other messages in this class read tableId as a string.
		message.setTableId(messageInputStream.getInt());

		message.setTrnyGrpId(messageInputStream.getLong());

		message.setTrnyId(messageInputStream.getLong());

	}
	public void read(IMessageInputStream messageInputStream, MTTResultToGame message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		// payoutPercentage is read as a long here too, before the result vector.
		message.setPayoutPercentage(messageInputStream.getLong());

		message.setPlayerResultList(getVector(messageInputStream));

		message.setTotalWinAmount(messageInputStream.getLong());

	}
	public void read(IMessageInputStream messageInputStream, MTTResumeTable message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setInvokerBrand((String) messageInputStream.getString());

		message.setInvokerProduct((String) messageInputStream.getString());

		message.setMtTrnyId(messageInputStream.getLong());

	}
	public void read(IMessageInputStream messageInputStream, MTTSetLastGameToGame message) throws IOException {
		message.setMsgNumber(messageInputStream.getInt());

		message.setLastGame(messageInputStream.getBoolean());

		message.setTrnyGrpId(messageInputStream.getLong());

		message.setTrnyId(messageInputStream.getLong());

	}

    /**
     * Each read overload fills an already created message from the stream in a fixed field order that
     * must match the sender exactly. Fields are consumed in sequence, so inserting, removing,
     * reordering or changing the width of one read shifts every field after it. If an IOException or a
     * failed cast occurs partway, the target keeps the fields already set and the rest stay as they
     * were.
     */
	/**
	 * Method read is to reconstruct the MTTUnRegResponseToGame object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, MTTUnRegResponseToGame mttusp) throws IOException {

		mttusp.setMsgNumber(in.getInt());
		mttusp.setGameVariant(in.getString());
		mttusp.setGameVariantId(in.getInt());
		// This field is read through getStringEx rather than in.getString. Keep whichever form the
		// sender uses for it, since the other string fields in this class use in.getString.
		mttusp.setMessageToShow(getStringEx(in));
		// Next tourney id, snapshot id, step id, group id and tourney id are longs interleaved
		// with int response and table ids. Changing the width of any one shifts all reads after
		// it.
		mttusp.setNextTrnyId(in.getLong());
		mttusp.setResponseId(in.getInt());
		mttusp.setSnapShotId(in.getLong());
		mttusp.setStepId(in.getLong());
		// A null result from getInternalObject passes the cast unchanged. An object of any other
		// type throws ClassCastException after the fields above have already been set.
		mttusp.setTableBalance((CurrencyAmount) getInternalObject(in));
		mttusp.setTableId(in.getInt());
		mttusp.setTrnyGrpId(in.getLong());
		mttusp.setTrnyId(in.getLong());

	}

	/**
	 * Method read is to reconstruct the MTTUnRegister object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, MTTUnRegister mttusp) throws IOException {

		mttusp.setMsgNumber(in.getInt());
		mttusp.setInvokerBrand(in.getString());
		mttusp.setInvokerProduct(in.getString());
		mttusp.setMtstId(in.getLong());
		mttusp.setSnapshotId(in.getLong());
		// Table balance here is a plain long, whereas MTTUnRegResponseToGame reads its table
		// balance as a nested CurrencyAmount object. The two layouts are not interchangeable even
		// though the setter names match.
		mttusp.setTableBalance(in.getLong());
		mttusp.setTransferType(in.getInt());

	}

	/**
	 * Method read is to reconstruct the MTTrnyStatusChange object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, MTTrnyStatusChange mttsp) throws IOException {

		mttsp.setMsgNumber(in.getInt());
		mttsp.setRemoveTable(in.getBoolean());
		mttsp.setSendToClient(in.getBoolean());
		mttsp.setStatus(in.getInt());
		mttsp.setTrnyId(in.getLong());

	}

	/**
	 * Method read is to reconstruct the MaxBuyIn object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, MaxBuyIn mbi) throws IOException {

		mbi.setMsgNumber(in.getInt());
		mbi.setMaxBuyInAmount(in.getLong());
	}

	/**
	 * Method read is to reconstruct the MorePlayMoneyResponseToGame object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, MorePlayMoneyResponseToGame morePMResToGame) throws IOException {

		morePMResToGame.setMsgNumber(in.getInt());
		morePMResToGame.setResponseId(in.getInt());
		morePMResToGame.setUpdatedPlayMoney(in.getLong());
	}

	/**
	 * Method read is to reconstruct the MsgTrafficStats object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, MsgTrafficStats mtsp) throws IOException {

		mtsp.setMsgNumber(in.getInt());
		mtsp.setTrafficStats(getStringEx(in));
	}

	/**
	 * Method read is to reconstruct the MultiBetNewGameRequest object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, MultiBetNewGameRequest multiBetNewGameRequest) throws IOException {

		multiBetNewGameRequest.setMsgNumber(in.getInt());
		// The autospin flag sits between the extended attributes and the lines, so the three
		// vectors are not contiguous. A fourth vector cannot be appended after the bets without
		// moving the flag.
		multiBetNewGameRequest.setBetsVect(getVector(in));
		multiBetNewGameRequest.setExtendedAttributes(getVector(in));
		multiBetNewGameRequest.setIsAutoSpin(in.getBoolean());
		multiBetNewGameRequest.setLinesVect(getVector(in));
	}

	/**
	 * Method read is to reconstruct the MultiHandVPNewGameReq object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, MultiHandVPNewGameReq mhvpn) throws IOException {

		mhvpn.setMsgNumber(in.getInt());
		mhvpn.setVpBetInfo((VPBetInfo) getInternalObject(in));

	}

	/**
	 * Method read is to reconstruct the MultiUserGameInfo object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, MultiUserGameInfo mugi) throws IOException {

		mugi.setMsgNumber(in.getInt());
		mugi.setActionTimeoutPeriod(in.getInt());
		mugi.setActionTimeoutPeriodBuffer(in.getInt());
		mugi.setBetTimeoutPeriod(in.getInt());
		mugi.setBetTimeoutPeriodBuffer(in.getInt());
		mugi.setBringInAmount(in.getLong());
		mugi.setColor(in.getString());
		mugi.setEmptyTables(in.getInt());
		mugi.setEnabledAccountCurrencies(getVector(in));
		mugi.setFontName(in.getString());
		mugi.setFontSizeNumber(in.getInt());
		mugi.setGameCurrencyDetails((CurrencyDetails) getInternalObject(in));
		mugi.setInsuranceTimeoutPeriod(in.getInt());
		mugi.setInsuranceTimeoutPeriodBuffer(in.getInt());
		// Bold, italic and underline are carried as strings rather than booleans and are stored as
		// read, with no conversion.
		mugi.setIsBold(in.getString());
		mugi.setIsItalic(in.getString());
		mugi.setIsUnderline(in.getString());
		mugi.setLevelInfo(getVector(in));
		mugi.setLevelStructId(in.getInt());
		mugi.setMarkUpType(in.getString());
		// Max bet and max buy-in are ints in this message, while MaxBuyIn and PostGameInitResponse
		// read their amounts as longs. Widening either one here shifts every later field.
		mugi.setMaxBet(in.getInt());
		mugi.setMaxBuyIn(in.getInt());
		mugi.setMaxSeats(in.getInt());
		mugi.setMaxSeatsPerUser(in.getInt());
		mugi.setMaxTablesAllowed(in.getInt());
		mugi.setMinBet(in.getInt());
		mugi.setMinBuyIn(in.getInt());
		mugi.setPrizeInfo(getVector(in));
		mugi.setPrizeStructId(in.getInt());
		mugi.setTabNumber(in.getInt());
		mugi.setTableCategory(in.getInt());
		mugi.setTableCategoryId(in.getInt());
		mugi.setTableGroupId(in.getInt());
		mugi.setTableInfoId(in.getInt());
		mugi.setTableNamePrefix(in.getString());
		mugi.setTableTypeId(in.getInt());
		mugi.setTourneyBuyIn(in.getInt());
		// Tourney chips is the only long among the trailing int fields. A width change here
		// misaligns the tourney fee that follows.
		mugi.setTourneyChips(in.getLong());
		mugi.setTourneyFee(in.getInt());

	}

	/**
	 * Method read is to reconstruct the NewGameResponse object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, NewGameResponse response) throws IOException {

		response.setMsgNumber(in.getInt());
		response.setGameSequenceId(in.getString());

	}

	/**
	 * Method read is to reconstruct the NextRaffleInfo object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, NextRaffleInfo nri) throws IOException {
		nri.setMsgNumber(in.getInt());
		nri.setActionId(in.getInt());
		nri.setMsgToPlayer(getStringEx(in));
	}

	/**
	 * Method read is to reconstruct the NumberType object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, NumberType nt) throws IOException {

		nt.setMsgNumber(in.getInt());
		nt.setAction(in.getInt());
		nt.setNumber(in.getLong());
		nt.setNumberSubType(in.getInt());
		nt.setNumberType(in.getInt());

	}

	/**
	 * Method read is to reconstruct the NumericArray object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, NumericArray numericArray) throws IOException {

		numericArray.setMsgNumber(in.getInt());
		numericArray.setArrayType(in.getInt());
		numericArray.setData(getVector(in));
	}

	/**
	 * Method read is to reconstruct the OddsData object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, OddsData od) throws IOException {

		od.setMsgNumber(in.getInt());
		// Bet, bonus win, hi odds and lo odds are four adjacent longs, followed by the int seed
		// number last. Reordering the longs would misassign them silently.
		od.setBet(in.getLong());
		od.setBonusWin(in.getLong());
		od.setHiOdds(in.getLong());
		od.setLoOdds(in.getLong());
		od.setSeedNumber(in.getInt());
	}

	/**
	 * Method read is to reconstruct the OptionalGameResult object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, OptionalGameResult ogr) throws IOException {

		ogr.setMsgNumber(in.getInt());
		// Balance and win are both longs but are separated by an int and a string, so neither can
		// be moved without re-aligning the fields between them.
		ogr.setBalance(in.getLong());
		ogr.setOptionIdentifier(in.getInt());
		ogr.setResult(getStringEx(in));
		ogr.setResultIdentifier(in.getInt());
		ogr.setWin(in.getLong());
	}

	/**
	 * Method read is to reconstruct the PPDoneReq object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, PPDoneReq ppDoneReq) throws IOException {

		ppDoneReq.setMsgNumber(in.getInt());
		ppDoneReq.setLowerHandIndices(getVector(in));
	}

	/**
	 * Method read is to reconstruct the PPNewGameReq object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, PPNewGameReq pnr) throws IOException {

		pnr.setMsgNumber(in.getInt());
		pnr.setBetAmount(in.getLong());
		pnr.setBonusBet(in.getLong());

	}

	/**
	 * Method read is to reconstruct the PartnerLoginRequest object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, PartnerLoginRequest loginValue) throws IOException {

		loginValue.setMsgNumber(in.getInt());
		// Login id, token and brand id are read in this order, which is not alphabetical. All
		// three are plain strings, so a mismatch with the sender assigns values to the wrong
		// fields without any error.
		loginValue.setLoginId(in.getString());
		loginValue.setBpToken(in.getString());
		loginValue.setBrandId(in.getString());
		// The partner login parameters are read as a hashtable after the three strings and end
		// this message.
		loginValue.setPartnerLoginParams(getHashtable(in));

	}

	/**
	 * Method read is to reconstruct the PickActionReq object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, PickActionReq pickActionReq) throws IOException {

		pickActionReq.setMsgNumber(in.getInt());
		pickActionReq.setPickCellNumber(in.getInt());
	}

	/**
	 * Method read is to reconstruct the PickFeatureResult object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, PickFeatureResult pfr) throws IOException {

		pfr.setMsgNumber(in.getInt());
		pfr.setPickWinDetails(getVector(in));
		pfr.setRoundWin(in.getLong());
		pfr.setTableBalance(in.getLong());
		pfr.setTotalFeatureWin(in.getLong());

	}

	/**
	 * Method read is to reconstruct the PickResult object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, PickResult pickResult) throws IOException {

		pickResult.setMsgNumber(in.getInt());
		pickResult.setDisplayIdentifier(in.getInt());
		pickResult.setPickCellNumber(in.getInt());
		pickResult.setWinAmount(in.getLong());

	}

	/**
	 * Method read is to reconstruct the PickResults object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, PickResults pickResults) throws IOException {

		pickResults.setMsgNumber(in.getInt());
		pickResults.setPickResults(getVector(in));
	}

	/**
	 * Method read is to reconstruct the PickWinDetail object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, PickWinDetail pickResult) throws IOException {

		pickResult.setMsgNumber(in.getInt());
		pickResult.setWinAmount(in.getLong());
		pickResult.setWinningPick(in.getInt());
		pickResult.setWinningPickCount(in.getInt());
	}

	/**
	 * Method read is to reconstruct the PicksInfo object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, PicksInfo pi) throws IOException {

		pi.setMsgNumber(in.getInt());
		pi.setPickType(in.getInt());
		pi.setPicks(getVector(in));
	}

	/**
	 * Method read is to reconstruct the PlayerBalance object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, PlayerBalance playerBalance) throws IOException {

		playerBalance.setMsgNumber(in.getInt());
		playerBalance.setBalance(in.getLong());
		playerBalance.setSeatNo(in.getInt());

	}

	/**
	 * Method read is to reconstruct the PlayerBetNotify object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, PlayerBetNotify playerBetNotify) throws IOException {

		playerBetNotify.setMsgNumber(in.getInt());
		// Seat and bet type come first, followed by four adjacent longs. Reordering the amounts on
		// either side would misassign them with no exception raised.
		playerBetNotify.setSeatNo(in.getInt());
		playerBetNotify.setBetType(in.getInt());
		playerBetNotify.setTotalBet(in.getLong());
		playerBetNotify.setBet(in.getLong());
		playerBetNotify.setPlayerSideBet(in.getLong());
		playerBetNotify.setPlusThreeBet(in.getLong());
	}

	/**
	 * Method read is to reconstruct the PlayerInfoForLobby object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, PlayerInfoForLobby obj) throws IOException {
		// Unlike every other reader in this class, this one reads no message number first. The
		// stream must already be positioned at the balance, and the sender must not write a
		// leading number for this type.
		obj.setBalance(in.getLong());
		obj.setPlayerId(in.getString());
		obj.setSeatingPosition(in.getInt());
	}

	/**
	 * Method read is to reconstruct the PlayerList object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, PlayerList playerList) throws IOException {
		playerList.setMsgNumber(in.getInt());
		playerList.setPlayers(getVector(in));
		playerList.setTableId(in.getString());
		playerList.setWaitingPlayers(getVector(in));
		playerList.setWatchersCount(in.getInt());

	}

	/**
	 * Method read is to reconstruct the PlayerListRequest object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, PlayerListRequest playerListRequest) throws IOException {
		playerListRequest.setMsgNumber(in.getInt());
		playerListRequest.setTableId(in.getString());
	}

	/**
	 * Method read is to reconstruct the PlayerTrnyRegValidity object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, PlayerTrnyRegValidity playerTrnyRegValidity) throws IOException {

		playerTrnyRegValidity.setMsgNumber(in.getInt());
		playerTrnyRegValidity.setInvokerBrand(in.getString());
		playerTrnyRegValidity.setInvokerProduct(in.getString());
		playerTrnyRegValidity.setMtTrnyId(in.getLong());
		playerTrnyRegValidity.setTrnyGrpId(in.getLong());
	}

	/**
	 * Method read is to reconstruct the PlayerTrnyRegValidityRes object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, PlayerTrnyRegValidityRes playerTrnyRegValidityRes) throws IOException {

		playerTrnyRegValidityRes.setMsgNumber(in.getInt());
		playerTrnyRegValidityRes.setDomain(in.getInt());
		// Two nested objects are read back to back, each cast to its own type. If the sender swaps
		// them, the first cast throws ClassCastException.
		playerTrnyRegValidityRes.setFxRateDetails((FXRateDetails) getInternalObject(in));
		playerTrnyRegValidityRes.setGameProps((TrnyGameProps) getInternalObject(in));
		playerTrnyRegValidityRes.setGrpId(in.getLong());
		playerTrnyRegValidityRes.setIsRealMoney(in.getBoolean());
		playerTrnyRegValidityRes.setMarkUpType(in.getString());
		playerTrnyRegValidityRes.setMessageToShow(getStringEx(in));
		playerTrnyRegValidityRes.setPort(in.getInt());
		// The account currency balance is read before the game currency balance. Both are
		// CurrencyAmount, so if the sender swaps them, both casts still pass and the two values
		// are silently exchanged.
		playerTrnyRegValidityRes.setRequestedModeAccountCurrencyBalance((CurrencyAmount) getInternalObject(in));
		playerTrnyRegValidityRes.setRequestedModeGameCurrencyBalance((CurrencyAmount) getInternalObject(in));
		playerTrnyRegValidityRes.setResponseId(in.getInt());
		playerTrnyRegValidityRes.setTrnyBuyIn(in.getLong());
		playerTrnyRegValidityRes.setTrnyFee(in.getLong());
		playerTrnyRegValidityRes.setTrnyId(in.getLong());
		playerTrnyRegValidityRes.setTrnyName(getStringEx(in));
		// Extended attributes are read last, after the trny name, out of the alphabetical order
		// the fields above follow. Keep them last unless the sender moves them too.
		playerTrnyRegValidityRes.setExtendedAttributes(getHashtable(in));
	}

	/**
	 * Method read is to reconstruct the PositionalParameter object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, PositionalParameter positionalParameter) throws IOException {

		positionalParameter.setMsgNumber(in.getInt());
		positionalParameter.setParameter(in.getLong());
		positionalParameter.setPosition(in.getInt());
	}

	/**
	 * Method read is to reconstruct the PositionalParameters object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, PositionalParameters positionalParameters) throws IOException {

		positionalParameters.setMsgNumber(in.getInt());
		positionalParameters.setParameterType(in.getInt());
		positionalParameters.setParameters(getVector(in));
	}

	/**
	 * Method read is to reconstruct the PostGameInitResponse object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, PostGameInitResponse playerTrnyRegValidity) throws IOException {

		// Max bet is read before min bet. Both are longs, so a swap on the sending side would
		// invert the range without any error.
		playerTrnyRegValidity.setMsgNumber(in.getInt());
		playerTrnyRegValidity.setMaxBet(in.getLong());
		playerTrnyRegValidity.setMinBet(in.getLong());
		playerTrnyRegValidity.setResponseType(in.getInt());
	}

	/**
	 * Method read is to reconstruct the RDNewGameReq object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, RDNewGameReq playerTrnyRegValidity) throws IOException {

		playerTrnyRegValidity.setMsgNumber(in.getInt());
		playerTrnyRegValidity.setBet(in.getLong());
	}

	/**
	 * Method read is to reconstruct the RaffleJackpotInfoGame object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, RaffleJackpotInfoGame rjig) throws IOException {

		rjig.setMsgNumber(in.getInt());
		// Color change time and draw time are both longs read in this order. A swap on the sending
		// side would go undetected here.
		rjig.setColorChangeTime(in.getLong());
		rjig.setDrawTime(in.getLong());
		rjig.setInstanceId(in.getInt());
		rjig.setJackpotId(in.getInt());
	}

	/**
	 * Method read is to reconstruct the RaffleJackpotInfoLobby object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, RaffleJackpotInfoLobby RaffleJLb) throws IOException {
		// Same layout as RaffleJackpotInfoGame, but read by a separate method, so a layout change
		// to one is not picked up by the other.
		RaffleJLb.setMsgNumber(in.getInt());
		RaffleJLb.setColorChangeTime(in.getLong());
		RaffleJLb.setDrawTime(in.getLong());
		RaffleJLb.setInstanceId(in.getInt());
		RaffleJLb.setJackpotId(in.getInt());
	}

	/**
	 * Method read is to reconstruct the RaffleJackpotPlayerInfoGame object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, RaffleJackpotPlayerInfoGame RaffleJPlaG) throws IOException {
		RaffleJPlaG.setMsgNumber(in.getInt());
		// Instance id is read before jackpot id, and both are ints. The same order is used by
		// every raffle reader in this class that carries both fields.
		RaffleJPlaG.setInstanceId(in.getInt());
		RaffleJPlaG.setJackpotId(in.getInt());
		RaffleJPlaG.setTicketCount(in.getLong());
	}

	/**
	 * Method read is to reconstruct the RaffleJackpotPlayerInfoLobby object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, RaffleJackpotPlayerInfoLobby RaffleJPLb) throws IOException {
		RaffleJPLb.setMsgNumber(in.getInt());
		RaffleJPLb.setInstanceId(in.getInt());
		RaffleJPLb.setJackpotId(in.getInt());
		RaffleJPLb.setTicketCount(in.getLong());
	}

	/**
	 * Method read is to reconstruct the RaffleJackpotPrizeInfoGame object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, RaffleJackpotPrizeInfoGame RaffleJPrG) throws IOException {
		RaffleJPrG.setMsgNumber(in.getInt());
		RaffleJPrG.setInstanceId(in.getInt());
		RaffleJPrG.setJackpotId(in.getInt());
		RaffleJPrG.setJackpotState(in.getInt());
		RaffleJPrG.setPoolAmount((CurrencyAmount) getInternalObject(in));
		RaffleJPrG.setPrizesList(getVector(in));
	}

	/**
	 * Method read is to reconstruct the RaffleJackpotPrizeInfoLobby object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, RaffleJackpotPrizeInfoLobby RaffleJPrLb) throws IOException {
		// Same layout as RaffleJackpotPrizeInfoGame, but read separately. Pool amount must be a
		// CurrencyAmount or the cast throws before the prizes list is read.
		RaffleJPrLb.setMsgNumber(in.getInt());
		RaffleJPrLb.setInstanceId(in.getInt());
		RaffleJPrLb.setJackpotId(in.getInt());
		RaffleJPrLb.setJackpotState(in.getInt());
		RaffleJPrLb.setPoolAmount((CurrencyAmount) getInternalObject(in));
		RaffleJPrLb.setPrizesList(getVector(in));
	}

	/**
	 * Method read is to reconstruct the RaffleJackpotWinnersInfoGame object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, RaffleJackpotWinnersInfoGame RaffleJWnrG) throws IOException {
		RaffleJWnrG.setMsgNumber(in.getInt());
		RaffleJWnrG.setInstanceId(in.getInt());
		RaffleJWnrG.setJackpotId(in.getInt());
		RaffleJWnrG.setJackpotState(in.getInt());
		RaffleJWnrG.setPoolAmount((CurrencyAmount) getInternalObject(in));
		RaffleJWnrG.setWinnersList(getVector(in));
	}

	/**
	 * Method read is to reconstruct the RaffleJackpotWinnersInfoLobby object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, RaffleJackpotWinnersInfoLobby RaffleJWnrLb) throws IOException {
		// Same layout as RaffleJackpotWinnersInfoGame, but read separately. Keep the two in step
		// by hand.
		RaffleJWnrLb.setMsgNumber(in.getInt());
		RaffleJWnrLb.setInstanceId(in.getInt());
		RaffleJWnrLb.setJackpotId(in.getInt());
		RaffleJWnrLb.setJackpotState(in.getInt());
		RaffleJWnrLb.setPoolAmount((CurrencyAmount) getInternalObject(in));
		RaffleJWnrLb.setWinnersList(getVector(in));
	}

	/**
	 * Method read is to reconstruct the RaffleJackpotsInfoGame object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, RaffleJackpotsInfoGame RaffleJsiGame) throws IOException {
		RaffleJsiGame.setMsgNumber(in.getInt());
		RaffleJsiGame.setJackpotsInfoGame(getVector(in));
	}

	/**
	 * Method read is to reconstruct the RaffleJackpotsInfoLobby object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, RaffleJackpotsInfoLobby RaffleJinfLby) throws IOException {
		RaffleJinfLby.setMsgNumber(in.getInt());
		RaffleJinfLby.setJackpotsInfoLobby(getVector(in));
	}

	/**
	 * Method read is to reconstruct the RaffleJackpotsPlayerInfoGame object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, RaffleJackpotsPlayerInfoGame RaffleJplGame) throws IOException {
		RaffleJplGame.setMsgNumber(in.getInt());
		RaffleJplGame.setJackpotsPlayerInfo(getVector(in));
	}

	/**
	 * Method read is to reconstruct the RaffleJackpotsPlayerInfoLobby object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, RaffleJackpotsPlayerInfoLobby RaffleJplLby) throws IOException {
		RaffleJplLby.setMsgNumber(in.getInt());
		RaffleJplLby.setJackpotsPlayerInfo(getVector(in));
	}

	/**
	 * Method read is to reconstruct the RaffleJackpotsPrizeInfoGame object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, RaffleJackpotsPrizeInfoGame RaffleJJpPrGame) throws IOException {
		RaffleJJpPrGame.setMsgNumber(in.getInt());
		RaffleJJpPrGame.setJackpotsPrizeInfo(getVector(in));
	}

	/**
	 * Method read is to reconstruct the RaffleJackpotsPrizeInfoLobby object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, RaffleJackpotsPrizeInfoLobby RaffleJJpPrLby) throws IOException {
		RaffleJJpPrLby.setMsgNumber(in.getInt());
		RaffleJJpPrLby.setJackpotsPrizeInfo(getVector(in));
	}

	/**
	 * Method read is to reconstruct the RafflePrizeDetailGame object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, RafflePrizeDetailGame RaffleDclGame) throws IOException {
		RaffleDclGame.setMsgNumber(in.getInt());
		RaffleDclGame.setPrizeAmount((CurrencyAmount) getInternalObject(in));
		RaffleDclGame.setPrizeNumber(in.getInt());
	}

	/**
	 * Method read is to reconstruct the RafflePrizeDetailLobby object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, RafflePrizeDetailLobby RaffleZtLby) throws IOException {
		RaffleZtLby.setMsgNumber(in.getInt());
		RaffleZtLby.setPrizeAmount((CurrencyAmount) getInternalObject(in));
		RaffleZtLby.setPrizeNumber(in.getInt());
	}

	/**
	 * Method read is to reconstruct the RaffleTicketCountRequest object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, RaffleTicketCountRequest raffleTicketCountRequest) throws IOException {
		raffleTicketCountRequest.setMsgNumber(in.getInt());
		raffleTicketCountRequest.setJackpotId(in.getInt());
	}

	/**
	 * Method read is to reconstruct the RaffleWinnerDetailGame object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, RaffleWinnerDetailGame RaffleWnRGame) throws IOException {
		RaffleWnRGame.setMsgNumber(in.getInt());
		RaffleWnRGame.setPrizeNumber(in.getInt());
		// The win amount is a nested CurrencyAmount between the int prize number and the string
		// winner name. A failed cast leaves the winner name unset.
		RaffleWnRGame.setWinAmount((CurrencyAmount) getInternalObject(in));
		RaffleWnRGame.setWinnerName(in.getString());
	}

	/**
	 * Method read is to reconstruct the RaffleWinnerDetailLobby object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, RaffleWinnerDetailLobby RaffleDtLby) throws IOException {
		RaffleDtLby.setMsgNumber(in.getInt());
		RaffleDtLby.setPrizeNumber(in.getInt());
		RaffleDtLby.setWinAmount((CurrencyAmount) getInternalObject(in));
		RaffleDtLby.setWinnerName(in.getString());
	}

	/**
	 * Method read is to reconstruct the ReBuy object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, ReBuy reBuy) throws IOException {

		reBuy.setMsgNumber(in.getInt());
		reBuy.setTransferAmount(in.getLong());
	}

	/**
	 * Method read is to reconstruct the ReelSet object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, ReelSet reelset) throws IOException {
		reelset.setMsgNumber(in.getInt());

		// The reel set number is an int and the identifier is a string. ReelSetInfo, by contrast,
		// reads its identifier as an int.
		reelset.setReelSetNo(in.getInt());
		reelset.setReelSetIdentifier(in.getString());

		reelset.setReelSet(getVector(in));

	}

	/**
	 * Method read is to reconstruct the ReelSetInfo object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, ReelSetInfo reelSetInfo) throws IOException {
		reelSetInfo.setMsgNumber(in.getInt());
		reelSetInfo.setIdentifier(in.getInt());
		reelSetInfo.setReelsData(getVector(in));
		// The hashtable follows the reel data vector. ReelStopPositions ends with the same kind of
		// table after its stop positions.
		reelSetInfo.setExtendedReelAttributes(getHashtable(in));
	}

	/**
	 * Method read is to reconstruct the ReelStopPositions object from stream.
	 * 
	 * @param in
	 * @throws IOException
	 */
	public void read(IMessageInputStream in, ReelStopPositions reelStopPositions) throws IOException {

		reelStopPositions.setMsgNumber(in.getInt());
		reelStopPositions.setReelSetNo(in.getInt());
		reelStopPositions.setReelSetIdentifier(in.getString());
		// The stop positions vector comes after the string identifier, matching ReelSet's order of
		// number, identifier, then vector.
		reelStopPositions.setReelStopPos(getVector(in));
		reelStopPositions.setExtendedReelAttributes(getHashtable(in));

	}

    /**
     * Each read overload fills a message object that already exists by calling its setters in exactly
     * the order the values sit in the stream. The stream carries no field names or tags, so the reader
     * and the writer must agree on the type and position of every field. Adding, dropping or
     * reordering a field here without the same change on the writing side misreads every later value
     * in that message, and leaves the stream misaligned for whatever is read after it. If a read
     * throws IOException partway, the setters that already ran keep their new values, so the object
     * holds a mix of fresh and earlier data. The overload is picked at compile time from the declared
     * type of the second argument. A message passed through a supertype reference does not select one
     * of these methods.
     */
    public void read(IMessageInputStream dataInputStream, ReorganizeReels reorganizeReels)
            throws IOException {
        {
            // The bare blocks around each step only limit the scope of locals such as stringdesc
            // or objmaxBet, so the same name can be used again for another field. They have no
            // run-time effect. The message number comes first in every reader here except
            // StringVectorHolder.
            reorganizeReels.setMsgNumber(dataInputStream.getInt());
        }
        {
            reorganizeReels.setCount(dataInputStream.getInt());
        }
        {
            reorganizeReels.setReelNumber(dataInputStream.getInt());
        }
        {
            reorganizeReels.setSlots(getVector(dataInputStream));
        }
    }

    /**
     * This has the same wire layout as ResumeUnfinishedTableRes: one int followed by another int.
     * Reading one as the other would succeed without error, so the overload chosen is the only
     * thing that decides the meaning.
     */
    public void read(IMessageInputStream dataInputStream, ResumeUnfinishedTable resumeUnfinishedTable)
            throws IOException {
        {
            resumeUnfinishedTable.setMsgNumber(dataInputStream.getInt());
        }
        {
            resumeUnfinishedTable.setTableId(dataInputStream.getInt());
        }
    }

    /**
     * The layout matches ResumeUnfinishedTable field for field.
     */
    public void read(IMessageInputStream dataInputStream, ResumeUnfinishedTableRes resumeUnfinishedTableRes)
            throws IOException {
        {
            resumeUnfinishedTableRes.setMsgNumber(dataInputStream.getInt());
        }
        {
            resumeUnfinishedTableRes.setTableId(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, RouletteGameResponse rouletteGameResponse)
            throws IOException {
        {
            rouletteGameResponse.setMsgNumber(dataInputStream.getInt());
        }
        {
            rouletteGameResponse.setSpinResult(dataInputStream.getInt());
        }
        {
            rouletteGameResponse.setTotalWin(dataInputStream.getLong());
        }
        {
            // This field is read through the factory's getStringEx, not the stream's getString
            // that most string fields use. Which one is used is part of the field's layout, so it
            // has to stay paired with what the writer emits.
            StringEx stringwinMessage = getStringEx(dataInputStream);
            rouletteGameResponse.setWinMessage(stringwinMessage);
        }
    }

    public void read(IMessageInputStream dataInputStream, RouletteNewGameReq rouletteNewGameReq)
            throws IOException {
        {
            rouletteNewGameReq.setMsgNumber(dataInputStream.getInt());
        }
        {
            // The bet details are the only map-valued field in this class. Their key and value
            // types are whatever getHashtable produces.
            rouletteNewGameReq.setBetDetails(getHashtable(dataInputStream));
        }
    }

    /**
     * The six long values after the two option vectors are reached only once both vectors have
     * been consumed in full. A miscounted vector therefore shifts every later odds value.
     */
    public void read(IMessageInputStream dataInputStream, RouletteQuestionInfo rouletteQuestionInfo)
            throws IOException {
        {
            rouletteQuestionInfo.setMsgNumber(dataInputStream.getInt());
        }
        {
            rouletteQuestionInfo.setQuestionId(dataInputStream.getInt());
        }
        {
            rouletteQuestionInfo.setQuestionHeader(dataInputStream.getString());
        }
        {
            rouletteQuestionInfo.setCumQuesId(dataInputStream.getInt());
        }
        {
            rouletteQuestionInfo.setTrueOdds(dataInputStream.getLong());
        }
        {
            rouletteQuestionInfo.setFalseOdds(dataInputStream.getLong());
        }
        {
            rouletteQuestionInfo.setYesOptionInfo(getVector(dataInputStream));
        }
        {
            rouletteQuestionInfo.setNoOptionInfo(getVector(dataInputStream));
        }
        {
            // Numerator and denominator come as separate longs and are stored as read, zero
            // included. Anything that divides by TrueOddsD or FalseOddsD has to handle a zero
            // itself.
            rouletteQuestionInfo.setTrueOddsN(dataInputStream.getLong());
        }
        {
            rouletteQuestionInfo.setTrueOddsD(dataInputStream.getLong());
        }
        {
            rouletteQuestionInfo.setFalseOddsN(dataInputStream.getLong());
        }
        {
            rouletteQuestionInfo.setFalseOddsD(dataInputStream.getLong());
        }
        {
            rouletteQuestionInfo.setTrueOddsML(dataInputStream.getLong());
        }
        {
            rouletteQuestionInfo.setFalseOddsML(dataInputStream.getLong());
        }
    }

    public void read(IMessageInputStream dataInputStream, RouletteQuestionInfos rouletteQuestionInfos)
            throws IOException {
        {
            rouletteQuestionInfos.setMsgNumber(dataInputStream.getInt());
        }
        {
            rouletteQuestionInfos.setRouletteQuestionInfos(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, SHFreeGameAwardFeature shFreeGameAwardFeature)
            throws IOException {
        {
            shFreeGameAwardFeature.setMsgNumber(dataInputStream.getInt());
        }
        {
            shFreeGameAwardFeature.setIsHualFeature(dataInputStream.getBoolean());
        }
        {
            shFreeGameAwardFeature.setPickResults(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, ScatterDetails scatterDetails)
            throws IOException {
        {
            scatterDetails.setMsgNumber(dataInputStream.getInt());
        }
        {
            scatterDetails.setScatterCombination(getVector(dataInputStream));
        }
        {
            scatterDetails.setScatterWinAmount(dataInputStream.getLong());
        }
    }

    /**
     * This has the same int-then-long layout as TopTrumpsNewGameReq.
     */
    public void read(IMessageInputStream dataInputStream, ScratchNewGameReq scratchNewGameReq)
            throws IOException {
        {
            scratchNewGameReq.setMsgNumber(dataInputStream.getInt());
        }
        {
            scratchNewGameReq.setBet(dataInputStream.getLong());
        }
    }

    public void read(IMessageInputStream dataInputStream, SeatedPlayerData seatedPlayerData)
            throws IOException {
        {
            seatedPlayerData.setMsgNumber(dataInputStream.getInt());
        }
        {
            seatedPlayerData.setPlayerName(dataInputStream.getString());
        }
        {
            seatedPlayerData.setSeatNo(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, SeatedPlayerList seatedPlayerList)
            throws IOException {
        {
            seatedPlayerList.setMsgNumber(dataInputStream.getInt());
        }
        {
            seatedPlayerList.setPlayerList(getVector(dataInputStream));
        }
    }

    /**
     * This message carries only its message number and nothing else.
     */
    public void read(IMessageInputStream dataInputStream, SendUnfinishedReq sendUnfinishedReq)
            throws IOException {
        {
            sendUnfinishedReq.setMsgNumber(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, SessionData sessionData)
            throws IOException {
        {
            sessionData.setMsgNumber(dataInputStream.getInt());
        }
        {
            // The cast throws ClassCastException if the nested object read from the stream is of
            // another type. A null passes the cast unchanged and is stored as null. The three
            // CurrencyAmount values are read one after another, and each nested object is fully
            // consumed before the next one starts.
            CurrencyAmount objtotalBet = (CurrencyAmount) getInternalObject(dataInputStream);
            sessionData.setTotalBet(objtotalBet);
        }
        {
            CurrencyAmount objtotalWin = (CurrencyAmount) getInternalObject(dataInputStream);
            sessionData.setTotalWin(objtotalWin);
        }
        {
            CurrencyAmount objbalance = (CurrencyAmount) getInternalObject(dataInputStream);
            sessionData.setBalance(objbalance);
        }
    }

    /**
     * The three bet amounts are longs in the order banker, player, tie.
     */
    public void read(IMessageInputStream dataInputStream, SetBaccaratBet setBaccaratBet)
            throws IOException {
        {
            setBaccaratBet.setMsgNumber(dataInputStream.getInt());
        }
        {
            setBaccaratBet.setBankerBetAmount(dataInputStream.getLong());
        }
        {
            setBaccaratBet.setPlayerBetAmount(dataInputStream.getLong());
        }
        {
            setBaccaratBet.setTieBetAmount(dataInputStream.getLong());
        }
    }

    /**
     * Balance comes before the bet amounts. All three are longs after the int action id.
     */
    public void read(IMessageInputStream dataInputStream, SetBet setBet)
            throws IOException {
        {
            setBet.setMsgNumber(dataInputStream.getInt());
        }
        {
            setBet.setActionId(dataInputStream.getInt());
        }
        {
            setBet.setBalance(dataInputStream.getLong());
        }
        {
            setBet.setBet(dataInputStream.getLong());
        }
        {
            setBet.setBonusBet(dataInputStream.getLong());
        }
    }

    /**
     * DealerOrPlayer follows the cards vector, and the hand info is read last through getStringEx.
     */
    public void read(IMessageInputStream dataInputStream, SetCards setCards)
            throws IOException {
        {
            setCards.setMsgNumber(dataInputStream.getInt());
        }
        {
            setCards.setActionId(dataInputStream.getInt());
        }
        {
            setCards.setCards(getVector(dataInputStream));
        }
        {
            setCards.setDealerOrPlayer(dataInputStream.getInt());
        }
        {
            StringEx stringhandInfo = getStringEx(dataInputStream);
            setCards.setHandInfo(stringhandInfo);
        }
    }

    /**
     * CardType comes before the cards, and RankIdentifier comes after the hand info.
     */
    public void read(IMessageInputStream dataInputStream, SetExtendedCards setExtendedCards)
            throws IOException {
        {
            setExtendedCards.setMsgNumber(dataInputStream.getInt());
        }
        {
            setExtendedCards.setActionId(dataInputStream.getInt());
        }
        {
            setExtendedCards.setCardType(dataInputStream.getInt());
        }
        {
            setExtendedCards.setCards(getVector(dataInputStream));
        }
        {
            // HandInfo is read with getString here, while SetCards, TexasCardsInfo and
            // TexasSeatResult read their HandInfo with getStringEx. The two are not swapped to
            // match each other.
            setExtendedCards.setHandInfo(dataInputStream.getString());
        }
        {
            setExtendedCards.setRankIdentifier(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, SetHands setHands)
            throws IOException {
        {
            setHands.setMsgNumber(dataInputStream.getInt());
        }
        {
            setHands.setSetCards(getVector(dataInputStream));
        }
    }

    /**
     * The held-card indices come before DealerOrPlayer. SetWildCards reads the same two kinds of
     * value in the opposite order.
     */
    public void read(IMessageInputStream dataInputStream, SetHeldCards setHeldCards)
            throws IOException {
        {
            setHeldCards.setMsgNumber(dataInputStream.getInt());
        }
        {
            setHeldCards.setCardIndices(getVector(dataInputStream));
        }
        {
            setHeldCards.setDealerOrPlayer(dataInputStream.getInt());
        }
    }

    /**
     * DealerOrPlayer comes before the index vector here, unlike SetHeldCards.
     */
    public void read(IMessageInputStream dataInputStream, SetWildCards setWildCards)
            throws IOException {
        {
            setWildCards.setMsgNumber(dataInputStream.getInt());
        }
        {
            setWildCards.setDealerOrPlayer(dataInputStream.getInt());
        }
        {
            setWildCards.setWildCardIndices(getVector(dataInputStream));
        }
    }

    /**
     * This layout is identical to ShowCongratsForWinToLobby: int, int, getStringEx string,
     * boolean.
     */
    public void read(IMessageInputStream dataInputStream, ShowCongratsForWin showCongratsForWin)
            throws IOException {
        {
            showCongratsForWin.setMsgNumber(dataInputStream.getInt());
        }
        {
            showCongratsForWin.setCongratsType(dataInputStream.getInt());
        }
        {
            StringEx stringdesc = getStringEx(dataInputStream);
            showCongratsForWin.setDesc(stringdesc);
        }
        {
            showCongratsForWin.setWinner(dataInputStream.getBoolean());
        }
    }

    /**
     * This uses the same field order and string helper as ShowCongratsForWin.
     */
    public void read(IMessageInputStream dataInputStream, ShowCongratsForWinToLobby showCongratsForWinToLobby)
            throws IOException {
        {
            showCongratsForWinToLobby.setMsgNumber(dataInputStream.getInt());
        }
        {
            showCongratsForWinToLobby.setCongratsType(dataInputStream.getInt());
        }
        {
            StringEx stringdesc = getStringEx(dataInputStream);
            showCongratsForWinToLobby.setDesc(stringdesc);
        }
        {
            showCongratsForWinToLobby.setWinner(dataInputStream.getBoolean());
        }
    }

    public void read(IMessageInputStream dataInputStream, SideBetResult sideBetResult)
            throws IOException {
        {
            sideBetResult.setMsgNumber(dataInputStream.getInt());
        }
        {
            sideBetResult.setSeatNo(dataInputStream.getInt());
        }
        {
            sideBetResult.setWinAmount(dataInputStream.getLong());
        }
        {
            sideBetResult.setWinRule(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, SideBetResults sideBetResults)
            throws IOException {
        {
            sideBetResults.setMsgNumber(dataInputStream.getInt());
        }
        {
            sideBetResults.setSideBetResults(getVector(dataInputStream));
        }
    }

    /**
     * Brand and product are two strings read back to back. SeatNo and the long table balance
     * follow them.
     */
    public void read(IMessageInputStream dataInputStream, Sit sit)
            throws IOException {
        {
            sit.setMsgNumber(dataInputStream.getInt());
        }
        {
            sit.setInvokerBrand(dataInputStream.getString());
        }
        {
            sit.setInvokerProduct(dataInputStream.getString());
        }
        {
            sit.setSeatNo(dataInputStream.getInt());
        }
        {
            sit.setTableBalance(dataInputStream.getLong());
        }
    }

    /**
     * The order is alphabetical by property name. The boolean comes before the player name, and
     * SeatNo is read last.
     */
    public void read(IMessageInputStream dataInputStream, SitStandUpNotify sitStandUpNotify)
            throws IOException {
        {
            sitStandUpNotify.setMsgNumber(dataInputStream.getInt());
        }
        {
            sitStandUpNotify.setIsSeatedPlayer(dataInputStream.getBoolean());
        }
        {
            sitStandUpNotify.setPlayerName(dataInputStream.getString());
        }
        {
            sitStandUpNotify.setReqType(dataInputStream.getInt());
        }
        {
            sitStandUpNotify.setSeatNo(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, SlotGameResult slotGameResult)
            throws IOException {
        {
            slotGameResult.setMsgNumber(dataInputStream.getInt());
        }
        {
            // The whole nested ScatterDetails is consumed here, before TableBalance. A type
            // mismatch fails at this cast rather than at a later field.
            ScatterDetails objscatterDetails = (ScatterDetails) getInternalObject(dataInputStream);
            slotGameResult.setScatterDetails(objscatterDetails);
        }
        {
            slotGameResult.setTableBalance(dataInputStream.getLong());
        }
        {
            slotGameResult.setTotalSlotWinAmount(dataInputStream.getLong());
        }
        {
            slotGameResult.setWinningLines(getVector(dataInputStream));
        }
    }

    /**
     * The boolean sits between the long bet per line and the int line count. Moving it changes how
     * both neighbours are read.
     */
    public void read(IMessageInputStream dataInputStream, SlotNewGameReq slotNewGameReq)
            throws IOException {
        {
            slotNewGameReq.setMsgNumber(dataInputStream.getInt());
        }
        {
            slotNewGameReq.setBetPerLine(dataInputStream.getLong());
        }
        {
            slotNewGameReq.setIsAutoSpin(dataInputStream.getBoolean());
        }
        {
            slotNewGameReq.setNoOfLines(dataInputStream.getInt());
        }
    }

    /**
     * All four limits are read as long and stored without checks. Zero or negative values reach
     * the setters unchanged.
     */
    public void read(IMessageInputStream dataInputStream, SlotSessionRequest slotSessionRequest)
            throws IOException {
        {
            slotSessionRequest.setMsgNumber(dataInputStream.getInt());
        }
        {
            slotSessionRequest.setLossLimitCents(dataInputStream.getLong());
        }
        {
            slotSessionRequest.setSessionTimeLimitSec(dataInputStream.getLong());
        }
        {
            slotSessionRequest.setRemainderTimeSec(dataInputStream.getLong());
        }
        {
            slotSessionRequest.setBreakTimeSec(dataInputStream.getLong());
        }
    }

    public void read(IMessageInputStream dataInputStream, SlotView slotView)
            throws IOException {
        {
            slotView.setMsgNumber(dataInputStream.getInt());
        }
        {
            slotView.setSlots(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, SlotsInReel slotsInReel)
            throws IOException {
        {
            slotsInReel.setMsgNumber(dataInputStream.getInt());
        }
        {
            slotsInReel.setReelNo(dataInputStream.getInt());
        }
        {
            slotsInReel.setReel(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, SoccerEvent soccerEvent)
            throws IOException {
        {
            soccerEvent.setMsgNumber(dataInputStream.getInt());
        }
        {
            soccerEvent.setEventId(dataInputStream.getInt());
        }
        {
            soccerEvent.setTeamId(dataInputStream.getInt());
        }
        {
            soccerEvent.setTime(dataInputStream.getInt());
        }
        {
            soccerEvent.setValue(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, SoccerGameResult soccerGameResult)
            throws IOException {
        {
            soccerGameResult.setMsgNumber(dataInputStream.getInt());
        }
        {
            soccerGameResult.setEvents(getVector(dataInputStream));
        }
        {
            // The nested summary sits between the events vector and the two long amounts. All of
            // its fields must be read before TableBalance is reached.
            SoccerMatchSummary objmatchSummary = (SoccerMatchSummary) getInternalObject(dataInputStream);
            soccerGameResult.setMatchSummary(objmatchSummary);
        }
        {
            soccerGameResult.setTableBalance(dataInputStream.getLong());
        }
        {
            soccerGameResult.setWinAmount(dataInputStream.getLong());
        }
    }

    /**
     * The fields come in alphabetical order of property name, not grouped by meaning. The vectors
     * BetAmount and BetId sit between AwayTeamId and FinalScore, and HomeTeamID comes only after
     * FinalScore.
     */
    public void read(IMessageInputStream dataInputStream, SoccerMatchSummary soccerMatchSummary)
            throws IOException {
        {
            soccerMatchSummary.setMsgNumber(dataInputStream.getInt());
        }
        {
            soccerMatchSummary.setAwayTeamId(dataInputStream.getInt());
        }
        {
            soccerMatchSummary.setBetAmount(getVector(dataInputStream));
        }
        {
            soccerMatchSummary.setBetId(getVector(dataInputStream));
        }
        {
            soccerMatchSummary.setFinalScore(dataInputStream.getString());
        }
        {
            soccerMatchSummary.setHomeTeamID(dataInputStream.getInt());
        }
        {
            soccerMatchSummary.setWinAmount(getVector(dataInputStream));
        }
        {
            soccerMatchSummary.setWinningTeam(dataInputStream.getInt());
        }
    }

    /**
     * The two booleans are read back to back after HomeTeamId. Swapping their setters would
     * exchange auto-spin and turbo without any error.
     */
    public void read(IMessageInputStream dataInputStream, SoccerNewGameRequest soccerNewGameRequest)
            throws IOException {
        {
            soccerNewGameRequest.setMsgNumber(dataInputStream.getInt());
        }
        {
            soccerNewGameRequest.setAwayTeamId(dataInputStream.getInt());
        }
        {
            soccerNewGameRequest.setBetAmounts(getVector(dataInputStream));
        }
        {
            soccerNewGameRequest.setBetId(getVector(dataInputStream));
        }
        {
            soccerNewGameRequest.setHomeTeamId(dataInputStream.getInt());
        }
        {
            soccerNewGameRequest.setIsAutoSpin(dataInputStream.getBoolean());
        }
        {
            soccerNewGameRequest.setIsTurboMode(dataInputStream.getBoolean());
        }
    }

    /**
     * Unlike every other reader in this class, this one reads no message number first. The vector
     * is the first and only value it consumes.
     */
    public void read(IMessageInputStream dataInputStream, StringVectorHolder stringVectorHolder)
            throws IOException {
        {
            stringVectorHolder.setStringVector(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, TCPNewGameReq tCPNewGameReq)
            throws IOException {
        {
            tCPNewGameReq.setMsgNumber(dataInputStream.getInt());
        }
        {
            tCPNewGameReq.setAnte(dataInputStream.getLong());
        }
        {
            tCPNewGameReq.setPairplus(dataInputStream.getLong());
        }
    }

    public void read(IMessageInputStream dataInputStream, TPTGameMessage tPTGameMessage)
            throws IOException {
        {
            tPTGameMessage.setMsgNumber(dataInputStream.getInt());
        }
        {
            tPTGameMessage.setMessage(dataInputStream.getString());
        }
        {
            tPTGameMessage.setMessageType(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, TabConfigText tabConfigText)
            throws IOException {
        {
            tabConfigText.setMsgNumber(dataInputStream.getInt());
        }
        {
            tabConfigText.setText(dataInputStream.getString());
        }
        {
            tabConfigText.setVersion(dataInputStream.getString());
        }
    }

    /**
     * The two booleans come straight after the message number, before LobbyUpdateId. TabNumber is
     * read as a string, not a number.
     */
    public void read(IMessageInputStream dataInputStream, TableDetailsList tableDetailsList)
            throws IOException {
        {
            tableDetailsList.setMsgNumber(dataInputStream.getInt());
        }
        {
            tableDetailsList.setIsRealServer(dataInputStream.getBoolean());
        }
        {
            tableDetailsList.setIsSnapShot(dataInputStream.getBoolean());
        }
        {
            tableDetailsList.setLobbyUpdateId(dataInputStream.getInt());
        }
        {
            tableDetailsList.setTabNumber(dataInputStream.getString());
        }
        {
            tableDetailsList.setTablesList(getVector(dataInputStream));
        }
        {
            tableDetailsList.setTrafficMessage(dataInputStream.getString());
        }
    }

    /**
     * The bet type is a string, while the bet id and limits are numbers. MinBet is read before
     * MaxBet.
     */
    public void read(IMessageInputStream dataInputStream, TableGameBetLimitMessage tableGameBetLimitMessage)
            throws IOException {
        {
            tableGameBetLimitMessage.setMsgNumber(dataInputStream.getInt());
        }
        {
            tableGameBetLimitMessage.setBetType(dataInputStream.getString());
        }
        {
            tableGameBetLimitMessage.setBetId(dataInputStream.getInt());
        }
        {
            tableGameBetLimitMessage.setMinBet(dataInputStream.getLong());
        }
        {
            tableGameBetLimitMessage.setMaxBet(dataInputStream.getLong());
        }
        {
            tableGameBetLimitMessage.setBetsArray(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, TableGameBetLimitResponse tableGameBetLimitResponse)
            throws IOException {
        {
            tableGameBetLimitResponse.setMsgNumber(dataInputStream.getInt());
        }
        {
            tableGameBetLimitResponse.setBetLimits(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, TableInfoDetailsList tableInfoDetailsList)
            throws IOException {
        {
            tableInfoDetailsList.setMsgNumber(dataInputStream.getInt());
        }
        {
            tableInfoDetailsList.setIsSnapShot(dataInputStream.getBoolean());
        }
        {
            tableInfoDetailsList.setTableInfoDetailsList(getVector(dataInputStream));
        }
    }

    /**
     * The hand info via getStringEx sits between CardsKind and SeatNo.
     */
    public void read(IMessageInputStream dataInputStream, TexasCardsInfo texasCardsInfo)
            throws IOException {
        {
            texasCardsInfo.setMsgNumber(dataInputStream.getInt());
        }
        {
            texasCardsInfo.setActionId(dataInputStream.getInt());
        }
        {
            texasCardsInfo.setCards(getVector(dataInputStream));
        }
        {
            texasCardsInfo.setCardsKind(dataInputStream.getInt());
        }
        {
            StringEx stringhandInfo = getStringEx(dataInputStream);
            texasCardsInfo.setHandInfo(stringhandInfo);
        }
        {
            texasCardsInfo.setSeatNo(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, TexasDealResults texasDealResults)
            throws IOException {
        {
            texasDealResults.setMsgNumber(dataInputStream.getInt());
        }
        {
            texasDealResults.setDealResults(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, TexasGameBetInfo texasGameBetInfo)
            throws IOException {
        {
            texasGameBetInfo.setMsgNumber(dataInputStream.getInt());
        }
        {
            texasGameBetInfo.setBet(dataInputStream.getLong());
        }
        {
            texasGameBetInfo.setSeatNo(dataInputStream.getInt());
        }
        {
            texasGameBetInfo.setSideBet(dataInputStream.getLong());
        }
    }

    public void read(IMessageInputStream dataInputStream, TexasNewGameReq texasNewGameReq)
            throws IOException {
        {
            texasNewGameReq.setMsgNumber(dataInputStream.getInt());
        }
        {
            texasNewGameReq.setBetInfo(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, TexasSeatDealResult texasSeatDealResult)
            throws IOException {
        {
            texasSeatDealResult.setMsgNumber(dataInputStream.getInt());
        }
        {
            // The nested card info is read in full before HighRule. Its own layout is defined by
            // the TexasCardsInfo reader.
            TexasCardsInfo objcardInfo = (TexasCardsInfo) getInternalObject(dataInputStream);
            texasSeatDealResult.setCardInfo(objcardInfo);
        }
        {
            texasSeatDealResult.setHighRule(dataInputStream.getInt());
        }
    }

    /**
     * These fields are also in alphabetical order of property name. The three vectors and the
     * getStringEx hand info come before Rank, SeatNo and Status, and the two long totals come
     * last.
     */
    public void read(IMessageInputStream dataInputStream, TexasSeatResult texasSeatResult)
            throws IOException {
        {
            texasSeatResult.setMsgNumber(dataInputStream.getInt());
        }
        {
            texasSeatResult.setAllBets(getVector(dataInputStream));
        }
        {
            texasSeatResult.setAllWins(getVector(dataInputStream));
        }
        {
            texasSeatResult.setBestCardCombination(getVector(dataInputStream));
        }
        {
            StringEx stringhandInfo = getStringEx(dataInputStream);
            texasSeatResult.setHandInfo(stringhandInfo);
        }
        {
            texasSeatResult.setRank(dataInputStream.getInt());
        }
        {
            texasSeatResult.setSeatNo(dataInputStream.getInt());
        }
        {
            texasSeatResult.setStatus(dataInputStream.getInt());
        }
        {
            texasSeatResult.setTotalBet(dataInputStream.getLong());
        }
        {
            texasSeatResult.setTotalWin(dataInputStream.getLong());
        }
    }

    public void read(IMessageInputStream dataInputStream, TexasSeatResults texasSeatResults)
            throws IOException {
        {
            texasSeatResults.setMsgNumber(dataInputStream.getInt());
        }
        {
            texasSeatResults.setPlayerSeatResults(getVector(dataInputStream));
        }
    }

    /**
     * The three longs are read in the order table balance, total bet, total win.
     */
    public void read(IMessageInputStream dataInputStream, TexasTableBalanceInfo texasTableBalanceInfo)
            throws IOException {
        {
            texasTableBalanceInfo.setMsgNumber(dataInputStream.getInt());
        }
        {
            texasTableBalanceInfo.setTableBalance(dataInputStream.getLong());
        }
        {
            texasTableBalanceInfo.setTotalBet(dataInputStream.getLong());
        }
        {
            texasTableBalanceInfo.setTotalWin(dataInputStream.getLong());
        }
    }

    public void read(IMessageInputStream dataInputStream, ThirdPartyGameAvailabilityRes thirdPartyGameAvailabilityRes)
            throws IOException {
        {
            thirdPartyGameAvailabilityRes.setMsgNumber(dataInputStream.getInt());
        }
        {
            thirdPartyGameAvailabilityRes.setAction(dataInputStream.getInt());
        }
        {
            thirdPartyGameAvailabilityRes.setCustomURLParams(dataInputStream.getString());
        }
        {
            thirdPartyGameAvailabilityRes.setGameLaunchURL(dataInputStream.getString());
        }
        {
            thirdPartyGameAvailabilityRes.setIsRealModeRequested(dataInputStream.getBoolean());
        }
        {
            // MaxBet comes before MinBet in this message and in ThirdPartyUnfinishedGameInfo. Keep
            // that order, because swapping the two reads would silently swap the limits.
            CurrencyAmount objmaxBet = (CurrencyAmount) getInternalObject(dataInputStream);
            thirdPartyGameAvailabilityRes.setMaxBet(objmaxBet);
        }
        {
            CurrencyAmount objminBet = (CurrencyAmount) getInternalObject(dataInputStream);
            thirdPartyGameAvailabilityRes.setMinBet(objminBet);
        }
        {
            // MsgToGame is the only string in this message read through getStringEx. The URL and
            // game-name strings around it use getString.
            StringEx stringmsgToGame = getStringEx(dataInputStream);
            thirdPartyGameAvailabilityRes.setMsgToGame(stringmsgToGame);
        }
        {
            thirdPartyGameAvailabilityRes.setPlayableGameName(dataInputStream.getString());
        }
        {
            thirdPartyGameAvailabilityRes.setRequestedGameName(dataInputStream.getString());
        }
    }

    /**
     * The layout follows ThirdPartyGameAvailabilityRes up to the bets, but ends with MsgToGame. It
     * has no trailing game-name strings.
     */
    public void read(IMessageInputStream dataInputStream, ThirdPartyUnfinishedGameInfo thirdPartyUnfinishedGameInfo)
            throws IOException {
        {
            thirdPartyUnfinishedGameInfo.setMsgNumber(dataInputStream.getInt());
        }
        {
            thirdPartyUnfinishedGameInfo.setAction(dataInputStream.getInt());
        }
        {
            thirdPartyUnfinishedGameInfo.setCustomURLParams(dataInputStream.getString());
        }
        {
            thirdPartyUnfinishedGameInfo.setGameLaunchURL(dataInputStream.getString());
        }
        {
            thirdPartyUnfinishedGameInfo.setGameName(dataInputStream.getString());
        }
        {
            thirdPartyUnfinishedGameInfo.setIsReal(dataInputStream.getBoolean());
        }
        {
            CurrencyAmount objmaxBet = (CurrencyAmount) getInternalObject(dataInputStream);
            thirdPartyUnfinishedGameInfo.setMaxBet(objmaxBet);
        }
        {
            CurrencyAmount objminBet = (CurrencyAmount) getInternalObject(dataInputStream);
            thirdPartyUnfinishedGameInfo.setMinBet(objminBet);
        }
        {
            StringEx stringmsgToGame = getStringEx(dataInputStream);
            thirdPartyUnfinishedGameInfo.setMsgToGame(stringmsgToGame);
        }
    }

    /**
     * ServerTimeReqProcessing is the only long here, and it sits between two ints.
     */
    public void read(IMessageInputStream dataInputStream, TimeSyncMessage timeSyncMessage)
            throws IOException {
        {
            timeSyncMessage.setMsgNumber(dataInputStream.getInt());
        }
        {
            timeSyncMessage.setReqCooloffPeriod(dataInputStream.getInt());
        }
        {
            timeSyncMessage.setServerTimeReqProcessing(dataInputStream.getLong());
        }
        {
            timeSyncMessage.setTimeoutType(dataInputStream.getInt());
        }
    }

    /**
     * ServerTimeAtActionStart is the only long, read after SeatNo and before TimeoutType.
     */
    public void read(IMessageInputStream dataInputStream, TimerResponse timerResponse)
            throws IOException {
        {
            timerResponse.setMsgNumber(dataInputStream.getInt());
        }
        {
            timerResponse.setClientTimeOutPeriod(dataInputStream.getInt());
        }
        {
            timerResponse.setSeatNo(dataInputStream.getInt());
        }
        {
            timerResponse.setServerTimeAtActionStart(dataInputStream.getLong());
        }
        {
            timerResponse.setTimeoutType(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, TopTrumpsCardData topTrumpsCardData)
            throws IOException {
        {
            topTrumpsCardData.setMsgNumber(dataInputStream.getInt());
        }
        {
            topTrumpsCardData.setCardId(dataInputStream.getInt());
        }
        {
            topTrumpsCardData.setProperties(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, TopTrumpsCardProperty topTrumpsCardProperty)
            throws IOException {
        {
            topTrumpsCardProperty.setMsgNumber(dataInputStream.getInt());
        }
        {
            topTrumpsCardProperty.setPropertyId(dataInputStream.getInt());
        }
        {
            topTrumpsCardProperty.setValue(dataInputStream.getLong());
        }
    }

    public void read(IMessageInputStream dataInputStream, TopTrumpsCardsData topTrumpsCardsData)
            throws IOException {
        {
            topTrumpsCardsData.setMsgNumber(dataInputStream.getInt());
        }
        {
            topTrumpsCardsData.setCardsData(getVector(dataInputStream));
        }
    }

    public void read(IMessageInputStream dataInputStream, TopTrumpsNewGameReq topTrumpsNewGameReq)
            throws IOException {
        {
            topTrumpsNewGameReq.setMsgNumber(dataInputStream.getInt());
        }
        {
            topTrumpsNewGameReq.setBet(dataInputStream.getLong());
        }
    }

    /**
     * Odds comes before PropertyId, and WinAmount is read last.
     */
    public void read(IMessageInputStream dataInputStream, TopTrumpsOddData topTrumpsOddData)
            throws IOException {
        {
            topTrumpsOddData.setMsgNumber(dataInputStream.getInt());
        }
        {
            topTrumpsOddData.setOdds(dataInputStream.getLong());
        }
        {
            topTrumpsOddData.setPropertyId(dataInputStream.getInt());
        }
        {
            topTrumpsOddData.setWinAmount(dataInputStream.getLong());
        }
    }

    /**
     * CurrentStake is a long read between the card id and the odds vector.
     */
    public void read(IMessageInputStream dataInputStream, TopTrumpsOddsData topTrumpsOddsData)
            throws IOException {
        {
            topTrumpsOddsData.setMsgNumber(dataInputStream.getInt());
        }
        {
            topTrumpsOddsData.setCardId(dataInputStream.getInt());
        }
        {
            topTrumpsOddsData.setCurrentStake(dataInputStream.getLong());
        }
        {
            topTrumpsOddsData.setOddsData(getVector(dataInputStream));
        }
    }

    /**
     * The individual prizes vector is read before the long total.
     */
    public void read(IMessageInputStream dataInputStream, TotalTourneyPrizeInfo totalTourneyPrizeInfo)
            throws IOException {
        {
            totalTourneyPrizeInfo.setMsgNumber(dataInputStream.getInt());
        }
        {
            totalTourneyPrizeInfo.setIndividualPrizes(getVector(dataInputStream));
        }
        {
            totalTourneyPrizeInfo.setTotalPrize(dataInputStream.getLong());
        }
    }

    /**
     * NextLevelTime is read as a long, while RemainingHands is read as a string.
     */
    public void read(IMessageInputStream dataInputStream, TourneyLevelInfo tourneyLevelInfo)
            throws IOException {
        {
            tourneyLevelInfo.setMsgNumber(dataInputStream.getInt());
        }
        {
            tourneyLevelInfo.setLevelInfo(dataInputStream.getString());
        }
        {
            tourneyLevelInfo.setNextLevelTime(dataInputStream.getLong());
        }
        {
            tourneyLevelInfo.setRemainingHands(dataInputStream.getString());
        }
    }

    /**
     * This is alphabetical as well. ChipBalance is a long read before the name, and WinAmt is a
     * long read last, after two ints.
     */
    public void read(IMessageInputStream dataInputStream, TourneyRankInfo tourneyRankInfo)
            throws IOException {
        {
            tourneyRankInfo.setMsgNumber(dataInputStream.getInt());
        }
        {
            tourneyRankInfo.setChipBalance(dataInputStream.getLong());
        }
        {
            tourneyRankInfo.setPlayerName(dataInputStream.getString());
        }
        {
            tourneyRankInfo.setRank(dataInputStream.getInt());
        }
        {
            tourneyRankInfo.setSeatNo(dataInputStream.getInt());
        }
        {
            tourneyRankInfo.setWinAmt(dataInputStream.getLong());
        }
    }

    public void read(IMessageInputStream dataInputStream, TourneyRankStatus tourneyRankStatus)
            throws IOException {
        {
            tourneyRankStatus.setMsgNumber(dataInputStream.getInt());
        }
        {
            tourneyRankStatus.setRankInfo(getVector(dataInputStream));
        }
        {
            tourneyRankStatus.setStatus(dataInputStream.getInt());
        }
    }

    public void read(IMessageInputStream dataInputStream, TourneyResult tourneyResult)
            throws IOException {
        {
            tourneyResult.setMsgNumber(dataInputStream.getInt());
        }
        {
            tourneyResult.setRank(dataInputStream.getInt());
        }
        {
            tourneyResult.setWinAmount(dataInputStream.getLong());
        }
    }

    /**
     * Each read fills an already constructed message by pulling fields from the stream in a fixed
     * order. That order is the wire format and must match the writer field for field. Nothing here
     * reads a field name or tag, so one reordered, added or dropped field misaligns every later read
     * in the message.
     */
	public void read(IMessageInputStream stream, TrnyRankInfo trnyRankInfo) throws IOException {
		trnyRankInfo.setMsgNumber(stream.getInt());
		trnyRankInfo.setPercentagePayout(stream.getLong());
		trnyRankInfo.setPlayerName(stream.getString());
		trnyRankInfo.setRank(stream.getInt());
		trnyRankInfo.setTrnyScore(stream.getInt());
		trnyRankInfo.setWinAmt(stream.getLong());
		// The winner list is read last, after all fixed-size fields, through the shared vector
		// helper.
		trnyRankInfo.setWinnerList(getVector(stream));
	}

	public void read(IMessageInputStream stream, TrnyParticipantLobbyData trnyParticipantLobbyData) throws IOException {
		trnyParticipantLobbyData.setMsgNumber(stream.getInt());
		trnyParticipantLobbyData.setParticipantName(stream.getString());
		trnyParticipantLobbyData.setParticipantRank(stream.getInt());
		trnyParticipantLobbyData.setParticipantScore(stream.getInt());
	}

	public void read(IMessageInputStream stream, TrnyPrizeInfo trnyPrizeInfo) throws IOException {
		trnyPrizeInfo.setMsgNumber(stream.getInt());
		trnyPrizeInfo.setAmount(stream.getInt());
		trnyPrizeInfo.setFreeRollId(stream.getInt());
		trnyPrizeInfo.setPercentage(stream.getInt());
		trnyPrizeInfo.setPrizeStructId(stream.getInt());
		trnyPrizeInfo.setRank(stream.getInt());
	}

	public void read(IMessageInputStream stream, TrnyPoolDetails trnyPoolDetails) throws IOException {
		trnyPoolDetails.setMsgNumber(stream.getInt());
		// getInternalObject reads a nested object and the cast assumes its type. A different
		// object at this position in the stream fails here with a ClassCastException.
		trnyPoolDetails.setPoolAmount((CurrencyAmount) getInternalObject(stream));
		trnyPoolDetails.setRegisteredPlayerCount(stream.getInt());
		trnyPoolDetails.setTrnyGrpId(stream.getLong());
		trnyPoolDetails.setTrnyId(stream.getLong());
	}

	public void read(IMessageInputStream stream, TrnyLevelInfo trnyLevelInfo) throws IOException {
		trnyLevelInfo.setMsgNumber(stream.getInt());
		trnyLevelInfo.setDuration(stream.getInt());
		trnyLevelInfo.setGamesCount(stream.getInt());
		trnyLevelInfo.setLevelId(stream.getInt());
		trnyLevelInfo.setLevelStructId(stream.getInt());
		trnyLevelInfo.setMaxBet(stream.getInt());
		trnyLevelInfo.setMinBet(stream.getInt());
	}

	public void read(IMessageInputStream stream, TrnyDetailsForDisplay display) throws IOException {
		display.setMsgNumber(stream.getInt());
		display.setLineWin(stream.getLong());
		display.setRank(stream.getInt());
		display.setScatterWin(stream.getLong());
		display.setStatus(stream.getInt());
		display.setTime(stream.getLong());
		display.setTrnyCurrentRoundScore(stream.getLong());
		display.setTrnyScore(stream.getLong());
		display.setTrnyScoreMultiplier(stream.getInt());
	}

	/**
	 * This has the same field sequence as the TrnyGameProps reader below. A layout change to one
	 * should be checked against the other.
	 */
	public void read(IMessageInputStream stream, TrnyGamePropsToGame trnyGamePropsToGame) throws IOException {
		trnyGamePropsToGame.setMsgNumber(stream.getInt());
		trnyGamePropsToGame.setCurrencyDetails((CurrencyDetails) getInternalObject(stream));
		trnyGamePropsToGame.setDefaultBetIndex(stream.getInt());
		trnyGamePropsToGame.setGameInAccountCurrency(stream.getBoolean());
		trnyGamePropsToGame.setGameName(stream.getString());
		trnyGamePropsToGame.setGamePlayType(stream.getInt());
		trnyGamePropsToGame.setGameStartTime(stream.getLong());
		// The four bet limits are read in the order max, max side, min, min side, not grouped by
		// min and max.
		trnyGamePropsToGame.setMaxBet((CurrencyAmount) getInternalObject(stream));
		trnyGamePropsToGame.setMaxSideBet((CurrencyAmount) getInternalObject(stream));
		trnyGamePropsToGame.setMinBet((CurrencyAmount) getInternalObject(stream));
		trnyGamePropsToGame.setMinSideBet((CurrencyAmount) getInternalObject(stream));
		trnyGamePropsToGame.setMultiplierEnabled(stream.getBoolean());
		trnyGamePropsToGame.setPositionalParameters((PositionalParameters) getInternalObject(stream));
		// The tournament name goes through getStringEx while the game name above uses getString.
		// The writer has to use the matching form for each field.
		trnyGamePropsToGame.setTrnyName(getStringEx(stream));
	}

	/**
	 * This has the same field sequence as the TrnyGamePropsToGame reader above.
	 */
	public void read(IMessageInputStream stream, TrnyGameProps trnyGameProps) throws IOException {
		trnyGameProps.setMsgNumber(stream.getInt());
		trnyGameProps.setCurrencyDetails((CurrencyDetails) getInternalObject(stream));
		trnyGameProps.setDefaultBetIndex(stream.getInt());
		trnyGameProps.setGameInAccountCurrency(stream.getBoolean());
		trnyGameProps.setGameName(stream.getString());
		trnyGameProps.setGamePlayType(stream.getInt());
		trnyGameProps.setGameStartTime(stream.getLong());
		trnyGameProps.setMaxBet((CurrencyAmount) getInternalObject(stream));
		trnyGameProps.setMaxSideBet((CurrencyAmount) getInternalObject(stream));
		trnyGameProps.setMinBet((CurrencyAmount) getInternalObject(stream));
		trnyGameProps.setMinSideBet((CurrencyAmount) getInternalObject(stream));
		trnyGameProps.setMultiplierEnabled(stream.getBoolean());
		trnyGameProps.setPositionalParameters((PositionalParameters) getInternalObject(stream));
		trnyGameProps.setTrnyName(getStringEx(stream));
	}

	/**
	 * This message carries only its message number and no payload.
	 */
	public void read(IMessageInputStream stream, VPCollectReq vPCollectReq) throws IOException {
		vPCollectReq.setMsgNumber(stream.getInt());
	}

	public void read(IMessageInputStream stream, TypedPickActionReq typedPickActionReq) throws IOException {
		typedPickActionReq.setMsgNumber(stream.getInt());
		typedPickActionReq.setPickCellNumber(stream.getInt());
		typedPickActionReq.setPickType(stream.getInt());
	}

	public void read(IMessageInputStream stream, VideoPokerNewGameReq videoPokerNewGameReq) throws IOException {
		videoPokerNewGameReq.setMsgNumber(stream.getInt());
		videoPokerNewGameReq.setVpBetInfo((VPBetInfo) getInternalObject(stream));
	}

	public void read(IMessageInputStream stream, VPNewGameReq vPNewGameReq) throws IOException {
		vPNewGameReq.setMsgNumber(stream.getInt());
		vPNewGameReq.setBet(stream.getLong());
	}

	public void read(IMessageInputStream stream, VPBetInfo vPBetInfo) throws IOException {
		vPBetInfo.setMsgNumber(stream.getInt());
		vPBetInfo.setCoinValue(stream.getLong());
		vPBetInfo.setNumOfCoins(stream.getInt());
		vPBetInfo.setTableBalance(stream.getLong());
	}

	public void read(IMessageInputStream stream, VendorGameInit vendorGameInit) throws IOException {
		vendorGameInit.setMsgNumber(stream.getInt());
		vendorGameInit.setGameLaunchURL(stream.getString());
		// The extended attributes come after the launch URL. The hashtable is read by the shared
		// helper, so its entry count comes from the stream.
		vendorGameInit.setExtendedAttributes(getHashtable(stream));
	}

	/**
	 * This message carries only its message number and no payload.
	 */
	public void read(IMessageInputStream stream, VPDoubleReq vPDoubleReq) throws IOException {
		vPDoubleReq.setMsgNumber(stream.getInt());
	}

	public void read(IMessageInputStream stream, WinningLine winningLine) throws IOException {
		winningLine.setMsgNumber(stream.getInt());
		winningLine.setLineNumber(stream.getInt());
		winningLine.setLineWinAmount(stream.getLong());
		winningLine.setWinningCombination(getVector(stream));
	}

	public void read(IMessageInputStream stream, UserLocationStatus userLocationStatus) throws IOException {
		userLocationStatus.setMsgNumber(stream.getInt());
		// The location status is a single byte on the wire, not an int.
		userLocationStatus.setLocationStatus(stream.getByte());
	}

	public void read(IMessageInputStream stream, UnfSlotBetInfo unfSlotBetInfo) throws IOException {
		unfSlotBetInfo.setMsgNumber(stream.getInt());
		unfSlotBetInfo.setBetPerLine(stream.getLong());
		unfSlotBetInfo.setLinesSelected(stream.getInt());
		unfSlotBetInfo.setTableBalance(stream.getLong());
	}

	/**
	 * Unlike every other message here, this one reads no leading int message number and starts
	 * straight with the game name string. The writer must not emit one either, or all three
	 * strings shift.
	 */
	public void read(IMessageInputStream stream, UnfinishedBFSGames unfinishedBFSGames) throws IOException {
		unfinishedBFSGames.setGameName(stream.getString());
		unfinishedBFSGames.setProduct(stream.getString());
		unfinishedBFSGames.setChannel(stream.getString());
	}

	/**
	 * Longest layout in the class. isMultiPlayer is read as an int while the neighbouring flags
	 * are booleans, so changing its type changes how many bytes are consumed.
	 */
	public void read(IMessageInputStream stream, UnfinishedGameInfo unfinishedGameInfo) throws IOException {
		unfinishedGameInfo.setMsgNumber(stream.getInt());
		unfinishedGameInfo.setFXRateDetails((FXRateDetails) getInternalObject(stream));
		unfinishedGameInfo.setBalanceType(stream.getString());
		unfinishedGameInfo.setDefaultBetIndex(stream.getInt());
		unfinishedGameInfo.setExtendedAttributes(getHashtable(stream));
		unfinishedGameInfo.setGameCurrencyDetails((CurrencyDetails) getInternalObject(stream));
		unfinishedGameInfo.setGameName(stream.getString());
		unfinishedGameInfo.setGamePeerId(stream.getString());
		unfinishedGameInfo.setGameSequenceId(stream.getString());
		unfinishedGameInfo.setGameType(stream.getString());
		unfinishedGameInfo.setHasUnfinishedGame(stream.getBoolean());
		// This is an int, not a boolean, even though the name reads like a flag.
		unfinishedGameInfo.setIsMultiPlayer(stream.getInt());
		unfinishedGameInfo.setIsReal(stream.getBoolean());
		unfinishedGameInfo.setIsTrnyGame(stream.getBoolean());
		unfinishedGameInfo.setIsTrnyOver(stream.getBoolean());
		unfinishedGameInfo.setMaxBet((CurrencyAmount) getInternalObject(stream));
		unfinishedGameInfo.setMaxSideBet((CurrencyAmount) getInternalObject(stream));
		unfinishedGameInfo.setMinBet((CurrencyAmount) getInternalObject(stream));
		unfinishedGameInfo.setMinSideBet((CurrencyAmount) getInternalObject(stream));
		unfinishedGameInfo.setPositionalParameters((PositionalParameters) getInternalObject(stream));
		unfinishedGameInfo.setPostGameInitResponse(getVector(stream));
		unfinishedGameInfo.setServerId(stream.getInt());
		unfinishedGameInfo.setTableBalance((CurrencyAmount) getInternalObject(stream));
		unfinishedGameInfo.setTrnyGrpId(stream.getLong());
		unfinishedGameInfo.setTrnyId(stream.getLong());
		// The bonus spin flag and id are read after the tournament ids and close the message. The
		// writer must place them in the same position.
		unfinishedGameInfo.setIsBonusSpinGame(stream.getBoolean());
		unfinishedGameInfo.setUserBonusSpinId(stream.getLong());
	}

	public void read(IMessageInputStream stream, TrnyPostInitializationReq trnyPostInitializationReq) throws IOException {
		trnyPostInitializationReq.setMsgNumber(stream.getInt());
		trnyPostInitializationReq.setReqType(stream.getInt());
		trnyPostInitializationReq.setTrnyGrpId(stream.getLong());
		trnyPostInitializationReq.setTrnyId(stream.getLong());
	}

	public void read(IMessageInputStream stream, TrnyErrorResponse trnyErrorResponse) throws IOException {
		trnyErrorResponse.setMsgNumber(stream.getInt());
		// The description is read with getStringEx and sits before the response id, so the id is
		// only reached after the whole string is consumed.
		trnyErrorResponse.setDesc(getStringEx(stream));
		trnyErrorResponse.setResponseId(stream.getInt());
	}

    //=============================================================//
    /**
     * Casino message factory.
     *
     */
	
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

    /**
     * Overloads that write individual casino message types to an output stream,
     * relying on the inherited put helpers of the base factory.
     */
    /**
     * Unlike most messages below, CurrencyAmount and CurrencyDetails write no message number
     * first. Their fields start straight away, in the form used when they sit inside another
     * message. Any code that reads these values back has to follow the same sequence: amount, then
     * currency code.
     */
    public void write(IMessageOutputStream out, common.messages.CurrencyAmount input) throws java.io.IOException {

        out.put(input.getAmount());
        out.put(input.getCurrencyCode());
    }
    /**
     * Each write overload fixes the layout of its message through the order of its put calls.
     * Moving, adding or dropping a call changes what a reader finds at every later position. If a
     * put throws, the fields before it have already gone to the stream, so a failed write can
     * leave a partial message behind.
     */
    public void write(IMessageOutputStream out, common.messages.FXRateDetails input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getConversionFactor4Client());
        out.put(input.getFromCurrencyCode());
        out.put(input.getMarkupType());
        out.put(input.getReverseConversionFactor4Client());
        out.put(input.getSnapshotId());
        out.put(input.getToCurrencyCode());
    }
    public void write(IMessageOutputStream out, messages.AAMSSessionDetails input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getParticipationId());
        out.put(input.getSessionId());
    }
    public void write(IMessageOutputStream out, messages.ActionTimeout input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getSeatNo());
        out.put(input.getTimeoutType());
    }
    public void write(IMessageOutputStream out, messages.AllHandsInfo input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getHandInfo(), out);
    }
    public void write(IMessageOutputStream out, messages.AutoBetOptions input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getBetType());
        out.put(input.getIsAutoBetOn());
        out.put(input.getLastBet());
        out.put(input.getSeatNo());
    }
    public void write(IMessageOutputStream out, messages.AutoPlayAllowed input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getIsAutoPlayAllowed());
        out.put(input.getNextGameCounter());
    }
    public void write(IMessageOutputStream out, messages.AutoStand input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getHandIndex());
        out.put(input.getSeatNo());
    }
    public void write(IMessageOutputStream out, messages.AwayPlayerStatus input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getSeatNo());
        out.put(input.getStatus());
    }
    public void write(IMessageOutputStream out, messages.BJCurrentHandIndex input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getCurrentHandIndex());
    }
    public void write(IMessageOutputStream out, messages.BJGameAlert input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getAlertId());
    }
    public void write(IMessageOutputStream out, messages.BJGameOptionReq input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getCurrentHandIndex());
        out.put(input.getOptionId());
    }
    /**
     * The hand results list sits between the dealer bust flag and the total win, so a reader
     * reaches the total only after the whole list.
     */
    public void write(IMessageOutputStream out, messages.BJGameResult input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getDealerBust());
        put(input.getHandResults(), out);
        out.put(input.getTotalWin());
    }
    public void write(IMessageOutputStream out, messages.BJHandResult input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getBetOnHand());
        out.put(input.getHandIndex());
        out.put(input.getHandResult());
        out.put(input.getWinOnHand());
    }
    public void write(IMessageOutputStream out, messages.BJInsuranceReq input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getInsure());
    }
    public void write(IMessageOutputStream out, messages.BJNewGameReq input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getBet());
        out.put(input.getBpBet());
    }
    /**
     * The card count is written as its own field before the cards, taken from a separate getter.
     * Nothing here checks that it agrees with the number of cards written after it.
     */
    public void write(IMessageOutputStream out, messages.BJSetCards input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getBetOnHand());
        out.put(input.getCardCount());
        put(input.getCards(), out);
        out.put(input.getDealerOrPlayer());
        out.put(input.getHandIndex());
    }
    /**
     * This order is not alphabetical: seat number comes before the three win amounts, and the two
     * identifiers follow them. Sorting these calls would change the layout.
     */
    public void write(IMessageOutputStream out, messages.BJSideBetResult input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getSeatNo());
        out.put(input.getDealerPairWinAmount());
        out.put(input.getPlayerPairWinAmount());
        out.put(input.getPlusThreeWinAmount());
        out.put(input.getPairSideBetResultIdentifier());
        out.put(input.getPlusThreeSideBetResultIdentifier());
        // The placed side bet types go last and through the base-class put, not out.put.
        put(input.getTypeOfSideBetPlaced(), out);
    }
    public void write(IMessageOutputStream out, messages.BJSideBetResults input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getSideBetResult(), out);
    }
    public void write(IMessageOutputStream out, messages.BJUnfGameInfo input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getHandCount());
        out.put(input.getInsuranceBet());
        put(input.getPlayerHandInfo(), out);
    }
    public void write(IMessageOutputStream out, messages.BaccaratNewGameReq input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getBankerBetAmount());
        out.put(input.getPlayerBetAmount());
        out.put(input.getTieBetAmount());
    }
    /**
     * Request messages such as this one carry nothing after the message number.
     */
    public void write(IMessageOutputStream out, messages.BalanceDetailReq input) throws java.io.IOException {

        out.put(input.getMsgNumber());
    }
    public void write(IMessageOutputStream out, messages.BalanceDetailReqToLobby input) throws java.io.IOException {

        out.put(input.getMsgNumber());
    }
    /**
     * This layout matches BalanceDetailResToLobby except for the extended attributes in the third
     * slot. Copying fields between the two methods must keep that difference.
     */
    public void write(IMessageOutputStream out, messages.BalanceDetailRes input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getFXRateDetails(), out);
        put(input.getAccountCurrencyBalance(), out);
        put(input.getExtendedAttributes(), true, out);
        put(input.getReceiverCurrencyBalance(), out);
    }
    /**
     * The lobby variant has no extended attributes. The receiver currency balance follows directly
     * after the account currency balance.
     */
    public void write(IMessageOutputStream out, messages.BalanceDetailResToLobby input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getFXRateDetails(), out);
        put(input.getAccountCurrencyBalance(), out);
        put(input.getReceiverCurrencyBalance(), out);
    }
    /**
     * The drawn balls use the three-argument put, while game result and game result selection use
     * the two-argument put. Stake, status and win amount follow them.
     */
    public void write(IMessageOutputStream out, messages.BallsOfFireGameResult input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getDrawId());
        put(input.getDrawnBalls(), true, out);
        out.put(input.getGameId());
        put(input.getGameResult(), out);
        put(input.getGameResultSelection(), out);
        out.put(input.getStake());
        out.put(input.getStatus());
        out.put(input.getWinAmount());
    }
    /**
     * The results list comes before the result type.
     */
    public void write(IMessageOutputStream out, messages.BallsOfFireGameResults input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getGameResults(), true, out);
        out.put(input.getResultType());
    }
    public void write(IMessageOutputStream out, messages.BetLimitMessage input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getBetId());
        out.put(input.getMaxBet());
        out.put(input.getMinBet());
        put(input.getParameters(), true, out);
    }
    public void write(IMessageOutputStream out, messages.BetLimitResponse input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getBetLimits(), true, out);
    }
    public void write(IMessageOutputStream out, messages.BetNotify input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getBet());
        out.put(input.getBetType());
        out.put(input.getSeatNo());
    }
    public void write(IMessageOutputStream out, messages.BigWinNotification input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getBet());
        out.put(input.getTotalWin());
        out.put(input.getWinType());
    }
    public void write(IMessageOutputStream out, messages.BlockSeat input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getInvokerProduct());
        out.put(input.getSeatNo());
    }
    public void write(IMessageOutputStream out, messages.BlockSeatCancel input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getSeatNo());
    }
    public void write(IMessageOutputStream out, messages.BlockSeatResponse input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        // After the status and timeout, four nested values are written through the base-class put
        // before the seat number, which closes the message.
        out.put(input.getBlockSeatStatus());
        out.put(input.getBlockedSeatTimeOutAt());
        put(input.getCurrencyDetails(), out);
        put(input.getMessageToClient(), out);
        put(input.getRequestedModeAccountBalance(), out);
        put(input.getRequestedModeGameBalance(), out);
        out.put(input.getSeatNo());
    }
    /**
     * The bonus spin fields follow their own fixed order rather than getter-name order. The
     * unfinished games list always comes last, after the name.
     */
    public void write(IMessageOutputStream out, messages.BonusSpinDetails input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getTotalSpins());
        out.put(input.getAvailableSpins());
        out.put(input.getTotalWin());
        out.put(input.getAccountCurrency());
        out.put(input.getIsBonusSpinsCompleted());
        out.put(input.getUserBonusSpinId());
        out.put(input.getBonusSpinName());
        put(input.getUnfinishedBFSGames(), true, out);
    }
    /**
     * Here the bet per line is written through the base-class put, while account currency, expiry
     * date, name and total win are written directly. The extended attributes close the message.
     */
    public void write(IMessageOutputStream out, messages.BonusSpinInfo input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getUserBonusSpinId());
        out.put(input.getTotalSpins());
        out.put(input.getAvailableSpins());
        put(input.getBetPerLine(), out);
        out.put(input.getAccountCurrency());
        out.put(input.getExpiryDate());
        out.put(input.getBonusSpinName());
        out.put(input.getTotalWin());
        put(input.getExtendedAttributes(), true, out);
    }
    public void write(IMessageOutputStream out, messages.BuyOutPopUpMsg input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getTableBalanceInAccountCurrency(), out);
        put(input.getTableBalanceInGameCurrency(), out);
    }
    public void write(IMessageOutputStream out, messages.CPNewGameReq input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getBet());
        out.put(input.getSideBet());
    }
    public void write(IMessageOutputStream out, messages.CWNewGameReq input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getBet());
        out.put(input.getTieBet());
    }
    /**
     * In this message the extended attributes come right after the message number and go through
     * the two-argument put. Elsewhere they are written with the three-argument form. The choice of
     * overload is part of this message's layout, so a reader of CashTransfer must match it.
     */
    public void write(IMessageOutputStream out, messages.CashTransfer input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getExtendedAttributes(), out);
        out.put(input.getTransferAmount());
        out.put(input.getTransferType());
    }
    public void write(IMessageOutputStream out, messages.CashTransferResponse input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getCasinoBalance());
        out.put(input.getIsSuccessful());
        out.put(input.getMessage());
        out.put(input.getTableBalance());
    }
    public void write(IMessageOutputStream out, messages.CasinoChatRequest input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getMessageBody());
        out.put(input.getMsgType());
    }
    /**
     * The composite messages write only their number and then the whole contained message vector
     * through the base-class put. Their size depends on what the vector holds.
     */
    public void write(IMessageOutputStream out, messages.CasinoCompositeGameMessage input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getMsgsVector(), out);
    }
    /**
     * Same layout as CasinoCompositeGameMessage: number, then the message vector.
     */
    public void write(IMessageOutputStream out, messages.CasinoCompositeLobbyMessage input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getMsgsVector(), out);
    }
    public void write(IMessageOutputStream out, messages.CasinoNewSlotGameRequest input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getBetPerLine());
        out.put(input.getIsAutoSpin());
        out.put(input.getNoOfLines());
        put(input.getExtendedAttributes(), true, out);
    }
    public void write(IMessageOutputStream out, messages.CasinoRequest input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getRequestId());
    }
    public void write(IMessageOutputStream out, messages.CasinoRequestForServer input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getRequestId());
    }
    public void write(IMessageOutputStream out, messages.CasinoResponse input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getDesc(), out);
        out.put(input.getResponseId());
    }
    public void write(IMessageOutputStream out, messages.CasinoResponseForServer input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getDesc(), out);
        out.put(input.getResponseId());
    }
    public void write(IMessageOutputStream out, messages.ChangeLevel input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getLevel());
        out.put(input.getLowerBetLimit());
        out.put(input.getUpperBetLimit());
    }
    public void write(IMessageOutputStream out, messages.Chat input) throws java.io.IOException {

        // The messages go first, before the sender and type.
        out.put(input.getMsgNumber());
        put(input.getMessages(), true, out);
        out.put(input.getSender());
        out.put(input.getType());
    }
    /**
     * CloseTable has no body either; the message number is the whole message.
     */
    public void write(IMessageOutputStream out, messages.CloseTable input) throws java.io.IOException {

        out.put(input.getMsgNumber());
    }
    public void write(IMessageOutputStream out, messages.ColouredNumberBall input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getBallColour());
        out.put(input.getBallNumber());
    }
    public void write(IMessageOutputStream out, messages.CommonCountInfo input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getCommonPicksCount());
        out.put(input.getGameNumber());
    }
    public void write(IMessageOutputStream out, messages.CommonCountsInfo input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getCommonCountsInfo(), out);
    }
    /**
     * The flop is written through the base-class put, but the river and turn cards are written
     * directly, with river before turn.
     */
    public void write(IMessageOutputStream out, messages.CommunityCard input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getFlopCard(), out);
        out.put(input.getRiverCard());
        out.put(input.getTurnCard());
    }
    public void write(IMessageOutputStream out, messages.CompleteOddsData input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getOddsData(), out);
        out.put(input.getType());
    }
    public void write(IMessageOutputStream out, messages.ConsolidatedGameResult input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getExtendedGameResult(), out);
        out.put(input.getIdentifier());
    }
    /**
     * Amount and result type go through the three-argument put, so they are not written as single
     * scalar values. The bet id sits between them.
     */
    public void write(IMessageOutputStream out, messages.CrapsBetInfo input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getAmount(), true, out);
        out.put(input.getBetId());
        put(input.getResultType(), true, out);
    }
    public void write(IMessageOutputStream out, messages.CrapsBetLimit input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getBetId());
        out.put(input.getMaxBet());
        out.put(input.getMinBet());
    }
    /**
     * Most fields here are written through the three-argument put. Only the marker position, table
     * balance and total win are written directly, each in its fixed slot.
     */
    public void write(IMessageOutputStream out, messages.CrapsGameResultInfo input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getAvailableBets(), true, out);
        put(input.getBetInfo(), true, out);
        put(input.getClearableBets(), true, out);
        put(input.getDiceOutComes(), true, out);
        put(input.getGameOptions(), true, out);
        out.put(input.getMarkerPosition());
        out.put(input.getTableBalance());
        put(input.getTableBetsSnapShot(), true, out);
        out.put(input.getTotalWin());
    }
    /**
     * After the message number, the bet and line vectors come first, then the auto-spin flag, then
     * the extended attributes and the two maps. This is not alphabetical order, so keep it as
     * written.
     */
    public void write(IMessageOutputStream out, messages.CrapsNewGameRequest input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getBetsVect(), true, out);
        put(input.getLinesVect(), true, out);
        out.put(input.getIsAutoSpin());
        put(input.getExtendedAttributes(), true, out);
        put(input.getButtonMap(), true, out);
        put(input.getOffBetMap(), true, out);
    }
    /**
     * The marker position sits between the game options and the max limits. It is the only field
     * in this message written directly.
     */
    public void write(IMessageOutputStream out, messages.CrapsPostGameInitResponse input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getAvailableBets(), true, out);
        put(input.getBetLimits(), true, out);
        put(input.getGameOptions(), true, out);
        out.put(input.getMarkerPosition());
        put(input.getMaxLimits(), true, out);
    }
    /**
     * Like CurrencyAmount, this writes no message number, so its first field on the stream is the
     * code. The order is code, fraction digits, name, symbol, and any reader of it must follow
     * that order.
     */
    public void write(IMessageOutputStream out, messages.CurrencyDetails input) throws java.io.IOException {

        out.put(input.getCode());
        out.put(input.getDefaultFractionDigits());
        out.put(input.getName());
        out.put(input.getSymbol());
    }
    public void write(IMessageOutputStream out, messages.CurrentFreeSpin input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getCurrentFreeSpin());
        out.put(input.getTotalFreeSpins());
    }
    public void write(IMessageOutputStream out, messages.CurrentHandIndex input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getCurrentHandIndex());
    }
    public void write(IMessageOutputStream out, messages.CurrentSeatNumber input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getCurrentSeatNumber());
    }
    public void write(IMessageOutputStream out, messages.DealerBetNotify input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getBetType());
        out.put(input.getDealerSideBet());
    }
    /**
     * The dice values come right after the message number, ahead of the prize multiplier and the
     * amounts.
     */
    public void write(IMessageOutputStream out, messages.DiceFeatureResult input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getDiceValues(), out);
        out.put(input.getPrizeMultiplier());
        out.put(input.getRoundWin());
        out.put(input.getTableBalance());
        out.put(input.getTotalFeatureWin());
    }
    public void write(IMessageOutputStream out, messages.DiceValue input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getDiceValue());
        out.put(input.getSymbolPosition());
    }
    public void write(IMessageOutputStream out, messages.DiceValues input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getDiceValues(), true, out);
    }
    public void write(IMessageOutputStream out, messages.DisabledGames input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        put(input.getDisabledGames(), true, out);
    }
    /**
     * Loss limit target and play-till-jackpot come after win target rather than in name order.
     * Appending fields at the end keeps every earlier position unchanged.
     */
    public void write(IMessageOutputStream out, messages.EnableAutoPlay input) throws java.io.IOException {

        out.put(input.getMsgNumber());
        out.put(input.getBetPerLine());
        out.put(input.getEnableAutoPlay());
        out.put(input.getMaxBalanceTarget());
        out.put(input.getMinBalanceTarget());
        out.put(input.getNoOfGames());
        out.put(input.getNoOfLines());
        out.put(input.getPlayTillAnyWin());
        out.put(input.getPlayTillFeature());
        out.put(input.getWinTarget());
        out.put(input.getLossLimitTarget());
        out.put(input.getPlayTillJackpot());
    }

    // Write methods that serialize casino, lobby and game messages onto an
    // output stream, one overload per message type.
	

	public  void write(IMessageOutputStream msgOutStream, EnableGameControls message)
			throws IOException {
		// Every overload writes the message number first and then the body fields. The order of
		// these calls is the order on the stream, so a reader must take fields in exactly this
		// sequence. Moving, adding or dropping a call shifts every field after it.
		msgOutStream.put(message.getMsgNumber());
		// This field goes through the three-argument put helper with true, not the two-argument
		// form most fields use. The two are separate overloads of the inherited helper, so keep
		// the same form when editing.
		put(message.getEnabaledOptionIds(),true, msgOutStream);
		msgOutStream.put(message.getEnableGameOptions());
		msgOutStream.put(message.getGameStatus());
	}

	public  void write(IMessageOutputStream msgOutStream, EnabledAccCurrencyDetails message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getFEid());
		msgOutStream.put(message.getAccountCurrency());
		msgOutStream.put(message.getBrandId());
		msgOutStream.put(message.getChannelId());
		msgOutStream.put(message.getProductId());
	}

	/**
	 * Same layout as ErrorResponseToLobby, field for field. The two methods are independent, so a
	 * layout change made in one must be made in the other by hand.
	 */
	public  void write(IMessageOutputStream msgOutStream, ErrorResponse message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getErrorBody(), msgOutStream);
		put(message.getErrorDynamicBody(), msgOutStream);
		put(message.getErrorHeader(), msgOutStream);
		msgOutStream.put(message.getErrorType());
		msgOutStream.put(message.getNextActionType());
	}

	/**
	 * Mirrors ErrorResponse exactly: three body and header values through the helper, then error
	 * type and next action type.
	 */
	public  void write(IMessageOutputStream msgOutStream, ErrorResponseToLobby message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getErrorBody(), msgOutStream);
		put(message.getErrorDynamicBody(), msgOutStream);
		put(message.getErrorHeader(), msgOutStream);
		msgOutStream.put(message.getErrorType());
		msgOutStream.put(message.getNextActionType());
	}

	/**
	 * Shares its first nine fields with JackpotBJSideBetResult. Only the last field differs: the
	 * free-chip balance here, the jackpot side-bet win amount there.
	 */
	public  void write(IMessageOutputStream msgOutStream, ExtendedBJSideBetResult message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getSeatNo());
		msgOutStream.put(message.getDealerPairWinAmount());
		msgOutStream.put(message.getPlayerPairWinAmount());
		msgOutStream.put(message.getPlusThreeWinAmount());
		msgOutStream.put(message.getPairSideBetResultIdentifier());
		msgOutStream.put(message.getPlusThreeSideBetResultIdentifier());
		put(message.getTypeOfSideBetPlaced(),msgOutStream);
		msgOutStream.put(message.getBalance());
		msgOutStream.put(message.getFreeChipBalance());
	}

	public  void write(IMessageOutputStream msgOutStream, ExtendedCard message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getCardId());
		msgOutStream.put(message.getPosition());
	}

	/**
	 * The two nested values go first through the helper, then the table balance and total slot win
	 * straight to the stream.
	 */
	public  void write(IMessageOutputStream msgOutStream, ExtendedGameResult message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getExtendedWinningLines(), msgOutStream);
		put(message.getReorganizeReels(), msgOutStream);
		msgOutStream.put(message.getTableBalance());
		msgOutStream.put(message.getTotalSlotWinAmount());
	}

	public  void write(IMessageOutputStream msgOutStream, ExtendedPickResult message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getDisplayIdentifier());
		msgOutStream.put(message.getExtendedDisplayIdentifier());
		msgOutStream.put(message.getPickCellNumber());
		msgOutStream.put(message.getWinAmount());
	}

	public  void write(IMessageOutputStream msgOutStream, ExtendedWinningLines message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getCount());
		msgOutStream.put(message.getLineNumber());
		msgOutStream.put(message.getLineWinAmount());
		msgOutStream.put(message.getPayableSlot());	
		msgOutStream.put(message.getStartingPosition());	
		put(message.getWinningCombination(),msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, FDrakeFreeGameAwardFeature message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getPickResults(),msgOutStream);
	}

	/**
	 * Same two-field layout as KookaKenoCurrentRound: current round, then total rounds.
	 */
	public  void write(IMessageOutputStream msgOutStream, FeatureCurrentRound message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getCurrentRound());
		msgOutStream.put(message.getTotalRounds());
	}

	public  void write(IMessageOutputStream msgOutStream, FeatureStatusRes message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getFeatureDetails(), msgOutStream);
		put(message.getFeatureSymbols(), msgOutStream);
		msgOutStream.put(message.getIsFeatureTriggered());	
	}

	public  void write(IMessageOutputStream msgOutStream, FeatureTrigger message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getIsFeatureTriggered());
		put(message.getTriggeringSymbols(), msgOutStream);	
	}

	/**
	 * Fields follow getter names in sorted order. Current round and total rounds are therefore
	 * split by the two type fields, unlike FeatureCurrentRound where they are adjacent.
	 */
	public  void write(IMessageOutputStream msgOutStream, FeatureType message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getCurrentRound());
		msgOutStream.put(message.getFeatureSubType());
		msgOutStream.put(message.getFeatureType());
		msgOutStream.put(message.getTotalRounds());
	}

	public  void write(IMessageOutputStream msgOutStream, FirstAndLastPlayerInfo message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getFirstPlayerSeatNo());
		msgOutStream.put(message.getLastPlayerSeatNo());
	}

	/**
	 * Identical layout to FlashClientDetailsToLobby: client details through the helper, then
	 * NType.
	 */
	public  void write(IMessageOutputStream msgOutStream, FlashClientDetails message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getClientDetails(),msgOutStream);	
		msgOutStream.put(message.getNType());			
	}

	public  void write(IMessageOutputStream msgOutStream, FlashClientDetailsToLobby message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getClientDetails(),msgOutStream);	
		msgOutStream.put(message.getNType());			
	}

	/**
	 * The free-chip details come last and use the flagged helper, after the three bet amounts.
	 */
	public  void write(IMessageOutputStream msgOutStream, FreeChipsBJGameBetInfo message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getSeatNo());
		msgOutStream.put(message.getBet());
		msgOutStream.put(message.getPlayerSideBet());
		msgOutStream.put(message.getPlusThreeBet());
		put(message.getFreeChipsDetails(),true,msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, FreeChipsBJNewGameReq message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getPlayerBetInfo(),msgOutStream);
		msgOutStream.put(message.getDealerSideBet());		
	}

	public  void write(IMessageOutputStream msgOutStream, FtueDisplayed message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getGameVariant());
	}

	public  void write(IMessageOutputStream msgOutStream, GambleDetails message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getIsGambleEnabled());
		msgOutStream.put(message.getSlotWin());
		msgOutStream.put(message.getGambledWin());
	}

	public  void write(IMessageOutputStream msgOutStream, GambleRequest message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getSelectedCard());
		msgOutStream.put(message.getGambleAmount());
		msgOutStream.put(message.getGambleIdentifier());
		msgOutStream.put(message.getCollectIdentifier());
		msgOutStream.put(message.getGambleRound());
	}

	public  void write(IMessageOutputStream msgOutStream, GambleResponse message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getWinAmount());
		msgOutStream.put(message.getGambleAmount());
		msgOutStream.put(message.getResultCard());
		put(message.getPreviousCards(),msgOutStream);
		msgOutStream.put(message.getCurrGambleRound());
		msgOutStream.put(message.getNextGambleRound());
		msgOutStream.put(message.getGambleStage());
		msgOutStream.put(message.getIsPLayedByClient());
		// Extended attributes come last here, through the flagged helper. GameAvailabilityReq and
		// GameInitReq write them first, through the unflagged one. Position and form are fixed per
		// message.
		put(message.getExtendedAttributes(),true,msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, GameAvailabilityReq message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getExtendedAttributes(),msgOutStream);
		msgOutStream.put(message.getGameName());
		msgOutStream.put(message.getInvokerProduct());
		msgOutStream.put(message.getMode());
	}

	/**
	 * Fields are in sorted getter-name order from getFXRateDetails through getServerPort.
	 * getBonusSpinInfos comes after them, so a field inserted by name would land in the middle and
	 * shift everything behind it.
	 */
	public  void write(IMessageOutputStream msgOutStream, GameAvailabilityRes message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getFXRateDetails(),msgOutStream);
		msgOutStream.put(message.getDefaultBetIndex());
		msgOutStream.put(message.getDomain());
		put( message.getExtendedAttributes(),msgOutStream);
		msgOutStream.put(message.getIsGameAvailable());
		msgOutStream.put(message.getIsGameInAccountCurrency());
		msgOutStream.put(message.getIsRealModeRequested());
		put(message.getMaxBet(),msgOutStream);
		put(message.getMaxSideBet(), msgOutStream);
		put(message.getMessageToUser(), msgOutStream);
		put(message.getMinBet(),msgOutStream);
		put(message.getMinSideBet(),msgOutStream);
		put(message.getPositionalParameters(),msgOutStream);
		msgOutStream.put(message.getRequestedGameName());
		put(message.getRequestedModeaccountCurrencyBalance(),msgOutStream);
		put(message.getRequestedModegameCurrencyBalance(),msgOutStream);
		msgOutStream.put(message.getServerPort());
		// Out of name order on purpose of position: it is the final field, written with the
		// flagged helper.
		put(message.getBonusSpinInfos(),true,msgOutStream);	
	}

	/**
	 * Starts with the same five fields as JPWinnerInfo: game name, instance id, level, message,
	 * win amount. It then adds extended attributes and the feature-triggered value at the end.
	 */
	public  void write(IMessageOutputStream msgOutStream, GameBasedJPWinnerInfo message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getGameName());
		msgOutStream.put(message.getJackpotInstanceId());
		msgOutStream.put(message.getJackpotLevel());
		put(message.getMessage(),msgOutStream);
		put(message.getWinAmount(),msgOutStream);
		put(message.getExtendedAttributes(),true,msgOutStream);
		msgOutStream.put(message.getJackpotFeatureTriggered());
	}

	/**
	 * The bet limits go in the same order as in GameInitResponse and GameAvailabilityRes: max, max
	 * side, min, min side.
	 */
	public  void write(IMessageOutputStream msgOutStream, GameDetailMsg message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getGameName());
		put(message.getMaxBet(),msgOutStream);
		put(message.getMaxSideBet(),msgOutStream);
		put(message.getMinBet(),msgOutStream);
		put(message.getMinSideBet(),msgOutStream);
		put(message.getPositionalParameters(),msgOutStream);

	}

	public  void write(IMessageOutputStream msgOutStream, GameDetailsMsg message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getGameDetails(), msgOutStream);
	}

	/**
	 * Extended attributes first, then the scalar fields in sorted getter-name order.
	 */
	public  void write(IMessageOutputStream msgOutStream, GameInitReq message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getExtendedAttributes(), msgOutStream);
		msgOutStream.put(message.getGameName());
		msgOutStream.put(message.getGameType());
		msgOutStream.put(message.getInvokerBrand());
		msgOutStream.put(message.getInvokerProduct());		
		msgOutStream.put(message.getIsReal());
		msgOutStream.put(message.getSnapshotId());
	}

	public  void write(IMessageOutputStream msgOutStream, GameInitResponse message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getGameCurrencyDetails(), msgOutStream);
		msgOutStream.put(message.getGameName());
		msgOutStream.put(message.getGamePeerId());
		put(message.getMaxBet(), msgOutStream);
		put(message.getMaxSideBet(), msgOutStream);
		put(message.getMinBet(), msgOutStream);
		put(message.getMinSideBet(), msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, GameOption message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getActionId());
		put(message.getOptionIds(), msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, GameOver message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getTableBalance());
		msgOutStream.put(message.getTotalWin());
	}

	public  void write(IMessageOutputStream msgOutStream, GameResult message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getBalance());
		msgOutStream.put(message.getBonusWin());
		put(message.getResult(),msgOutStream);
		msgOutStream.put(message.getWin());
	}

	/**
	 * All 23 fields follow sorted getter-name order. Only the currency details go through the
	 * helper.
	 */
	public  void write(IMessageOutputStream msgOutStream, GameTableDetails message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getAvgBet());
		msgOutStream.put(message.getGameClassName());
		put(message.getGameCurrencyDetails(),msgOutStream);
		msgOutStream.put(message.getGameState());
		msgOutStream.put(message.getHandsPerHour());
		msgOutStream.put(message.getMaxBet());
		msgOutStream.put(message.getMaxNoOfSeats());
		msgOutStream.put(message.getMinBet());
		msgOutStream.put(message.getPlayerCount());	
		msgOutStream.put(message.getSeatsPerUser());
		msgOutStream.put(message.getServerPeerId());
		msgOutStream.put(message.getShutdownType());
		msgOutStream.put(message.getShuttingDown());
		msgOutStream.put(message.getTabNumber());
		msgOutStream.put(message.getTableCategory());
		msgOutStream.put(message.getTableClosed());
		msgOutStream.put(message.getTableId());
		msgOutStream.put(message.getTableName());
		msgOutStream.put(message.getTableTypeId());
		msgOutStream.put(message.getTournamentId());
		msgOutStream.put(message.getTourneyBuyIn());
		msgOutStream.put(message.getTourneyGameStatus());
		msgOutStream.put(message.getWatcherCount());
	}

	public  void write(IMessageOutputStream msgOutStream, GenCurrency message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getAmountInCurrency(), msgOutStream);
		msgOutStream.put(message.getType());	
	}

	public  void write(IMessageOutputStream msgOutStream, GenInfoCasino message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getInfo(),true,msgOutStream);
		msgOutStream.put(message.getTypeOfInfo());
	}

	public  void write(IMessageOutputStream msgOutStream, GeoBlockedGames message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getBlockedGames(), msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, GetLobbyUpdate message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getTypeId());
	}

	public  void write(IMessageOutputStream msgOutStream, GetTableDetails message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getTableId());
	}

	public  void write(IMessageOutputStream msgOutStream, GiveTourneyChips message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getTourneyChips());
	}

	/**
	 * Same as GlobalJPSubscribeMsg, with the message type written before the jackpot info.
	 */
	public  void write(IMessageOutputStream msgOutStream, GlobalJPMsgData message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getMsgType());
		msgOutStream.put(message.getGlobalJPInfo());
	}

	public  void write(IMessageOutputStream msgOutStream, GlobalJPSubscribeMsg message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getGlobalJPInfo());
	}

	public  void write(IMessageOutputStream msgOutStream, HandPlayInfo message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getCardsSet(), msgOutStream);
		msgOutStream.put(message.getPayOff());
		msgOutStream.put(message.getWinLine());
	}

	public  void write(IMessageOutputStream msgOutStream, HiLoNewGameReq message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getBet());
	}

	/**
	 * Like JPWinnerInfo but with the bet first and the jackpot name after the level.
	 */
	public  void write(IMessageOutputStream msgOutStream, JPCompletionInfo message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getBet(),msgOutStream);
		msgOutStream.put(message.getGameName());
		msgOutStream.put(message.getJackpotInstanceId());
		msgOutStream.put(message.getJackpotLevel());
		msgOutStream.put(message.getJackpotName());	
		put(message.getMessage(),msgOutStream);
		put(message.getWinAmount(),msgOutStream);
	}

	/**
	 * The pool amount goes through the helper, between the name and the payoff percentage, which
	 * go to the stream directly.
	 */
	public  void write(IMessageOutputStream msgOutStream, JPPoolInfo message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getJackpotName());
		put(message.getPoolAmount(),msgOutStream);
		msgOutStream.put(message.getPayoffPercentage());
	}

	/**
	 * Its field sequence is the prefix that GameBasedJPWinnerInfo extends.
	 */
	public  void write(IMessageOutputStream msgOutStream, JPWinnerInfo message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getGameName());
		msgOutStream.put(message.getJackpotInstanceId());
		msgOutStream.put(message.getJackpotLevel());
		put(message.getMessage(),msgOutStream);
		put(message.getWinAmount(),msgOutStream);
	}

	/**
	 * Matches ExtendedBJSideBetResult for the first nine fields. The jackpot side-bet win replaces
	 * the free-chip balance as the last field.
	 */
	public  void write(IMessageOutputStream msgOutStream, JackpotBJSideBetResult message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getSeatNo());
		msgOutStream.put(message.getDealerPairWinAmount());
		msgOutStream.put(message.getPlayerPairWinAmount());
		msgOutStream.put(message.getPlusThreeWinAmount());
		msgOutStream.put(message.getPairSideBetResultIdentifier());
		msgOutStream.put(message.getPlusThreeSideBetResultIdentifier());
		put(message.getTypeOfSideBetPlaced(),msgOutStream);
		msgOutStream.put(message.getBalance());
		msgOutStream.put(message.getJackpotSideBetWinAmount());
	}

	public  void write(IMessageOutputStream msgOutStream, JackpotHitRawData message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getPlayerName());
		msgOutStream.put(message.getJackpotName());
		msgOutStream.put(message.getGameName());
		put(message.getWinAmount(),msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, JackpotInfo message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put( message.getJpPoolInfos(),msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, JackpotInfoByGroup message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getJPPoolInfoByGroup(),true,msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, JoinTable message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getIsReal());
		msgOutStream.put(message.getRegainPlayer());
		msgOutStream.put(message.getTableId());
	}

	/**
	 * Extended attributes are the last field here, unlike the request messages that write them
	 * first.
	 */
	public  void write(IMessageOutputStream msgOutStream, JoinTableResponse message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getIsReal());
		put(message.getMessageToShow(),msgOutStream);
		put(message.getPositionalParameters(),msgOutStream);
		msgOutStream.put(message.getResponseId());
		put(message.getTableDetails(), msgOutStream);
		msgOutStream.put(message.getTableId());
		put(message.getExtendedAttributes(), msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, KenoGameResult message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getTableBalance());
		msgOutStream.put(message.getWinAmount());
		// The winning combination comes last and uses the flagged helper.
		put(message.getWinningCombination(),true,msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, KenoView message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		// The only body field, written with the flagged helper.
		put(message.getSystemPicks(),true,msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, KookaKenoCurrentRound message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getCurrentRound());
		msgOutStream.put(message.getTotalRounds());	
	}

	public  void write(IMessageOutputStream msgOutStream, KookaKenoEggFeature message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getPickResult(),msgOutStream);
	}

	/**
	 * Empty body: the message number alone is the whole message.
	 */
	public  void write(IMessageOutputStream msgOutStream, KookaKenoFeature message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
	}

	public  void write(IMessageOutputStream msgOutStream, KookaKenoFeatureInvoker message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		put(message.getPicksInfo(),msgOutStream);
	}

	public  void write(IMessageOutputStream msgOutStream, KookaKenoFeatureResult message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getRoundWin());
		msgOutStream.put(message.getTableBalance());	
	}

	public  void write(IMessageOutputStream msgOutStream, LIRNewGameReq message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getBet());
		msgOutStream.put(message.getBonusBet());
	}

	/**
	 * Fields in sorted getter-name order: idle standup, seat number, type.
	 */
	public  void write(IMessageOutputStream msgOutStream, LeaveSeat message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());	
		msgOutStream.put(message.getIdleStandup());
		msgOutStream.put(message.getSeatNo());
		msgOutStream.put(message.getType());
	}

	public  void write(IMessageOutputStream msgOutStream, LeaveTable message)
			throws IOException {
		// Empty body: the message number alone is the whole message.
		msgOutStream.put(message.getMsgNumber());
	}

	public  void write(IMessageOutputStream msgOutStream, LobbyDeltaUpdate message)
			throws IOException {
		msgOutStream.put(message.getMsgNumber());
		msgOutStream.put(message.getLobbyDeltaEvents());
		msgOutStream.put(message.getLobbyUpdateId());
		msgOutStream.put(message.getTabNumber());
	}

    /**
     * Writes each lobby, blackjack and tournament message as a flat run of fields. There is one write
     * overload per message type, and Java picks the overload from the declared type of msg when the
     * call is compiled. A caller holding only a supertype reference therefore never reaches these
     * methods. Fields carry no names here, so the order of calls in each method is the layout a reader
     * must consume in the same order.
     */
			public void write(IMessageOutputStream out, LobbyElement msg) throws IOException
			{
				// Every overload starts with getMsgNumber(). Keep that first in any new overload
				// so all layouts share the same leading field.
				out.put(msg.getMsgNumber());
				out.put(msg.getCommType());
				out.put(msg.getControlName());
				out.put(msg.getDisplayName());
				out.put(msg.getDllName());
				// The rest of this layout runs roughly alphabetically by getter, but the position
				// of each call is what counts. Inserting a new getter "in order" shifts every
				// later field.
				out.put(msg.getElementID());
				out.put(msg.getFolderName());
				out.put(msg.getGameFlashVersion());
				out.put(msg.getGameRules());
				out.put(msg.getGameType());
				out.put(msg.getHeight());
				out.put(msg.getLanguages());
				out.put(msg.getMultiInstance());
				out.put(msg.getName());
				out.put(msg.getResourcePath());
				out.put(msg.getWidth());
			}

			public void write(IMessageOutputStream out, LobbyElementsList msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				// Collections and nested messages go through the put helpers inherited from
				// PGMessageFactory, not out.put. The boolean argument is passed as the other list
				// writers in this class pass it.
				put(msg.getElements(), true, out);
			}

			public void write(IMessageOutputStream out, LobbyJPTicker msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getIsJackpotTriggered());
				out.put(msg.getJpWinnerInfoJson());
			}

			public void write(IMessageOutputStream out, LobbyTableDataChange msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getAvgBet());
				out.put(msg.getHandsPerHour());
				out.put(msg.getPlayerCount());
				out.put(msg.getTabNumber());
				out.put(msg.getTableId());
				out.put(msg.getTableTypeId());
				out.put(msg.getTourneyGameStatus());
				out.put(msg.getWaitingCount());
			}

			public void write(IMessageOutputStream out, LobbyTableOccupancyChange msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getAddOrDelete());
				out.put(msg.getBalance());
				out.put(msg.getPlayerCount());
				out.put(msg.getScreeName());
				out.put(msg.getSeatPosition());
				out.put(msg.getTabNumber());
				out.put(msg.getTableId());
				out.put(msg.getTableTypeId());
			}

			public void write(IMessageOutputStream out, LobbyUpdateRequest msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getActive());
				out.put(msg.getLastUpdateId());
				put(msg.getTabIds(), true, out);
				out.put(msg.getTableId());
			}

			public void write(IMessageOutputStream out, LossLimitErrorRes msg) throws IOException
			{
				// This type writes the error text with out.put. LossLimitErrorResponse below
				// writes it with the inherited put, so the two layouts are not interchangeable
				// even though their fields share names.
				out.put(msg.getMsgNumber());
				out.put(msg.getAmountElegibleToTransfer());
				out.put(msg.getErrorDesc());
			}

			public void write(IMessageOutputStream out, LossLimitErrorResponse msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getAmountElegibleToTransfer());
				put(msg.getErrorDesc(), out);
			}

			/**
			 * Same layout as MHPremiumBJGameBetInfo with jpSideBet added at the end. Seat number
			 * comes before bet here.
			 */
			public void write(IMessageOutputStream out, MHBJJackpotGameBetInfo msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getSeatNo());
				out.put(msg.getBet());
				out.put(msg.getPlayerSideBet());
				out.put(msg.getPlusThreeBet());
				out.put(msg.getJpSideBet());
			}

			public void write(IMessageOutputStream out, MHBJJackpotNewGameReq msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				// The nested bet info is written in place by the inherited helper, between the
				// message number and dealerSideBet.
				put(msg.getPlayerBetInfo(), out);
				out.put(msg.getDealerSideBet());
			}

			public void write(IMessageOutputStream out, MHGNewGameReq msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				put(msg.getBetInfo(), out);
			}

			public void write(IMessageOutputStream out, MHGameBetInfo msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				// Bet is written before seat number here, the reverse of the two blackjack
				// bet-info layouts. Aligning them would change this wire layout.
				out.put(msg.getBet());
				out.put(msg.getSeatNo());
			}

			public void write(IMessageOutputStream out, MHPremiumBJGameBetInfo msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getSeatNo());
				out.put(msg.getBet());
				out.put(msg.getPlayerSideBet());
				out.put(msg.getPlusThreeBet());
			}

			public void write(IMessageOutputStream out, MHPremiumBJNewGameReq msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				put(msg.getPlayerBetInfo(), out);
				out.put(msg.getDealerSideBet());
			}

			public void write(IMessageOutputStream out, MPBJCurrentPlayerHandData msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				put(msg.getCurrentHandData(), out);
			}

			public void write(IMessageOutputStream out, MPBJGameResult msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getDealerBust());
				put(msg.getPlayerHandsPayoffData(), out);
				out.put(msg.getResultType());
			}

			public void write(IMessageOutputStream out, MPBJGameStatus msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				// Dealer cards and game data are nested values written in place. Their own fields
				// sit between the scalars around them.
				put(msg.getDealerCardInfo(), out);
				out.put(msg.getDealerCardSum());
				put(msg.getGameData(), out);
				out.put(msg.getGameInit());
				// dealerCardSumA follows gameInit rather than dealerCardSum. Moving it beside its
				// sibling reorders every field after dealerCardSum.
				out.put(msg.getDealerCardSumA());
			}

			public void write(IMessageOutputStream out, MPBJHandData msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getBetOnHand());
				out.put(msg.getCardSum());
				put(msg.getCards(), out);
				out.put(msg.getHandIndex());
				out.put(msg.getHandResult());
				out.put(msg.getInitialBetOnHand());
				out.put(msg.getInsuranceBet());
				out.put(msg.getPayoff());
				// cardSumAce1 is the last field, after payoff, not next to cardSum. Keep it there.
				out.put(msg.getCardSumAce1());
			}

			public void write(IMessageOutputStream out, MPBJHandResultData msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getBetOnHand());
				out.put(msg.getHandIndex());
				out.put(msg.getHandResult());
				out.put(msg.getTotalWin());
				out.put(msg.getWinOnHand());
			}

			public void write(IMessageOutputStream out, MPBJInsuranceReq msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getDisplayedOptionsForSecs());
				out.put(msg.getInsure());
				out.put(msg.getOptionSelectedAt());
				out.put(msg.getOptionSetId());
				out.put(msg.getSeatNo());
			}

			public void write(IMessageOutputStream out, MPBJInsuranceResponse msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getInsuranceValid());
				out.put(msg.getOptionSetId());
				out.put(msg.getSeatNumber());
			}

			public void write(IMessageOutputStream out, MPBJNewGameReq msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getBet());
				out.put(msg.getDisplayedOptionsForSecs());
				out.put(msg.getOptionSelectedAt());
				out.put(msg.getOptionSetId());
				out.put(msg.getSeatNo());
			}

			public void write(IMessageOutputStream out, MPBJPlayerGameData msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				put(msg.getHandInfo(), out);
				out.put(msg.getPlayerName());
				out.put(msg.getSeatNo());
			}

			public void write(IMessageOutputStream out, MPBJPlayerHandResultData msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				put(msg.getPlayerHandInfo(), out);
				out.put(msg.getSeatNumber());
			}

			public void write(IMessageOutputStream out, MPGameOption msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getCurrentHandIndex());
				out.put(msg.getDisplayedOptionsForSecs());
				// The enabled option ids go through the inherited put without the boolean argument
				// that the other list fields in this class pass.
				put(msg.getEnabaledOptionIds(), out);
				out.put(msg.getOptionSelectedAt());
				out.put(msg.getOptionSetId());
				out.put(msg.getSeatNo());
				out.put(msg.getSelectedOptionId());
			}

			public void write(IMessageOutputStream out, MTSTRegister msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getInvokerBrand());
				out.put(msg.getInvokerProduct());
				out.put(msg.getMtstId());
				out.put(msg.getSnapshotId());
				out.put(msg.getTableBalance());
				out.put(msg.getTransferType());
				out.put(msg.getTrnyBuyin());
				out.put(msg.getTrnyFee());
			}

			public void write(IMessageOutputStream out, MTTAllPayoutDetails msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				put(msg.getPayoutDetails(), true, out);
			}

			public void write(IMessageOutputStream out, MTTDeltaUpdates msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getBytes());
				out.put(msg.getUpdateId());
			}

			public void write(IMessageOutputStream out, MTTDynaLiteralUpdate msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getDynaUpdateId());
				out.put(msg.getDynaUpdates());
			}

			public void write(IMessageOutputStream out, MTTLeaderBoardUpdates msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				put(msg.getLeaderBoard(), true, out);
				out.put(msg.getMtstId());
				out.put(msg.getTrnyGrpId());
			}

			/**
			 * Same layout as MTTLeaderBoardUpdates: leader board, mtstId, trnyGrpId. A change to
			 * one layout leaves the other as it is.
			 */
			public void write(IMessageOutputStream out, MTTLeaderBoradUpdatesToGame msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				put(msg.getLeaderBoard(), true, out);
				out.put(msg.getMtstId());
				out.put(msg.getTrnyGrpId());
			}

			/**
			 * The longest tournament layout, with scalars, nested values and lists interleaved. A
			 * field added or dropped anywhere shifts everything after it.
			 */
			public void write(IMessageOutputStream out, MTTLobbyData msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getAllowRealPlayer());
				out.put(msg.getAverageTopPrize());
				put(msg.getGameCurrencyDetails(), out);
				out.put(msg.getGameEndTime());
				out.put(msg.getGameLength());
				out.put(msg.getGamePlayType());
				out.put(msg.getGameStartTime());
				out.put(msg.getIntervalLength());
				out.put(msg.getIsLastGame());
				put(msg.getLeaderBoard(), true, out);
				out.put(msg.getMarkUpType());
				put(msg.getPayoutPercentage(), true, out);
				out.put(msg.getPlayersInCurrentGame());
				out.put(msg.getPlayersInPrevGame());
				put(msg.getPrizeInfo(), true, out);
				put(msg.getPrizePool(), out);
				out.put(msg.getPrizePoolAmount());
				out.put(msg.getTableTypeId());
				out.put(msg.getTrnyBuyIn());
				// trnyDesc and trnyName use the inherited put, while trnyGameName uses out.put.
				// Switching a field between the two calls selects a different method and may
				// change its bytes.
				put(msg.getTrnyDesc(), out);
				out.put(msg.getTrnyFee());
				out.put(msg.getTrnyGameName());
				out.put(msg.getTrnyGrpId());
				out.put(msg.getTrnyId());
				out.put(msg.getTrnyMode());
				put(msg.getTrnyName(), out);
				out.put(msg.getTrnyStatus());
				out.put(msg.getTrnyToRegister());
			}

			public void write(IMessageOutputStream out, MTTLobbyStatusRes msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getRegistered());
				out.put(msg.getTrnyGrpID());
				out.put(msg.getTrnyID());
			}

			public void write(IMessageOutputStream out, MTTLobbyUpdateRequest msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getIsMttLobbyActive());
				out.put(msg.getLastUpdateId());
				// The group id list comes last, after the two scalars, which is unlike
				// LobbyUpdateRequest where tableId follows the list.
				put(msg.getTrnyGrpIds(), true, out);
			}

			public void write(IMessageOutputStream out, MTTLobbyUpdateResponse msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getLastUpdateId());
				put(msg.getLobbyData(), true, out);
			}

			public void write(IMessageOutputStream out, MTTNextTrnyDetails msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getCurrentTrnyId());
				out.put(msg.getGrpId());
				out.put(msg.getNextBuyInTime());
				out.put(msg.getNextTrnyId());
				out.put(msg.getNextTrnyTime());
			}

			public void write(IMessageOutputStream out, MTTPayoutDetails msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getChance());
				put(msg.getCurrencyAmount(), out);
				out.put(msg.getPayoutPercentage());
			}

			public void write(IMessageOutputStream out, MTTPlayerCountUpdate msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getPlayerCount());
				out.put(msg.getTrnyGrpId());
				out.put(msg.getTrnyId());
			}

			/**
			 * Same layout as MTTPlayerCountUpdate: player count, group id, tournament id.
			 */
			public void write(IMessageOutputStream out, MTTPlayerRegistered msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getPlayerCount());
				out.put(msg.getTrnyGrpId());
				out.put(msg.getTrnyId());
			}

			public void write(IMessageOutputStream out, MTTReBuy msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getInvokerBrand());
				out.put(msg.getInvokerProduct());
				out.put(msg.getTransferAmount());
			}

			public void write(IMessageOutputStream out, MTTRegResponse msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getGameVariant());
				out.put(msg.getGameVariantId());
				// messageToShow and tableBalance are written with the inherited put, and the
				// fields around them with out.put.
				put(msg.getMessageToShow(), out);
				out.put(msg.getNextTrnyId());
				out.put(msg.getResponseId());
				out.put(msg.getSnapShotId());
				out.put(msg.getStepId());
				put(msg.getTableBalance(), out);
				out.put(msg.getTableId());
				out.put(msg.getTrnyGrpId());
				out.put(msg.getTrnyId());
			}

			public void write(IMessageOutputStream out, MTTResultToGame msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getPayoutPercentage());
				put(msg.getPlayerResultList(), true, out);
				out.put(msg.getTotalWinAmount());
			}

			public void write(IMessageOutputStream out, MTTResumeTable msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getInvokerBrand());
				out.put(msg.getInvokerProduct());
				out.put(msg.getMtTrnyId());
			}

			public void write(IMessageOutputStream out, MTTSetLastGameToGame msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getLastGame());
				out.put(msg.getTrnyGrpId());
				out.put(msg.getTrnyId());
			}

			/**
			 * Field for field the same layout as MTTRegResponse.
			 */
			public void write(IMessageOutputStream out, MTTUnRegResponseToGame msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getGameVariant());
				out.put(msg.getGameVariantId());
				put(msg.getMessageToShow(), out);
				out.put(msg.getNextTrnyId());
				out.put(msg.getResponseId());
				out.put(msg.getSnapShotId());
				out.put(msg.getStepId());
				put(msg.getTableBalance(), out);
				out.put(msg.getTableId());
				out.put(msg.getTrnyGrpId());
				out.put(msg.getTrnyId());
			}

			/**
			 * Same leading fields as MTSTRegister but without trnyBuyin and trnyFee at the end.
			 */
			public void write(IMessageOutputStream out, MTTUnRegister msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getInvokerBrand());
				out.put(msg.getInvokerProduct());
				out.put(msg.getMtstId());
				out.put(msg.getSnapshotId());
				out.put(msg.getTableBalance());
				out.put(msg.getTransferType());
			}

			public void write(IMessageOutputStream out, MTTrnyStatusChange msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getRemoveTable());
				out.put(msg.getSendToClient());
				out.put(msg.getStatus());
				out.put(msg.getTrnyId());
			}

			public void write(IMessageOutputStream out, MaxBuyIn msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getMaxBuyInAmount());
			}

			public void write(IMessageOutputStream out, MorePlayMoneyResponseToGame msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getResponseId());
				out.put(msg.getUpdatedPlayMoney());
			}

			public void write(IMessageOutputStream out, MsgTrafficStats msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				put(msg.getTrafficStats(), out);
			}

			/**
			 * Two lists come before isAutoSpin and one after it. A reader has to finish reading
			 * the first two lists before the flag.
			 */
			public void write(IMessageOutputStream out, MultiBetNewGameRequest msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				put(msg.getBetsVect(), true, out);
				put(msg.getExtendedAttributes(), true, out);
				out.put(msg.getIsAutoSpin());
				put(msg.getLinesVect(), true, out);
			}

			public void write(IMessageOutputStream out, MultiHandVPNewGameReq msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				put(msg.getVpBetInfo(), out);
			}

			/**
			 * Nested currency, level and prize values are interleaved with scalars throughout.
			 * Each stays at its current position.
			 */
			public void write(IMessageOutputStream out, MultiUserGameInfo msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getActionTimeoutPeriod());
				out.put(msg.getActionTimeoutPeriodBuffer());
				out.put(msg.getBetTimeoutPeriod());
				out.put(msg.getBetTimeoutPeriodBuffer());
				out.put(msg.getBringInAmount());
				out.put(msg.getColor());
				out.put(msg.getEmptyTables());
				put(msg.getEnabledAccountCurrencies(), out);
				out.put(msg.getFontName());
				out.put(msg.getFontSizeNumber());
				put(msg.getGameCurrencyDetails(), out);
				out.put(msg.getInsuranceTimeoutPeriod());
				out.put(msg.getInsuranceTimeoutPeriodBuffer());
				out.put(msg.getIsBold());
				out.put(msg.getIsItalic());
				out.put(msg.getIsUnderline());
				put(msg.getLevelInfo(), out);
				out.put(msg.getLevelStructId());
				out.put(msg.getMarkUpType());
				out.put(msg.getMaxBet());
				out.put(msg.getMaxBuyIn());
				out.put(msg.getMaxSeats());
				out.put(msg.getMaxSeatsPerUser());
				out.put(msg.getMaxTablesAllowed());
				out.put(msg.getMinBet());
				out.put(msg.getMinBuyIn());
				put(msg.getPrizeInfo(), out);
				out.put(msg.getPrizeStructId());
				out.put(msg.getTabNumber());
				out.put(msg.getTableCategory());
				out.put(msg.getTableCategoryId());
				out.put(msg.getTableGroupId());
				out.put(msg.getTableInfoId());
				out.put(msg.getTableNamePrefix());
				out.put(msg.getTableTypeId());
				out.put(msg.getTourneyBuyIn());
				out.put(msg.getTourneyChips());
				out.put(msg.getTourneyFee());
			}

			public void write(IMessageOutputStream out, NewGameResponse msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getGameSequenceId());
			}

			public void write(IMessageOutputStream out, NextRaffleInfo msg) throws IOException
			{
				out.put(msg.getMsgNumber());
				out.put(msg.getActionId());
				put(msg.getMsgToPlayer(), out);
			}

    // Write overloads that serialize casino message types (raffle, roulette, reel, seated player,
    // session, set-card and win messages) field by field to an output stream.
    
    /**
     * Every overload writes the message number first, then the fields in a fixed order.
     * PlayerInfoForLobby is the one exception. This class writes no field names or counts, so
     * reordering, inserting or removing a put changes what a reader sees at each position. If the
     * stream throws IOException partway through, nothing here undoes the fields already written.
     */
    public void write(IMessageOutputStream  out , NumberType type) throws IOException {
        out.put(type.getMsgNumber());
        out.put(type.getAction());
        out.put(type.getNumber());
        out.put(type.getNumberSubType());
        out.put(type.getNumberType());
    }
    
    public void write(IMessageOutputStream  out , NumericArray array) throws IOException {
        out.put(array.getMsgNumber());
        out.put(array.getArrayType());
        put(array.getData(), out);
    }
    
    
    /**
     * The fields go out in alphabetical getter order: bet, bonus win, high odds, low odds, seed
     * number. The position of each value is what a reader relies on, not its name.
     */
    public void write(IMessageOutputStream  out , OddsData oddsdata) throws IOException {
        out.put(oddsdata.getMsgNumber());
        out.put(oddsdata.getBet());
        out.put(oddsdata.getBonusWin());
        out.put(oddsdata.getHiOdds());
        out.put(oddsdata.getLoOdds());
        out.put(oddsdata.getSeedNumber());
    }
    
    
    /**
     * The result goes through the inherited put helper rather than straight to out, and it sits
     * between the option identifier and the result identifier.
     */
    public void write(IMessageOutputStream  out , OptionalGameResult optionalgameresult) throws IOException {
        out.put(optionalgameresult.getMsgNumber());
        out.put(optionalgameresult.getBalance());
        out.put(optionalgameresult.getOptionIdentifier());
        put(optionalgameresult.getResult(), out);
        out.put(optionalgameresult.getResultIdentifier());
        out.put(optionalgameresult.getWin());
    }
    
    
    public void write(IMessageOutputStream  out , PPDoneReq ppdonereq) throws IOException {
        out.put(ppdonereq.getMsgNumber());
        put(ppdonereq.getLowerHandIndices() , out);
    }
    
    
    public void write(IMessageOutputStream  out , PPNewGameReq ppnewgamereq) throws IOException {
        out.put(ppnewgamereq.getMsgNumber());
        out.put(ppnewgamereq.getBetAmount());
        out.put(ppnewgamereq.getBonusBet());
    }
    

    /**
     * Login id, token and brand id are written as plain values. The partner login parameters come
     * last, through the helper overload that takes the true flag.
     */
    public void write(IMessageOutputStream  out, PartnerLoginRequest partnerloginrequest) throws IOException {
        out.put(partnerloginrequest.getMsgNumber());
        out.put(partnerloginrequest.getLoginId());
        out.put(partnerloginrequest.getBpToken());
        out.put(partnerloginrequest.getBrandId());
        put(partnerloginrequest.getPartnerLoginParams(), true, out);
    }
    
    
    public void write(IMessageOutputStream  out , PickActionReq pickactionreq) throws IOException {
        out.put(pickactionreq.getMsgNumber());
        out.put(pickactionreq.getPickCellNumber());
    }
    
    
    public void write(IMessageOutputStream  out , PickFeatureResult pickfeatureresult) throws IOException {
        out.put(pickfeatureresult.getMsgNumber());
        put(pickfeatureresult.getPickWinDetails(), out);
        out.put(pickfeatureresult.getRoundWin());
        out.put(pickfeatureresult.getTableBalance());
        out.put(pickfeatureresult.getTotalFeatureWin());
    }
    
    
    public void write(IMessageOutputStream  out , PickResult pickresult) throws IOException {
        out.put(pickresult.getMsgNumber());
        out.put(pickresult.getDisplayIdentifier());
        out.put(pickresult.getPickCellNumber());
        out.put(pickresult.getWinAmount());
    }
    
    
    public void write(IMessageOutputStream  out , PickResults pickresults) throws IOException {
        out.put(pickresults.getMsgNumber());
        put(pickresults.getPickResults(), out);
    }
    
    
    public void write(IMessageOutputStream  out , PickWinDetail pickwindetail) throws IOException {
        out.put(pickwindetail.getMsgNumber());
        out.put(pickwindetail.getWinAmount());
        out.put(pickwindetail.getWinningPick());
        out.put(pickwindetail.getWinningPickCount());
    }
    
    
    public void write(IMessageOutputStream  out , PicksInfo picksinfo) throws IOException {
        out.put(picksinfo.getMsgNumber());
        out.put(picksinfo.getPickType());
        put(picksinfo.getPicks(), out);
    }
    
    
    public void write(IMessageOutputStream  out , PlayerBalance playerbalance) throws IOException {
        out.put(playerbalance.getMsgNumber());
        out.put(playerbalance.getBalance());
        out.put(playerbalance.getSeatNo());
    }
    
    
    public void write(IMessageOutputStream  out , PlayerBetNotify playerbetnotify) throws IOException {
        out.put(playerbetnotify.getMsgNumber());
        out.put(playerbetnotify.getSeatNo());
        out.put(playerbetnotify.getBetType());
        out.put(playerbetnotify.getTotalBet());
        out.put(playerbetnotify.getBet());
        out.put(playerbetnotify.getPlayerSideBet());
        out.put(playerbetnotify.getPlusThreeBet());
    }
    
    
    /**
     * Unlike every other overload here, this writes no message number, so the bytes start directly
     * with the balance. Whatever reads them must already know that a PlayerInfoForLobby comes
     * next.
     */
    public void write(IMessageOutputStream  out , PlayerInfoForLobby playerinfoforlobby) throws IOException {
        out.put(playerinfoforlobby.getBalance());
        out.put(playerinfoforlobby.getPlayerId());
        out.put(playerinfoforlobby.getSeatingPosition());
    }
    
    
    /**
     * The seated players come before the table id and the waiting players after it, with the
     * watcher count last. Swapping the two player collections would leave the same shape on the
     * stream, so a mistake there would not show as a length change.
     */
    public void write(IMessageOutputStream  out , PlayerList playerlist) throws IOException {
        out.put(playerlist.getMsgNumber());
        put(playerlist.getPlayers(), out);
        out.put(playerlist.getTableId());
        put(playerlist.getWaitingPlayers(), out);
        out.put(playerlist.getWatchersCount());
    }
    
    
    public void write(IMessageOutputStream  out , PlayerListRequest playerlistrequest) throws IOException {
        out.put(playerlistrequest.getMsgNumber());
        out.put(playerlistrequest.getTableId());
    }
    
    
    public void write(IMessageOutputStream  out , PlayerTrnyRegValidity playertrnyregvalidity) throws IOException {
        out.put(playertrnyregvalidity.getMsgNumber());
        out.put(playertrnyregvalidity.getInvokerBrand());
        out.put(playertrnyregvalidity.getInvokerProduct());
        out.put(playertrnyregvalidity.getMtTrnyId());
        out.put(playertrnyregvalidity.getTrnyGrpId());
    }
    
    
    /**
     * The fields from domain to tournament name run in alphabetical getter order, and the extended
     * attributes are appended after them. Values sent through the inherited put helper and values
     * written straight to out are interleaved. Each field must keep both its slot and its way of
     * being written.
     */
    public void write(IMessageOutputStream  out , PlayerTrnyRegValidityRes playertrnyregvalidityres) throws IOException {
        out.put(playertrnyregvalidityres.getMsgNumber());
        out.put(playertrnyregvalidityres.getDomain());
        put(playertrnyregvalidityres.getFxRateDetails(), out);
        put(playertrnyregvalidityres.getGameProps(), out);
        out.put(playertrnyregvalidityres.getGrpId());
        out.put(playertrnyregvalidityres.getIsRealMoney());
        out.put(playertrnyregvalidityres.getMarkUpType());
        put(playertrnyregvalidityres.getMessageToShow(), out);
        out.put(playertrnyregvalidityres.getPort());
        put(playertrnyregvalidityres.getRequestedModeAccountCurrencyBalance(), out);
        put(playertrnyregvalidityres.getRequestedModeGameCurrencyBalance(), out);
        out.put(playertrnyregvalidityres.getResponseId());
        out.put(playertrnyregvalidityres.getTrnyBuyIn());
        out.put(playertrnyregvalidityres.getTrnyFee());
        out.put(playertrnyregvalidityres.getTrnyId());
        put(playertrnyregvalidityres.getTrnyName(), out);
        put(playertrnyregvalidityres.getExtendedAttributes(), out);
    }
    
    
    public void write(IMessageOutputStream  out , PositionalParameter positionalparameter) throws IOException {
        out.put(positionalparameter.getMsgNumber());
        out.put(positionalparameter.getParameter());
        out.put(positionalparameter.getPosition());
    }
    
    
    /**
     * The parameter type goes ahead of the parameters collection it applies to.
     */
    public void write(IMessageOutputStream  out , PositionalParameters positionalparameters) throws IOException {
        out.put(positionalparameters.getMsgNumber());
        out.put(positionalparameters.getParameterType());
        put(positionalparameters.getParameters(), out);
    }
    
    
    public void write(IMessageOutputStream  out , PostGameInitResponse postgameinitresponse) throws IOException {
        out.put(postgameinitresponse.getMsgNumber());
        out.put(postgameinitresponse.getMaxBet());
        out.put(postgameinitresponse.getMinBet());
        out.put(postgameinitresponse.getResponseType());
    }
    
    
    public void write(IMessageOutputStream  out , RDNewGameReq rdnewgamereq) throws IOException {
        out.put(rdnewgamereq.getMsgNumber());
        out.put(rdnewgamereq.getBet());
    }
    
    
    /**
     * Each Game overload for raffle jackpot data writes exactly the same fields, in the same
     * order, as its Lobby counterpart. This holds for info, player info, prize info, winners info,
     * prize detail and winner detail. Changing one of a pair without the other makes the two
     * layouts diverge.
     */
    public void write(IMessageOutputStream  out , RaffleJackpotInfoGame raffleinfoingame) throws IOException {
        out.put(raffleinfoingame.getMsgNumber());
        out.put(raffleinfoingame.getColorChangeTime());
        out.put(raffleinfoingame.getDrawTime());
        out.put(raffleinfoingame.getInstanceId());
        out.put(raffleinfoingame.getJackpotId());
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotInfoLobby raffleinfoinlobby) throws IOException {
        out.put(raffleinfoinlobby.getMsgNumber());
        out.put(raffleinfoinlobby.getColorChangeTime());
        out.put(raffleinfoinlobby.getDrawTime());
        out.put(raffleinfoinlobby.getInstanceId());
        out.put(raffleinfoinlobby.getJackpotId());
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotPlayerInfoGame raffleplayerinfoingame) throws IOException {
        out.put(raffleplayerinfoingame.getMsgNumber());
        out.put(raffleplayerinfoingame.getInstanceId());
        out.put(raffleplayerinfoingame.getJackpotId());
        out.put(raffleplayerinfoingame.getTicketCount());
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotPlayerInfoLobby raffleplayerinfoinlobby) throws IOException {
        out.put(raffleplayerinfoinlobby.getMsgNumber());
        out.put(raffleplayerinfoinlobby.getInstanceId());
        out.put(raffleplayerinfoinlobby.getJackpotId());
        out.put(raffleplayerinfoinlobby.getTicketCount());
    }
    
    
    /**
     * The pool amount goes through the inherited put helper. The prize list uses the overload with
     * the true flag. The winners overloads below follow the same pattern, with a winners list in
     * place of the prize list.
     */
    public void write(IMessageOutputStream  out , RaffleJackpotPrizeInfoGame jackpotprizeinfoingame) throws IOException {
        out.put(jackpotprizeinfoingame.getMsgNumber());
        out.put(jackpotprizeinfoingame.getInstanceId());
        out.put(jackpotprizeinfoingame.getJackpotId());
        out.put(jackpotprizeinfoingame.getJackpotState());
        put(jackpotprizeinfoingame.getPoolAmount(), out);
        put(jackpotprizeinfoingame.getPrizesList(), true, out);
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotPrizeInfoLobby jackpotprizeinfoinlobby) throws IOException {
        out.put(jackpotprizeinfoinlobby.getMsgNumber());
        out.put(jackpotprizeinfoinlobby.getInstanceId());
        out.put(jackpotprizeinfoinlobby.getJackpotId());
        out.put(jackpotprizeinfoinlobby.getJackpotState());
        put(jackpotprizeinfoinlobby.getPoolAmount(), out);
        put(jackpotprizeinfoinlobby.getPrizesList(), true, out);
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotWinnersInfoGame rafflejackpotwinnersinfoingame) throws IOException {
        out.put(rafflejackpotwinnersinfoingame.getMsgNumber());
        out.put(rafflejackpotwinnersinfoingame.getInstanceId());
        out.put(rafflejackpotwinnersinfoingame.getJackpotId());
        out.put(rafflejackpotwinnersinfoingame.getJackpotState());
        put(rafflejackpotwinnersinfoingame.getPoolAmount(), out);
        put(rafflejackpotwinnersinfoingame.getWinnersList(), true, out);
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotWinnersInfoLobby rafflejackpotwinnersinfoinlobby) throws IOException {
        out.put(rafflejackpotwinnersinfoinlobby.getMsgNumber());
        out.put(rafflejackpotwinnersinfoinlobby.getInstanceId());
        out.put(rafflejackpotwinnersinfoinlobby.getJackpotId());
        out.put(rafflejackpotwinnersinfoinlobby.getJackpotState());
        put(rafflejackpotwinnersinfoinlobby.getPoolAmount(), out);
        put(rafflejackpotwinnersinfoinlobby.getWinnersList(), true, out);
    }
    
    
    /**
     * Each of the plural raffle jackpot messages from here down carries only the message number
     * and one collection, written with the true flag.
     */
    public void write(IMessageOutputStream  out , RaffleJackpotsInfoGame rafflejackpotsinfoingame) throws IOException {
        out.put(rafflejackpotsinfoingame.getMsgNumber());
        put(rafflejackpotsinfoingame.getJackpotsInfoGame(), true, out);
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotsInfoLobby rafflejackpotsinfoinlobby) throws IOException {
        out.put(rafflejackpotsinfoinlobby.getMsgNumber());
        put(rafflejackpotsinfoinlobby.getJackpotsInfoLobby(), true, out);
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotsPlayerInfoGame rafflejackpotsplayerinfoingame) throws IOException {
        out.put(rafflejackpotsplayerinfoingame.getMsgNumber());
        put(rafflejackpotsplayerinfoingame.getJackpotsPlayerInfo(), true, out);
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotsPlayerInfoLobby rafflejackpotsplayerinfoinlobby) throws IOException {
        out.put(rafflejackpotsplayerinfoinlobby.getMsgNumber());
        put(rafflejackpotsplayerinfoinlobby.getJackpotsPlayerInfo(), true, out);
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotsPrizeInfoGame rafflejackpotsprizeinfoingame) throws IOException {
        out.put(rafflejackpotsprizeinfoingame.getMsgNumber());
        put(rafflejackpotsprizeinfoingame.getJackpotsPrizeInfo(), true, out);
    }
    
    
    public void write(IMessageOutputStream  out , RaffleJackpotsPrizeInfoLobby rafflejackpotsprizeinfoinlobby) throws IOException {
        out.put(rafflejackpotsprizeinfoinlobby.getMsgNumber());
        put(rafflejackpotsprizeinfoinlobby.getJackpotsPrizeInfo(), true, out);
    }
    
    
    /**
     * Prize details write the amount before the prize number. The winner details below write the
     * prize number before the win amount, so the two layouts cannot be read with the same field
     * order.
     */
    public void write(IMessageOutputStream  out , RafflePrizeDetailGame rafflingame) throws IOException {
        out.put(rafflingame.getMsgNumber());
        put(rafflingame.getPrizeAmount(), out);
        out.put(rafflingame.getPrizeNumber());
    }
    
    
    public void write(IMessageOutputStream  out , RafflePrizeDetailLobby raffleinlobby) throws IOException {
        out.put(raffleinlobby.getMsgNumber());
        put(raffleinlobby.getPrizeAmount(), out);
        out.put(raffleinlobby.getPrizeNumber());
    }
    
    
    public void write(IMessageOutputStream  out , RaffleTicketCountRequest raffleticketcountrequest) throws IOException {
        out.put(raffleticketcountrequest.getMsgNumber());
        out.put(raffleticketcountrequest.getJackpotId());
    }
    
    
    /**
     * The winner name is the last field, after the win amount, which goes through the put helper.
     */
    public void write(IMessageOutputStream  out , RaffleWinnerDetailGame rafflewinneringame) throws IOException {
        out.put(rafflewinneringame.getMsgNumber());
        out.put(rafflewinneringame.getPrizeNumber());
        put(rafflewinneringame.getWinAmount(), out);
        out.put(rafflewinneringame.getWinnerName());
    }
    
    
    public void write(IMessageOutputStream  out , RaffleWinnerDetailLobby rafflewinnerinlobby) throws IOException {
        out.put(rafflewinnerinlobby.getMsgNumber());
        out.put(rafflewinnerinlobby.getPrizeNumber());
        put(rafflewinnerinlobby.getWinAmount(), out);
        out.put(rafflewinnerinlobby.getWinnerName());
    }
    
    
    public void write(IMessageOutputStream  out , ReBuy rebuy) throws IOException {
        out.put(rebuy.getMsgNumber());
        out.put(rebuy.getTransferAmount());
    }
    
    
    /**
     * The reel set number and identifier precede the reel data, the same two leading fields that
     * ReelStopPositions writes. ReelSetInfo writes only an identifier.
     */
    public void write(IMessageOutputStream  out , ReelSet reelset) throws IOException {
        out.put(reelset.getMsgNumber());
        out.put(reelset.getReelSetNo());
        out.put(reelset.getReelSetIdentifier());
        put(reelset.getReelSet(), true, out);
    }
    
    
    /**
     * The extended reel attributes are written after the flagged reel collection, here and in
     * ReelStopPositions.
     */
    public void write(IMessageOutputStream  out , ReelSetInfo reelsetinfo) throws IOException {
        out.put(reelsetinfo.getMsgNumber());
        out.put(reelsetinfo.getIdentifier());
        put(reelsetinfo.getReelsData(), true, out);
        put(reelsetinfo.getExtendedReelAttributes(), out);
    }
    
    
    public void write(IMessageOutputStream  out , ReelStopPositions reelstoppositions) throws IOException {
        out.put(reelstoppositions.getMsgNumber());
        out.put(reelstoppositions.getReelSetNo());
        out.put(reelstoppositions.getReelSetIdentifier());
        put(reelstoppositions.getReelStopPos(), true, out);
        put(reelstoppositions.getExtendedReelAttributes(), out);
    }
    
    
    /**
     * The count is written as its own field ahead of the reel number and slots. Nothing here
     * checks it against the slots collection.
     */
    public void write(IMessageOutputStream  out , ReorganizeReels reorganizereels) throws IOException {
        out.put(reorganizereels.getMsgNumber());
        out.put(reorganizereels.getCount());
        out.put(reorganizereels.getReelNumber());
        put(reorganizereels.getSlots(), out);
    }
    
    
    /**
     * ResumeUnfinishedTable and its response share one layout, a message number followed by a
     * table id. On the stream only that leading message number separates them.
     */
    public void write(IMessageOutputStream  out , ResumeUnfinishedTable resumeunfinishedtable) throws IOException {
        out.put(resumeunfinishedtable.getMsgNumber());
        out.put(resumeunfinishedtable.getTableId());
    }
    
    
    public void write(IMessageOutputStream  out , ResumeUnfinishedTableRes resumeunfinishedtableres) throws IOException {
        out.put(resumeunfinishedtableres.getMsgNumber());
        out.put(resumeunfinishedtableres.getTableId());
    }
    
    
    /**
     * The win message goes last through the put helper, after the spin result and total win, which
     * are written directly.
     */
    public void write(IMessageOutputStream  out , RouletteGameResponse roulettegameresponse) throws IOException {
        out.put(roulettegameresponse.getMsgNumber());
        out.put(roulettegameresponse.getSpinResult());
        out.put(roulettegameresponse.getTotalWin());
        put(roulettegameresponse.getWinMessage(), out);
    }
    
    
    public void write(IMessageOutputStream  out , RouletteNewGameReq roulettenewgamereq) throws IOException {
        out.put(roulettenewgamereq.getMsgNumber());
        put(roulettenewgamereq.getBetDetails(), out);
    }
    
    
    /**
     * The two plain odds values come before the yes and no option infos. The N, D and ML forms of
     * the true and false odds follow after them. Nothing here checks that these forms agree with
     * the plain odds values.
     */
    public void write(IMessageOutputStream  out , RouletteQuestionInfo roulettequestioninfo) throws IOException {
        out.put(roulettequestioninfo.getMsgNumber());
        out.put(roulettequestioninfo.getQuestionId());
        out.put(roulettequestioninfo.getQuestionHeader());
        out.put(roulettequestioninfo.getCumQuesId());
        out.put(roulettequestioninfo.getTrueOdds());
        out.put(roulettequestioninfo.getFalseOdds());
        put(roulettequestioninfo.getYesOptionInfo(), true, out);
        put(roulettequestioninfo.getNoOptionInfo(), true, out);
        out.put(roulettequestioninfo.getTrueOddsN());
        out.put(roulettequestioninfo.getTrueOddsD());
        out.put(roulettequestioninfo.getFalseOddsN());
        out.put(roulettequestioninfo.getFalseOddsD());
        out.put(roulettequestioninfo.getTrueOddsML());
        out.put(roulettequestioninfo.getFalseOddsML());
    }
    
    
    public void write(IMessageOutputStream  out , RouletteQuestionInfos roulettequestioninfos) throws IOException {
        out.put(roulettequestioninfos.getMsgNumber());
        put(roulettequestioninfos.getRouletteQuestionInfos(), out);
    }
    
    
    /**
     * The feature flag is written before the pick results it accompanies.
     */
    public void write(IMessageOutputStream  out , SHFreeGameAwardFeature shfreegameawardfeature) throws IOException {
        out.put(shfreegameawardfeature.getMsgNumber());
        out.put(shfreegameawardfeature.getIsHualFeature());
        put(shfreegameawardfeature.getPickResults(), out);
    }
    
    
    public void write(IMessageOutputStream  out , ScatterDetails scatterdetails) throws IOException {
        out.put(scatterdetails.getMsgNumber());
        put(scatterdetails.getScatterCombination(), out);
        out.put(scatterdetails.getScatterWinAmount());
    }
    
    
    public void write(IMessageOutputStream  out , ScratchNewGameReq scratchnewgamereq) throws IOException {
        out.put(scratchnewgamereq.getMsgNumber());
        out.put(scratchnewgamereq.getBet());
    }
    
    
    public void write(IMessageOutputStream  out , SeatedPlayerData seatedplayerdata) throws IOException {
        out.put(seatedplayerdata.getMsgNumber());
        out.put(seatedplayerdata.getPlayerName());
        out.put(seatedplayerdata.getSeatNo());
    }
    
    
    public void write(IMessageOutputStream  out , SeatedPlayerList seatedplayerlist) throws IOException {
        out.put(seatedplayerlist.getMsgNumber());
        put(seatedplayerlist.getPlayerList(), out);
    }
    
    
    /**
     * Only the message number is written; this request has no body.
     */
    public void write(IMessageOutputStream  out , SendUnfinishedReq sendunfinishedreq) throws IOException {
        out.put(sendunfinishedreq.getMsgNumber());
    }
    
    
    /**
     * Total bet, total win and balance all go through the inherited put helper, in that order.
     */
    public void write(IMessageOutputStream  out , SessionData sessiondata) throws IOException {
        out.put(sessiondata.getMsgNumber());
        put(sessiondata.getTotalBet(), out);
        put(sessiondata.getTotalWin(), out);
        put(sessiondata.getBalance(), out);
    }
    
    
    public void write(IMessageOutputStream  out , SetBaccaratBet setbaccaratbet) throws IOException {
        out.put(setbaccaratbet.getMsgNumber());
        out.put(setbaccaratbet.getBankerBetAmount());
        out.put(setbaccaratbet.getPlayerBetAmount());
        out.put(setbaccaratbet.getTieBetAmount());
    }
    
    
    public void write(IMessageOutputStream  out , SetBet setbet) throws IOException {
        out.put(setbet.getMsgNumber());
        out.put(setbet.getActionId());
        out.put(setbet.getBalance());
        out.put(setbet.getBet());
        out.put(setbet.getBonusBet());
    }
    
    
    public void write(IMessageOutputStream  out , SetCards setcards) throws IOException {
        out.put(setcards.getMsgNumber());
        out.put(setcards.getActionId());
        put(setcards.getCards(), out);
        out.put(setcards.getDealerOrPlayer());
        put(setcards.getHandInfo(), out);
    }
    
    
    public void write(IMessageOutputStream  out , SetExtendedCards setextendedcards) throws IOException {
        out.put(setextendedcards.getMsgNumber());
        out.put(setextendedcards.getActionId());
        out.put(setextendedcards.getCardType());
        put(setextendedcards.getCards(), out);
        // SetCards writes its hand info through the inherited put helper, but here the hand info
        // goes straight to out. The two fields share a getter name yet are written by different
        // paths.
        out.put(setextendedcards.getHandInfo());
        out.put(setextendedcards.getRankIdentifier());
    }
    
    
    public void write(IMessageOutputStream  out , SetHands sethands) throws IOException {
        out.put(sethands.getMsgNumber());
        put(sethands.getSetCards(), out);
    }
    

    /**
     * Held cards write the card indices before the dealer-or-player value. SetWildCards writes
     * that value first. The orders differ, and each must stay as it is for its own message.
     */
    public void write(IMessageOutputStream  out, SetHeldCards setheldcards) throws IOException {
        out.put(setheldcards.getMsgNumber());
        put(setheldcards.getCardIndices(), out);
        out.put(setheldcards.getDealerOrPlayer());
    }
    
    
    public void write(IMessageOutputStream  out , SetWildCards setwildcards) throws IOException {
        out.put(setwildcards.getMsgNumber());
        out.put(setwildcards.getDealerOrPlayer());
        put(setwildcards.getWildCardIndices(), out);
    }
    
    
    /**
     * ShowCongratsForWin and its lobby variant share one layout: the congrats type, then the
     * description through the put helper, then the winner.
     */
    public void write(IMessageOutputStream  out , ShowCongratsForWin showcongratsforwin) throws IOException {
        out.put(showcongratsforwin.getMsgNumber());
        out.put(showcongratsforwin.getCongratsType());
        put(showcongratsforwin.getDesc(), out);
        out.put(showcongratsforwin.getWinner());
    }
    
    
    public void write(IMessageOutputStream  out , ShowCongratsForWinToLobby showcongratsforwintolobby) throws IOException {
        out.put(showcongratsforwintolobby.getMsgNumber());
        out.put(showcongratsforwintolobby.getCongratsType());
        put(showcongratsforwintolobby.getDesc(), out);
        out.put(showcongratsforwintolobby.getWinner());
    }
    
    
    /**
     * Seat number comes before the win amount and the win rule. PlayerBetNotify also writes the
     * seat right after the message number.
     */
    public void write(IMessageOutputStream  out , SideBetResult sidebetresult) throws IOException {
        out.put(sidebetresult.getMsgNumber());
        out.put(sidebetresult.getSeatNo());
        out.put(sidebetresult.getWinAmount());
        out.put(sidebetresult.getWinRule());
    }

    /**
     * This class will contain the encoder methods for all casino related games.
     *
     */
	/**
	 * Every writer here starts with the message number and then sends fields in a fixed order.
	 * Readers decode by position, so adding, removing or reordering a put changes the wire format
	 * for both ends. Plain values go straight to out.put. Nested messages, arrays and lists go
	 * through the inherited put overloads, and Java picks among those by argument type.
	 */
	public void write(IMessageOutputStream out, SideBetResults msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getSideBetResults(), out);
	}

	public void write(IMessageOutputStream out, Sit msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getInvokerBrand());
		out.put(msg.getInvokerProduct());
		out.put(msg.getSeatNo());
		out.put(msg.getTableBalance());
	}

	public void write(IMessageOutputStream out, SitStandUpNotify msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getIsSeatedPlayer());
		out.put(msg.getPlayerName());
		out.put(msg.getReqType());
		out.put(msg.getSeatNo());
	}

	public void write(IMessageOutputStream out, SlotGameResult msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getScatterDetails(), out);
		out.put(msg.getTableBalance());
		out.put(msg.getTotalSlotWinAmount());
		put(msg.getWinningLines(), out);
	}

	public void write(IMessageOutputStream out, SlotNewGameReq msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getBetPerLine());
		out.put(msg.getIsAutoSpin());
		out.put(msg.getNoOfLines());
	}

	public void write(IMessageOutputStream out, SlotSessionRequest msg) throws IOException {
		out.put(msg.getMsgNumber());
		// The sequence is loss limit, session time limit, remainder time, then break time.
		// Swapping any two would go unnoticed at compile time but decode as the wrong limit on the
		// other side.
		out.put(msg.getLossLimitCents());
		out.put(msg.getSessionTimeLimitSec());
		out.put(msg.getRemainderTimeSec());
		out.put(msg.getBreakTimeSec());
	}

	public void write(IMessageOutputStream out, SlotView msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getSlots(), out);
	}

	public void write(IMessageOutputStream out, SlotsInReel msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getReelNo());
		// This uses the three-argument inherited put with true, a different overload from the
		// two-argument form used elsewhere. Switching forms changes how the reel is encoded even
		// though the value is the same.
		put(msg.getReel(), true, out);
	}

	public void write(IMessageOutputStream out, SoccerEvent msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getEventId());
		out.put(msg.getTeamId());
		out.put(msg.getTime());
		out.put(msg.getValue());
	}

	public void write(IMessageOutputStream out, SoccerGameResult msg) throws IOException {
		out.put(msg.getMsgNumber());
		// The events go out through the flagged three-argument put, while the match summary just
		// after uses the two-argument form. The two are not interchangeable on the wire.
		put(msg.getEvents(), true, out);
		put(msg.getMatchSummary(), out);
		out.put(msg.getTableBalance());
		out.put(msg.getWinAmount());
	}

	public void write(IMessageOutputStream out, SoccerMatchSummary msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getAwayTeamId());
		// Bet amount, bet id and win amount go through the inherited put, not out.put, so their
		// encoding follows the overload for their type. The team ids, score and winning team are
		// written directly.
		put(msg.getBetAmount(), out);
		put(msg.getBetId(), out);
		out.put(msg.getFinalScore());
		out.put(msg.getHomeTeamID());
		put(msg.getWinAmount(), out);
		out.put(msg.getWinningTeam());
	}

	public void write(IMessageOutputStream out, SoccerNewGameRequest msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getAwayTeamId());
		// Bet amounts and bet id use the inherited put, while the team ids and the two mode flags
		// go through out.put.
		put(msg.getBetAmounts(), out);
		put(msg.getBetId(), out);
		out.put(msg.getHomeTeamId());
		out.put(msg.getIsAutoSpin());
		out.put(msg.getIsTurboMode());
	}

	/**
	 * Only the string vector is written, with no message number in front. The reader must know
	 * from context that this holder comes next.
	 */
	public void write(IMessageOutputStream out, StringVectorHolder msg) throws IOException {
		put(msg.getStringVector(), out);
	}

	public void write(IMessageOutputStream out, TCPNewGameReq msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getAnte());
		out.put(msg.getPairplus());
	}

	public void write(IMessageOutputStream out, TPTGameMessage msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getMessage());
		out.put(msg.getMessageType());
	}

	public void write(IMessageOutputStream out, TabConfigText msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getText());
		out.put(msg.getVersion());
	}

	public void write(IMessageOutputStream out, TableDetailsList msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getIsRealServer());
		out.put(msg.getIsSnapShot());
		out.put(msg.getLobbyUpdateId());
		out.put(msg.getTabNumber());
		put(msg.getTablesList(), out);
		out.put(msg.getTrafficMessage());
	}

	public void write(IMessageOutputStream out, TableGameBetLimitMessage msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getBetType());
		out.put(msg.getBetId());
		out.put(msg.getMinBet());
		out.put(msg.getMaxBet());
		// Bet type and id come before the min and max, and the bets array comes last in the
		// flagged form. A reader must consume all scalar limits before the array.
		put(msg.getBetsArray(), true, out);
	}

	public void write(IMessageOutputStream out, TableGameBetLimitResponse msg) throws IOException {
		out.put(msg.getMsgNumber());
		// The bet limits are written with the flagged overload; keep it matched to how the
		// receiving side reads this list.
		put(msg.getBetLimits(), true, out);
	}

	public void write(IMessageOutputStream out, TableInfoDetailsList msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getIsSnapShot());
		// The snapshot flag precedes the list, and the list uses the flagged overload.
		put(msg.getTableInfoDetailsList(), true, out);
	}

	public void write(IMessageOutputStream out, TexasCardsInfo msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getActionId());
		put(msg.getCards(), out);
		out.put(msg.getCardsKind());
		put(msg.getHandInfo(), out);
		out.put(msg.getSeatNo());
	}

	public void write(IMessageOutputStream out, TexasDealResults msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getDealResults(), out);
	}

	public void write(IMessageOutputStream out, TexasGameBetInfo msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getBet());
		out.put(msg.getSeatNo());
		out.put(msg.getSideBet());
	}

	public void write(IMessageOutputStream out, TexasNewGameReq msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getBetInfo(), out);
	}

	public void write(IMessageOutputStream out, TexasSeatDealResult msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getCardInfo(), out);
		out.put(msg.getHighRule());
	}

	public void write(IMessageOutputStream out, TexasSeatResult msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getAllBets(), out);
		put(msg.getAllWins(), out);
		put(msg.getBestCardCombination(), out);
		put(msg.getHandInfo(), out);
		out.put(msg.getRank());
		out.put(msg.getSeatNo());
		out.put(msg.getStatus());
		out.put(msg.getTotalBet());
		out.put(msg.getTotalWin());
	}

	public void write(IMessageOutputStream out, TexasSeatResults msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getPlayerSeatResults(), out);
	}

	public void write(IMessageOutputStream out, TexasTableBalanceInfo msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getTableBalance());
		out.put(msg.getTotalBet());
		out.put(msg.getTotalWin());
	}

	public void write(IMessageOutputStream out, ThirdPartyGameAvailabilityRes msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getAction());
		out.put(msg.getCustomURLParams());
		out.put(msg.getGameLaunchURL());
		out.put(msg.getIsRealModeRequested());
		// Max bet, min bet and the message to the game are written through inherited overloads
		// between the real-mode flag and the game names.
		put(msg.getMaxBet(), out);
		put(msg.getMinBet(), out);
		put(msg.getMsgToGame(), out);
		out.put(msg.getPlayableGameName());
		out.put(msg.getRequestedGameName());
	}

	/**
	 * These fields overlap with ThirdPartyGameAvailabilityRes, but the game name sits between the
	 * launch URL and the real flag here. The availability response instead puts its two names at
	 * the end, so the two layouts cannot be read with one decoder.
	 */
	public void write(IMessageOutputStream out, ThirdPartyUnfinishedGameInfo msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getAction());
		out.put(msg.getCustomURLParams());
		out.put(msg.getGameLaunchURL());
		out.put(msg.getGameName());
		out.put(msg.getIsReal());
		put(msg.getMaxBet(), out);
		put(msg.getMinBet(), out);
		put(msg.getMsgToGame(), out);
	}

	public void write(IMessageOutputStream out, TimeSyncMessage msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getReqCooloffPeriod());
		out.put(msg.getServerTimeReqProcessing());
		out.put(msg.getTimeoutType());
	}

	public void write(IMessageOutputStream out, TimerResponse msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getClientTimeOutPeriod());
		out.put(msg.getSeatNo());
		out.put(msg.getServerTimeAtActionStart());
		out.put(msg.getTimeoutType());
	}

	public void write(IMessageOutputStream out, TopTrumpsCardData msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getCardId());
		put(msg.getProperties(), out);
	}

	public void write(IMessageOutputStream out, TopTrumpsCardProperty msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getPropertyId());
		out.put(msg.getValue());
	}

	public void write(IMessageOutputStream out, TopTrumpsCardsData msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getCardsData(), out);
	}

	public void write(IMessageOutputStream out, TopTrumpsNewGameReq msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getBet());
	}

	public void write(IMessageOutputStream out, TopTrumpsOddData msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getOdds());
		out.put(msg.getPropertyId());
		out.put(msg.getWinAmount());
	}

	public void write(IMessageOutputStream out, TopTrumpsOddsData msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getCardId());
		out.put(msg.getCurrentStake());
		put(msg.getOddsData(), out);
	}

	public void write(IMessageOutputStream out, TotalTourneyPrizeInfo msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getIndividualPrizes(), out);
		out.put(msg.getTotalPrize());
	}

	public void write(IMessageOutputStream out, TourneyLevelInfo msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getLevelInfo());
		out.put(msg.getNextLevelTime());
		out.put(msg.getRemainingHands());
	}

	public void write(IMessageOutputStream out, TourneyRankInfo msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getChipBalance());
		out.put(msg.getPlayerName());
		out.put(msg.getRank());
		out.put(msg.getSeatNo());
		out.put(msg.getWinAmt());
	}

	public void write(IMessageOutputStream out, TourneyRankStatus msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getRankInfo(), out);
		out.put(msg.getStatus());
	}

	public void write(IMessageOutputStream out, TourneyResult msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getRank());
		out.put(msg.getWinAmount());
	}

	public void write(IMessageOutputStream out, TrnyDetailsForDisplay msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getLineWin());
		out.put(msg.getRank());
		out.put(msg.getScatterWin());
		out.put(msg.getStatus());
		out.put(msg.getTime());
		out.put(msg.getTrnyCurrentRoundScore());
		out.put(msg.getTrnyScore());
		out.put(msg.getTrnyScoreMultiplier());
	}

	public void write(IMessageOutputStream out, TrnyErrorResponse msg) throws IOException {
		out.put(msg.getMsgNumber());
		// The description goes through the inherited put before the response id, which is written
		// directly.
		put(msg.getDesc(), out);
		out.put(msg.getResponseId());
	}

	/**
	 * Writes exactly the same field sequence as the TrnyGamePropsToGame writer. A change made to
	 * only one of them leaves the two layouts different.
	 */
	public void write(IMessageOutputStream out, TrnyGameProps msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getCurrencyDetails(), out);
		out.put(msg.getDefaultBetIndex());
		out.put(msg.getGameInAccountCurrency());
		out.put(msg.getGameName());
		out.put(msg.getGamePlayType());
		out.put(msg.getGameStartTime());
		put(msg.getMaxBet(), out);
		put(msg.getMaxSideBet(), out);
		put(msg.getMinBet(), out);
		put(msg.getMinSideBet(), out);
		out.put(msg.getMultiplierEnabled());
		put(msg.getPositionalParameters(), out);
		put(msg.getTrnyName(), out);
	}

	/**
	 * Field for field the same sequence as the TrnyGameProps writer.
	 */
	public void write(IMessageOutputStream out, TrnyGamePropsToGame msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getCurrencyDetails(), out);
		out.put(msg.getDefaultBetIndex());
		out.put(msg.getGameInAccountCurrency());
		out.put(msg.getGameName());
		out.put(msg.getGamePlayType());
		out.put(msg.getGameStartTime());
		put(msg.getMaxBet(), out);
		put(msg.getMaxSideBet(), out);
		put(msg.getMinBet(), out);
		put(msg.getMinSideBet(), out);
		out.put(msg.getMultiplierEnabled());
		put(msg.getPositionalParameters(), out);
		put(msg.getTrnyName(), out);
	}

	public void write(IMessageOutputStream out, TrnyLevelInfo msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getDuration());
		out.put(msg.getGamesCount());
		out.put(msg.getLevelId());
		out.put(msg.getLevelStructId());
		out.put(msg.getMaxBet());
		out.put(msg.getMinBet());
	}

	public void write(IMessageOutputStream out, TrnyParticipantLobbyData msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getParticipantName());
		out.put(msg.getParticipantRank());
		out.put(msg.getParticipantScore());
	}

	public void write(IMessageOutputStream out, TrnyPoolDetails msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getPoolAmount(), out);
		out.put(msg.getRegisteredPlayerCount());
		out.put(msg.getTrnyGrpId());
		out.put(msg.getTrnyId());
	}

	public void write(IMessageOutputStream out, TrnyPostInitializationReq msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getReqType());
		out.put(msg.getTrnyGrpId());
		out.put(msg.getTrnyId());
	}

	public void write(IMessageOutputStream out, TrnyPrizeInfo msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getAmount());
		out.put(msg.getFreeRollId());
		out.put(msg.getPercentage());
		out.put(msg.getPrizeStructId());
		out.put(msg.getRank());
	}

	public void write(IMessageOutputStream out, TrnyRankInfo msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getPercentagePayout());
		out.put(msg.getPlayerName());
		out.put(msg.getRank());
		out.put(msg.getTrnyScore());
		out.put(msg.getWinAmt());
		// The winner list comes last and uses the flagged overload, after all the scalar rank
		// fields.
		put(msg.getWinnerList(), true, out);
	}

	public void write(IMessageOutputStream out, TypedPickActionReq msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getPickCellNumber());
		out.put(msg.getPickType());
	}

	public void write(IMessageOutputStream out, UnfSlotBetInfo msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getBetPerLine());
		out.put(msg.getLinesSelected());
		out.put(msg.getTableBalance());
	}

	/**
	 * Unlike most writers here, this one sends no message number first, so the bytes carry no
	 * leading type tag. Whatever reads them must already expect game name, product and channel, in
	 * that order.
	 */
	public void write(IMessageOutputStream out, UnfinishedBFSGames msg) throws IOException {
		out.put(msg.getGameName());
		out.put(msg.getProduct());
		out.put(msg.getChannel());
	}

	public void write(IMessageOutputStream out, UnfinishedGameInfo msg) throws IOException {
		out.put(msg.getMsgNumber());
		// FX rate details come right after the message number, ahead of the balance type. The
		// reader must take them first.
		put(msg.getFXRateDetails(), out);
		out.put(msg.getBalanceType());
		out.put(msg.getDefaultBetIndex());
		put(msg.getExtendedAttributes(), out);
		put(msg.getGameCurrencyDetails(), out);
		out.put(msg.getGameName());
		out.put(msg.getGamePeerId());
		out.put(msg.getGameSequenceId());
		out.put(msg.getGameType());
		out.put(msg.getHasUnfinishedGame());
		out.put(msg.getIsMultiPlayer());
		out.put(msg.getIsReal());
		out.put(msg.getIsTrnyGame());
		out.put(msg.getIsTrnyOver());
		put(msg.getMaxBet(), out);
		put(msg.getMaxSideBet(), out);
		put(msg.getMinBet(), out);
		put(msg.getMinSideBet(), out);
		put(msg.getPositionalParameters(), out);
		put(msg.getPostGameInitResponse(), out);
		out.put(msg.getServerId());
		// Table balance goes through the inherited put here, whereas Sit, SlotGameResult and
		// others send their table balance with out.put. The two encodings are chosen by the
		// value's type and can differ.
		put(msg.getTableBalance(), out);
		out.put(msg.getTrnyGrpId());
		out.put(msg.getTrnyId());
		// The bonus spin flag and its id follow the tournament ids at the very end. Anything
		// inserted before them moves their position for every reader.
		out.put(msg.getIsBonusSpinGame());
		out.put(msg.getUserBonusSpinId());
	}

	public void write(IMessageOutputStream out, UserLocationStatus msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getLocationStatus());
	}

	public void write(IMessageOutputStream out, VPBetInfo msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getCoinValue());
		out.put(msg.getNumOfCoins());
		out.put(msg.getTableBalance());
	}

	/**
	 * The message number is the whole message; there is no payload after it.
	 */
	public void write(IMessageOutputStream out, VPCollectReq msg) throws IOException {
		out.put(msg.getMsgNumber());
	}

	/**
	 * As with the collect request, only the message number is sent.
	 */
	public void write(IMessageOutputStream out, VPDoubleReq msg) throws IOException {
		out.put(msg.getMsgNumber());
	}

	public void write(IMessageOutputStream out, VPNewGameReq msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getBet());
	}

	public void write(IMessageOutputStream out, VendorGameInit msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getGameLaunchURL());
		put(msg.getExtendedAttributes(), out);
	}

	public void write(IMessageOutputStream out, VideoPokerNewGameReq msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getVpBetInfo(), out);
	}

	public void write(IMessageOutputStream out, WinningLine msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getLineNumber());
		out.put(msg.getLineWinAmount());
		put(msg.getWinningCombination(), out);
	}
}
