/*
 * Declares readiness and validity checks for implementers to answer.
 */
package app;

public interface Availability {
    boolean isReady();

    boolean isValid();
}
