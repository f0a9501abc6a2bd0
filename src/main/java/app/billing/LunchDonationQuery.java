package app.billing;

import androidx.room.RoomSQLiteQuery;

import com.kevintresuelo.treble.billing.database.LocalBillingDb;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.billing.database.dao.DonationDao;
import app.billing.database.dao.LunchDonationQueryCallable;

/**
 * Builds the LiveData that holds the stored lunch donation row.
 */
public final class LunchDonationQuery extends Lambda implements Function0 {
    public final BillingDatabase repository;
    public LunchDonationQuery(BillingDatabase repository) {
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

        // The query takes no arguments, and only the first row of donate_lunch is read.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM donate_lunch LIMIT 1", 0);
        // Watching donate_lunch makes the LiveData run the query again after each write to that
        // table. False means the query does not run inside a transaction.
        return dao.database.getInvalidationTracker().createLiveData(new String[]{"donate_lunch"}, false, new LunchDonationQueryCallable(dao, statement));
    }
}
