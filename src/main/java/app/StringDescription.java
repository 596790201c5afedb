package app;

import java.io.IOException;

public class StringDescription extends org.hamcrest.BaseDescription {
    private final Appendable appendable;

    public StringDescription() {
        // Defaults to a StringBuilder, so toString returns the text appended so far.
        this(new StringBuilder());
    }

    public StringDescription(Appendable appendable) {
        this.appendable = appendable;
    }

    /**
     * Generates a description of the given matcher.
     *
     * @param matcher The matcher to generate the description for.
     * @return The description of the matcher.
     */
    public static String asString(Describable matcher) {
        return new StringDescription().appendDescriptionOf(matcher).toString();
    }

    public static String toStringOf(Describable matcher) {
        return asString(matcher);
    }

    @Override
    protected void append(String value) {
        // IOException is rethrown unchecked because the overridden method declares no checked
        // exceptions.
        try {
            appendable.append(value);
        } catch (IOException e) {
            throw new RuntimeException("Could not write description", e);
        }
    }

    @Override
    protected void append(char character) {
        try {
            appendable.append(character);
        } catch (IOException e) {
            throw new RuntimeException("Could not write description", e);
        }
    }

    /**
     * @return the description text
     */
    public String toString() {
        // Relies on the Appendable's own toString; a StringBuilder returns its contents, other
        // appendables may not.
        return appendable.toString();
    }
}
