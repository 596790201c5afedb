package app;

/**
 * A listener type that the payment-type screen implements; nothing calls or overrides a member of it.
 */
public interface ActionListener {
}
