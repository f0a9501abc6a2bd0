package app.billing;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.kevintresuelo.treble.R;

import d.a.b0;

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
            Context context = repository.context.getApplicationContext();
            Toast.makeText(context, R.string.donate_received_message, Toast.LENGTH_LONG).show();
            h.b.a.c.a.h.e.a(h.b.a.c.a.h.e.a(h.b.a.c.a.h.e.a(null, 1, null).plus(b0.b_3)), null, null, new RecordConsumptionAction(repository, billingClient, null), 3, null);
        }
    }
}
