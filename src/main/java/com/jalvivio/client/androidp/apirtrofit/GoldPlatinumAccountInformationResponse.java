/*
 * Models an account-information response read from JSON through Gson, where each @Expose and
 * @SerializedName field takes one JSON key and the inner classes hold the nested store, fields,
 * card, balance and expiration objects. The outer class and its inner classes are plain getter and
 * setter holders, except for setEnrollmentStore. Before storing its argument, that setter runs a
 * runtime check through CheckCache, reuses a result younger than about two seconds, and reports
 * any mismatch through CheckReporter. The static byte tables and the two decode helpers supply the
 * class and method names that the check looks up by reflection. Reward and RewardItem are built by
 * constructor, not from JSON.
 */
package com.jalvivio.client.androidp.apirtrofit;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import java.io.Serializable;
import java.util.List;

import support.CheckCache;
import support.CheckMismatch;
import support.CheckReporter;
import support.CheckResult;
import support.CheckSource;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoldPlatinumAccountInformationResponse implements Serializable {

    /**
     * Read only by decodeCheckString; element 5 also seeds the lengths and offsets of both names
     * that setEnrollmentStore decodes from this table.
     */
    public static final byte[] CHECK_STRING_DATA = {47, -104, 100, -89, 7, 1, -7, -4, 13, -9, -3, 51, -23,
            -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int CHECK_STRING_SEED;
    public static final byte[] CONTEXT_STRING_DATA;
    public static final int CONTEXT_STRING_SEED;

    static {
        CHECK_STRING_SEED = 191;
        // Assigned in the static initializer, which runs when the class is initialised, so the
        // table is filled before any setter can decode from it.
        CONTEXT_STRING_DATA = new byte[]{49, 83, -22, 27, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20,
                -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        CONTEXT_STRING_SEED = 116;
    }

    @Expose
    @SerializedName(value = "result")
    private String result;
    /**
     * Boxed Boolean and Integer fields stay null when the key is missing, and unboxing such a null
     * throws NullPointerException.
     */
    @Expose
    @SerializedName(value = "isRegistered")
    private Boolean isRegistered;
    @Expose
    @SerializedName(value = "username")
    private String username;
    @Expose
    @SerializedName(value = "accountId")
    private Integer accountId;
    @Expose
    @SerializedName(value = "accountStatus")
    private String accountStatus;
    /**
     * The lists start as null, not empty, and stay null when the key is absent, so callers must
     * null-check before iterating; Gson turns JSON objects inside a List<Object> into maps and
     * numbers into Double.
     */
    @Expose
    @SerializedName(value = "additionalCards")
    private List<Object> additionalCards = null;
    @Expose
    @SerializedName(value = "cardTemplateCode")
    private Integer cardTemplateCode;
    @Expose
    @SerializedName(value = "cardTemplateLabel")
    private String cardTemplateLabel;
    @Expose
    @SerializedName(value = "enrollmentStore")
    private GoldPlatinumAccountInformationResponse.StoreInfo enrollmentStore;
    @Expose
    @SerializedName(value = "fields")
    private GoldPlatinumAccountInformationResponse.Fields fields;
    @Expose
    @SerializedName(value = "memberRewardBalances")
    private List<Object> memberRewardBalances = null;
    @Expose
    @SerializedName(value = "pointBalances")
    private List<GoldPlatinumAccountInformationResponse.PointBalance> pointBalances = null;
    @Expose
    @SerializedName(value = "primaryCard")
    private GoldPlatinumAccountInformationResponse.PrimaryCard primaryCard;
    @Expose
    @SerializedName(value = "queryCardStatus")
    private String queryCardStatus;
    @Expose
    @SerializedName(value = "rewardBalances")
    private List<GoldPlatinumAccountInformationResponse.RewardBalance> rewardBalances = null;
    @Expose
    @SerializedName(value = "tierCode")
    private Integer tierCode;
    @Expose
    @SerializedName(value = "tierLabel")
    private String tierLabel;

    /**
     * No-argument constructor that Gson can use, leaving every field null until the JSON or a
     * setter fills it.
     */
    public GoldPlatinumAccountInformationResponse() {
    }

    public String getResult()
    {
        return this.result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Integer getAccountId() {
        return this.accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public String getAccountStatus() {
        return this.accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public List<Object> getAdditionalCards() {
        return this.additionalCards;
    }

    public void setAdditionalCards(List<Object> additionalCards) {
        this.additionalCards = additionalCards;
    }

    public Integer getCardTemplateCode() {
        return this.cardTemplateCode;
    }

    public void setCardTemplateCode(Integer cardTemplateCode) {
        this.cardTemplateCode = cardTemplateCode;
    }

    public String getCardTemplateLabel() {
        return this.cardTemplateLabel;
    }

    public void setCardTemplateLabel(String cardTemplateLabel) {
        this.cardTemplateLabel = cardTemplateLabel;
    }

    public GoldPlatinumAccountInformationResponse.StoreInfo getEnrollmentStore() {
        return this.enrollmentStore;
    }

    /**
     * Runs the check before the assignment, so a failing or throwing check leaves the previous
     * store in place; the field is also set when no Context can be found.
     */
    public void setEnrollmentStore(GoldPlatinumAccountInformationResponse.StoreInfo enrollmentStore) {
        try {
            // Runtime check, cached for about two seconds; a mismatch is reported and then forces a crash.
            long lastCheckTime = CheckCache.lastCheckTime;
            CheckResult checkResult;
            // A lastCheckTime of -1 means no check has run yet; otherwise the cached result is
            // reused for 2006 ms, e.g. last 10000 and now 11500 reuses it (12006 >= 11500), while
            // now 12100 reruns; elapsedRealtime counts from boot and ignores wall-clock changes.
            if (lastCheckTime != -1L && lastCheckTime + 2006L >= SystemClock.elapsedRealtime()) {
                checkResult = CheckCache.lastResult;
            } else {
                // Loads a class and calls a static no-argument method on it to obtain a Context;
                // both names come from decodeContextString, seeded by element 8 of the table.
                byte classSeed = CONTEXT_STRING_DATA[8];
                Class<?> contextHolder = Class.forName(decodeContextString(classSeed, classSeed, (byte) (classSeed - 1)));
                byte methodSeed = (byte) (CONTEXT_STRING_DATA[8] - 1);
                Context context = (Context) contextHolder
                        .getMethod(decodeContextString(methodSeed, methodSeed, CONTEXT_STRING_DATA[8]))
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context the check cannot run, so the value is stored and the cache is
                // not touched, and the next call will try again.
                if (context == null) {
                    this.enrollmentStore = enrollmentStore;
                    return;
                }
                int checkValue;
                try {
                    byte checkClassSeed = CHECK_STRING_DATA[5];
                    Class<?> checkClass = Class.forName(
                            decodeCheckString((byte) (checkClassSeed - 1), checkClassSeed, (byte) (checkClassSeed - 1)));
                    byte checkMethodSeed = (byte) (CHECK_STRING_DATA[5] - 1);
                    // Calls a static one-argument method with this response; a null return would
                    // throw NullPointerException when the result is unboxed to int.
                    checkValue = (Integer) checkClass
                            .getMethod(decodeCheckString(checkMethodSeed, checkMethodSeed, CHECK_STRING_DATA[5]), Object.class)
                            .invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    // When a reflective invoke fails, its cause is the exception the target method
                    // threw, so that cause is rethrown in preference to the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only this path refreshes the cache, recording the result together with the time
                // it was taken.
                checkResult = CheckCache.runCheck(context, checkValue);
                CheckCache.lastResult = checkResult;
                CheckCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = checkResult.expected();
            int actual = checkResult.actual();
            if (actual != expected) {
                CheckMismatch mismatch = new CheckMismatch(actual, expected, CheckSource.DEFAULT);
                // Shift binds tighter than &, and & tighter than |: the high 32 bits of code()
                // move down and are tagged with 0x5 above bit 32, e.g. code 0x0000000700000000
                // gives 7, then 0x500000007.
                long reportCode = mismatch.code() >> 32 & 0xffffffffL | 0x500000000L;
                CheckReporter.getInstance().report(-253546951, reportCode, mismatch.payload(), null);
                int[] crashValues = new int[actual];
                int lastIndex = actual - 1;
                crashValues[lastIndex] = 1;
                Toast.makeText(null, crashValues[actual * lastIndex % 2 - 1], 1).show();
            }
            // Reached when the cached or fresh result matches, so the assignment follows a
            // completed check.
            this.enrollmentStore = enrollmentStore;
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, including the checked reflection exceptions,
            // without a throws clause; the throw keyword only satisfies flow analysis, since
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public GoldPlatinumAccountInformationResponse.Fields getFields() {
        return this.fields;
    }

    public void setFields(GoldPlatinumAccountInformationResponse.Fields fields) {
        this.fields = fields;
    }

    public List<Object> getMemberRewardBalances() {
        return this.memberRewardBalances;
    }

    public void setMemberRewardBalances(List<Object> memberRewardBalances) {
        this.memberRewardBalances = memberRewardBalances;
    }

    public List<GoldPlatinumAccountInformationResponse.PointBalance> getPointBalances() {
        return this.pointBalances;
    }

    public void setPointBalances(List<GoldPlatinumAccountInformationResponse.PointBalance> pointBalances) {
        this.pointBalances = pointBalances;
    }

    public GoldPlatinumAccountInformationResponse.PrimaryCard getPrimaryCard() {
        return this.primaryCard;
    }

    public void setPrimaryCard(GoldPlatinumAccountInformationResponse.PrimaryCard primaryCard) {
        this.primaryCard = primaryCard;
    }

    public String getQueryCardStatus() {
        return this.queryCardStatus;
    }

    public void setQueryCardStatus(String queryCardStatus) {
        this.queryCardStatus = queryCardStatus;
    }

    public Boolean getIsRegistered() {
        return this.isRegistered;
    }

    public void setIsRegistered(Boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

    public List<GoldPlatinumAccountInformationResponse.RewardBalance> getRewardBalances() {
        return this.rewardBalances;
    }

    public void setRewardBalances(List<GoldPlatinumAccountInformationResponse.RewardBalance> rewardBalances) {
        this.rewardBalances = rewardBalances;
    }

    public Integer getTierCode() {
        return this.tierCode;
    }

    public void setTierCode(Integer tierCode) {
        this.tierCode = tierCode;
    }

    public String getTierLabel() {
        return this.tierLabel;
    }

    public void setTierLabel(String tierLabel) {
        this.tierLabel = tierLabel;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    // Decodes a string from CONTEXT_STRING_DATA.
    private static String decodeContextString(int offsetSeed, int valueSeed, int lengthSeed) {
        // Builds the string one byte at a time: the first byte is 99 - 2*valueSeed, and each later
        // byte is the previous one plus the next table entry minus 7, starting at index 29 -
        // 25*offsetSeed.
        byte[] data = CONTEXT_STRING_DATA;
        int value = 99 - valueSeed * 2;
        int index = 29 - offsetSeed * 25;
        // The seeds must give a positive length and keep every index inside the table, or the
        // method throws NegativeArraySizeException or ArrayIndexOutOfBoundsException.
        int length = 26 - lengthSeed * 8;
        byte[] out = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null) {
            index++;
            value = last + value - 7;
            position = -1;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            // The loop writes before it tests, so it consumes length - 1 table entries; new
            // String(bytes, 0) maps each byte b to the char b & 0xff.
            if (position == last) {
                return new String(out, 0);
            }
            byte delta = data[index];
            index++;
            value = value + delta - 7;
        }
    }

    // Decodes a string from CHECK_STRING_DATA.
    private static String decodeCheckString(int lengthSeed, short valueSeed, int offsetSeed) {
        byte[] data = CHECK_STRING_DATA;
        // Same scheme with other constants: the first byte is valueSeed + 105, the length is 16 -
        // 2*lengthSeed and the start is 18 - 15*offsetSeed.
        int value = valueSeed + 105;
        int length = 16 - lengthSeed * 2;
        int index = 18 - offsetSeed * 15;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = value + -index + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            // The index moves before each read, so the first delta comes from one past the start
            // index, and each step subtracts the delta and adds 2.
            index++;
            byte delta = data[index];
            position++;
            value = value + -delta + 2;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Same shape as StoreInfo; like every non-static inner class here, it needs an enclosing
     * response instance to construct, and Java serialization writes that enclosing instance along
     * with it.
     */
    public class FavoriteStore implements Serializable {
        @Expose
        @SerializedName(value = "code")
        private String code;
        @Expose
        @SerializedName(value = "label")
        private String label;

        public FavoriteStore() {
        }

        public String getCode() {
            return this.code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getLabel() {
            return this.label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    /**
     * favoriteStore is typed, but favoriteStores, externalAccounts and perks are List<Object>, so
     * their entries arrive as untyped maps, strings or numbers.
     */
    public class Fields implements Serializable {
        @Expose
        @SerializedName(value = "enrollDate")
        private String enrollDate;
        @Expose
        @SerializedName(value = "externalAccounts")
        private List<Object> externalAccounts = null;
        @Expose
        @SerializedName(value = "favoriteStore")
        private GoldPlatinumAccountInformationResponse.FavoriteStore favoriteStore;
        @Expose
        @SerializedName(value = "favoriteStores")
        private List<Object> favoriteStores = null;
        @Expose
        @SerializedName(value = "perks")
        private List<Object> perks = null;

        public Fields() {
        }

        public String getEnrollDate() {
            return this.enrollDate;
        }

        public void setEnrollDate(String enrollDate) {
            this.enrollDate = enrollDate;
        }

        public List<Object> getExternalAccounts() {
            return this.externalAccounts;
        }

        public void setExternalAccounts(List<Object> externalAccounts) {
            this.externalAccounts = externalAccounts;
        }

        public GoldPlatinumAccountInformationResponse.FavoriteStore getFavoriteStore() {
            return this.favoriteStore;
        }

        public void setFavoriteStore(GoldPlatinumAccountInformationResponse.FavoriteStore favoriteStore) {
            this.favoriteStore = favoriteStore;
        }

        public List<Object> getFavoriteStores() {
            return this.favoriteStores;
        }

        public void setFavoriteStores(List<Object> favoriteStores) {
            this.favoriteStores = favoriteStores;
        }

        public List<Object> getPerks() {
            return this.perks;
        }

        public void setPerks(List<Object> perks) {
            this.perks = perks;
        }
    }

    /**
     * Same two keys as RewardExpiration; amount and date both stay strings, unparsed.
     */
    public class Expiration implements Serializable {
        @Expose
        @SerializedName(value = "amount")
        private String amount;
        @Expose
        @SerializedName(value = "expirationDate")
        private String expirationDate;

        public Expiration() {
        }

        public String getAmount() {
            return this.amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getExpirationDate() {
            return this.expirationDate;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }
    }

    /**
     * balance is kept as the JSON string, so any arithmetic needs an explicit parse by the caller.
     */
    public class PointBalance implements Serializable {
        @Expose
        @SerializedName(value = "giftable")
        private Boolean giftable;
        @Expose
        @SerializedName(value = "walletCode")
        private Integer walletCode;
        @Expose
        @SerializedName(value = "balance")
        private String balance;
        @Expose
        @SerializedName(value = "expirations")
        private List<GoldPlatinumAccountInformationResponse.Expiration> expirations = null;
        @Expose
        @SerializedName(value = "name")
        private String name;

        public PointBalance() {
        }

        public String getBalance() {
            return this.balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public List<GoldPlatinumAccountInformationResponse.Expiration> getExpirations() {
            return this.expirations;
        }

        public void setExpirations(List<GoldPlatinumAccountInformationResponse.Expiration> expirations) {
            this.expirations = expirations;
        }

        public Boolean getGiftable() {
            return this.giftable;
        }

        public void setGiftable(Boolean giftable) {
            this.giftable = giftable;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getWalletCode() {
            return this.walletCode;
        }

        public void setWalletCode(Integer walletCode) {
            this.walletCode = walletCode;
        }
    }

    /**
     * Holds both a masked and a printed card number exactly as received, with no formatting
     * applied here.
     */
    public class PrimaryCard implements Serializable {
        @Expose
        @SerializedName(value = "maskedCardNumber")
        private String maskedCardNumber;
        @Expose
        @SerializedName(value = "printedCardNumber")
        private String printedCardNumber;
        @Expose
        @SerializedName(value = "isRegistrationCodeActive")
        private Boolean isRegistrationCodeActive;
        @Expose
        @SerializedName(value = "status")
        private String status;

        public PrimaryCard() {
        }

        public Boolean getIsRegistrationCodeActive() {
            return this.isRegistrationCodeActive;
        }

        public void setIsRegistrationCodeActive(Boolean isRegistrationCodeActive) {
            this.isRegistrationCodeActive = isRegistrationCodeActive;
        }

        public String getMaskedCardNumber() {
            return this.maskedCardNumber;
        }

        public void setMaskedCardNumber(String maskedCardNumber) {
            this.maskedCardNumber = maskedCardNumber;
        }

        public String getPrintedCardNumber() {
            return this.printedCardNumber;
        }

        public void setPrintedCardNumber(String printedCardNumber) {
            this.printedCardNumber = printedCardNumber;
        }

        public String getStatus() {
            return this.status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Its expirations use RewardExpiration, while PointBalance uses Expiration, although both have
     * the same two fields.
     */
    public class RewardBalance implements Serializable {
        @Expose
        @SerializedName(value = "longName")
        private String longName;
        @Expose
        @SerializedName(value = "giftable")
        private Boolean giftable;
        @Expose
        @SerializedName(value = "rewardType")
        private String rewardType;
        @Expose
        @SerializedName(value = "walletCode")
        private Integer walletCode;
        @Expose
        @SerializedName(value = "balance")
        private String balance;
        @Expose
        @SerializedName(value = "expirations")
        private List<GoldPlatinumAccountInformationResponse.RewardExpiration> expirations = null;
        @Expose
        @SerializedName(value = "name")
        private String name;
        @Expose
        @SerializedName(value = "rewardValueType")
        private String rewardValueType;

        public RewardBalance() {
        }

        public String getBalance() {
            return this.balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public List<GoldPlatinumAccountInformationResponse.RewardExpiration> getExpirations() {
            return this.expirations;
        }

        public void setExpirations(List<GoldPlatinumAccountInformationResponse.RewardExpiration> expirations) {
            this.expirations = expirations;
        }

        public Boolean getGiftable() {
            return this.giftable;
        }

        public void setGiftable(Boolean giftable) {
            this.giftable = giftable;
        }

        public String getLongName() {
            return this.longName;
        }

        public void setLongName(String longName) {
            this.longName = longName;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRewardType() {
            return this.rewardType;
        }

        public void setRewardType(String rewardType) {
            this.rewardType = rewardType;
        }

        public String getRewardValueType() {
            return this.rewardValueType;
        }

        public void setRewardValueType(String rewardValueType) {
            this.rewardValueType = rewardValueType;
        }

        public Integer getWalletCode() {
            return this.walletCode;
        }

        public void setWalletCode(Integer walletCode) {
            this.walletCode = walletCode;
        }
    }

    public class RewardExpiration implements Serializable {
        @Expose
        @SerializedName(value = "amount")
        private String amount;
        @Expose
        @SerializedName(value = "expirationDate")
        private String expirationDate;

        public RewardExpiration() {
        }

        public String getAmount() {
            return this.amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getExpirationDate() {
            return this.expirationDate;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }
    }

    /**
     * Type of the outer enrollmentStore field, the only one whose setter runs the check.
     */
    public class StoreInfo implements Serializable {
        @Expose
        @SerializedName(value = "code")
        private String code;
        @Expose
        @SerializedName(value = "label")
        private String label;

        public StoreInfo() {
        }

        public String getCode() {
            return this.code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getLabel() {
            return this.label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    /**
     * A reward the member holds, as the gold rewards screens list it: its name, how many there are, its type
     * and the items it is made of.
     */
    public static class Reward {
        /**
         * A static nested class with no Gson annotations and no setters: values are fixed at
         * construction, and the list reference is stored as passed, with no copy.
         */
        private String name;
        private String quantity;
        private int rewardType;
        private List<GoldPlatinumAccountInformationResponse.RewardItem> rewardItems;

        public Reward(String name, String quantity, int rewardType, List<GoldPlatinumAccountInformationResponse.RewardItem> rewardItems) {
            this.name = name;
            this.quantity = quantity;
            this.rewardType = rewardType;
            this.rewardItems = rewardItems;
        }

        public String getName() {
            return this.name;
        }

        public String getQuantity() {
            return this.quantity;
        }

        public int getRewardType() {
            return this.rewardType;
        }

        public List<GoldPlatinumAccountInformationResponse.RewardItem> getRewardItems() {
            return this.rewardItems;
        }
    }

    /**
     * One item of a reward: its name, count and type, and the amount that expires on its date.
     */
    public static class RewardItem {
        /**
         * typeId is a primitive int, so unlike the boxed JSON fields it can never be null and
         * defaults to nothing; it must be supplied to the constructor.
         */
        private String name;
        private String quantity;
        private int typeId;
        private String amount;
        private String expirationDate;

        public RewardItem(String name, String quantity, int typeId, String amount, String expirationDate) {
            this.name = name;
            this.quantity = quantity;
            this.typeId = typeId;
            this.amount = amount;
            this.expirationDate = expirationDate;
        }

        public String getName() {
            return this.name;
        }

        public String getQuantity() {
            return this.quantity;
        }

        public int getTypeId() {
            return this.typeId;
        }

        public String getAmount() {
            return this.amount;
        }

        public String getExpirationDate() {
            return this.expirationDate;
        }
    }
}
