// Stand-in for androidx.databinding's DataBinderMapper (data binding is not served here).
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    // The binding of a layout's root
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    // The binding of a layout of several roots
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract List<DataBinderMapper> collectDependencies();
}
