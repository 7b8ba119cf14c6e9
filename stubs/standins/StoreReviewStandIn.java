/*
 * Stand-in for the app store's in-app review service, which
 * can't be had here: it prints the request and reports the flow finished, as the store does
 * without telling whether a rating was given.
 */
package standins;

import android.app.Activity;

public class StoreReviewStandIn {
    public static void launchInAppReview(Activity activity, Runnable onFinished) {
        System.out.println("[store-review stand-in] in-app review for " + activity.getPackageName());
        activity.getWindow().getDecorView().post(onFinished);
    }
}
