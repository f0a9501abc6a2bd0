package app.billing;

import android.util.Log;

import d.a.b0;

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
            h.b.a.c.a.h.e.a(h.b.a.c.a.h.e.a(h.b.a.c.a.h.e.a(null, 1, null).plus(b0.b_3)), null, null, new DisburseEntitlementAction(null), 3, null);
        }
    }
}
