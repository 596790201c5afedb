/*
 * A Runnable that re-enables a view, turning on both its clickable and its enabled state when run.
 */
package o;

import android.view.View;

public class EnableViewRunnable implements Runnable {

    final View view;

    public EnableViewRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setClickable(true);
        view.setEnabled(true);
    }

}
