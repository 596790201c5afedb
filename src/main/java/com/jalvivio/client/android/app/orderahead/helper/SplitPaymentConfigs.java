/*
 * Holds one split-payment entry: its amount as text and as a double, check state, card, CVV and
 * zip details, billing and account ids, the coupon and gift card constants below, and flags for
 * coupon, reward and pending handling. Static fields hold state that every entry shares: selected
 * item ids, amounts by id, the field list, session token, media metadata, last custom value and
 * layout mode. Most constructors that take card details or a balance give the entry a random UUID
 * item id. The two amount readers pass a double through a method resolved at runtime and fall back
 * to the stored value when that fails.
 */
package com.jalvivio.client.android.app.orderahead.helper;

import com.jalvivio.client.android.app.orderahead.api.Accounts;
import com.jalvivio.client.android.app.orderahead.api.Balance;
import com.jalvivio.client.android.app.orderahead.api.Fields;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import internal.ReflectionHelper;

public class SplitPaymentConfigs {

    public static SplitPaymentConfigs instance;
    private Accounts accounts;
    private boolean enabled;
    private double amountValue;
    private int layoutType;
    private Balance balance;
    /**
     * Kept as text with a default of "0"; getFormattedAmount parses it, so text that is not a
     * number comes back from that method unchanged.
     */
    private String amount = "0";
    private String cardNumber = "";
    private String cvvNumber = "";
    private String zipCode = "";
    private String couponApplyView = "";
    private boolean checked;
    private String accountId = "";
    private boolean addToSaveCard = false;
    private String billingSchemeId = "";
    private String itemId = "";
    private boolean couponApplied = false;
    private boolean rewardApplied = false;
    private boolean validCoupon = false;
    private boolean cardFromServer = false;
    private String errorMsg = "";
    private boolean pending;
    /**
     * Static, so every entry and every caller sees the same list.
     */
    public static List<String> selectedItems = new ArrayList<>();
    /**
     * Static map of amounts by id, shared by all entries; a repeated id replaces the earlier
     * amount.
     */
    public static HashMap<String, Double> amounts = new HashMap<>();
    public static HashMap<String,Double> otherAmounts=new HashMap<>();
    // Constants
    public static int WRITE = 0;
    /**
     * Unlike TYPE_COUPON and PAYMENT_TYPE these codes are not final, so other code can reassign
     * them. The values run 0 to 7 and the two final constants take 8 and 9, which keeps all ten
     * codes distinct as long as none is reassigned.
     */
    public static int READ = 1;
    public static int DESCRIPTION = 2;
    public static int REMOTE_ACTION = 3;
    public static int ICON = 4;
    public static int SEARCH_RESULT = 5;
    public static int MEDIA_ITEM = 6;
    public static int CUSTOM_ACTION_RESULT = 7;

    // Type of the coupon entry among the split payments.
    public static final int TYPE_COUPON = 8;
    // Type of a gift card entry among the split payments, and the gift cards' billing scheme id.
    public static final int PAYMENT_TYPE = 9;
    private static String paymentId = "";

    /**
     * Public and static, so it can be read or written directly as well as through its accessors;
     * reset() sets it back to the empty string.
     */
    public static String mediaMetadata = "";
    public static String sessionToken = "";
    /**
     * Set only by the two constructors that take a balance; no accessor in this class reads it.
     */
    private String referenceId = "";
    // Coupon entry: the code and amount applied, whether it saves anything, and whether the basket is at checkout.
    private String couponCode = "";
    private String couponAmount = "";
    private boolean savingsApplied;
    private boolean checkout;
    // An excluded entry does not count in the cart total.
    private boolean excluded;
    /**
     * Static and shared by all entries; reset() empties it.
     */
    private static String lastCustomValue = "";
    /**
     * Static, yet several constructors replace it. Building one entry with a field list therefore
     * changes the list that getFieldList returns for every entry.
     */
    private static List<Fields> fieldList = new ArrayList<>();
    // The layout mode a new holder starts in (see o.PDAbraLogEvent).
    public static final String DEFAULT_MODE = "";
    /**
     * Static and not touched by reset(), so a mode set once stays in force until setLayoutMode is
     * called again.
     */
    private static String layoutMode = "";


    public static HashMap<String, Double> getAmounts() {
        return amounts;
    }

