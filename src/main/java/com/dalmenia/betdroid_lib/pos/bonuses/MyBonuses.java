/*
 * Keeps the number of the user's bonuses taken from post-login POS data and tells registered
 * listeners when it changes. The constructor registers the instance with the shared
 * PeriodicalUpdateTaskHelper, whose calls to onDataLoaded update the count. Listeners added
 * through addCountListener receive the current count at once and then each new value. Offer and
 * Status hold a bonus offer's state, parsed from a status string.
 */
package com.dalmenia.betdroid_lib.pos.bonuses;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.dalmenia.betdroid_lib.BetdroidApplication;
import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.dalmenia.betdroid_lib.initialize.loadtask.PeriodicalUpdateTaskHelper;
import com.dalmenia.betdroid_lib.initialize.loadtask.PostLoginPosDataObtainListener;
import com.dalmenia.betdroid_lib.pos.PosData;

import java.util.ArrayList;
import java.util.List;

public class MyBonuses implements PostLoginPosDataObtainListener {

    @NonNull
    private final BetdroidApplication mApplication;

    public final static String SVC = "CRM.svc/";
    /**
     * BONUSES and SVC_BONUSES hold the same value, "CRM.svc/Bonuses". OFFERS has no service
     * prefix, while SVC_OFFERS adds it.
     */
    public final static String BONUSES = SVC + "Bonuses";
    public final static String OFFERS = "BonusOffers";
    public final static String SVC_BONUSES = SVC + "Bonuses";
    public final static String SVC_OFFERS = SVC + OFFERS;
    final List<CountChangeListener> mCountListeners = new ArrayList<>();
    private int mCount = 0;

    public MyBonuses(@NonNull BetdroidApplication application) {
        mApplication = application;
        PeriodicalUpdateTaskHelper.getInstance().addPostLoginPosDataObtainListener(this);
    }

    /**
     * The listener is called with the current count before it is stored, so it starts in step.
     * Adding the same listener twice keeps both entries, and it is then called twice for each
     * change.
     */
    public final boolean addCountListener(@NonNull CountChangeListener listener) {
        listener.onCountChanged(mCount);
        return mCountListeners.add(listener);
    }

    @Override
    @MainThread
    public void onDataLoaded(PosData posData) {
        // The count falls back to 0 when the feature is off, posData is null or it carries no
        // count. Example: with mCount at 3 and the feature disabled, count becomes 0 and every
        // listener receives 0.
        int count = 0;
        boolean enableMyBonuses = AppConfig.instance().getFeaturesConfig().isEnableMyBonuses();
        if (enableMyBonuses && posData != null && posData.getMyBonusesCount() != null) {
            count = posData.getMyBonusesCount();
        }
        // Listeners hear only real changes, so loading the same count again notifies no one.
        if (mCount != count) {
            mCount = count;
            for (CountChangeListener countListener : mCountListeners) {
                countListener.onCountChanged(mCount);
            }
        }
    }

    public final int getCount() {
        return mCount;
    }

    /**
     * ArrayList.remove drops only the first matching entry, so a listener that was added twice
     * stays registered once.
     */
    public final boolean removeCountListener(@NonNull CountChangeListener listener) {
        return mCountListeners.remove(listener);
    }

    public static class Offer {

        private MyBonuses.Status mStatus = MyBonuses.Status.UNKNOWN;
        
        /**
         * Defaults to true until setTncAccepted changes it.
         */
        private boolean isTncAccepted = true;

        public void setStatus(String statusString) {
            // Compares the string against the enum names ignoring case, so "expired" gives
            // EXPIRED. If nothing matches, including when the string is null, the previous status
            // stays, and it starts as UNKNOWN.
            for (MyBonuses.Status status : MyBonuses.Status.values()) {
                if (status.toString().equalsIgnoreCase(statusString)) {
                    this.mStatus = status;
                }
            }
        }

        public final Status getStatus() {
            return mStatus;
        }

        public boolean isTncAccepted() {
            return isTncAccepted;
        }

        public void setTncAccepted(boolean tncAccepted) {
            isTncAccepted = tncAccepted;
        }
    }



    public static interface CountChangeListener {

        void onCountChanged(int count);
    }

    /**
     * Bonus offer status enum.
     */
    public enum Status {
        ACTIVE, ISSUED, EXPIRED, DROPPED, RELEASED, EXHAUSTED, UNKNOWN
    }
}
