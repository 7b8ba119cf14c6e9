package com.dalmenia.betdroid_lib;

import com.dalmenia.betdroid_lib.brandconfig.AppConfig;

/** What the app does once it has started: the slider prompter when the slider config asks for it. */
public class InitializeManager {
    public static boolean isNeedToShowSliderGamePrompter() {
        return AppConfig.instance().getSliderGameConfig().isShowPrompter();
    }
}
