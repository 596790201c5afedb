/*
 * Turns listener-style asynchronous calls into blocking waits for tests. It repeatedly idles
 * Robolectric's main looper until a condition holds or a fixed time runs out.
 */
package data;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import common.ResultListener;

/** Waits on the main looper for what the app's asynchronous calls bring back. */
public final class Replies {
    private Replies() {
    }

    /** Runs an asynchronous client call and waits for what it hands its listener (the reply or the error). */
    public static Object await(Consumer<ResultListener<Object>> call) throws InterruptedException {
        // Success and error land in the same slot, so the caller tells them apart by checking
        // whether the returned object is a Throwable.
        AtomicReference<Object> result = new AtomicReference<>();
        call.accept(new ResultListener<Object>() {
            @Override
            public void onSuccess(Object response) {
                result.set(response);
            }

            @Override
            public void onError(Throwable error) {
                result.set(error);
            }
        });
        // If the listener is never called, or is called with null, the wait runs its full length
        // and await returns null.
        settle(() -> result.get() != null);
        return result.get();
    }

    /** Lets the calls come back until done holds (or five seconds pass). */
    public static void settle(BooleanSupplier done) throws InterruptedException {
        // 250 rounds with a 20 ms sleep give the five-second limit; the looper is idled before
        // each sleep so callbacks posted to the main thread can run.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
