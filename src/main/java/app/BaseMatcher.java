/*
 * Base for matchers, whose toString returns their description text and whose marker method is
 * final.
 */
package app;

public abstract class BaseMatcher<T> implements ItemMatcher<T> {

    @Override
    public String toString() {
        return StringDescription.asString(this);
    }

    @Override
    public final void baseMatcherMarker() {
        // no-op
    }

}
