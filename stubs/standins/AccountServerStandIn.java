/*
 * Stand-in for the account server, which can't be had here: a small HTTP server on loopback that
 * keeps each user's screen name, bonuses, acceptance of the terms and betting settings. It refuses
 * a screen name that is too short (111111), too long (111112), has characters other than letters,
 * digits and "_" (111113) or is taken by another user (594), with the error codes the app's
 * screen-name dialog shows.
 */
package standins;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AccountServerStandIn implements AutoCloseable {
    private final HttpServer server;
    private static final String TERMS = "1. You must be of legal age to play. 2. Play responsibly.";
    private final Map<String, String> screenNames = new ConcurrentHashMap<>();
    private final Map<String, Integer> bonuses = new ConcurrentHashMap<>();
    private final Map<String, Boolean> termsAccepted = new ConcurrentHashMap<>();
    private final Map<String, String> bettingSettings = new ConcurrentHashMap<>();

    public AccountServerStandIn(int port) throws IOException {
        screenNames.put("player2", "HighRoller");
        bonuses.put("player1", 3);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        System.out.println("[account-server stand-in] listening on http://127.0.0.1:" + port);
    }

    /** The screen name kept for the account, or null. */
    public String screenNameOf(String accountName) {
        return screenNames.get(accountName);
    }

    /** Whether the account accepted the terms. */
    public boolean hasAcceptedTerms(String accountName) {
        return termsAccepted.getOrDefault(accountName, false);
    }

    /** The betting settings kept for the account (JSON), or null. */
    public String bettingSettingsOf(String accountName) {
        return bettingSettings.get(accountName);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String account = request.get("accountName").getAsString();
        JsonObject answer = new JsonObject();
        switch (exchange.getRequestURI().getPath()) {
            case "/screenName":
                screenName(account, request.get("screenName").getAsString(), answer);
                break;
            case "/posData":
                answer.addProperty("myBonusesCount", bonuses.getOrDefault(account, 0));
                break;
            case "/tac":
                answer.addProperty("text", TERMS);
                break;
            case "/tacAccept":
                termsAccepted.put(account, true);
                break;
            case "/userSettings":
                bettingSettings.put(account, request.get("settings").toString());
                answer.addProperty("saved", true);
                break;
            default:
                answer.addProperty("errorCode", 404);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void screenName(String account, String name, JsonObject answer) {
        Integer error = name.length() < 3 ? Integer.valueOf(111111) : name.length() > 15 ? Integer.valueOf(111112)
                : !name.matches("[A-Za-z0-9_]+") ? Integer.valueOf(111113) : null;
        for (Map.Entry<String, String> taken : screenNames.entrySet()) {
            if (error == null && taken.getValue().equalsIgnoreCase(name) && !taken.getKey().equals(account)) {
                error = 594;
            }
        }
        if (error == null) {
            screenNames.put(account, name);
        } else {
            answer.addProperty("errorCode", error);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
