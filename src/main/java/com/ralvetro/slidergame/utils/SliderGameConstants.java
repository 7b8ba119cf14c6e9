/*
 * Shared values for the slider game: log tags, dollar-wrapped tokens, analytics labels and keys,
 * Unity message keys, RCP statuses, state codes, numeric game ids, and broadcast and intent keys.
 * As interface fields they are all public static final. Most are compile-time constants that
 * callers copy in at build time, so changing one means rebuilding its users. The KPI device fields
 * are the exception: they read Build when the interface initializes.
 */
package com.ralvetro.slidergame.utils;

import android.os.Build;

public interface SliderGameConstants {
    int GAME_SERVER_RESPONSE_TIME_OUT = 15000 ; // 15 seconds

    long RETROFIT_TIMEOUT = 20L ;

    float QUICKGAME_POPUP_WIDTH = 370f;

    String TAG_FROM_UNITY = "##SG from unity";
    String TAG_TO_UNITY = "##SG to unity";
    String TAG_FROM_GAME_SERVER = "##SG from gameserver";
    String TAG_TO_GAME_SERVER = "##SG to gameserver";

    /**
     * Tokens wrapped in dollar signs, kept as literal text including the signs.
     */
    String BRAND_ID = "$brandId$";
    String USER_ID_GH = "$userId$";
    String LANG_ID = "$langId$";
    String SESSION_KEY = "$sessionKey$";
    String LAUNCH_SOURCE = "$yourteamname$";
    String BISON_FURY = "bisonfury";

    String KPI_CATEGORY = "Slider";
    int KPI_DEFAULT_VALUE = -1;

    /**
     * Build.MODEL is not a constant expression, so this is read on the running device rather than
     * copied into callers.
     */
    String KPI_DEVICE_MODEL = Build.MODEL;

    String KPI_VENDOR_ID = "INHOUSE";
    String KPI_OS_NAME = "Android";

    String KPI_DEVICE_MANUFACTURER = Build.MANUFACTURER;
    String KPI_LOBBY_TYPE = "Native";

    /**
     * Holds the OS release string of the device at run time, like the model and manufacturer
     * fields.
     */
    String KPI_DEVICE_OS_VERSION = Build.VERSION.RELEASE;
    String ACTION_EVENT = "action_event";
    String CATEGORYEVENT = "category_event";
    String LABEL_EVENT = "label_event";
    String LOCATION_EVENT = "location_event";
    String POSITION_EVENT = "position_event";
    String EVENT_DETAILS = "event_details";

    String QUICK_GAME_SCREEN_NAME_ANALYTICS = "sports";

    String GA_CLOSE = "close";
    String GA_CLOSE_ICON_POSITION ="0";
    String GA_QUICK_GAMES = "quick games";
    String GA_QUICK_GAMES_ICON = "quick games icon";
    String GA_LOAD = "load";
    String GA_CLICK = "click";
    String GA_OVERLAY_NAVIGATION = "overlay navigation";
    String GA_NAVIGATION = "navigation";
    String GA_SUB_NAVIGATION = "sub navigation";
    String GA_MAY_BE_LATER = "maybe later";
    String GA_SLIDER_ICON = "slider icon";
    String GA_ADD_QUICK_GAMES = "add quick games";
    String GA_HEADER = "header";
    String GA_QUICK_GAMES_POPUP = "quick games popup";
    String GA_QUICK_GAME_POPUP_LOAD = "quickgame popup load";
    String GA_SLOTS = "slots";

    /**
     * Key names used for the event type and its arguments in Unity messages.
     */
    String UNITY_EVENT_NAME = "type";
    String UNITY_ARGS_NAME = "args";

    String QUICK_GAME_ICON_LOAD = "quick_games_icon_load";
    String QUICK_GAME_ICON_CLICK = "quick_games_icon_click";
    String QUICK_GAME_POPUP_LOAD = "quick_games_popup_load";
    String QUICK_GAME_POPUP_CLICK = "quick_games_popup_click";
    String QUICK_GAME_NAVIGATION_INTERACTION = "quick_games_navigation_interaction";

    /**
     * Status carried as text rather than booleans, so it must be compared with equals.
     */
    String STATUS_TRUE = "true";
    String STATUS_FALSE = "false";
    String QUICK_GAME_NAVIGATION = "quick_games_navigation";
    String RCP_KEEP_PLAYING = "keepPlaying";
    String RCP_CLOSE_GAME = "closeGame";
    String RCP_GET_RCP_STATE = "getRcpState";

