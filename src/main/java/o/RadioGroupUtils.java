/*
 * Helpers for two-way data binding on a RadioGroup: one sets the checked id, the other installs a
 * change listener that also signals the inverse binding.
 */
package o;

import android.widget.RadioGroup;

public class RadioGroupUtils {
    public static void checkRadioButton(RadioGroup radioGroup, int i) {
        // Skipping an id that is already checked stops a value fed back from the binding from
        // calling check again.
        if (i != radioGroup.getCheckedRadioButtonId()) {
            radioGroup.check(i);
        }
    }

    public static void setOnCheckedChangeListener(final RadioGroup radioGroup, final RadioGroup.OnCheckedChangeListener onCheckedChangeListener, androidx.databinding.InverseBindingListener attrChange) {
        // Without an inverse listener, the given listener is installed directly, even if it is
        // null.
        if (attrChange == null) {
            radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        } else {
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override // android.widget.RadioGroup.OnCheckedChangeListener
                public void onCheckedChanged(RadioGroup changedGroup, int i) {
                    RadioGroup.OnCheckedChangeListener delegate = onCheckedChangeListener;
                    if (delegate != null) {
                        delegate.onCheckedChanged(changedGroup, i);
                    }
                    // Runs after the delegate, so the binding reads the selection only once the
                    // delegate has handled it.
                    attrChange.onChange();
                }
            });
        }
    }
}
