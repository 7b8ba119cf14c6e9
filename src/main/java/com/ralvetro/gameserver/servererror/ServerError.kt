/*
 * Turns a server error code, numeric or string, into a JSON "message" payload that carries a
 * message string, a map of button titles to action types and a list of amounts. getError stores
 * the code in the object's field, turning null into -1, and then calls buildServerError.
 * buildServerError picks the branch from the runtime type of the stored code and picks the case
 * from the value passed in. The result is wrapped in GEMessageArgs and GEMessage, serialized with
 * Gson, logged to GameLogger and KibanaSliderLogger, and returned as a string. All state lives in
 * the fields of one object, so each call overwrites what the previous call left.
 */
package com.ralvetro.gameserver.servererror

import app.logging.GameLogger
import com.ralvetro.gameserver.GeMessages.GEMessage
import com.ralvetro.gameserver.GeMessages.GEMessageArgs
import com.ralvetro.gameserver.GeMessages.GEMessageData
import com.ralvetro.gameserver.GeMessages.SliderEnums
import com.ralvetro.kibana.KibanaSliderLogger
import com.google.gson.Gson
import common.messages.CurrencyAmount
import java.util.Hashtable
import java.util.Vector

/**
 * Kotlin object, so there is one instance. Its fields are shared by every caller and overwritten
 * on each call rather than passed between methods.
 */
