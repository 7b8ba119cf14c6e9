/*
 * Stand-in for the sign-in service, which can't be had here: it signs in the user that the
 * settings' "signIn" section names and hands out that user's SSO key, the one the game-server
 * stand-in accepts.
 */
package standins;

import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.dalmenia.betdroid_lib.pos.Userdata;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class SignInStandIn {
    /** A signed-in session: the user, the SSO key and the server's clock at sign-in. */
    public static class Session {
        public final Userdata user;
        public final String ssoKey;
        public final long serverTime;

        Session(Userdata user, String ssoKey, long serverTime) {
            this.user = user;
            this.ssoKey = ssoKey;
            this.serverTime = serverTime;
        }
    }

    public static Session signIn() {
        AppConfig config = AppConfig.instance();
        try {
            Userdata user = new Userdata(Integer.parseInt(config.getString("signIn.accountId")), config.getString("signIn.accountName"), config.getString("signIn.screenName"),
                    config.getString("signIn.country"), config.getString("signIn.currency"),
                    new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(config.getString("signIn.dateOfBirth")),
                    Double.parseDouble(config.getString("signIn.balance")));
            System.out.println("[sign-in stand-in] signed in " + user.getAccountName());
            return new Session(user, config.getString("signIn.ssoKey"), System.currentTimeMillis());
        } catch (ParseException e) {
            throw new IllegalArgumentException("signIn.dateOfBirth", e);
        }
    }
}
