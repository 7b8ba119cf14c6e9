package eldeLia;
import common.PGMessageFactory;
import common.interfaces.IMessageOutputStream;

import java.io.IOException;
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

/**
 * Writes each lobby, blackjack and tournament message as a flat run of fields. There is one write
 * overload per message type, and Java picks the overload from the declared type of msg when the
 * call is compiled. A caller holding only a supertype reference therefore never reaches these
 * methods. Fields carry no names here, so the order of calls in each method is the layout a reader
 * must consume in the same order.
 */
public class CasinoMessageSerializer extends PGMessageFactory
{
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
	
}
