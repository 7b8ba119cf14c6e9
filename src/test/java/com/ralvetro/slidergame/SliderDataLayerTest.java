/*
 * Runs the slider's data layer inside SliderHost, with host.standIns.gameServer as its game
 * server, feeding in messages as Unity would and reading what the layer sends back to Unity. Every
 * test first waits for the initial login, then asks for a game's availability and checks what
 * reaches Unity: the lobby list, game loading, roulette, blackjack and slot rounds, refused
 * stakes, errors and timeouts. Balances are checked against the opening 50000 that loadGame
 * reports, so each bet and each win can be traced through to the reported balance.
 */
package com.ralvetro.slidergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralvetro.bridge.NotificationMessageCenter;
import com.ralvetro.slidergame.model.gamelist.GameMetaData;
import com.ralvetro.slidergame.model.rtms.RTMSWinLossModel;
import com.ralvetro.slidergame.pref.SliderGamePref;
import com.ralvetro.slidergame.viewmodel.SliderGameFragmentViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The slider's data layer as HomeActivity joins it, with the stand-ins as its servers and Unity. */
@RunWith(RobolectricTestRunner.class)
public class SliderDataLayerTest {
    private SliderHost host;

    @Before
    public void start() throws Exception {
        host = new SliderHost(60_000);
        // Each test starts with one login, so later login counts go on from 1.
        host.waitFor("the game-server login", () -> host.standIns.gameServer.getLogins() == 1);
    }

    @After
    public void stop() throws Exception {
        host.close();
    }

    private static void fromUnity(String json) {
        // Delivers the JSON through the entry point used for messages coming from Unity.
        NotificationMessageCenter.messageFromUnity(json);
    }

    @Test
    public void lobbyFeedFillsTheGameListWithTheConfiguredGamesInOrder() {
        SliderGameFragmentViewModel viewModel = host.viewModel();
        List<String> games = new ArrayList<>();
        for (GameMetaData game : viewModel.getGamesList().getValue()) {
            // EzNav header entries share the list with the games but are not games themselves.
            if (!game.isEzNavHeader()) {
                games.add(game.getGame());
            }
        }
        // Exactly three games in this order; a reordered list or an extra game fails.
        assertEquals(List.of("ivyslidereuroroulette", "ivysliderblackjack", "ivybisonfury"), games);
    }

    @Test
    public void gameInitFromTheServerLoadsTheGameInUnity() throws Exception {
        // Unity asks whether the game is available, and the answer that reaches Unity is a
        // loadGame message.
        fromUnity("{\"type\":\"gameAvailable\",\"args\":{\"status\":true,\"gameName\":\"ivyslidereuroroulette\"}}");
        // The Unity message containing both parts, here loadGame for roulette, whose balance and
        // currency come from the server.
        String loadGame = host.unityMessage("\"type\":\"loadGame\"", "\"gameName\":\"ivyslidereuroroulette\"");
        assertTrue(loadGame, loadGame.contains("\"accountBalance\":50000"));
        assertTrue(loadGame, loadGame.contains("\"code\":\"EUR\""));
    }

    @Test
    public void rouletteSpinGoesToTheServerAndItsResultToUnityAndRtms() throws Exception {
        fromUnity("{\"type\":\"gameAvailable\",\"args\":{\"status\":true,\"gameName\":\"ivyslidereuroroulette\"}}");
        host.unityMessage("\"type\":\"loadGame\"");
        // A bet of 100 on number 17.
        fromUnity("{\"type\":\"message\",\"args\":{\"messageType\":\"RouletteNewGameRequest\","
                + "\"data\":{\"betDetails\":{\"17\":100}}}}");
        String result = host.unityMessage("\"messageType\":\"RouletteNewGameResponse\"", "\"spinResult\"");
        assertTrue(result, result.contains("\"bet\":100"));

        SliderGameFragmentViewModel viewModel = host.viewModel();
        // The RTMS model is filled in after the spin result arrives, so it is awaited.
        host.waitFor("the RTMS win/loss", () -> viewModel.getRtmsMessageRepository().getGetRtmsWinLossModel().getValue() != null);
        RTMSWinLossModel winLoss = viewModel.getRtmsMessageRepository().getGetRtmsWinLossModel().getValue();
        assertEquals("EUR", winLoss.getAccountCurrency());
        // A signed amount with two decimals, such as "-1.00" or "+35.00"; the value is shown if it
        // fails.
        assertTrue(winLoss.getGameSessProfitLossAmt(), winLoss.getGameSessProfitLossAmt().matches("[+-]\\d+\\.\\d\\d"));
    }

