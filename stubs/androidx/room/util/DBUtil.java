// Stand-in for Room's DBUtil (Room is not served here).
package androidx.room.util;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DBUtil {
    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        // maybeCopy is ignored; Room may copy a windowed cursor.
        return db.database().rawQuery(query.sql, null, signal);
    }
}
