/*
 * Implements a Hamcrest matcher that accepts only the identical reference it was built with,
 * exposed through the static factory same.
 */
package o;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.hamcrest.Matcher;
import app.MatcherFactory;

public class SameMatcher<T> extends BaseMatcher<T> {
    private final T expected;

    public SameMatcher(T expected) {
        this.expected = expected;
    }

    // Matches only the very same instance, not an equal one.
    @Override
    public boolean matches(Object o) {
        return o == expected;
    }

    @Override
    public void describeTo(Description description) {
        // Describes itself as same(...), with appendValue formatting the expected value inside.
        description.appendText("same(").appendValue(expected).appendText(")");
    }
    
    /**
     * A null expected value matches only null, because matching compares with ==.
     */
    @MatcherFactory
    public static <T> Matcher<T> same(T t) {
        return new SameMatcher<>(t);
    }
}
