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

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class PGConnectorTest {
    private static int nextPort = 17101;
    private final int port = nextPort++;
    private GameServerStandIn server;
    private final LinkedBlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private IPGConnector connector;

    /** Logs in on every successful handshake, as GameServerRepository does. */
    private class Delegate implements IPGConnectorDelegate {
        private final String ssoKey;

        Delegate(String ssoKey) {
            this.ssoKey = ssoKey;
        }

        public void log(String logString) {
        }

        public void log(String logString, Throwable t) {
        }

        public void updateConnectionStatus(int peerID, int status) {
            events.add("status " + peerID + " " + status);
        }

        public void handleMessage(Message message, int peerID) {
            events.add(message);
        }

        public void connectionSuccessforServer(String serverIP, String port) {
        }

        public Map<String, String> getDomainsFromApp(Map<String, String> domains) {
            return domains;
        }

        public void handshakeResponseStatus(boolean success, int domain) {
            events.add("handshake " + success);
            LoginRequest login = new LoginRequest();
            login.setSsoKey(ssoKey);
            login.setLoginId("player1");
            connector.sendMessageToServer(login, 0);
        }
    }

    @Before
    public void startServer() throws Exception {
        server = new GameServerStandIn(port, "good-key", 50000);
    }

    @After
    public void stop() throws Exception {
        connector.closeAllConnections();
        server.close();
    }

    private void connect(String ssoKey) {
        connector = PGConnector.getInstance();
        connector.setDelegate(new Delegate(ssoKey));
        connector.registerFactory(new ARAMessageFactory());
        connector.registerFactory(new CasinoMessageSerializer());
        Hashtable<String, String> params = new Hashtable<>();
        params.put("SERVER_IP", "127.0.0.1");
        params.put("SERVER_PORT", String.valueOf(port));
        params.put("CID", "AN");
        connector.initiateConnectionWithParams(params);
    }

    private Object next() throws InterruptedException {
        Object event;
        do {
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
        assertEquals("handshake true", next());
        assertTrue(next() instanceof LoginSuccessResponse);

        connector.sendMessageToServer(new GameAvailabilityReq((byte) -1, "ivyslidereuroroulette", "SLIDER", null), 0);
        GameAvailabilityRes res = (GameAvailabilityRes) next();
        assertEquals("ivyslidereuroroulette", res.getRequestedGameName());
        assertEquals(50000, res.getRequestedModeaccountCurrencyBalance().getAmount());

        server.dropClients();
        assertEquals("handshake true", next());
        assertTrue(next() instanceof LoginSuccessResponse);
        assertEquals(2, server.getLogins());
    }

    @Test
    public void refusedLoginReachesTheDelegate() throws Exception {
        connect("stolen-key");
        assertEquals("handshake true", next());
        assertTrue(next() instanceof LoginFailureResponse);
        assertEquals(0, server.getLogins());
    }

    @Test
    public void peerHealthCheckReportsAVeryGoodConnection() throws Exception {
        connect("good-key");
        assertEquals("handshake true", next());
        connector.addPeer(1001, 0);
        Object status;
        do {
            status = events.poll(20, TimeUnit.SECONDS);
        } while (status != null && !status.equals("status 0 1"));
        assertEquals("status 0 1", status);
    }

    @Test
    public void heartbeatRepliesOnAHealthyLinkAreNotRatedBad() throws Exception {
        connect("good-key");
        assertEquals("handshake true", next());
        connector.addPeer(1001, 0);
        // without the health checker's traffic the heartbeat sends its own pings after 6 s of quiet
        ((PGConnector) connector).getConnectionManager().notifyPeerHealthChecker(0, false);
        java.util.List<Object> statuses = new java.util.ArrayList<>();
        long end = System.currentTimeMillis() + 13_000;
        while (System.currentTimeMillis() < end) {
            Object event = events.poll(500, TimeUnit.MILLISECONDS);
            if (event != null && event.toString().startsWith("status ")) {
                statuses.add(event);
            }
        }
        assertTrue(statuses.toString(), !statuses.isEmpty() && statuses.stream().noneMatch(s -> s.toString().endsWith(" 3")));
    }
}
