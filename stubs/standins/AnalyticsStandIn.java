/*
 * Stand-in for the analytics services the trackers call (Firebase and the like), which can't be
 * had here: it prints each event.
 */
package standins;

import android.os.Bundle;

public class AnalyticsStandIn {
    public static void logEvent(String service, String name, Bundle params) {
        System.out.println("[analytics stand-in] " + service + " " + name + (params == null ? "" : " " + params));
    }
}
