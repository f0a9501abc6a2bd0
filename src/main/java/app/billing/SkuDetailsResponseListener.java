package app.billing;

import android.util.Log;

import d.a.b0;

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
            if (!(skuDetailsList != null ? skuDetailsList : Collections.emptyList()).isEmpty()) {
                Iterator iterator = skuDetailsList.iterator();

                // Store each returned product in the background
                while (iterator.hasNext()) {
                    h.a.a.a.l details = (h.a.a.a.l) iterator.next();
                    h.b.a.c.a.h.e.a(h.b.a.c.a.h.e.a(h.b.a.c.a.h.e.a(null, 1, null).plus(b0.b_3)), null, null, new SkuDetailsUpdateAction(details, null, this), 3, null);
                }
            }
        }
    }
}
