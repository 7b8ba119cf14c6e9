package eldeLia;
import common.PGMessageFactory;
import common.interfaces.IMessageOutputStream;

/**
 * Overloads that write individual casino message types to an output stream,
 * relying on the inherited put helpers of the base factory.
 */
public class CasinoMessageSerializer extends PGMessageFactory {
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

}
