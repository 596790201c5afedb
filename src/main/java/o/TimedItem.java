/*
 * An item that exposes its timestamp and whether it has expired.
 */
package o;

/**
 * An item with a timestamp that can expire.
 */
interface TimedItem {
    long getTimestamp();

    boolean isExpired();
}
