/*
 * Filters numeric text input by previewing the text an edit would produce and rejecting the edit
 * (returning "") when the result has disallowed characters, fails to parse, exceeds maxValue or
 * breaks a digit limit. Returning null keeps the edit. filter builds the preview and sanitises it,
 * then checkValue hands off to validate, which picks the decimal-digit or the length check.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalInputFilter implements InputFilter {

    private final String decimalSeparator = ".";
    private int maxDigitsBefore, maxDigitsAfter;
    private double maxValue;

    public DecimalInputFilter(int maxDigitsBefore, int maxDigitsAfter, double maxValue) {
        this.maxDigitsBefore = maxDigitsBefore;
        this.maxDigitsAfter = maxDigitsAfter;
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // If dest is empty the preview is "", so the first character typed into an empty field is
        // accepted without any check.
        String newVal = buildNewText(source, dest, dstart);
        String newText = sanitize(newVal);

        if (newVal.isEmpty()) {
            return null;
        } else if (!newText.equals(newVal)) {
            return "";
        } else {
            try {
                // Text with two separators, e.g. "1.2.3", throws here and is rejected.
                double inputValue = Double.parseDouble(newText);

                return checkValue(inputValue, newText);
            } catch (NumberFormatException nfe) {
                return "";
            }
        }
    }

    private CharSequence checkValue(double inputValue, String newText) {
        // Only values strictly above maxValue are rejected; an equal value passes.
        if (inputValue > maxValue) {
            return "";
        } else {
            return validate(newText);
        }
    }

    private CharSequence validate(String newText) {
        if (hasDecimal(newText)) {
            return checkDecimalDigits(newText);
        } else {
            return validateLength(newText.length());
        }
    }

    private boolean hasDecimal(String newText) {
        return newText.contains(decimalSeparator);
    }

    private CharSequence checkDecimalDigits(String newText) {
        // Takes from the separator up to, but not including, the last character: "12.345" gives
        // ".34", length 3, which is compared with maxDigitsAfter.
        String decimalDigits = newText.substring(newText.indexOf(decimalSeparator), newText.length() - 1);
        if (decimalDigits.length() > maxDigitsAfter) {
            return "";
        } else {
            return null;
        }
    }

    private CharSequence validateLength(int length) {
        // Without a separator the whole length counts, e.g. maxDigitsBefore 3 rejects "1234".
        if (length > maxDigitsBefore) {
            return "";
        } else {
            return null;
        }
    }

    private String sanitize(String text) {
        return text.replaceAll("[^0-9?!\\.]", "");
    }

    private String buildNewText(CharSequence source, Spanned dest, int dstart) {
        String newText = "";
        if (!dest.toString().isEmpty()) {
            // An empty source is treated as a deletion of the single character at dstart;
            // otherwise the whole source is inserted at dstart.
            newText = source.toString().isEmpty() ? removeCharAt(dest, dstart) : new StringBuilder(dest).insert(dstart, source).toString();
        }
        return newText;
    }

    private String removeCharAt(Spanned s, int pos) {
        StringBuilder builder = new StringBuilder(s);
        builder.deleteCharAt(pos);
        return builder.toString();
    }
}
