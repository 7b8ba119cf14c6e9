/*
 * Builds a payload in memory, one field per put call, in the layout that MessageInputStream
 * decodes. The reader must ask for the fields in the same order.
 */
package com.pg.client.common;

import common.interfaces.IMessageOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Writes message fields in the form MessageInputStream reads; toByteArray gives the payload. */
public class MessageOutputStream implements IMessageOutputStream {
    /**
     * Every field is collected here; out only writes into this buffer.
     */
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    @Override
    public void put(int value) throws IOException {
        out.writeInt(value);
    }

    @Override
    public void put(long value) throws IOException {
        out.writeLong(value);
    }

    @Override
    public void put(String value) throws IOException {
        // A null string is written as length -1, and an empty string as length 0 with no bytes, so
        // a reader can tell null from "" apart.
        put(value == null ? null : value.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void put(boolean value) throws IOException {
        out.writeBoolean(value);
    }

    @Override
    public void put(byte value) throws IOException {
        out.writeByte(value);
    }

    @Override
    public void put(short value) throws IOException {
        out.writeShort(value);
    }

    @Override
    public void put(byte[] value) throws IOException {
        if (value == null) {
            out.writeInt(-1);
            return;
        }
        // The int length comes before the bytes, so "abc" takes 4 + 3 = 7 bytes.
        out.writeInt(value.length);
        out.write(value);
    }

    /**
     * Returns a copy of everything written so far. Later put calls keep adding to the same buffer.
     */
    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
