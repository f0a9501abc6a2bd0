/*
 * Ties the billing client and the local database together and routes store results into them.
 * startDataSourceConnections must run first: it opens the database, creates the client with this
 * object as its purchase listener, and asks for the four donation SKUs' details. Until then
 * billingClient and localDb are null. Purchase updates come back to onPurchasesUpdated, which
 * hands each purchase to a consume or an acknowledge listener. The six lazy fields build their
 * LiveData on the first getter call and keep it.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.kevintresuelo.treble.billing.database.LocalBillingDb;

import donation.model.DonateOption;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.SkuDetailsQuery;

// The billing repository: the store, the local database and its lists of donations and SKU details
public final class BillingDatabase implements PurchasesUpdatedListener {
    /**
     * These are the only SKUs that startDataSourceConnections asks details for and that
     * onPurchasesUpdated consumes; StoreTest reads them by index, with coffee at 0.
     */
    public static final List<String> DONATION_SKUS = Arrays.asList("treble.donate_coffee", "treble.donate_cake", "treble.donate_pizza", "treble.donate_lunch");
    public final Context context;
    public LocalBillingDb localDb;
    public BillingClient billingClient;
    public final Lazy coffeeDonation = LazyKt.lazy(new CoffeeDonationQuery(this));
    public final Lazy cakeDonation = LazyKt.lazy(new CakeDonationQuery(this));
    public final Lazy pizzaDonation = LazyKt.lazy(new PizzaDonationQuery(this));
    public final Lazy lunchDonation = LazyKt.lazy(new LunchDonationQuery(this));
    /**
     * Variant 0 gives the in-app list and variant 1 the subscription list, as SkuDetailsTest
     * checks.
     */
    public final Lazy inappSkuDetailsList = LazyKt.lazy(new SkuDetailsQuery(0, this));
    public final Lazy subsSkuDetailsList = LazyKt.lazy(new SkuDetailsQuery(1, this));

    public BillingDatabase(Context context) {
        this.context = context;
    }

    public void startDataSourceConnections() {
        localDb = LocalBillingDb.Companion.getInstance(context);
        billingClient = new BillingClient(context, this);
        billingClient.querySkuDetailsAsync("inapp", DONATION_SKUS, new SkuDetailsResponseListener(this));
    }

    public void launchBillingFlow(Activity activity, DonateOption option) {
        billingClient.launchBillingFlow(activity, new h.a.a.a.l(option.originalJson));
    }

    // Donations are consumed, so they can be bought again; any other purchase is acknowledged
    @Override
    public void onPurchasesUpdated(h.a.a.a.g_2 billingResult, List<h.a.a.a.j> purchases) {
        // Any nonzero a logs b under the BillingRepository tag and drops the whole batch, so no
        // purchase in it is consumed or acknowledged.
        if (billingResult.a != 0) {
            Log.i("BillingRepository", billingResult.b);
            return;
        }
        for (h.a.a.a.j purchase : purchases) {
            if (DONATION_SKUS.contains(purchase.c())) {
                billingClient.consumeAsync(purchase.b(), new ConsumeDonationListener(purchase, this));
            } else {
                billingClient.acknowledgePurchase(purchase.b(), new AcknowledgePurchaseListener(purchase, this));
            }
        }
    }

    /**
     * Static, so listeners and tests can reach the database; it returns null until
     * startDataSourceConnections or another caller sets localDb.
     */
    public static LocalBillingDb getLocalDb(BillingDatabase repository) {
        return repository.localDb;
    }

    public LiveData getCoffeeDonation() {
        return (LiveData) coffeeDonation.getValue();
    }

    public LiveData getCakeDonation() {
        return (LiveData) cakeDonation.getValue();
    }

    public LiveData getPizzaDonation() {
        return (LiveData) pizzaDonation.getValue();
    }

    public LiveData getLunchDonation() {
        return (LiveData) lunchDonation.getValue();
    }

    public LiveData getInappSkuDetailsList() {
        return (LiveData) inappSkuDetailsList.getValue();
    }

    public LiveData getSubsSkuDetailsList() {
        return (LiveData) subsSkuDetailsList.getValue();
    }
}
