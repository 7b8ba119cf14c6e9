package eldeLia;
import common.PGMessageFactory;
import java.util.Map;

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

}
