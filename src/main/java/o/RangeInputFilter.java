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
            // Parses the text as it would read after the edit. Returning null keeps the edit and ""
            // rejects it. Text that can still grow into the range is kept. Non-numeric or
            // overflowing text is rejected. Example: range 1..12, "1" + "5" = 15, which is rejected.
            String result = spanned.subSequence(0, dstart).toString() + charSequence.subSequence(start, end) + spanned.subSequence(dend, spanned.length());
            if (result.isEmpty()) {
                return null;
            }
            int value = Integer.parseInt(result);
            if (isInRange(this.min, this.max, value) || canReachRange(this.min, this.max, value)) {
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

    private boolean canReachRange(int a, int b, int value) {
        long lo = Math.min(a, b);
        long hi = Math.max(a, b);
        long base = value;
        long span = 0;
        for (int i = 0; i < 10; i++) {
            long from = base >= 0 ? base : base - span;
            long to = base >= 0 ? base + span : base;
            if (from <= hi && to >= lo) {
                return true;
            }
            base *= 10;
            span = span * 10 + 9;
        }
        return false;
    }
}
