// Stand-in for R8's short name of Room's open helper (Room is not served here), over SQLiteOpenHelper:
// creating the file has the delegate create the tables, and every open has it check them.
package g.u;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class j extends SQLiteOpenHelper {
    public final a delegate;

    public j(Context context, String name, a delegate) {
        super(context, name, null, delegate.version);
        this.delegate = delegate;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        delegate.a(new g.w.a.f.a(db));
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        b result = delegate.b(new g.w.a.f.a(db));
        if (!result.a) {
            throw new IllegalStateException(result.b);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Always throws, where Room first looks for migrations to run.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    // Delegate: a(db) creates all tables, b(db) validates them
    public abstract static class a {
        public final int version;

        public a(int version) {
            this.version = version;
        }

        public abstract void a(g.w.a.b db);

        public abstract b b(g.w.a.b db);
    }

    // ValidationResult
    public static class b {
        public final boolean a;
        public final String b;

        public b(boolean valid, String message) {
            this.a = valid;
            this.b = message;
        }
    }
}
