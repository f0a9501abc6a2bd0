package app.billing;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.kevintresuelo.treble.billing.database.LocalBillingDb;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.SkuDetailsQuery;

// The billing repository: the local database and its lists of donations and SKU details
public final class BillingDatabase {
    public final Context context;
    public LocalBillingDb localDb;
    public final Lazy coffeeDonation = LazyKt.lazy(new CoffeeDonationQuery(this));
    public final Lazy cakeDonation = LazyKt.lazy(new CakeDonationQuery(this));
    public final Lazy pizzaDonation = LazyKt.lazy(new PizzaDonationQuery(this));
    public final Lazy lunchDonation = LazyKt.lazy(new LunchDonationQuery(this));
    public final Lazy inappSkuDetailsList = LazyKt.lazy(new SkuDetailsQuery(0, this));
    public final Lazy subsSkuDetailsList = LazyKt.lazy(new SkuDetailsQuery(1, this));

    public BillingDatabase(Context context) {
        this.context = context;
    }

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
