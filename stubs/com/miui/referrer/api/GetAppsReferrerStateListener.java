/*
 * Stand-in for Xiaomi's GetApps install-referrer API, which the AppsFlyer SDK asks for and which
 * can't be had here (there is no GetApps store on this machine): told that the service is not
 * available.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
