package donation.model;

import h.a.a.a.j;

import java.util.List;

// Stores a purchase as its two fields joined by '|'
public final class PurchaseSerializer {

    public final j deserialize(String data) {
        if (data == null) {
            i.o.c.g_2.a("data");
            throw null;
        }
        List<String> split = i.s.f_2.a((CharSequence)data, String.valueOf((new char[]{'|'})[0]), false, 0);
        return new j(split.get(0), split.get(1));
    }

    public final String serialize(j purchase) {
        if (purchase == null) {
            i.o.c.g_2.a("purchase");
            throw null;
        }
        return purchase.a + "|" + purchase.b;
    }

}
