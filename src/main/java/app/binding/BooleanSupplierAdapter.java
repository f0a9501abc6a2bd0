package app.binding;

import kotlin.jvm.functions.Function0;

// Wraps a Kotlin () -> Boolean function as the listener interface.
public final class BooleanSupplierAdapter implements g.r.v.c.b {

    public final Function0 function;

    public BooleanSupplierAdapter(Function0 function) {
        this.function = function;
    }

    @Override public final boolean a() {
        return (Boolean) function.invoke();
    }
}
