/*
 * Shows a modal popup that offers three quick games in a horizontal list and asks whether to turn
 * them on. Game names come from server-side app messages when present and fall back to string
 * resources, while the popup's own texts come from those messages with no fallback. Each of the
 * three buttons stores the choice in preferences, posts it to the activity-scoped view model,
 * reports an analytics event through the host activity, then dismisses. Width is reapplied in
 * onStart and on configuration changes, and the host must be UnitySliderGameActivity because the
 * analytics path casts to it.
 */
package com.ralvetro.slidergame.fragments

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvetro.gameserver.impl.PGConnectionUtils
import com.ralvetro.slidergame.R
import com.ralvetro.slidergame.activities.UnitySliderGameActivity
import com.ralvetro.slidergame.adapter.QuickGameListAdapter
import com.ralvetro.slidergame.model.AppSideMessages.SliderAppSideMessages
import com.ralvetro.slidergame.model.quickgamelist.QuickGameMetaData
import com.ralvetro.slidergame.model.sliderGoogleAnalytics.QuickGamesEvent
import com.ralvetro.slidergame.pref.SliderGamePref
import com.ralvetro.slidergame.viewmodel.SliderGameFragmentViewModel

class QuickGamesPopupFragment : DialogFragment() {

    /**
     * The first three are assigned in onViewCreated and the view model in onCreateView; as
     * lateinit, any read before those assignments throws.
     */
    private lateinit var quickgamerecyclerview: RecyclerView
    private lateinit var quickGameListAdapter: QuickGameListAdapter
    private lateinit var quickgamesList: ArrayList<QuickGameMetaData>
    private lateinit var sliderGameFragmentViewModel: SliderGameFragmentViewModel

    private fun getDeviceWidth(): Float {
        // Reads the current metrics, so after a rotation it returns the new width.
        val displayMetrics = resources.displayMetrics
        return displayMetrics.widthPixels.toFloat()
    }

    // Caps the dialog width at 370dp on screens wider than that.
    private fun handleDialogWidth() {
        // Copies the current attributes so that only width and height change. At density 2.0,
        // 370dp is 740px: a 1080px-wide screen gets 740px, while a 720px-wide one wraps its
        // content.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog?.window?.attributes)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        if (getDeviceWidth() > getPixelForDp(370f)) {
            layoutParams.width = getPixelForDp(370f)
        } else layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT

