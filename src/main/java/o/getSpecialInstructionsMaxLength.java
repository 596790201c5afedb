/*
 * A Runnable that calls MediaBrowserCompat$CustomActionResultReceiver on the
 * MediaBrowserCompat$MediaItem field of the given order, reading that field when it runs.
 */
package o;

final class getSpecialInstructionsMaxLength implements Runnable {
  getSpecialInstructionsMaxLength(getMaximumPayInStoreOrder order) {
    super();
    this.order = order;
  }

  @Override public final void run() {
    order.MediaBrowserCompat$MediaItem.MediaBrowserCompat$CustomActionResultReceiver();
  }

  private final getMaximumPayInStoreOrder order;
}
