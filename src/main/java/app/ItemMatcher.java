package app;

public interface ItemMatcher<T> extends Describable {
    /**
     * Evaluates this matcher on the given item.
     *
     * @param item The item to match.
     * @return Whether the matcher matches.
     */
    boolean matches(Object item);

    /**
     * BaseMatcher implements this as a final no-op; matchers extend BaseMatcher.
     */
    void baseMatcherMarker();
}
