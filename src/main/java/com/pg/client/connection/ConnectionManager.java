/*
 * Keeps per-domain state in maps: a handler and a health checker for each domain, and a domain for
 * each peer id. The game client's context holds its domain and peers.
 * setMessageFactoryRegistration must run before any non-handshake frame is decoded, and
 * initHandshakeParams before connect if the handshake is to carry parameters. addPeer, removePeer,
 * getDomainForPeer and sendClientLogout use the game client's context, so connectGameClient comes
 * first. Subclasses supply the message streams and the subscription messages.
 */
package com.pg.client.connection;

import com.pg.client.common.MessageInputStream;
import com.pg.client.common.MessageOutputStream;
import com.pg.client.common.PokerMessageInputStream;
import com.pg.client.common.PokerMessageOutputStream;

import common.Message;
import common.interfaces.IPGMessageFactory;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import java.util.Timer;

import messages.Logout;
import messages.Ping;
import messages.ResponsePeerConnectivityStatus;

/**
 * The connections to the game server, one ConnectionHandler per domain. After a socket connects
 * it sends the handshake (a HANDSHAKE frame with the handshake parameters); the server's answer
 * (success, session key, server time) goes to the delegate's handshakeResponseStatus and starts
 * the Pinger and the domain's PeersHealthChecker. Other frames are decoded by the registered
 * factories: Ping answers rate the connection, peer connectivity answers go to the health
 * checker, every other message to the delegate's handleMessage.
 */
public abstract class ConnectionManager implements IPGConnectionManager {
    /**
     * The first delay and the repeat period, in milliseconds, of every health checker on the
     * timer.
     */
    private static final long HEALTH_CHECK_PERIOD = 5000;

    public boolean doNotResolveIPForHost = true;

    private final String hostIP;
    private final int port;
    private final boolean seperateThreads;
    private PGMessageFactoryRegistration registration;
    private IPGConnectorDelegate delegate;
    /**
     * Starts empty, so a handshake sent before initHandshakeParams carries a count of 0.
     */
    private Hashtable<String, String> handshakeParams = new Hashtable<>();
    private final Map<Integer, ConnectionHandler> handlers = new Hashtable<>();
    private final Map<Integer, PeersHealthChecker> healthCheckers = new Hashtable<>();
    /**
     * The domain of each peer id. getDomainForPeer falls back to the game client's domain for a
     * peer not listed.
     */
    private final Map<Integer, Integer> peerDomains = new Hashtable<>();
    private ConnectionHandlerContext gameClientContext;
    private Timer healthTimer;
    /**
     * Connection ids start at 1 and go up by one on each connect, so this object never reuses an
     * id.
     */
    private int nextConnId = 1;
    private String sessionKey;
    /**
     * The server's clock minus the local clock when the handshake answer arrived. For example, a
     * server time of 1000500 read at local time 1000000 gives 500, which is added to local time to
     * estimate server time.
     */
    private long serverTimeOffset;

    public ConnectionManager(String hostIP, String portNumber, boolean seperateThreads) {
        this.hostIP = hostIP;
        // Surrounding spaces are trimmed, so " 443 " gives 443; text that is not a number throws
        // NumberFormatException here.
        this.port = Integer.parseInt(portNumber.trim());
        this.seperateThreads = seperateThreads;
    }

    /** Thresholds of the ping round trip, in seconds. */
    public static long getVeryGoodConnection() {
        return 0;
    }

    public static long getGoodConnection() {
        return 1;
    }

    public static long getBadConnection() {
        return 5;
    }

    /** Seconds without a table's answer after which it is a bad connection. */
    public static long getBadGameTableConnection() {
        return 15;
    }

    /**
     * dispatch casts the result to PokerMessageInputStream, so an implementation must return one.
     */
    public abstract MessageInputStream getMessageInputStream(Frame frame);

