/*
 * Wraps a j so that wrappers compare and hash by the wrapped value. A wrapper also counts as equal
 * to a bare j that equals its wrapped value.
 */
package donation.model;

import h.a.a.a.j;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseWrapper {
    public final j purchase;
    public int count;

    public PurchaseWrapper(j data) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(data, "data");
            throw null;
        }
        this.purchase = data;
        data.b();
        purchase.c();

    }

    @Override
    public boolean equals(Object o) {
        Object data;
        // Given another wrapper, the two wrapped values are compared. A bare j is compared as it
        // is, and anything else, including null, is unequal.
        if (o instanceof PurchaseWrapper) {
            data = this.purchase;
            o = ((PurchaseWrapper)o).purchase;
        } else {
            if (!(o instanceof j)) {
                return false;
            }

            data = this.purchase;
        }

        return ((j)data).equals(o);
    }

    @Override
    public int hashCode() {
        // Matches equals, so wrappers of equal values hash alike.
        return this.purchase.hashCode();
    }
}
