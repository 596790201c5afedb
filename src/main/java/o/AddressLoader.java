/*
 * Only counts requests. loadAddress increments loads and ignores the callbacks, timeout, retry
 * flag and extra, so no callback fires.
 */
package o;

/**
 * Loads delivery addresses.
 */
class AddressLoader {
    int loads;

    /**
     * Counts the loads asked for.
     */
    static void loadAddress(AddressLoader loader, DeliveryCallback callback, DeliveryCallback secondCallback, long timeoutMs, boolean retry, Object extra) {
        loader.loads++;
    }
}
