/*
 * Converts an Address2 to and from a flat JSONObject with five string keys, returning null from
 * fromJson when the input is null.
 */
package app;

import o.JsonUtils;
import com.jalvivio.client.androidp.apirtrofit.Address2;

import org.json.JSONException;
import org.json.JSONObject;

public class Address2Json {

   public static JSONObject toJson (Address2 address2Object) throws JSONException {

      JSONObject json = new JSONObject();

   // JSONObject.put with a null value removes the key instead of storing null, so null address
   // parts leave their keys out.
   json.put("street", address2Object.getStreet());
   json.put("city", address2Object.getCity());
   json.put("stateProvince", address2Object.getStateProvince());
   json.put("postalCode", address2Object.getPostalCode());
   json.put("country", address2Object.getCountry());

      return json;
   }

   public static Address2 fromJson(JSONObject json) throws JSONException {

      if ( json == null ) {
         return null;
      }

      Address2 address2Object = new Address2();
      address2Object.setStreet(JsonUtils.getString(json, "street"));
      address2Object.setCity(JsonUtils.getString(json, "city"));
      // The stateProvince key feeds setState, while toJson reads this key's value from
      // getStateProvince.
      address2Object.setState(JsonUtils.getString(json, "stateProvince"));
      address2Object.setPostalCode(JsonUtils.getString(json, "postalCode"));
      address2Object.setCountry(JsonUtils.getString(json, "country"));

      return address2Object;
   }

}
