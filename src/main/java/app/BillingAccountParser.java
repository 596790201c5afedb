/*
 * Builds a list of billing account objects from the "accounts" array of a JSON object, in array
 * order. Each entry's fields are copied with org.json opt getters, so a missing key becomes 0, an
 * empty string or false rather than an error. The balance is computed from the whole entry object
 * by o.PDTwitterUserDeserializer rather than from a single key.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BillingAccountParser {
    private static final String KEY_ACCOUNT_ID = "accountid";
    private static final String KEY_ACCOUNT_TYPE = "accounttype";
    private static final String KEY_ACCOUNTS = "accounts";
    private static final String KEY_BALANCE = "balance";
    private static final String KEY_CARD_SUFFIX = "cardsuffix";
    private static final String KEY_CARD_TYPE = "cardtype";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_EXPIRATION = "expiration";
    private static final String KEY_REMOVABLE = "removable";

    public static List<com.jalvivio.client.android.app.orderahead.api.BillingAccounts> parseAccounts(JSONObject jsonObject) {
        List<com.jalvivio.client.android.app.orderahead.api.BillingAccounts> accounts = new ArrayList();
        // optJSONArray returns null when the key is absent or not an array, and the loop below
        // calls length() on the result directly.
        JSONArray jsonArray = jsonObject.optJSONArray(KEY_ACCOUNTS);

        for(int i = 0; i < jsonArray.length(); ++i) {
            // Each element is expected to be an object, because obj is used directly below.
            JSONObject obj = jsonArray.optJSONObject(i);
            com.jalvivio.client.android.app.orderahead.api.BillingAccounts account = new com.jalvivio.client.android.app.orderahead.api.BillingAccounts();
            account.setAccountId(obj.optLong(KEY_ACCOUNT_ID));
            account.setAccountType(obj.optString(KEY_ACCOUNT_TYPE));
            // The whole entry object is passed here, not the value of a single key.
            account.setBalance(o.PDTwitterUserDeserializer.fromJson(obj));
            account.setCardSuffix(obj.optString(KEY_CARD_SUFFIX));
            account.setCardType(obj.optString(KEY_CARD_TYPE));
            account.setDescription(obj.optString(KEY_DESCRIPTION));
            account.setExpiration(obj.optString(KEY_EXPIRATION));
            account.setRemovable(obj.optBoolean(KEY_REMOVABLE));
            accounts.add(account);
        }

        // An empty "accounts" array produces an empty list.
        return accounts;
    }
}
