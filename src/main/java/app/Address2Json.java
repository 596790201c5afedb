package app;

import com.jalvivio.client.androidp.apirtrofit.Address2;

import org.json.JSONException;
import org.json.JSONObject;

public class Address2Json {

   public static JSONObject toJson (Address2 address2Object) throws JSONException {

      JSONObject json = new JSONObject();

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
      address2Object.setStreet(JsonHelper.readString(json, "street"));
      address2Object.setCity(JsonHelper.readString(json, "city"));
      address2Object.setState(JsonHelper.readString(json, "stateProvince"));
      address2Object.setPostalCode(JsonHelper.readString(json, "postalCode"));
      address2Object.setCountry(JsonHelper.readString(json, "country"));

      return address2Object;
   }

}
