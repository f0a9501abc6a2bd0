/*
 * A zero-argument Kotlin lambda that, when invoked, returns a Room LiveData watching the
 * AugmentedSkuDetails table for one purchase type. The owner must be a BillingDatabase; its local
 * database is created on first use before the DAO is fetched. The variant chooses between the
 * subscription branch and the in-app branch.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;

import app.billing.BillingDatabase;
import app.billing.database.dao.AugmentedSkuDetailsDao2;
import app.billing.database.dao.InappSkuDetailsCallable;
import app.billing.database.dao.SubsSkuDetailsCallable;

import com.kevintresuelo.treble.billing.database.LocalBillingDb;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SkuDetailsQuery extends Lambda implements Function0 {
    // 0 loads the in-app SKU details, 1 loads the subscription SKU details
    public final int variant;
    public final Object owner;

    public SkuDetailsQuery(int n2, Object object) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.variant = n2;
        this.owner = object;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                // Throwing null raises a NullPointerException for any variant other than 0 or 1.
                throw null;
            }
            case 1: {
                SkuDetailsQuery skuDetailsQuery = this;
                BillingDatabase billingDatabase = (BillingDatabase)skuDetailsQuery.owner;
                // Creating localDb here lets getLocalDb below find a database on the first call.
                if (billingDatabase.localDb == null) {
                    billingDatabase.localDb = LocalBillingDb.Companion.getInstance(billingDatabase.context);
                }
                AugmentedSkuDetailsDao2 dao = (AugmentedSkuDetailsDao2)BillingDatabase.getLocalDb((BillingDatabase)skuDetailsQuery.owner).augmentedSkuDetailsDao();
                // The second argument is 0 because the SQL has no bind parameters.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AugmentedSkuDetails WHERE type = 'subs'", 0);
                // Room re-runs the callable each time AugmentedSkuDetails is invalidated; false
                // means the query does not run in a transaction.
                return dao.database.getInvalidationTracker().createLiveData(new String[]{"AugmentedSkuDetails"}, false, new SubsSkuDetailsCallable(dao, query));
            }
            // Case 0 breaks out of the switch to the in-app code below.
            case 0: 
        }
        SkuDetailsQuery skuDetailsQuery = this;
        BillingDatabase billingDatabase = (BillingDatabase)skuDetailsQuery.owner;
        if (billingDatabase.localDb == null) {
            billingDatabase.localDb = LocalBillingDb.Companion.getInstance(billingDatabase.context);
        }
        AugmentedSkuDetailsDao2 dao = (AugmentedSkuDetailsDao2)BillingDatabase.getLocalDb((BillingDatabase)skuDetailsQuery.owner).augmentedSkuDetailsDao();
        // Ascending priceAmountMicros lists the cheapest in-app item first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AugmentedSkuDetails WHERE type = 'inapp' ORDER BY priceAmountMicros", 0);
        return dao.database.getInvalidationTracker().createLiveData(new String[]{"AugmentedSkuDetails"}, false, new InappSkuDetailsCallable(dao, query));
    }
}
