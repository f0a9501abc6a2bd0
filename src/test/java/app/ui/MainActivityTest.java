/*
 * Starts MainActivity through Robolectric's full setup for each test and checks what it shows.
 * shown returns the first child of activity_main's root, which show keeps as the only one. The
 * tests cover the status screen's views and layout, the donate dialog's rows built from the stored
 * options, the About and up navigation, and how ViewBinderMapper treats a root's tag.
 */
package app.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.Wait;
import app.billing.database.dao.AugmentedSkuDetailsDao2;
import app.binding.ViewBinderMapper;
import app.ui.status.StatusBindingBase;

import com.kevintresuelo.treble.R;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    View shown() {
        return ((ViewGroup) activity.main.getRoot()).getChildAt(0);
    }

    @Test
    public void startsOnTheStatusScreen() throws Exception {
        assertSame(activity.status.getRoot(), shown());
        // Every public field of StatusBindingBase must be non-null on the status binding, so each
        // view was found in the layout.
        for (Field field : StatusBindingBase.class.getFields()) {
            assertNotNull(field.getName(), field.get(activity.status));
        }
        assertEquals("Project Treble", activity.status.fcTvStatusTrebleTitle.getText().toString());
        // Idled so that a layout pass runs before positions are compared.
        shadowOf(getMainLooper()).idle();
        // One card must sit at or below the bottom of the other, and the second donate button must
        // start at or to the right of the first one's right edge.
        assertTrue(activity.status.fcMcvStatusAbPartition.getTop() >= activity.status.fcMcvStatusTreble.getBottom());
        assertTrue(activity.status.fcMbStatusDonateAction2.getLeft() >= activity.status.fcMbStatusDonateAction1.getRight());
    }

    @Test
    public void listsTheDonations() throws Exception {
        shadowOf(getMainLooper()).idle();
        Wait.until(() -> ((List<?>) activity.repository.getInappSkuDetailsList().getValue()).size() == 4);
        ((AugmentedSkuDetailsDao2) activity.repository.localDb.augmentedSkuDetailsDao()).update("treble.donate_lunch", false);
        activity.status.fcMbStatusDonateAction1.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        RecyclerView list = (RecyclerView) shadowOf(dialog).getView();
        assertEquals(4, list.getChildCount());
        View coffee = list.getChildAt(0);
        View lunch = list.getChildAt(3);
        // The expected title keeps a trailing space.
        assertEquals("Coffee ", ((TextView) coffee.findViewById(R.id.lido_tv_option_title)).getText().toString());
        assertEquals("Buy the developer a cup of coffee", ((TextView) coffee.findViewById(R.id.lido_tv_option_subtitle)).getText().toString());
        assertEquals(R.drawable.ic_coffee, shadowOf(((ImageView) coffee.findViewById(R.id.lido_iv_option_icon)).getDrawable()).getCreatedFromResId());
        assertTrue(((ImageView) coffee.findViewById(R.id.lido_iv_option_icon)).getDrawable().getIntrinsicWidth() > 0);
        assertEquals(R.drawable.ic_food, shadowOf(((ImageView) lunch.findViewById(R.id.lido_iv_option_icon)).getDrawable()).getCreatedFromResId());
        assertTrue(coffee.isClickable());
        // An unbuyable row is not clickable and is drawn at alpha 0.38.
        assertFalse(lunch.isClickable());
        assertEquals(0.38f, lunch.getAlpha(), 0.001f);

        // Clicking a buyable row launches the flow and closes the dialog, but the client is unpaid
        // here, so no toast appears and coffee stays unrecorded.
        coffee.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(activity.repository.getCoffeeDonation().getValue());
    }

    @Test
    public void aboutAndBackUp() {
        shadowOf(activity).clickMenuItem(MainActivity.ABOUT_ITEM);
        assertSame(activity.about.getRoot(), shown());
        activity.about.faMbContributors.performClick();
        View contributors = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getView();
        assertEquals("Contributors", ((TextView) contributors.findViewById(R.id.dcl_tv_title)).getText().toString());
        // Home goes back to the status screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertSame(activity.status.getRoot(), shown());
    }

    @Test
    public void mapperChecksTheTag() {
        ViewBinderMapper mapper = new ViewBinderMapper();
        View view = new View(RuntimeEnvironment.getApplication());
        // A view with no tag throws RuntimeException, and a tag for another layout throws
        // IllegalArgumentException; for list_item_donate_options the mapper returns null for the
        // same view.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.fragment_about));
        view.setTag("layout/fragment_checker_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.fragment_about));
        assertNull(mapper.getDataBinder(null, view, R.layout.list_item_donate_options));
    }
}
