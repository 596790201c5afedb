package o;

/**
 * Holds the shared SafeHandler.
 */
class HandlerHolder {
}
