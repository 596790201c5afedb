/*
 * Adapts setOrderRef.write to a getMaximumPayInStoreOrder, passing the flag together with that
 * order's own write field.
 */
package o;

final class getShowCalories implements setOrderRef {
    private final getMaximumPayInStoreOrder order;

    getShowCalories(getMaximumPayInStoreOrder order) {
        this.order = order;
    }

    @Override
    public final void write(boolean value) {
        this.order.MediaBrowserCompat$CustomActionResultReceiver(value, this.order.write);
    }
}
