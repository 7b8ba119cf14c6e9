/*
 * Stand-in for the sign-in service, which can't be had here: it signs in the user that the
 * settings' "signIn" section names and hands out that user's SSO key, the one the game-server
 * stand-in accepts. The user's KYC verification is pending as the settings say, until
 * setKycPending changes it as a finished or reopened document check would.
 */
package standins;

import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.dalmenia.betdroid_lib.pos.Userdata;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class SignInStandIn {
    private static final java.util.Map<String, Boolean> kycPending = new java.util.concurrent.ConcurrentHashMap<>();

    /** Sets an account's KYC verification pending, or done when false; null goes back to the settings' state. */
    public static void setKycPending(String accountName, Boolean pending) {
        if (pending == null) {
            kycPending.remove(accountName);
        } else {
            kycPending.put(accountName, pending);
        }
    }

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
            user.setKycPending(kycPending.getOrDefault(user.getAccountName(), Boolean.parseBoolean(config.getString("signIn.kycPending"))));
            System.out.println("[sign-in stand-in] signed in " + user.getAccountName());
            return new Session(user, config.getString("signIn.ssoKey"), System.currentTimeMillis());
        } catch (ParseException e) {
            throw new IllegalArgumentException("signIn.dateOfBirth", e);
        }
    }
}
