/*
 * Converts one submitted-order JSON object into a SubmitOrder in a single static pass with no
 * shared state. Flat fields are copied with the lenient opt getters, so missing keys give empty
 * strings, 0 or false instead of exceptions. The fees and products arrays become lists by handing
 * each element to OrderItemParser and BasketProductParser. The nested delivery address object
 * fills the delivery fields only when it is present.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.jalvivio.client.android.app.orderahead.api.BasketProduct;
import com.jalvivio.client.android.app.orderahead.api.FeesItem;
import com.jalvivio.client.android.app.orderahead.api.SubmitOrder;

public class SubmitOrderParser {
  private static final String DELIVERY_ADDRESS = "deliveryaddress";
  private static final String DELIVERY_MODE = "deliverymode";
  private static final String OLO_ID = "oloid";
  private static final String DISCOUNT = "discount";
  private static final String CUSTOMER_HANDOFF_CHARGE = "customerhandoffcharge";
  private static final String IS_EDITABLE = "iseditable";
  private static final String PRODUCTS = "products";
  private static final String TIME_PLACED = "timeplaced";
  private static final String SUB_TOTAL = "subtotal";
  private static final String VENDOR_EXT_REF = "vendorextref";
  private static final String TOTAL = "total";
  private static final String VENDOR_NAME = "vendorname";
  private static final String VENDOR_ID = "vendorid";
  private static final String STATUS = "status";
  private static final String SALES_TAX = "salestax";
  private static final String SPECIAL_INSTRUCTIONS = "specialinstructions";
  private static final String ORDER_REF = "orderref";
  private static final String STREET_ADDRESS = "streetaddress";
  private static final String READY_TIME = "readytime";
  private static final String TOTAL_FEES = "totalfees";
  /**
   * Both this and ORDER_ID are "id"; this one is read from the nested delivery address object and
   * ORDER_ID from the top-level order, so the two never collide.
   */
  private static final String DELIVERY_ID = "id";
  private static final String ORDER_ID = "id";

  private static final String PHONE_NUMBER = "phonenumber";
  private static final String ZIP_CODE = "zipcode";
  private static final String BUILDING = "building";
  private static final String CITY = "city";

  /**
   * Both lists are always set, empty when their arrays are absent, so callers get non-null lists;
   * a null jsonObject fails on the first read.
   */
  public static SubmitOrder fromJson(JSONObject jsonObject){
    SubmitOrder submitOrder = new SubmitOrder();
    submitOrder.setId(jsonObject.optString(ORDER_ID));
    submitOrder.setStatus(jsonObject.optString(STATUS));
    submitOrder.setSubTotal(jsonObject.optString(SUB_TOTAL));
    submitOrder.setSalesTax(jsonObject.optString(SALES_TAX));
    submitOrder.setTotal(jsonObject.optString(TOTAL));
    submitOrder.setOrderRef(jsonObject.optString(ORDER_REF));
    submitOrder.setTimePlaced(jsonObject.optString(TIME_PLACED));
    submitOrder.setReadyTime(jsonObject.optString(READY_TIME));
    submitOrder.setVendorNmae(jsonObject.optString(VENDOR_NAME));
    submitOrder.setVendorEtxRef(jsonObject.optString(VENDOR_EXT_REF));
    submitOrder.setDeliveryMode(jsonObject.optString(DELIVERY_MODE));
    submitOrder.setCustomerHandOffCharge(jsonObject.optString(CUSTOMER_HANDOFF_CHARGE));
    // A missing tip becomes an empty string, like the other string fields.
    submitOrder.setTip(jsonObject.optString("tip"));
    submitOrder.setTotalfees(jsonObject.optString(TOTAL_FEES));
    // A missing, null or non-array "fees" value gives null here, so the guard skips the loop and
    // an empty list is set.
    JSONArray jsonArray = jsonObject.optJSONArray("fees");
    List<FeesItem> sreviceFeeList = new ArrayList<>();
    if (jsonArray != null && jsonArray.length()>0) {
      for (int i = 0; i < jsonArray.length(); i++) {
        // optJSONObject yields null for an element that is not an object, and that null is passed
        // on to parseFeesItem as is; each returned item is added in array order.
        JSONObject itemObj = jsonArray.optJSONObject(i);
        FeesItem item = common.OrderItemParser.parseFeesItem(itemObj);
        sreviceFeeList.add(item);
      }
    }
    submitOrder.setSreviceFeeList(sreviceFeeList);
    submitOrder.setOloId(jsonObject.optString(OLO_ID));
    // optLong gives 0 when the vendor id is missing or not convertible, so 0 cannot be told apart
    // from an absent id.
    submitOrder.setVendorId(jsonObject.optLong(VENDOR_ID));
    // A missing or non-boolean iseditable reads as false.
    submitOrder.setEditable(jsonObject.optBoolean(IS_EDITABLE));
    submitOrder.setDiscount(jsonObject.optString(DISCOUNT));
    JSONArray jsonArray1 = jsonObject.optJSONArray(PRODUCTS);
    List<BasketProduct> products = new ArrayList<>();
    // There is no length test here, unlike the fees guard; an empty array just runs zero
    // iterations and still yields an empty list.
    if (jsonArray1!=null) {
      for (int i = 0; i < jsonArray1.length(); i++) {
        // Each element, including a null from a non-object entry, goes to
        // BasketProductParser.read, and its result is kept in array order.
        BasketProduct product = BasketProductParser.read(jsonArray1.optJSONObject(i));
        products.add(product);
      }
    }
    submitOrder.setProducts(products);
    JSONObject deliveryAddress = jsonObject.optJSONObject(DELIVERY_ADDRESS);
    // optJSONObject is null for a missing key, JSON null or a non-object value. In any of these
    // cases the delivery fields are never set.
    if(deliveryAddress != null){

      submitOrder.setDeliveryBuilding(deliveryAddress.optString(BUILDING));
      submitOrder.setDeliveryCity(deliveryAddress.optString(CITY));
      submitOrder.setDeliveryId(deliveryAddress.optString(DELIVERY_ID));
      submitOrder.setDeliveryPhonenumber(deliveryAddress.optString(PHONE_NUMBER));
      submitOrder.setDeliverySpecialinstructions(deliveryAddress.optString(SPECIAL_INSTRUCTIONS));
      submitOrder.setDeliveryStreetaddress(deliveryAddress.optString(STREET_ADDRESS));
      submitOrder.setDeliveryZipcode(deliveryAddress.optString(ZIP_CODE));
    }

    return submitOrder;
  }
}