    /**
     * The double is boxed into the shared map. An id already present has its amount overwritten,
     * e.g. putAmount("a", 5.0) then putAmount("a", 2.5) leaves 2.5.
     */
    public static void putAmount(String id, double amount) {
        amounts.put(id, amount);
    }

    public static List<String> getSelectedItems() {
        return selectedItems;
    }

    /**
     * Stores the given list itself, so later changes made through the caller's reference show up
     * in the shared selection.
     */
    public static void setSelectedItems(List<String> selectedItems) {
        SplitPaymentConfigs.selectedItems = selectedItems;
    }

    /**
     * Clears media metadata, session token and last custom value, and empties the field list in
     * place. selectedItems, amounts, otherAmounts and layoutMode keep their contents. Because
     * clear() acts on whatever list was last stored, it also empties a list a caller still holds,
     * and it throws if that list cannot be modified.
     */
    public static void reset() {
        mediaMetadata = "";
        sessionToken = "";
        lastCustomValue = "";
        fieldList.clear();
        lastCustomValue = "";
    }

    public static String getMediaMetadata() {
        return mediaMetadata;
    }

    public static void setMediaMetadata(String mediaMetadata) {
        SplitPaymentConfigs.mediaMetadata = mediaMetadata;
    }

    public static String getSessionToken() {
        return sessionToken;
    }

    public static void setSessionToken(String sessionToken) {
        SplitPaymentConfigs.sessionToken = sessionToken;
    }

    public Accounts getAccounts() {
        return accounts;
    }

