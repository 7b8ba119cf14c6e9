/*
 * Defines a tooltip that targets the bet-slip entry of the bottom navigation bar. Its only extra
 * rule always passes, so readiness depends on the target-view rule. That rule finds the bar child
 * whose carousel item has type BETSLIP and stores it in mTargetView, which showTutorial measures
 * to build the dialog's rectangle. While the activity is started, the rule listens for bottom-bar
 * state changes and for fragments being attached or detached. Each event re-runs the check and,
 * when the target is found, updates the communicator.
 */
package com.dalmenia.betdroid_lib.rtc;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dalmenia.betdroid_lib.AppHelper;
import com.dalmenia.betdroid_lib.R;
import com.dalmenia.betdroid_lib.carousel.CarouselProvider;
import com.dalmenia.betdroid_lib.carousel.CarouselType;
import com.dalmenia.betdroid_lib.carousel.item.CarouselItem;
import com.dalmenia.betdroid_lib.ui.activity.HomeActivity;
import com.dalmenia.betdroid_lib.ui.compat.LinearLayout;
import com.dalmenia.betdroid_lib.ui.navigation.BNBController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class BetSlipBottomCommunicator
        extends Communicator {

    /**
     * Passed to the base class, which writes it under "communicator" in the stored JSON to
     * identify this tooltip's saved state.
     */
    static final String KEY = "BetSlipBottomCommunicator";

    public BetSlipBottomCommunicator(@NonNull Listener listener) {
        super(KEY, listener);
    }

    @NonNull
    @Override
    public AbstractCommunicatorDialog createDialog(@NonNull final HomeActivity homeActivity) {
        return TooltipCommDialog.createInstance(
                homeActivity.getString(R.string.string_empty),
                -homeActivity.getPixelForDP(8));
    }

    @NonNull
    @Override
    public Map<String, Rule> createRules() {
        // Runs inside the base constructor, before the target-view rule is added, so the returned
        // map must accept that later put.
        final HashMap<String, Rule> map = new HashMap<>();
        map.put(StartAppRule.KEY, new StartAppRule());
        return map;
    }

    @Override
    public void onActivityStarted(HomeActivity activity) {
        super.onActivityStarted(activity);

        // The cast holds because createTargetViewOnScreenRule returns this subclass, and the base
        // constructor stores it under this key. Registering here and removing in onActivityStopped
        // must stay paired.
        final TargetViewOnScreenRule rule =
                (TargetViewOnScreenRule) mRuleMap.get(TargetViewOnScreenRule.KEY);

        activity.getBNBController().addStateListener(rule);
        activity.registerFragmentChangeListener(rule);
    }

    @Override
    public void onActivityStopped(HomeActivity activity) {
        super.onActivityStopped(activity);

        final TargetViewOnScreenRule rule =
                (TargetViewOnScreenRule) mRuleMap.get(TargetViewOnScreenRule.KEY);

        activity.getBNBController().removeStateListener(rule);
        activity.unregisterFragmentChangeListener(rule);
    }

    @NonNull
    @Override
    public Communicator.TargetViewOnScreenRule createTargetViewOnScreenRule() {
        return new TargetViewOnScreenRule();
    }

    public class TargetViewOnScreenRule
            extends Communicator.TargetViewOnScreenRule
            implements BNBController.Listener, HomeActivity.FragmentsChangeListener {

        @Override
        public boolean happened(@NonNull HomeActivity activity) {
            boolean happened = false;

            // While the bar is hidden the search is skipped and the rule reports false. When the
            // bar is shown, the provider's list index is used as the child index, so a BETSLIP
            // item third in the list maps to getChildAt(2).
            final LinearLayout barLayout = activity.getBottomNavLayout().getBarLayout();
            if (barLayout.isShown()) {
                final List<CarouselItem> items = CarouselProvider.instance().getBottomNavigationItems();

                int i = 0;
                for (CarouselItem item : items) {
                    if (item.getType() == CarouselType.BETSLIP) {
                        mTargetView = barLayout.getChildAt(i);
                        happened = true;
                        break;
                    }
                    i++;
                }
            }

            return happened;
        }

        @Override
        public void onStateChanged() {
            // The bar callback carries no activity, so the current one is fetched; checkForUpdate
            // skips a null activity.
            checkForUpdate((HomeActivity) AppHelper.getInstance().getCurrentActivity());
        }

        @Override
        public void onAttachFragment(@NonNull Fragment fragment) {
            // getActivity() can be null for a fragment that is not attached; checkForUpdate then
            // does nothing.
            final HomeActivity activity = (HomeActivity) fragment.getActivity();
            checkForUpdate(activity);
        }

        @Override
        public void onDetachFragment(@NonNull Fragment fragment) {
            final HomeActivity activity = (HomeActivity) fragment.getActivity();
            checkForUpdate(activity);
        }
    }

    public class StartAppRule
            extends Rule {

        private static final String KEY = "StartAppRule";

        public StartAppRule() {
            super(KEY);
        }

        @Override
        public boolean happened(@NonNull HomeActivity activity) {
            // It never blocks readiness. It is not a StorableRule, so nothing from it is written
            // to or read from the stored JSON.
            return true;
        }
    }
}
