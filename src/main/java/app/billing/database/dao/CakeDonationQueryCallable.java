/*
 * Runs a Room query against the database held by a DonationDao and maps the first result row into
 * a CakeDonation, or returns null when no row comes back. The query object stays alive between
 * calls and is released only when this callable is finalized. The cursor is closed in a finally
 * block, whether mapping succeeds or throws.
 */
package app.billing.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import donation.model.CakeDonation;

import java.util.concurrent.Callable;

public class CakeDonationQueryCallable implements Callable {

    public final DonationDao db;
    public final RoomSQLiteQuery query;

    public CakeDonationQueryCallable(DonationDao db, RoomSQLiteQuery query) {
        this.db = db;
        this.query = query;
    }

    @Override
    public void finalize() {
        // Gives the query back to Room's shared query pool once the garbage collector finalizes
        // this callable.
        query.release();
    }

    @Override
    public Object call() {
        // Passing false and null means the cursor is not copied into memory and no cancellation
        // signal is attached.
        Cursor _cursor = DBUtil.query(db.database, query, false, null);
        try {
            int _index0 = f.a.a.a.a.a(_cursor, "timesPurchased");
            int _index1 = f.a.a.a.a.a(_cursor, "lastPurchased");
            int _index2 = f.a.a.a.a.a(_cursor, "id");
            CakeDonation _result = null;
            // Only the first row is read. Extra rows are ignored, and an empty result leaves the
            // result null.
            if (_cursor.moveToFirst()) {
                final int _tmpTimesPurchased;
                _tmpTimesPurchased = _cursor.getInt(_index0);
                final long _tmpLastPurchased;
                _tmpLastPurchased = _cursor.getLong(_index1);
                _result = new CakeDonation(_tmpTimesPurchased,_tmpLastPurchased);
                final int _tmpDonationId;
                _tmpDonationId = _cursor.getInt(_index2);
                // The id is set after construction because the constructor takes only the two
                // purchase fields. It overwrites the default of 1 from Donation.
                _result.id = _tmpDonationId;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

}
