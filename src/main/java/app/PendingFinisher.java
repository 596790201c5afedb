/*
 * A Runnable that finishes a BroadcastReceiver's pending result when run and does nothing if that
 * result is null; the receiver argument is not stored.
 */
package app;

import android.content.BroadcastReceiver;

final class PendingFinisher implements Runnable {

  private final BroadcastReceiver.PendingResult pendingResult;

  PendingFinisher(PendingReceiver receiver, BroadcastReceiver.PendingResult pendingResult) {
    this.pendingResult = pendingResult;
  }

  @Override
  public final void run() {
    if (this.pendingResult != null) {
      this.pendingResult.finish();
    }
  }
}
