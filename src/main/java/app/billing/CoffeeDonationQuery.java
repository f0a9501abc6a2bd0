/*
 * Lazily supplies an observable result for the single coffee donation row. invoke opens the
 * repository's local database when it is still unset, then asks Room's invalidation tracker for
 * LiveData. That LiveData is built by CoffeeDonationQueryCallable and recomputed whenever
 * donate_coffee changes.
 */
package app.billing;

import androidx.room.RoomSQLiteQuery;

import com.kevintresuelo.treble.billing.database.LocalBillingDb;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.billing.database.dao.CoffeeDonationQueryCallable;
import app.billing.database.dao.DonationDao;

public final class CoffeeDonationQuery extends Lambda implements Function0 {
    public final BillingDatabase repository;
    public CoffeeDonationQuery(BillingDatabase repository) {
        super(0);
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        BillingDatabase service = this.repository;

        // Open the local database on first use
        if (service.localDb == null) {
            service.localDb = LocalBillingDb.Companion.getInstance(repository.context);
        }
        DonationDao dao = (DonationDao) BillingDatabase.getLocalDb(this.repository).donationDao();

        // LIMIT 1 keeps the result to at most one row, and the query takes zero bind arguments.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM donate_coffee LIMIT 1", 0);
        return dao.database.getInvalidationTracker().createLiveData(new String[]{"donate_coffee"}, false, new CoffeeDonationQueryCallable(dao, statement));
    }
}
