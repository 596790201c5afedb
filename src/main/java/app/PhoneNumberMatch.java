package app;

import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Arrays;

public final class PhoneNumberMatch {

    /** The start index into the text. */
    private final int start;

    /** The raw phone number as it was found in the text. */
    private final String text;

    /** The PhoneNumber object for the match. */
    private final Phonenumber.PhoneNumber number;

    /**
     * Creates a new instance.
     *
     * @param start  the start index into the target text
     * @param rawString  the matched string within the target text
     * @param numberObject  the {@link Phonenumber.PhoneNumber} matched within the target text
     */
    public PhoneNumberMatch(int start, String rawString, Phonenumber.PhoneNumber numberObject) {
        if (start < 0) {
            throw new IllegalArgumentException("Start index must be >= 0.");
        }
        if (rawString == null || numberObject == null) {
            throw new NullPointerException();
        }
        this.start = start;
        this.text = rawString;
        this.number = numberObject;
    }

    /**
     * Returns the {@link Phonenumber.PhoneNumber} object associated with this phone number.
     */
    public Phonenumber.PhoneNumber getNumber() {
        return number;
    }

    /**
     * Returns the start index in the target text at which the phone number match was found.
     */
    public int start() {
        return start;
    }

    /**
     * Returns one greater than the end index in the target text at which the phone number match
     * was found.
     */
    public int end() {
        return start + text.length();
    }

    /**
     * Returns the substring that matched as a phone number.
     */
    public String getText() {
        return text;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{start, text, number});
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneNumberMatch)) {
            return false;
        }
        PhoneNumberMatch that = (PhoneNumberMatch) other;
        return text.equals(that.text) && start == that.start && number.equals(that.number);
    }

    @Override
    public String toString() {
        return "PhoneNumberMatch [" + start() + ',' + end() + ") " + text;
    }
}
