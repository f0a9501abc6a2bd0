/*
 * Round-trips a two-field value through one string. deserialize restores the value only while
 * neither field contains '|'.
 */
package donation.model;

import h.a.a.a.j;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Stores a purchase as its two fields joined by '|'
public final class PurchaseSerializer {

    public final j deserialize(String data) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(data, "data");
            throw null;
        }
        // A limit of 0 means no limit, so "x|y|z" gives three pieces and only the first two are
        // used. Input without '|' gives one piece, and get(1) then throws
        // IndexOutOfBoundsException.
        List<String> split = StringsKt.split(data, new char[]{'|'}, false, 0);
        return new j(split.get(0), split.get(1));
    }

    public final String serialize(j purchase) {
        if (purchase == null) {
            Intrinsics.checkNotNullParameter(purchase, "purchase");
            throw null;
        }
        return purchase.a + "|" + purchase.b;
    }

}
