/*
 * Wraps an Activity so work is handed to runOnUiThread. That runs it at once when already on the
 * UI thread and queues it otherwise; execute returns this so calls can chain.
 */
package o;

import android.app.Activity;

/**
 * Runs work on its Activity's UI thread.
 */
final class ActivityUiExecutor extends UiExecutor {
    private final Activity activity;

    ActivityUiExecutor(Activity activity) {
        this.activity = activity;
    }

    @Override
    public UiExecutor execute(Runnable runnable) {
        activity.runOnUiThread(runnable);
        return this;
    }
}
