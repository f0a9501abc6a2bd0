// Stand-in for R8's short name of the data-binding library's own mapper (data binding is not served here): it has no layouts.
package g.k.g.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import g.k.d_2;

import java.util.Collections;
import java.util.List;

public class a extends g.k.b {
    @Override
    public ViewDataBinding a(d_2 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding a(d_2 component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public List<g.k.b> a() {
        return Collections.emptyList();
    }
}
