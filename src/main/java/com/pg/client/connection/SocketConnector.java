/*
 * Opens a TCP socket with a connect timeout. If the connect fails, it closes the unconnected
 * socket and then rethrows the same exception.
 */
package com.pg.client.connection;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public class SocketConnector {
    /** Opens a socket to host:port, giving up after timeout seconds. */
    public static Socket connectSocket(String host, int port, int timeout) throws IOException {
        Socket socket = new Socket();
        try {
            // The timeout is in seconds, so 5 becomes 5000 ms. A value of 0 means Socket.connect
            // waits with no limit.
            socket.connect(new InetSocketAddress(host, port), timeout * 1000);
        } catch (IOException e) {
            socket.close();
            throw e;
        }
        return socket;
    }
}