    String UK_USER_COUNTRY = "GB";

    String RCP_STATUS_ACTIVE = "Active";
    String RCP_STATUS_INACTIVE = "Inactive";
    String RCP_STATUS_SUCCESS = "success";
    /**
     * The idle timer, the one-hour timer and the slider open and close codes all reuse 1 and 2, so
     * a value means something only within its own pair.
     */
    int RCPU_IDLE_TIMER_STARTED = 1;
    int RCPU_IDLE_TIMER_STOPPED = 2;

    int RCPU_ONE_HOUR_TIMER_STARTED = 1;
    int RCPU_ONE_HOUR_TIMER_STOPPED = 2;

    int SLIDER_OPENED = 1;
    int SLIDER_CLOSED = 2;

    /**
     * A boxed Double, unlike the other numeric fields, so callers unbox it when doing arithmetic.
     */
    Double SLIDER_WINDOW_ANIMATION_DURATION = 0.6 ;
    /**
     * Being constant false, branches that test it are settled at compile time.
     */
    boolean MOCK_SLIDER_GAME_ENABLED = false ;

    /**
     * Each game key and its analytics label hold the same text, so equals treats them as
     * interchangeable.
     */
    String BLACKJACK = "blackjack";
    String GA_BLACKJACK = "blackjack";
    String ROULETTE = "roulette";
    String GA_ROULETTE = "roulette";
    String GA_DEPOSIT_CTA = "deposit";
    String GA_HISTORY_CTA = "history";
    String GA_RG_CTA = "responsible gambling";

    /**
     * Each navigation target pairs an action with a type: deposit 1 and 101, responsible gambling
     * 2 and 102, history 5 and 103, with balance update at action 4.
     */
    int GAME_HISTORY_ACTION = 5;
    int GAME_HISTORY_TYPE = 103;

    int EZ_NAV_DEPOSIT_ACTION = 1;
    int EZ_NAV_DEPOSIT_TYPE = 101;
    int EZ_NAV_RG_ACTION = 2;
    int EZ_NAV_RG_TYPE = 102;

    String GA_UNITY_QUICK_GAMES = "unity quick games";

    int UPDATE_APP_BALANCE_ACTION = 4;

    int GAME_DISPLAY_NAME_SIZE_LIMIT = 12;

    /**
     * Numeric game ids, all distinct, so any of them can identify a game unambiguously.
     */
    int BLACK_JACK = 20207 ;
    int BLACK_JACK_ES = 20208 ;
    int PERFECT_BLACK_JACK_PRO = 20216 ;
    int PERFECT_BLACK_JACK_PRO_ES = 20223 ;
    int MINI_ROULETTE = 20108 ;
    int EURO_ROULETTE = 20112 ;
    int LIVE_ROULETTE = 80192 ;
    int MELON_MADNESS_DELUXE = 80346 ;

    /**
     * Sign prefixes prepended to win and loss amounts.
     */
    String WIN_LOSS_NEG_SIGN = "-";
    String WIN_LOSS_PLUS_SIGN = "+";

    String GAME_LOG_DNS = "$gamelog_dns$";

    int GAME_STATUS_IDLE = 1; // Game Status IDLE.

    int GAME_STATUS_SPIN_PROGRESS = 2; // Game Status SPIN PROGRESS.

    /**
     * Keys for intent extras and broadcast registration; INTENT_GAME_NAME carries the text
     * INTENT_RTMS_WIN_LOSS_SHOW_HIDE, which any matching receiver must use.
     */
    String INTENT_RTMS_WIN_LOSS_MODEL = "INTENT_RTMS_WIN_LOSS_MODEL";
    String BR_REGISTER_RTMS_WIN_LOSS_EVENTS = "BR_REGISTER_RTMS_WIN_LOSS_EVENTS";
    String BR_REGISTER_SHOW_WIN_LOSS_SUMMARY = "BR_REGISTER_SHOW_WIN_LOSS_SUMMARY";
    String INTENT_GAME_NAME = "INTENT_RTMS_WIN_LOSS_SHOW_HIDE";
    String BR_REGISTER_SLIDER_GAME_SWITCH= "BR_REGISTER_SLIDER_GAME_SWITCH";
    String USER_ID = "user_id";
    String APP_INFO = "app_info";

}
