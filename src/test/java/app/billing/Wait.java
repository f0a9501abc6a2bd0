/*
 * Polls the condition every 20 ms for up to 10 seconds, then fails the test with an
 * AssertionError.
 */
package app.billing;

import java.util.function.BooleanSupplier;

// Waits for work that coroutines do on Dispatchers.IO
public final class Wait {
    public static void until(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
