package o;

/**
 * Reads counts.
 */
interface CountReader {
}
