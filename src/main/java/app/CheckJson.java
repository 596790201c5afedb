/*
 * Builds a Check from JSON by passing the header object, each entry of the items array and the
 * totals object to separate parsers, and returns null for a null input.
 */
package app;

import o.TotalAmountParser;
import o.PDLocation;
import o.HeaderInfoParser;
import com.jalvivio.client.androidp.apirtrofit.Check;
import com.jalvivio.client.androidp.apirtrofit.Items;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckJson {

   public static Check fromJson(JSONObject json) throws JSONException {

      if ( json == null ) {
         return null;
      }

      Check checkObject = new Check();
      checkObject.setHeaderInfo(HeaderInfoParser.parse(json.optJSONObject("header")));

      // The items list is set only when the array exists, and only after it has been filled, so a
      // missing key leaves items unset.
      JSONArray itemsArray =  json.optJSONArray("items");
      if (itemsArray != null) {
         List<Items> itemsList = new ArrayList<>();
         for (int i = 0; i < itemsArray.length(); i++) {
            // optJSONObject yields null for a non-object entry, and that null is passed to
            // parseItem.
            itemsList.add(PDLocation.parseItem(itemsArray.optJSONObject(i)));
         }
         checkObject.setItems(itemsList);
      }
      checkObject.setTotals(TotalAmountParser.parseTotalAmount(json.optJSONObject("totals")));

      return checkObject;
   }

}
