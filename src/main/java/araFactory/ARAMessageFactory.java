/*
 * Registers three login message classes under codes 40961 to 40963 in the inherited classes map,
 * fills the reverse ids map from it, and serializes messages field by field. read and write both
 * begin with the message number. Only LoginRequest carries more, in the fixed order SSO key, login
 * id, debug flag, so the two methods must keep that order in step.
 */
package araFactory;

import common.Message;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;
import common.interfaces.IMessageOutputStream;
import common.messages.LoginRequest;
import common.messages.LoginSuccessResponse;
import messages.LoginFailureResponse;

import java.io.IOException;

/** The login messages of the account layer, on codes 40961 and up. */
public class ARAMessageFactory extends PGMessageFactory {
    public ARAMessageFactory() {
        classes.put(40961, LoginRequest.class);
        classes.put(40962, LoginSuccessResponse.class);
        classes.put(40963, LoginFailureResponse.class);
        // Runs after all three puts, so every registered class gets its reverse entry.
        for (Integer id : classes.keySet()) {
            ids.put(classes.get(id), id);
        }
    }

    @Override
    public void read(IMessageInputStream in, Message message) throws IOException {
        message.setMsgNumber(in.getInt());
        if (message instanceof LoginRequest) {
            ((LoginRequest) message).setSsoKey(in.getString());
            ((LoginRequest) message).setLoginId(in.getString());
            message.setDebug(in.getBoolean());
        }
    }

    @Override
    public void write(IMessageOutputStream out, Message message) throws IOException {
        out.put(message.getMsgNumber());
        if (message instanceof LoginRequest) {
            out.put(((LoginRequest) message).getSsoKey());
            out.put(((LoginRequest) message).getLoginId());
            out.put(message.getDebug());
        }
    }
}
