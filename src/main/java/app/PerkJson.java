/*
 * Maps a Perk to and from JSON using the keys code and label; toJson rejects a perk whose code is
 * null, while fromJson accepts one.
 */
package app;

import o.JsonUtils;
import com.jalvivio.client.androidp.apirtrofit.Perk;

import org.json.JSONException;
import org.json.JSONObject;

public class PerkJson {

   public static Perk fromJson(JSONObject json) throws JSONException {

      if ( json == null ) {
         return null;
      }

      Perk perkObject = new Perk();
      // No check is made here, so a missing code key is not rejected on the way in.
      perkObject.setCode(JsonUtils.getString(json, "code"));

      perkObject.setLabel(JsonUtils.getString(json, "label"));


      return perkObject;
   }

   public static JSONObject toJson (Perk perkObject) throws JSONException {

      JSONObject json = new JSONObject();
      // The check runs before any put, so a null code throws JSONException instead of producing an
      // object without a code key.
      if (perkObject.getCode() == null) {
         throw new JSONException("Perk.code may not be null");
      }
        json.putOpt("code", perkObject.getCode());

      // putOpt leaves label out of the output when it is null.
      json.putOpt("label", perkObject.getLabel());

      return json;
   }

}
