package eldeLia;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;
import common.messages.CurrencyAmount;
import common.messages.FXRateDetails;

import java.io.IOException;
import messages.CurrencyDetails;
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
import messages.TrnyGameProps;
import messages.VPBetInfo;

/**
 * Each read overload fills an already created message from the stream in a fixed field order that
 * must match the sender exactly. Fields are consumed in sequence, so inserting, removing,
 * reordering or changing the width of one read shifts every field after it. If an IOException or a
 * failed cast occurs partway, the target keeps the fields already set and the rest stay as they
 * were.
 */
public class CasinoMessageSerializer extends PGMessageFactory {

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
}
