/*
 * Callback that receives a BillingSchemes object together with an integer index.
 */
package o;

import com.jalvivio.client.android.app.orderahead.api.BillingSchemes;

public interface PDAbraProperties {
    void onBillingSchemes(BillingSchemes billingSchemes, int index);
}
