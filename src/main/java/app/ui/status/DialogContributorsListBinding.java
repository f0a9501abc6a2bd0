package app.ui.status;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kevintresuelo.treble.R;

// The binding of dialog_contributors_list
public class DialogContributorsListBinding extends ViewDataBinding {
    public final TextView dclTvTitle;

    public DialogContributorsListBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.dclTvTitle = root.findViewById(R.id.dcl_tv_title);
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
