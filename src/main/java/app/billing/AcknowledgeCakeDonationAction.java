/*
 * Records a cake donation as a coroutine body. invokeSuspend reads the repository's current cake
 * record and, under a lock on that record, adds its purchase count to the incoming donation's. It
 * writes the result through the donation DAO in a transaction, or inserts instead when the record
 * reads null. It then updates the treble.donate_cake entry with true through the SKU details DAO.
 * invoke and create give every run a fresh copy holding the same repository and donation.
 */
package app.billing;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.billing.database.dao.AugmentedSkuDetailsDao2;
import app.billing.database.dao.DonationDao;
import donation.model.CakeDonation;

@DebugMetadata(c = "com.kevintresuelo.treble.billing.BillingRepository$acknowledgeCakeDonation$2", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
public final class AcknowledgeCakeDonationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final BillingDatabase repository;
    public final CakeDonation donation;
    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call builds a fresh copy through create and runs it at once, with Unit as the
        // resume value.
        return ((AcknowledgeCakeDonationAction) (Continuation) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public AcknowledgeCakeDonationAction(BillingDatabase repository, CakeDonation donation, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.donation = donation;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        AcknowledgeCakeDonationAction acknowledgeCakeDonationAction = new AcknowledgeCakeDonationAction(this.repository, this.donation, completion);
        acknowledgeCakeDonationAction.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) acknowledgeCakeDonationAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Log.d("BillingRepository", "updateGasTank");
        CakeDonation snapshot = donation;
        // This is null when nothing is stored yet; in that case the merge is skipped and the
        // insert below runs.
        CakeDonation value = (CakeDonation) repository.getCakeDonation().getValue();

        if (value != null) {
            synchronized (value) {
                CakeDonation target = value;

                // Add the earlier purchases to the new one
                if (!Intrinsics.areEqual(target, donation)) {
                    // Example: 2 earlier purchases plus an incoming 1 gives 3, with the incoming
                    // lastPurchased. An equal record leaves snapshot as the incoming donation, so
                    // no sum is made.
                    snapshot = new CakeDonation(target.timesPurchased + donation.timesPurchased, donation.lastPurchased);
                }

                Log.d("BillingRepository", "This donation was just bought now. This was purchased " + target.timesPurchased + " times before; now it has been purchased " + snapshot.timesPurchased + " times.");

                DonationDao dao = (DonationDao) BillingDatabase.getLocalDb(repository).donationDao();
                // This fails on the main thread, so this body must run off it.
                dao.database.assertNotMainThread();
                dao.database.beginTransaction();

                try {
                    dao.cakeUpdateAdapter.a(snapshot);
                    // Without this mark, endTransaction rolls the write back. That is what happens
                    // when the adapter throws.
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
            }
        }

        // The value is read again here. When it was null above, snapshot is still the incoming
        // donation, so that is what gets inserted.
        if (repository.getCakeDonation().getValue() == null) {
            DonationDao dao = (DonationDao) BillingDatabase.getLocalDb(repository).donationDao();
            dao.database.assertNotMainThread();
            dao.database.beginTransaction();

            try {
                dao.cakeInsertionAdapter.a(snapshot);
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }

            Log.d("BillingRepository", "No we just added a donation that was purchased " + donation.timesPurchased + " time.");
        }

        AugmentedSkuDetailsDao2 detailsDao = (AugmentedSkuDetailsDao2) BillingDatabase.getLocalDb(repository).augmentedSkuDetailsDao();
        detailsDao.update("treble.donate_cake", true);
        // Returns the boxed count that Log.d reports; nothing in this body uses it.
        return new Integer(Log.d("BillingRepository", "updated AugmentedSkuDetails as well"));

    }
}
