package com.dalmenia.betdroid_lib.wrapper_handler;

/** Whether the page on screen is sensitive, so that notifications wait until it is left. */
public class SensitivePageHandler {
    private static final SensitivePageHandler INSTANCE = new SensitivePageHandler();
    private boolean notificationSensitive;

    public static SensitivePageHandler getInstance() {
        return INSTANCE;
    }

    public boolean isNotificationSensitive() {
        return notificationSensitive;
    }

    public void setNotificationSensitive(boolean sensitive) {
        notificationSensitive = sensitive;
    }
}
