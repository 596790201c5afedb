/*
 * Declares four parameterless boolean queries; implementers decide their meaning.
 */
package app;

public interface FeatureFlags {
    boolean isEnabled();

    boolean isActive();

    boolean isAllowed();

    boolean isRequired();
}
