/*
 * A Gson model in which payment_method maps to a nested PaymentMethod with four string fields,
 * read through getters only.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The card vault's transaction in ApiResponse: the payment method it made of the typed card, whose
 * token the subscription calls send on.
 */
public class TransactionDetails {
    @Expose
    @SerializedName("payment_method")
    private PaymentMethod paymentMethod;

    /**
     * Null when the JSON has no payment_method, since Gson leaves absent fields unset.
     */
    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public static class PaymentMethod {
        @Expose
        @SerializedName("token")
        private String token;
        @Expose
        @SerializedName("description")
        private String description;
        @Expose
        @SerializedName("detail")
        private String detail;
        @Expose
        @SerializedName("next_action")
        private String nextAction;

        /**
         * Null when the token key is absent or null in the JSON.
         */
        public String getToken() {
            return token;
        }

        public String getDescription() {
            return description;
        }

        public String getDetail() {
            return detail;
        }

        public String getNextAction() {
            return nextAction;
        }
    }
}
