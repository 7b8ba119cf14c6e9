/*
 * Builds the home screen in onCreate in a fixed order. First come the slider preferences, the base
 * activity, the web container and the Google Pay handler. Then come sign-in, user data, tracking
 * and content loading. Then the slider's global connection settings are filled in before
 * initSliderGame. Those settings merge the signed-in session with AppConfig's slider config and
 * its named sections. Later lifecycle calls are forwarded to the RTC manager, the slider promotion
 * and the registered listeners, and network changes reach the sliders from onCreate until
 * onDestroy.
 */
package com.dalmenia.betdroid_lib.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalmenia.betdroid_lib.BetdroidApplication;
import com.dalmenia.betdroid_lib.Prefs;
import com.dalmenia.betdroid_lib.R;
import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.dalmenia.betdroid_lib.carousel.CarouselProvider;
import com.dalmenia.betdroid_lib.carousel.item.CarouselItem;
import com.dalmenia.betdroid_lib.initialize.loadtask.PeriodicalUpdateTaskHelper;
import com.dalmenia.betdroid_lib.slidergame.SliderEventListenerImpl;
import com.dalmenia.betdroid_lib.slidergame.SliderGameAvailabilityImpl;
import com.dalmenia.betdroid_lib.slidergame.SliderGameConfigData;
import com.dalmenia.betdroid_lib.slidergame.SliderPromotion;
import com.dalmenia.betdroid_lib.slidergame.SliderScrollListener;
import com.dalmenia.betdroid_lib.ui.ActivityHelper;
import com.dalmenia.betdroid_lib.rtc.RtcManager;
import com.dalmenia.betdroid_lib.tracking.WrapperAppsFlyerTracker;
import com.dalmenia.betdroid_lib.ui.fragment.RateTheAppBottomSheetDialogFragment;
import com.dalmenia.betdroid_lib.ui.navigation.BNBController;
import com.dalmenia.betdroid_lib.ui.navigation.BottomNavLayout;
import com.dalmenia.betdroid_lib.wrapper_handler.GPayHandler;
import com.dalmenia.betdroid_lib.util.LocaleHelper;
import com.ralvetro.gameserver.impl.PGConnectionUtils;
import com.ralvetro.slidergame.model.AppSideMessages.SliderAppSideMessages;
import com.ralvetro.slidergame.model.EnableDisableSliderFeaturesConfig;
import com.ralvetro.slidergame.model.rcpu.RCPUDialogBrandColors;
import com.ralvetro.slidergame.model.rcpu.SGRCPUPopupContent;
import com.ralvetro.slidergame.model.rcpu.SGRegulatoryPopupContent;
import com.ralvetro.slidergame.model.slidemenu.SliderAuthorize;
import com.ralvetro.slidergame.model.slidemenu.SliderGameDisplayable;
import com.ralvetro.slidergame.pref.SliderGamePref;
import com.ralvetro.slidergame.view.SliderGameView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standins.SignInStandIn;

/**
 * The launcher activity: the host app's home screen with the slider over it. It signs the user in,
 * hands the slider its authorization and config, and sets the slider up with the host's
 * availability, event listener, scroll listener and prompter.
 */
public class HomeActivity extends HomeActivityWrapper implements SliderGameDisplayable {
    /** Told when a fragment is attached to or detached from the home screen. */
    public interface FragmentsChangeListener {
        /**
         * Called for each fragment that is not a dialog when the activity's own fragment manager
         * attaches it.
         */
        void onAttachFragment(@NonNull Fragment fragment);

        /**
         * Called for each fragment that is not a dialog when it is detached, mirroring the attach
         * call.
         */
        void onDetachFragment(@NonNull Fragment fragment);
    }

    /** Told of each user interaction with the home screen. */
    public interface UserInteractionListener {
        /**
         * Called after the base activity and the slider promotion have handled the interaction,
         * once for each registration.
         */
        void onUserInteraction();
    }

