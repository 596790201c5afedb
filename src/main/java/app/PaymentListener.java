package app;

// The payment screen's listener type (app.PaymentActivity implements it); nothing calls a member of it.
public interface PaymentListener {
}
