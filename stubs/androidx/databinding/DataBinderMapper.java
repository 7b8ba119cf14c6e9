/*
 * Stand-in for part of the data binding runtime (not served here): maps a layout and its
 * inflated root to the binding class generated for it. The app's mapper is
 * androidx.databinding.DataBinderMapperImpl.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
