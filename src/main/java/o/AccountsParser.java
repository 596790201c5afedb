/*
 * Turns the accounts array of a JSON object into a list of Accounts, one per element and in array
 * order. Fields are read with the org.json opt getters, so a missing key gives 0, an empty string
 * or false instead of an error. Only the balance is built differently:
 * PDTwitterUserDeserializer.fromJson receives the whole account object. The KEY_ constants name
 * the keys read.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.jalvivio.client.android.app.orderahead.api.Accounts;

public class AccountsParser {
    public static final String KEY_CARD_SUFFIX = "cardsuffix";
    public static final String KEY_BALANCE = "balance";
    public static final String KEY_REMOVABLE = "removable";
    public static final String KEY_EXPIRATION = "expiration";
    public static final String KEY_DESCRIPTION = "description";
    public static final String KEY_CARD_TYPE = "cardtype";
    public static final String KEY_ACCOUNT_ID = "accountid";
    public static final String KEY_ACCOUNTS = "accounts";
    public static final String KEY_ACCOUNT_TYPE = "accounttype";

    public static List<Accounts> parseAccounts(JSONObject json) {
        List<Accounts> accountsList = new ArrayList<>();
        // optJSONArray gives null when the key is absent or not an array, so the input must carry
        // an accounts array. An empty array yields an empty list.
        JSONArray accountsArray = json.optJSONArray(KEY_ACCOUNTS);
        for (int i = 0; i < accountsArray.length(); i++) {
            JSONObject accountJson = accountsArray.optJSONObject(i);
            Accounts accounts = new Accounts();
            accounts.setAccountId(accountJson.optLong(KEY_ACCOUNT_ID));
            accounts.setAccountType(accountJson.optString("accounttype"));
            accounts.setBalance(PDTwitterUserDeserializer.fromJson(accountJson));
            accounts.setCardSuffix(accountJson.optString(KEY_CARD_SUFFIX));
            accounts.setCardType(accountJson.optString("cardtype"));
            accounts.setDescription(accountJson.optString("description"));
            accounts.setExpiration(accountJson.optString("expiration"));
            accounts.setRemovable(accountJson.optBoolean("removable"));
            accountsList.add(accounts);
        }
        return accountsList;
    }
}
