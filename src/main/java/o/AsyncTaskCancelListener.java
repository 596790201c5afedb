package o;

import android.content.DialogInterface;
import android.os.AsyncTask;

public class AsyncTaskCancelListener implements DialogInterface.OnCancelListener {

    final AsyncTask task;

    /**
     * Listener that cancels the given asyncTask when the dialog is cancelled by the user.
     *
     * @param task Async task associated with the dialog
     */
    public AsyncTaskCancelListener(AsyncTask task) {
        this.task = task;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // true allows the task's thread to be interrupted if it is running. The task must still
        // check isCancelled to stop early.
        task.cancel(true);
    }
}
