package o;

/**
 * A configuration.
 */
interface Config {
}
