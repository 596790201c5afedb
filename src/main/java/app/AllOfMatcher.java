package app;

import org.hamcrest.Description;
import java.util.Arrays;

public class AllOfMatcher<T> extends BaseMatcher<T> {

    private final Iterable<ItemMatcher<? extends T>> observers;

    public AllOfMatcher(Iterable<ItemMatcher<? extends T>> observers) {
        this.observers = observers;
    }

    @Override
    public boolean matches(Object item) {
        // Stops at the first observer that fails; an empty list matches every item.
        for (ItemMatcher<? extends T> observer : observers) {
            if (!observer.matches(item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void describeTo(Description description) {
        // Two observers a and b describe as "(a and b)".
        description.appendList("(", " and ", ")", observers);
    }

    /**
     * Evaluates to true only if ALL of the observers match the item.
     */
    @MatcherFactory
    public static <T> ItemMatcher<T> allOf(ItemMatcher<? extends T>... observers) {
        // Arrays.asList wraps the varargs array without copying, so later changes to it show
        // through.
        return allOfIterable(Arrays.asList(observers));
    }

    /**
     * Evaluates to true only if ALL of the observers match the item.
     */
    @MatcherFactory
    public static <T> ItemMatcher<T> allOfIterable(Iterable<ItemMatcher<? extends T>> observers) {
        return new AllOfMatcher<>(observers);
    }

}
