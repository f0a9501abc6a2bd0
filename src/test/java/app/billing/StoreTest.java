/*
 * Runs the repository against the billing client made by startDataSourceConnections. start idles
 * the main looper so that work posted there runs, then waits until the four donation options are
 * listed. buy launches a flow for one option with no activity and idles again. A flow counts as
 * paid only after setPaid(true), so the unpaid test shows nothing recorded.
 */
package app.billing;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import app.billing.database.dao.AugmentedSkuDetailsDao2;

import donation.model.CakeDonation;
import donation.model.CoffeeDonation;
import donation.model.DonateOption;

import h.a.a.a.g_2;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    final BillingDatabase repository = new BillingDatabase(RuntimeEnvironment.getApplication());

    List<DonateOption> options() {
        return (List<DonateOption>) repository.getInappSkuDetailsList().getValue();
    }

    @Before
    public void start() throws Exception {
        repository.startDataSourceConnections();
        // Lets work posted to the main looper run, since Robolectric holds it until the looper is
        // idled.
        shadowOf(getMainLooper()).idle();
        Wait.until(() -> options().size() == 4);
    }

    void buy(int option) {
        repository.launchBillingFlow(null, options().get(option));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void listsTheDonationsCheapestFirst() {
        assertEquals(asList("treble.donate_coffee", "treble.donate_cake", "treble.donate_pizza", "treble.donate_lunch"), options().stream().map(o -> o.sku).toList());
        assertEquals("Coffee (Treble Info)", options().get(0).title);
    }

    @Test
    public void unpaidFlowRecordsNothing() {
        buy(0);
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(repository.getCoffeeDonation().getValue());
    }

    @Test
    public void paidFlowsAreRecorded() throws Exception {
        repository.billingClient.setPaid(true);
        buy(0);
        assertEquals("Thank you for your donation!", ShadowToast.getTextOfLatestToast());
        Wait.until(() -> repository.getCoffeeDonation().getValue() != null);
        buy(0);
        // Each paid buy is consumed and recorded again, so two coffee buys give a count of 2.
        Wait.until(() -> ((CoffeeDonation) repository.getCoffeeDonation().getValue()).timesPurchased == 2);
        // Index 1 is cake, per the order that listsTheDonationsCheapestFirst checks.
        buy(1);
        Wait.until(() -> repository.getCakeDonation().getValue() != null);
        assertEquals(1, ((CakeDonation) repository.getCakeDonation().getValue()).timesPurchased);
        assertEquals(2, ((CoffeeDonation) repository.getCoffeeDonation().getValue()).timesPurchased);
    }

    @Test
    public void recordedDonationsCanBeBoughtAgain() throws Exception {
        AugmentedSkuDetailsDao2 dao = (AugmentedSkuDetailsDao2) repository.localDb.augmentedSkuDetailsDao();
        for (String sku : BillingDatabase.DONATION_SKUS) {
            dao.update(sku, false);
        }
        // Consumes indices 1 to 3 (cake, pizza and lunch) with times 1 to 3 and tokens "t1" to
        // "t3"; coffee stays marked unbuyable.
        for (int i = 1; i < 4; i++) {
            new ConsumeDonationListener(DonationRecordingTest.purchase(BillingDatabase.DONATION_SKUS.get(i), i), repository).a(new g_2(0, ""), "t" + i);
        }
        // Each recorded consumption sets its option's canPurchase back to true, so three options
        // become buyable.
        Wait.until(() -> options().stream().filter(o -> o.canPurchase).count() == 3);
        assertFalse(options().get(0).canPurchase);
    }

    @Test
    public void otherPurchasesAreAcknowledged() {
        // "treble.other" is not a donation SKU, so it takes the acknowledge path, which leaves
        // work queued on the main looper, as the next line checks.
        repository.onPurchasesUpdated(new g_2(0, ""), asList(DonationRecordingTest.purchase("treble.other", 1)));
        assertFalse(shadowOf(getMainLooper()).isIdle());
        shadowOf(getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
