/*
 * Asks the player for a screen name in a dialog and sends it to the POS layer in a background
 * task, reporting the outcome through ScreenNameListener. show builds the dialog; its OK button
 * dismisses it and hands the text to tryUpdateScreenName, which starts ScreenNameAsyncTask. That
 * task calls onScreenNameObtained on success or opens a second error dialog on failure. The cancel
 * path, the error dialog and the task all call mListener without a null check, so
 * setScreenNameListener must be called before show. The click handlers and the dismiss listener
 * share mDialogShown and wasOkButtonClicked.
 */
package com.dalmenia.betdroid_lib.slidergame;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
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

import app.logging.AsyncTask;

import com.ralvetro.slidergame.activities.UnitySliderGameActivity;
import com.dalmenia.betdroid_lib.AppHelper;
import com.dalmenia.betdroid_lib.BetdroidApplication;
import com.dalmenia.betdroid_lib.R;
import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.dalmenia.betdroid_lib.pos.PosManager;
import com.dalmenia.betdroid_lib.pos.ResponseError;
import com.dalmenia.betdroid_lib.util.FontFix;
import com.dalmenia.betdroid_lib.util.LocaleHelper;
import com.dalmenia.betdroid_lib.util.StringHelper;
import com.dalmenia.betdroid_lib.util.Utility;

public class ScreenNameDialog {
    private UnitySliderGameActivity mActivity;
    /**
     * Set by show and cleared both by dismissDialog and by the dismiss listener; it keeps show
     * from stacking a second copy while one is open.
     */
    private boolean mDialogShown = false;
    private ScreenNameListener mListener;
    /**
     * Set by the OK click before dismissing so the dismiss listener can tell a confirm from a
     * cancel and skip mListener.onDismiss; it is reset on every dismiss so the next dialog starts
     * from false.
     */
    private boolean wasOkButtonClicked;

    public ScreenNameDialog(@NonNull UnitySliderGameActivity activity) {
        mActivity = activity;
    }

    /**
     * Inflates the layout, localises every visible string through LocaleHelper, optionally
     * restyles it and wires the buttons, then returns the dialog unshown. Only touches outside are
     * blocked from closing it, so a back-press cancel still reaches the dismiss listener.
     */
    private Dialog buildScreenNameDialog() {
        LayoutInflater inflater = (LayoutInflater)mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.slider_game_screen_name, null);
        Button mCancelButton = layout.findViewById(R.id.cancel_button);
        final Button mOkButton = layout.findViewById(R.id.ok_button);
        final EditText mScreenNameEditText = layout.findViewById(R.id.screen_name_edit_text);
        TextView mScreenNameTitle = layout.findViewById(R.id.slider_screen_name_title);
        TextView mScreenNameDescription = layout.findViewById(R.id.slider_screen_name_desc);
        mCancelButton.setText(LocaleHelper.getString(BetdroidApplication.instance(), R.string.alert_dialog_button_cancel));
        mOkButton.setText(LocaleHelper.getString(BetdroidApplication.instance(), R.string.alert_dialog_button_ok));
        mScreenNameEditText.setHint(LocaleHelper.getString(BetdroidApplication.instance(), R.string.slider_game_screen_name_nickname));
        mScreenNameTitle.setText(LocaleHelper.getString(BetdroidApplication.instance(), R.string.slider_game_screen_name_title));
        mScreenNameDescription.setText(LocaleHelper.getString(BetdroidApplication.instance(), R.string.slider_game_screen_name_description));
        mScreenNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // OK is enabled only while the field holds at least one character: typing "a"
                // enables it, and deleting that character disables it again.
                boolean enabled = s != null && s.length() > 0;
                mOkButton.setEnabled(enabled);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setView(layout);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // The activity receives the show event here and the dismiss event through the listener
        // below, so it sees both ends of the dialog's life.
        dialog.setOnShowListener(mActivity);

