package app;

import org.hamcrest.Description;

public class AnythingMatcher<T> extends BaseMatcher<T> {

    private final String name;

    public AnythingMatcher() {
        // Describes itself as ANYTHING unless another label is given.
        this("ANYTHING");
    }

    public AnythingMatcher(String name) {
        this.name = name;
    }

    @Override
    public boolean matches(Object item) {
        // Accepts every item, null included.
        return true;
    }

    @Override
    public void describeTo(Description description) {
        description.appendText(name);
    }

    /**
     * A matcher that will always match, regardless of the item supplied.
     */
    @MatcherFactory
    public static <T> ItemMatcher<T> anything() {
        return new AnythingMatcher<T>();
    }

    /**
     * A matcher that will always match, regardless of the item supplied, and will
     * describe itself as the passed string.
     */
    @MatcherFactory
    public static <T> ItemMatcher<T> anythingDescribedAs(String label) {
        return new AnythingMatcher<T>(label);
    }

    /**
     * A matcher that will always match; the supplied class is not checked.
     */
    @MatcherFactory
    public static <T> ItemMatcher<T> anyInstanceOf(Class<T> type) {
        // The type argument only fixes T for the caller; any item, including null, matches.
        return new AnythingMatcher<T>();
    }

}
