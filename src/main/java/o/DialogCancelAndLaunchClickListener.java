/*
 * On click, cancels the dialog and then passes the application context, the key "shouldShowAlert"
 * and the string "false" to a static read(Context, String, String) method. That method is found by
 * reflection on a class that ClassResolver.resolve returns. Any failure, checked or not, reaches
 * the click caller as the original throwable.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;

public class DialogCancelAndLaunchClickListener implements View.OnClickListener {

    final AlertDialog dialog;
    final Activity activity;

    public DialogCancelAndLaunchClickListener(AlertDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // The dialog is cancelled before the reflective call, so it closes even if that call
            // throws.
            dialog.cancel();
            Context applicationContext = this.activity.getApplicationContext();
            try {
                Object[] args = {applicationContext, "shouldShowAlert", "false"};
                ((Class<?>) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 13,
                        (char) (android.os.Process.getGidForName("") + 1),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 76))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, and rethrowing its cause hands on the original; a
                // throwable with no cause is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
