/*
 * Reads every row the supplied query returns and turns each one into a DonateOption from the eight
 * AugmentedSkuDetails columns. call() runs the query against the database held by the given dao
 * object, walks the cursor, and closes it in a finally block. The query is released only in
 * finalize, so call() can run more than once until the object is collected.
 */
package app.billing.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import donation.model.DonateOption;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class InappSkuDetailsCallable implements Callable<List<DonateOption>> {
    public final AugmentedSkuDetailsDao2 database;
    public final RoomSQLiteQuery query;

    @Override
    public List<DonateOption> call() {

        Cursor _cursor = DBUtil.query(database.database, this.query, false,null);

        List result;
        try {
            // The ints returned once for each column name serve as column indexes for every row's
            // getters.
            int canPurchaseIndex = f.a.a.a.a.a(_cursor, "canPurchase");
            int skuIndex = f.a.a.a.a.a(_cursor, "sku");
            int typeIndex = f.a.a.a.a.a(_cursor, "type");
            int priceIndex = f.a.a.a.a.a(_cursor, "price");
            int priceAmountMicrosIndex = f.a.a.a.a.a(_cursor, "priceAmountMicros");
            int titleIndex = f.a.a.a.a.a(_cursor, "title");
            int descriptionIndex = f.a.a.a.a.a(_cursor, "description");
            int originalJsonIndex = f.a.a.a.a.a(_cursor, "originalJson");

            // Presized to the row count. No rows gives an empty list, not null.
            result = new ArrayList(_cursor.getCount());

            while(_cursor.moveToNext()) {
                // Nonzero means true: a stored 1 gives true, 0 gives false.
                boolean canPurchase = _cursor.getInt(canPurchaseIndex) != 0;
                String sku = _cursor.getString(skuIndex);
                String type = _cursor.getString(typeIndex);
                String price = _cursor.getString(priceIndex);
                // isNull is checked first, so a NULL priceAmountMicros becomes a null Long rather
                // than a number.
                Long priceAmountMicros = _cursor.isNull( priceAmountMicrosIndex ) ? null : _cursor.getLong( priceAmountMicrosIndex);
                String title = _cursor.getString(titleIndex);
                String description = _cursor.getString(descriptionIndex);
                String originalJson = _cursor.getString(originalJsonIndex);
                DonateOption option = new DonateOption(canPurchase, sku, type , price, priceAmountMicros, title, description, originalJson);
                result.add(option);
            }
        } finally {
            _cursor.close();
        }

        return result;
    }

    public InappSkuDetailsCallable(AugmentedSkuDetailsDao2 dao, RoomSQLiteQuery query) {
        this.database = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        this.query.release();
    }
}
