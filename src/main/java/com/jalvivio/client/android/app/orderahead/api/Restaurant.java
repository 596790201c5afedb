/*
 * Holds one restaurant's details as a serializable bean of getters and setters, with a map for
 * extra properties that have no field of their own. setDeliveryFee runs a check before it stores
 * the fee. It reuses a Location kept in LocationCache's static fields, or builds a new one by
 * calling a static method found by reflection, whose class and method names come from readString.
 * If the two ids on that Location differ, it hands them to Network and then throws, so the fee is
 * stored only when they match. Any checked throwable from this path leaves the method unchecked
 * through rethrow.
 */
package com.jalvivio.client.android.app.orderahead.api;

import android.os.SystemClock;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import guard.Defaults;
import guard.LocationCache;
import guard.Location;
import guard.Network;
import guard.Pair;

/**
 * Java serialization of an instance also walks the lists and the additionalProperties map, so
 * every element stored in them must itself be serializable for writing to succeed.
 */
public class Restaurant implements Serializable
{
    /**
     * Assigned in the static block instead of at its declaration, so it is not a compile-time
     * constant; other classes read 154 at run time instead of copying it into their own code.
     */
    public static final int CHECK_ID;

    static {
        CHECK_ID = 154;
    }

    private String id;
    private String name;
    private String storename;
    private String telephone;
    private String streetaddress;
    private String crossstreet;
    private String city;
    private String state;
    private String zip;
    private String country;
    /**
     * Coordinates are kept as strings, so callers must parse them before doing any arithmetic and
     * must handle a null or badly formatted value.
     */
    private String latitude;
    private String longitude;
    /**
     * Primitive long fields such as this one read as 0 until a setter runs, so an unset value
     * cannot be told apart from a real zero.
     */
    private long utcoffset;
    private String url;
    private String mobileurl;
    private String distance;
    private String extref;
    /**
     * Flags use Boolean wrappers that stay null until set; unboxing an unset flag, for example in
     * an if test, throws NullPointerException.
     */
    private Boolean advanceonly;
    private long advanceorderdays;
    private Boolean supportscoupons;
    private Boolean supportsloyalty;
    private String supportedcardtypes;
    private Boolean hasolopass;
    private Boolean supportsmanualfire;
    private Boolean candeliver;
    private Boolean canpickup;
    private Boolean supportscurbside;
    private Boolean supportsdispatch;
    private String deliveryarea;
    /**
     * Minimum order, pay-in-store maximum and delivery fee are plain longs with no unit or range
     * enforced here.
     */
    private long minimumdeliveryorder;
    private long maximumpayinstoreorder;
    private long deliveryfee;
    private Boolean supportstip;
    private Boolean supportsspecialinstructions;
    private long specialinstructionsmaxlength;
    private Boolean supportsguestordering;
    private Boolean requiresphonenumber;
    private Boolean supportsonlineordering;
    private Boolean supportsnationalmenu;
    private Boolean supportsfeedback;
    private Boolean supportssplitpayments;
    private String slug;
    private Boolean isavailable;
    private Boolean supportsgrouporders;
    private Boolean supportsproductrecipientnames;
    private Boolean supportsbaskettransfers;
    private Boolean allowhandoffchoiceatmanualfire;
    private String productrecipientnamelabel;
    private String customerfacingmessage;
    private Boolean availabilitymessage;
    private Boolean supportsdrivethru;
    private Boolean showcalories;
    /**
     * The lists start as null, and their getters return null until a setter runs; setters keep the
     * caller's list object, so later changes the caller makes show through this instance.
     */
    private List<CustomField> customfields = null;
    private List<Label> labels = null;
    private List<MetaData> metadata = null;
    private List<String> supportedtimemodes = null;
    private List<String> attributes = null;
    private List<String> supportedcountries = null;
    /**
     * Created eagerly so setAdditionalProperty never finds a null map; HashMap also accepts null
     * names and values.
     */
    private Map<String,Object> additionalProperties = new HashMap<String, Object>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStoreName() {
        return storename;
    }

