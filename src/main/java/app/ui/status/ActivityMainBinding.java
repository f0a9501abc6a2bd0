package app.ui.status;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// The binding of activity_main: its root holds the screen that is shown
public class ActivityMainBinding extends LayoutBinding {
    /**
     * Keeps no views; show() treats the root as a ViewGroup.
     */
    public ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
