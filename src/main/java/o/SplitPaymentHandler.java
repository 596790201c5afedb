/*
 * Callback interface that hands an implementer the split-payment text and configuration, two int
 * values, a flag and a PDLongDeserializer callback.
 */
package o;

import com.jalvivio.client.android.app.orderahead.helper.SplitPaymentConfigs;

public interface SplitPaymentHandler {

    /**
     * Gets the split-payment text, configs, two integers, a flag and the callback.
     */
    void handleSplitPayment(String text, SplitPaymentConfigs splitPaymentConfigs, SplitPaymentConfigs.Functionality functionality, int firstValue, int secondValue, boolean flag, PDLongDeserializer callback);

}
