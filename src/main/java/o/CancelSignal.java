/*
 * Keeps a one-way cancel flag under the object's own lock and passes a cancel on to a listener
 * and, from API 16 (Jelly Bean) up, to a platform CancellationSignal that is created on first
 * request. cancel marks itself in progress while its callbacks run outside the lock, and
 * setOnCancelListener waits for that to finish before it replaces the listener.
 */
package o;

import android.os.Build;
import android.os.CancellationSignal;

import androidx.core.os.OperationCanceledException;

public final class CancelSignal {
    private boolean canceled;
    private OnCancelListener onCancelListener;
    // Held as Object so the class loads on API levels without android.os.CancellationSignal
    private Object cancellationSignal;
    private boolean cancelInProgress;

    public boolean isCanceled() {
        synchronized (this) {
            return canceled;
        }
    }

    public void throwIfCanceled() {
        if (this.isCanceled()) {
            throw new OperationCanceledException();
        }
    }

    public void cancel() {
        OnCancelListener listener;
        Object signal;
        // The listener and signal are copied under the lock and called after it is released, so
        // callbacks can call back into this object. The finally block clears the in-progress flag
        // and wakes waiters even if a callback throws.
        synchronized (this) {
            if (canceled) {
                return;
            }
            canceled = true;
            cancelInProgress = true;

            listener = onCancelListener;
            signal = cancellationSignal;
        }

        try {
            if (listener != null) {
                listener.onCancel();
            }
            if (signal != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                ((CancellationSignal)signal).cancel();
            }
        } finally {
            synchronized (this) {
                this.cancelInProgress = false;
                this.notifyAll();
            }
        }
    }

    public void setOnCancelListener(OnCancelListener listener) {
        synchronized (this) {
            waitForCancelFinishedLocked();

            if (onCancelListener != listener) {
                onCancelListener = listener;

                // A listener set after cancel has already run is called at once, outside the lock.
                // Setting the same listener again, or setting null, calls nothing.
                if (!canceled || onCancelListener == null) {
                    return;
                }
            } else {
                return;
            }
        }
        listener.onCancel();
    }

    public Object getCancellationSignal() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return null;
        }

        synchronized (this) {
            if (cancellationSignal == null) {
                cancellationSignal = new CancellationSignal();
                // A signal created after a cancel starts out cancelled, so that earlier cancel
                // still reaches it.
                if (canceled) {
                    ((CancellationSignal)cancellationSignal).cancel();
                }
            }
            return cancellationSignal;
        }
    }

    private void waitForCancelFinishedLocked() {
        // Interrupts are swallowed and the loop waits again, so this returns only once cancel has
        // finished its callbacks.
        while (cancelInProgress) {
            try {
                this.wait();
            } catch (InterruptedException ex) {
            }
        }
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
