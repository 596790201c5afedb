/*
 * Turns a JSON object into a ServiceChargeItem: the shared discount and service-charge data comes
 * from DiscountAndServiceChargeItemParser, and fullPrice is read through JsonUtils.getString. Null
 * input yields null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceChargeItemParser {
   public static com.jalvivio.client.androidp.apirtrofit.ServiceChargeItem read(JSONObject json) throws JSONException {
      if (json == null) {
         return null;
      } else {
         com.jalvivio.client.androidp.apirtrofit.ServiceChargeItem item = new com.jalvivio.client.androidp.apirtrofit.ServiceChargeItem();
         item.setServiceChargeItem(DiscountAndServiceChargeItemParser.parse(json));
         item.setFullPrice(JsonUtils.getString(json, "fullPrice"));
         return item;
      }
   }
}
