/*
 * Only a nested click callback that receives the tapped View.
 */
package shared;

import android.view.View;

/** The listener of the two-colour message dialog that the app shows through its hidden helper. */
public class SimpleDialog {
    public interface OnButtonClickListener {
        void onButtonClick(View view);
    }
}
