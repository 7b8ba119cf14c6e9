/*
 * Part of the game-server stand-in (see GameServerStandIn): what it answers to the game
 * requests. One player balance, kept from bets and wins; a stake above it is refused with error
 * 40381. Roulette and slot results are drawn at random. Blackjack is played by its rules from
 * an endless deck: the deal sends the new game, the stake, the player's two cards and the
 * dealer's up card, then the player's options (MPGameOption 1 hit, 2 stand, 3 double); the
 * dealer draws to 17; a win pays twice the stake, a blackjack two and a half times, a push
 * returns it.
 */
package standins;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import common.Message;
import common.StringEx;
import common.messages.CurrencyAmount;
import messages.BJSetCards;
import messages.BalanceDetailReq;
import messages.BalanceDetailRes;
import messages.BetLimitMessage;
import messages.BetLimitResponse;
import messages.CasinoCompositeGameMessage;
import messages.CasinoRequest;
import messages.CurrencyDetails;
import messages.ErrorResponse;
import messages.GambleRequest;
import messages.GambleResponse;
import messages.GameAvailabilityReq;
import messages.GameAvailabilityRes;
import messages.GameInitReq;
import messages.GameInitResponse;
import messages.GameOver;
import messages.MHGNewGameReq;
import messages.MHGameBetInfo;
import messages.MHPremiumBJGameBetInfo;
import messages.MHPremiumBJNewGameReq;
import messages.MPBJGameResult;
import messages.MPBJGameStatus;
import messages.MPGameOption;
import messages.NewGameResponse;
import messages.PickActionReq;
import messages.PickResult;
import messages.ReelStopPositions;
import messages.RouletteGameResponse;
import messages.RouletteNewGameReq;
import messages.SetBet;
import messages.SlotGameResult;
import messages.SlotNewGameReq;
import messages.TypedPickActionReq;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Vector;
import java.util.function.LongConsumer;

class GameRules {
    static final String CURRENCY = "EUR";
    private final Random random = new Random();
    private long balance;
    private long sessionWinLoss;
    private int nextGamePeerId = 1001;
    private int nextSequence = 1;
    private LongConsumer resultListener = value -> { };
    private final Set<String> knownGames = new HashSet<>();

    /** The server's error template for a game it does not offer. */
    static final int GAME_NOT_AVAILABLE = 40108;
    /** The server's error templates for a stake above the balance and for an action out of turn. */
    static final int INSUFFICIENT_BALANCE = 40381;
    static final int INVALID_ACTION = 40258;
    static final int HIT = 1;
    static final int STAND = 2;
    static final int DOUBLE = 3;
    /** The blackjack hand in play (cards 0 to 51, rank card % 13 with 0 the ace), or null. */
    private List<Integer> playerCards;
    private List<Integer> dealerCards;
    private long handBet;

    /** Offers the games of the lobby data file. */
    GameRules(long startBalance) throws IOException {
        balance = startBalance;
        try (InputStreamReader reader = new InputStreamReader(
                GameRules.class.getResourceAsStream("data/lobby-games.json"), StandardCharsets.UTF_8)) {
            for (JsonElement game : JsonParser.parseReader(reader).getAsJsonArray()) {
                knownGames.add(game.getAsJsonObject().get("game").getAsString());
            }
        }
    }

    static CurrencyAmount amount(long value) {
        CurrencyAmount amount = new CurrencyAmount();
        amount.setAmount(value);
        amount.setCurrencyCode(CURRENCY);
        return amount;
    }