    public abstract MessageInputStream getMessageInputStream(byte[] bytes, int msgLength) throws IOException;

    /**
     * getByteArrayForMessage casts the result to PokerMessageOutputStream, so an implementation
     * must return one.
     */
    public abstract MessageOutputStream getMessageOutputStream();

    /**
     * Called by dispatch only after a successful handshake on that domain.
     */
    public abstract void sendMessagesOnSubscription(int domain);

    public abstract boolean getFailedMessageFromGRA(Message message, StringBuffer errorMessage);

    public abstract String getGRABuildNumber();

    public abstract String getGRAProtocolVersion();

    @Override
    public void setMessageFactoryRegistration(PGMessageFactoryRegistration registration) {
        this.registration = registration;
    }

    @Override
    public void setDelegate(IPGConnectorDelegate delegate) {
        this.delegate = delegate;
    }

    protected void initHandshakeParams(Hashtable<String, String> params) {
        handshakeParams = params;
    }

    protected void clearDomainConnectionMaps() {
        closeAllConnections();
        peerDomains.clear();
    }

    /** Connects the game client's socket on the domain and starts its handshake. */
    protected void connectGameClient(int peerId, int domain) throws IOException {
        // Replaces any earlier context, so the game client starts again with no peers and with its
        // handshake not done.
        gameClientContext = new ConnectionHandlerContext(domain);
        peerDomains.put(peerId, domain);
        connect(domain, gameClientContext);
    }

    private void connect(int domain, ConnectionHandlerContext context) throws IOException {
        // Any old handler and checker on this domain are shut down first, before the new ones take
        // their places in the maps.
        close(domain);
        int connId = nextConnId++;
        ConnectionHandler handler = new ConnectionHandler(this, hostIP, port, 0, 15000, port, connId, domain, context);
        handlers.put(domain, handler);
        PeersHealthChecker checker = new PeersHealthChecker(connId, domain, this);
        healthCheckers.put(domain, checker);
        // One daemon timer is created on first use and shared by the checkers of all domains.
        // Because a TimerTask can be scheduled only once, each connect creates a new checker.
        if (healthTimer == null) {
            healthTimer = new Timer("PEERS_HEALTH", true);
        }
        healthTimer.schedule(checker, HEALTH_CHECK_PERIOD, HEALTH_CHECK_PERIOD);
        // The handshake is sent at once; an IOException from it reaches the caller of connect.
        doHandshake(handler, true, getConnectionName(connId, domain));
    }

    /** Sends the handshake parameters on the handler's socket; the answer comes to dispatch. */
    public void doHandshake(ConnectionHandler handler, boolean notify, String connectionName) throws IOException {
        handler.setNotifyOnHandshake(notify);
        MessageOutputStream out = new MessageOutputStream();
        // The payload is the count followed by each key and value as length-prefixed strings, in
        // the Hashtable's own iteration order.
        out.put(handshakeParams.size());
        for (Map.Entry<String, String> param : handshakeParams.entrySet()) {
            out.put(param.getKey());
            out.put(param.getValue());
        }
        PGConnector.appendToDelegateLog("handshake on " + connectionName, PGConnector.DEBUG_LOG_LEVEL);
        handler.sendMessage(out.toByteArray(), Frame.HANDSHAKE, getGameClientPeerId());
    }

