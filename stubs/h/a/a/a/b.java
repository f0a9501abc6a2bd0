// Stand-in for R8's short name of Play Billing's AcknowledgePurchaseResponseListener (a billing service: not rebuilt here).
package h.a.a.a;

public interface b {
    void a(g_2 billingResult);
}
