/*
 * Writes SKU rows into the AugmentedSkuDetails table through the Room database's raw SQL. update
 * sets one SKU's canPurchase inside a transaction. insertOrUpdate replaces the row's store fields
 * while carrying over the stored canPurchase.
 */
package app.billing.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import org.json.JSONObject;

public final class AugmentedSkuDetailsDao2 implements AugmentedSkuDetailsDao {
    public final RoomDatabase database;

    public AugmentedSkuDetailsDao2(RoomDatabase database) {
        this.database = database;
    }

    public void update(String sku, boolean canPurchase) {
        database.beginTransaction();
        try {
            // A sku that matches no row changes nothing and raises no error.
            database.database().execSQL("UPDATE AugmentedSkuDetails SET canPurchase = ? WHERE sku = ?", new Object[]{canPurchase, sku});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Writes the row from the details, keeping whether the SKU can be bought (true when it is new)
    public void insertOrUpdate(h.a.a.a.l skuDetails) {
        JSONObject json = skuDetails.json;
        String sku = json.optString("productId");
        boolean canPurchase = true;
        // A missing row leaves the default true; after update(sku, false), for example, a new
        // price still leaves canPurchase false, as SkuDetailsTest checks.
        try (Cursor cursor = database.database().rawQuery("SELECT canPurchase FROM AugmentedSkuDetails WHERE sku = ?", new String[]{sku})) {
            if (cursor.moveToFirst()) {
                canPurchase = cursor.getInt(0) != 0;
            }
        }
        // optString gives "" and optLong gives 0 for a missing key.
        database.database().execSQL("INSERT OR REPLACE INTO AugmentedSkuDetails (canPurchase, sku, type, price, priceAmountMicros, title, description, originalJson) VALUES (?,?,?,?,?,?,?,?)",
                new Object[]{canPurchase, sku, json.optString("type"), json.optString("price"), json.optLong("price_amount_micros"), json.optString("title"), json.optString("description"), skuDetails.a});
    }
}
