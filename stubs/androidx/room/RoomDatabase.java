// Stand-in for Room's RoomDatabase (Room is not served here), on android.database.sqlite.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public abstract class RoomDatabase {
    private final InvalidationTracker invalidationTracker = new InvalidationTracker();
    // Set by the generated database to the helper of its file
    public g.u.j openHelper;

    public SQLiteDatabase database() {
        return openHelper.getWritableDatabase();
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /**
     * Always checks; Room skips this when main-thread queries are allowed.
     */
    public void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        database().beginTransaction();
    }

    public void setTransactionSuccessful() {
        database().setTransactionSuccessful();
    }

    public void endTransaction() {
        database().endTransaction();
    }
}
