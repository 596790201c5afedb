package common;

/**
 * Builds the saved state of a detached view.
 */
interface ViewStateBuilder {
}
