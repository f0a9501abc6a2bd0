// Stand-in for R8's short name of Room's RoomDatabase (Room is not served here), on android.database.sqlite.
package g.u;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.room.InvalidationTracker;

public abstract class i_2 {
    public final InvalidationTracker e = new InvalidationTracker();
    // Set by the generated database to the helper of its file
    public j openHelper;

    public SQLiteDatabase database() {
        return openHelper.getWritableDatabase();
    }

    // assertNotMainThread
    public void b() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    // beginTransaction
    public void c() {
        database().beginTransaction();
    }

    // setTransactionSuccessful
    public void g() {
        database().setTransactionSuccessful();
    }

    // endTransaction
    public void d() {
        database().endTransaction();
    }
}
