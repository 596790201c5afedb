/*
 * Runnable that sends a screen to the remote service held by a ServiceClient, with the screen's
 * id, name and class name plus the app's package name, or zero and nulls when no screen was given;
 * a missing service or a RemoteException is logged, not thrown.
 */
package app;

import android.os.RemoteException;

final class ScreenSendRunnable implements Runnable {

  private final ServiceClient client;
  private final ScreenInfo contact;

  ScreenSendRunnable(ServiceClient client, ScreenInfo contact) {
    this.client = client;
    this.contact = contact;
  }

  @Override
  public final void run() {
    // The service is read once into a local, so the null check and the calls below use the same
    // reference.
    RemoteService service = client.service;
    if (service == null) {
      client.getLogger().error()
          .log("Failed to send current screen to service");
      return;
    }
    try {
      if (contact == null) {
        service.recordEvent(0, null, null, client.getContext().getPackageName());
      } else {
        service.recordEvent(contact.id, contact.name,
                contact.className, client.getContext().getPackageName());
      }
      // Runs only after a successful call, because a RemoteException jumps past it to the catch
      // block.
      client.onServiceUsed();
    } catch (RemoteException e) {
      client.getLogger().error()
          .log("Failed to send current screen to the service", e);
    }
  }
}
