package app;

// The payment screen's callbacks type (app.PaymentActivity implements it); nothing calls a member of it.
public interface ActivityCallbacks {
}
