/*
 * Reacts to a billing callback result: a nonzero a field is logged together with b, while zero
 * starts DisburseEntitlementAction on the IO dispatcher.
 */
package app.billing;

import android.util.Log;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class AcknowledgePurchaseListener implements h.a.a.a.b {
    public final h.a.a.a.j billingClient;
    public final BillingDatabase repository;

    public AcknowledgePurchaseListener(h.a.a.a.j billingClient, BillingDatabase repository) {
        this.billingClient = billingClient;
        this.repository = repository;
    }

    @Override
    public final void a(h.a.a.a.g_2 billingResult) {
        if (billingResult.a != 0) {
            Log.d("BillingRepository", "acknowledgeNonConsumablePurchasesAsync response is " + billingResult.b);
        } else {
            // Each success gets its own scope with a new Job. The Job that launch returns is not
            // kept, so nothing here can cancel or await it.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisburseEntitlementAction(null));
        }
    }
}