    public void setAccounts(Accounts accounts) {
        this.accounts = accounts;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    /**
     * Formats amountValue through the runtime-resolved method, then parses the text back into a
     * double. Any Exception on that path is printed and the raw amountValue is returned. A cause
     * that is an Error rather than an Exception skips that handler and is rethrown unchecked by
     * the outer catch.
     */
    public double getAmountValue() {
        try {
            try {
                double value = amountValue;
                String formatted;
                try {
                    // Converts the value to text through a method looked up at runtime
                    formatted = (String) ((Class<?>) ReflectionHelper.resolveClass(20, (char) 41710, 56))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                            .invoke(null, value);
                } catch (Throwable e) {
                    // Unwrap the failure reported by the reflective call
                    Throwable cause = e.getCause();
                    // Reflective invocation wraps the target's own failure as the cause, so
                    // rethrowing the cause lets the handlers below see the real exception. When
                    // there is no cause, as with a failed method lookup, the original throwable is
                    // rethrown.
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // If the returned text is null or not a plain decimal number, parsing throws and
                // the catch below returns the stored value.
                return Double.parseDouble(formatted);
            } catch (Exception e) {
                e.printStackTrace();
                return amountValue;
            }
        } catch (Throwable t) {
            // Reached only for throwables that are not Exceptions. Writing it as a throw tells the
            // compiler the method cannot end here without a value.
            throw sneakyThrow(t);
        }
    }

    /**
     * Independent of the amount text; setting one does not update the other.
     */
    public void setAmountValue(double amountValue) {
        this.amountValue = amountValue;
    }

    public Balance getBalance() {
        return balance;
    }

    public void setBalance(Balance balance) {
        this.balance = balance;
    }

    public static String getPaymentId() {
        return paymentId;
    }

    public static List<Fields> getFieldList() {
        return fieldList;
    }

    public static void setFieldList(List<Fields> fieldList) {
        SplitPaymentConfigs.fieldList = fieldList;
    }

    public static String getLayoutMode() {
        return layoutMode;
    }

    public static void setLayoutMode(String layoutMode) {
        SplitPaymentConfigs.layoutMode = layoutMode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public static String getLastCustomValue() {
        return lastCustomValue;
    }

    public static void setLastCustomValue(String lastCustomValue) {
        SplitPaymentConfigs.lastCustomValue = lastCustomValue;
    }

    public boolean isCouponApplied() {
        return couponApplied;
    }

    public void setCouponApplied(boolean couponApplied) {
        this.couponApplied = couponApplied;
    }

    public boolean isRewardApplied() {
        return rewardApplied;
    }

    public void setRewardApplied(boolean rewardApplied) {
        this.rewardApplied = rewardApplied;
    }

    public boolean isValidCoupon() {
        return validCoupon;
    }

    public void setValidCoupon(boolean validCoupon) {
        this.validCoupon = validCoupon;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getCvvNumber() {
        return cvvNumber;
    }

    public void setCvvNumber(String cvvNumber) {
        this.cvvNumber = cvvNumber;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCouponApplyView() {
        return couponApplyView;
    }

    public void setCouponApplyView(String couponApplyView) {
        this.couponApplyView = couponApplyView;
    }

    public boolean isAddToSaveCard() {
        return addToSaveCard;
    }

    public void setAddToSaveCard(boolean addToSaveCard) {
        this.addToSaveCard = addToSaveCard;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    /**
     * Parses the amount text first and only then formats it. With the default "0" the formatter
     * receives 0.0. With "abc" a NumberFormatException is caught and "abc" is returned as is. With
     * null, parseDouble throws and null is returned.
     */
    public String getFormattedAmount() {
        try {
            try {
                double parsedAmount = Double.parseDouble(amount);
                try {
                    // Converts the value to text through a method looked up at runtime
                    return (String) ((Class<?>) ReflectionHelper.resolveClass(20, (char) 41710, 56))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                            .invoke(null, parsedAmount);
                } catch (Throwable e) {
                    // Unwrap the failure reported by the reflective call
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Falls back to the unformatted text so callers still get something to display.
                return amount;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the stored text as given, without the formatting applied by getFormattedAmount.
     */
    public String getAmount() {
        return amount;
    }

    public boolean isExcluded() {
        return excluded;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setSavingsApplied(boolean savingsApplied) {
        this.savingsApplied = savingsApplied;
    }

    public void setCheckout(boolean checkout) {
        this.checkout = checkout;
    }

    /**
     * Not validated here; the text is parsed only when getFormattedAmount runs.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getBillingSchemeId() {
        return billingSchemeId;
    }

    public void setBillingSchemeId(String billingSchemeId) {
        this.billingSchemeId = billingSchemeId;
    }

    public boolean isCardFromServer() {
        return cardFromServer;
    }

    public void setCardFromServer(boolean cardFromServer) {
        this.cardFromServer = cardFromServer;
    }

    /**
     * Actions that can be signalled for a split-payment entry.
     */
    public static enum Functionality {
        ADD, DELETE_CARD, DELETE_CASH, DELETE_COUPON, APPLY_COUPON, UN_CHECK_CARD, UN_CHECK_CASH, UN_CHECK_COUPON, UN_CHECK,
        REFRESH_AMOUNT, CUSTOM_ACTION_DONE, SHOW_DATE_TIME_UI, FOCUS_CHANGED, CHECK_ITEM, ADD_GIFT_CARD, SHOWGIFTCARDSHEET,UPDATE_ENTERED_GC_VALUE;

        /**
         * Lists all 17 constants in declaration order, so position i here names the same constant
         * as position i in values().
         */
        private static final Functionality[] ORDERED_FUNCTIONALITIES = {ADD, DELETE_CARD, DELETE_CASH, DELETE_COUPON, APPLY_COUPON, UN_CHECK_CARD, UN_CHECK_CASH, UN_CHECK_COUPON,
                UN_CHECK, REFRESH_AMOUNT, CUSTOM_ACTION_DONE, SHOW_DATE_TIME_UI, FOCUS_CHANGED, CHECK_ITEM, ADD_GIFT_CARD,
                SHOWGIFTCARDSHEET,UPDATE_ENTERED_GC_VALUE};
    }

    /**
     * Leaves every field at its default: amount "0", empty strings, layoutType 0 and no item id.
     */
    public SplitPaymentConfigs() {
    }

    /**
     * Package-private, so only classes in this package can create an entry by layout type alone.
     */
    SplitPaymentConfigs(int type) {
        this.layoutType = type;
    }

    /**
     * The fourth argument is stored as cardNumber. The accountId field keeps its empty default and
     * no item id is generated.
     */
    public SplitPaymentConfigs(int type, String fetchAmount, boolean checked, String accountId) {
        this.layoutType = type;
        this.amount = fetchAmount;
        this.checked = checked;
        cardNumber = accountId;
    }


    /**
     * A fresh UUID is drawn on each call, so two entries with identical details still have
     * different item ids.
     */
    public SplitPaymentConfigs(String accountId, String billingSchemeId, int type, String fetchAmount, boolean checked, String cardNo, String cvvNo, String zipCodeValue, String applyCoupon, boolean addOrnot) {
        layoutType = type;
        amount = fetchAmount;
        this.checked = checked;
        cardNumber = cardNo;
        cvvNumber = cvvNo;
        zipCode = zipCodeValue;
        couponApplyView = applyCoupon;
        addToSaveCard = addOrnot;
        itemId = UUID.randomUUID().toString();
        this.billingSchemeId = billingSchemeId;
        this.accountId = accountId;
    }

    /**
     * Besides the entry's own fields, this replaces the static field list that all entries share.
     */
    public SplitPaymentConfigs(String accountId, String billingSchemeId, int type, String fetchAmount, boolean checked, String cardNo, String cvvNo, String zipCodeValue, String applyCoupon, boolean addOrnot, List<Fields> fieldList) {
        layoutType = type;
        amount = fetchAmount;
        this.checked = checked;
        cardNumber = cardNo;
        cvvNumber = cvvNo;
        zipCode = zipCodeValue;
        couponApplyView = applyCoupon;
        addToSaveCard = addOrnot;
        itemId = UUID.randomUUID().toString();
        this.billingSchemeId = billingSchemeId;
        this.accountId = accountId;
        SplitPaymentConfigs.fieldList = fieldList;
    }


    /**
     * The last flag is stored as cardFromServer.
     */
    public SplitPaymentConfigs(String accountId, String billingSchemeId, int type, String fetchAmount, boolean checked, String cardNo, String cvvNo, String zipCodeValue, String applyCoupon, boolean addOrnot, boolean newCardOrNot) {
        layoutType = type;
        amount = fetchAmount;
        this.checked = checked;
        cardNumber = cardNo;
        cvvNumber = cvvNo;
        zipCode = zipCodeValue;
        couponApplyView = applyCoupon;
        addToSaveCard = addOrnot;
        itemId = UUID.randomUUID().toString();
        this.billingSchemeId = billingSchemeId;
        this.accountId = accountId;
        cardFromServer = newCardOrNot;
    }


    /**
     * Amount stays "0" and checked stays false. The item id is drawn twice and the second UUID is
     * the one kept. The static field list is replaced for every entry.
     */
    public SplitPaymentConfigs(String accountId, String billingSchemeId, int type, Balance balance, List<Fields> fields, String referenceId, String cardNumber) {
        itemId = UUID.randomUUID().toString();
        this.accountId = accountId;
        this.billingSchemeId = billingSchemeId;
        layoutType = type;
        this.balance = balance;
        fieldList = fields;
        this.referenceId = referenceId;
        itemId = UUID.randomUUID().toString();
        this.cardNumber = cardNumber;
    }

    /**
     * Takes the item id from the caller instead of generating one, so an entry can be rebuilt with
     * the same id as before.
     */
    public SplitPaymentConfigs(String accountId, String billingSchemeId, int type, Balance balance, List<Fields> fields, String referenceId, String cardNumber, String id) {
        itemId = id;
        this.accountId = accountId;
        this.billingSchemeId = billingSchemeId;
        layoutType = type;
        this.balance = balance;
        fieldList = fields;
        this.referenceId = referenceId;
        this.cardNumber = cardNumber;
    }

    @Override
    public String toString() {
        // Covers the per-entry payment fields only. Balance, referenceId, pending, enabled,
        // amountValue, excluded, the coupon code and amount, savings, checkout and all static
        // state are left out.
        return "SplitPaymentConfigs{" +
                "layoutType=" + layoutType +
                ", amount='" + amount + '\'' +
                ", isChecked=" + checked +
                ", cardNumber='" + cardNumber + '\'' +
                ", cvvNumber='" + cvvNumber + '\'' +
                ", zipCode='" + zipCode + '\'' +
                ", expiryDate='" + couponApplyView + '\'' +
                ", isAddtoSaveCard=" + addToSaveCard +
                ", accountId='" + accountId + '\'' +
                ", billingSchemeID='" + billingSchemeId + '\'' +
                ", isCouponApplied=" + couponApplied +
                ", isRewardApplied="+ rewardApplied+
                ", isValidCoupon=" + validCoupon +
                ", isCardFromServer=" + cardFromServer +
                ", errorMsg='" + errorMsg + '\'' +
                ", itemId='" + itemId + '\'' +
                '}';
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime. At the call site T is inferred as
        // an unchecked type, so checked throwables pass through undeclared. The RuntimeException
        // return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
