package app.ui.status;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.kevintresuelo.treble.R;

// The binding of fragment_about
public class FragmentAboutBinding extends ViewDataBinding {
    public final MaterialButton faMbContributors;

    public FragmentAboutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.faMbContributors = root.findViewById(R.id.fa_mb_contributors);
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
