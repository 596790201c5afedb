/*
 * Wraps another matcher and matches exactly as it does, but describes itself with a template in
 * which each %N placeholder is replaced by the value of the Nth argument.
 */
package app;

import org.hamcrest.Description;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DescribedAsMatcher<T> extends BaseMatcher<T> {
    /**
     * Group 1 captures the digits after %, so "%0" and "%12" are placeholders, while a % with no
     * digits stays as plain text.
     */
    private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("%([0-9]+)");

    private final String template;
    private final ItemMatcher<T> delegate;
    private final Object[] arguments;

    /**
     * @param template  The template string to describe.
     */
    public DescribedAsMatcher(String template, ItemMatcher<T> observer, Object[] arguments) {
        this.template = template;
        this.delegate = observer;
        // The array is cloned, so later writes to the caller's array do not change the
        // description.
        this.arguments = arguments.clone();
    }

    @Override
    public boolean matches(Object item) {
        return delegate.matches(item);
    }

    @Override
    public void describeTo(Description description) {
        Matcher matcher = PLACEHOLDER_PATTERN.matcher(template);
        // Marks the end of the template text already written.
        int escapedUntil = 0;
        while (matcher.find()) {
            // For "value %0 of %1" with arguments {"a", 3}, this appends "value ", then "a" as a
            // value, then " of ", then 3.
            description.appendText(template.substring(escapedUntil, matcher.start()));
            int placeholderNumber = Integer.parseInt(matcher.group(1));
            // The number is a zero-based index, so it must be below arguments.length or an
            // ArrayIndexOutOfBoundsException is thrown.
            description.appendValue(arguments[placeholderNumber]);
            escapedUntil = matcher.end();
        }
        // Writes any text after the last placeholder, so a template with no placeholders is
        // written whole.
        if (escapedUntil < template.length())
            description.appendText(template.substring(escapedUntil));
    }

    /**
     * @param template The template string.
     * @param arguments The template arguments.
     */
    @MatcherFactory
    public static <T> ItemMatcher<T> describedAs(String template, ItemMatcher<T> observer, Object... arguments) {
        return new DescribedAsMatcher<T>(template, observer, arguments);
    }

}