    public void setStoreName(String storeName) {
        this.storename = storeName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getStreetAddress() {
        return streetaddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetaddress = streetAddress;
    }

    public String getCrossStreet() {
        return crossstreet;
    }

    public void setCrossStreet(String crossStreet) {
        this.crossstreet = crossStreet;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public long getUtcoffset() {
        return utcoffset;
    }

    public void setUtcoffset(long utcoffset) {
        this.utcoffset = utcoffset;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMobileUrl() {
        return mobileurl;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileurl = mobileUrl;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getExtRef() {
        return extref;
    }

    public void setExtRef(String extRef) {
        this.extref = extRef;
    }

    public Boolean getAdvanceOnly() {
        return advanceonly;
    }

    public void setAdvanceOnly(Boolean advanceOnly) {
        this.advanceonly = advanceOnly;
    }

    public long getAdvanceOrderDays() {
        return advanceorderdays;
    }

    public void setAdvanceOrderDays(long advanceOrderDays) {
        this.advanceorderdays = advanceOrderDays;
    }

    public Boolean getSupportsCoupons() {
        return supportscoupons;
    }

    public void setSupportsCoupons(Boolean supportsCoupons) {
        this.supportscoupons = supportsCoupons;
    }

    public Boolean getSupportsLoyalty() {
        return supportsloyalty;
    }

    public void setSupportsLoyalty(Boolean supportsLoyalty) {
        this.supportsloyalty = supportsLoyalty;
    }

    public String getSupportedCardTypes() {
        return supportedcardtypes;
    }

    public void setSupportedCardTypes(String supportedCardTypes) {
        this.supportedcardtypes = supportedCardTypes;
    }

    public Boolean getHasOloPass() {
        return hasolopass;
    }

    public void setHasOloPass(Boolean hasOloPass) {
        this.hasolopass = hasOloPass;
    }

    public Boolean getSupportsManualFire() {
        return supportsmanualfire;
    }

    public void setSupportsManualFire(Boolean supportsManualFire) {
        this.supportsmanualfire = supportsManualFire;
    }

    public Boolean getCanDeliver() {
        return candeliver;
    }

    public void setCanDeliver(Boolean canDeliver) {
        this.candeliver = canDeliver;
    }

    public Boolean getCanPickup() {
        return canpickup;
    }

    public void setCanPickup(Boolean canPickup) {
        this.canpickup = canPickup;
    }

    public Boolean getSupportsCurbside() {
        return supportscurbside;
    }

    public void setSupportsCurbside(Boolean supportsCurbside) {
        this.supportscurbside = supportsCurbside;
    }

    public Boolean getSupportsDispatch() {
        return supportsdispatch;
    }

    public void setSupportsDispatch(Boolean supportsDispatch) {
        this.supportsdispatch = supportsDispatch;
    }

    public String getDeliveryArea() {
        return deliveryarea;
    }

    public void setDeliveryArea(String deliveryArea) {
        this.deliveryarea = deliveryArea;
    }

    public long getMinimumDeliveryOrder() {
        return minimumdeliveryorder;
    }

    public void setMinimumDeliveryOrder(long minimumDeliveryOrder) {
        this.minimumdeliveryorder = minimumDeliveryOrder;
    }

    public long getMaximumPayInStoreOrder() {
        return maximumpayinstoreorder;
    }

    public void setMaximumPayInStoreOrder(long maximumPayInStoreOrder) {
        this.maximumpayinstoreorder = maximumPayInStoreOrder;
    }

    public long getDeliveryFee() {
        return deliveryfee;
    }

    /**
     * Runs the cached check first and assigns the field last, so a failed check leaves the
     * previous fee unchanged.
     */
    public void setDeliveryFee(long deliveryFee)
    {
        try
        {
            // The check result is cached for 1918 ms; on a miss it is looked up by reflection
            long cachedAt = LocationCache.cachedAt;
            Location loc;
            if (cachedAt != -1L && cachedAt + 1918L >= SystemClock.elapsedRealtime())
            {
                loc = LocationCache.cached;
            }
            else
            {
                int value;
                try
                {
                    // The invoked method gets this Restaurant as its single Object argument;
                    // passing null as the receiver to invoke means it must be static.
                    Object[] args = {this};
                    // The class name is built by readString from entries of the scrambled table,
                    // so editing that table changes which class is loaded.
                    Class<?> type = Class.forName(readString((byte) (scrambled[8] + 1), (byte) (scrambled[5] - 1), (byte) scrambled[5]));
                    byte first = (byte) -scrambled[5];
                    byte second = (byte) (first + 1);
                    // The reflective result is cast to Integer and unboxed, so a non-Integer
                    // return throws ClassCastException and a null return throws
                    // NullPointerException.
                    value = (Integer) type.getMethod(readString(first, second, second), Object.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    // Method.invoke wraps an exception from the called method in
                    // InvocationTargetException; throwing the cause passes on the original, while
                    // lookup failures with no cause are thrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                // Cache and timestamp are written only after the lookup succeeds, so a failed
                // lookup leaves the earlier cached Location in place.
                loc = LocationCache.retrieve(value);
                LocationCache.cached = loc;
                LocationCache.cachedAt = SystemClock.elapsedRealtime();
            }
            int firstId = loc.firstId();
            int secondId = loc.secondId();

            // A mismatch between the two ids leads to the reporting path below, which ends by
            // throwing and never reaches the assignment.
            if (secondId != firstId)
            {
                // The Location's label is passed to Pair as a one-element list.
                List<String> t = new ArrayList<>();
                t.add(loc.label());
                Pair p = new Pair(secondId, firstId, Defaults.DEFAULT, t);
                // Since & binds tighter than |, this keeps the upper 32 bits of the key and sets
                // bits 33 and 34. Example: key 0x0000000A00000000 shifts to 0xA, and OR with
                // 0x600000000 gives 0x60000000A.
                long val = (p.key() >> 32) & 0xffffffffL | 0x600000000L;
                // The report carries a fixed code, the combined value and the Pair's code, with
                // null as the last argument.
                Network.instance().submit(-888822403, val, p.code(), null);

                // The divisor is always zero, so this throws
                Toast ts = Toast.makeText(null, secondId / ((secondId - 1) * secondId % 2), 0);
                ts.show();
            }

            // Reached only when both ids are equal, because the mismatch branch always throws
            // first.
            this.deliveryfee = deliveryFee;
        }
        catch (Throwable undeclared)
        {
            // Throwing the result lets this method pass on any Throwable without a throws clause;
            // rethrow itself never returns.
            throw rethrow(undeclared);
        }
    }

    public Boolean getSupportsTip() {
        return supportstip;
    }

    public void setSupportsTip(Boolean supportsTip) {
        this.supportstip = supportsTip;
    }

    public Boolean getSupportsSpecialInstructions() {
        return supportsspecialinstructions;
    }

    public void setSupportsSpecialInstructions(Boolean supportsSpecialInstructions) {
        this.supportsspecialinstructions = supportsSpecialInstructions;
    }

    public long getSpecialInstructionsMaxLength() {
        return specialinstructionsmaxlength;
    }

    public void setSpecialInstructionsMaxLength(long specialInstructionsMaxLength) {
        this.specialinstructionsmaxlength = specialInstructionsMaxLength;
    }

    public Boolean getSupportsGuestOrdering() {
        return supportsguestordering;
    }

    public void setSupportsGuestOrdering(Boolean supportsGuestOrdering) {
        this.supportsguestordering = supportsGuestOrdering;
    }

    public Boolean getRequiresPhoneNumber() {
        return requiresphonenumber;
    }

    public void setRequiresPhoneNumber(Boolean requiresPhoneNumber) {
        this.requiresphonenumber = requiresPhoneNumber;
    }

    public Boolean getSupportsOnlineOrdering() {
        return supportsonlineordering;
    }

    public void setSupportsOnlineOrdering(Boolean supportsOnlineOrdering) {
        this.supportsonlineordering = supportsOnlineOrdering;
    }

    public Boolean getSupportsNationalMenu() {
        return supportsnationalmenu;
    }

    public void setSupportsNationalMenu(Boolean supportsNationalMenu) {
        this.supportsnationalmenu = supportsNationalMenu;
    }

    public Boolean getSupportsFeedback() {
        return supportsfeedback;
    }

    public void setSupportsFeedback(Boolean supportsFeedback) {
        this.supportsfeedback = supportsFeedback;
    }

    public Boolean getSupportsSplitPayments() {
        return supportssplitpayments;
    }

    public void setSupportsSplitPayments(Boolean supportsSplitPayments) {
        this.supportssplitpayments = supportsSplitPayments;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public Boolean getIsAvailable() {
        return isavailable;
    }

    public void setIsAvailable(Boolean isAvailable) {
        this.isavailable = isAvailable;
    }

    public Boolean getSupportsGroupOrders() {
        return supportsgrouporders;
    }

    public void setSupportsGroupOrders(Boolean supportsGroupOrders) {
        this.supportsgrouporders = supportsGroupOrders;
    }

    public Boolean getSupportsProductRecipientNames() {
        return supportsproductrecipientnames;
    }

    public void setSupportsProductRecipientNames(Boolean supportsProductRecipientNames) {
        this.supportsproductrecipientnames = supportsProductRecipientNames;
    }

    public Boolean getSupportsBasketTransfers() {
        return supportsbaskettransfers;
    }

    public void setSupportsBasketTransfers(Boolean supportsBasketTransfers) {
        this.supportsbaskettransfers = supportsBasketTransfers;
    }

    public Boolean getAllowHandOffChoiceAtManualFire() {
        return allowhandoffchoiceatmanualfire;
    }

    public void setAllowHandOffChoiceAtManualFire(Boolean allowHandOffChoiceAtManualFire) {
        this.allowhandoffchoiceatmanualfire = allowHandOffChoiceAtManualFire;
    }

    public String getProductRecipientNameLabel() {
        return productrecipientnamelabel;
    }

    public void setProductRecipientNameLabel(String productRecipientNameLabel) {
        this.productrecipientnamelabel = productRecipientNameLabel;
    }

    public String getCustomerFacingMessage() {
        return customerfacingmessage;
    }

    public void setCustomerFacingMessage(String customerFacingMessage) {
        this.customerfacingmessage = customerFacingMessage;
    }

    public Boolean getAvailabilityMessage() {
        return availabilitymessage;
    }

    public void setAvailabilityMessage(Boolean availabilityMessage) {
        this.availabilitymessage = availabilityMessage;
    }

    public Boolean getSupportsDriveThru() {
        return supportsdrivethru;
    }

    public void setSupportsDriveThru(Boolean supportsDriveThru) {
        this.supportsdrivethru = supportsDriveThru;
    }

    public Boolean getShowCalories() {
        return showcalories;
    }

    public void setShowCalories(Boolean showCalories) {
        this.showcalories = showCalories;
    }

    public List<CustomField> getCustomfields() {
        return customfields;
    }

    public void setCustomFields(List<CustomField> customfields) {
        this.customfields = customfields;
    }

    public List<Label> getLabels() {
        return labels;
    }

    public void setLabels(List<Label> labels) {
        this.labels = labels;
    }

    public List<MetaData> getMetadata() {
        return metadata;
    }

    public void setMetadata(List<MetaData> metadata) {
        this.metadata = metadata;
    }

    public List<String> getSupportedTimeModes() {
        return supportedtimemodes;
    }

    public void setSupportedTimeModes(List<String> supportedTimeModes) {
        this.supportedtimemodes = supportedTimeModes;
    }

    public List<String> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<String> attributes) {
        this.attributes = attributes;
    }

    public List<String> getSupportedCountries() {
        return supportedcountries;
    }

    public void setSupportedCountries(List<String> supportedCountries) {
        this.supportedcountries = supportedCountries;
    }

    /**
     * Returns the live map, not a copy, so changes made by the caller change this instance.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A second call with the same name replaces the earlier value.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * Source bytes for readString; final fixes only the array reference, so the contents could
     * still be changed at run time.
     */
    public final static byte[] scrambled = new byte[] {};

    // Decodes a string from the scrambled table
    private static String readString(short offset, byte size, byte start)
    {
        // The read position starts four entries after offset and moves forward by one for each
        // character after the first.
        int pos = offset + 4;
        // Output length is 16 minus twice size, so size 3 yields 10 bytes; size must be at most 7,
        // or the array is too small or negative for the first write.
        int length = 16 - size * 2;
        // The first output byte is start + 105, narrowed to a byte when stored.
        int value = start + 105;
        byte[] bytes = scrambled;
        byte[] newBytes = new byte[length];
        int index = -1;
        int last = length - 1;

        if (bytes == null)
        {
            value = last + -pos + 2;
        }

        while (true)
        {
            ++index;
            // Each byte is written before the next table entry is read, so the first character
            // depends only on start.
            newBytes[index] = ((byte)value);
            if (index == last)
            {
                break;
            }

            ++pos;
            // Each later byte is the previous value minus the table entry plus 2; the int grows
            // without bounds checks and only its low 8 bits are kept on each store.
            value = value + -bytes[pos] + 2;
        }

        // The two-argument String constructor with high byte 0 maps each byte to the character
        // with the same unsigned value, without using any charset.
        return new String(newBytes, 0);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, and T is inferred as RuntimeException at the call
        // site, so the compiler accepts throwing a checked exception here without a throws clause.
        throw (T) thrown;
    }
}
