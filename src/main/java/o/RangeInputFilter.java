package o;

import android.text.InputFilter;
import android.text.Spanned;

public class RangeInputFilter implements InputFilter {
    private int max;
    private int min;

    public RangeInputFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public RangeInputFilter(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        try {
            // Parses the existing text with the new characters appended. Returning null keeps the
            // edit and "" rejects it. Non-numeric or overflowing text is rejected. Example: range
            // 1..12, "1" + "5" = 15, which is rejected.
            if (isInRange(this.min, this.max, Integer.parseInt(spanned.toString() + charSequence.toString()))) {
                return null;
            }
            return "";
        } catch (NumberFormatException unused) {
            return "";
        }
    }

    private boolean isInRange(int a, int b, int value) {
        // Both bounds are inclusive and their order does not matter, so (12, 1) accepts the same
        // values as (1, 12).
        return b > a ? value >= a && value <= b : value >= b && value <= a;
    }
}
