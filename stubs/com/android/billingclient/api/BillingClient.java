// Stand-in for Play Billing's BillingClient (a billing service: not rebuilt here). It answers unpaid: a purchase
// flow is cancelled unless a test has called setPaid(true). SKU details come from catalogue.json beside this file.
// Every answer comes on the main looper, as the real client's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import h.a.a.a.g_2;
import h.a.a.a.j;
import h.a.a.a.l;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingClient {
    public final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean paid;

    /**
     * Built directly here; Play Billing builds its client through newBuilder and needs
     * startConnection first.
     */
    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    // Only a test's own call: from now on the purchase flows are paid
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void querySkuDetailsAsync(String type, List<String> skus, h.a.a.a.m detailsListener) {
        List<l> details = new ArrayList<>();
        try (InputStream in = BillingClient.class.getResourceAsStream("catalogue.json")) {
            JSONArray catalogue = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < catalogue.length(); i++) {
                JSONObject item = catalogue.getJSONObject(i);
                if (type.equals(item.getString("type")) && skus.contains(item.getString("productId"))) {
                    details.add(new l(item.toString()));
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> detailsListener.a(new g_2(0, ""), details));
    }

    /**
     * Returns nothing, where Play Billing's launchBillingFlow returns a BillingResult.
     */
    public void launchBillingFlow(Activity activity, l skuDetails) {
        if (!paid) {
            main.post(() -> listener.onPurchasesUpdated(new g_2(1, "User canceled"), null));
            return;
        }
        String json;
        try {
            json = new JSONObject().put("productId", skuDetails.json.getString("productId"))
                    .put("purchaseToken", UUID.randomUUID().toString()).put("purchaseTime", System.currentTimeMillis()).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        j purchase = new j(json, "");
        main.post(() -> listener.onPurchasesUpdated(new g_2(0, ""), Collections.singletonList(purchase)));
    }

    public void consumeAsync(String purchaseToken, h.a.a.a.i_2 consumeListener) {
        main.post(() -> consumeListener.a(new g_2(0, ""), purchaseToken));
    }

    public void acknowledgePurchase(String purchaseToken, h.a.a.a.b acknowledgeListener) {
        main.post(() -> acknowledgeListener.a(new g_2(0, "")));
    }
}
