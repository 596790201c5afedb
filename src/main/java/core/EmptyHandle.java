package core;

/**
 * A handle to nothing.
 */
final class EmptyHandle implements Handle {
}
