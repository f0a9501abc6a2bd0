// Stand-in for Play Billing's PurchasesUpdatedListener (a billing service: not rebuilt here).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(h.a.a.a.g_2 billingResult, List<h.a.a.a.j> purchases);
}
