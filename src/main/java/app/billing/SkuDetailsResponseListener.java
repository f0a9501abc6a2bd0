/*
 * Receives a callback result with a list of details objects. A nonzero a field is logged as an
 * error with b. Otherwise each returned details object is handed to its own SkuDetailsUpdateAction
 * coroutine on the IO dispatcher.
 */
package app.billing;

import android.util.Log;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SkuDetailsResponseListener implements h.a.a.a.m {
    public final BillingDatabase repository;

    public SkuDetailsResponseListener(BillingDatabase repository) {
        this.repository = repository;
    }

    @Override
    public final void a(h.a.a.a.g_2 billingResult, List<h.a.a.a.l> skuDetailsList) {
        if (billingResult.a != 0) {
            Log.e("BillingRepository", billingResult.b);
        } else {
            // A null list is treated as empty, so the iterator below is only taken from a non-null
            // list.
            if (!(skuDetailsList != null ? skuDetailsList : Collections.emptyList()).isEmpty()) {
                Iterator iterator = skuDetailsList.iterator();

                // Store each returned product in the background
                while (iterator.hasNext()) {
                    h.a.a.a.l details = (h.a.a.a.l) iterator.next();
                    // Every element gets a separate scope and coroutine, so the writes run
                    // independently and in no fixed order.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkuDetailsUpdateAction(details, null, this));
                }
            }
        }
    }
}