    synchronized List<Message> answer(Message request) {
        List<Message> replies = new ArrayList<>();
        if (request instanceof GameAvailabilityReq && !knownGames.contains(((GameAvailabilityReq) request).getGameName())) {
            replies.add(error(GAME_NOT_AVAILABLE));
        } else if (request instanceof GameAvailabilityReq) {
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
        } else if (request instanceof CasinoRequest) {
            replies.add(composite(((CasinoRequest) request).getRequestId() == 2012 ? betLimits() : balance()));
        } else if (request instanceof RouletteNewGameReq) {
            replies.add(roulette(((RouletteNewGameReq) request).getBetDetails()));
        } else if (request instanceof SlotNewGameReq) {
            SlotNewGameReq slot = (SlotNewGameReq) request;
            long bet = slot.getBetPerLine() * Math.max(1, slot.getNoOfLines());
            replies.add(bet > balance ? error(INSUFFICIENT_BALANCE) : slot(bet));
        } else if (request instanceof MHGNewGameReq || request instanceof MHPremiumBJNewGameReq) {
            replies.addAll(blackjack(request));
        } else if (request instanceof MPGameOption) {
            replies.addAll(blackjackOption(((MPGameOption) request).getSelectedOptionId()));
        } else if (request instanceof PickActionReq || request instanceof TypedPickActionReq) {
            PickResult pick = new PickResult();
            pick.setPickCellNumber(request instanceof PickActionReq ? ((PickActionReq) request).getPickCellNumber()
                    : ((TypedPickActionReq) request).getPickCellNumber());
            pick.setWinAmount(random.nextInt(5) * 100L);
            settle(0, pick.getWinAmount());
            replies.add(composite(pick, gameOver(pick.getWinAmount())));
        } else if (request instanceof GambleRequest) {
            GambleRequest gamble = (GambleRequest) request;
            GambleResponse response = new GambleResponse();
            response.setGambleAmount(gamble.getGambleAmount());
            response.setResultCard(random.nextInt(52));
            response.setWinAmount(random.nextBoolean() ? gamble.getGambleAmount() * 2 : 0);
            response.setCurrGambleRound(gamble.getGambleRound());
            response.setNextGambleRound(gamble.getGambleRound() + 1);
            settle(gamble.getGambleAmount(), response.getWinAmount());
            replies.add(composite(response, gameOver(response.getWinAmount())));
        }
        return replies;
    }

    /** Told of the session's win or loss so far after each game result. */
    void setResultListener(LongConsumer listener) {
        resultListener = listener;
    }

    private void settle(long bet, long win) {
        balance += win - bet;
        sessionWinLoss += win - bet;
        resultListener.accept(sessionWinLoss);
    }

    private static ErrorResponse error(int template) {
        ErrorResponse error = new ErrorResponse();
        error.setErrorType(2);
        error.setErrorBody(new StringEx(template, new Vector(), false));
        return error;
    }

    private static CasinoCompositeGameMessage composite(Message... messages) {
        CasinoCompositeGameMessage composite = new CasinoCompositeGameMessage();
        Vector vector = new Vector();
        for (Message message : messages) {
            vector.add(message);
        }
        composite.setMsgsVector(vector);
        return composite;
    }

    private NewGameResponse newGame() {
        NewGameResponse response = new NewGameResponse();
        response.setGameSequenceId("G" + (nextSequence++));
        return response;
    }

    private GameOver gameOver(long win) {
        GameOver over = new GameOver();
        over.setTotalWin(win);
        over.setTableBalance(balance);
        return over;
    }

    private BetLimitResponse betLimits() {
        BetLimitMessage limit = new BetLimitMessage();
        limit.setBetId(1);
        limit.setMinBet(10);
        limit.setMaxBet(10000);
        Vector limits = new Vector();
        limits.add(limit);
        BetLimitResponse response = new BetLimitResponse();
        response.setBetLimits(limits);
        return response;
    }

    /** Bets are number (0 to 36) to stake; a hit pays 36 times its stake. */
    private Message roulette(Hashtable bets) {
        int spin = random.nextInt(37);
        long bet = 0;
        long win = 0;
        if (bets != null) {
            for (Object entry : bets.entrySet()) {
                long stake = Long.parseLong(String.valueOf(((Map.Entry) entry).getValue()).replaceAll("\\..*", ""));
                bet += stake;
                if (String.valueOf(((Map.Entry) entry).getKey()).equals(String.valueOf(spin))) {
                    win += stake * 36;
                }
            }
        }
        if (bet > balance) {
            return error(INSUFFICIENT_BALANCE);
        }
        settle(bet, win);
        SetBet setBet = new SetBet();
        setBet.setBet(bet);
        setBet.setBalance(balance);
        RouletteGameResponse result = new RouletteGameResponse();
        result.setSpinResult(spin);
        result.setTotalWin(win);
        return composite(newGame(), setBet, result, gameOver(win));
    }

    /** Five reels; a third of the spins win 2 to 10 times the bet. */
    private CasinoCompositeGameMessage slot(long bet) {
        long win = random.nextInt(3) == 0 ? bet * (2 + random.nextInt(9)) : 0;
        settle(bet, win);
        ReelStopPositions stops = new ReelStopPositions();
        Vector positions = new Vector();
        for (int reel = 0; reel < 5; reel++) {
            positions.add(random.nextInt(20));
        }
        stops.setReelStopPos(positions);
        SlotGameResult result = new SlotGameResult();
        result.setTotalSlotWinAmount(win);
        result.setTableBalance(balance);
        return composite(newGame(), stops, result, gameOver(win));
    }

