/*
 * Keeps a single Options reference, set once at construction and never replaced.
 */
package o;

/**
 * Built from the same Options as the Controller that holds it.
 */
final class CircularRevealLinearLayout {
    final Options options;

    CircularRevealLinearLayout(Options options) {
        this.options = options;
    }
}
