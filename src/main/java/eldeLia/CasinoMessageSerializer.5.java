package eldeLia;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;
import common.messages.CurrencyAmount;

import java.io.IOException;
import messages.CurrencyDetails;
import messages.GameTableDetails;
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
import messages.PicksInfo;
import messages.PositionalParameters;

/**
 * Each read overload fills an already created message from the stream, one field at a time. Every
 * call takes the next value in turn, so the order and width of the reads must match the sender's
 * write order exactly. One read too many, too few or at the wrong width shifts every later field.
 * The overload is chosen by the compile-time type of the message argument. An IOException midway
 * leaves the fields read so far already set. Most messages read their fields in alphabetical order
 * of name. Where a field sits outside that order (noted below), its position is still fixed by the
 * sender.
 */
public class CasinoMessageSerializer extends PGMessageFactory {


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
		message.setMessageToShow((String) getStringEx(messageInputStream));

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

		message.setErrorDesc((String) getStringEx(messageInputStream));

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
		message.setTrnyDesc((String) getStringEx(messageInputStream));

		message.setTrnyFee(messageInputStream.getLong());

		message.setTrnyGameName((String) messageInputStream.getString());

		message.setTrnyGrpId(messageInputStream.getLong());

		message.setTrnyId(messageInputStream.getLong());

		message.setTrnyMode(messageInputStream.getInt());

		message.setTrnyName((String) getStringEx(messageInputStream));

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
		message.setMessageToShow((String) getStringEx(messageInputStream));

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


}
