package common.interfaces;

import common.Message;

import java.io.IOException;

/** A set of messages with their class ids, and how each is read and written. */
public interface IPGMessageFactory {
    void setBCEnabled(boolean enabled);

    /** The class id of a message class of this factory, or -1. */
    int getClassId(Class messageClass);

    /** A new, empty message for a class id of this factory, or null when the id is not its own. */
    Message createMessage(int classId);

    void read(IMessageInputStream in, Message message) throws IOException;

    void write(IMessageOutputStream out, Message message) throws IOException;
}
