/*
 * Stand-in for the RTMS real-time server, which can't be had here: a websocket server on loopback
 * that speaks the RTMS client's JSON messages. It answers "connect" with a session id and "ping"
 * with a ping, prints acknowledgements and subscriptions, and notifies every connected client of
 * the session's win/loss after each game result (notifyWinLoss).
 */
package standins;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class RtmsStandIn extends WebSocketServer implements AutoCloseable {
    private final CountDownLatch started = new CountDownLatch(1);
    private int eventCount;

    public RtmsStandIn(int port) throws InterruptedException {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
        start();
        started.await(10, TimeUnit.SECONDS);
        System.out.println("[rtms stand-in] listening on ws://127.0.0.1:" + port);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject message = JsonParser.parseString(text).getAsJsonObject();
        String method = message.get("method").getAsString();
        JsonObject params = new JsonObject();
        if (method.equals("connect")) {
            params.addProperty("session", UUID.randomUUID().toString());
            conn.send(message("connect", params));
        } else if (method.equals("ping")) {
            params.addProperty("timestamp", System.currentTimeMillis());
            conn.send(message("ping", params));
        } else {
            System.out.println("[rtms stand-in] " + text);
        }
    }

    /** Notifies every client of the session's win or loss so far, as "+12.50" or "-3.00" in the currency. */
    public synchronized void notifyWinLoss(String currency, long sessionWinLossCents) {
        JsonObject payload = new JsonObject();
        payload.addProperty("accountCurrency", currency);
        payload.addProperty("gameSessProfitLossAmt", String.format(java.util.Locale.US, "%+.2f", sessionWinLossCents / 100.0));
        JsonObject params = new JsonObject();
        params.addProperty("eventId", "winloss-" + (++eventCount));
        params.addProperty("privileged", true);
        params.addProperty("type", "CASINO_RTMS_WIN_AND_LOSS_EVENT");
        params.addProperty("payload", payload.toString());
        broadcast(message("notify", params));
    }

    private static String message(String method, JsonObject params) {
        JsonObject message = new JsonObject();
        message.addProperty("method", method);
        message.add("params", params);
        return message.toString();
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.out.println("[rtms stand-in] " + ex);
    }

    @Override
    public void close() throws InterruptedException {
        stop(1000);
    }
}
