// Stand-in for R8's short name of Room's CursorUtil (Room is not served here).
package f.a.a.a;

import android.database.Cursor;

public final class a {
    public static int a(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
