/*
 * Stand-in for the slider's HTTP back end, which can't be had here: a small HTTP server on
 * loopback. It serves the lobby feed from data/lobby-games.json, the game init of a player's
 * session (the session starts at the first game init of its SSO key; the country and reality-check
 * opt-in come from the player kept for that key, and a game not offered in that country, as the
 * settings' slider games list them, gets an errorMessage), the RCPU state computed from that start
 * with the session's result on the game server, the game icons (data/images: a plain circle of
 * each game's own colour, lighter when not selected), and accepts and prints the KPI and Kibana
 * posts; the cashier, history and RG addresses answer a plain page.
 */
package standins;

import com.dalmenia.betdroid_lib.slidergame.SliderGameConfigData;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SliderBackendStandIn implements AutoCloseable {
    private final HttpServer server;
    private final JsonArray games;
    private final String brandDNS;
    private final long rcpuIntervalMillis;
    private final Map<String, Long> sessionStarts = new ConcurrentHashMap<>();
    private final Map<String, Player> players = new ConcurrentHashMap<>();
    private final SliderGameConfigData config;
    private volatile long sessionWinLossCents;

    /** A player known by its SSO key: the account's country and whether it opted in to the reality check. */
    public static class Player {
        public volatile String country;
        public volatile boolean optedIn;

        public Player(String country, boolean optedIn) {
            this.country = country;
            this.optedIn = optedIn;
        }
    }

    /** rcpuIntervalMillis: how long a session runs before the reality check is due. */
    public SliderBackendStandIn(int port, long rcpuIntervalMillis, SliderGameConfigData config) throws IOException {
        this.rcpuIntervalMillis = rcpuIntervalMillis;
        this.config = config;
        brandDNS = "http://127.0.0.1:" + port;
        try (InputStreamReader reader = new InputStreamReader(
                SliderBackendStandIn.class.getResourceAsStream("data/lobby-games.json"), StandardCharsets.UTF_8)) {
            games = JsonParser.parseReader(reader).getAsJsonArray();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        System.out.println("[slider back-end stand-in] listening on " + brandDNS);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String answer;
        java.io.InputStream image = path.startsWith("/images/") && path.endsWith(".png")
                ? SliderBackendStandIn.class.getResourceAsStream("data" + path) : null;
        if (image != null) {
            byte[] png = image.readAllBytes();
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
            return;
        } else if (path.endsWith("/feeds/lobby/fetchGenericLobbyData")) {
            JsonObject feed = new JsonObject();
            feed.add("gamemetadata", games);
            JsonObject response = new JsonObject();
            response.addProperty("statusCode", 0);
            response.add("lobbyFeedObj", feed);
            response.addProperty("brandDNS", brandDNS);
            answer = response.toString();
        } else if (path.equals("/GameInitEmbeddedLaunch.action")) {
            Player player = players.get(String.valueOf(query.get("ssoKey")));
            JsonObject response = new JsonObject();
            if (player == null) {
                response.addProperty("errorMessage", "Your session has expired. Please log in again.");
            } else {
                sessionStarts.putIfAbsent(String.valueOf(query.get("ssoKey")), System.currentTimeMillis());
                response.addProperty("BIO_COUNTRY", player.country);
                response.addProperty("optInStatus", String.valueOf(player.optedIn));
                if (!config.getSupportedGamesList(player.country).contains(query.get("gameVariantName"))) {
                    response.addProperty("errorMessage", "This game is not available in your location.");
                }
            }
            answer = response.toString();
        } else if (path.equals("/FetchRegulatoryInfo.action")) {
            answer = rcpuState(query.get("operationType"), sessionStarts.get(String.valueOf(query.get("ssoKey"))));
        } else if (path.equals("/kpi") || path.equals("/kibana")) {
            System.out.println("[slider back-end stand-in] " + path + " " + body);
            answer = "\"ok\"";
        } else {
            answer = "<html><body><h1>" + path + "</h1></body></html>";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.startsWith("<") ? "text/html" : "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Due ("success") once the session has run the interval; the client asks again after nextPollIntervalInSecs. */
    private String rcpuState(String operationType, Long sessionStart) {
        long elapsed = sessionStart == null ? 0 : System.currentTimeMillis() - sessionStart;
        JsonObject response = new JsonObject();
        response.addProperty("operationType", operationType);
        response.addProperty("statusMsg", elapsed >= rcpuIntervalMillis ? "success" : "pending");
        JsonObject hints = new JsonObject();
        hints.addProperty("nextPollIntervalInSecs", String.valueOf(Math.max(1, (rcpuIntervalMillis - elapsed) / 1000)));
        response.add("pollingHints", hints);
        response.addProperty("sessionTime", elapsed / 60000);
        response.addProperty("totalSessionWin", String.format(java.util.Locale.US, "%.2f", sessionWinLossCents / 100.0));
        response.addProperty("currency", GameRules.CURRENCY);
        return response.toString();
    }

    /** The player of an SSO key, kept from sign-in. */
    public Player player(String ssoKey) {
        return players.get(ssoKey);
    }

    public void addPlayer(String ssoKey, Player player) {
        players.put(ssoKey, player);
    }

    /** Told of the session's win or loss on the game server, in cents. */
    public void setSessionWinLoss(long cents) {
        sessionWinLossCents = cents;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
