/*
 * Single-method callback receiving the clicked view, so a lambda can implement it.
 */
package common;

import android.view.View;

public interface ViewClickHandler {
    void onClick(View clickedView);
}