    /** Decodes a frame that arrived on the domain's connection and hands it on. */
    public void dispatch(Frame frame, int domain, int connId) throws IOException {
        ConnectionHandler handler = handlers.get(domain);
        // Handshake answers skip the factories and are read in a fixed order: a boolean, a string,
        // then a long.
        if (frame.getMsgClassId() == Frame.HANDSHAKE) {
            MessageInputStream in = new MessageInputStream(frame.getMsgBytes(), frame.getMsgBytes().length);
            boolean success = in.getBoolean();
            sessionKey = in.getString();
            serverTimeOffset = in.getLong() - System.currentTimeMillis();
            // Only the game client's domain records whether its handshake is done; other domains
            // keep no such flag here.
            if (gameClientContext != null && gameClientContext.getDomain() == domain) {
                gameClientContext.setInitialHandshakeDone(success);
            }
            // On success a Pinger is started for the handler, the domain's checker is marked
            // connected, and the subclass sends its subscription messages, in that order.
            if (success && handler != null) {
                new Pinger(15, 5, 30, handler, 2);
                notifyPeerHealthChecker(domain, true);
                sendMessagesOnSubscription(domain);
            }
            // The delegate learns of failures as well; connectionSuccessforServer is called only
            // on success, with the port as text.
            if (delegate != null) {
                delegate.handshakeResponseStatus(success, domain);
                if (success) {
                    delegate.connectionSuccessforServer(hostIP, String.valueOf(port));
                }
            }
            return;
        }
        // readMessage throws IOException for a class id that no factory knows, and that exception
        // leaves dispatch.
        Message message = ((PokerMessageInputStream) getMessageInputStream(frame)).readMessage();
        if (message instanceof Ping) {
            if (handler != null) {
                // A Ping is answered through the handler, using the peer id from the frame.
                handler.ping(frame.getReqServerPeerId(), hostIP, port);
            }
        } else if (message instanceof ResponsePeerConnectivityStatus) {
            PeersHealthChecker checker = healthCheckers.get(domain);
            if (checker != null) {
                checker.digest((ResponsePeerConnectivityStatus) message);
            }
        } else {
            _dispatch(message, domain, connId);
        }
    }

    /**
     * Gives the message to the delegate with the peer id that readMessage set; with no delegate
     * the message is dropped.
     */
    public void _dispatch(Message message, int domain, int connId) {
        if (delegate != null) {
            delegate.handleMessage(message, message.getReqServerPeerId());
        }
    }

    /**
     * Depends on registration, so setMessageFactoryRegistration must have been called first.
     */
    public IPGMessageFactory getFactoryForClassId(int classId) {
        return registration.getFactoryForClassId(classId);
    }

    public IPGMessageFactory getFactoryForClass(Class messageClass) {
        return registration.getFactoryForClass(messageClass);
    }

    public byte[] getByteArrayForMessage(Message message) {
        PokerMessageOutputStream out = (PokerMessageOutputStream) getMessageOutputStream();
        try {
            out.writeMessage(message);
        } catch (IOException e) {
            // An encoding failure is logged and gives null instead of an exception.
            PGConnector.appendToDelegateLog("cannot encode " + message.getClass().getName(), e);
            return null;
        }
        return out.toByteArray();
    }

    public int getClassIdforClass(Class messageClass) {
        IPGMessageFactory factory = getFactoryForClass(messageClass);
        // Returns -1 when no factory handles the class.
        return factory == null ? -1 : factory.getClassId(messageClass);
    }

    public String getClassNameForClassId(int classId) {
        IPGMessageFactory factory = getFactoryForClassId(classId);
        // Builds a throwaway message only to read its class name; an unknown id gives "unknown "
        // followed by the number.
        return factory == null ? "unknown " + classId : factory.createMessage(classId).getClass().getName();
    }

    public boolean isSSLValid() {
        return true;
    }

    public void updateConnectionStatus(int peerId, int status) {
        if (delegate != null) {
            delegate.updateConnectionStatus(peerId, status);
        }
    }

    public void handleConnectionStatus(int peerId, int domain, PeersHealthChecker.STATUS status) {
        // Passes the checker's status to the delegate as its int state.
        updateConnectionStatus(peerId, status.getState());
    }

    public void notifyPeerHealthChecker(int domain, boolean connected) {
        PeersHealthChecker checker = healthCheckers.get(domain);
        if (checker != null) {
            checker.setConnected(connected);
        }
    }

