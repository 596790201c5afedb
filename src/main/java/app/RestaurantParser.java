package app;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.jalvivio.client.android.app.orderahead.api.CustomField;
import com.jalvivio.client.android.app.orderahead.api.Label;
import com.jalvivio.client.android.app.orderahead.api.MetaData;
import com.jalvivio.client.android.app.orderahead.api.Restaurant;

/**
 * Maps the lowercase-keyed restaurant JSON onto the Restaurant model. Each scalar key is read on
 * its own, so the order of the setter calls does not matter.
 */
public class RestaurantParser {
    /**
     * Declares the reflective exceptions because it calls toCustomField, which declares the same
     * set, so callers must handle them.
     */
    public static Restaurant toRestaurant(JSONObject jsonObject) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Restaurant data = new Restaurant();
        data.setId(JsonValues.readString(jsonObject, "id"));
        data.setName(JsonValues.readString(jsonObject, "name"));
        data.setStoreName(JsonValues.readString(jsonObject, "storename"));
        data.setTelephone(JsonValues.readString(jsonObject, "telephone"));
        data.setStreetAddress(JsonValues.readString(jsonObject, "streetaddress"));
        data.setCrossStreet(JsonValues.readString(jsonObject, "crossstreet"));
        data.setCity(JsonValues.readString(jsonObject, "city"));
        data.setState(JsonValues.readString(jsonObject, "state"));
        data.setZip(JsonValues.readString(jsonObject, "zip"));
        data.setCountry(JsonValues.readString(jsonObject, "country"));
        data.setLatitude(JsonValues.readString(jsonObject, "latitude"));
        data.setLongitude(JsonValues.readString(jsonObject, "longitude"));
        // The UTC offset is read as a number, while latitude, longitude and distance stay strings,
        // so callers parse those themselves.
        data.setUtcoffset(JsonValues.readNumber(jsonObject, "utcoffset"));
        data.setUrl(JsonValues.readString(jsonObject, "url"));
        data.setMobileUrl(JsonValues.readString(jsonObject, "mobileurl"));
        data.setDistance(JsonValues.readString(jsonObject, "distance"));
        data.setExtRef(JsonValues.readString(jsonObject, "extref"));
        data.setAdvanceOnly(JsonValues.readBoolean(jsonObject, "advanceonly"));
        data.setAdvanceOrderDays(JsonValues.readNumber(jsonObject, "advanceorderdays"));
        data.setSupportsCoupons(JsonValues.readBoolean(jsonObject, "supportscoupons"));
        data.setSupportsLoyalty(JsonValues.readBoolean(jsonObject, "supportsloyalty"));
        data.setSupportedCardTypes(JsonValues.readString(jsonObject, "supportedcardtypes"));
        data.setHasOloPass(JsonValues.readBoolean(jsonObject, "hasolopass"));
        data.setSupportsManualFire(JsonValues.readBoolean(jsonObject, "supportsmanualfire"));
        data.setCanDeliver(JsonValues.readBoolean(jsonObject, "candeliver"));
        data.setCanPickup(JsonValues.readBoolean(jsonObject, "canpickup"));
        data.setSupportsCurbside(JsonValues.readBoolean(jsonObject, "supportscurbside"));
        data.setSupportsDispatch(JsonValues.readBoolean(jsonObject, "supportsdispatch"));
        data.setDeliveryArea(JsonValues.readString(jsonObject, "deliveryarea"));
        data.setMinimumDeliveryOrder(JsonValues.readNumber(jsonObject, "minimumdeliveryorder"));
        data.setMaximumPayInStoreOrder(JsonValues.readNumber(jsonObject, "maximumpayinstoreorder"));
        data.setDeliveryFee(JsonValues.readNumber(jsonObject, "deliveryfee"));
        data.setSupportsTip(JsonValues.readBoolean(jsonObject, "supportstip"));
        data.setSupportsSpecialInstructions(JsonValues.readBoolean(jsonObject, "supportsspecialinstructions"));
        data.setSpecialInstructionsMaxLength(JsonValues.readNumber(jsonObject, "specialinstructionsmaxlength"));
        data.setSupportsGuestOrdering(JsonValues.readBoolean(jsonObject, "supportsguestordering"));
        data.setRequiresPhoneNumber(JsonValues.readBoolean(jsonObject, "requiresphonenumber"));
        data.setSupportsOnlineOrdering(JsonValues.readBoolean(jsonObject, "supportsonlineordering"));
        data.setSupportsNationalMenu(JsonValues.readBoolean(jsonObject, "supportsnationalmenu"));
        data.setSupportsFeedback(JsonValues.readBoolean(jsonObject, "supportsfeedback"));
        data.setSupportsSplitPayments(JsonValues.readBoolean(jsonObject, "supportssplitpayments"));
        data.setSlug(JsonValues.readString(jsonObject, "slug"));
        data.setIsAvailable(JsonValues.readBoolean(jsonObject, "isavailable"));
        data.setSupportsGroupOrders(JsonValues.readBoolean(jsonObject, "supportsgrouporders"));
        data.setSupportsProductRecipientNames(JsonValues.readBoolean(jsonObject, "supportsproductrecipientnames"));
        data.setSupportsBasketTransfers(JsonValues.readBoolean(jsonObject, "supportsbaskettransfers"));
        data.setAllowHandOffChoiceAtManualFire(JsonValues.readBoolean(jsonObject, "allowhandoffchoiceatmanualfire"));
        data.setProductRecipientNameLabel(JsonValues.readString(jsonObject, "productrecipientnamelabel"));
        data.setCustomerFacingMessage(JsonValues.readString(jsonObject, "customerfacingmessage"));
        data.setAvailabilityMessage(JsonValues.readBoolean(jsonObject, "availabilitymessage"));
        data.setSupportsDriveThru(JsonValues.readBoolean(jsonObject, "supportsdrivethru"));
        data.setShowCalories(JsonValues.readBoolean(jsonObject, "showcalories"));
        // The custom field list is always set, even when the key is missing or not an array, so
        // readers get an empty list rather than null.
        List<CustomField> customFieldList = new ArrayList<>();
        JSONArray customFieldarray = jsonObject.optJSONArray("customfields");
        if (customFieldarray != null) {
            for (int i = 0; i < customFieldarray.length(); i++) {
                // An element that is not a JSON object reaches toCustomField as null, and the list
                // keeps the array's order.
                customFieldList.add(toCustomField(customFieldarray.optJSONObject(i)));
            }
        }
        data.setCustomFields(customFieldList);
        // isNull is true both for a missing key and for an explicit JSON null, so in either case
        // labels are never set rather than set to an empty list.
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
        // Follows the same present-and-non-null rule as labels, and each entry is taken in its
        // string form, so a numeric entry becomes text.
        if (!jsonObject.isNull("supportedtimemodes")) {
            JSONArray jsonArray = jsonObject.optJSONArray("supportedtimemodes");
            List<String> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.optString(i));
            }
            data.setSupportedTimeModes(list);
        }
        // Attributes follow the same rule: they stay unset when missing or null, and are otherwise
        // copied in array order.
        if (!jsonObject.isNull("attributes")) {
            JSONArray jsonArray = jsonObject.optJSONArray("attributes");
            List<String> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.optString(i));
            }
            data.setAttributes(list);
        }
        // Supported countries follow the same rule as attributes and are copied in array order.
        if (!jsonObject.isNull("supportedcountries")) {
            JSONArray jsonArray = jsonObject.optJSONArray("supportedcountries");
            List<String> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.optString(i));
            }
            data.setSupportedCountries(list);
        }
        return data;
    }

    /**
     * Reads one custom field entry. The id here is read as a number, unlike the restaurant id,
     * which is read as a string.
     */
    public static CustomField toCustomField(JSONObject jsonObject) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        CustomField data = new CustomField();
        data.setId(JsonValues.readNumber(jsonObject, "id"));
        data.setLabel(JsonValues.readString(jsonObject, "label"));
        data.setRequired(JsonValues.readBoolean(jsonObject, "required"));
        data.setValidationRegex(JsonValues.readString(jsonObject, "validationregex"));
        data.setQualificationCriteria(JsonValues.readString(jsonObject, "qualificationcriteria"));
        return data;
    }

    /**
     * Reads the same keys as toCustomField, but the Label setters use lowercase spellings for the
     * regex and criteria names.
     */
    public static Label toLabel(JSONObject jsonObject) {
        Label data = new Label();
        data.setId(JsonValues.readNumber(jsonObject, "id"));
        data.setLabel(JsonValues.readString(jsonObject, "label"));
        data.setRequired(JsonValues.readBoolean(jsonObject, "required"));
        data.setValidationregex(JsonValues.readString(jsonObject, "validationregex"));
        data.setQualificationcriteria(JsonValues.readString(jsonObject, "qualificationcriteria"));
        return data;
    }
}
