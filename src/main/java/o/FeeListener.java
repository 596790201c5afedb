package o;

/**
 * Listens to a delivery fee.
 */
interface FeeListener {
}
