/*
 * Supplies bytes from a subclass's computeBytes and holds the result only through a weak
 * reference, so it can be reclaimed and rebuilt later. getBytes locks on this, so concurrent
 * callers share one computation.
 */
package o;

import java.lang.ref.WeakReference;

abstract class HeaderScrollingViewBehavior extends ByteHolder {
    private static final WeakReference<byte[]> EMPTY = new WeakReference<>(null);
    private WeakReference<byte[]> cache;

    HeaderScrollingViewBehavior(byte[] bytes) {
        super(bytes);
        // Starting from the shared empty reference makes the first getBytes call always compute.
        this.cache = EMPTY;
    }

    // The computed bytes are only weakly cached and are recomputed once collected.
    @Override
    final byte[] getBytes() {
        byte[] retvalue;
        synchronized (this) {
            retvalue = this.cache.get();
            if (retvalue == null) {
                retvalue = computeBytes();
                this.cache = new WeakReference<>(retvalue);
            }
        }
        return retvalue;
    }

    protected abstract byte[] computeBytes();
}
