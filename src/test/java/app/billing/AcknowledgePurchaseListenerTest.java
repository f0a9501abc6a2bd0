/*
 * Checks that the acknowledge listener stays silent on a result of 0 and, on any other code, logs
 * its text after a fixed prefix under BillingRepository.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import h.a.a.a.g_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AcknowledgePurchaseListenerTest {
    @Test
    public void logsOnlyAFailedAcknowledgement() {
        AcknowledgePurchaseListener listener = new AcknowledgePurchaseListener(DonationRecordingTest.purchase("treble.other", 1),
                new BillingDatabase(RuntimeEnvironment.getApplication()));
        // The empty log after a zero result shows that success logs nothing, so the later get(0)
        // is the failure line.
        listener.a(new g_2(0, ""));
        assertTrue(ShadowLog.getLogsForTag("BillingRepository").isEmpty());
        listener.a(new g_2(5, "developer error"));
        assertEquals("acknowledgeNonConsumablePurchasesAsync response is developer error", ShadowLog.getLogsForTag("BillingRepository").get(0).msg);
    }
}
