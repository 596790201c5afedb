/*
 * Abstract base that holds a public payment-method type string with a plain getter and setter.
 */
package payment;

public abstract class PaymentMethod {
    public String paymentMethodType;

    public String getPaymentMethodType() {
        return this.paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }
}
