/*
 * Builds a Program from a JSON object. It copies two string fields and then fills four lists from
 * optional JSON arrays, handing each array element to a parser for its type.
 */
package o;

import android.content.Context;

import com.jalvivio.client.androidp.apirtrofit.CardTypeEntry;
import com.jalvivio.client.androidp.apirtrofit.PaymentMethodTypeEntry;
import com.jalvivio.client.androidp.apirtrofit.Program;
import com.jalvivio.client.androidp.apirtrofit.RewardItemConfig;
import com.jalvivio.client.androidp.apirtrofit.ShippingOption;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProgramParser {
    /**
     * Missing keys give empty lists: optJSONArray returns null for an absent or non-array key, and
     * each list is still set, so none of the four lists is ever null. For example,
     * {"programType":"X","cardTypes":[{},{}]} yields two card type entries and empty item, payment
     * and shipping lists. Only the item config parser receives context and str.
     */
    public static Program parseProgram(JSONObject json, Context context, String str) throws JSONException {
        Program program = new Program();
        program.setProgramType(JsonUtils.getString(json, "programType"));
        program.setLabel(JsonUtils.getString(json, "label"));
        JSONArray optJSONArray = json.optJSONArray("itemConfigs");
        List<RewardItemConfig> arrayList = new ArrayList<>();
        if (optJSONArray != null && optJSONArray.length() > 0) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                // optJSONObject returns null for an element that is not an object, and that null
                // is passed on to the element parser.
                arrayList.add(RewardItemConfigParser.read(optJSONArray.optJSONObject(i), context, str));
            }
        }
        program.setItemConfig(arrayList);
        JSONArray optJSONArray2 = json.optJSONArray("paymentMethodTypes");
        List<PaymentMethodTypeEntry> arrayList2 = new ArrayList<>();
        if (optJSONArray2 != null && optJSONArray2.length() > 0) {
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                arrayList2.add(PaymentMethodTypeParser.parse(optJSONArray2.optJSONObject(i2)));
            }
        }
        program.setPaymentMethodType(arrayList2);
        JSONArray optJSONArray3 = json.optJSONArray("shippingOptions");
        List<ShippingOption> arrayList3 = new ArrayList<>();
        if (optJSONArray3 != null && optJSONArray3.length() > 0) {
            for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                arrayList3.add(ShippingOptionParser.read(optJSONArray3.optJSONObject(i3)));
            }
        }
        // Each list is filled completely before its setter is called, so the Program never sees a
        // partly built list.
        program.setShippingOptions(arrayList3);
        JSONArray optJSONArray4 = json.optJSONArray("cardTypes");
        List<CardTypeEntry> arrayList4 = new ArrayList<>();
        if (optJSONArray4 != null && optJSONArray4.length() > 0) {
            for (int i4 = 0; i4 < optJSONArray4.length(); i4++) {
                arrayList4.add(CardTypeEntryParser.parse(optJSONArray4.optJSONObject(i4)));
            }
        }
        program.setCardtypeEntry(arrayList4);
        return program;
    }
}
