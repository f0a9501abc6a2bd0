// Stand-in for R8's short name of Play Billing's ConsumeResponseListener (a billing service: not rebuilt here).
package h.a.a.a;

public interface i_2 {
    void a(g_2 billingResult, String purchaseToken);
}
