/*
 * Defines string constants used as content field names and text keys, and declares no methods.
 */
package com.dalmenia.betdroid_lib.pos.sitecore;

public interface ISitecore {
    /**
     * Interface fields are implicitly public static final. Each one here is therefore a
     * compile-time constant inlined into the code that uses it, so changing a value means
     * recompiling those callers.
     */
    String Items = "Items";
    String Item = "Item";
    String Name = "Name";
    String Path = "Path";
    String Template = "Template";
    String Fields = "Fields";
    String Key = "Key";
    String Content = "Content";
    /**
     * Values differ in case style, from capitalised words such as "Items" to lowercase and
     * snake_case keys. The string comparison of Java is case-sensitive, so each value counts only
     * exactly as written.
     */
    String RCPU_Content = "nativercpcontent";
    String SG_DOWNLOADING_TEXT = "Downloading";
    String SG_LOADING_TEXT = "Loading";
    String SG_Alert_Title = "Alert";
    String SG_Negative_Button_Title = "NO";
    String HEADS_UP_TEXT = "headsuptext";
    String CONTINUE_PLAYING_TEXT = "continueplayingtext";
    String QUIT_TEXT = "quittext";
    String SG_Positive_Button = "YES";
    String SG_Cancel_Button_Title = "Cancel_Button_Title";
    String SG_Launch_Title = "Launch";

    /**
     * The unfinished-game, game-name, label and toaster keys below are plain snake_case strings,
     * unlike the capitalised values above.
     */
    String SG_unfinishedGame_available = "unfinishedGame_available";
    String SG_unfinishedGame_in_progress = "unfinishedGame_in_progress";
    String SG_slotsGameName = "slot_game_text";
    String SG_blackjackGameName = "blackjack_game_text";
    String SG_rouletteGameName = "roulette_game_text";
    String SG_bisonFuryGameName = "bison_fury_text";
    String SG_depositButtonLabel = "deposit_text";
    String SG_historyLabel = "history_text";
    String SG_sessionDurationLabel = "play_duration_title";
    String SG_KYC_UNVERIFIED_POPUP_DESC = "kyc_unverified_popup_desc";
    String SG_SINGLE_GAME_INST_RES_DESC = "single_game_instance_restriction_desc";
    String SG_SINGLE_GAME_INST_RES_TITLE = "single_game_instance_restriction_title";
    String SG_EZ_NAV_SESSION = "eznav_session";
    String SG_RCPU_TOASTER_LEAVE = "rcpu_toaster_leave_button";
    String SG_RCPU_TOASTER_CONTINUE = "rcpu_toaster_continue_button";
    String SG_RCPU_TOASTER_DESC = "rcpu_toaster_description";
    String SG_RCPU_TOASTER_TITLE = "rcpu_toaster_title";

    /**
     * The three stake_limit_dialog keys share one prefix and differ only in their final part.
     */
    String SG_stake_limit_dialog_desc = "stake_limit_dialog_desc";
    String SG_stake_limit_dialog_positivebtn = "stake_limit_dialog_positivebtn";
    String SG_stake_limit_dialog_title = "stake_limit_dialog_title";

    /**
     * The quick_games_popup keys mix camelCase endings such as "addQuickGamesBtn" with snake_case
     * prefixes, and they are matched exactly as written.
     */
    String SG_quickGamesPopupAddQuickGamesBtn = "quick_games_popup_addQuickGamesBtn";
    String SG_quickGamesPopupMaybeLater = "quick_games_popup_mayBeLaterBtn";
    String SG_quickGamesPopupTitle = "quick_games_popup_title";
    String SG_quickGamesPopupDescription = "quick_games_popup_description";
    String SG_quickGamesPopupCloseButton = "quick_games_popup_closeBtn";
    /**
     * Default holds the lowercase "default", unlike the capitalised structural names at the top.
     */
    String Default = "default";


}
