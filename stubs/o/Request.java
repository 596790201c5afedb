// Stands in for the measurement SDK's result receiver (obfuscated internal.measurement.zzm): it keeps the
// value a task completes it with and wakes whoever waits for it.
package o;

import java.util.concurrent.CountDownLatch;

class Request {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object value;

    void complete(Object value) {
        this.value = value;
        done.countDown();
    }
}
