// Stand-in for androidx.lifecycle's LiveData (not served here): its value is the query's result as the rows are now.
package androidx.lifecycle;

import java.util.concurrent.Callable;

public class LiveData<T> {
    public final Callable<T> compute;

    public LiveData(Callable<T> compute) {
        this.compute = compute;
    }

    /**
     * Reruns the query on every read, unlike LiveData, which returns its last set value.
     */
    public T getValue() {
        try {
            return compute.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
