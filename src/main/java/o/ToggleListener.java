/*
 * Contract for a checkable view: set or read state, handle clicks.
 */
package o;

import android.view.View;

public interface ToggleListener {
    void setChecked(boolean isChecked);
    boolean isChecked();
    void onClick(View view);
}
