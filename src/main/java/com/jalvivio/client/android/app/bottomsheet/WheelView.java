package com.jalvivio.client.android.app.bottomsheet;

import android.content.Context;
import android.widget.NumberPicker;

/**
 * The wheel of the app's bottom-sheet pickers: one column of options that turns to the one picked.
 */
public class WheelView extends NumberPicker {
    public WheelView(Context context) {
        super(context);
    }
}
