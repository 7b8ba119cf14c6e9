package common.interfaces;

import java.io.IOException;

/** Reads the fields of a message in the order they were written. */
public interface IMessageInputStream {
    int getInt() throws IOException;

    long getLong() throws IOException;

    String getString() throws IOException;

    boolean getBoolean() throws IOException;

    byte getByte() throws IOException;

    short getShort() throws IOException;

    byte[] getBytes() throws IOException;
}
