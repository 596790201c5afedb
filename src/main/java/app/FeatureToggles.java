/*
 * Declares two parameterless boolean queries; implementers decide their meaning.
 */
package app;

public interface FeatureToggles {
    boolean isActive();

    boolean isAllowed();
}
