// Stand-in for R8's short name of Play Billing's SkuDetailsResponseListener (a billing service: not rebuilt here).
package h.a.a.a;

import java.util.List;

public interface m {
    void a(g_2 billingResult, List<l> skuDetailsList);
}
