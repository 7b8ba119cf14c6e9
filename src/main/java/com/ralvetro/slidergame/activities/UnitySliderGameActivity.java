/*
 * Base activity that hosts a sliding game panel and connects it to a shared view model, a
 * game-server connection and a game engine messaged through UnitySendMessageHelper. onCreate
 * obtains the view model and registers LiveData observers. Those observers react to login,
 * visibility, menu actions, reconnects and logout by updating the pager, listeners and timers.
 * initSliderGame must run before the panel can be opened, closed or scrolled, because it builds
 * the pager, adapter, prompter and visibility qualifier, and isInitialized guards every pager
 * call. Subclasses receive outcomes through registered SliderEventListener instances and override
 * the empty @CallSuper hooks.
 */
package com.ralvetro.slidergame.activities;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ralvetro.gameserver.GeMessages.GEMessage;
import com.ralvetro.gameserver.GeMessages.GEMessageArgs;
import com.ralvetro.gameserver.GeMessages.SliderEnums;
import com.ralvetro.gameserver.impl.PGConnectionUtils;
import com.ralvetro.slidergame.R;
import com.ralvetro.slidergame.adapter.SliderAdapter;
import com.ralvetro.slidergame.fragments.HandlerFragment;
import com.ralvetro.slidergame.model.rcpu.RCPUGameInitResponse;
import com.ralvetro.slidergame.model.slidemenu.PagerActionListener;
import com.ralvetro.slidergame.model.slidemenu.Side;
import com.ralvetro.slidergame.model.slidemenu.SliderAuthorize;
import com.ralvetro.slidergame.model.slidemenu.SliderEventListener;
import com.ralvetro.slidergame.model.slidemenu.SliderGameAvailability;
import com.ralvetro.slidergame.model.slidemenu.SliderGameDisplayable;
import com.ralvetro.slidergame.model.slidemenu.SliderGameScrollListener;
import com.ralvetro.slidergame.model.sliderGoogleAnalytics.QuickGamesEvent;
import com.ralvetro.slidergame.pref.SliderGamePref;
import com.ralvetro.slidergame.pref.SliderGamePrefConstants;
import com.ralvetro.slidergame.utils.SliderGameUtils;
import com.ralvetro.slidergame.utils.UnitySendMessageHelper;
import com.ralvetro.slidergame.view.PrompterView;
import com.ralvetro.slidergame.view.SliderGameView;
import com.ralvetro.slidergame.view.SliderPager;
import com.ralvetro.slidergame.view.VisibilityQualifier;
import com.ralvetro.slidergame.viewmodel.SliderGameFragmentViewModel;
import com.dalmenia.betdroid_lib.util.LocaleHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.logging.GameLogger;

