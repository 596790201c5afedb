package o;

/**
 * The writer a ProductCountProvider makes.
 */
final class SimpleCountWriter implements CountWriter {
}
