/*
 * Maps the two shared message codes to their classes in both directions, then reads and writes
 * their bodies. Every message starts with its int message number, and a Logout adds its int peer
 * id after it. read and write must keep that same order to stay in step.
 */
package pgsharedMessageFactory;

import common.Message;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;
import common.interfaces.IMessageOutputStream;
import common.messages.RequestTerminateLoggedOnOtherMachine;
import messages.Logout;

import java.io.IOException;

/** Session messages shared by the products: logout and the terminate notice, on codes 45057 and up. */
public class PGSharedMessageFactory extends PGMessageFactory {
    public PGSharedMessageFactory() {
        classes.put(45057, Logout.class);
        classes.put(45058, RequestTerminateLoggedOnOtherMachine.class);
        // Builds the class-to-code map from the code-to-class map, so every put must come before
        // this loop.
        for (Integer id : classes.keySet()) {
            ids.put(classes.get(id), id);
        }
    }

    @Override
    public void read(IMessageInputStream in, Message message) throws IOException {
        message.setMsgNumber(in.getInt());
        if (message instanceof Logout) {
            ((Logout) message).setPeerId(in.getInt());
        }
    }

    @Override
    public void write(IMessageOutputStream out, Message message) throws IOException {
        out.put(message.getMsgNumber());
        if (message instanceof Logout) {
            out.put(((Logout) message).getPeerId());
        }
    }
}
