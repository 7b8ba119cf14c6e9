package com.dalmenia.betdroid_lib.rtc;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dalmenia.betdroid_lib.ui.activity.HomeActivity;

/**
 * A communicator's dialog. Its communicator decides on show whether it opens; the user confirms or
 * declines it, and any other close leaves it unresolved. Navigating to another screen cancels it.
 */
public abstract class AbstractCommunicatorDialog extends DialogFragment
        implements HomeActivity.FragmentsChangeListener, HomeActivity.UserInteractionListener {
    /** Told when the dialog shows, is dismissed and is touched. */
    public interface RtcListener {
        void onDismiss(HomeActivity activity, AbstractCommunicatorDialog dialog);

        void onShow(HomeActivity activity, AbstractCommunicatorDialog dialog);

        void onTouch(MotionEvent event);
    }

    private RtcListener listener;
    private int state;
    private HomeActivity homeActivity;

    public void setCommunicationListener(RtcListener listener) {
        this.listener = listener;
    }

    /** Communicator.RESOLVED_CONFIRMED, RESOLVED_DECLINED, or 0 while unresolved. */
    public int getState() {
        return state;
    }

    /** Shows the dialog's content. */
    public abstract void open();

    /** Closes the dialog unresolved. */
    public void cancel() {
        close();
    }

    void confirm() {
        state = Communicator.RESOLVED_CONFIRMED;
        close();
    }

    void decline() {
        state = Communicator.RESOLVED_DECLINED;
        close();
    }

    /** Takes the content away and dismisses the dialog. */
    protected void close() {
        dismissAllowingStateLoss();
    }

    void touched(MotionEvent event) {
        if (listener != null) {
            listener.onTouch(event);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar);
        homeActivity = (HomeActivity) requireActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener != null) {
            listener.onShow(homeActivity, this);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        homeActivity.unregisterFragmentChangeListener(this);
        homeActivity.removeUserInteractionListener(this);
        if (listener != null) {
            listener.onDismiss(homeActivity, this);
        }
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        if (fragment != this && isAdded()) {
            cancel();
        }
    }

    @Override
    public void onDetachFragment(@NonNull Fragment fragment) {
    }

    @Override
    public void onUserInteraction() {
    }
}
