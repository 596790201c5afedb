/*
 * A NumberPicker that can also be read as a WheelAdapter. read() returns an adapter that queries
 * the picker on every call, so it always reflects the current range and labels. isCyclic reports
 * the picker's wrap setting.
 */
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

    /** Whether the wheel turns round from its last option to its first. */
    public boolean isCyclic() {
        return getWrapSelectorWheel();
    }

    /** The options the wheel holds. */
    public o.WheelAdapter read() {
        return new o.WheelAdapter() {
            public int getItemsCount() {
                // Both ends count: a wheel from 1 to 12 holds 12 items.
                return getMaxValue() - getMinValue() + 1;
            }

            public String getItem(int index) {
                String[] shown = getDisplayedValues();
                // Display labels win when set; otherwise the number itself is used, so index 0 on
                // a wheel starting at 1970 reads "1970".
                return shown != null ? shown[index] : String.valueOf(getMinValue() + index);
            }

            public int getMaximumLength() {
                int longest = 0;
                for (int i = 0; i < getItemsCount(); i++) {
                    longest = Math.max(longest, getItem(i).length());
                }
                return longest;
            }
        };
    }
}
