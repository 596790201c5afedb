/*
 * Subclasses are activities that decide what delivering an item means.
 */
package o;

/**
 * An activity that items are delivered to.
 */
abstract class DeliveryHost extends androidx.activity.ComponentActivity {
    abstract void deliver(DeliveryItem item);
}
