/*
 * Converts AccountFields to and from org.json objects. fromJson copies the customer number and
 * favorite store as strings, and builds the perk and external account lists by passing each array
 * element to PerkJson and ExternalAccountJson. toJson runs the same helpers the other way, adds a
 * "style" entry of "typed", and writes the favorite store in a nested form.
 */
package o;

import app.PerkJson;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.jalvivio.client.androidp.apirtrofit.AccountFields;
import com.jalvivio.client.androidp.apirtrofit.ExternalAccount;
import com.jalvivio.client.androidp.apirtrofit.Perk;

public class AccountFieldsJson {
    public static AccountFields fromJson(JSONObject json) throws JSONException {
        // A null input gives null rather than an empty AccountFields.
        if (json == null) return null;
        AccountFields accountFields = new AccountFields();

        accountFields.setCustomerNumber(JsonUtils.getString(json, "customerNumber"));

        List<Perk> perks;
        JSONArray perksJson = json.optJSONArray("perks");
        // When "perks" is absent or not an array, the setter is never called, so perks keep
        // whatever value the new AccountFields starts with; an empty array gives an empty list.
        // The list is attached before the loop and filled in place.
        if (perksJson != null) {
            perks = new ArrayList<Perk>();
            accountFields.setPerks(perks);
            // getJSONObject throws JSONException for any element that is not an object, which ends
            // the whole parse.
            for (int idx = 0; idx < perksJson.length(); idx++) {
                Perk perk = PerkJson.fromJson(perksJson.getJSONObject(idx));
                perks.add(perk);
            }
        }

        List<ExternalAccount> externalAccounts;
        JSONArray externalAccountsJson = json.optJSONArray("externalAccounts");
        if (externalAccountsJson != null) {
            externalAccounts = new ArrayList<ExternalAccount>();
            accountFields.setExternalAccounts(externalAccounts);
            for (int idx = 0; idx < externalAccountsJson.length(); idx++) {
                ExternalAccount externalAccount = ExternalAccountJson.fromJson(externalAccountsJson.getJSONObject(idx));
                externalAccounts.add(externalAccount);
            }
        }

        accountFields.setFavoriteStore(JsonUtils.getString(json, "favoriteStore"));

        return accountFields;
    }


    /**
     * accountFields must not be null, since its getters are called directly.
     */
    public static JSONObject toJson(AccountFields accountFields) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("style", "typed");

        JsonUtils.putString(json, "customerNumber", accountFields.getCustomerNumber());

        // A null list leaves the key out entirely, while an empty list writes an empty array.
        if (accountFields.getPerks() != null) {
            JSONArray perksJson = new JSONArray();
            for (Perk perk : accountFields.getPerks()) {
                perksJson.put(PerkJson.toJson(perk));
            }
            json.putOpt("perks", perksJson);
        }

        if (accountFields.getExternalAccounts() != null) {
            JSONArray externalAccountsJson = new JSONArray();
            for (ExternalAccount externalAccount : accountFields.getExternalAccounts()) {
                externalAccountsJson.put(ExternalAccountJson.toJson(externalAccount));
            }
            json.putOpt("externalAccounts", externalAccountsJson);
        }

        // favoriteStore is written as an array holding one object with the store code
        if (accountFields.getFavoriteStore() != null && !accountFields.getFavoriteStore().equals("")) {

            // For example, store "S1" is written as [{"code":"S1"}]; a null or empty store leaves
            // the key out.
            JSONArray favoriteStoreJson = new JSONArray();
            JSONObject favoriteStoreParameter = new JSONObject();
            favoriteStoreParameter.put("code", accountFields.getFavoriteStore());
            favoriteStoreJson.put(favoriteStoreParameter);
            json.putOpt("favoriteStore", favoriteStoreJson);
        }

        return json;
    }
}
