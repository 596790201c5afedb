/*
 * Holds the data of one order basket as plain get/set pairs: fees, rewards, delivery details,
 * products, taxes, totals, times and vendor flags, and the class is Serializable so an instance
 * can be stored or passed as a whole. getTotal is the one accessor that does more than return a
 * field. Before returning total it gets a Context and a checksum through reflection, builds or
 * reuses a CachedStore kept in StringDecoder's static fields, and compares that store's expected
 * and actual numbers. The two private decoders turn entries of the static byte arrays into the
 * class and method names those reflective calls use.
 */
package com.jalvivio.client.android.app.orderahead.api;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import java.io.Serializable;
import java.util.List;

import o.CachedStore;
import o.ErrorReport;
import o.Key;
import o.Reporter;
import o.StringDecoder;

public class CreateBasket implements Serializable {




    /**
     * Fee list and fee total. Like every list here, the getter hands back the same list object the
     * setter received, so a caller that changes it changes this basket.
     */
    List<FeesItem> SreviceFeeList;
    /**
     * Amounts such as totalfees are held as String, so this class never parses or rounds them;
     * callers do any conversion.
     */
    String totalfees;


    public List<FeesItem> getSreviceFeeList() {
        return SreviceFeeList;
    }

    public void setSreviceFeeList(List<FeesItem> sreviceFeeList) {
        this.SreviceFeeList = sreviceFeeList;
    }

    public String getTotalfees() {
        return totalfees;
    }

    public void setTotalfees(String totalfees) {
        this.totalfees = totalfees;
    }





    /**
     * Until set, allowsTip and the other boolean fields are false and the object fields are null,
     * as Java's defaults give.
     */
    boolean allowsTip;
    List<RewardItem> appliedRewards;
    String contactNumber ;
    String couponDiscount ;
    String customerHandOffCharge ;
    List<CustomField> customFields ;
    String deliveryAddress ;
    String deliveryBuilding ;
    String deliveryCity ;
    String deliveryId ;
    String deliveryPhonenumber ;
    String deliverySpecialinstructions ;
    String deliveryStreetaddress ;

    public boolean isAllowsTip() {
        return allowsTip;
    }

    public void setAllowsTip(boolean allowsTip) {
        this.allowsTip = allowsTip;
    }

    public List<RewardItem> getAppliedRewards() {
        return appliedRewards;
    }

