package app;

/**
 * Implementations append to the given description rather than returning text.
 */
public interface Describable {

    /**
     * Generates a description of this object.
     *
     * @param description The description to append to.
     */
    void describeTo(Description description);

}
