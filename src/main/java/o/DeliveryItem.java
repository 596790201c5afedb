package o;

/**
 * An item delivered to a DeliveryHost.
 */
class DeliveryItem {
}
