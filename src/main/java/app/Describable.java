package app;

import org.hamcrest.Description;

/**
 * Implementations append to the given description rather than returning text.
 */
public interface Describable extends org.hamcrest.SelfDescribing {

    /**
     * Generates a description of this object.
     *
     * @param description The description to append to.
     */
    void describeTo(Description description);

}
