package common.interfaces;

import java.io.IOException;

/** Writes the fields of a message; byte and short have their own forms, so none widens to int. */
public interface IMessageOutputStream {
    void put(int value) throws IOException;

    void put(long value) throws IOException;

    void put(String value) throws IOException;

    void put(boolean value) throws IOException;

    void put(byte value) throws IOException;

    void put(short value) throws IOException;

    void put(byte[] value) throws IOException;
}
