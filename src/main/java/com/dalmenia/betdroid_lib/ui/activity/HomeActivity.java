package com.dalmenia.betdroid_lib.ui.activity;

import android.os.Bundle;

import com.dalmenia.betdroid_lib.BetdroidApplication;
import com.dalmenia.betdroid_lib.Prefs;
import com.dalmenia.betdroid_lib.R;
import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.dalmenia.betdroid_lib.initialize.loadtask.PeriodicalUpdateTaskHelper;
import com.dalmenia.betdroid_lib.slidergame.SliderEventListenerImpl;
import com.dalmenia.betdroid_lib.slidergame.SliderGameAvailabilityImpl;
import com.dalmenia.betdroid_lib.slidergame.SliderGameConfigData;
import com.dalmenia.betdroid_lib.slidergame.SliderPromotion;
import com.dalmenia.betdroid_lib.slidergame.SliderScrollListener;
import com.dalmenia.betdroid_lib.ui.ActivityHelper;
import com.dalmenia.betdroid_lib.ui.fragment.RateTheAppBottomSheetDialogFragment;
import com.dalmenia.betdroid_lib.util.LocaleHelper;
import com.ralvetro.gameserver.impl.PGConnectionUtils;
import com.ralvetro.slidergame.activities.UnitySliderGameActivity;
import com.ralvetro.slidergame.model.AppSideMessages.SliderAppSideMessages;
import com.ralvetro.slidergame.model.EnableDisableSliderFeaturesConfig;
import com.ralvetro.slidergame.model.rcpu.RCPUDialogBrandColors;
import com.ralvetro.slidergame.model.rcpu.SGRCPUPopupContent;
import com.ralvetro.slidergame.model.rcpu.SGRegulatoryPopupContent;
import com.ralvetro.slidergame.model.slidemenu.SliderAuthorize;
import com.ralvetro.slidergame.model.slidemenu.SliderGameDisplayable;
import com.ralvetro.slidergame.pref.SliderGamePref;
import com.ralvetro.slidergame.view.SliderGameView;

import standins.SignInStandIn;

/**
 * The launcher activity: the host app's home screen with the slider over it. It signs the user in,
 * hands the slider its authorization and config, and sets the slider up with the host's
 * availability, event listener, scroll listener and prompter.
 */
public class HomeActivity extends UnitySliderGameActivity implements SliderGameDisplayable {
    private SliderPromotion sliderPromotion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SliderGamePref.INSTANCE.init(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        SignInStandIn.Session session = SignInStandIn.signIn();
        BetdroidApplication.instance().setUserData(session.user, session.serverTime);
        BetdroidApplication.instance().loadContent();
        PeriodicalUpdateTaskHelper.getInstance().loadPostLoginPosData();
        SliderGameConfigData config = AppConfig.instance().getSliderGameConfig();
        PGConnectionUtils utils = PGConnectionUtils.INSTANCE;
        utils.setEnableDisableSliderFeaturesConfig(config.getToggleSliderFeaturesConfig() != null
                ? config.getToggleSliderFeaturesConfig() : new EnableDisableSliderFeaturesConfig());
        utils.setDynaconSupportedGamesList(config.getSupportedGamesList(session.user.getCountry()));
        utils.setSliderAuthorize(sliderAuthorize(session, config));
        AppConfig settings = AppConfig.instance();
        utils.setRCPUDialogBrandColors(settings.getSection("sliderBrandColors", RCPUDialogBrandColors.class));
        utils.setSGRegulatoryPopupContent(settings.getSection("sliderRegulatoryTexts", SGRegulatoryPopupContent.class));
        utils.setSGRCPUPopupContent(settings.getSection("sliderRcpuTexts", SGRCPUPopupContent.class));
        utils.setSliderAppSideMessages(settings.getSection("sliderAppSideMessages", SliderAppSideMessages.class));

        initSliderGame((SliderGameView) findViewById(R.id.slider_game_view), new SliderGameAvailabilityImpl(),
                new SliderEventListenerImpl(this), true);
        addSliderScrollListener(new SliderScrollListener());
        sliderPromotion = new SliderPromotion(this);
        sliderPromotion.onLoggedIn();
    }

    private SliderAuthorize sliderAuthorize(SignInStandIn.Session session, SliderGameConfigData config) {
        return new SliderAuthorize.Builder()
                .accountName(session.user.getAccountName())
                .screenName(session.user.getScreenName())
                .currencyCode(session.user.getCurrency())
                .countryCode(session.user.getCountry())
                .setUserBalance(session.user.getBalance())
                .ssoSecureToken(session.ssoKey)
                .nameIdentifier(session.user.getAccountName())
                .setUserId(session.user.getAccountName())
                .brand(config.getFrontEndId())
                .language(LocaleHelper.getCurrentLanguage())
                .baseUrl(config.getBaseUrl())
                .frontEndId(config.getFrontEndId())
                .productId(config.getProductId())
                .launchType(config.getLaunchType())
                .invokerProduct(config.getInvokerProduct())
                .appVersion(ActivityHelper.versionName(this))
                .gameChannel(config.getGameChannel())
                .gameTypes(config.getSupportedGameTypes(session.user.getCountry()))
                .defaultGameType(config.getDefaultGameType())
                .sliderGameServerIP(config.getSliderGameServerIP())
                .sliderGameServerPort(config.getSliderGameServerPort())
                .sliderGamesListBaseURL(config.getSliderGamesListBaseURL())
                .sliderGameImageBaseURL(config.getSliderGameImageBaseURL())
                .setRTMSServerURL(config.getRTMSServerURL())
                .setRTMSInvokerProduct(config.getRtmsInvokerProduct())
                .setGameLaunchKPIURL(config.getGameLaunchkpiURL())
                .setResponsibleGamingURL(config.getResponsibleGamingURL())
                .historyUrl(config.getHistoryUrl())
                .gameLogDns(config.getGameLogDns())
                .setLobbyType(config.getLobbyType())
                .setIdleTimeForOneHourPopup(config.getIdleTimeForOneHourPopup())
                .setSessionTimeForOneHourPopup(config.getSessionTimeForOneHourPopup())
                .setLruGameBundleCount(config.getLruGameBundleCount())
                .gameDisplayName(config.getGameDisplayName())
                .setEnableDisableSliderFeatures(PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig())
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        sliderPromotion.onResume();
        // The slider's pages exist only after the first layout, and the visibility update needs them.
        getWindow().getDecorView().post(() -> updateSliderVisibility(this));
        // A rating the app asked for and the user has not answered yet.
        if (Prefs.isRateAppPending(this) && !RateTheAppBottomSheetDialogFragment.getInstance().isAdded()) {
            RateTheAppBottomSheetDialogFragment.getInstance().show(getSupportFragmentManager(), "rate_the_app");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        sliderPromotion.onPause();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        sliderPromotion.onUserInteraction();
    }

    @Override
    public boolean isShowSliderGame() {
        return true;
    }
}
