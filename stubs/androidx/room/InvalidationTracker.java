// Stand-in for Room's InvalidationTracker (Room is not served here).
package androidx.room;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;

public class InvalidationTracker {
    // A LiveData whose value is the query over those tables, run when it is read
    public <T> LiveData<T> createLiveData(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
        return new LiveData<>(computeFunction);
    }
}
