/*
 * Resolves data binding classes for four layouts. LAYOUT_IDS turns a layout resource id into an
 * index from 1 to 4. getDataBinder checks the root view's tag against the expected layout tag and
 * constructs the matching binding class. collectDependencies adds the library's base-adapters
 * mapper for layouts this one does not handle.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.kevintresuelo.treble.R;

import app.ui.status.ActivityMainBinding;
import app.ui.status.DialogContributorsListBinding;
import app.ui.status.FragmentAboutBinding;
import app.ui.status.FragmentStatusBinding;

import java.util.ArrayList;
import java.util.List;

public class ViewBinderMapper extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a missing key, so indices start at 1 and 0 means the layout
     * is not registered here.
     */
    public static final android.util.SparseIntArray LAYOUT_IDS = new android.util.SparseIntArray(4);
    static {
        LAYOUT_IDS.put(R.layout.activity_main, 1);
        LAYOUT_IDS.put(R.layout.dialog_contributors_list, 2);
        LAYOUT_IDS.put(R.layout.fragment_about, 3);
        // fragment_checker is bound with FragmentStatusBinding.
        LAYOUT_IDS.put(R.layout.fragment_checker, 4);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: R.layout.fragment_about maps to 3, so the view tag must equal
            // layout/fragment_about_0 to get a FragmentAboutBinding. Any other tag throws an
            // IllegalArgumentException quoting it.
            switch(localizedLayoutId) {
            case  1: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  2: {
                if ("layout/dialog_contributors_list_0".equals(tag)) {
                    return new DialogContributorsListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_contributors_list is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/fragment_about_0".equals(tag)) {
                    return new FragmentAboutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/fragment_checker_0".equals(tag)) {
                    return new FragmentStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_checker is invalid. Received: " + tag);
            }
            }
        }
        // Null means the layout id is not one of the four registered here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // For a registered layout, only the first view's tag is checked, and a missing tag throws.
        // Every other path ends in null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
            return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single dependency mapper added below.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }
}
