package core;

/**
 * A handle opened by a HandleFactory.
 */
interface Handle {
}
