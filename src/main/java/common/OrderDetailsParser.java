/*
 * Builds an OrderDetails from an order JSON object. It copies scalar fields with the org.json opt
 * getters, so a missing key yields an empty string or false instead of an exception. It turns each
 * nested array into a list through a separate parser: fees and custom fields through
 * OrderItemParser, discounts locally, products through BasketProductParser and taxes through
 * PDBGScanResponseModel. Every list setter receives a list, which is empty when the key is absent
 * or does not hold an array. The method reads the input only once and keeps no shared state, so
 * calls do not depend on each other.
 */
package common;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.jalvivio.client.android.app.orderahead.api.BasketProduct;
import com.jalvivio.client.android.app.orderahead.api.CustomField;
import com.jalvivio.client.android.app.orderahead.api.FeesItem;
import com.jalvivio.client.android.app.orderahead.api.OrderDetails;
import com.jalvivio.client.android.app.orderahead.api.Tax;
import com.jalvivio.client.androidp.apirtrofit.Discount;

import o.BasketProductParser;
import o.PDBGScanResponseModel;

public class OrderDetailsParser {

    /**
     * The checked reflective exceptions are only declared here, and any of them thrown inside the
     * nested parsers reaches the caller unchanged. The method creates a new OrderDetails for each
     * call and never returns null.
     */
    public static OrderDetails parse(JSONObject obj)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        OrderDetails o = new OrderDetails();
        // optString gives an empty string for a missing key and gives the text form of a value
        // that is not a string, so a numeric field such as "total": 12.5 is stored as "12.5".
        o.setArrivalStatus(obj.optString("arrivalstatus"));
        o.setBillingAccountId(obj.optString("billingaccountid"));
        o.setBillingAccountIds(obj.optString("billingaccountids"));
        o.setCustomerHandOffCharge(obj.optString("customerhandoffcharge"));
        o.setTotalFees(obj.optString("totalfees"));
        o.setTip(obj.optString("tip"));
        // optJSONArray returns null for a missing or non-array value, and the null check then
        // leaves the fee list empty instead of failing.
        JSONArray sreviceFeeArray = obj.optJSONArray("fees");
        List<FeesItem> sreviceFeeArrayList = new ArrayList<>();
        if (sreviceFeeArray != null) {
            if (sreviceFeeArray.length() > 0) {
                for (int i = 0; i < sreviceFeeArray.length(); i++) {
                    // optJSONObject(i) returns null for an entry that is not an object, and that
                    // null goes to the entry parser unchanged.
                    JSONObject sreviceFeeObj = sreviceFeeArray.optJSONObject(i);
                    FeesItem feesItem = OrderItemParser.parseFeesItem(sreviceFeeObj);
                    sreviceFeeArrayList.add(feesItem);
                }
            }
        }
        o.setSreviceFeeList(sreviceFeeArrayList);
        JSONArray customFieldArray = obj.optJSONArray("customfields");
        ArrayList<CustomField> customFieldArrayList = new ArrayList<>();
        if (customFieldArray != null) {
            if (customFieldArray.length() > 0) {
                for (int i = 0; i < customFieldArray.length(); i++) {
                    JSONObject customFieldObject = customFieldArray.optJSONObject(i);
                    CustomField productCustomField = OrderItemParser.parseCustomField(customFieldObject);
                    customFieldArrayList.add(productCustomField);
                }
            }
        }
        o.setCustomFields(customFieldArrayList);
        JSONObject deliveryAddress = obj.optJSONObject("deliveryaddress");
        // Address fields are set only when the key holds an object; otherwise they keep their
        // default values on the new OrderDetails.
        if (deliveryAddress != null) {
            o.setDeliveryBuilding(deliveryAddress.optString("building"));
            o.setDeliveryCity(deliveryAddress.optString("city"));
            o.setDeliveryId(deliveryAddress.optString("id"));
            o.setDeliveryPhonenumber(deliveryAddress.optString("phonenumber"));
            o.setDeliverySpecialinstructions(deliveryAddress.optString("specialinstructions"));
            o.setDeliveryStreetaddress(deliveryAddress.optString("streetaddress"));
            o.setDeliveryZipcode(deliveryAddress.optString("zipcode"));
        }
        o.setDeliveryMode(obj.optString("deliverymode"));
        o.setDiscount(obj.optString("discount"));
        // Discounts are parsed locally by parseDiscount. Entries are kept in array order, and
        // duplicates are not merged.
        JSONArray discountsArray = obj.optJSONArray("discounts");
        List<Discount> discounts = new ArrayList<>();
        if (discountsArray != null) {
            if (discountsArray.length() > 0) {
                for (int i = 0; i < discountsArray.length(); i++) {
                    JSONObject dicountObject = discountsArray.optJSONObject(i);
                    Discount product = parseDiscount(dicountObject);
                    discounts.add(product);
                }
            }
        }
        o.setDiscounts(discounts);
        // optBoolean gives false when the key is missing or the value cannot be read as a boolean.
        o.setHasOloPass(obj.optBoolean("hasolopass"));
        o.setId(obj.optString("id"));
        o.setEditable(obj.optBoolean("iseditable"));
        o.setMode(obj.optString("mode"));
        o.setOloId(obj.optString("oloid"));
        o.setOrderRef(obj.optString("orderref"));
        o.setPosReferenceResponse(obj.optString("posreferenceresponse"));
        JSONArray productsArray = obj.optJSONArray("products");
        List<BasketProduct> products = new ArrayList<>();
        // Unlike the lists above, there is no length check here. An empty array still yields an
        // empty list, because the loop body never runs.
        if (productsArray != null) {
            for (int i = 0; i < productsArray.length(); i++) {
                JSONObject productObject = productsArray.optJSONObject(i);
                BasketProduct product = BasketProductParser.read(productObject);
                products.add(product);
            }
        }
        o.setProducts(products);
        o.setReadyTime(obj.optString("readytime"));
        o.setSalesTax(obj.optString("salestax"));
        o.setStatus(obj.optString("status"));
        o.setSubTotal(obj.optString("subtotal"));
        JSONArray taxesArray = obj.optJSONArray("taxes");
        List<Tax> taxList = new ArrayList<>();
        if (taxesArray != null) {
            for (int i = 0; i < taxesArray.length(); i++) {
                JSONObject taxObject = taxesArray.optJSONObject(i);
                Tax product = PDBGScanResponseModel.parseTax(taxObject);
                taxList.add(product);
            }
        }
        o.setTaxes(taxList);
        o.setTimeMode(obj.optString("timemode"));
        o.setTimePlaced(obj.optString("timeplaced"));
        o.setTotal(obj.optString("total"));
        o.setVendorExtRef(obj.optString("vendorextref"));
        o.setVendorId(obj.optString("vendorid"));
        o.setVendorName(obj.optString("vendorname"));
        return o;
    }

    /**
     * Each array entry must be an object. A non-object entry reaches this method as null, and the
     * first optString call then throws a NullPointerException.
     */
    private static Discount parseDiscount(JSONObject discountobject) {
        Discount discount = new Discount();
        discount.setCode(discountobject.optString("code"));
        discount.setDescription(discountobject.optString("description"));
        // optDouble returns NaN for a missing or non-numeric amount or price, not 0, so code that
        // sums these values gets NaN.
        discount.setAmount(discountobject.optDouble("amount"));
        discount.setPrice(discountobject.optDouble("price"));
        return discount;
    }

}
