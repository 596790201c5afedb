/*
 * Mutable holder of one untyped value, which ResultDispatcher can mark as being dispatched.
 */
package o;

/**
 * A result waiting for delivery, with its value.
 */
class PendingResult {
    Object value;
}
