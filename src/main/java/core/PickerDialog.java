/*
 * Plain Dialog subclass that PickerDialogBuilder creates and fills with its wheel.
 */
package core;

import android.app.Dialog;
import android.content.Context;

/**
 * The picker sheet PickerDialogBuilder builds: a dialog holding one wheel of options.
 */
public class PickerDialog extends Dialog {
    PickerDialog(Context context) {
        super(context);
    }
}
