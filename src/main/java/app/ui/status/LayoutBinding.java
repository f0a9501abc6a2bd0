package app.ui.status;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// The binding of a layout with no variables: it marks its root as bound, and has nothing to rebind
public abstract class LayoutBinding extends ViewDataBinding {
    public LayoutBinding(DataBindingComponent component, View root) {
        // The last argument, 0, means no observable fields are watched.
        super(component, root, 0);
        // The plain tag is cleared, and setRootTag then stores this binding on the root under its
        // own key.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
