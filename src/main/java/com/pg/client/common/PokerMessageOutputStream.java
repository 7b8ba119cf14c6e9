/*
 * Encodes messages through the factory registered for their exact class.
 */
package com.pg.client.common;

import com.pg.client.connection.ConnectionManager;

import common.Message;
import common.interfaces.IPGMessageFactory;

import java.io.IOException;

/** Encodes a message through the connection's factory for its class. */
public class PokerMessageOutputStream extends MessageOutputStream {
    private final ConnectionManager manager;

    public PokerMessageOutputStream(ConnectionManager manager) {
        this.manager = manager;
    }

    public void writeMessage(Message message) throws IOException {
        // The lookup uses the message's runtime class; IOException is thrown when no factory is
        // registered for it.
        IPGMessageFactory factory = manager.getFactoryForClass(message.getClass());
        if (factory == null) {
            throw new IOException("no factory knows " + message.getClass().getName());
        }
        // The factory writes the fields into this stream's buffer; toByteArray then returns them.
        factory.write(this, message);
    }
}
