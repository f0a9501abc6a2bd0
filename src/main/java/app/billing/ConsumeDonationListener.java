/*
 * Handles a callback that delivers a result and a purchase token. A nonzero a field logs b as a
 * warning. Zero shows the donate_received_message toast and then launches RecordConsumptionAction
 * with the repository and client on a fresh IO scope.
 */
package app.billing;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.kevintresuelo.treble.R;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class ConsumeDonationListener implements h.a.a.a.i_2 {
    public final h.a.a.a.j billingClient;
    public final BillingDatabase repository;

    public ConsumeDonationListener(h.a.a.a.j billingClient, BillingDatabase repository) {
        this.billingClient = billingClient;
        this.repository = repository;
    }

    @Override
    public final void a(h.a.a.a.g_2 billingResult, String purchaseToken) {
        if (billingResult.a != 0) {
            Log.w("BillingRepository", billingResult.b);
        } else {
            // The application context outlives any single screen, so the toast does not depend on
            // the caller's Activity.
            Context context = repository.context.getApplicationContext();
            Toast.makeText(context, R.string.donate_received_message, Toast.LENGTH_LONG).show();
            // The toast is shown before this work starts, so it appears even if the background
            // step later fails. The returned Job is not kept.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordConsumptionAction(repository, billingClient, null));
        }
    }
}
