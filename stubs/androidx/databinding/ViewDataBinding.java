// Stand-in for androidx.databinding's ViewDataBinding (data binding is not served here):
// finds a layout's views by their ids, and runs the bindings at once when asked.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    public final View root;

    /**
     * The component and localFieldCount are ignored; the library sizes its field listeners by the
     * count.
     */
    protected ViewDataBinding(DataBindingComponent component, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    // Index 0 holds the root, and each view whose id is in ids stands at its index
    protected static Object[] mapBindings(DataBindingComponent component, View root, int count, SparseIntArray ids) {
        Object[] views = new Object[count];
        views[0] = root;
        mapChildren(root, views, ids);
        return views;
    }

    private static void mapChildren(View view, Object[] views, SparseIntArray ids) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                int index = ids.get(child.getId(), -1);
                if (index >= 0) {
                    views[index] = child;
                }
                mapChildren(child, views, ids);
            }
        }
    }

    // Marks the root as bound by this binding
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected void requestRebind() {
        executeBindings();
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();
}
