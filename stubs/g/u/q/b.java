// Stand-in for R8's short name of Room's DBUtil (Room is not served here).
package g.u.q;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class b {
    // query
    public static Cursor a(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return db.database().rawQuery(query.sql, null, signal);
    }
}
