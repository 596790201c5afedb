package o;

/**
 * Told about a delivery address.
 */
interface DeliveryCallback {
}
