/*
 * Pairs a messages object with a component name; running it passes the messages' target and that
 * name to ComponentNotifier.
 */
package app;

import android.content.ComponentName;

final class ComponentNameRunnable implements Runnable {
  private final ComponentMessages messages;
  private final ComponentName componentName;

  ComponentNameRunnable(ComponentMessages messages, ComponentName componentName) {
    this.messages = messages;
    this.componentName = componentName;
  }

  @Override
  public final void run() {
    ComponentNotifier.notifyComponent(this.messages.target, this.componentName);
  }
}
