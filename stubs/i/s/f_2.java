// Stand-in for R8's short name of kotlin.text.StringsKt: hands on to the served library.
package i.s;

import java.util.List;

import kotlin.text.StringsKt;

public final class f_2 {
    // text.split(delimiter, ignoreCase, limit)
    public static List<String> a(CharSequence text, String delimiter, boolean ignoreCase, int limit) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }
}
