// Stand-in for R8's short name of kotlin.jvm.internal.Intrinsics: hands on to the served library.
package i.o.c;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    // Throws a NullPointerException naming the parameter
    public static void a(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
