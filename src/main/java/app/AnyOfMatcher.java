package app;

import org.hamcrest.Description;
import java.util.Arrays;

public class AnyOfMatcher<T> extends BaseMatcher<T> {

    private final Iterable<ItemMatcher<? extends T>> observers;

    public AnyOfMatcher(Iterable<ItemMatcher<? extends T>> observers) {
        this.observers = observers;
    }

    @Override
    public boolean matches(Object item) {
        // Returns on the first match; an empty list matches nothing.
        for (ItemMatcher<? extends T> observer : observers) {
            if (observer.matches(item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void describeTo(Description description) {
        // Two observers a and b describe as "(a or b)".
        description.appendList("(", " or ", ")", observers);
    }

    /**
     * Evaluates to true if ANY of the observers match the item.
     */
    @MatcherFactory
    public static <T> ItemMatcher<T> anyOf(ItemMatcher<? extends T>... observers) {
        // Arrays.asList keeps a view of the varargs array rather than a copy.
        return anyOfIterable(Arrays.asList(observers));
    }

    /**
     * Evaluates to true if ANY of the observers match the item.
     */
    @MatcherFactory
    public static <T> ItemMatcher<T> anyOfIterable(Iterable<ItemMatcher<? extends T>> observers) {
        return new AnyOfMatcher<T>(observers);
    }

}
