/*
 * Lets a Kotlin function answer navigate-up requests, returning whatever it yields.
 */
package app.binding;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

// Wraps a Kotlin () -> Boolean function as the listener interface.
public final class BooleanSupplierAdapter implements AppBarConfiguration.OnNavigateUpListener {

    public final Function0 function;

    public BooleanSupplierAdapter(Function0 function) {
        this.function = function;
    }

    @Override public final boolean onNavigateUp() {
        // A non-Boolean result throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        return (Boolean) function.invoke();
    }
}