        dialog?.window?.attributes = layoutParams
    }

    /**
     * Builds the event and hands it to the host activity; the cast throws if the fragment is
     * detached or is hosted by another activity type.
     */
    private fun trackQuickGamesGAEvents(actionEvent: String, eventDetails: String) {
        val sliderGoogleAnalytics = QuickGamesEvent(
            "unity quick games",
            actionEvent,
            "quick games",
            "sports",
            eventDetails,
            "quick games popup",
            PGConnectionUtils.sliderAuthorize?.userId,
            PGConnectionUtils.sliderAuthorize?.appInfoAnalytics,
        )
        (activity as UnitySliderGameActivity).trackQuickGamesEvents("quick_games_popup_click", sliderGoogleAnalytics)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotation changes the screen width, so the 370dp cap is checked again.
        handleDialogWidth()
        // Requires the dialog to exist; the !! throws otherwise.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(true)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature must be requested before any content view is set, and this freshly
        // created dialog has none yet.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background lets the layout's own background show, while the 0.8
        // dim darkens the screen behind.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setDimAmount(0.8f)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        isCancelable = false
        setStyle(
            STYLE_NO_TITLE,
            0
        )
        // Scoped to the activity, so anything else scoped to the same activity sees the same
        // enableQuickGameOnAddBtn values; the !! throws if the fragment is not attached.
        sliderGameFragmentViewModel =
            activity?.let { it1 ->
                ViewModelProvider(it1).get(
                    SliderGameFragmentViewModel::class.java
                )
            }!!
        return inflater.inflate(R.layout.fragment_quick_games_popup, container, false)

    }

    override fun onStart() {
        super.onStart()
        handleDialogWidth()
        // Runs after onCreateView set isCancelable to false, so the dialog ends up cancelable by
        // back press but not by touches outside.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(true)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val sliderAppSideMessages: SliderAppSideMessages? =
            PGConnectionUtils.getSliderAppSideMessages()
        var blackJackGameText: String = getString(R.string.blackjack_game_text)
        var rouletteGameText: String = getString(R.string.roulette_game_text)
        var slotsGameText: String = getString(R.string.slot_game_text)
        // Each server text overrides its resource default only when it is non-null; an empty
        // string still overrides.
        if (sliderAppSideMessages?.blackJackGameText != null) {
            blackJackGameText = sliderAppSideMessages?.blackJackGameText!!
        }
        if (sliderAppSideMessages?.rouletteGameText != null) {
            rouletteGameText = sliderAppSideMessages?.rouletteGameText!!
        }
        if (sliderAppSideMessages?.slotsGameText != null) {
            slotsGameText = sliderAppSideMessages?.slotsGameText!!
        }

        // The order fixes adapter positions: blackjack, roulette, slots. The list is rebuilt on
        // each view creation.
        quickgamesList = ArrayList();
        quickgamesList.add(
            QuickGameMetaData(
                blackJackGameText,
                R.drawable.ic_black_jack_selected
            )
        )
        quickgamesList.add(
            QuickGameMetaData(
                rouletteGameText,
                R.drawable.ic_roulette_selected
            )
        )
        quickgamesList.add(
            QuickGameMetaData(
                slotsGameText,
                R.drawable.ic_slot_game_selected
            )
        )

        super.onViewCreated(view, savedInstanceState)
        quickgamerecyclerview = view.findViewById(R.id.recycler_view_quickgames);
        quickgamerecyclerview.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        quickGameListAdapter = QuickGameListAdapter(requireContext(), quickgamesList)
        quickgamerecyclerview.adapter = quickGameListAdapter
        Log.d("##SG", "quickpopupfrag " + sliderAppSideMessages?.quickGamesPopupAddQuickGamesBtn)
        // Unlike the game names, these texts have no fallback: a null message or field sets the
        // text to null, which shows as empty.
        requireView().findViewById<AppCompatTextView>(R.id.quick_games_title_tv).text = sliderAppSideMessages?.quickGamesPopupTitle
        requireView().findViewById<AppCompatButton>(R.id.quick_game_close_button).text =
            sliderAppSideMessages?.quickGamesPopupCloseButton
        requireView().findViewById<AppCompatTextView>(R.id.quick_games_desc_tv).text = sliderAppSideMessages?.quickGamesPopupDescription
        requireView().findViewById<AppCompatButton>(R.id.add_quickgames_btn_id).text = sliderAppSideMessages?.quickGamesPopupAddQuickGamesBtn
        requireView().findViewById<AppCompatButton>(R.id.quickgames_maybelater_btn_id).text =
            sliderAppSideMessages?.quickGamesPopupMaybeLater

        requireView().findViewById<AppCompatButton>(R.id.add_quickgames_btn_id).setOnClickListener {
            // Stored as the string "true", not as a boolean, so readers must compare strings;
            // apply writes asynchronously. postValue reaches observers later on the main thread,
            // after dismiss has been requested.
            SliderGamePref.getPreferences().edit().putString("ENABLE_QUICK_GAME", "true").apply()
            sliderGameFragmentViewModel.enableQuickGameOnAddBtn.postValue(true)
            trackQuickGamesGAEvents("click","add quick games")
            dismiss()
        }
        requireView().findViewById<AppCompatButton>(R.id.quick_game_close_button).setOnClickListener {
            // Close and maybe later store the same "false" state and differ only in the analytics
            // action and detail.
            SliderGamePref.getPreferences().edit().putString("ENABLE_QUICK_GAME", "false").apply()
            sliderGameFragmentViewModel.enableQuickGameOnAddBtn.postValue(false)
            trackQuickGamesGAEvents("close","close")
            dismiss()
        }
        requireView().findViewById<AppCompatButton>(R.id.quickgames_maybelater_btn_id).setOnClickListener {
            SliderGamePref.getPreferences().edit().putString("ENABLE_QUICK_GAME", "false").apply()
            sliderGameFragmentViewModel.enableQuickGameOnAddBtn.postValue(false)
            trackQuickGamesGAEvents("click","maybe later")
            dismiss()
        }

    }

    companion object {
        val TAG: String = "QuickGamesPopupFragment"
        /**
         * Holds the last created popup between reads of instance.
         */
        private var current: QuickGamesPopupFragment? = null
        /**
         * The same fragment object while it is added, so its isVisible guards a second show; once
         * it is gone, the next read creates a new one, which drops the old activity's views.
         */
        @JvmStatic
        val instance: QuickGamesPopupFragment
            get() = current?.takeIf { it.isAdded } ?: QuickGamesPopupFragment().also { current = it }
    }
    /**
     * Converts with the current density and truncates: 370dp at density 2.75 is 1017.5, which
     * becomes 1017 pixels. Needs an attached fragment, since it reads resources.
     */
    fun getPixelForDp(dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
    }
}
