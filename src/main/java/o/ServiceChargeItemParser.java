package o;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceChargeItemParser {
   public static com.jalvivio.client.androidp.apirtrofit.ServiceChargeItem read(JSONObject json) throws JSONException {
      if (json == null) {
         return null;
      } else {
         com.jalvivio.client.androidp.apirtrofit.ServiceChargeItem item = new com.jalvivio.client.androidp.apirtrofit.ServiceChargeItem();
         item.setServiceChargeItem(ServiceChargeListParser.parse(json));
         item.setFullPrice(JsonValueReader.readAmount(json, "fullPrice"));
         return item;
      }
   }
}
