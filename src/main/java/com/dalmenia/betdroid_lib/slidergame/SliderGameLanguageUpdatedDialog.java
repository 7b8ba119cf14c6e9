/*
 * Shows one confirmation dialog at a time that asks whether to reload the slider game after a
 * language change. It is built on the screen-name layout with the text field hidden. A single
 * shared instance is kept, and getInstance rebinds it to the activity passed in, so each dialog is
 * built against the latest activity. OK dismisses the dialog and calls onReloadGameAction, while
 * the cancel button or a back-press cancel calls onCancelAction, so
 * setLanguageUpdateActionListener must be called before the user can tap either. mDialogShown is
 * set before show and cleared on each of those three paths.
 */
package com.dalmenia.betdroid_lib.slidergame;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralvetro.slidergame.activities.UnitySliderGameActivity;
import com.dalmenia.betdroid_lib.BetdroidApplication;
import com.dalmenia.betdroid_lib.R;
import com.dalmenia.betdroid_lib.util.LocaleHelper;

public class SliderGameLanguageUpdatedDialog {
    /**
     * Static, so it outlives any one activity, and getInstance keeps it bound to the newest one.
     */
    private static SliderGameLanguageUpdatedDialog mSliderGameLanguageUpdatedDialog;
    private LanguageUpdateActionListener mListener;

    public void setLanguageUpdateActionListener(LanguageUpdateActionListener listener) {
        mListener = listener;
    }

    public interface LanguageUpdateActionListener {
        void onCancelAction();

        void onReloadGameAction();
    }

    /**
     * Replaced by each getInstance call with the activity passed in.
     */
    private UnitySliderGameActivity mActivity;
    /**
     * Blocks a second dialog while one is open. A button tap or a cancel clears it.
     */
    private boolean mDialogShown = false;

    /**
     * dismiss does not fire the dialog's cancel listener, so a button tap runs only its own
     * callback, never both.
     */
    private void dismissDialog(Dialog dialog) {
        dialog.dismiss();

        mDialogShown = false;
    }

    private SliderGameLanguageUpdatedDialog(@NonNull UnitySliderGameActivity activity) {
        mActivity = activity;
    }

    /**
     * The constructor's activity is overwritten just after anyway, which keeps first creation and
     * reuse on the same path.
     */
    public static SliderGameLanguageUpdatedDialog getInstance(@NonNull UnitySliderGameActivity activity) {
        if (mSliderGameLanguageUpdatedDialog == null) {
            mSliderGameLanguageUpdatedDialog = new SliderGameLanguageUpdatedDialog(activity);
        }
        mSliderGameLanguageUpdatedDialog.mActivity = activity;

        return mSliderGameLanguageUpdatedDialog;
    }

    public void show() {
        // Skips when the flag is set or the activity is finishing, and then nothing is built. The
        // flag is set before show, so a repeated call is refused from that point on.
        if (!mDialogShown && !mActivity.isFinishing()) {
            mDialogShown = true;
            buildLanguageUpdatedDialog().show();
        }
    }

    private Dialog buildLanguageUpdatedDialog() {

        View screenNameDialog = ((LayoutInflater) mActivity.getSystemService(
                mActivity.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.slider_game_screen_name, null);
        Button okButton = screenNameDialog.findViewById(R.id.ok_button);
        Button cancelButton = screenNameDialog.findViewById(R.id.cancel_button);
        EditText screenNameEditText = screenNameDialog.findViewById(R.id.screen_name_edit_text);
        TextView screenNameTitle = screenNameDialog.findViewById(R.id.slider_screen_name_title);
        TextView screenNameDesc = screenNameDialog.findViewById(R.id.slider_screen_name_desc);
        cancelButton.setText(LocaleHelper.getString(BetdroidApplication.instance(), R.string.alert_dialog_button_cancel));
        okButton.setText(LocaleHelper.getString(BetdroidApplication.instance(), R.string.alert_dialog_button_ok));
        okButton.setEnabled(true);

        screenNameEditText.setVisibility(View.GONE);

        screenNameTitle.setText("Language Updated");

        screenNameDesc.setText("Language has been changed. Are you sure want to update it in the game? It will reload the game and all your sessions will be void.");


        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setView(screenNameDialog);

        Dialog languageUpdatedAlertDialog = builder.create();
        // With outside taps ignored, only a back-press cancels, which takes the onCancel path
        // below.
        languageUpdatedAlertDialog.setCanceledOnTouchOutside(false);
        // The activity receives the show event, which requires it to implement the platform's show
        // listener.
        languageUpdatedAlertDialog.setOnShowListener(mActivity);
        languageUpdatedAlertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mDialogShown = false;

                mListener.onCancelAction();
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog(languageUpdatedAlertDialog);

                mListener.onReloadGameAction();

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog(languageUpdatedAlertDialog);

                mListener.onCancelAction();
            }
        });


        return languageUpdatedAlertDialog;
    }
}
