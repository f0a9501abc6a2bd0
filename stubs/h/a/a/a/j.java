// Stand-in for R8's short name of Play Billing's Purchase (a billing service: not rebuilt here).
package h.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public final class j {
    // Original JSON
    public final String a;
    // Signature
    public final String b;
    public final JSONObject json;

    public j(String a, String b) {
        this.a = a;
        this.b = b;
        try {
            this.json = new JSONObject(a);
        } catch (JSONException e) {
            // Wraps bad JSON; Purchase's constructor throws JSONException itself.
            throw new IllegalArgumentException(e);
        }
    }

    // Purchase token
    public String b() {
        return json.optString("purchaseToken");
    }

    // SKU
    public String c() {
        return json.optString("productId");
    }

    // Purchase time
    public long d() {
        return json.optLong("purchaseTime");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j && a.equals(((j) o).a) && b.equals(((j) o).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