        // Alternate styling used only when isEpcotEnabled returns true; it changes backgrounds,
        // fonts, colours, gravity and padding, not behaviour.
        if (isEpcotEnabled()) {
            int mDialogPadding = mActivity.getResources().getDimensionPixelOffset(R.dimen.low_balance_header_padding);
            int mDialogHeaderPadding = mActivity.getResources().getDimensionPixelOffset(R.dimen.low_balance_title_tv_padding);
            LinearLayout mHeaderLayout = layout.findViewById(R.id.header_layout);


            mHeaderLayout.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.epcot_card_header));
            mHeaderLayout.setPadding(mDialogPadding, mDialogPadding, mDialogPadding, mDialogPadding);

            mOkButton.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.epcot_positive_button_bg));
            mOkButton.setTextColor(ContextCompat.getColor(mActivity, R.color.epcot_header_text_color));

            mCancelButton.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.epcot_negitive_button_bg));
            mScreenNameEditText.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.epcot_negitive_button_bg));

            mCancelButton.setTextColor(ContextCompat.getColor(mActivity, R.color.epcot_header_text_color));


            mOkButton.setTypeface(Utility.getEpcotPoppinsMediumFont(mActivity));
            mCancelButton.setTypeface(Utility.getEpcotPoppinsMediumFont(mActivity));

            mScreenNameTitle.setTypeface(Utility.getEpcotSemiBoldFont(mActivity));
            mScreenNameTitle.setGravity(Gravity.LEFT);
            mScreenNameTitle.setPadding(mDialogHeaderPadding,0,0,0);

            mScreenNameEditText.setTypeface(Utility.getEpcotPoppinsRegFont(mActivity));
            mScreenNameDescription.setTypeface(Utility.getEpcotPoppinsRegFont(mActivity));

            mScreenNameEditText.setPadding(mDialogHeaderPadding,0,mDialogHeaderPadding,0);

            mScreenNameEditText.setHintTextColor(ContextCompat.getColor(mActivity, R.color.grey_1));

            // Changes the window attributes in place to anchor the dialog at the top, with no
            // horizontal offset and a vertical offset of 400.
            WindowManager.LayoutParams windowLayoutParams = dialog.getWindow().getAttributes();
            windowLayoutParams.gravity = Gravity.TOP;
            windowLayoutParams.x = 0;
            windowLayoutParams.y = 400;   //y position
        }

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mActivity.onDismiss(dialog);
                // Skipped after OK because that path reports through the async task instead,
                // either via onScreenNameObtained or via the error dialog's dismiss.
                if (!wasOkButtonClicked) {
                    mListener.onDismiss();
                }
                wasOkButtonClicked = false;
                mDialogShown = false;
            }
        });

        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses; wasOkButtonClicked stays false, so the dismiss listener
                // calls mListener.onDismiss.
                ScreenNameDialog.this.dismissDialog(dialog);
            }
        });

        mOkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must be set before dismissDialog so that the dismiss listener sees it.
                wasOkButtonClicked = true;
                ScreenNameDialog.this.dismissDialog(dialog);
                // The text is read after dismissing; the EditText object still holds it because
                // dismissing closes the window and leaves the view's contents as they are.
                String mScreenName = mScreenNameEditText.getText().toString();
                ScreenNameDialog.this.tryUpdateScreenName(mScreenName);
            }
        });
        return dialog;
    }

    /**
     * Clears mDialogShown right away as well as in the dismiss listener, so show can build a new
     * dialog right after a button press.
     */
    private void dismissDialog(Dialog dialog) {
        dialog.dismiss();
        mDialogShown = false;
    }

    /**
     * Any exception while reading the feature config is printed and counted as the feature being
     * off, so both dialogs fall back to the default layout styling.
     */
    private boolean isEpcotEnabled() {
        try {
            return AppConfig.instance().getFeaturesConfig().isEnableEpcotFeature();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Shows a separate dialog with the localised error. Its OK only dismisses it, and the dismiss
     * listener passed to FontFix.showDialog then calls mListener.onDismiss, so for the listener a
     * failed update ends the same way as a cancel.
     */
    private void showScreenNameError(String errorMessage) {
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mLayout = inflater.inflate(R.layout.slider_game_screen_name_error, null);
        TextView mMessage = mLayout.findViewById(R.id.error_message);
        Button mOkButton = mLayout.findViewById(R.id.ok_button);
        mOkButton.setText(LocaleHelper.getString(BetdroidApplication.instance(), R.string.alert_dialog_button_ok));
        mMessage.setText(errorMessage);

        if (isEpcotEnabled()) {
            mOkButton.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.epcot_positive_button_bg));
            mOkButton.setTextColor(ContextCompat.getColor(mActivity,R.color.epcot_header_text_color));

            mOkButton.setTypeface(Utility.getEpcotPoppinsMediumFont(mActivity));
            mMessage.setTypeface(Utility.getEpcotPoppinsRegFont(mActivity));
        }


        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setView(mLayout);
        final AlertDialog dialog = builder.create();
        mOkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        FontFix.showDialog(dialog, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mListener.onDismiss();
            }
        });
    }

    private void tryUpdateScreenName(String screenName) {
        // Names that StringHelper.isEmptyString rejects start no task. The listener then hears
        // nothing, because the OK path has already suppressed onDismiss.
        if (!StringHelper.isEmptyString(screenName)) {
            new ScreenNameAsyncTask().execute(screenName);
        }
    }

    public void show() {
        // Does nothing while a dialog from this instance is open or the activity is finishing.
        // mDialogShown is set once show returns, so a second call before dismissal is ignored.
        if (!mDialogShown && !mActivity.isFinishing()) {
            buildScreenNameDialog().show();
            mDialogShown = true;
        }
    }

    /**
     * Runs the server update for one name in the order the AsyncTask base drives. onPreExecute
     * shows the lock-screen spinner, doInBackground sends the name and returns 0 or the server's
     * error code, and onPostExecute turns a nonzero code into a message and then hides the
     * spinner.
     */
    public class ScreenNameAsyncTask extends AsyncTask<String, Void, Integer> {

        /**
         * Private, so only the enclosing class creates tasks, and each task uses that instance's
         * mListener.
         */
        private ScreenNameAsyncTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            AppHelper.getInstance().showLockScreenSpinner();
        }

        @Override
        public Integer doInBackground(String... params) {
            if (params == null) {
                throw new IllegalStateException("Screen name is null");
            }
            // Only the first parameter is used; tryUpdateScreenName always passes exactly one.
            String screenName = params[0];
            try {
                // The name is sent with ampersands encoded by StringHelper.encodeAmpersandToASCII,
                // while the listener below receives the name as typed.
                PosManager.instance().setScreenName(StringHelper.encodeAmpersandToASCII(screenName));
            } catch (ResponseError responseError) {
                // A ResponseError becomes the task result, and onScreenNameObtained is never
                // reached.
                return responseError.errorCode;
            }
            // Reached only when setScreenName returned without throwing, and before onPostExecute
            // runs.
            mListener.onScreenNameObtained(screenName);
            return 0;
        }

        @Override
        public void onPostExecute(Integer errorCode) {
            super.onPostExecute(errorCode);
            if (errorCode != 0) {
                int messageResourceId;
                // Each listed code picks its own string resource. For example, 594 shows
                // slider_game_screen_name_error_594, while any unlisted nonzero code, such as 42,
                // falls back to the slider_game_screen_name_error_111117 message.
                switch (errorCode) {
                    case 1:
                        messageResourceId = R.string.slider_game_screen_name_error_1;
                        break;
                    case 594:
                        messageResourceId = R.string.slider_game_screen_name_error_594;
                        break;
                    case 111113:
                        messageResourceId = R.string.slider_game_screen_name_error_111113;
                        break;
                    case 111114:
                        messageResourceId = R.string.slider_game_screen_name_error_111114;
                        break;
                    case 111117:
                        messageResourceId = R.string.slider_game_screen_name_error_111117;
                        break;
                    case 111118:
                        messageResourceId = R.string.slider_game_screen_name_error_111118;
                        break;
                    case 111112:
                        messageResourceId = R.string.slider_game_screen_name_error_111112;
                        break;
                    case 111111:
                        messageResourceId = R.string.slider_game_screen_name_error_111111;
                        break;
                    case 111116:
                        messageResourceId = R.string.slider_game_screen_name_error_111116;
                        break;
                    default:
                        messageResourceId = R.string.slider_game_screen_name_error_111117;
                        break;
                }
                ScreenNameDialog.this.showScreenNameError(LocaleHelper.getString(BetdroidApplication.instance(), messageResourceId));
            }
            // Runs for both zero and nonzero results, balancing the spinner shown in onPreExecute.
            AppHelper.getInstance().hideLockScreenSpinner();
        }
    }

    public void setScreenNameListener(ScreenNameListener listener) {
        mListener = listener;
    }

    /**
     * onScreenNameObtained gets the typed name after a successful update; onDismiss fires when the
     * dialog closes without OK or when the error dialog closes.
     */
    public interface ScreenNameListener {
        void onScreenNameObtained(String screenName);
        void onDismiss();
    }
}
