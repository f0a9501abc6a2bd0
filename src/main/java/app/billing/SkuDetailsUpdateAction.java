/*
 * Stores one details object in the local billing database as a coroutine body. invokeSuspend
 * reaches the database through the listener's repository and passes the object to insertOrUpdate
 * inside a transaction. SkuDetailsResponseListener creates one instance per list element. create
 * copies the details and listener onto the fresh instance that invoke runs.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.billing.database.dao.AugmentedSkuDetailsDao;
import app.billing.database.dao.AugmentedSkuDetailsDao2;

public final class SkuDetailsUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final h.a.a.a.l skuDetails;
    public final SkuDetailsResponseListener listener;
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SkuDetailsUpdateAction) (Continuation) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    /**
     * Note the argument order: details, then completion, then the listener.
     */
    public SkuDetailsUpdateAction(h.a.a.a.l skuDetails, Continuation completion, SkuDetailsResponseListener listener) {
        super(2, completion);
        this.skuDetails = skuDetails;
        this.listener = listener;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SkuDetailsUpdateAction skuDetailsUpdateAction = new SkuDetailsUpdateAction(skuDetails, completion, listener);
        skuDetailsUpdateAction.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) skuDetailsUpdateAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // getLocalDb yields an AugmentedSkuDetailsDao. The casts below assume the
        // AugmentedSkuDetailsDao2 implementation and throw ClassCastException otherwise.
        AugmentedSkuDetailsDao dao = BillingDatabase.getLocalDb(listener.repository).augmentedSkuDetailsDao();
        h.a.a.a.l details = skuDetails;
        ((AugmentedSkuDetailsDao2)dao).database.beginTransaction();

        // If insertOrUpdate throws, setTransactionSuccessful is skipped and endTransaction in
        // finally rolls back, leaving the stored details unchanged.
        try {
            ((AugmentedSkuDetailsDao2) dao).insertOrUpdate(details);
            ((AugmentedSkuDetailsDao2)dao).database.setTransactionSuccessful();
        } finally {
            ((AugmentedSkuDetailsDao2)dao).database.endTransaction();
        }

        return Unit.INSTANCE;
    }
}
