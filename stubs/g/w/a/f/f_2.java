// Stand-in for R8's short name of androidx.sqlite's FrameworkSQLiteStatement (not served here).
package g.w.a.f;

import android.database.sqlite.SQLiteStatement;

public final class f_2 {
    public final SQLiteStatement e;

    public f_2(SQLiteStatement e) {
        this.e = e;
    }
}
