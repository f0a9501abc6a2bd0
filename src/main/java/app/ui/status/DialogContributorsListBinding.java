/*
 * Holds the contributors dialog's title view, found by id in the root once at construction;
 * MainActivityTest reads "Contributors" from it.
 */
package app.ui.status;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.kevintresuelo.treble.R;

// The binding of dialog_contributors_list
public class DialogContributorsListBinding extends LayoutBinding {
    public final TextView dclTvTitle;

    public DialogContributorsListBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.dclTvTitle = root.findViewById(R.id.dcl_tv_title);
    }
}
