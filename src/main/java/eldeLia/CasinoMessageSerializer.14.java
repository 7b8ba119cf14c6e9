package eldeLia;
import common.PGMessageFactory;
import common.interfaces.IMessageOutputStream;

import java.io.IOException;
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
 * This class will contain the encoder methods for all casino related games.
 *
 */
public class CasinoMessageSerializer extends PGMessageFactory
{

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