    public void sendPacket(Message message, int domain, int connId) {
        ConnectionHandler handler = handlers.get(domain);
        if (handler != null) {
            // With no handler for the domain, the message is dropped without notice.
            handler.sendMessage(message);
        }
    }

    public String getConnectionName(int connId, int domain) {
        return "domain " + domain + " connection " + connId;
    }

    public int getGameClientPeerId() {
        return 0;
    }

    public ConnectionHandlerContext getGameClientContext() {
        return gameClientContext;
    }

    public int getDomainForPeer(int peerId) {
        Integer domain = peerDomains.get(peerId);
        return domain == null ? gameClientContext.getDomain() : domain;
    }

    /**
     * Records the domain, adds the peer to the game client's context, then registers it as a table
     * with that domain's checker, if one is running.
     */
    public void addPeer(int peerId, int domain) {
        peerDomains.put(peerId, domain);
        gameClientContext.addPeer(peerId);
        PeersHealthChecker checker = healthCheckers.get(domain);
        if (checker != null) {
            checker.addTableId(peerId);
        }
    }

    public void removePeer(int peerId, int domain) {
        peerDomains.remove(peerId);
        gameClientContext.removePeer(peerId);
        PeersHealthChecker checker = healthCheckers.get(domain);
        if (checker != null) {
            checker.removeTableId(peerId);
        }
    }

    public long getServerTimeOffset() {
        return serverTimeOffset;
    }

    @Override
    public String getSessionKey() {
        return sessionKey;
    }

    @Override
    public void sendClientLogout() {
        // The Logout goes on the game client's domain with connection id -1.
        sendPacket(new Logout(getGameClientPeerId()), gameClientContext.getDomain(), -1);
    }

    @Override
    public void closeAllConnections() {
        // Checkers are stopped before handlers, and both maps are emptied. peerDomains is kept;
        // clearDomainConnectionMaps clears it too.
        for (PeersHealthChecker checker : healthCheckers.values()) {
            checker.shutdown();
        }
        healthCheckers.clear();
        for (ConnectionHandler handler : handlers.values()) {
            handler.shutDown();
        }
        handlers.clear();
    }

    @Override
    public void closeNonGamingConnection() {
        // Domain 1 is the non-gaming connection that createNonGamingConnection opens; domain 0 is
        // the play connection.
        close(1);
    }

    @Override
    public void closePlayConnection() {
        close(0);
    }

    private void close(int domain) {
        // Each part is removed and shut down only if present, so closing an unknown domain does
        // nothing.
        PeersHealthChecker checker = healthCheckers.remove(domain);
        if (checker != null) {
            checker.shutdown();
        }
        ConnectionHandler handler = handlers.remove(domain);
        if (handler != null) {
            handler.shutDown();
        }
    }

    @Override
    public void createNonGamingConnection() {
        try {
            // A failure is logged and not passed on to the caller.
            connect(1, new ConnectionHandlerContext(1));
        } catch (IOException e) {
            PGConnector.appendToDelegateLog("non-gaming connection failed", e);
        }
    }

    @Override
    public void resumeAllConnections() {
        for (ConnectionHandler handler : handlers.values()) {
            handler.setResume(true);
        }
    }

    /** A message kept to be sent again when its connection is restored. */
    public static class PrivilegedPacket {
        /**
         * Creation time in milliseconds. It is public and can be changed.
         */
        public long generatedAt = System.currentTimeMillis();
        private final ConnectionManager manager;
        private final Message message;
        private final int domain;

        public PrivilegedPacket(ConnectionManager manager, Message message, int domain) {
            this.manager = manager;
            this.message = message;
            this.domain = domain;
        }

        public void sendMessage() {
            // Sent again through sendPacket on the stored domain with connection id -1, so the
            // message is dropped if that domain has no handler.
            manager.sendPacket(message, domain, -1);
        }

        public int getDomain() {
            return domain;
        }

        public Message getMessage() {
            return message;
        }
    }
}
