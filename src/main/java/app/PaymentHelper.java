package app;

// The payment screen's helper (the type of app.PaymentActivity.paymentHelper); nothing calls a member of it.
public class PaymentHelper {
}
