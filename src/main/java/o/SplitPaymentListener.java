/*
 * Callback through which SplitPaymentConfigs are delivered to an implementer.
 */
package o;

import com.jalvivio.client.android.app.orderahead.helper.SplitPaymentConfigs;

public interface SplitPaymentListener {
    void onConfigsReceived(SplitPaymentConfigs configs);
}
