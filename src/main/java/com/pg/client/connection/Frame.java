package com.pg.client.connection;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * One unit on the game-server socket: the class id of the message, the peer it is from or for,
 * and the message's bytes. On the wire: class id, peer id and length as big-endian ints, then the
 * bytes. Class id HANDSHAKE carries the handshake instead of a message. Used by the app and by the
 * game-server stand-in alike.
 */
public class Frame {
    public static final int HANDSHAKE = 0;

    private final byte[] msgBytes;
    private final int msgClassId;
    private final int reqServerPeerId;

    public Frame(byte[] msgBytes, int msgClassId, int reqServerPeerId) {
        this.msgBytes = msgBytes;
        this.msgClassId = msgClassId;
        this.reqServerPeerId = reqServerPeerId;
    }

    public byte[] getMsgBytes() {
        return msgBytes;
    }

    public int getMsgClassId() {
        return msgClassId;
    }

    public int getReqServerPeerId() {
        return reqServerPeerId;
    }

    public static Frame read(DataInputStream in) throws IOException {
        int classId = in.readInt();
        int peerId = in.readInt();
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new Frame(bytes, classId, peerId);
    }

    public void write(DataOutputStream out) throws IOException {
        out.writeInt(msgClassId);
        out.writeInt(reqServerPeerId);
        out.writeInt(msgBytes.length);
        out.write(msgBytes);
        out.flush();
    }
}
