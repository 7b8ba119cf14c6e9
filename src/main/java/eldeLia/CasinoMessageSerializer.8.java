package eldeLia;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;
import common.messages.CurrencyAmount;
import common.messages.FXRateDetails;

import java.io.IOException;
import messages.CurrencyDetails;
import messages.PositionalParameters;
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
 * Each read fills an already constructed message by pulling fields from the stream in a fixed
 * order. That order is the wire format and must match the writer field for field. Nothing here
 * reads a field name or tag, so one reordered, added or dropped field misaligns every later read
 * in the message.
 */
public class CasinoMessageSerializer extends PGMessageFactory {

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
}