public abstract class UnitySliderGameActivity extends FragmentActivity implements SliderGameScrollListener,
        DialogInterface.OnShowListener, DialogInterface.OnDismissListener, SliderGameView.OnVisibilityChanged,
        PagerActionListener {

    /**
     * Delay in milliseconds passed to Handler.postDelayed before the prompter is cleared once a
     * game has loaded.
     */
    private static final int HIDE_PROMPTER_ANIMATION_DURATION = 500;
    /**
     * Stays null until a subclass assigns it; nothing shown here sets it, and initSliderGame takes
     * its view as a parameter instead.
     */
    public SliderGameView sliderGameView;
    private SliderPager sliderPager;
    private PrompterView prompter;
    private SliderAdapter sliderAdapter;
    /**
     * Qualifier-object for view visibility
     */
    private VisibilityQualifier visibilityQualifier;
    /**
     * Set only by initSliderGame; open, close and the scroll-listener methods do nothing while it
     * is false.
     */
    private boolean isInitialized = false;
    /**
     * Supplied by initSliderGame; while null or unavailable, updateSliderVisibility can only show
     * the slider if its window status is 1.
     */
    private SliderGameAvailability availability;
    /**
     * Most recent non-null displayable given to updateSliderVisibility, reused by its no-argument
     * overload; a null argument clears it.
     */
    private SliderGameDisplayable lastDisplayable;
    /**
     * True between onOpenRTCDialog and onCloseRTCDialog.
     */
    private boolean mActiveRTC = false;
    /**
     * ArrayList, so a listener added twice is notified twice, and removeSliderEventListener drops
     * only its first occurrence.
     */
    private List<SliderEventListener> eventListeners = new ArrayList<>();
    /**
     * Becomes true when the game has loaded and the slider is shown; updateSliderVisibility uses
     * it as the visible result, and flushPGConnectionData resets it.
     */
    private boolean isGameLoaded = false;
    private SliderGameFragmentViewModel mSliderGameFragmentViewModel;

    /**
     * removeCallbacksAndMessages(null) drops every pending runnable and message on the view
     * model's handler, so no timed slider work fires after a close.
     */
    private void closeCallBacksForSliders() {
        if (this.mSliderGameFragmentViewModel.handler != null) {
            mSliderGameFragmentViewModel.handler.removeCallbacksAndMessages(null);
        }
    }

    @Nullable
    private String getGameHistoryURL() {
        // Every placeholder is replaced only if the URL contains it and its source value is
        // non-null; otherwise the token stays in the URL as written.
        SliderAuthorize model = PGConnectionUtils.INSTANCE.getSliderAuthorize();
        if (model != null) {
            String ivsAuthURL = model.getHistoryUrl();
            if (ivsAuthURL != null) {
                if ((model.getLaunchSource() != null) && ivsAuthURL.contains("$yourteamname$")) {
                    ivsAuthURL = ivsAuthURL.replace("$yourteamname$", model.getLaunchSource());
                }
                if ((model.getSsoSecureToken() != null) && ivsAuthURL.contains("$sessionKey$")) {
                    ivsAuthURL = ivsAuthURL.replace("$sessionKey$", model.getSsoSecureToken());
                }
                if ((model.getAccountName() != null) && ivsAuthURL.contains("$userId$")) {
                    // The user token combines two fields, e.g. front-end id "7" and account name
                    // "abc" become "7_abc".
                    ivsAuthURL = ivsAuthURL.replace("$userId$", model.getFrontEndId() + "_" + model.getAccountName());
                }
                if ((model.getGameLogDns() != null) && ivsAuthURL.contains("$gamelog_dns$")) {
                    ivsAuthURL = ivsAuthURL.replace("$gamelog_dns$", model.getGameLogDns());
                }
                if ((model.getBrand() != null) && ivsAuthURL.contains("$brandId$")) {
                    ivsAuthURL = ivsAuthURL.replace("$brandId$", model.getBrand());
                }
                // The configured language is chosen only when the URL holds $langId$; otherwise
                // the current locale language is used, but the replace below runs either way and
                // does nothing without the token.
                String langCode = ((model.getLanguageForRGUrl() != null) && ivsAuthURL.contains("$langId$"))
                        ? model.getLanguageForRGUrl() : LocaleHelper.getCurrentLanguage();
                // The code is mapped through getSupportGameLanguage, so "en" with a supported
                // entry "en-GB" becomes "en_GB".
                ivsAuthURL = ivsAuthURL.replace("$langId$", getSupportGameLanguage(langCode));
            }
            return ivsAuthURL;
        }
        return null;
    }

    @Nullable
    private String getRegulatoryGamblingURL() {
        SliderAuthorize model = PGConnectionUtils.INSTANCE.getSliderAuthorize();
        if (model != null) {
            // Unlike the history URL, {lang_code} gets the raw language code without mapping
            // through the supported-language list.
            String ivsAuthURL = model.getResponsibleGamingURL();
            String langCode = model.getLanguageForRGUrl() != null
                    ? model.getLanguageForRGUrl() : LocaleHelper.getCurrentLanguage();
            if ((ivsAuthURL != null) && (ivsAuthURL.contains("{lang_code}"))) {
                ivsAuthURL = ivsAuthURL.replace("{lang_code}", langCode);
            }
            return ivsAuthURL;
        }
        return null;
    }

    private Side getSide() {
        // Reads the stored handler position: x above 0 means the right edge, while 0 or a negative
        // x means the left.
        return SliderGamePref.INSTANCE.fetchHandlerPosition().x > 0 ? Side.RIGHT : Side.LEFT;
    }

    /**
     * Returns the first supported language whose text starts with langCode, with hyphens turned
     * into underscores. With no match, or a null list, langCode comes back unchanged, and with no
     * authorize model it returns an empty string.
     */
    private String getSupportGameLanguage(String langCode) {
        if (PGConnectionUtils.INSTANCE.getSliderAuthorize() != null) {
            ArrayList<String> supportedGameLang = PGConnectionUtils.INSTANCE.getSliderAuthorize().getSupportedGameLang();
            if (supportedGameLang != null) {
                for (String language : supportedGameLang) {
                    if (language.startsWith(langCode)) {
                        langCode = language.replace("-", "_");
                        break;
                    }
                }
            }
        } else {
            return "";
        }
        return langCode;
    }

    /**
     * The slider counts as authorized only when an authorize model exists and carries an SSO
     * token.
     */
    private boolean hasSSOToken() {
        return PGConnectionUtils.INSTANCE.getSliderAuthorize() != null
                && PGConnectionUtils.INSTANCE.getSliderAuthorize().getSsoSecureToken() != null;
    }

    /**
     * A delay of 0 clears at once; any other value posts the clear on a Handler bound to the
     * calling thread's Looper, so a non-zero delay needs a thread that has one.
     */
    private void hidePrompter(int delay) {
        if (prompter != null) {
            if (delay == 0) {
                prompter.clear();
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prompter.clear();
                    }
                }, delay);
            }
        }
    }

    /**
     * Registers the observers for the view model's states.
     */
    private void initViewModelObserver() {
        // These observers dereference sliderPager, which only initSliderGame assigns, so events
        // that reach them before initialization would find it null.
        mSliderGameFragmentViewModel
                .getGameServerRepository()
                .getLoginRequestSent()
                .observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // After the login request is sent the slider is marked visible, and the handler
                // shows the last played game stored in preferences, defaulting to "".
                if (aBoolean) {
                    mSliderGameFragmentViewModel.get_isSliderVisible().postValue(true);
                    if (SliderGamePref.preferences != null) {
                        sliderPager.updateHandlerImage(SliderGamePref.INSTANCE.getPreferences()
                                .getString(SliderGamePrefConstants.LAST_PLAYED_GAME.name(), ""));
                    }
                }
            }
        });

        mSliderGameFragmentViewModel.getSliderVisible().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // When the quick-games popup is enabled, no ENABLE_QUICK_GAME preference is stored
                // yet and the game is available, a true value only records that the game loaded
                // and the bubble update is skipped. A false value in that case does nothing at
                // all.
                if (SliderGamePref.preferences != null) {
                    String isEnableQuickGame = SliderGamePref.preferences.getString(SliderGamePrefConstants.ENABLE_QUICK_GAME.name(),
                            null);
                    if (PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig() != null &&
                            PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig().isEnableQuickGamesPopup()) {
                        if (isEnableQuickGame == null) {
                            if (availability != null && availability.isAvailable()) {
                                if (aBoolean) {
                                    isGameLoaded = true;
                                }
                                return;
                            }
                        }
                    }
                }
                updateGameBubbleVisible(aBoolean);


            }
        });

        mSliderGameFragmentViewModel.getCurrentGameName().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String gameName) {
                sliderPager.updateHandlerImage(gameName);
            }
        });

        mSliderGameFragmentViewModel.getEzNavClickEventAction().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Action codes map as follows: 1 opens the cashier, 2 opens the responsible-gaming
                // URL and 5 opens game history; any other code is ignored.
                switch (integer) {
                    case 1:
                        openCashier();
                        break;
                    case 2:
                        openRGURL();
                        break;
                    case 5:
                        openGameHistoryURL();
                        break;
                    default:
                        break;
                }
            }
        });

        mSliderGameFragmentViewModel.getCloseSliderGameWindowEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Pending handler callbacks are removed before the pager closes, so no queued
                // slider work runs against a closed window.
                if (aBoolean) {
                    //Closing handlers.
                    closeCallBacksForSliders();
                    //Close slider-games.
                    closeSliderGame();
                }
            }
        });

        mSliderGameFragmentViewModel.getSliderGameMessagesRepository().getOpenCashierURLEventFromUnity().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    openCashier();
                }
            }
        });

        mSliderGameFragmentViewModel.getSliderGameMessagesRepository().getUpdateAppBalanceEventFromUnity().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Progress status 1 is posted here and 2 on a roulette spin; this class only
                    // posts these values.
                    mSliderGameFragmentViewModel.getGameProgressStatus().postValue(1);
                    updateAppBalance();
                }
            }
        });

        mSliderGameFragmentViewModel.getRouletteGameMessageRepository()
                .getRouletteGameSpinEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mSliderGameFragmentViewModel.getGameProgressStatus().postValue(2);
                }
            }
        });
        mSliderGameFragmentViewModel.getGameInitAPIData().observe(this, new Observer<RCPUGameInitResponse>() {
            @Override
            public void onChanged(RCPUGameInitResponse rcpuGameInitResponse) {
                // Each game-init response, whatever its content, restarts the view model's timers.
                mSliderGameFragmentViewModel.initTimers();
            }
        });

        mSliderGameFragmentViewModel.getGameLoadedTracker().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String gameName) {
                // Listeners are told about the load first, and onLoaded then schedules the
                // prompter clear and sends onGameLoaded.
                for (SliderEventListener listener : eventListeners) {
                    listener.trackGameLoaded(gameName);
                }
                onLoaded(gameName);
            }
        });

        mSliderGameFragmentViewModel.getEnableQuickGameOnAddBtn().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                for (SliderEventListener listener : eventListeners) {
                    listener.onUpdateQuickGame();
                }

                // Both LiveData values are unboxed from Boolean, so each must already hold a value
                // when this runs; the bubble is shown only when both are true.
                if (mSliderGameFragmentViewModel.getSliderVisible().getValue()
                        && mSliderGameFragmentViewModel.getEnableQuickGameOnAddBtn().getValue()) {
                    updateGameBubbleVisible(true);
                }
            }
        });

        // The logout event only flushes local state; unlike onLogOut it sends no unityClose
        // message.
        mSliderGameFragmentViewModel.getSliderGameMessagesRepository().getLogoutGSEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //Logout event received. Closing slider.
                flushPGConnectionData();
            }
        });

        mSliderGameFragmentViewModel.getReconnectServer().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The old connector is terminated and the login-sent flag, unfinished-game list
                // and login-success value are reset before connecting again, so the new session
                // starts with a fresh login.
                if (aBoolean) {
                    mSliderGameFragmentViewModel.getGameServerRepository().terminateConnector();
                    mSliderGameFragmentViewModel.getGameServerRepository().setIsGameServerLoginSend(false);
                    mSliderGameFragmentViewModel.getSliderGameMessagesRepository().getMUnfinishedGameList().clear();
                    mSliderGameFragmentViewModel.getGameServerLoginSuccess().postValue(false);
                    mSliderGameFragmentViewModel.getGameServerRepository().connectToGameServer();
                }

            }
        });

        mSliderGameFragmentViewModel.getUpdateHandlerViewForQuickGamesUI().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    updateHandlerViewForQuickGamesUI();
                }
            }
        });
    }

    private void onLoaded(String gameName) {
        // Called with a 500 ms delay, so the prompter stays on screen briefly after the game
        // reports it has loaded.
        hidePrompter(HIDE_PROMPTER_ANIMATION_DURATION);
        for (SliderEventListener listener : eventListeners) {
            listener.onGameLoaded(gameName);
        }
    }

    private void openGameHistoryURL() {
        try {
            String url = getGameHistoryURL();
            // The URL may carry the session key, so it is not logged.
            GameLogger.log("##SG", "opening game history URL");
            // A null or empty URL, for example when no authorize model exists, opens nothing; any
            // exception is printed rather than thrown.
            if ((url != null) && !url.isEmpty()) {
                loadHistory(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openRGURL() {
        try {
            String url = getRegulatoryGamblingURL();
            if ((url != null) && !url.isEmpty()) {
                loadHistory(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing is sent while no last-played game is stored, since the preference defaults to an
     * empty string.
     */
    private void sendSliderWindowStatusToUnity(String messageType) {
        String lastPlayedGame = SliderGamePref.INSTANCE.getPreferences()
                .getString(SliderGamePrefConstants.LAST_PLAYED_GAME.name(), "");

        if (lastPlayedGame != null && !lastPlayedGame.isEmpty()) {
            GEMessageArgs args = new GEMessageArgs();
            args.setGameName(lastPlayedGame);

            GEMessage geMessage = new GEMessage(messageType, args);
            // The engine receives the GEMessage serialized to JSON by Gson, carrying the message
            // type and the game name.
            String gEMessageData = new Gson().toJson(geMessage);

            UnitySendMessageHelper.INSTANCE.sendMessageToUnity(gEMessageData);
        }
    }

    private void sendUnityCloseToGE() {
        // The game name comes from the LAST_PLAYED_GAME preference; nothing in
        // flushPGConnectionData writes that preference, so onLogOut can still send this after
        // flushing.
        String lastPlayedGame = SliderGamePref.INSTANCE.getPreferences()
                .getString(SliderGamePrefConstants.LAST_PLAYED_GAME.name(), "");

        if (lastPlayedGame != null && !lastPlayedGame.isEmpty()) {
            GEMessageArgs args = new GEMessageArgs();
            args.setGameName(lastPlayedGame);

            GEMessage geMessage = new GEMessage(SliderEnums.GEMessageType.unityClose.name(), args);
            String gEMessageData = new Gson().toJson(geMessage);

            GameLogger.log("##SG to unity", SliderEnums.GEMessageType.unityClose.name());
            UnitySendMessageHelper.INSTANCE.sendMessageToUnity(gEMessageData);
        }
    }

    private void showError() {
        // The slider is closed whether or not the visibility qualifier reports it as visible.
        closeSliderGame();
        if (visibilityQualifier.isVisible()) {
            getString(R.string.technical_error);
        }
    }

    /**
     * Both RCPU timers are stopped and the elapsed timer is reset, so no idle or hourly callbacks
     * fire after logout.
     */
    private void stopSliderTimers() {
        mSliderGameFragmentViewModel.stopRCPUIdleTimer();
        mSliderGameFragmentViewModel.stopRCPUOneHourTimer();
        mSliderGameFragmentViewModel.resetElapsedTimer();
    }

    /**
     * On true, the loaded flag is set before the visibility update, because that update reads
     * isGameLoaded as its result. On false, the update runs with a displayable whose single method
     * returns false, and lastDisplayable is kept for later updates. The slider then stays visible
     * only while the window status is 1.
     */
    private void updateGameBubbleVisible(boolean aBoolean) {
        // show game bubble only when game has been loaded
        if (aBoolean) {
            // The flag must be set first because updateSliderVisibility returns isGameLoaded as
            // its visible result.
            isGameLoaded = true;
            updateSliderVisibility();
            // The load event is tracked only when the quick-games container is enabled and an
            // authorize model exists to supply the user id and analytics info.
            if (
                    PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig() != null &&
                            PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig().getEnableQuickGamesContainerView()
                            && PGConnectionUtils.INSTANCE.getSliderAuthorize() != null) {

                trackQuickGamesEvents("quick_games_icon_load",
                        new QuickGamesEvent("unity quick games",
                                "load", "quick games icon",
                                "sports",
                                SliderGameUtils.INSTANCE.getGAEventGameName(),
                                "slider icon",
                                PGConnectionUtils.INSTANCE.getSliderAuthorize().getUserId(),
                                PGConnectionUtils.INSTANCE.getSliderAuthorize().getAppInfoAnalytics()));
                // The entry animation plays only once the qualifier exists, meaning initSliderGame
                // has run, and when the quick-games popup is enabled.
                if (visibilityQualifier != null &&
                        PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig().isEnableQuickGamesPopup()) {
                    //play slider icon animation.
                    visibilityQualifier.sliderIconEntryAnimation();
                }
            }
        } else {
            SliderGameDisplayable hostDisplayable = lastDisplayable;
            updateSliderVisibility(() -> false);
            lastDisplayable = hostDisplayable;
        }
    }

    public void addSliderScrollListener(SliderGameScrollListener listener) {
        // Calls made before initSliderGame are ignored rather than queued.
        if (isInitialized) sliderPager.addScrollListener(listener);
    }

    public void changeSide(Side side) {
        // With both the quick-games container and the popup enabled, the adapter is always moved
        // right whatever side is passed; otherwise only LEFT and RIGHT change it.
        if (PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig() != null &&
                PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig().getEnableQuickGamesContainerView() &&
                        PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig().isEnableQuickGamesPopup())
            sliderAdapter.toRight();
        else {
            if (side == Side.LEFT)
                sliderAdapter.toLeft();
            else if (side == Side.RIGHT)
                sliderAdapter.toRight();
        }
    }

    /**
     * Close the slider and hide slider window
     */
    public void closeSliderGame() {
        if (isInitialized) sliderPager.close(true);
    }

    public void flushPGConnectionData() {
        // The LiveData resets below use postValue, so observers see them asynchronously on the
        // main thread and not within this call.
        isGameLoaded = false;
        mSliderGameFragmentViewModel.getRequestForGameAvailabilitySuccess().postValue(false);
        mSliderGameFragmentViewModel.getGameServerLoginSuccess().postValue(false);
        mSliderGameFragmentViewModel.getCloseSliderGameWindow().postValue(true);
        mSliderGameFragmentViewModel.getSliderWindowStatus().postValue(2);

        mSliderGameFragmentViewModel.getSliderAuthorize().postValue(null);
        PGConnectionUtils.INSTANCE.setSliderAuthorize(null);
        mSliderGameFragmentViewModel.get_gamesListData().postValue(null);
        mSliderGameFragmentViewModel.get_isSliderVisible().postValue(false);
        mSliderGameFragmentViewModel.getGeoComplySuccess().postValue(false);

        mSliderGameFragmentViewModel.getSliderGameMessagesRepository().getShowStakeLimitError().postValue(false);

        // Both the view model's per-game map and the repository's list are cleared, so no
        // unfinished game survives into the next login.
        mSliderGameFragmentViewModel.getUnfinishedStatusGameWise().clear();
        mSliderGameFragmentViewModel.getSliderGameMessagesRepository().getMUnfinishedGameList().clear();

        mSliderGameFragmentViewModel.getUnfinishedGameStatus().postValue(SliderEnums.UnfinishedGameStatus.UnfinishedGameNone);

        mSliderGameFragmentViewModel.getSliderGameMessagesRepository().getUnfinishedGameStatus().postValue(SliderEnums.UnfinishedGameStatus.UnfinishedGameNone);
        mSliderGameFragmentViewModel.getBlackJackGameMessageRepository().getUnfinishedGameStatus().postValue(SliderEnums.UnfinishedGameStatus.UnfinishedGameNone);
        mSliderGameFragmentViewModel.getSlotGameMessageRepository().getUnfinishedGameStatus().postValue(SliderEnums.UnfinishedGameStatus.UnfinishedGameNone);

        mSliderGameFragmentViewModel.getGameServerRepository().getLoginRequestSent().postValue(false);

        // Timers are stopped on the calling thread before the connector is torn down.
        stopSliderTimers();
        GameLogger.debug("##SGThreadLogout", "" + Thread.currentThread().getName());
        // terminateConnector runs on a fresh single worker thread; shutdown lets that submitted
        // task finish and then releases the thread, so this method does not wait for termination.
        ExecutorService logoutExecutor = Executors.newSingleThreadExecutor();
        logoutExecutor.submit(new Runnable() {
            @Override
            public void run() {
                GameLogger.debug("##SGThreadLogout", "" + Thread.currentThread().getName());
                mSliderGameFragmentViewModel.getGameServerRepository().terminateConnector();
            }
        });
        logoutExecutor.shutdown();

    }

    @CallSuper
    public void onCloseRTCDialog() {
        mActiveRTC = false;
    }

    @CallSuper
    public void onOpenRTCDialog() {
        mActiveRTC = true;
    }

    @UiThread
    @CallSuper
    public void onCollapsedStateChanged(boolean isHandlerCollapsed) {
        //Dummy implementation for override to use.
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @CallSuper
    @Override
    public void onDismiss(DialogInterface dialog) {
        //Dummy Implementation for override to use
    }

    @Override
    public void onGameInitResponseError(String error) {
        for (SliderEventListener eventListener : eventListeners) {
            eventListener.onGameInitResponseError(error);
        }
    }

    public void onGeoLocationSuccess() {
        // A null value is treated as not yet successful; once true, later calls post nothing more.
        if (mSliderGameFragmentViewModel.getGeoComplySuccess().getValue() != null
                && mSliderGameFragmentViewModel.getGeoComplySuccess().getValue()) {
            return;
        }
        mSliderGameFragmentViewModel.getGeoComplySuccess().postValue(true);
    }

    public void onLogOut() {
        // State is flushed first, then the engine is told to close the last played game.
        flushPGConnectionData();
        sendUnityCloseToGE();
    }

    @Override
    public void onLowBalance() {
        for (SliderEventListener eventListener : eventListeners) {
            eventListener.onLowBalance();
        }
    }

    @Override
    public void onMissingScreenName() {
        for (SliderEventListener eventListener : eventListeners) {
            eventListener.onScreenNameMissed();
        }
    }

    @CallSuper
    public void onSliderPromotionFinish() {
        //Dummy implementation for override to use.
    }

    @CallSuper
    public void onSliderPromotionStart() {
        //Dummy implementation for override to use.
    }

    @CallSuper
    @Override
    public void onShow(DialogInterface dialog) {
        //Dummy Implementation for override to use
    }

    @CallSuper
    @Override
    public void onSliderVisibilityChanged(int visibility) {
        //Dummy Implementation for override to use
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this activity, so fragments using the same provider share
        // its LiveData; it must exist before the observers are registered.
        mSliderGameFragmentViewModel = new ViewModelProvider(UnitySliderGameActivity.this).get(SliderGameFragmentViewModel.class);
        initViewModelObserver();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This pairs with onResume, which registers the activity again as a scroll listener while
        // it is in the foreground.
        removeSliderScrollListener(this);
    }


    //Slider callbacks
    @Override
    public void onResume() {
        super.onResume();
        if (isInitialized) sliderPager.addScrollUniqueListener(this);
    }

    @Override
    public void onSliderClosed() {
        //Slider window closed successfully.
        mSliderGameFragmentViewModel.getSliderWindowStatus().postValue(2);
        // Status 2 marks the window as closed, and sliderOpenedStatus then reports false.
        sendSliderWindowStatusToUnity(SliderEnums.GEMessageType.slidersWindowClose.name());
    }

    @Override
    public void onSliderOpened(boolean viaPrompter) {
        //Slider opened successfully.
        if (PGConnectionUtils.INSTANCE.getSliderAuthorize() != null) {

            trackQuickGamesEvents("quick_games_icon_click", new QuickGamesEvent("unity quick games",
                    "click", "quick games icon",
                    "sports",
                    SliderGameUtils.INSTANCE.getGAEventGameName(),
                    "slider icon",
                    PGConnectionUtils.INSTANCE.getSliderAuthorize().getUserId(),
                    PGConnectionUtils.INSTANCE.getSliderAuthorize().getAppInfoAnalytics()));
        }
        // Status 1 marks the window as open; sliderOpenedStatus and updateSliderVisibility both
        // read this value.
        mSliderGameFragmentViewModel.getSliderWindowStatus().postValue(1);
        sendSliderWindowStatusToUnity(SliderEnums.GEMessageType.slidersWindowOpen.name());
        updateEznavSitecoreData();
    }

    @Override
    public void onSliderScrolling(int position, float offset, int offsetPixels) {
        //Dummy Implementation for override to use
    }

    @Override
    public void onSliderStartScrolling() {
        //Dummy Implementation for override to use
    }

    public void onUserLoginReady() {
        HandlerFragment handlerFragment = sliderAdapter.getHandlerFragment();
        // Throws NullPointerException if the adapter has not created its handler fragment yet, so
        // this must run after initSliderGame and after the pager has built its pages.
        Objects.requireNonNull(handlerFragment);
        handlerFragment.getHandler().setSliderIconPosition(SliderGamePref.INSTANCE.fetchHandlerPosition());
        mSliderGameFragmentViewModel.getPostLoginEventData().postValue(true);
    }

    /**
     * Open/Show the slider-games.
     */
    public void openSliderGame() {
        if (isInitialized) sliderPager.open();
    }

    /**
     * Perform prompt-action. Shows the prompter.
     */
    public void prompt() {
        // isSupportedAndroidVersion always returns true, so this guard never blocks; prompter is
        // assigned in initSliderGame and must exist here.
        if (isSupportedAndroidVersion()) {
            onSliderPromotionStart();
            Side side = getSide();
            // The same stored position decides the side through getSide, so a point with x > 0
            // shows the prompter on the right.
            Point point = SliderGamePref.INSTANCE.fetchHandlerPosition();
            prompter.show(side, point);
        }
    }

    /**
     * Remove scrolling action from slider
     */
    public void removeSliderScrollListener(SliderGameScrollListener listener) {
        if (isInitialized) sliderPager.removeScrollListener(listener);
    }

    @Override
    public void showKYCVerificationPendingDialog() {
        for (SliderEventListener listener : eventListeners) {
            listener.showKYCVerificationPendingDialog();
        }
    }

    public boolean sliderOpenedStatus() {
        boolean isVerified = false;
        if (mSliderGameFragmentViewModel.getSliderWindowStatus().getValue() != null) {
            // True only when the window status holds 1; an unset status or any other value gives
            // false.
            isVerified = (mSliderGameFragmentViewModel.getSliderWindowStatus().getValue() == 1) ? true : false;
        }
        return isVerified;
    }

    public void trackQuickGamesEvents(String eventName, QuickGamesEvent event) {

        for (SliderEventListener listener : eventListeners) {

            // Each listener receives a Bundle built from the event by SliderGameUtils, not the
            // event object itself.
            listener.trackQuickGamesEvents(eventName, SliderGameUtils.INSTANCE.getQuickGameEventDataBundle(event));
        }
    }

    /**
     * Updates the Handler View.
     */
    public void updateHandlerViewForQuickGamesUI() {
        // Reapplies the side first, so with quick-games popup and container enabled the handler
        // moves to the right before its background and constraints change.
        changeSide(sliderAdapter.getSide());

        sliderAdapter.updateHandlerBackGround(R.drawable.quick_game_icon_bg_image);
        sliderAdapter.updateConstraintsForHandler();
        sliderPager.initCustomisedViewPagerAnimationDuration();
        sliderPager.updateHandlerImage(mSliderGameFragmentViewModel.getCurrentGameName().getValue());
    }


    public void updateNetworkChangeToSliders() {
        // reconnect when a game is loaded and visible but the connection status is -1
        if (mSliderGameFragmentViewModel.getLoadedGameName().getValue() != null
                && mSliderGameFragmentViewModel.get_isSliderVisible().getValue()) {
            if (mSliderGameFragmentViewModel.getGameServerRepository().getConnectionStatus() == -1) {
                mSliderGameFragmentViewModel.getShowGameLoaderView().postValue(true);
                mSliderGameFragmentViewModel.getReconnectServer().postValue(true);
                // The status is set to 0 right after requesting the reconnect, so repeated network
                // callbacks do not queue more reconnects while it is no longer -1.
                mSliderGameFragmentViewModel.getGameServerRepository().setConnectionStatus(0);
            }
        }
    }

    /**
     * Update visibility of slider based on visibility qualifier info block.
     *
     * @param displayable info about visibility of slider
     */
    public void updateSliderVisibility(SliderGameDisplayable displayable) {
        if (isSupportedAndroidVersion()) {
            boolean isVisible = false;
            if (displayable != null) {
                lastDisplayable = displayable;
                // user authorized and the game is available
                if (hasSSOToken() && displayable.isShowSliderGame() && availability != null && availability.isAvailable()) {
                    if (!isGameLoaded && !mSliderGameFragmentViewModel.isGameServerLoginSent()) {
                        onUserLoginReady();
                    }
                    isVisible = this.isGameLoaded;
                } else if (mSliderGameFragmentViewModel.getSliderWindowStatus().getValue() != null
                        && mSliderGameFragmentViewModel.getSliderWindowStatus().getValue() == 1) {
                    //checked previous get slider visibility flag.
                    isVisible = true;
                }
            } else {
                lastDisplayable = null;
            }
            // Before initSliderGame the qualifier is null, so the computed visibility is dropped.
            if (visibilityQualifier != null) visibilityQualifier.updateVisibility(isVisible);
        }
    }

    /**
     * Use this method to update visibility of slider from the latest known value
     */
    public void updateSliderVisibility() {
        updateSliderVisibility(lastDisplayable);
    }

    /**
     * Update slider icon color based on state of slider
     *
     * @param view target header view
     */
    public void updateSliderHeader(View view) {
        if (isSupportedAndroidVersion()) {

        }
    }

    private void initPrompter() {
        // Hiding the prompter hides the pager too and ends the promotion started in prompt, so
        // onSliderPromotionStart and onSliderPromotionFinish come in pairs.
        PrompterView.ActionListener listener = new PrompterView.ActionListener() {
            @Override
            public void onUpdateVisibility(boolean visible) {
                sliderPager.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
                if (!visible) UnitySliderGameActivity.this.onSliderPromotionFinish();
            }

            @Override
            public void onClose() {
                closeSliderGame();
            }

            @Override
            public void onOpen() {
                openSliderGame();
            }
        };
        prompter.setActionListener(listener);
    }

    private boolean isSupportedAndroidVersion() {
        return true;
    }

    private void loadHistory(String url) {
        // Posted to the UI thread because callers such as observers and menu actions may run
        // elsewhere; each listener gets loadHistory and then onRegulatoryLoaded for both history
        // and responsible-gaming URLs.
        runOnUiThread(() -> {
            for (SliderEventListener eventListener : eventListeners) {
                eventListener.loadHistory(url);
                eventListener.onRegulatoryLoaded();
            }
        });
    }

    private void onHideGame() {
        closeSliderGame();
    }

    private void openCashier() {
        runOnUiThread(() -> {
            for (SliderEventListener eventListener : eventListeners) {
                eventListener.openCashier();
            }
        });
    }

    private void updateAppBalance() {
        runOnUiThread(() -> {
            for (SliderEventListener eventListener : eventListeners) {
                eventListener.onUpdateBalance();
            }
        });
    }

    /**
     * Adds listener for (show/hide) game event listening.
     *
     * @param eventListener add listener
     */
    public void addSliderEventListener(SliderEventListener eventListener) {
        eventListeners.add(eventListener);
    }

    /**
     * Enables or disables Left / Right Handler.
     *
     * @param nHandleState false: disables handler, true: enables handler
     */
    public void changeSliderHandlerState(boolean nHandleState) {
        sliderAdapter.changeHandlerState(nHandleState);
    }

    public SliderGameDisplayable getLastDisplayable() {
        return lastDisplayable;
    }

    public SliderGameView getSliderGameView() {
        return sliderGameView;
    }

    public SliderPager getSliderPager() {
        return sliderPager;
    }

    public final boolean isActiveRTC() {
        return mActiveRTC;
    }

    public boolean isSliderHandlerCollapsed() {
        return sliderAdapter.isHandlerCollapsed();
    }

    /**
     * Removes listeners from game view event listening.
     *
     * @param eventListener remove listener
     */
    public void removeSliderEventListener(SliderEventListener eventListener) {
        eventListeners.remove(eventListener);
    }

    public void updateEznavSitecoreData() {
        mSliderGameFragmentViewModel.getUpdateSitecoreData().postValue(true);
    }

    /**
     * Initialization of slider-games.<BR>
     * <B>ATTENTION!</B><BR>
     * before performing any actions with slider (open, close, ...) ensure that initialization is finished
     *
     * @param view          target view with prompter
     * @param availability  value describes can (this is true) game be available or not
     * @param eventListener callback for listening game status is game loaded or not
     * @param viaPrompter   false: the view is hidden after initialization
     */
    public void initSliderGame(SliderGameView view, SliderGameAvailability availability, SliderEventListener eventListener, boolean viaPrompter) {
        view.addVisibilityListener(this);
        // With viaPrompter false the view is hidden right after the listener is attached, and the
        // prompter is expected to reveal it later.
        if (!viaPrompter) view.setVisibility(View.GONE);
        if (!isSupportedAndroidVersion()) {
            view.setVisibility(View.GONE);
            return;
        }
        // The listener is added before isInitialized is set, and the adapter, qualifier and
        // prompter are all created here. Calling this again creates a new adapter and adds the
        // listener again.
        addSliderEventListener(eventListener);
        isInitialized = true;
        this.availability = availability;
        sliderPager = view.getPager();

        sliderAdapter = new SliderAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        sliderPager.setAdapter(sliderAdapter);
        visibilityQualifier = new VisibilityQualifier(view);
        prompter = view.getPrompter();
        initPrompter();
        sliderPager.addActionUniqueListener(this);
        sliderPager.addScrollUniqueListener(this);
        // Pager state is not saved, so after a recreate the slider starts from its initial page
        // instead of a restored one.
        sliderPager.setSaveEnabled(false);

    }

    public boolean isSliderGameOpened() {
        // Reports open only when initialization is done, the pager is VISIBLE and the pager itself
        // reports opened.
        return isInitialized && sliderPager.getVisibility() == View.VISIBLE && sliderPager.isOpened();
    }

    public int getCurrentFragmentPosition() {
        // Returns -1 until initSliderGame has assigned the pager.
        if (sliderPager != null) {
            return sliderPager.getCurrentItem();
        }
        return -1;

    }
}
