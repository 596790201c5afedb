/*
 * Eager singleton: read always returns the same session, and that session always returns the one
 * coupon SplitPaymentConfigs made when the class loaded, so every caller shares it.
 */
package core;

import com.jalvivio.client.android.app.orderahead.helper.SplitPaymentConfigs;

/**
 * The split payments of the basket being checked out; it keeps the coupon entry.
 */
public class SplitPaymentSession {
    private static final SplitPaymentSession SESSION = new SplitPaymentSession();
    private final SplitPaymentConfigs couponPayment = new SplitPaymentConfigs(SplitPaymentConfigs.TYPE_COUPON, "", false, "");

    public static SplitPaymentSession read() {
        return SESSION;
    }

    public SplitPaymentConfigs getCouponPayment() {
        return couponPayment;
    }
}
