/*
 * Maps one basket JSON object to a CreateBasket. Each product goes to BasketProductParser and each
 * custom field to OrderItemParser, and every amount is copied as a string with no numeric
 * conversion.
 */
package app;

import com.jalvivio.client.android.app.orderahead.api.BasketProduct;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import com.jalvivio.client.android.app.orderahead.api.CustomField;

import common.OrderItemParser;

import java.util.ArrayList;
import java.util.List;

import o.BasketProductParser;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the order-ahead basket answer: its id, amounts, products and the custom fields the
 * restaurant asks for. Absent keys give "" and empty lists.
 */
public class BasketParser {
    /**
     * json must not be null; a null argument throws NullPointerException at the first optString.
     */
    public static CreateBasket parse(JSONObject json) {
        CreateBasket basket = new CreateBasket();
        // optString returns "" for a missing key, so an absent amount arrives as an empty string,
        // not as null or zero.
        basket.setId(json.optString("id"));
        basket.setSubTotal(json.optString("subtotal"));
        basket.setSalesTax(json.optString("salestax"));
        basket.setCouponDiscount(json.optString("coupondiscount"));
        basket.setTotal(json.optString("total"));
        basket.setDeliveryMode(json.optString("deliverymode"));
        List<BasketProduct> products = new ArrayList<>();
        JSONArray productArray = json.optJSONArray("products");
        // The null test in the loop condition covers a missing array: the loop does not run and
        // the list stays empty. An element that is not an object reaches the product parser as
        // null.
        for (int i = 0; productArray != null && i < productArray.length(); i++) {
            products.add(BasketProductParser.read(productArray.optJSONObject(i)));
        }
        basket.setProducts(products);
        List<CustomField> customFields = new ArrayList<>();
        JSONArray fieldArray = json.optJSONArray("customfields");
        for (int i = 0; fieldArray != null && i < fieldArray.length(); i++) {
            // Custom fields follow the same rules as products: a missing "customfields" array
            // gives an empty list.
            customFields.add(OrderItemParser.parseCustomField(fieldArray.optJSONObject(i)));
        }
        basket.setCustomFields(customFields);
        return basket;
    }
}
