// Stand-in for R8's short name of Play Billing's SkuDetails (a billing service: not rebuilt here).
package h.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public final class l {
    // Original JSON: productId, type, price, price_amount_micros, title, description
    public final String a;
    public final JSONObject json;

    public l(String a) {
        this.a = a;
        try {
            this.json = new JSONObject(a);
        } catch (JSONException e) {
            // SkuDetails throws JSONException unwrapped instead.
            throw new IllegalArgumentException(e);
        }
    }
}