    /**
     * Created in onCreate after sign-in; onResume, onPause and onUserInteraction use it and assume
     * it exists.
     */
    private SliderPromotion sliderPromotion;
    /**
     * Holds the selected bottom-navigation index; the tabs built in onCreate set it, and
     * getBNBController shares it.
     */
    private final BNBController bnbController = new BNBController();
    /**
     * Started in onStart, stopped in onStop, and updated after the first layout in onResume.
     */
    private final RtcManager rtcManager = new RtcManager();
    /**
     * Copy-on-write lists let a listener register or unregister while a callback is iterating,
     * without a ConcurrentModificationException.
     */
    private final List<FragmentsChangeListener> fragmentsChangeListeners = new CopyOnWriteArrayList<>();
    private final List<UserInteractionListener> userInteractionListeners = new CopyOnWriteArrayList<>();
    /**
     * Gaining or losing the default network both lead to the same slider update.
     */
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(@NonNull Network network) {
            updateNetworkChangeToSliders();
        }

        @Override
        public void onLost(@NonNull Network network) {
            updateNetworkChangeToSliders();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SliderGamePref.INSTANCE.init(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The web container must be set before handlers are registered, because their replies go
        // through sendMessageToWeb, which uses it.
        initWebContainer(findViewById(R.id.web_container));
        registerHandler(new GPayHandler(this));

        // Sign-in returns its session directly, and every later step reads session.user from it.
        SignInStandIn.Session session = SignInStandIn.signIn();
        // The user and the server time reach the application before content loading starts below.
        BetdroidApplication.instance().setUserData(session.user, session.serverTime);
        Prefs.setLastUser(this, session.user.getCurrency(), session.user.getCountry());
        WrapperAppsFlyerTracker.handleMainActivityOnCreate(this);
        WrapperAppsFlyerTracker.handleUserLogin(this, session.user.getAccountId(), session.user.getCurrency());
        // Content and post-login data are loaded only after the user data is set.
        BetdroidApplication.instance().loadContent();
        PeriodicalUpdateTaskHelper.getInstance().loadPostLoginPosData();
        SliderGameConfigData config = AppConfig.instance().getSliderGameConfig();
        PGConnectionUtils utils = PGConnectionUtils.INSTANCE;
        // Falls back to a default feature config when the slider config has none. The
        // authorization built below reads this value back from PGConnectionUtils, so this step
        // must come first.
        utils.setEnableDisableSliderFeaturesConfig(config.getToggleSliderFeaturesConfig() != null
                ? config.getToggleSliderFeaturesConfig() : new EnableDisableSliderFeaturesConfig());
        // The supported games list depends on the user's country.
        utils.setDynaconSupportedGamesList(config.getSupportedGamesList(session.user.getCountry()));
        utils.setSliderAuthorize(sliderAuthorize(session, config));
        // True only when the config enables KYC verification and the user's KYC is pending; for
        // example, enabled but not pending gives false.
        utils.setUseKYCPending(config.isEnableKYCVerification() && session.user.isKycPending());
        AppConfig settings = AppConfig.instance();
        // Each named section of the app config is read as the given class and handed to the
        // slider.
        utils.setRCPUDialogBrandColors(settings.getSection("sliderBrandColors", RCPUDialogBrandColors.class));
        utils.setSGRegulatoryPopupContent(settings.getSection("sliderRegulatoryTexts", SGRegulatoryPopupContent.class));
        utils.setSGRCPUPopupContent(settings.getSection("sliderRcpuTexts", SGRCPUPopupContent.class));
        utils.setSliderAppSideMessages(settings.getSection("sliderAppSideMessages", SliderAppSideMessages.class));

        // Sets up the slider view with the host's availability check and event listener once every
        // connection setting above is in place.
        initSliderGame((SliderGameView) findViewById(R.id.slider_game_view), new SliderGameAvailabilityImpl(),
                new SliderEventListenerImpl(this), true);
        addSliderScrollListener(new SliderScrollListener());
        // Registered here and unregistered in onDestroy.
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkCallback);
        sliderPromotion = new SliderPromotion(this);
        // The promotion is created and told of the login only after the slider is set up.
        sliderPromotion.onLoggedIn();

        // One equal-width tab per carousel item: width 0 with weight 1 splits the bar evenly, so
        // four items get a quarter each.
        List<CarouselItem> items = CarouselProvider.instance().getBottomNavigationItems();
        for (int i = 0; i < items.size(); i++) {
            TextView item = new TextView(this);
            item.setText(items.get(i).getTitle());
            item.setGravity(Gravity.CENTER);
            item.setTextColor(Color.WHITE);
            // Copy of the loop index for the click lambda; a click stores that index in the
            // BNBController, which then notifies its listeners.
            int index = i;
            item.setOnClickListener(v -> bnbController.setSelected(index));
            getBottomNavLayout().getBarLayout().addView(item, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Registered non-recursively, so only this manager's own fragments, and not their child
        // fragments, reach the listeners.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment fragment, @NonNull Context context) {
                // a dialog over the screen is no change of screen
                for (FragmentsChangeListener listener : fragment instanceof DialogFragment ? List.<FragmentsChangeListener>of() : fragmentsChangeListeners) {
                    listener.onAttachFragment(fragment);
                }
            }

            @Override
            public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment fragment) {
                // Uses the same dialog filter as attach, so each listener gets matching attach and
                // detach calls.
                for (FragmentsChangeListener listener : fragment instanceof DialogFragment ? List.<FragmentsChangeListener>of() : fragmentsChangeListeners) {
                    listener.onDetachFragment(fragment);
                }
            }
        }, false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The RTC manager starts after the base activity's start.
        rtcManager.onStart(this);
    }

    @Override
    protected void onStop() {
        // The RTC manager stops before the base activity's stop, the reverse of the start order.
        rtcManager.onStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the callback added in onCreate; without this the system keeps the callback,
        // and this activity with it, after destruction.
        getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        super.onDestroy();
    }

    public BNBController getBNBController() {
        return bnbController;
    }

    public BottomNavLayout getBottomNavLayout() {
        // Looks the view up on every call, so it returns null before setContentView has run.
        return findViewById(R.id.bottom_nav);
    }

    public int getPixelForDP(int dp) {
        // Multiplies dp by the screen density and rounds; for example, 16 dp at density 2.75 gives
        // 44 px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public void registerFragmentChangeListener(FragmentsChangeListener listener) {
        // Duplicates are kept, so a listener added twice is told twice; removing it drops only the
        // first occurrence.
        fragmentsChangeListeners.add(listener);
    }

    public void unregisterFragmentChangeListener(FragmentsChangeListener listener) {
        fragmentsChangeListeners.remove(listener);
    }

    public void addUserInteractionListener(UserInteractionListener listener) {
        userInteractionListeners.add(listener);
    }

    public void removeUserInteractionListener(UserInteractionListener listener) {
        userInteractionListeners.remove(listener);
    }

    /**
     * The account name serves as account name, name identifier and user id, and the front-end id
     * serves as both brand and front-end id. The feature toggles are read back from
     * PGConnectionUtils, so they must be set before this runs.
     */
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
                .setIsKYCVerificationEnabled(config.isEnableKYCVerification())
                .setLruGameBundleCount(config.getLruGameBundleCount())
                .gameDisplayName(config.getGameDisplayName())
                .setEnableDisableSliderFeatures(PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig())
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The promotion resumes after the base activity.
        sliderPromotion.onResume();
        // The slider's pages exist only after the first layout, and the visibility update needs them.
        getWindow().getDecorView().post(() -> {
            updateSliderVisibility(this);
            // The RTC update runs in the same post-layout step as the slider visibility update.
            rtcManager.update();
        });
        // A rating the app asked for and the user has not answered yet.
        if (Prefs.isRateAppPending(this) && !RateTheAppBottomSheetDialogFragment.getInstance().isAdded()) {
            // The isAdded check stops the shared sheet from being shown again if resume happens
            // while it is already on screen.
            RateTheAppBottomSheetDialogFragment.getInstance().show(getSupportFragmentManager(), "rate_the_app");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The promotion pauses after the base activity.
        sliderPromotion.onPause();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // The promotion hears each interaction before any registered listener does.
        sliderPromotion.onUserInteraction();
        for (UserInteractionListener listener : userInteractionListeners) {
            listener.onUserInteraction();
        }
    }

    @Override
    public boolean isShowSliderGame() {
        // This screen always asks for the slider to be shown.
        return true;
    }
}
