/*
 * Turns a JSON totals object into a TotalAmount: seven string totals are copied through
 * JsonUtils.getString, and an optional itemizedTotals array is parsed entry by entry with
 * ItemizedTotalsParser. A null input gives null rather than an empty TotalAmount.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.ItemizedTotals;
import com.jalvivio.client.androidp.apirtrofit.TotalAmount;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TotalAmountParser {
   public static TotalAmount parseTotalAmount(JSONObject totalJson) throws JSONException {
      if(totalJson == null) {
         return null;
      } else {
         TotalAmount total = new TotalAmount();
         total.setCheckTotal(JsonUtils.getString(totalJson, "checkTotal"));
         total.setDiscountTotal(JsonUtils.getString(totalJson, "discountTotal"));
         total.setServiceChargeTotal(JsonUtils.getString(totalJson, "serviceChargeTotal"));
         total.setSubTotal(JsonUtils.getString(totalJson, "subTotal"));
         total.setTaxTotal(JsonUtils.getString(totalJson, "taxTotal"));
         total.setTenderTotal(JsonUtils.getString(totalJson, "tenderTotal"));
         total.setTipTotal(JsonUtils.getString(totalJson, "tipTotal"));
         JSONArray itemizedTotalsJsonArray = totalJson.optJSONArray("itemizedTotals");
         // A missing or empty array leaves itemizedTotals unset rather than set to an empty list.
         if(itemizedTotalsJsonArray != null && itemizedTotalsJsonArray.length() != 0) {
            List<ItemizedTotals> itemizedTotals = new ArrayList();

            // getJSONObject throws JSONException when an entry is not an object, which ends the
            // whole parse. For an array of three objects, three results are added in array order.
            for(int i = 0; i < itemizedTotalsJsonArray.length(); ++i) {
               ItemizedTotals itemizedTotal = ItemizedTotalsParser.parseItemizedTotals(itemizedTotalsJsonArray.getJSONObject(i));
               itemizedTotals.add(itemizedTotal);
            }

            total.setItemizedTotals(itemizedTotals);
         }

         return total;
      }
   }
}
