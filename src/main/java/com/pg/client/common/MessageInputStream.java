/*
 * Decodes a payload that MessageOutputStream wrote, one field per call. Fields have no tags, so
 * they must be read in exactly the order and types in which they were written.
 */
package com.pg.client.common;

import common.interfaces.IMessageInputStream;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads message fields from a frame's payload: numbers big-endian, a string or byte array as its
 * length (-1 for null) and its bytes, strings in UTF-8.
 */
public class MessageInputStream implements IMessageInputStream {
    private final DataInputStream in;

    /**
     * Only the first length bytes of the array are readable; reading past them throws
     * EOFException.
     */
    public MessageInputStream(byte[] bytes, int length) {
        in = new DataInputStream(new ByteArrayInputStream(bytes, 0, length));
    }

    @Override
    public int getInt() throws IOException {
        return in.readInt();
    }

    @Override
    public long getLong() throws IOException {
        return in.readLong();
    }

    @Override
    public String getString() throws IOException {
        byte[] bytes = getBytes();
        // A null byte field becomes a null string. For example, the bytes 00 00 00 03 61 62 63
        // read as "abc".
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public boolean getBoolean() throws IOException {
        return in.readBoolean();
    }

    @Override
    public byte getByte() throws IOException {
        return in.readByte();
    }

    @Override
    public short getShort() throws IOException {
        return in.readShort();
    }

    @Override
    public byte[] getBytes() throws IOException {
        int length = in.readInt();
        // Any negative length gives null, not only the -1 that MessageOutputStream writes.
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        // readFully throws EOFException when fewer bytes remain than the length asked for, for
        // example a length of 5 with 3 bytes left.
        in.readFully(bytes);
        return bytes;
    }
}
