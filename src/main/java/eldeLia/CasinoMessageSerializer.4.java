package eldeLia;

import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;
import common.messages.CurrencyAmount;
import common.messages.FXRateDetails;

import java.io.IOException;
import messages.CurrencyDetails;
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
import messages.PositionalParameters;
import messages.SetCards;

// Fills message objects from an input stream, one read overload per message type.
public class CasinoMessageSerializer extends PGMessageFactory {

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



}
