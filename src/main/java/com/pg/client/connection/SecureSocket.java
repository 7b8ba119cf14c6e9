/*
 * Wraps a connected Socket in buffered data streams so that whole Frames can be read and written.
 * The host and port constructor connects through SocketConnector with a five-second timeout.
 */
package com.pg.client.connection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

/** The game-server socket, read and written a Frame at a time. */
public class SecureSocket {
    private final Socket socket;
    private final DataInputStream in;
    private final DataOutputStream out;

    public SecureSocket(String host, int port) throws IOException {
        this(SocketConnector.connectSocket(host, port, 5));
    }

    public SecureSocket(Socket socket) throws IOException {
        this.socket = socket;
        in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        // The output is buffered, so no bytes reach the socket until Frame.write flushes.
        out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
    }

    public boolean isClosed() {
        return socket.isClosed();
    }

    public void close() throws IOException {
        socket.close();
    }

    public Frame readNextFrame() throws IOException {
        return Frame.read(in);
    }

    public void writeFrame(Frame frame) throws IOException {
        // Locking the stream keeps concurrent writers from mixing one frame's header and body
        // bytes with another's. The flush happens inside the lock.
        synchronized (out) {
            frame.write(out);
        }
    }
}
