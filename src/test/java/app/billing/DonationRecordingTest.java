/*
 * Drives ConsumeDonationListener directly, without a billing client, and reads the donation
 * LiveData to see what got recorded. A zero result shows a thank-you toast and records the
 * donation in the background, so the checks poll with Wait; a nonzero result only logs.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import donation.model.CoffeeDonation;

import h.a.a.a.g_2;
import h.a.a.a.j;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DonationRecordingTest {
    final BillingDatabase repository = new BillingDatabase(RuntimeEnvironment.getApplication());

    static j purchase(String sku, long time) {
        // The token is "t" plus the time, so each purchase gets its own token; for time 100 it is
        // "t100", which the tests pass alongside.
        return new j("{\"productId\":\"" + sku + "\",\"purchaseToken\":\"t" + time + "\",\"purchaseTime\":" + time + "}", "");
    }

    CoffeeDonation coffee() {
        return (CoffeeDonation) repository.getCoffeeDonation().getValue();
    }

    @Test
    public void consumedDonationsAddUp() throws Exception {
        new ConsumeDonationListener(purchase("treble.donate_coffee", 100), repository).a(new g_2(0, ""), "t100");
        assertEquals("Thank you for your donation!", ShadowToast.getTextOfLatestToast());
        Wait.until(() -> coffee() != null);
        assertEquals(new CoffeeDonation(1, 100), coffee());

        new ConsumeDonationListener(purchase("treble.donate_coffee", 200), repository).a(new g_2(0, ""), "t200");
        // The second purchase, at 200, raises the count to 2 and moves lastPurchased to 200, while
        // the other three donations stay unset.
        Wait.until(() -> coffee().timesPurchased == 2);
        assertEquals(200, coffee().lastPurchased);
        assertNull(repository.getCakeDonation().getValue());
        assertNull(repository.getPizzaDonation().getValue());
        assertNull(repository.getLunchDonation().getValue());
    }

    @Test
    public void failedConsumptionRecordsNothing() {
        new ConsumeDonationListener(purchase("treble.donate_coffee", 100), repository).a(new g_2(6, "error"), "t100");
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals("error", ShadowLog.getLogsForTag("BillingRepository").get(0).msg);
        assertNull(coffee());
    }

    @Test
    public void recordingOnTheMainThreadFails() {
        AcknowledgeCoffeeDonationAction action = new AcknowledgeCoffeeDonationAction(repository, new CoffeeDonation(1, 100), null);
        // Calling invokeSuspend on the test thread, which Robolectric treats as the main thread,
        // touches the database there, and Room refuses.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> action.invokeSuspend(Unit.INSTANCE));
        assertTrue(e.getMessage().startsWith("Cannot access database on the main thread"));
    }
}
