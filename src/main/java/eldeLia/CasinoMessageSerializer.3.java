package eldeLia;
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

/**
 * Read overloads that decode casino message types from an input stream into their
 * message objects, one field at a time.
 */
public class CasinoMessageSerializer extends PGMessageFactory {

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

}
