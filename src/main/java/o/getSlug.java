/*
 * Schedules messages with what 1 and a shared token on a setHorizontalPadding handler. The handler
 * is bound to the main looper of the object obtained from the order, and getRequiresPhoneNumber
 * receives this instance as its callback. Each scheduling method first removes any pending message
 * of that kind, so these calls never leave two of them queued.
 */
package o;

import android.os.Handler;
import android.os.Message;

final class getSlug implements getProductRecipientNameLabel {
  private Handler handler;

  @Override
  public final void RemoteActionCompatParcelizer() {
    // Replaces any pending message with one that is delivered immediately.
    handler.removeMessages(1, getMaximumPayInStoreOrder.MediaBrowserCompat$CustomActionResultReceiver);
    handler.sendMessage(createMessage());
  }

  @Override
  public final void write() {
    // Cancels the pending message without scheduling a new one.
    handler.removeMessages(1, getMaximumPayInStoreOrder.MediaBrowserCompat$CustomActionResultReceiver);
  }

  @Override
  public final void IconCompatParcelizer(long timeoutMs) {
    handler.removeMessages(1, getMaximumPayInStoreOrder.MediaBrowserCompat$CustomActionResultReceiver);
    // The timeout counts from now. For example, 5000 delivers the message about five seconds later
    // and replaces any earlier schedule.
    handler.sendMessageDelayed(createMessage(), timeoutMs);
  }

  getSlug(getMaximumPayInStoreOrder order) {
    super();
    this.order = order;
    this.handler = new setHorizontalPadding(getMaximumPayInStoreOrder.MediaBrowserCompat$CustomActionResultReceiver(order).getMainLooper(), new getRequiresPhoneNumber(this));
  }

  final getMaximumPayInStoreOrder order;

  private final Message createMessage() {
    // The message uses the same what and token as the removeMessages calls, which is what lets
    // those calls cancel it.
    return this.handler.obtainMessage(1, getMaximumPayInStoreOrder.MediaBrowserCompat$CustomActionResultReceiver);
  }
}
