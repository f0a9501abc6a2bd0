// Stand-in for R8's short name of Room's EntityInsertionAdapter (Room is not served here).
package g.u;

import android.database.sqlite.SQLiteStatement;

import androidx.room.RoomDatabase;

import g.w.a.f.f_2;

public abstract class c<T> {
    public final RoomDatabase db;

    public c(RoomDatabase db) {
        this.db = db;
    }

    // bind: writes the entity's values into the statement
    public abstract void a(f_2 statement, Object value);

    // createQuery: the SQL
    public abstract String c();

    // insert (or, for the update adapter, update): compiles the SQL, binds the entity and runs it
    public final void a(T entity) {
        // Compiles anew per call; Room reuses one statement.
        SQLiteStatement statement = db.database().compileStatement(c());
        try {
            a(new f_2(statement), entity);
            statement.execute();
        } finally {
            statement.close();
        }
    }
}
