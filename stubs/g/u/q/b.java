// Stand-in for R8's short name of Room's DBUtil (Room is not served here).
package g.u.q;

import android.database.Cursor;
import android.os.CancellationSignal;

import g.u.i_2;
import g.u.k;

public final class b {
    // query
    public static Cursor a(i_2 db, k query, boolean maybeCopy, CancellationSignal signal) {
        return db.database().rawQuery(query.sql, null, signal);
    }
}
