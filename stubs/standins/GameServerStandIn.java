/*
 * Stand-in for the game server, which can't be had here: a small TCP server on loopback that
 * speaks the app's own frames (com.pg.client.connection.Frame) with the app's own message
 * factories. It answers the handshake, LoginRequest (LoginSuccessResponse for the accepted SSO key,
 * LoginFailureResponse for any other), Ping, RequestPeerConnectivityStatus, Logout and the game
 * requests that its GameRules answer. Not the real server: it keeps one balance per player and
 * draws game results at random.
 */
package standins;

import araFactory.ARAMessageFactory;
import com.pg.client.common.MessageInputStream;
import com.pg.client.common.MessageOutputStream;
import com.pg.client.connection.Frame;
import com.pg.client.connection.SecureSocket;
import common.Message;
import common.PGMessageFactory;
import common.messages.LoginRequest;
import common.messages.LoginSuccessResponse;
import connectorMessageFactory.ConnectorMessageFactory;
import eldeLia.CasinoMessageSerializer;
import messages.LoginFailureResponse;
import messages.Logout;
import messages.Ping;
import messages.RequestPeerConnectivityStatus;
import messages.ResponsePeerConnectivityStatus;
import pgsharedMessageFactory.PGSharedMessageFactory;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GameServerStandIn implements AutoCloseable {
    private final PGMessageFactory[] factories = {new CasinoMessageSerializer(), new ARAMessageFactory(),
            new ConnectorMessageFactory(), new PGSharedMessageFactory()};
    private final ServerSocket serverSocket;
    private final String acceptedSsoKey;
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private final GameRules rules;
    private volatile int logins;

    public GameServerStandIn(int port, String acceptedSsoKey, long startBalance) throws IOException {
        this.acceptedSsoKey = acceptedSsoKey;
        this.rules = new GameRules(startBalance);
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread acceptor = new Thread(this::accept, "GAME_SERVER_STAND_IN");
        acceptor.setDaemon(true);
        acceptor.start();
        System.out.println("[game-server stand-in] listening on 127.0.0.1:" + port);
    }

    private void accept() {
        while (!serverSocket.isClosed()) {
            try {
                Session session = new Session(new SecureSocket(serverSocket.accept()));
                sessions.add(session);
                Thread thread = new Thread(session, "GAME_SERVER_SESSION");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Told of the session's win or loss so far after each game result. */
    public void setResultListener(java.util.function.LongConsumer listener) {
        rules.setResultListener(listener);
    }

    /** How many logins were accepted so far. */
    public int getLogins() {
        return logins;
    }

    /** Closes every client socket, as a server that goes away would; the clients may reconnect. */
    public void dropClients() {
        for (Session session : sessions) {
            session.close();
        }
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
        dropClients();
    }

    private Message decode(Frame frame) throws IOException {
        for (PGMessageFactory factory : factories) {
            Message message = factory.createMessage(frame.getMsgClassId());
            if (message != null) {
                factory.read(new MessageInputStream(frame.getMsgBytes(), frame.getMsgBytes().length), message);
                message.setReqServerPeerId(frame.getReqServerPeerId());
                return message;
            }
        }
        throw new IOException("unknown class id " + frame.getMsgClassId());
    }

    private Frame encode(Message message, int peerId) throws IOException {
        for (PGMessageFactory factory : factories) {
            int classId = factory.getClassId(message.getClass());
            if (classId >= 0) {
                MessageOutputStream out = new MessageOutputStream();
                factory.write(out, message);
                return new Frame(out.toByteArray(), classId, peerId);
            }
        }
        throw new IOException("no factory for " + message.getClass().getName());
    }

    /** One client connection. */
    private class Session implements Runnable {
        private final SecureSocket socket;
        private boolean loggedIn;

        Session(SecureSocket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            try {
                while (!socket.isClosed()) {
                    Frame frame = socket.readNextFrame();
                    if (frame.getMsgClassId() == Frame.HANDSHAKE) {
                        handshake(frame);
                    } else {
                        answer(decode(frame));
                    }
                }
            } catch (IOException e) {
                close();
            }
        }

        private void handshake(Frame frame) throws IOException {
            MessageInputStream in = new MessageInputStream(frame.getMsgBytes(), frame.getMsgBytes().length);
            Hashtable<String, String> params = new Hashtable<>();
            for (int i = in.getInt(); i > 0; i--) {
                String key = in.getString();
                String value = in.getString();
                if (key != null && value != null) {
                    params.put(key, value);
                }
            }
            MessageOutputStream out = new MessageOutputStream();
            out.put(true);
            out.put("session-" + Integer.toHexString(params.hashCode()));
            out.put(System.currentTimeMillis());
            socket.writeFrame(new Frame(out.toByteArray(), Frame.HANDSHAKE, 0));
        }

        private void answer(Message message) throws IOException {
            int peerId = message.getReqServerPeerId();
            if (message instanceof LoginRequest) {
                loggedIn = acceptedSsoKey.equals(((LoginRequest) message).getSsoKey());
                if (loggedIn) {
                    logins++;
                }
                send(loggedIn ? new LoginSuccessResponse() : new LoginFailureResponse(), peerId);
            } else if (message instanceof Ping) {
                send(new Ping(), peerId);
            } else if (message instanceof RequestPeerConnectivityStatus) {
                ResponsePeerConnectivityStatus status = new ResponsePeerConnectivityStatus();
                Hashtable<Object, Object> connected = new Hashtable<>();
                for (Object peer : ((RequestPeerConnectivityStatus) message).getPeersConnected()) {
                    connected.put(peer, Boolean.TRUE);
                }
                status.setPeerConnStatus(connected);
                send(status, peerId);
            } else if (message instanceof Logout) {
                close();
            } else if (loggedIn) {
                for (Message reply : rules.answer(message)) {
                    send(reply, reply.getReqServerPeerId() != 0 ? reply.getReqServerPeerId() : peerId);
                }
            }
        }

        private void send(Message message, int peerId) throws IOException {
            System.out.println("[game-server stand-in] -> " + message.getClass().getSimpleName());
            socket.writeFrame(encode(message, peerId));
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            sessions.remove(this);
        }
    }
}
