/*
 * Defers one call to AddressLoader.loadAddress with the stored loader, both callbacks, the timeout
 * and the retry flag, passing null as the last argument. The load runs on whichever thread
 * executes this Runnable.
 */
package o;

final class LoadAddressTask implements Runnable {
    private final AddressLoader loader;
    private final DeliveryCallback callback;
    private final DeliveryCallback secondCallback;
    private final long timeoutMs;
    private final boolean retry;

    LoadAddressTask(AddressLoader loader, DeliveryCallback callback, DeliveryCallback secondCallback, long timeoutMs, boolean retry) {
        this.loader = loader;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.timeoutMs = timeoutMs;
        this.retry = retry;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AddressLoader.loadAddress(this.loader, this.callback, this.secondCallback, this.timeoutMs, this.retry, null);
    }
}
