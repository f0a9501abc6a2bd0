/*
 * Coroutine body that AcknowledgePurchaseListener launches after a zero result. invokeSuspend only
 * rethrows a failed resume result and otherwise completes with Unit, so running it has no effect
 * beyond that check. The class holds no state other than the scope it receives.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.kevintresuelo.treble.billing.BillingRepository$disburseNonConsumableEntitlement$1", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
public final class DisburseEntitlementAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call creates a new instance via create and runs it immediately, so the scope field
        // of this object is not touched.
        return ((DisburseEntitlementAction) (Continuation) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public DisburseEntitlementAction(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        DisburseEntitlementAction disburseEntitlementAction = new DisburseEntitlementAction(completion);
        // Stores the receiver scope passed to invoke; invokeSuspend does not read it.
        disburseEntitlementAction.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) disburseEntitlementAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
