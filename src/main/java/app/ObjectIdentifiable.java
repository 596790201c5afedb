package app;

/**
 * A type that the payment-options screen implements; nothing calls or overrides a member of it.
 */
public interface ObjectIdentifiable {
}
