// Stand-in for R8's short names of Kotlin stdlib and coroutines helpers: hands on to the served libraries.
// The trailing (int, Object) arguments are Kotlin's default-argument mask and marker.
package h.b.a.c.a.h;

import d.a.s;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class e {
    // ResultKt.throwOnFailure
    public static void d(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // Job(parent)
    public static CompletableJob a(Job parent, int mask, Object marker) {
        return JobKt.Job(parent);
    }

    // CoroutineScope(context)
    public static s a(CoroutineContext context) {
        return () -> context;
    }

    // scope.launch(context, start, block): the block is a SuspendLambda that casts its receiver to s, so it is handed this scope
    public static Job a(s scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, (receiver, completion) -> block.invoke(scope, completion));
    }
}
