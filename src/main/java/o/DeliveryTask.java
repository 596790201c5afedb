/*
 * Keeps the target activity, fixed at construction.
 */
package o;

/**
 * Delivers items to its host.
 */
final class DeliveryTask {
    final DeliveryHost host;

    DeliveryTask(DeliveryHost host) {
        this.host = host;
    }
}
