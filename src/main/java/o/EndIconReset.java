/*
 * End-icon delegate that, on initialize, removes both the click and the long-click listener from
 * the layout's end icon.
 */
package o;

import com.google.android.material.textfield.TextInputLayout;

public class EndIconReset extends EndIconDelegate {
    public EndIconReset(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    void initialize() {
        this.textInputLayout.setEndIconOnClickListener(null);
        this.textInputLayout.setEndIconOnLongClickListener(null);
    }
}