object ServerError {
    /**
     * Set by getError just before it calls buildServerError. buildServerError reads only this
     * field's runtime type (Int or String) to choose between the two when blocks. The case itself
     * comes from the method argument.
     */
    private var errorCode: Any? = null
    /**
     * Starts as null and is reassigned by every case of both when blocks. If the stored code is
     * neither an Int nor a String, neither block runs and the value from the previous call goes
     * into the new payload.
     */
    private var message: String? = null
    /**
     * Holds the most recent payload. buildServerError replaces it with a fresh GEMessageData on
     * every call and returns it.
     */
    private var serverErrorData: GEMessageData? = null
    /**
     * Maps a button title (from getTtitle) to an action type (from getErrorType). Keys are unique,
     * so putting the same title twice keeps only the later value. Hashtable does not keep
     * insertion order and throws on a null key or value.
     */
    private val errorActions = Hashtable<String, Int>()
    /**
     * Precondition: the errorCode field must already hold a value of the same runtime type as the
     * errorCode argument, which getError ensures by passing the field itself. The method chooses a
     * message string, fills errorActions with one or two buttons, reads up to four numbers from
     * params into a list for a few codes, and then packs all three into a new GEMessageData.
     */
    fun buildServerError(
        errorCode: Any,
        params: Vector<*>?
    ): GEMessageData {
        // Created fresh on each call. Only the cases that read params add to it, so for most codes
        // it stays empty. Values are added in parameter order, so position carries meaning: index
        // 0 is params[0] or its default of 0.
        val amountObject = ArrayList<Long?>()
        // Buttons from the previous call are dropped, so each payload holds only its own actions.
        errorActions.clear()

        // The type is taken from the stored code, the value from the argument
        val errorType=this.errorCode
        // Integer path. Every case sets message and puts at least one entry whose title comes from
        // getTtitle. Most cases put a single OK entry mapped to CLOSE, DISMISS or RELOAD.
        if(errorType is Int){
            // The when compares the unboxed value against literal constants. Any value not listed,
            // such as -1 produced by getError for a null code, falls through to the else at the
            // end.
            when (errorCode as Int) {
                // Code 1000 gets an OK button mapped to CLOSE. Code 40387 below reuses this exact
                // message string but with RELOAD, so the message alone does not tell the two
                // apart.
                1000 -> {
                    message = "last_operation_failed_1000"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 49 maps its OK button to DISMISS rather than CLOSE. That choice is the only
                // difference in shape from the CLOSE cases around it.
                49 -> {
                    message = "jackpot_balance_add_error_49"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.DISMISS.getErrorType()
                    )
                }
                // Code 64906 gets a single OK button mapped to CLOSE and no amounts.
                64906 -> {
                    message = "location_check_failed_64906"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Two codes share one branch and both yield the string ending in 64793. A payload
                // for 64605 therefore carries the other code's number in its message.
                64605, 64793 -> {
                    message = "reached_daily_limit_for_today_64793"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 62320 gets OK mapped to CLOSE, with no amounts read from params.
                62320 -> {
                    message = "registered_or_loggedin_in_jurisdiction_area_62320"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 64800 uses DISMISS. The daily-limit branch above it uses CLOSE even though
                // both messages concern limits.
                64800 -> {
                    message = "reached_time_limit_64800"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.DISMISS.getErrorType()
                    )
                }
                // Code 66798 gets OK mapped to CLOSE.
                66798 -> {
                    message = "access_denied_for_account_type_66798"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 15068 gets OK mapped to CLOSE.
                15068 -> {
                    message = "currently_not_allowing_play_with_real_money_15068"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 55250 gets OK mapped to CLOSE.
                55250 -> {
                    message = "cannot_open_game_morethan_once_55250"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 66149 gets OK mapped to CLOSE.
                66149 -> {
                    message = "internal_error_slot_game_will_close_66149"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 40420 gets OK mapped to CLOSE.
                40420 -> {
                    message = "game_cannot_started_40420"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 66098 gets OK mapped to CLOSE.
                66098 -> {
                    message = "game_duration_not_matched_66098"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 15069 sets the same string as the 65069 and 65084 cases further down. All
                // three codes therefore produce identical payloads.
                15069 -> {
                    message = "registed_or_loggedin_in_jurisdiction_area_65069"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 52084 gets OK mapped to CLOSE.
                52084 -> {
                    message = "problem_with_account_52084"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Codes 60019 and 60091 share this branch and produce the same message and action.
                60019, 60091 -> {
                    message = "no_longer_accepting_new_players_or_deposits_60019"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 66151 maps OK to DISMISS, unlike most of the session and game-start codes
                // around it, which use CLOSE.
                66151 -> {
                    message = "open_slot_session_already_exists_66151"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.DISMISS.getErrorType()
                    )
                }
                // Code 66443 gets OK mapped to CLOSE.
                66443 -> {
                    message = "game_not_available_66443"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 60144 gets OK mapped to CLOSE and carries no amount. Contrast the
                // loss-limit cases further down that read params.
                60144 -> {
                    message = "exceeded_daily_loss_limit_60144"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 65038 is one of the few single-button cases mapped to RELOAD. Codes 65040,
                // 40005 and 40268 use RELOAD as well.
                65038 -> {
                    message = "selected_wrong_bet_value_65038"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.RELOAD.getErrorType()
                    )
                }
                // Code 66445 gets OK mapped to CLOSE.
                66445 -> {
                    message = "configuration_missing_in_backend_66445"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Codes 61869 through 61876 form a consecutive run. Each one gets a single OK
                // button mapped to CLOSE and no amounts.
                61869 -> {
                    message = "access_denied_to_play_real_money_games_61869"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                61870 -> {
                    // This string contains a space before "_cannot". It is stored and sent exactly
                    // as written.
                    message = "excluded_permanently _cannot_play_61870"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                61871 -> {
                    message = "product_closed_in_account_61871"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                61872 -> {
                    message = "not_allowed_to_rebuy_onthis_product_61872"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                61873 -> {
                    message = "navigate_to_service_closure_61873"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                61874 -> {
                    message = "excluded_yourself_from_product_61874"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                61875 -> {
                    // This string also contains a space before "_cannot", kept as written, like
                    // the 61870 case.
                    message = "excluded_permanently _cannot_rebuy_61875"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                61876 -> {
                    message = "excluded_youself_from_all_products_cannot_play_61876"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 4018 gets OK mapped to CLOSE.
                4018 -> {
                    message = "other_error_4018"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 40387 reuses the message string of code 1000 but maps OK to RELOAD instead
                // of CLOSE.
                40387 -> {
                    message = "last_operation_failed_1000"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.RELOAD.getErrorType()
                    )
                }
                // Code 40005 gets OK mapped to RELOAD.
                40005 -> {
                    message = "request_not_completed_game_window_will_close_40005"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.RELOAD.getErrorType()
                    )
                }
                // Code 66827 gets OK mapped to CLOSE and carries no amount.
                66827 -> {
                    message = "insufficient_balance_66827"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 40108 gets OK mapped to CLOSE.
                40108 -> {
                    message = "game_not_available_40108"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 40268 sets the same string and the same RELOAD action as the integer else
                // branch. Its payload is the same as that of any unlisted code.
                40268 -> {
                    message = "something_went_wrong_1"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.RELOAD.getErrorType()
                    )
                }
                // Codes 65019 through 65033 each get OK mapped to CLOSE. Codes 65030 and 65031
                // have no case of their own and take the else branch.
                65019 -> {
                    message = "cannot_play_or_deposite_outside_newjersey_65019"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65020 -> {
                    message = "cannot_play_or_deposite_due_to_technical_issue_65020"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65021 -> {
                    message = "running_application_while_play_or_deposite_65021"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65022 -> {
                    message = "donot_play_or_deposite_in_proxy_65022"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65023 -> {
                    message = "not_allowed_to_play_or_deposite_in_jailbroken_devices_65023"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65024 -> {
                    message = "unable_to_confirm_location_65024"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65025 -> {
                    message = "register_cell_number_for_location_services_65025"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65026 -> {
                    message = "turn_on_phone_for_location_confirm_65026"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65027 -> {
                    message = "issue_with_wifi_for_deposite_or_play_65027"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65028 -> {
                    message = "cannot_play_games_at_border_65028"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65029 -> {
                    message = "issue_with_GPS_for_deposite_or_play_65029"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65032 -> {
                    message = "cannot_allow_play_or_deposite_mobile_far_away_65032"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65033 -> {
                    message = "checking_and_will_notify_about_location_update_65033"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Codes 58178 and 58179 each get OK mapped to CLOSE.
                58178 -> {
                    message = "participation_request_not_approved_58178"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                58179 -> {
                    message = "participation_response_not_received_58179"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 40072 maps OK to DISMISS.
                40072 -> {
                    message = "invalid_autoplay_options_40072"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.DISMISS.getErrorType()
                    )
                }
                // Code 40058 gets OK mapped to CLOSE.
                40058 -> {
                    message = "request_could_not_processed_40058"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 40315 maps OK to DISMISS.
                40315 -> {
                    message = "transaction_failed_40315"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.DISMISS.getErrorType()
                    )
                }
                // Code 65067 gets OK mapped to CLOSE.
                65067 -> {
                    message = "reached_daily_time_limit_65067"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65069 -> {
                    message = "registed_or_loggedin_in_jurisdiction_area_65069"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 65084 sets the same string as code 65069 (and 15069), so the three are
                // indistinguishable in the payload.
                65084 -> {
                    message = "registed_or_loggedin_in_jurisdiction_area_65069"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Codes 65378 through 65383 form one group and codes 65349 through 65375 another,
                // and every one of them maps OK to CLOSE. Codes 65376 and 65377 are not listed and
                // fall through to the else branch.
                65378 -> {
                    message = "IP_address_outof_US_states_65378"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65381 -> {
                    message = "restricted_to_playing_technical_issue_65381"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65382 -> {
                    message = "IP_address_outof_US_states_65382"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65383 -> {
                    message = "restricted_to_playing_IP_detected_outof_newjersey_65383"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65349 -> {
                    message = "location_dtected_outof_newjersey_65349"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65350 -> {
                    message = "violating_new_jersey_law_with_using_wager_65350"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65351 -> {
                    message =
                        "restricted_to_playing_due_to_attempting_in_outof_newjersey_65351"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65352 -> {
                    message = "location_not_confirmed_using_vpn_or_proxy_65352"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65353 -> {
                    // This string ends with a space. It is sent and logged with that space.
                    message = "accessing_with_proxy_or_vpn_65353 "
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65354 -> {
                    message = "restricted_to_play_found_you_using_proxy_or_vpn_65354"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65355 -> {
                    message = "location_not_confirmed_geolocation_bypassed_65355"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65356 -> {
                    message = "geolocation_got_bypassed_65356"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65357 -> {
                    message = "restricted_to_play_found_you_bypass_geolocation_65357"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65358 -> {
                    message = "location_not_confirmed_open_FAQ_page_65358"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65359 -> {
                    message =
                        "unable_to_confirm_location_for_online_wagering_due_to_technical_error_65359"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65360 -> {
                    message = "restricted_to_play_technical_issue_open_FAQ_65360"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65361 -> {
                    message = "location_not_confirmed_problem_with_mobile_65361"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65362 -> {
                    message =
                        "unable_to_confirm_location_for_online_wagering_problem_with_device_65362"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65363 -> {
                    message =
                        "restricted_to_play_location_not_confirmed_problem_with_mobile_65363"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65364 -> {
                    message = "location_not_confirmed_turn_on_wifi_65364"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65365 -> {
                    message =
                        "technical_error_while_confirming_location_check_adapter_65365"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65366 -> {
                    message = "restricted_to_play_location_not_confirmed_check_wifi_65366"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65367 -> {
                    message = "location_not_confirmed_technical_problem_open_FAQ_65367"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65368 -> {
                    message = "technical_error_while_confirming_location_65368"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65369 -> {
                    message =
                        "restricted_to_play_location_not_confirmed_check_wifi_open_FAQ_65369"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65370 -> {
                    message =
                        "location_not_confirmed_technical_problem_no_wifi_hotspot_65370"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65371 -> {
                    message = "unable_to_confirm_location_no_hotspot_near_you_65371"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65372 -> {
                    message =
                        "restricted_to_play_location_not_confirmed_no_wifi_hotspot_65372"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65373 -> {
                    message =
                        "location_not_confirmed_technical_problem_turn_on_gps_65373"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65374 -> {
                    message = "unable_to_confirm_location_no_GPS_near_you_65374"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65375 -> {
                    message = "restricted_to_play_location_not_confirmed_check_gps_65375"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65379 -> {
                    message = "unable_to_confirm_location_for_online_wagering_65379"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65380 -> {
                    message = "unable_to_confirm_location_for_newjersey_65380"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 40071 uses CLOSE, while the bet and pick codes that follow (40104, 40327,
                // 40258) use DISMISS.
                40071 -> {
                    message = "pick_cannot_be_done_40071"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                40104 -> {
                    message = "invalid_bet_40104"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.DISMISS.getErrorType()
                    )
                }
                40327 -> {
                    message = "invalid_pick_40327"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.DISMISS.getErrorType()
                    )
                }
                40258 -> {
                    message = "invalid_action_40258"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.DISMISS.getErrorType()
                    )
                }
                // Code 40039 maps OK to DISMISS.
                40039 -> {
                    message = "added_play_money_balance_40039"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.DISMISS.getErrorType()
                    )
                }
                // Code 40320 sets the string ending in 40381, the same string as the 40381 case
                // below. Both use DISMISS, so their payloads match.
                40320 -> {
                    message = "insufficient_balance_to_play_game_40381"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.DISMISS.getErrorType()
                    )
                }
                // Code 40235 gets OK mapped to CLOSE.
                40235 -> {
                    message = "technical_error_40235"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                40381 -> {
                    message = "insufficient_balance_to_play_game_40381"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.DISMISS.getErrorType()
                    )
                }
                // Codes 40199, 40231, 40417 and 40370 each map OK to DISMISS and carry no amounts.
                40199 -> {
                    message = "invalid_ruby_request_40199"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.DISMISS.getErrorType()
                    )
                }
                40231 -> {
                    message = "auto_option_not_set_40231"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.DISMISS.getErrorType()
                    )
                }
                40417 -> {
                    message = "bet_should_be_between_min_max_40417"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.DISMISS.getErrorType()
                    )
                }
                40370 -> {
                    message = "total_bet_should_be_between_min_max_40370"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.DISMISS.getErrorType()
                    )
                }
                // Code 40015 produces two entries: OK mapped to DISMISS and CLOSE mapped to CLOSE.
                // It has two distinct entries only if the two titles are different strings.
                40015 -> {
                    message = "game_time_expired_40015"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.DISMISS.getErrorType()
                    )
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.CLOSE.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // run executes its block immediately, only to scope the local variable. With
                // params [2500L] the list becomes [2500]. With null or empty params it becomes
                // [0].
                1714 -> {
                    run {
                        var amount = 0L
                        if (params != null && params.size > 0) {
                            // This cast throws if the element is null or not a Long. An Int with
                            // the same numeric value also fails.
                            amount = params[0] as Long
                        }
                        amountObject.add(amount)
                        message = "you_won_amount_1714"
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.OK.getTtitle(),
                            SliderEnums.ErrorActionType.DISMISS.getErrorType()
                        )
                    }
                }
                // Codes 66799 and 66801 share this branch and both map OK to DISMISS.
                66799, 66801 -> {
                    message = "documents_needs_to_verify_to_deposite_66799"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.DISMISS.getErrorType()
                    )
                }
                // Code 66803 gets OK mapped to CLOSE.
                66803 -> {
                    message = "maximum_limit_reached_66803"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 66800 maps OK to DISMISS.
                66800 -> {
                    message = "deposite_to_play_game_66800"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.DISMISS.getErrorType()
                    )
                }
                // This case reads params[0] the same way as 1714 and adds one value to the list,
                // defaulting to 0 when params is missing or empty.
                66797 -> {
                    run {
                        var amount = 0L
                        if (params != null && params.size > 0) {
                            amount = params[0] as Long
                        }
                        amountObject.add(amount)
                        message = "added_more_ammount_from_bonus_fund_66797"
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.OK.getTtitle(),
                            SliderEnums.ErrorActionType.DISMISS.getErrorType()
                        )
                    }
                }
                // Here the amount is added after the button is put. Only the order of the adds
                // matters for the list, so this still yields [params[0]] or [0].
                59532 -> {
                    run {
                        var amount = 0L
                        if (params != null && params.size > 0) {
                            amount = params[0] as Long
                        }
                        message = "amount_exceeds_loss_limit_59532"
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.OK.getTtitle(),
                            SliderEnums.ErrorActionType.DISMISS.getErrorType()
                        )
                        amountObject.add(amount)
                    }
                }
                // Code 65425 reads one Long amount, defaulting to 0, and maps OK to DISMISS.
                65425 -> {
                    run {
                        var amount = 0L
                        if (params != null && params.size > 0) {
                            amount = params[0] as Long
                        }
                        message = "exceeded_game_max_limit_ammount_65425"
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.OK.getTtitle(),
                            SliderEnums.ErrorActionType.DISMISS.getErrorType()
                        )
                        amountObject.add(amount)
                    }
                }
                65423 -> {
                    message = "game_play_messages_rejected_65423"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65424 -> {
                    message = "game_play_message_responce_not_recieved_65424"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65458 -> {
                    message = "reached_max_fund_transfer_65458"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 65459 reads one amount like the cases above but maps OK to CLOSE instead of
                // DISMISS.
                65459 -> {
                    run {
                        var amount = 0L
                        if (params != null && params.size > 0) {
                            amount = params[0] as Long
                        }
                        message = "reached_game_session_limit_65459"
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.OK.getTtitle(),
                            SliderEnums.ErrorActionType.CLOSE.getErrorType()
                        )
                        amountObject.add(amount)
                    }
                }
                // Codes 66829 and 64707 share this branch. It reads the first parameter as either
                // a CurrencyAmount or a Long and sets two buttons, OK and CLOSE, both mapped to
                // RELOAD.
                66829, 64707 -> {
                    run {
                        var dailyAmount = 0L
                        if (params != null && params.size > 0) {
                            // A CurrencyAmount contributes its amount field; anything else is cast
                            // to Long. For example, a CurrencyAmount whose amount is 5000 gives
                            // [5000], and a bare 5000L gives the same result.
                            dailyAmount =
                                if (params[0] is CurrencyAmount) (params[0] as CurrencyAmount).amount else params[0] as Long
                        }
                        message = "exceeded_daily_ammount_spend_limit_64707"
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.OK.getTtitle(),
                            SliderEnums.ErrorActionType.RELOAD.getErrorType()
                        )
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.CLOSE.getTtitle(),
                            SliderEnums.ErrorActionType.RELOAD.getErrorType()
                        )
                        amountObject.add(dailyAmount)
                    }
                }
                66830 -> {
                    message = "reached_daily_spending_limit_66830"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Codes 66831 and 64708 share this weekly counterpart of the branch above. It uses
                // the same parameter handling and the same two RELOAD buttons.
                66831, 64708 -> {
                    run {
                        var weeklyAmount = 0L
                        if (params != null && params.size > 0) {
                            weeklyAmount =
                                if (params[0] is CurrencyAmount) (params[0] as CurrencyAmount).amount else params[0] as Long
                        }
                        message = "exceeded_weekly_spending_limit_64708"
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.OK.getTtitle(),
                            SliderEnums.ErrorActionType.RELOAD.getErrorType()
                        )
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.CLOSE.getTtitle(),
                            SliderEnums.ErrorActionType.RELOAD.getErrorType()
                        )
                        amountObject.add(weeklyAmount)
                    }
                }
                66832 -> {
                    message = "reached_weekly_spending_limit_66832"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Codes 66833 and 64709 share this monthly counterpart. It reads the amount the
                // same way and sets the same two RELOAD buttons.
                66833, 64709 -> {
                    run {
                        var monthlyAmount = 0L
                        if (params != null && params.size > 0) {
                            monthlyAmount =
                                if (params[0] is CurrencyAmount) (params[0] as CurrencyAmount).amount else params[0] as Long
                        }
                        message = "exceeded_monthly_ammount_spend_limit_64709"
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.OK.getTtitle(),
                            SliderEnums.ErrorActionType.RELOAD.getErrorType()
                        )
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.CLOSE.getTtitle(),
                            SliderEnums.ErrorActionType.RELOAD.getErrorType()
                        )
                        amountObject.add(monthlyAmount)
                    }
                }
                66834 -> {
                    message = "reached_monthly_spending_limit_66834"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Codes 64710, 64711 and 64712 each map OK to RELOAD but read no params, so their
                // amount list stays empty.
                64710 -> {
                    message = "oops_exceeded_daily_spending_limit_64710"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.RELOAD.getErrorType()
                    )
                }
                64711 -> {
                    message = "oops_exceeded_weekly_spending_limit_64711"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.RELOAD.getErrorType()
                    )
                }
                64712 -> {
                    message = "oops_exceeded_monthly_spend_limit_64712"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.RELOAD.getErrorType()
                    )
                }
                // Codes 64510 and 64509 each get OK mapped to CLOSE.
                64510 -> {
                    message = "your_region_not_allowed_due_to_regulatoryrestrictions_64510"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                64509 -> {
                    message = "unable_to_validate_location_technical_error_64509"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Codes 64801 and 65609 each get OK mapped to CLOSE.
                64801 -> {
                    message = "selected_amount_exceeds_64801"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                65609 -> {
                    message = "cannot_place_less_than_minimum_ammount_65609"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 66017 maps OK to RELOAD.
                66017 -> {
                    message = "exceeded_auto_spins_66017"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.RELOAD.getErrorType()
                    )
                }
                // Codes 66836, 66838 and 66840 each add one Long amount and put CLOSE→CLOSE before
                // OK→DISMISS. Because Hashtable does not keep insertion order, this sequence does
                // not set the order of the two entries in the JSON.
                66836 -> {
                    run {
                        var amount = 0L
                        if (params != null && params.size > 0) {
                            amount = params[0] as Long
                        }
                        amountObject.add(amount)
                        message = "exceeded_daily_amount_loss_limit_66836"
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.CLOSE.getTtitle(),
                            SliderEnums.ErrorActionType.CLOSE.getErrorType()
                        )
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.OK.getTtitle(),
                            SliderEnums.ErrorActionType.DISMISS.getErrorType()
                        )
                    }
                }
                // This is the weekly case with the same shape as 66836: one amount, defaulting to
                // 0, and two buttons.
                66838 -> {
                    run {
                        var amount = 0L
                        if (params != null && params.size > 0) {
                            amount = params[0] as Long
                        }
                        amountObject.add(amount)
                        message = "exceeded_weekly_amount_loss_limit_66838"
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.CLOSE.getTtitle(),
                            SliderEnums.ErrorActionType.CLOSE.getErrorType()
                        )
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.OK.getTtitle(),
                            SliderEnums.ErrorActionType.DISMISS.getErrorType()
                        )
                    }
                }
                // This is the monthly case with the same shape as 66836: one amount and two
                // buttons.
                66840 -> {
                    run {
                        var amount = 0L
                        if (params != null && params.size > 0) {
                            amount = params[0] as Long
                        }
                        amountObject.add(amount)
                        message = "exceeded_monthly_amount_loss_limit_66840"
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.CLOSE.getTtitle(),
                            SliderEnums.ErrorActionType.CLOSE.getErrorType()
                        )
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.OK.getTtitle(),
                            SliderEnums.ErrorActionType.DISMISS.getErrorType()
                        )
                    }
                }
                // Codes 66839, 66841 and 66837 are the "reached" variants. Each maps OK to CLOSE
                // and reads no amount.
                66839 -> {
                    message = "reached_weekly_loss_limit_66839"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                66841 -> {
                    message = "reached_monthly_loss_limit_66841"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                66837 -> {
                    message = "reached_daily_loss_limit_66837"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 66147 maps OK to DISMISS and carries no amount.
                66147 -> {
                    message = "gaming_regulation_remaining_break_time_66147"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.DISMISS.getErrorType()
                    )
                }
                // Code 66162 reads one Long amount, defaulting to 0, and maps OK to DISMISS.
                66162 -> {
                    run {
                        var amount = 0L
                        if (params != null && params.size > 0) {
                            amount = params[0] as Long
                        }
                        amountObject.add(amount)
                        message = "gaming_regulation_taking_breaks_66162"
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.OK.getTtitle(),
                            SliderEnums.ErrorActionType.DISMISS.getErrorType()
                        )
                    }
                }
                // Two positional values are read, and each defaults to 0 on its own. For example,
                // params [120L] gives [120, 0], and null params gives [0, 0]. The list always ends
                // up with exactly two entries.
                66164 -> {
                    run {
                        var timeSpent = 0L
                        if (params != null && params.size > 0) {
                            timeSpent = params[0] as Long
                        }
                        var moneySpent = 0L
                        if (params != null && params.size > 1) {
                            moneySpent = params[1] as Long
                        }
                        amountObject.add(timeSpent)
                        amountObject.add(moneySpent)
                        message = "gaming_regulation_session_time_and_money_spent_66164"
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.OK.getTtitle(),
                            SliderEnums.ErrorActionType.DISMISS.getErrorType()
                        )
                    }
                }
                // This uses the same two-value pattern as 66164. params [10L, 20L] gives [10, 20],
                // and any params past index 1 are ignored.
                66177 -> {
                    run {
                        var firstAmount = 0L
                        if (params != null && params.size > 0) {
                            firstAmount = params[0] as Long
                        }
                        var secondAmount = 0L
                        if (params != null && params.size > 1) {
                            secondAmount = params[1] as Long
                        }
                        amountObject.add(firstAmount)
                        amountObject.add(secondAmount)
                        message = "gaming_regulation_close_to_session_limit_66177"
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.OK.getTtitle(),
                            SliderEnums.ErrorActionType.DISMISS.getErrorType()
                        )
                    }
                }
                // Four positional values are read, so the list always has four entries. For
                // example, params [10L, 20L] gives [10, 20, 0, 0]. This case maps OK to CLOSE,
                // unlike the other multi-value cases, which use DISMISS.
                66155 -> {
                    run {
                        var firstAmount = 0L
                        if (params != null && params.size > 0) {
                            firstAmount = params[0] as Long
                        }
                        var secondAmount = 0L
                        if (params != null && params.size > 1) {
                            secondAmount = params[1] as Long
                        }
                        var thirdAmount = 0L
                        if (params != null && params.size > 2) {
                            thirdAmount = params[2] as Long
                        }
                        var fourthAmount = 0L
                        if (params != null && params.size > 3) {
                            fourthAmount = params[3] as Long
                        }
                        amountObject.add(firstAmount)
                        amountObject.add(secondAmount)
                        amountObject.add(thirdAmount)
                        amountObject.add(fourthAmount)
                        message = "gaming_regulation_game_session_summary_66155"
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.OK.getTtitle(),
                            SliderEnums.ErrorActionType.CLOSE.getErrorType()
                        )
                    }
                }
                // Code 66245 gets OK mapped to CLOSE.
                66245 -> {
                    message = "your_game_cancelled_66245"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 66843 reads one Long amount, defaulting to 0, and maps OK to DISMISS.
                66843 -> {
                    run {
                        var amount = 0L
                        if (params != null && params.size > 0) {
                            amount = params[0] as Long
                        }
                        message = "minimum_bet_amount_66843"
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.OK.getTtitle(),
                            SliderEnums.ErrorActionType.DISMISS.getErrorType()
                        )
                        amountObject.add(amount)
                    }
                }
                // Code 66805 reads one amount and maps OK to RELOAD.
                66805 -> {
                    run {
                        var amount = 0L
                        if (params != null && params.size > 0) {
                            amount = params[0] as Long
                        }
                        message = "exceeded_your_stake_limit_66805"
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.OK.getTtitle(),
                            SliderEnums.ErrorActionType.RELOAD.getErrorType()
                        )
                        amountObject.add(amount)
                    }
                }
                // Code 66137 reads two positional amounts, each defaulting to 0, and adds them
                // after the button is put. The list is [params[0], params[1]] with missing values
                // replaced by 0.
                66137 -> {
                    run {
                        var firstAmount = 0L
                        if (params != null && params.size > 0) {
                            firstAmount = params[0] as Long
                        }
                        var secondAmount = 0L
                        if (params != null && params.size > 1) {
                            secondAmount = params[1] as Long
                        }
                        message = "limit_for_placing_bet_for_this_game_66137"
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.OK.getTtitle(),
                            SliderEnums.ErrorActionType.DISMISS.getErrorType()
                        )
                        amountObject.add(firstAmount)
                        amountObject.add(secondAmount)
                    }
                }
                // Code 65040 maps OK to RELOAD.
                65040 -> {
                    message = "selected_wrong_number_of_lines_65040"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.RELOAD.getErrorType()
                    )
                }
                // Code 65090 gets OK mapped to CLOSE.
                65090 -> {
                    message = "exceeded_daily_spending_limit_play_tomorrow_65090"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                // Code 66138 reads one Long amount, defaulting to 0, and maps OK to DISMISS.
                66138 -> {
                    run {
                        var amount = 0L
                        if (params != null && params.size > 0) {
                            amount = params[0] as Long
                        }
                        message = "loss_limit_greaterthan_account_balance_66138"
                        errorActions.put(
                            SliderEnums.ErrorActionTitle.OK.getTtitle(),
                            SliderEnums.ErrorActionType.DISMISS.getErrorType()
                        )
                        amountObject.add(amount)
                    }
                }
                else -> {
                    // This handles any integer not listed above, including -1, which getError
                    // stores when the code is null. It yields this string with OK mapped to RELOAD
                    // and an empty amount list.
                    message = "something_went_wrong_1"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.RELOAD.getErrorType()
                    )
                }
            }
        } else if(errorType is String){
            // String path. Matching is exact and case-sensitive. For the three known codes, the
            // message equals the code itself. No string case reads params, so the amount list
            // stays empty.
            when (errorCode as String) {
                "login_problem" -> {
                    message = "login_problem"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                "session_expired" -> {
                    message = "session_expired"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                "game_is_unavailable" -> {
                    message = "game_is_unavailable"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
                else -> {
                    // An unknown string gets the same message as the integer default but with OK
                    // mapped to CLOSE instead of RELOAD.
                    message = "something_went_wrong_1"
                    errorActions.put(
                        SliderEnums.ErrorActionTitle.OK.getTtitle(),
                        SliderEnums.ErrorActionType.CLOSE.getErrorType()
                    )
                }
            }
        }

        // A new GEMessageData is built after the branch, so every path fills the same three
        // fields. That includes a stored code of any other type, which skips both branches.
        serverErrorData = GEMessageData()
        serverErrorData!!.actions = errorActions
        serverErrorData!!.message = message
        // The list is empty for every code that does not read params. Otherwise it holds one, two
        // or four Long values in parameter order.
        serverErrorData!!.amountObj = amountObject
        // This is non-null because it was assigned a few lines above within the same call.
        return serverErrorData!!
    }

    /**
     * Entry point. It records the code, builds the payload data, wraps it as args named "error"
     * inside a message of type "message", converts that to JSON, logs it twice and returns the
     * JSON string. The call order matters: errorCode must be set before buildServerError reads its
     * type.
     */
    fun getError(errorType: Any?, params: Vector<*>?): String {
        // A null code becomes the Int -1. -1 matches no integer case, so a null code produces the
        // integer default message with RELOAD.
        errorCode = errorType ?: -1
        // Cannot be null here: a missing code is stored as -1, which takes the unknown numeric code's path.
        val errorData = buildServerError(errorCode!!, params)
        // The payload data is attached under the argument name "error". GEMessage then receives
        // these args and the type string "message".
        val geargs = GEMessageArgs("error", errorData)
        val gemessage = GEMessage()
        gemessage.args = geargs
        gemessage.type = "message"
        // A new Gson instance is created on each call. It serializes GEMessage's fields by
        // reflection, including the nested actions map and amount list.
        val gson = Gson()
        val returnvalue = gson.toJson(gemessage)
        // The full JSON is written to the debug log under this tag before the logging call below
        // and before returning.
        GameLogger.d("##SG to unity", returnvalue)
        // Only the message string is sent to this logger, without the code or amounts. Codes that
        // share a string, such as 1000 and 40387, produce identical entries.
        KibanaSliderLogger.logServerError((errorData as GEMessageData).message)
        // This returns the same JSON text that was logged above.
        return returnvalue
    }
}
