/*
 * A typed key-value store over the app's default shared preferences, opened once in the
 * constructor. Primitive setters write synchronously with commit, and getters fall back to fixed
 * defaults. String lists are kept as one comma-joined string. Three object kinds are saved as Gson
 * JSON under fixed keys with asynchronous apply, and read back through TypeTokens so the generic
 * types survive.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvivio.client.android.app.orderahead.helper.SplitPaymentConfigs;
import com.jalvivio.client.androidp.apirtrofit.AccountSubscriptionInfoResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PDSocialAccountTwitterDeserializer {
    private SharedPreferences preferences;
    private String appName = "OrderAhead";
    public static String KEY_USER_APPLIED_COUPON = "userAppliedCoupon";
    /**
     * Holds the JSON of split payment configs, not user cards; setUserCards writes under
     * KEY_SINGLE_CATEGORY instead.
     */
    public static String KEY_USER_CARDS_LIST = "userCardsList";
    public static String KEY_SUBSCRIPTIONS_DETAILS = "subscriptionsdetails";
    public static String KEY_SINGLE_CATEGORY = "singlecategoryies";

    public PDSocialAccountTwitterDeserializer(Context context) {
        // The app-wide default preferences file is used, so keys here share a namespace with any
        // other code that reads that file.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void setLong(final String key, final long value) {
        // commit writes synchronously on the calling thread; the JSON setters below use apply,
        // which returns before the write reaches disk.
        preferences.edit().putLong(key, value).commit();
    }

    public long getLong(final String key) {
        return preferences.getLong(key, 0l);
    }

    public void setInt(final String key, final int value) {
        preferences.edit().putInt(key, value).commit();
    }

    public int getInt(final String key) {
        return preferences.getInt(key, 0);
    }

    public void setFloat(final String key, final float value) {
        preferences.edit().putFloat(key, value).commit();
    }

    public float getFloat(final String key) {
        // An absent key yields 12.0f, not zero, unlike the other numeric getters here.
        return preferences.getFloat(key, 12.0f);
    }

    public void setString(final String key, final String value) {
        preferences.edit().putString(key, value).commit();
    }

    public String getString(final String key) {
        return preferences.getString(key, "");
    }

    public void setBoolean(final String key, final boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    public Boolean getBoolean(final String key) {
        // Boxed on return but never null, since an absent key gives false.
        return preferences.getBoolean(key, false);
    }


    /*
     * store List of values as a comma-separated string
     */
    public void setStringList(final String key, final ArrayList<String> values) {
        // An item that contains a comma is split apart on read, so a stored "a,b" item comes back
        // as "a" and "b".
        preferences.edit().putString(key, TextUtils.join(",", values)).commit();
    }


    /*
     * get List of values
     */
    public ArrayList<String> getStringList(final String key) {
        ArrayList<String> temp = new ArrayList<String>();
        String tempString = preferences.getString(key, "");
        // TextUtils.split returns an empty array for an empty string, so a missing key gives an
        // empty list that can be changed; a stored "x,y" gives [x, y].
        temp.addAll(Arrays.asList(TextUtils.split(tempString, ",")));
        return temp;
    }

    public void remove(final String key) {
        preferences.edit().remove(key).commit();
    }

    /**
     * clear all values in this sharedPreferences
     */
    public boolean clear() {
        // Wipes every key in the default file, not only the keys named here, and returns whether
        // the commit succeeded.
        return preferences.edit().clear().commit();
    }

    public List<SplitPaymentConfigs> getSplitPaymentConfigs() {
        Gson gson = new Gson();
        String data = preferences.getString(KEY_USER_CARDS_LIST, "");
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // SplitPaymentConfigs objects rather than maps.
        Type single_category_type = new TypeToken<List<SplitPaymentConfigs>>() {
        }.getType();
        // Gson parses the empty default to null, so callers get null when nothing was saved.
        List<SplitPaymentConfigs> tempSplits = gson.fromJson(data, single_category_type);
        return tempSplits;
    }

    public void setSplitPaymentConfigs(List<SplitPaymentConfigs> splits) {
        Gson gson = new Gson();
        String data = gson.toJson(splits);
        preferences.edit().putString(KEY_USER_CARDS_LIST, data).apply();
    }


    public void setAppliedCoupon(String couponCode) {
        setString(KEY_USER_APPLIED_COUPON, couponCode);
    }

    public String getAppliedCoupon() {
        return getString(KEY_USER_APPLIED_COUPON);
    }


    public void setSubscriptionInfo(AccountSubscriptionInfoResponse subScriptionsDetails) {
        Gson gson = new Gson();
        String data = gson.toJson(subScriptionsDetails);
        preferences.edit().putString(KEY_SUBSCRIPTIONS_DETAILS, data).apply();
    }

    public AccountSubscriptionInfoResponse getSubscriptionInfo() {
        Gson gson = new Gson();
        String data = preferences.getString(KEY_SUBSCRIPTIONS_DETAILS, "");
        Type type = new TypeToken<AccountSubscriptionInfoResponse>() {
        }.getType();
        // Null when nothing was saved, because the empty default parses to null.
        AccountSubscriptionInfoResponse cardData = gson.fromJson(data, type);
        return cardData;
    }

    public void setUserCards(List<registerUserWithTwitterParams> userCardsList) {
        Gson gson = new Gson();
        String data = gson.toJson(userCardsList);
        // Stored under KEY_SINGLE_CATEGORY, the same key getUserCards reads.
        preferences.edit().putString(KEY_SINGLE_CATEGORY, data).apply();
    }

    public List<registerUserWithTwitterParams> getUserCards() {
        Gson gson = new Gson();
        String data = preferences.getString(KEY_SINGLE_CATEGORY, "");
        Type single_category_type = new TypeToken<List<registerUserWithTwitterParams>>() {
        }.getType();
        // Null when the key is absent, since Gson turns the empty default into null.
        List<registerUserWithTwitterParams> CheckIn = gson.fromJson(data, single_category_type);
        return CheckIn;
    }


}
