package o;

/**
 * A delivery fee.
 */
interface Fee {
}
