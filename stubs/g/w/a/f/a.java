// Stand-in for R8's short name of androidx.sqlite's FrameworkSQLiteDatabase (not served here).
package g.w.a.f;

import android.database.sqlite.SQLiteDatabase;

public final class a implements g.w.a.b {
    public final SQLiteDatabase e;

    public a(SQLiteDatabase e) {
        this.e = e;
    }
}
