/*
 * Builds a Restaurant bean from a restaurant JSON object by copying each known key through typed
 * JsonUtils getters, then filling its nested lists. toRestaurant is the entry point. It passes
 * each element of the customfields array to toCustomField and each element of labels to toLabel,
 * and copies plain string arrays element by element. All three methods are static and keep no
 * state, so each call returns a new object built only from its argument. Keys are the literal
 * lowercase strings passed to the getters.
 */
package app;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import o.JsonUtils;
import org.json.JSONArray;
import org.json.JSONObject;

import com.jalvivio.client.android.app.orderahead.api.CustomField;
import com.jalvivio.client.android.app.orderahead.api.Label;
import com.jalvivio.client.android.app.orderahead.api.MetaData;
import com.jalvivio.client.android.app.orderahead.api.Restaurant;

public class RestaurantParser {
    /**
     * Reads scalar fields first and collections last, filling in place the object created at the
     * start. Any exception thrown while reading ends the whole parse, so no partly filled
     * Restaurant is returned.
     */
    public static Restaurant toRestaurant(JSONObject jsonObject) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Restaurant data = new Restaurant();
        data.setId(JsonUtils.getString(jsonObject, "id"));
        data.setName(JsonUtils.getString(jsonObject, "name"));
        data.setStoreName(JsonUtils.getString(jsonObject, "storename"));
        data.setTelephone(JsonUtils.getString(jsonObject, "telephone"));
        data.setStreetAddress(JsonUtils.getString(jsonObject, "streetaddress"));
        data.setCrossStreet(JsonUtils.getString(jsonObject, "crossstreet"));
        data.setCity(JsonUtils.getString(jsonObject, "city"));
        data.setState(JsonUtils.getString(jsonObject, "state"));
        data.setZip(JsonUtils.getString(jsonObject, "zip"));
        data.setCountry(JsonUtils.getString(jsonObject, "country"));
        data.setLatitude(JsonUtils.getString(jsonObject, "latitude"));
        data.setLongitude(JsonUtils.getString(jsonObject, "longitude"));
        // utcoffset, advanceorderdays and the fee and limit keys go through getLong, while
        // latitude, longitude and distance go through getString. Changing a key's getter means the
        // setter's parameter type must change with it.
        data.setUtcoffset(JsonUtils.getLong(jsonObject, "utcoffset"));
        data.setUrl(JsonUtils.getString(jsonObject, "url"));
        data.setMobileUrl(JsonUtils.getString(jsonObject, "mobileurl"));
        data.setDistance(JsonUtils.getString(jsonObject, "distance"));
        data.setExtRef(JsonUtils.getString(jsonObject, "extref"));
        data.setAdvanceOnly(JsonUtils.getBoolean(jsonObject, "advanceonly"));
        data.setAdvanceOrderDays(JsonUtils.getLong(jsonObject, "advanceorderdays"));
        data.setSupportsCoupons(JsonUtils.getBoolean(jsonObject, "supportscoupons"));
        data.setSupportsLoyalty(JsonUtils.getBoolean(jsonObject, "supportsloyalty"));
        data.setSupportedCardTypes(JsonUtils.getString(jsonObject, "supportedcardtypes"));
        data.setHasOloPass(JsonUtils.getBoolean(jsonObject, "hasolopass"));
        data.setSupportsManualFire(JsonUtils.getBoolean(jsonObject, "supportsmanualfire"));
        data.setCanDeliver(JsonUtils.getBoolean(jsonObject, "candeliver"));
        data.setCanPickup(JsonUtils.getBoolean(jsonObject, "canpickup"));
        data.setSupportsCurbside(JsonUtils.getBoolean(jsonObject, "supportscurbside"));
        data.setSupportsDispatch(JsonUtils.getBoolean(jsonObject, "supportsdispatch"));
        data.setDeliveryArea(JsonUtils.getString(jsonObject, "deliveryarea"));
        data.setMinimumDeliveryOrder(JsonUtils.getLong(jsonObject, "minimumdeliveryorder"));
        data.setMaximumPayInStoreOrder(JsonUtils.getLong(jsonObject, "maximumpayinstoreorder"));
        data.setDeliveryFee(JsonUtils.getLong(jsonObject, "deliveryfee"));
        data.setSupportsTip(JsonUtils.getBoolean(jsonObject, "supportstip"));
        data.setSupportsSpecialInstructions(JsonUtils.getBoolean(jsonObject, "supportsspecialinstructions"));
        data.setSpecialInstructionsMaxLength(JsonUtils.getLong(jsonObject, "specialinstructionsmaxlength"));
        data.setSupportsGuestOrdering(JsonUtils.getBoolean(jsonObject, "supportsguestordering"));
        data.setRequiresPhoneNumber(JsonUtils.getBoolean(jsonObject, "requiresphonenumber"));
        data.setSupportsOnlineOrdering(JsonUtils.getBoolean(jsonObject, "supportsonlineordering"));
        data.setSupportsNationalMenu(JsonUtils.getBoolean(jsonObject, "supportsnationalmenu"));
        data.setSupportsFeedback(JsonUtils.getBoolean(jsonObject, "supportsfeedback"));
        data.setSupportsSplitPayments(JsonUtils.getBoolean(jsonObject, "supportssplitpayments"));
        data.setSlug(JsonUtils.getString(jsonObject, "slug"));
        data.setIsAvailable(JsonUtils.getBoolean(jsonObject, "isavailable"));
        data.setSupportsGroupOrders(JsonUtils.getBoolean(jsonObject, "supportsgrouporders"));
        data.setSupportsProductRecipientNames(JsonUtils.getBoolean(jsonObject, "supportsproductrecipientnames"));
        data.setSupportsBasketTransfers(JsonUtils.getBoolean(jsonObject, "supportsbaskettransfers"));
        data.setAllowHandOffChoiceAtManualFire(JsonUtils.getBoolean(jsonObject, "allowhandoffchoiceatmanualfire"));
        data.setProductRecipientNameLabel(JsonUtils.getString(jsonObject, "productrecipientnamelabel"));
        data.setCustomerFacingMessage(JsonUtils.getString(jsonObject, "customerfacingmessage"));
        data.setAvailabilityMessage(JsonUtils.getBoolean(jsonObject, "availabilitymessage"));
        data.setSupportsDriveThru(JsonUtils.getBoolean(jsonObject, "supportsdrivethru"));
        data.setShowCalories(JsonUtils.getBoolean(jsonObject, "showcalories"));
        // Custom fields always end up as a list. An absent, null or non-array customfields value
        // makes optJSONArray return null, so the loop is skipped and an empty list is set. For
        // example, [{"id":7,"label":"Room"}] yields one CustomField with id 7.
        List<CustomField> customFieldList = new ArrayList<>();
        JSONArray customFieldarray = jsonObject.optJSONArray("customfields");
        if (customFieldarray != null) {
            for (int i = 0; i < customFieldarray.length(); i++) {
                // Elements are converted in array order. optJSONObject gives null for an element
                // that is not an object, and that null is passed straight to toCustomField.
                customFieldList.add(toCustomField(customFieldarray.optJSONObject(i)));
            }
        }
        data.setCustomFields(customFieldList);
        // Unlike customfields, labels is set only when the key is present and not JSON null.
        // isNull is true in both of those cases, so the bean's labels are left untouched rather
        // than set to an empty list.
        if (!jsonObject.isNull("labels")) {
            JSONArray jArr = jsonObject.optJSONArray("labels");
            List<Label> labellist = new ArrayList<>();
            for (int i = 0; i < jArr.length(); i++) {
                labellist.add(toLabel(jArr.optJSONObject(i)));
            }
            data.setLabels(labellist);
        }
        if (!jsonObject.isNull("metadata")) {
            JSONArray metaDataArray = jsonObject.optJSONArray("metadata");
            ArrayList<MetaData> metadatalist = new ArrayList<>();
            if (metaDataArray != null) {
                for (int i = 0; i < metaDataArray.length(); i++) {

                }
            }
            data.setMetadata(metadatalist);
        }
        // supportedtimemodes, attributes and supportedcountries follow one pattern. A present,
        // non-null array is copied element by element into a new string list; otherwise the setter
        // is not called.
        if (!jsonObject.isNull("supportedtimemodes")) {
            JSONArray jsonArray = jsonObject.optJSONArray("supportedtimemodes");
            List<String> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                // optString turns a non-string element into its string form, so a numeric element
                // 5 is stored as "5".
                list.add(jsonArray.optString(i));
            }
            data.setSupportedTimeModes(list);
        }
        if (!jsonObject.isNull("attributes")) {
            JSONArray jsonArray = jsonObject.optJSONArray("attributes");
            List<String> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.optString(i));
            }
            data.setAttributes(list);
        }
        if (!jsonObject.isNull("supportedcountries")) {
            JSONArray jsonArray = jsonObject.optJSONArray("supportedcountries");
            List<String> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.optString(i));
            }
            data.setSupportedCountries(list);
        }
        // Returns the same instance created at the top, with every setter above already applied.
        return data;
    }

    /**
     * Maps one custom field object to a CustomField. id is read as a long, required as a boolean,
     * and the other keys as strings. It is called once for each element of customfields.
     */
    public static CustomField toCustomField(JSONObject jsonObject) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        CustomField data = new CustomField();
        data.setId(JsonUtils.getLong(jsonObject, "id"));
        data.setLabel(JsonUtils.getString(jsonObject, "label"));
        data.setRequired(JsonUtils.getBoolean(jsonObject, "required"));
        data.setValidationRegex(JsonUtils.getString(jsonObject, "validationregex"));
        data.setQualificationCriteria(JsonUtils.getString(jsonObject, "qualificationcriteria"));
        return data;
    }

    /**
     * Reads the same five keys as toCustomField into a Label, but through the setters
     * setValidationregex and setQualificationcriteria. It is called once for each element of
     * labels.
     */
    public static Label toLabel(JSONObject jsonObject) {
        Label data = new Label();
        data.setId(JsonUtils.getLong(jsonObject, "id"));
        data.setLabel(JsonUtils.getString(jsonObject, "label"));
        data.setRequired(JsonUtils.getBoolean(jsonObject, "required"));
        data.setValidationregex(JsonUtils.getString(jsonObject, "validationregex"));
        data.setQualificationcriteria(JsonUtils.getString(jsonObject, "qualificationcriteria"));
        return data;
    }
}
