package o;

/**
 * A callback type that the edit-payment screen (o.EditPaymentActivity) implements; nothing calls or overrides a member of it.
 */
public interface ResponseCallbacks {
}
