/*
 * Part of the game-server stand-in (see GameServerStandIn): what it answers to the game
 * requests. One player balance, kept from bets and wins; results drawn at random.
 */
package standins;

import common.Message;
import common.messages.CurrencyAmount;
import messages.BalanceDetailReq;
import messages.BalanceDetailRes;
import messages.CurrencyDetails;
import messages.GameAvailabilityReq;
import messages.GameAvailabilityRes;
import messages.GameInitReq;
import messages.GameInitResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class GameRules {
    static final String CURRENCY = "EUR";
    private final Random random = new Random();
    private long balance;
    private int nextGamePeerId = 1001;

    GameRules(long startBalance) {
        balance = startBalance;
    }

    static CurrencyAmount amount(long value) {
        CurrencyAmount amount = new CurrencyAmount();
        amount.setAmount(value);
        amount.setCurrencyCode(CURRENCY);
        return amount;
    }

    synchronized List<Message> answer(Message request) {
        List<Message> replies = new ArrayList<>();
        if (request instanceof GameAvailabilityReq) {
            GameAvailabilityRes res = new GameAvailabilityRes();
            res.setRequestedGameName(((GameAvailabilityReq) request).getGameName());
            res.setIsGameAvailable(true);
            res.setIsRealModeRequested(true);
            res.setIsGameInAccountCurrency(true);
            res.setRequestedModeaccountCurrencyBalance(amount(balance));
            res.setRequestedModegameCurrencyBalance(amount(balance));
            res.setMinBet(amount(10));
            res.setMaxBet(amount(10000));
            replies.add(res);
        } else if (request instanceof GameInitReq) {
            GameInitResponse res = new GameInitResponse();
            res.setGameName(((GameInitReq) request).getGameName());
            res.setGamePeerId(String.valueOf(nextGamePeerId++));
            CurrencyDetails currency = new CurrencyDetails();
            currency.setCode(CURRENCY);
            currency.setName("Euro");
            currency.setSymbol("€");
            currency.setDefaultFractionDigits(2);
            res.setGameCurrencyDetails(currency);
            res.setMinBet(amount(10));
            res.setMaxBet(amount(10000));
            replies.add(res);
            replies.add(balance());
        } else if (request instanceof BalanceDetailReq) {
            replies.add(balance());
        }
        return replies;
    }

    private BalanceDetailRes balance() {
        BalanceDetailRes res = new BalanceDetailRes();
        res.setAccountCurrencyBalance(amount(balance));
        return res;
    }
}
