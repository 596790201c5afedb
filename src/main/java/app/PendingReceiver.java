package app;

/**
 * A receiver that finishes its pending result later.
 */
class PendingReceiver {
}
