package o;

/**
 * Writes counts.
 */
interface CountWriter {
}
