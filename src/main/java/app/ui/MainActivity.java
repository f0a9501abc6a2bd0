/*
 * Hosts the app's screens in one activity. onCreate builds the billing repository and starts its
 * connections, then inflates three bindings through the mapper and shows the status screen by
 * placing its root inside activity_main's root. The About menu item and the up arrow swap screens
 * through show. The status screen's first donate button opens a dialog listing the in-app options,
 * and a pick launches the billing flow.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.BillingDatabase;
import app.binding.BooleanSupplierAdapter;
import app.binding.ViewBinderMapper;
import app.ui.donate.DonateOptionsAdapter;
import app.ui.status.ActivityMainBinding;
import app.ui.status.FragmentAboutBinding;
import app.ui.status.FragmentStatusBinding;

import com.kevintresuelo.treble.R;

import donation.model.DonateOption;

import java.util.List;

// The start: the status screen, the about screen and the donate list
public class MainActivity extends Activity {
    public static final int ABOUT_ITEM = 1;
    public final ViewBinderMapper mapper = new ViewBinderMapper();
    public BillingDatabase repository;
    public ActivityMainBinding main;
    public FragmentStatusBinding status;
    public FragmentAboutBinding about;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repository = new BillingDatabase(getApplicationContext());
        repository.startDataSourceConnections();
        main = (ActivityMainBinding) bind(R.layout.activity_main);
        status = (FragmentStatusBinding) bind(R.layout.fragment_checker);
        about = (FragmentAboutBinding) bind(R.layout.fragment_about);
        status.fcMbStatusDonateAction1.setOnClickListener(v -> showDonateOptions());
        // Inflates a fresh contributors binding on each click.
        about.faMbContributors.setOnClickListener(v -> new AlertDialog.Builder(this).setView(bind(R.layout.dialog_contributors_list).getRoot()).show());
        setContentView(main.getRoot());
        show(status);
    }

    public ViewDataBinding bind(int layoutId) {
        // Inflates with no parent, and the mapper picks the binding class from layoutId;
        // MainActivityTest shows it throws when the root's tag does not match.
        return mapper.getDataBinder(null, getLayoutInflater().inflate(layoutId, null), layoutId);
    }

    // Shows a screen in activity_main's root, with the up arrow on any screen but the status screen
    public void show(ViewDataBinding screen) {
        ViewGroup content = (ViewGroup) main.getRoot();
        // Clearing first keeps a single screen in the root at a time.
        content.removeAllViews();
        content.addView(screen.getRoot());
        getActionBar().setDisplayHomeAsUpEnabled(screen != status);
    }

    public void showDonateOptions() {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        AlertDialog dialog = new AlertDialog.Builder(this).setView(list).show();
        DonateOptionsAdapter adapter = new DonateOptionsAdapter() {
            @Override
            public void onOptionSelected(DonateOption option) {
                repository.launchBillingFlow(MainActivity.this, option);
                dialog.dismiss();
            }
        };
        // Read once, at the click, with no observer set here; MainActivityTest waits for four
        // entries before clicking.
        adapter.options = (List<DonateOption>) repository.getInappSkuDetailsList().getValue();
        list.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, ABOUT_ITEM, Menu.NONE, "About");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item, home included, goes to super; MainActivityTest shows home ending back on
        // the status screen.
        if (item.getItemId() != ABOUT_ITEM) {
            return super.onOptionsItemSelected(item);
        }
        show(about);
        return true;
    }

    @Override
    public boolean onNavigateUp() {
        // This method returns the adapter's own onNavigateUp result.
        return new BooleanSupplierAdapter(() -> {
            show(status);
            return true;
        }).onNavigateUp();
    }
}
