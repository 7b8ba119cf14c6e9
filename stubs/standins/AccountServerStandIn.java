/*
 * Stand-in for the account server, which can't be had here: a small HTTP server on loopback that
 * keeps each user's screen name. It refuses a name that is too short (111111), too long (111112),
 * has characters other than letters, digits and "_" (111113) or is taken by another user (594),
 * with the error codes the app's screen-name dialog shows.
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
    private final Map<String, String> screenNames = new ConcurrentHashMap<>();

    public AccountServerStandIn(int port) throws IOException {
        screenNames.put("player2", "HighRoller");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/screenName", this::screenName);
        server.start();
        System.out.println("[account-server stand-in] listening on http://127.0.0.1:" + port);
    }

    /** The screen name kept for the account, or null. */
    public String screenNameOf(String accountName) {
        return screenNames.get(accountName);
    }

    private void screenName(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String account = request.get("accountName").getAsString();
        String name = request.get("screenName").getAsString();
        JsonObject answer = new JsonObject();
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
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
