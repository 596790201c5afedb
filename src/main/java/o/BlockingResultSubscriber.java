/*
 * onNext keeps only the latest item in value; onError clears value, records the throwable, then
 * calls countDown.
 */
package o;

public final class BlockingResultSubscriber<T> extends BlockingLatchSubscriber<T> {
    @Override
    public void onNext(T t) {
        this.value = t;
    }

    @Override
    public void onError(Throwable th) {
        this.value = null;
        this.error = th;
        countDown();
    }
}
