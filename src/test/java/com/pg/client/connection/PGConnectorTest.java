/*
 * Tests PGConnector against a GameServerStandIn on a local port: handshake, login, requests,
 * logout, refused login, reconnects, and the connection statuses from health checks and the
 * heartbeat. The Delegate sends a login after every handshake and puts statuses, handshakes and
 * server messages on one queue, which next() and statuses() read in order. Some tests route the
 * connection through Link, a local relay that delays the server's bytes, and some reach a
 * ConnectionHandler by reflection to drive pings or a stale socket. newSocketConnected lets the
 * Delegate's log hook hold an old socket's read error back until a reconnect's new socket is up.
 */
package com.pg.client.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import araFactory.ARAMessageFactory;
import common.Message;
import common.messages.LoginRequest;
import common.messages.LoginSuccessResponse;
import eldeLia.CasinoMessageSerializer;
import messages.GameAvailabilityReq;
import messages.GameAvailabilityRes;
import messages.LoginFailureResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import standins.GameServerStandIn;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PGConnectorTest {
    /**
     * JUnit makes a fresh instance for each test, so each test takes the next port and cannot
     * reach a server still closing from the last one.
     */
    private static int nextPort = 17101;
    private final int port = nextPort++;
    private GameServerStandIn server;
    /**
     * Everything the Delegate reports, in arrival order: status and handshake strings, and server
     * messages as objects.
     */
    private final LinkedBlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private IPGConnector connector;
    private Link link;
    /** Set, the reader's read error waits for it and the reconnect's new socket opens it. */
    private volatile CountDownLatch newSocketConnected;
    /** The sender's reports of the messages it wrote, at the debug log level. */
    private final List<String> sent = new CopyOnWriteArrayList<>();

    /** A link to the stand-in that holds each of the server's frames back for delayMs. */
    private class Link extends Thread {
        /**
         * Port 0 takes any free port; connect is then pointed at getLocalPort().
         */
        final ServerSocket listener = new ServerSocket(0);
        /**
         * A single thread writes all delayed chunks, so chunks with the same delay go out in the
         * order they were read.
         */
        final ScheduledExecutorService later = Executors.newSingleThreadScheduledExecutor();
        /**
         * Both ends of every relayed connection, so stop can close them all.
         */
        final List<Socket> sockets = new CopyOnWriteArrayList<>();
        /**
         * Volatile so a change made on the test thread is seen when the next connection is
         * accepted; connections already open keep the delay they were given.
         */
        volatile long delayMs;

        Link(long delayMs) throws IOException {
            this.delayMs = delayMs;
            start();
        }

        @Override
        public void run() {
            try {
                while (true) {
                    // Blocks until the connector connects; closing the listener in stop makes this
                    // throw, which ends the thread.
                    Socket client = listener.accept();
                    // The relay's own connection to the server's real port.
                    Socket server = new Socket("127.0.0.1", port);
                    sockets.addAll(Arrays.asList(client, server));
                    // Bytes to the server go at once, while bytes coming back are held for delayMs
                    // as it stands at this moment.
                    pipe(client, server, 0);
                    pipe(server, client, delayMs);
                }
            } catch (IOException closed) {
            }
        }

        private void pipe(Socket from, Socket to, long delay) {
            new Thread(() -> {
                byte[] buffer = new byte[8192];
                try {
                    // read returns -1 at end of stream, which ends the loop; each chunk is copied
                    // because the buffer is reused on the next read.
                    for (int n; (n = from.getInputStream().read(buffer)) > 0; ) {
                        byte[] chunk = Arrays.copyOf(buffer, n);
                        // A Callable rather than a Runnable, so the write may throw IOException; a
                        // failed write fails only its own task.
                        later.schedule(() -> {
                            to.getOutputStream().write(chunk);
                            return null;
                        }, delay, TimeUnit.MILLISECONDS);
                    }
                } catch (IOException closed) {
                }
                // Once one direction ends, both sockets close, which also ends the pipe running
                // the other way.
                close(from, to);
            }).start();
        }

        /**
         * Each close is tried on its own, so one failure does not leave the rest open.
         */
        void close(Socket... ends) {
            for (Socket end : ends) {
                try {
                    end.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** Logs in on every successful handshake, as GameServerRepository does. */
    private class Delegate implements IPGConnectorDelegate {
        /**
         * Sent in every login; only good-key matches the key the server was started with.
         */
        private final String ssoKey;

        Delegate(String ssoKey) {
            this.ssoKey = ssoKey;
        }

        public void log(String logString) {
            // These reports come only at DEBUG level, where the sender logs each message it wrote.
            if (logString.startsWith("Successfully sent Message")) {
                sent.add(logString);
            }
            // Read into a local once, so the test clearing the field between the two checks cannot
            // put a null latch in use.
            CountDownLatch latch = newSocketConnected;
            try {
                if (latch != null && logString.startsWith("error in read")) {
                    // Holds the reader's error on the old socket, for at most 5 s, until the new
                    // socket is up.
                    latch.await(5, TimeUnit.SECONDS);
                } else if (latch != null && logString.startsWith("Connection Established status is true")) {
                    // Releases a reader held on the latch; the sleep that follows keeps the
                    // reconnect waiting while that reader handles the error.
                    latch.countDown();
                    // the reconnect goes on only once the reader has handled the old socket's error
                    Thread.sleep(500);
                }
            } catch (InterruptedException ignored) {
            }
        }

        public void log(String logString, Throwable t) {
        }

        public void updateConnectionStatus(int peerID, int status) {
            // Statuses go on the queue as text, e.g. "status 1001 3"; next() skips them and
            // statuses() collects them.
            events.add("status " + peerID + " " + status);
        }

        public void handleMessage(Message message, int peerID) {
            // Server messages go on the queue as objects, so the tests can check them with
            // instanceof.
            events.add(message);
        }

        public void connectionSuccessforServer(String serverIP, String port) {
        }

        public Map<String, String> getDomainsFromApp(Map<String, String> domains) {
            return domains;
        }

        public void handshakeResponseStatus(boolean success, int domain) {
            // Queued before the login is sent, so "handshake true" comes off the queue ahead of
            // the login's answer.
            events.add("handshake " + success);
            LoginRequest login = new LoginRequest();
            login.setSsoKey(ssoKey);
            login.setLoginId("player1");
            // Runs on every handshake, so each reconnect logs in again and raises the server's
            // login count.
            connector.sendMessageToServer(login, 0);
        }
    }

    @Before
    public void startServer() throws Exception {
        // good-key is the key the server accepts, and 50000 is the balance the availability answer
        // reports.
        server = new GameServerStandIn(port, "good-key", 50000);
    }

    @After
    public void stop() throws Exception {
        // Closes the connector's connections so that none of them carry over into the next test.
        connector.closeAllConnections();
        server.close();
        if (link != null) {
            // Closing the listener ends Link's accept loop; the relayed sockets and the delay
            // thread go after it.
            link.listener.close();
            link.close(link.sockets.toArray(new Socket[0]));
            link.later.shutdownNow();
        }
    }

    private void connect(String ssoKey) {
        connect(ssoKey, port);
    }

    private void connect(String ssoKey, int port) {
        connector = PGConnector.getInstance();
        // The delegate is set before connecting, so the very first handshake already reaches it.
        connector.setDelegate(new Delegate(ssoKey));
        connector.registerFactory(new ARAMessageFactory());
        connector.registerFactory(new CasinoMessageSerializer());
        // The port given here is either the server's or the Link's, depending on which connect
        // overload called this one.
        Hashtable<String, String> params = new Hashtable<>();
        params.put("SERVER_IP", "127.0.0.1");
        params.put("SERVER_PORT", String.valueOf(port));
        params.put("CID", "AN");
        connector.initiateConnectionWithParams(params);
    }

    private Object next() throws InterruptedException {
        Object event;
        do {
            // Status events are skipped; 20 s with nothing else fails the test here instead of
            // letting it hang.
            event = events.poll(20, TimeUnit.SECONDS);
            if (event == null) {
                throw new AssertionError("nothing reached the delegate");
            }
        } while (event.toString().startsWith("status "));
        return event;
    }

    @Test
    public void handshakeLoginRequestAndReconnect() throws Exception {
        connect("good-key");
        // The Delegate's login goes out after this handshake, and its answer is the next event.
        assertEquals("handshake true", next());
        assertTrue(next() instanceof LoginSuccessResponse);

        // The server answers with the game name and the balance that startServer set.
        connector.sendMessageToServer(new GameAvailabilityReq((byte) -1, "ivyslidereuroroulette", "SLIDER", null), 0);
        GameAvailabilityRes res = (GameAvailabilityRes) next();
        assertEquals("ivyslidereuroroulette", res.getRequestedGameName());
        assertEquals(50000, res.getRequestedModeaccountCurrencyBalance().getAmount());

        // Closing the server's side makes the connector reconnect, handshake and log in again, for
        // two logins in all.
        server.dropClients();
        assertEquals("handshake true", next());
        assertTrue(next() instanceof LoginSuccessResponse);
        assertEquals(2, server.getLogins());
    }

    @Test
    public void closingSendsTheLogoutBeforeTheSenderStops() throws Exception {
        connect("good-key");
        // DEBUG so the sender's "Successfully sent Message" reports reach Delegate.log and fill
        // sent.
        connector.setLogLevel(PGConnector.DEBUG_LOG_LEVEL);
        assertEquals("handshake true", next());
        assertTrue(next() instanceof LoginSuccessResponse);
        // requests still on their way when the app closes the connection
        for (int i = 0; i < 20; i++) {
            connector.sendMessageToServer(new GameAvailabilityReq((byte) -1, "ivyslidereuroroulette", "SLIDER", null), 0);
        }
        // Closes with the 20 requests possibly still queued; a Logout must still appear among the
        // sender's reports.
        connector.closeAllConnections();
        assertTrue(sent.toString(), sent.stream().anyMatch(report -> report.contains(".Logout ")));
    }

    @Test
    public void refusedLoginReachesTheDelegate() throws Exception {
        // Any key other than good-key is refused, though the connection still completes its
        // handshake.
        connect("stolen-key");
        assertEquals("handshake true", next());
        assertTrue(next() instanceof LoginFailureResponse);
        // A refused login is not counted by the server.
        assertEquals(0, server.getLogins());
    }

    @Test
    public void peerHealthCheckReportsAVeryGoodConnection() throws Exception {
        connect("good-key");
        assertEquals("handshake true", next());
        // Starts health checks for peer 1001; the status events that follow are read until "status
        // 0 1" appears.
        connector.addPeer(1001, 0);
        Object status;
        do {
            status = events.poll(20, TimeUnit.SECONDS);
        } while (status != null && !status.equals("status 0 1"));
        assertEquals("status 0 1", status);
    }

    private ConnectionHandler handler() throws Exception {
        // ConnectionManager keeps its handlers in a private map, and the handler under key 0 is
        // the one these tests drive.
        java.lang.reflect.Field handlers = ConnectionManager.class.getDeclaredField("handlers");
        handlers.setAccessible(true);
        return ((Map<Integer, ConnectionHandler>) handlers.get(((PGConnector) connector).getConnectionManager())).get(0);
    }

    private void heartbeatAlone() {
        connector.addPeer(1001, 0);
        // without the health checker's traffic the heartbeat sends its own pings after 6 s of quiet
        ((PGConnector) connector).getConnectionManager().notifyPeerHealthChecker(0, false);
    }

    /** The statuses that reach the delegate within the time, or up to the one awaited. */
    private List<Object> statuses(long ms, String awaited) throws Exception {
        List<Object> statuses = new ArrayList<>();
        // Polls in 500 ms steps, so the loop can run up to that much past the time given.
        long end = System.currentTimeMillis() + ms;
        // With awaited null, contains is never true, so the whole time is used.
        while (System.currentTimeMillis() < end && !statuses.contains(awaited)) {
            Object event = events.poll(500, TimeUnit.MILLISECONDS);
            // Non-status events that arrive in the window are taken off the queue and dropped.
            if (event != null && event.toString().startsWith("status ")) {
                statuses.add(event);
            }
        }
        return statuses;
    }

    @Test
    public void heartbeatRepliesOnAHealthyLinkAreNotRatedBad() throws Exception {
        connect("good-key");
        assertEquals("handshake true", next());
        heartbeatAlone();
        // 13 s covers the 6 s of quiet before the heartbeat starts plus several of its pings.
        List<Object> statuses = statuses(13_000, null);
        // At least one status must arrive, and none may end in " 3", the status the delayed link
        // in the next test reaches.
        assertTrue(statuses.toString(), !statuses.isEmpty() && statuses.stream().noneMatch(s -> s.toString().endsWith(" 3")));
    }

    @Test
    public void repliesAreTimedFromThePingTheyAnswerAndALostLinksPingsAreForgotten() throws Exception {
        // Every reply from the server reaches the connector 5.5 s late.
        link = new Link(5500);
        // Connects to the relay rather than to the server.
        connect("good-key", link.listener.getLocalPort());
        assertEquals("handshake true", next());
        heartbeatAlone();
        // The delay must drive peer 1001 to status 3 within 30 s.
        assertTrue(statuses(30_000, "status 1001 3").contains("status 1001 3"));
        // each reply comes 5.5 s after its ping, while the heartbeat sends the next every 2 s
        List<Object> statuses = statuses(14_000, null);
        // Once the status is 3, no further status for peer 1001 may arrive in 14 s, even though
        // late replies keep coming.
        assertTrue(statuses.toString(), statuses.stream().noneMatch(s -> s.toString().startsWith("status 1001 ")));

        // a ping still unanswered goes with the slow link; the fast new link times its own
        handler().checkConnectionState();
        // The ping just sent is left unanswered on the slow link for 2 s before that link is
        // dropped.
        Thread.sleep(2000);
        // Only the next connection through the relay gets the new delay; the current one keeps its
        // 5.5 s.
        link.delayMs = 0;
        // Dropping the server's side makes the connector reconnect through the relay, now with no
        // delay.
        server.dropClients();
        assertEquals("handshake true", next());
        assertTrue(next() instanceof LoginSuccessResponse);
        // A fresh ping on the fast link, which must be timed against its own reply and not the
        // lost one.
        handler().checkConnectionState();
        long end = System.currentTimeMillis() + 5_000;
        // Waits up to 5 s for the status to leave CONNECTION_GOOD.
        while (handler().getCurrentStatus() == ConnectionHandler.CONNECTION_GOOD && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals(ConnectionHandler.CONNECTION_VERY_GOOD, handler().getCurrentStatus());
    }

    @Test
    public void aReplacedSocketsLateReadErrorLeavesTheNewConnectionUp() throws Exception {
        connect("good-key");
        connector.setLogLevel(PGConnector.DEBUG_LOG_LEVEL);
        assertEquals("handshake true", next());
        assertTrue(next() instanceof LoginSuccessResponse);
        // the Pinger's stale path, with the old socket's error reaching the reader after the new connect
        newSocketConnected = new CountDownLatch(1);
        // The pause lets the reader block on the old socket before it goes stale.
        Thread.sleep(300); // the reader waits on the old socket
        // Reports the socket stale, as the Pinger does past its reconnect threshold, which brings
        // a new socket and handshake.
        handler().notifyStaleConnection();
        // Cleared so later logs pass without waiting, although a log that has already read the
        // latch still uses it.
        newSocketConnected = null;
        assertEquals("handshake true", next());
        assertTrue(next() instanceof LoginSuccessResponse);
        // Two logins: the first connection and the reconnect.
        assertEquals(2, server.getLogins());
        connector.sendMessageToServer(new GameAvailabilityReq((byte) -1, "ivyslidereuroroulette", "SLIDER", null), 0);
        // The new connection still serves requests after the old socket's error has been handled.
        assertTrue(next() instanceof GameAvailabilityRes);

        server.dropClients();
        assertEquals("handshake true", next());
        assertTrue(next() instanceof LoginSuccessResponse);
        // A third login shows that the replacement connection still reconnects after a drop.
        assertEquals(3, server.getLogins());
    }
}
