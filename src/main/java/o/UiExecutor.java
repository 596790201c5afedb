/*
 * Abstract runner for Runnables. The create factory returns an ActivityUiExecutor bound to the
 * given Activity. Execute returns a UiExecutor, so calls can be chained.
 */
package o;

import android.app.Activity;

public abstract class UiExecutor {

    public static final UiExecutor create(Activity activity) {
        return new ActivityUiExecutor(activity);
    }

    public abstract UiExecutor execute(Runnable runnable);
}