    @Test
    public void droppedLinkLogsInAgainAndServesBets() throws Exception {
        fromUnity("{\"type\":\"gameAvailable\",\"args\":{\"status\":true,\"gameName\":\"ivyslidereuroroulette\"}}");
        host.unityMessage("\"type\":\"loadGame\"");
        // The server closes its connections, and the layer reconnects and logs in a second time.
        host.standIns.gameServer.dropClients();
        host.waitFor("the second login", () -> host.standIns.gameServer.getLogins() == 2);
        fromUnity("{\"type\":\"message\",\"args\":{\"messageType\":\"RouletteNewGameRequest\","
                + "\"data\":{\"betDetails\":{\"17\":100}}}}");
        // A bet placed after the reconnect still gets its spin result.
        host.unityMessage("\"messageType\":\"RouletteNewGameResponse\"", "\"spinResult\"");
    }

    private static String bj(String messageType, String data) {
        // Wraps data as a Unity message of the given type.
        return "{\"type\":\"message\",\"args\":{\"messageType\":\"" + messageType + "\",\"data\":" + data + "}}";
    }

    private long count(String part) {
        // Counts every Unity message so far that contains the part; clearing unityMessages starts
        // the count again.
        return host.unityMessages.stream().filter(m -> m.contains(part)).count();
    }

    private static long number(String message, String field) {
        // Matches the first occurrence of the field holding an integer, minus sign allowed, and
        // asserts that one is there.
        Matcher value = Pattern.compile("\"" + field + "\":(-?\\d+)").matcher(message);
        assertTrue(message, value.find());
        return Long.parseLong(value.group(1));
    }

    @Test
    public void blackjackDealShowsCardsAndResultAndEachChoiceIsAnswered() throws Exception {
        // Blackjack is made the last played game before its availability is asked for.
        SliderGamePref.INSTANCE.set("LAST_PLAYED_GAME", "ivysliderblackjack");
        fromUnity("{\"type\":\"gameAvailable\",\"args\":{\"status\":true,\"gameName\":\"ivysliderblackjack\"}}");
        host.unityMessage("\"type\":\"loadGame\"", "ivysliderblackjack");
        // Two seats betting 300 and 150, for 450 staked in all.
        String deal = bj("deal", "{\"playersInfo\":[{\"bet\":300,\"seatNo\":1},{\"bet\":150,\"seatNo\":2}]}");
        fromUnity(deal);
        host.unityMessage("\"messageType\":\"NewGameResponse\"");
        // 50000 less the 450 staked leaves 49550.
        assertEquals(49550, number(host.unityMessage("\"messageType\":\"SetBet\""), "balance"));
        host.waitFor("the cards", () -> count("\"messageType\":\"BJSetCards\"") >= 2);
        host.waitFor("the options or a blackjack", () -> count("MPGameOption") + count("MPBJGameResult") > 0);
        // No option prompt means the deal ended the hand at once, which is treated below as a
        // natural.
        boolean natural = count("MPGameOption") == 0;
        if (!natural) {
            // Option 1 draws a card, which shows up as a third BJSetCards message.
            fromUnity(bj("MPGameOption", "{\"selectedOptionId\":1}"));
            host.waitFor("the hit's card", () -> count("\"messageType\":\"BJSetCards\"") >= 3);
            // A combined count above 1 means a second prompt or the result has arrived after the
            // first prompt.
            host.waitFor("the next options or the result", () -> count("MPGameOption") + count("MPBJGameResult") > 1);
            if (count("MPBJGameResult") == 0) {
                // If the hand is still open, option 2 is sent to end it.
                fromUnity(bj("MPGameOption", "{\"selectedOptionId\":2}"));
            }
        }
        long result = number(host.unityMessage("\"messageType\":\"MPBJGameResult\""), "resultType");
        host.unityMessage("\"messageType\":\"GameOver\"");
        // Result type 0 pays 900, twice the 450 stake, or 1125, 2.5 times it, after a natural;
        // type 1 returns the 450; any other type pays 0.
        long win = result == 0 ? (natural ? 1125 : 900) : result == 1 ? 450 : 0;

        // Cleared so that the SetBet read below is the second round's and not the first's.
        host.unityMessages.clear();
        fromUnity(deal);
        // The second deal stakes 450 again; after a type-1 result this is 49550 + 450 - 450 =
        // 49550.
        assertEquals(49550 + win - 450, number(host.unityMessage("\"messageType\":\"SetBet\""), "balance"));
    }

