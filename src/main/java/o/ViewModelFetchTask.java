/*
 * Creates a view model on the running thread and hands it to another thread through a shared
 * AtomicReference. The waiting thread must wait on that same reference's monitor to be woken.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class ViewModelFetchTask implements Runnable {
  private final ViewModelHost host;
  private final AtomicReference result;

  ViewModelFetchTask(ViewModelHost host, AtomicReference result) {
    this.host = host;
    this.result = result;
  }

  // Stores the created view model and wakes any thread waiting on the result.
  @Override
  public final void run() {
    AtomicReference atomicReference = this.result;
    // Holding the reference's monitor is required for notify to work, and it keeps a waiter from
    // missing the wake-up between its check and its wait.
    synchronized (atomicReference) {
      try {
        this.result.set(this.host.getViewModelFactory().createViewModel(
            this.host.getActivity().getViewModelStore(), DisplayResources.VIEW_MODEL_KEY));
      } finally {
        // Running this in finally wakes the waiter even when creation throws, in which case the
        // reference keeps its previous value; notify wakes only one waiting thread.
        this.result.notify();
      }
    }
  }
}
