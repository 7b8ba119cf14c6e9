package com.dalmenia.betdroid_lib.rtc;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.fragment.app.DialogFragment;

import com.dalmenia.betdroid_lib.ui.activity.HomeActivity;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.transfuse.annotations.UIThread;

/**
 * Instance of this class represents single tooltip which appears on app's Main Screen
 * ({@link HomeActivity}) and automatically implements common logic depending on state of various
 * user activities.
 * <p>
 * Every tooltip logic consists of two parts:
 * <ul>
 * <li>Check if it's time to show tooltip on screen - {@link #update(HomeActivity)}
 * <li>Store tooltip state - {@link #toString()}, {@link #parse(String)}
 * </ul>
 * During check we enumerate all registered {@link Rule} objects and verify if all of them happened.
 * State storing logic contains states of all registered rules.
 * <p>
 * Tooltip states:
 * <ul>
 * <li>Actual - Tooltip isn't confirmed
 * <li>Ready - Tooltip is available to be displayed for user, all rules are complete
 * <li>Active - Tooltip is being displayed
 * <li>Resolved - Tooltip is accepted by user or dismissed
 * </ul>
 */
abstract class Communicator
        implements AbstractCommunicatorDialog.RtcListener {

    private static final String TAG_STATE = "state";
    private static final String TAG_RULES = "rules";

    static final String TAG_KEY = "communicator";

    /**
     * Tooltip is not accepted yet and not all rules happened.
     * This state can be changed to {@link #ACTUAL_READY}.
     */
    static final int ACTUAL = 2;

    /**
     * User accept tooltip, thus tooltip no longer needed.
     */
    static final int RESOLVED_CONFIRMED = 5;

    /**
     * User dismiss tooltip, thus tooltip no longer needed.
     */
    static final int RESOLVED_DECLINED = 3;

    /**
     * Tooltip where all rules are completed, we just waiting for the show of tooltip.
     * This state can be changed to {@link #ACTUAL_ACTIVE}.
     */
    static final int ACTUAL_READY = 4;

    static final int ACTUAL_ACTIVE = 6;

    /**
     * Resolved states are odd and the other states are even. For example, 5 & 1 = 1 means
     * resolved, and 6 & 1 = 0 means not resolved. Any new state value must keep this parity.
     */
    private static final int RESOLVED_MASK = 1;

    private AbstractCommunicatorDialog mDialog;

    View mTargetView;
    private final Listener mListener;
    @NonNull
    final Map<String, Rule> mRuleMap;
    @NonNull
    private final String mKey;
    private int mState = ACTUAL;

    /**
     * All creation logic is performed here
     *
     * @param key      Communicator identify key
     * @param listener Listener
     */
    @MainThread
    public Communicator(@NonNull String key, @NonNull Listener listener) {
        mKey = key;
        mListener = listener;

        // This is called from the constructor, before subclass fields are initialised.
        // Implementations must not read their own instance fields.
        mRuleMap = createRules();

        // This rule is mandatory, therefore it is added explicitly from here.
        mRuleMap.put(TargetViewOnScreenRule.KEY, createTargetViewOnScreenRule());
    }

    public final void hideTutorial() {
        if (mState == ACTUAL_ACTIVE && mDialog != null) {
            //force to close dialog
            mDialog.dismiss();
        }
    }

    @Override
    @CallSuper
    public void onDismiss(HomeActivity activity, AbstractCommunicatorDialog dialog) {
        // Decision tree to identify which state can be reached.
        switch (dialog.getState()) {
            // perform*() runs before setState, so subclasses still see the previous state. The
            // listener is notified in every branch.
            case Communicator.RESOLVED_CONFIRMED:
                performConfirmation();

                setState(Communicator.RESOLVED_CONFIRMED);
                break;

            case Communicator.RESOLVED_DECLINED:
                performDecline();

                setState(Communicator.RESOLVED_DECLINED);
                break;

            default:
                // If user "view" the tooltip we assume it's not a final answer and store tooltip
                // including all conditions fulfilled so far.
                setState(Communicator.ACTUAL);
                break;
        }

        mListener.onCloseTutorial(this);
    }

    @Override
    @CallSuper
    public void onShow(HomeActivity activity, AbstractCommunicatorDialog dialog) {
        // The target is checked again at show time because it may have left the screen since the
        // communicator became ready.
        if (mRuleMap.get(TargetViewOnScreenRule.KEY).happened(activity)) {
            dialog.open();
        } else {
            dialog.cancel();
        }
    }

    @Override
    @CallSuper
    public void onTouch(MotionEvent event) {
    }

    @CallSuper
    public void onViewRectCreated(Rect rect) {
    }

    /**
     * The state is applied before the rules. A JSONException stops the loop but keeps the state
     * and any rules already read. Unknown rule keys are skipped.
     */
    public void parse(@NonNull String json) {
        try {
            final JSONObject root = new JSONObject(json);

            // Read the state
            setState(root.getInt(TAG_STATE));

            if (!resolved() && root.has(TAG_RULES)) {
                final JSONArray array = root.getJSONArray(TAG_RULES);
                for (int i = 0; i < array.length(); i++) {
                    // Each array entry is a JSON string, not an object, because toString stores
                    // the output of json(). It has to be parsed again.
                    final JSONObject ruleState = new JSONObject(array.getString(i));
                    final String key = ruleState.getString(StorableRule.TAG_RULE);
                    if (mRuleMap.containsKey(key)) {
                        final Rule rule = mRuleMap.get(key);
                        if (rule instanceof StorableRule) {
                            ((StorableRule) rule).read(ruleState.toString());
                        }
                    }
                }
            }
        } catch (JSONException e) {
            /*NON BLOCK*/
        }
    }

    /**
     * Different types of tooltips have different terminal states. This method should define it.
     */
    @CallSuper
    public void performConfirmation() {
    }

    /**
     * Different types of tooltips have different terminal states. This method should define it.
     */
    @CallSuper
    public void performDecline() {
    }

    /**
     * Check is all rules from {@link #mRuleMap} are completed and tooltip is ready to be shown to
     * a user.
     *
     * @param activity The main screen activity
     * @return {@code true} if all rules satisfied, {@code false} otherwise
     */
    @CallSuper
    public final boolean ready(@NonNull HomeActivity activity) {
        // A rule that throws counts as happened rather than blocking. The map is never empty
        // because the target view rule is always added.
        for (Map.Entry<String, Rule> entry : mRuleMap.entrySet()) {
            try {
                if (!entry.getValue().happened(activity)) {
                    return false;
                }
            } catch (Exception e) {
                /*NON BLOCK*/
            }
        }
        return true;
    }

    void setState(int state) {
        // Setting the same state again is a no-op, so onCommunicatorReady fires only on a
        // transition into ACTUAL_READY.
        if (mState != state) {
            mState = state;

            if (mState == Communicator.ACTUAL_READY) {
                mListener.onCommunicatorReady(this);
            }
        }
    }

    /**
     * Mark the tooltip as active and show its dialog.
     *
     * @param activity The main screen activity
     */
    public final void showTutorial(HomeActivity activity) {
        setState(ACTUAL_ACTIVE);
        activity.onOpenRTCDialog();
        mDialog = createDialog(activity);
        activity.addUserInteractionListener(mDialog);
        activity.registerFragmentChangeListener(mDialog);

        Rect rect = new Rect();
        // Without a target view the rect stays empty (0,0,0,0).
        if (mTargetView != null) {
            //calc view rect
            mTargetView.getGlobalVisibleRect(rect);
        }

        onViewRectCreated(rect);

        //put target rect to bundle
        Bundle args = mDialog.getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putParcelable("rectangle", rect);
        mDialog.setArguments(args);

        // The listener is set before show, so onShow and onDismiss reach this communicator.
        mDialog.setCommunicationListener(this);
        mDialog.show(activity.getSupportFragmentManager(), TAG_KEY);
    }

    /**
     * Trigger current state check unless the communicator is resolved.
     *
     * @param activity An instance of main screen activity
     */
    @CallSuper
    @UiThread
    public void start(@NonNull HomeActivity activity) {
        if (!resolved()) {
            // Reset the state to be sure that communicator is actual.
            setState(ACTUAL);
            update(activity);
        }
    }

    /**
     * Base method that stops communicator and hide any opened views
     *
     * @param activity An instance of main screen activity
     * @return String represented a communicator's data
     */
    @CallSuper
    @UiThread
    public String stop(@NonNull HomeActivity activity) {
        hideTutorial();
        return toString();
    }

    /**
     * Base method to store communicator and current state
     *
     * @return String represented a communicator's data
     */
    @Override
    public String toString() {
        // This has a side effect. An unresolved state is forced to ACTUAL, so a stored state is
        // always ACTUAL or resolved. "rules" is omitted when no rule is storable, and parse
        // accepts that.
        final JSONObject root = new JSONObject();
        try {
            root.put(Communicator.TAG_KEY, mKey);

            if (resolved()) {
                root.put(TAG_STATE, mState);
            } else {
                setState(ACTUAL);
                root.put(TAG_STATE, mState);

                final JSONArray array = new JSONArray();
                for (Map.Entry<String, Rule> entry : mRuleMap.entrySet()) {
                    if (entry.getValue() instanceof StorableRule) {
                        array.put(((StorableRule) entry.getValue()).json());
                    }
                }
                if (array.length() > 0) {
                    root.put(TAG_RULES, array);
                }
            }
        } catch (JSONException e) {
            /*NON BLOCK*/
        }
        return root.toString();
    }

    /**
     * Check current state and update if all rules complete.
     *
     * @param activity An instance of the main screen activity
     */
    @CallSuper
    @MainThread
    public void update(@NonNull HomeActivity activity) {
        // Only ACTUAL moves to READY. READY, ACTIVE and resolved states are left unchanged.
        if (mState == Communicator.ACTUAL && ready(activity)) {
            // Mark the state as actual and ready to be displayed
            setState(ACTUAL_READY);
        }
    }

    /**
     * Creates a subclass of {@link DialogFragment} with a contents of tooltip.
     *
     * @return Instance of tooltip dialog
     */
    @NonNull
    public abstract AbstractCommunicatorDialog createDialog(HomeActivity activity);

    /**
     * Creates a list of {@link #mRuleMap rules}. The list should contain all rules but
     * {@link Communicator.TargetViewOnScreenRule}.
     *
     * @return Map with a list of rules where key is {@link Rule#mKey} of a rule
     */
    @NonNull
    public abstract Map<String, Rule> createRules();

    /**
     * Create a subclass of {@link TargetViewOnScreenRule}.
     *
     * @return Instance of a communicator's rule which checks is target view on screen
     */
    @NonNull
    public abstract TargetViewOnScreenRule createTargetViewOnScreenRule();

    public final AbstractCommunicatorDialog getDialog() {
        return mDialog;
    }

    @CallSuper
    public void onActivityStarted(HomeActivity activity) {
    }

    @CallSuper
    public void onActivityStopped(HomeActivity activity) {
    }

    @NonNull
    String getKey() {
        return mKey;
    }

    int getState() {
        return mState;
    }

    @CallSuper
    public final boolean resolved() {
        return (mState & RESOLVED_MASK) > 0;
    }

    /**
     * Base communicator's rule class
     */
    public abstract class Rule {

        final String mKey;

        public Rule(@NonNull String key) {
            mKey = key;
        }

        /**
         * Check if a rule is completed.
         *
         * @param activity An instance of the main screen activity
         * @return Binary result of a check
         */
        public abstract boolean happened(@NonNull HomeActivity activity);

        /**
         * Check current state and it's update if rule completed.
         *
         * @param activity An instance of the main screen activity
         */
        @UIThread
        public void checkForUpdate(@Nullable HomeActivity activity) {
            // Only a rule that has happened triggers update, which then checks all rules.
            if (activity != null && happened(activity)) {
                update(activity);
            }
        }
    }

    /**
     * Rule which is completed after exactly one increment.
     */
    public final class OneTimeRule
            extends Rule {

        private int mCount = 0;

        public OneTimeRule(@NonNull String key) {
            super(key);
        }

        @Override
        public boolean happened(@NonNull HomeActivity activity) {
            // This means exactly once. A second increment makes the count 2, and the rule no
            // longer holds. The count is not stored.
            return mCount == 1;
        }

        public final void increment(@NonNull HomeActivity activity) {
            mCount++;
            checkForUpdate(activity);
        }
    }

    /**
     * Communicator rule with a target value and current state. Check state is always compare a
     * current state with a target value.
     */
    public class CountRule extends Rule implements StorableRule {

        static final String TAG_CURRENT_VALUE = "current_value";

        final int mTargetValue;
        int mCurrentValue = 0;

        /**
         * Constructs a count oriented rule, where initial count is 0. Used together with
         * {@link #increment(HomeActivity)} and {@link #decrement(HomeActivity)}
         *
         * @param key         The rule instance key
         * @param targetValue A value of desired count
         */
        public CountRule(@NonNull String key, int targetValue) {
            super(key);

            mTargetValue = targetValue;
        }

        @Override
        public String json() throws JSONException {
            final JSONObject json = new JSONObject();
            json.put(StorableRule.TAG_RULE, mKey);
            json.put(TAG_CURRENT_VALUE, mCurrentValue);
            return json.toString();
        }

        @Override
        public void read(@NonNull String json) throws JSONException {
            final JSONObject data = new JSONObject(json);
            // Only the current value is stored, and the target comes from the constructor. A
            // stored value above the target is never raised further; only decrement or reset
            // lowers it.
            mCurrentValue = data.getInt(TAG_CURRENT_VALUE);
        }

        @Override
        public boolean happened(@NonNull HomeActivity activity) {
            return mCurrentValue == mTargetValue;
        }

        /**
         * Increment counted value.
         *
         * @param activity An instance of the main screen activity
         */
        public final void increment(@NonNull HomeActivity activity) {
            // Increments are capped at the target. For target 3 the value goes 0, 1, 2, 3, and a
            // fourth call is ignored and does not trigger a check.
            if (mCurrentValue < mTargetValue) {
                mCurrentValue++;
                checkForUpdate(activity);
            }
        }

        /**
         * Reset counted value to 0.
         *
         * @param activity An instance of the main screen activity
         */
        public final void reset(@NonNull HomeActivity activity) {
            // After a reset the rule holds only if the target is 0, so update runs only in that
            // case.
            if (mCurrentValue > 0) {
                mCurrentValue = 0;
                checkForUpdate(activity);
            }
        }

        /**
         * Decrement counted value. Can be used only after at least one {@link #increment(HomeActivity)}.
         *
         * @param activity An instance of the main screen activity
         */
        public final void decrement(@NonNull HomeActivity activity) {
            if (mCurrentValue > 0) {
                mCurrentValue--;
                checkForUpdate(activity);
            }
        }
    }

    /**
     * @see #json()
     * @see #read(String)
     */
    public interface StorableRule {

        /**
         * parse() matches stored entries to rules by this key. Its value must equal the rule's
         * mKey.
         */
        String TAG_RULE = "rule";

        /**
         * Create rule's JSON representation to store for further look-up.
         *
         * @return JSON representation of rule
         * @throws JSONException on JSON building exception
         */
        String json() throws JSONException;

        /**
         * Read JSON representation of rule stored before.
         *
         * @param json JSON data
         * @throws JSONException on JSON building exception
         */
        void read(@NonNull String json) throws JSONException;
    }

    /**
     * Rule implementation to check is target view object show in current activity.
     */
    public abstract class TargetViewOnScreenRule
            extends Rule {

        static final String KEY = "TargetViewOnScreenRule";

        public TargetViewOnScreenRule() {
            super(KEY);
        }
    }

    public interface Listener {
        void onCloseTutorial(Communicator communicator);

        void onCommunicatorReady(Communicator communicator);
    }
}