    @Test
    public void stakeAboveTheBalanceIsRefusedAndTheBalanceKept() throws Exception {
        fromUnity("{\"type\":\"gameAvailable\",\"args\":{\"status\":true,\"gameName\":\"ivyslidereuroroulette\"}}");
        host.unityMessage("\"type\":\"loadGame\"");
        // 60000 is more than the 50000 balance, so the bet is refused.
        fromUnity(bj("RouletteNewGameRequest", "{\"betDetails\":{\"17\":60000}}"));
        // The refusal reaches Unity carrying this error code.
        host.unityMessage("insufficient_balance_to_play_game_40381");
        fromUnity(bj("RouletteNewGameRequest", "{\"betDetails\":{\"17\":100}}"));
        String result = host.unityMessage("\"messageType\":\"RouletteNewGameResponse\"", "\"spinResult\"");
        // A hit on 17 pays 3600, 36 times the 100 stake; any other number pays nothing.
        long win = number(result, "spinResult") == 17 ? 3600 : 0;
        // The refused bet took nothing, so the balance is 49900 on a miss and 53500 on a hit.
        assertEquals(50000 - 100 + win, number(result, "tableBalance"));
    }

    @Test
    public void slotSpinFromUnityIsPlayedOnTheServer() throws Exception {
        SliderGamePref.INSTANCE.set("LAST_PLAYED_GAME", "ivybisonfury");
        fromUnity("{\"type\":\"gameAvailable\",\"args\":{\"status\":true,\"gameName\":\"ivybisonfury\"}}");
        host.unityMessage("\"type\":\"loadGame\"", "ivybisonfury");
        // 20 lines at 10 each, for 200 staked.
        fromUnity("{\"type\":\"message\",\"args\":{\"messageType\":\"NewSpinRequest\","
                + "\"data\":{\"betPerLine\":10,\"noOfLines\":20}}}");
        String result = host.unityMessage("\"messageType\":\"NewGameResponse\"", "\"slotGameResult\"");
        // tableBalance must be directly followed by totalSlotWinAmount in the response for this to
        // match.
        Matcher win = Pattern.compile("\"tableBalance\":(\\d+),\"totalSlotWinAmount\":(\\d+)").matcher(result);
        assertTrue(result, win.find());
        // The balance after the spin is 50000 - 200 plus the slot win.
        assertEquals(50000 - 200 + Long.parseLong(win.group(2)), Long.parseLong(win.group(1)));
    }

    @Test
    public void unknownGameBecomesUnitysErrorPopup() throws Exception {
        // A game name the server does not know.
        fromUnity("{\"type\":\"gameAvailable\",\"args\":{\"status\":true,\"gameName\":\"ivynosuchgame\"}}");
        String error = host.unityMessage("\"messageType\":\"error\"", "game_not_available_40108");
        // The popup carries actions for Unity to offer the player.
        assertTrue(error, error.contains("\"actions\""));
    }

    @Test
    public void noAvailabilityAnswerIn15SecondsIsATechnicalError() throws Exception {
        // With the server closed, no availability answer can arrive.
        host.standIns.gameServer.close();
        fromUnity("{\"type\":\"gameAvailable\",\"args\":{\"status\":true,\"gameName\":\"ivyslidereuroroulette\"}}");
        // Advances only main-looper time: 14 s of posted delays run, and no error may have been
        // sent yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertTrue(host.unityMessages.stream().noneMatch(m -> m.contains("error_technical_issue")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // By 16 s the technical error has reached Unity, which puts the timeout between 14 and 16
        // s.
        host.unityMessage("error_technical_issue");
    }
}
