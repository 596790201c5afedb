/*
 * Data-binding adapters for NumberPicker. One pushes a bound value into the picker. The other
 * installs a change listener that also reports changes back for two-way binding.
 */
package o;

import android.widget.NumberPicker;

public class NumberPickerBindings {

    public static void setPickerValue(NumberPicker picker, int value) {
        // Skips setValue when the picker already shows the bound value, so an unchanged binding
        // does not touch the picker.
        if (picker.getValue() != value) {
            picker.setValue(value);
        }
    }

    public static void setPickerListener(
            NumberPicker picker, NumberPicker.OnValueChangeListener listener, androidx.databinding.InverseBindingListener inverseBindingListener) {
        // Without an inverse listener, the given listener is installed directly, and a null
        // listener simply clears it.
        if (inverseBindingListener == null) {
            picker.setOnValueChangedListener(listener);
        } else {
            // The wrapper calls the caller's listener first, if there is one, and then tells the
            // inverse binding to read the new value.
            picker.setOnValueChangedListener(
                    new NumberPicker.OnValueChangeListener() {
                        @Override
                        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                            if (listener != null) {
                                listener.onValueChange(picker, oldVal, newVal);
                            }
                            inverseBindingListener.onChange();
                        }
                    });
        }
    }
}
