/*
 * Runs as a coroutine body after a donation is consumed. It turns the purchase into a donation
 * model with a count of 1 and the purchase time from d(), and hands that model to the matching
 * Acknowledge action in the same scope. DonationRecordingTest shows two records, at times 100 and
 * 200, adding up to a count of 2 with 200 kept.
 */
package app.billing;

import donation.model.CakeDonation;
import donation.model.CoffeeDonation;
import donation.model.LunchDonation;
import donation.model.PizzaDonation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Records a consumed donation: one more of its SKU, bought at the purchase's time
public final class RecordConsumptionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final BillingDatabase repository;
    public final h.a.a.a.j purchase;

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs a fresh copy made by create with the given scope, never this instance itself.
        return ((RecordConsumptionAction) (Continuation) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public RecordConsumptionAction(BillingDatabase repository, h.a.a.a.j purchase, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.purchase = purchase;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        RecordConsumptionAction recordConsumptionAction = new RecordConsumptionAction(this.repository, this.purchase, completion);
        recordConsumptionAction.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) recordConsumptionAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any record is made.
        ResultKt.throwOnFailure(result);
        long time = purchase.d();
        // A null c() throws NullPointerException here; an SKU outside the four cases returns Unit
        // and records nothing.
        switch (purchase.c()) {
            case "treble.donate_coffee":
                // Returns whatever the inner action returns, with this as its continuation.
                return new AcknowledgeCoffeeDonationAction(repository, new CoffeeDonation(1, time), null).invoke(scope, this);
            case "treble.donate_cake":
                return new AcknowledgeCakeDonationAction(repository, new CakeDonation(1, time), null).invoke(scope, this);
            case "treble.donate_pizza":
                return new AcknowledgePizzaDonationAction(repository, new PizzaDonation(1, time), null).invoke(scope, this);
            case "treble.donate_lunch":
                return new AcknowledgeLunchDonationAction(repository, new LunchDonation(1, time), null).invoke(scope, this);
            default:
                return Unit.INSTANCE;
        }
    }
}