    public void setAppliedRewards(List<RewardItem> appliedRewards) {
        this.appliedRewards = appliedRewards;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public String getCustomerHandOffCharge() {
        return customerHandOffCharge;
    }

    public void setCustomerHandOffCharge(String customerHandOffCharge) {
        this.customerHandOffCharge = customerHandOffCharge;
    }

    public List<CustomField> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<CustomField> customFields) {
        this.customFields = customFields;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getDeliveryBuilding() {
        return deliveryBuilding;
    }

    public void setDeliveryBuilding(String deliveryBuilding) {
        this.deliveryBuilding = deliveryBuilding;
    }

    public String getDeliveryCity() {
        return deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getDeliveryPhonenumber() {
        return deliveryPhonenumber;
    }

    public void setDeliveryPhonenumber(String deliveryPhonenumber) {
        this.deliveryPhonenumber = deliveryPhonenumber;
    }

    public String getDeliverySpecialinstructions() {
        return deliverySpecialinstructions;
    }

    public void setDeliverySpecialinstructions(String deliverySpecialinstructions) {
        this.deliverySpecialinstructions = deliverySpecialinstructions;
    }

    public String getDeliveryStreetaddress() {
        return deliveryStreetaddress;
    }

    public void setDeliveryStreetaddress(String deliveryStreetaddress) {
        this.deliveryStreetaddress = deliveryStreetaddress;
    }

    public String getDeliveryZipcode() {
        return deliveryZipcode;
    }

    public void setDeliveryZipcode(String deliveryZipcode) {
        this.deliveryZipcode = deliveryZipcode;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public List<String> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<String> discounts) {
        this.discounts = discounts;
    }

    public String getEarliestReadyTime() {
        return earliestReadyTime;
    }

    public void setEarliestReadyTime(String earliestReadyTime) {
        this.earliestReadyTime = earliestReadyTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getIsUpSellEnabled() {
        return isUpSellEnabled;
    }

    public void setIsUpSellEnabled(boolean isUpSellEnabled) {
        this.isUpSellEnabled = isUpSellEnabled;
    }

    public String getLeadTimeEstimateMinutes() {
        return leadTimeEstimateMinutes;
    }

    public void setLeadTimeEstimateMinutes(String leadTimeEstimateMinutes) {
        this.leadTimeEstimateMinutes = leadTimeEstimateMinutes;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public List<BasketProduct> getProducts() {
        return products;
    }

    public void setProducts(List<BasketProduct> products) {
        this.products = products;
    }

    public String getSalesTax() {
        return salesTax;
    }

    public void setSalesTax(String salesTax) {
        this.salesTax = salesTax;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public List<Tax> getTaxes() {
        return taxes;
    }

    public void setTaxes(List<Tax> taxes) {
        this.taxes = taxes;
    }

    public String getTimeMode() {
        return timeMode;
    }

    public void setTimeMode(String timeMode) {
        this.timeMode = timeMode;
    }

    public String getTimeWanted() {
        return timeWanted;
    }

    public void setTimeWanted(String timeWanted) {
        this.timeWanted = timeWanted;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    /**
     * total is returned only after the check below. While the cached store is fresh it is reused;
     * otherwise it is rebuilt, so the reflective work runs at most once per window for all callers
     * sharing StringDecoder's fields.
     */
    public String getTotal() {
        try {
            // The checked values are reloaded at most every 1976 ms; a mismatch is reported and then crashes.
            final long lastCheck = StringDecoder.lastCheck;
            CachedStore store;
            // -1 marks that no store has been loaded yet. Otherwise the cached store counts as
            // fresh while now is at most 1976 ms past lastCheck: a lastCheck of 10000 stays valid
            // through elapsedRealtime 11976.
            if (lastCheck != -1L && lastCheck + 1976L >= SystemClock.elapsedRealtime()) {
                store = StringDecoder.store;
            } else {
                // Calls a static, no-argument method found by name through reflection and casts
                // its result to Context; decodeA supplies both the class name and the method name.
                Context context = (Context)Class.forName(decodeA((int)(byte)CreateBasket.ENCODED[8], (short)(byte)(-CreateBasket.ENCODED[9]), (byte)CreateBasket.ENCODED[4])).getMethod(decodeA((int)(byte)CreateBasket.ENCODED[9], (short)(byte)CreateBasket.ENCODED[29], (byte)CreateBasket.ENCODED[17])).invoke(null, (Object[])null);
                // The application context is preferred over whatever context came back. With no
                // context at all no store can be built, so the check is skipped and total is
                // returned as it is.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return total;
                }
                int checksum;
                try {
                    // The checksum comes from a static method that takes one Object and is given
                    // this basket. Reflection wraps that method's own failure, so the catch
                    // rethrows the wrapped cause when there is one and the original throwable
                    // otherwise.
                    final Object[] arguments = { this };
                    final Class<?> checksumClass = Class.forName(decodeB((byte)(CreateBasket.EMPTY[5] + 1), (byte)(-CreateBasket.EMPTY[5]), (byte)14));
                    final byte methodKey = (byte)(CreateBasket.EMPTY[5] + 1);
                    checksum = (Integer)checksumClass.getMethod(decodeB(methodKey, methodKey, CreateBasket.EMPTY[5]), Object.class).invoke(null, arguments);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new store is built from the context, a decoded name, the checksum and the
                // constant 1. It is then saved with the current time so later calls within the
                // window skip this branch.
                store = StringDecoder.create(context, decodeA((int)(byte)CreateBasket.ENCODED[8], (short)(byte)(-CreateBasket.ENCODED[74]), (byte)CreateBasket.ENCODED[8]), checksum, 1);
                store.getExpected();
                store.getActual();
                StringDecoder.store = store;
                StringDecoder.lastCheck = SystemClock.elapsedRealtime();
            }
            // Only a difference between these two numbers leads to the report below; equal values
            // fall through to return total.
            final int expected = store.getExpected();
            final int actual = store.getActual();
            if (actual != expected) {
                final ErrorReport errorReport = new ErrorReport(actual, expected, Key.BASKET_TOTAL);
                // The second argument keeps the high 32 bits of the error code and sets bit 35: a
                // code of 0x0000000A00000000 gives 0xA | 0x800000000 = 0x80000000A.
                Reporter.getInstance().report(-1687381404, errorReport.getCode() >> 32 & 0xFFFFFFFFL | 0x800000000L, errorReport.getPayload(), null);
                // (actual - 1) * actual is a product of two consecutive ints and so is always
                // even, even after overflow, which makes the divisor 0. The division throws
                // ArithmeticException before makeText runs.
                Toast.makeText((Context)null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return total;
        } catch (Throwable t) {
            // Every throwable, including the checked ones from reflection, leaves unchanged
            // through sneakyThrow. The throw keyword only satisfies the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(t);
        }
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<String> getValidationMessages() {
        return validationMessages;
    }

    public void setValidationMessages(List<String> validationMessages) {
        this.validationMessages = validationMessages;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public boolean getVendorOnLine() {
        return vendorOnLine;
    }

    public void setVendorOnLine(boolean vendorOnLine) {
        this.vendorOnLine = vendorOnLine;
    }

    public boolean getWasUpSold() {
        return wasUpSold;
    }

    public void setWasUpSold(boolean wasUpSold) {
        this.wasUpSold = wasUpSold;
    }
    /**
     * These fields belong to every instance even though they are declared after the methods. None
     * has an initializer, so each starts as null or false.
     */
    String deliveryZipcode ;
    String deliveryMode ;
    String discount ;
    List<String> discounts ;
    String earliestReadyTime ;
    String id ;
    boolean isUpSellEnabled ;
    String leadTimeEstimateMinutes ;
    String mode ;
    List<BasketProduct> products ;
    String salesTax ;
    String subTotal;
    List<Tax> taxes ;
    String timeMode ;
    String timeWanted;
    String tip ;
    String total ;
    List<String> validationMessages ;
    String vendorId ;
    boolean vendorOnLine ;
    boolean wasUpSold ;
    
    /**
     * EMPTY is the table decodeB reads and ENCODED the one decodeA reads; the static block assigns
     * each once.
     */
    public static final byte[] EMPTY;
    
    public static final byte[] ENCODED;
    
    public static final int KEY_A = 164;
    
    public static final int KEY_B;

    /**
     * Builds a string of 64 - 2*lengthKey bytes. The first byte is firstKey*2 + 97, and each later
     * byte is the previous one plus ENCODED[position] - 6. position starts at offsetKey + 4 and
     * advances before each read, so the first read is at offsetKey + 5. Example: lengthKey 31 and
     * firstKey 0 give 2 bytes, the first being 97.
     */
    private static String decodeA(final int firstKey, final short offsetKey, final byte lengthKey) {
        int position = offsetKey + 4;
        final int length = 64 - lengthKey * 2;
        int current = firstKey * 2 + 97;
        final byte[] encoded = CreateBasket.ENCODED;
        final byte[] array = new byte[length];
        final int last = length - 1;
        int index;
        if (encoded == null) {
            current = current + position - 6;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            array[index] = (byte)current;
            if (index == last) {
                // new String(bytes, 0) uses 0 as the high byte, so each byte b becomes the char
                // with code b & 0xFF; a byte of -1 becomes char 255.
                return new String(array, 0);
            }
            ++position;
            ++index;
            current = current + encoded[position] - 6;
        }
    }
    
    /**
     * Follows the same scheme on EMPTY with other constants. The length is 16 - 4*lengthKey and
     * the first byte is firstKey + 105. Each later byte is the previous one plus EMPTY[position] +
     * 2, with the first read at offsetKey + 5. Example: lengthKey 3 gives 4 bytes.
     */
    private static String decodeB(final short lengthKey, final short firstKey, final byte offsetKey) {
        final int length = 16 - lengthKey * 4;
        final byte[] empty = CreateBasket.EMPTY;
        int current = firstKey + 105;
        int position = offsetKey + 4;
        final byte[] array = new byte[length];
        int index = -1;
        final int last = length - 1;
        if (empty == null) {
            current = position + last + 2;
            index = -1;
        }
        while (true) {
            ++index;
            array[index] = (byte)current;
            ++position;
            if (index == last) {
                return new String(array, 0);
            }
            current = current + empty[position] + 2;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates as it is.
        throw (T) thrown;
    }
    
    static {
        EMPTY = new byte[0];
        ENCODED = new byte[0];
        KEY_B = 50;
    }
}
