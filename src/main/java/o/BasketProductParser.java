/*
 * Builds a BasketProduct from one JSON object using the lenient opt accessors, so a missing key
 * gives an empty string or zero instead of an exception. Each element of the "choices" array
 * becomes a Choice through ChoiceJson and is kept in array order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.jalvivio.client.android.app.orderahead.api.BasketProduct;
import com.jalvivio.client.android.app.orderahead.api.Choice;

public class BasketProductParser {
    public static BasketProduct read(JSONObject input) {
        BasketProduct basketProduct = new BasketProduct();
        basketProduct.setBaseCost(input.optString("baseCost"));

        JSONArray choicesArray = input.optJSONArray("choices");
        List<Choice> choices = new ArrayList<>();
        // A missing or non-array "choices" value, or an empty array, skips the loop, so setChoices
        // still gets a non-null empty list.
        if (!(choicesArray == null || choicesArray.length() <= 0)) {
            for (int i = 0; i < choicesArray.length(); i++) {
                choices.add(ChoiceJson.fromJson(choicesArray.optJSONObject(i)));
            }
        }
        basketProduct.setChoices(choices);
        // Keys match case-sensitively as written, so "customdata", "specialinstructions" and
        // "totalcost" must arrive in lower case while "baseCost" and "productId" are camel case.
        basketProduct.setCustomData(input.optString("customdata"));
        basketProduct.setId(input.optLong("id"));
        basketProduct.setName(input.optString("name"));
        basketProduct.setProductId(input.optLong("productId"));
        basketProduct.setQuantity(input.optLong("quantity"));
        basketProduct.setRecipient(input.optString("recipient"));
        basketProduct.setSpecialInstructions(input.optString("specialinstructions"));
        basketProduct.setTotalCost(input.optString("totalcost"));
        return basketProduct;
    }
}
