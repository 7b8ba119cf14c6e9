/*
 * Shows a one-button low-balance alert over the slider game activity. It reuses the screen-name
 * layout with the text field and cancel button hidden, and fills in a localized title and message.
 * Each instance keeps its own mDialogShown flag, so show does nothing while that instance's dialog
 * is up, and the OK button or a back-press cancel clears the flag. When isEpcotEnabled returns
 * true, the header, button and texts get alternate drawables, fonts and padding, and the title is
 * left-aligned.
 */
package com.dalmenia.betdroid_lib.slidergame;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ralvetro.slidergame.activities.UnitySliderGameActivity;
import com.dalmenia.betdroid_lib.BetdroidApplication;
import com.dalmenia.betdroid_lib.R;
import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.dalmenia.betdroid_lib.util.LocaleHelper;
import com.dalmenia.betdroid_lib.util.Utility;

public class SliderGameLowBalanceDialog {
    private UnitySliderGameActivity mActivity;
    /**
     * Per instance, not shared, so two instances can each have a dialog up.
     */
    private boolean mDialogShown = false;

    private void dismissDialog(Dialog dialog) {
        dialog.dismiss();

        mDialogShown = false;
    }

    public SliderGameLowBalanceDialog(@NonNull UnitySliderGameActivity activity) {
        mActivity = activity;
    }


    /**
     * The flag is set only after show returns, so it stays clear if building or showing throws.
     */
    public void show() {
        if (!mDialogShown && !mActivity.isFinishing()) {
            buildLowBalanceDialog().show();
            mDialogShown = true;
        }
    }

    private Dialog buildLowBalanceDialog() {

        View screenNameDialog = ((LayoutInflater) mActivity.getSystemService(
                mActivity.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.slider_game_screen_name, null);
        Button okButton = screenNameDialog.findViewById(R.id.ok_button);
        Button cancelButton = screenNameDialog.findViewById(R.id.cancel_button);
        EditText screenNameEditText = screenNameDialog.findViewById(R.id.screen_name_edit_text);
        TextView screenNameTitle = screenNameDialog.findViewById(R.id.slider_screen_name_title);
        TextView screenNameDesc = screenNameDialog.findViewById(R.id.slider_screen_name_desc);

        cancelButton.setVisibility(View.GONE);

        okButton.setText(LocaleHelper.getString(BetdroidApplication.instance(), R.string.alert_dialog_button_ok));
        okButton.setEnabled(true);

        screenNameEditText.setVisibility(View.GONE);

        screenNameTitle.setText(LocaleHelper.getString(BetdroidApplication.instance(), R.string.low_balance_alert_title));

        screenNameDesc.setText(LocaleHelper.getString(BetdroidApplication.instance(), R.string.low_balance_alert_message));

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setView(screenNameDialog);

        Dialog lowBalanceAlertDialog = builder.create();
        lowBalanceAlertDialog.setCanceledOnTouchOutside(false);
        // A back-press cancel only clears the flag, and no callback is notified.
        lowBalanceAlertDialog.setOnCancelListener(d -> mDialogShown = false);
        lowBalanceAlertDialog.setOnShowListener(mActivity);

        // OK only closes the dialog and clears the flag, and no other action runs.
        okButton.setOnClickListener(v -> dismissDialog(lowBalanceAlertDialog));
        // Styling runs after the dialog is created but before show, so the view changes are in
        // place when it first draws.
        if(isEpcotEnabled()) {
            int headerMarginPaddings = mActivity.getResources().getDimensionPixelOffset(R.dimen.low_balance_header_padding);
            int subheaderMarginPaddings = mActivity.getResources().getDimensionPixelOffset(R.dimen.low_balance_title_tv_padding);
            LinearLayout headerLayout = screenNameDialog.findViewById(R.id.header_layout);
            headerLayout.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.epcot_card_header));
            headerLayout.setPadding(headerMarginPaddings, headerMarginPaddings, headerMarginPaddings, headerMarginPaddings);

            okButton.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.epcot_positive_button_bg));
            okButton.setTextColor(ContextCompat.getColor(mActivity, R.color.epcot_header_text_color));
            okButton.setTypeface(Utility.getEpcotPoppinsMediumFont(mActivity));
            screenNameTitle.setTypeface(Utility.getEpcotSemiBoldFont(mActivity));
            screenNameDesc.setTypeface(Utility.getEpcotPoppinsRegFont(mActivity));
            screenNameTitle.setGravity(Gravity.LEFT);
            // Pads only the left edge, to match the left gravity set just above.
            screenNameTitle.setPadding(subheaderMarginPaddings, 0, 0, 0);

            WindowManager.LayoutParams params = lowBalanceAlertDialog.getWindow().getAttributes();
            params.gravity = Gravity.TOP;
            params.x = 0;
            int topMargin = 400;
            params.y = topMargin;
        }


        return lowBalanceAlertDialog;
    }

    /**
     * Any exception while reading the features config is printed and treated as false, so the
     * plain styling is used.
     */
    private boolean isEpcotEnabled() {
        try {
            return AppConfig.instance().getFeaturesConfig().isEnableEpcotFeature();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
