// Stand-in for R8's short name of androidx.databinding's DataBinderMapper (data binding is not served here).
package g.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class b {
    // getDataBinder for a layout's root
    public abstract ViewDataBinding a(d_2 component, View view, int layoutId);

    // getDataBinder for a layout of several roots
    public abstract ViewDataBinding a(d_2 component, View[] views, int layoutId);

    // collectDependencies
    public abstract List<b> a();
}
