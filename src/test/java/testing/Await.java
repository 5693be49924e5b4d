/*
 * Polls the condition between main-looper idles, sleeping 20 ms between tries, and fails the test
 * once the deadline passes without it holding.
 */
package testing;

import static org.junit.Assert.fail;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds that another thread (an HTTP call) brings about. */
public final class Await {
    public static void until(BooleanSupplier condition) {
        // The default deadline is ten seconds.
        until(10_000, condition);
    }

    public static void until(long millis, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline on each pass. With 10_000 ms, one more
            // check follows the last idle before fail, so a result that lands late still passes.
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in " + millis + " ms");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // InterruptedException is checked and until declares none, so it is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        }
    }

    private Await() {
    }
}
