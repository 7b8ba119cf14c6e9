/*
 * Pairs a payload with the class id and peer id of the message it holds, so readMessage can find
 * the matching factory. A frame supplies both ids in its header; a raw array must start with its
 * class id as an int, and its peer id is 0.
 */
package com.pg.client.common;

import com.pg.client.connection.ConnectionManager;
import com.pg.client.connection.Frame;

import common.Message;
import common.interfaces.IPGMessageFactory;

import java.io.IOException;

/**
 * A message's bytes with its class id: from a frame, or from bytes that start with the class id.
 * readMessage decodes it through the connection's registered factories.
 */
public class PokerMessageInputStream extends MessageInputStream {
    private final ConnectionManager manager;
    private final int classId;
    private final int peerId;

    public PokerMessageInputStream(ConnectionManager manager, Frame frame) {
        // The whole message byte array of the frame is the payload, and the class id comes from
        // the frame's header rather than from the bytes.
        super(frame.getMsgBytes(), frame.getMsgBytes().length);
        this.manager = manager;
        this.classId = frame.getMsgClassId();
        this.peerId = frame.getReqServerPeerId();
    }

    public PokerMessageInputStream(ConnectionManager manager, byte[] bytes, int msgLength) throws IOException {
        super(bytes, msgLength);
        this.manager = manager;
        // Reading the class id uses up the first four bytes, so the factory starts reading at the
        // first field.
        this.classId = getInt();
        this.peerId = 0;
    }

    public Message readMessage() throws IOException {
        // Throws IOException when no registered factory knows the class id. The factory then
        // creates an empty message and fills its fields from this stream. The peer id is set last.
        IPGMessageFactory factory = manager.getFactoryForClassId(classId);
        if (factory == null) {
            throw new IOException("no factory knows class id " + classId);
        }
        Message message = factory.createMessage(classId);
        factory.read(this, message);
        message.setReqServerPeerId(peerId);
        return message;
    }
}