    /** Deals a new hand: the stake is taken, then the player plays the options sent. */
    private List<Message> blackjack(Message request) {
        long bet = 0;
        Vector seats = request instanceof MHGNewGameReq ? ((MHGNewGameReq) request).getBetInfo()
                : ((MHPremiumBJNewGameReq) request).getPlayerBetInfo();
        for (Object seat : seats == null ? new Vector() : seats) {
            bet += seat instanceof MHGameBetInfo ? ((MHGameBetInfo) seat).getBet() : ((MHPremiumBJGameBetInfo) seat).getBet();
        }
        List<Message> replies = new ArrayList<>();
        if (bet > balance || playerCards != null) {
            replies.add(error(bet > balance ? INSUFFICIENT_BALANCE : INVALID_ACTION));
            return replies;
        }
        settle(bet, 0);
        handBet = bet;
        playerCards = new ArrayList<>(List.of(random.nextInt(52), random.nextInt(52)));
        dealerCards = new ArrayList<>(List.of(random.nextInt(52)));
        MPBJGameStatus status = new MPBJGameStatus();
        status.setGameInit(true);
        status.setDealerCardInfo(new Vector(dealerCards));
        status.setDealerCardSum(total(dealerCards));
        SetBet setBet = new SetBet();
        setBet.setBet(bet);
        setBet.setBalance(balance);
        replies.add(composite(newGame(), status));
        replies.add(setBet);
        replies.add(cards(playerCards, 0));
        replies.add(cards(dealerCards, 1));
        replies.addAll(total(playerCards) == 21 ? blackjackOption(STAND) : List.of(options()));
        return replies;
    }

    /** The player's choice: hit takes a card, double doubles the stake for one card, stand ends the turn. */
    private List<Message> blackjackOption(int option) {
        List<Message> replies = new ArrayList<>();
        if (playerCards == null || (option == DOUBLE && (playerCards.size() > 2 || handBet > balance))) {
            replies.add(error(playerCards == null || playerCards.size() > 2 ? INVALID_ACTION : INSUFFICIENT_BALANCE));
            return replies;
        }
        if (option == DOUBLE) {
            settle(handBet, 0);
            handBet *= 2;
        }
        if (option == HIT || option == DOUBLE) {
            playerCards.add(random.nextInt(52));
            replies.add(cards(playerCards, 0));
        }
        int player = total(playerCards);
        if (option == HIT && player < 21) {
            replies.add(options());
            return replies;
        }
        if (player <= 21) {
            while (total(dealerCards) < 17) {
                dealerCards.add(random.nextInt(52));
            }
            replies.add(cards(dealerCards, 1));
        }
        int dealer = total(dealerCards);
        boolean natural = player == 21 && playerCards.size() == 2;
        int outcome = player > 21 ? 2 : dealer > 21 || player > dealer ? 0 : player == dealer ? 1 : 2;
        long win = outcome == 0 ? (natural ? handBet * 5 / 2 : handBet * 2) : outcome == 1 ? handBet : 0;
        settle(0, win);
        playerCards = null;
        MPBJGameResult result = new MPBJGameResult();
        result.setResultType(outcome);
        result.setDealerBust(dealer > 21);
        replies.add(result);
        replies.add(gameOver(win));
        return replies;
    }

    /** A hand's value: tens for faces, an ace 11 unless that busts. */
    private static int total(List<Integer> cards) {
        int total = 0;
        boolean ace = false;
        for (int card : cards) {
            int rank = card % 13;
            total += rank == 0 ? 1 : Math.min(rank + 1, 10);
            ace |= rank == 0;
        }
        return ace && total <= 11 ? total + 10 : total;
    }

    /** The cards of a hand, the player's (0) or the dealer's (1). */
    private BJSetCards cards(List<Integer> hand, int dealerOrPlayer) {
        BJSetCards cards = new BJSetCards();
        cards.setCards(new Vector(hand));
        cards.setCardCount(hand.size());
        cards.setDealerOrPlayer(dealerOrPlayer);
        cards.setBetOnHand(dealerOrPlayer == 0 ? handBet : 0);
        return cards;
    }

    private MPGameOption options() {
        Vector enabled = new Vector(List.of(HIT, STAND));
        if (playerCards.size() == 2 && handBet <= balance) {
            enabled.add(DOUBLE);
        }
        MPGameOption option = new MPGameOption();
        option.setEnabaledOptionIds(enabled);
        return option;
    }

    private BalanceDetailRes balance() {
        BalanceDetailRes res = new BalanceDetailRes();
        res.setAccountCurrencyBalance(amount(balance));
        return res;
    }
}
