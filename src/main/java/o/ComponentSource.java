/*
 * Implementations return one component of each kind on request.
 */
package o;

/**
 * Creates a primary and a secondary component.
 */
interface ComponentSource {
    PrimaryComponent createPrimary();

    SecondaryComponent createSecondary();
}
