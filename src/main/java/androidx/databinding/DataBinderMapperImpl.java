/*
 * Picks the binding object for an inflated layout. getDataBinder compares the requested layout id
 * against four known layouts. For the one that matches, it requires the root view's tag to equal
 * that layout's tag string before building its binding from the component and root. Any other id,
 * or a known id with a wrong or null tag, falls through to the IllegalArgumentException.
 */
package androidx.databinding;

import android.view.View;

import com.dalmenia.betdroid_lib.databinding.FragBottomsheetRateTheAppBindingImpl;
import com.ralvetro.slidergame.R;
import com.ralvetro.slidergame.databinding.FragmentGameLoadingViewBindingImpl;
import com.ralvetro.slidergame.databinding.FragmentSliderGameBindingImpl;
import com.ralvetro.slidergame.databinding.SliderGameListNewBindingImpl;

/**
 * The app's bound layouts and their binding classes (what the data binding compiler generates):
 * a root must carry the tag "layout/<name>_0" of its layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.fragment_slider_game && "layout/fragment_slider_game_0".equals(tag)) {
            return new FragmentSliderGameBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_game_loading_view && "layout/fragment_game_loading_view_0".equals(tag)) {
            return new FragmentGameLoadingViewBindingImpl(component, view);
        }
        if (layoutId == R.layout.slider_game_list_new && "layout/slider_game_list_new_0".equals(tag)) {
            return new SliderGameListNewBindingImpl(component, view);
        }
        if (layoutId == R.layout.frag_bottomsheet_rate_the_app && "layout/frag_bottomsheet_rate_the_app_0".equals(tag)) {
            return new FragBottomsheetRateTheAppBindingImpl(component, view);
        }
        // Unknown ids and tag mismatches both end here; the message prints the tag, so a missing
        // tag shows as "null".
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid: " + tag);
    }
}
