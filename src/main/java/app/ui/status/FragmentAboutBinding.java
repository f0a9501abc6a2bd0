/*
 * Holds the about screen's contributors button, found by id once at construction; MainActivity
 * gives it the click listener that opens the contributors dialog.
 */
package app.ui.status;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.kevintresuelo.treble.R;

// The binding of fragment_about
public class FragmentAboutBinding extends LayoutBinding {
    public final MaterialButton faMbContributors;

    public FragmentAboutBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.faMbContributors = root.findViewById(R.id.fa_mb_contributors);
    }
}
