// Stand-in for R8's short name of Play Billing's BillingResult (a billing service: not rebuilt here).
package h.a.a.a;

public final class g_2 {
    // Response code: 0 OK, 1 user cancelled
    public int a;
    // Debug message
    public String b;

    public g_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
