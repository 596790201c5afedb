/*
 * Carries the account data sent on enrollment or edit as a Serializable bean. Gson maps every
 * field directly except favoriteStore, which goes through FavoriteStoreText so that structured
 * JSON can live in a String field and go back out unquoted. The accessors store and return the
 * given references.
 */
package com.jalvivio.client.androidp.apirtrofit;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

/**
 * Account fields set on enrollment or edit.
 */
public class AccountFields implements Serializable {
    private static final long serialVersionUID = 1L;

    private String customerNumber;
    private List<Perk> perks;
    private List<ExternalAccount> externalAccounts;
    /** The app writes it as [{"code":...}]; a JSON value other than a string is kept as its JSON text. */
    @JsonAdapter(FavoriteStoreText.class)
    private String favoriteStore;

    /**
     * Gson uses this adapter only for favoriteStore, through the JsonAdapter annotation on that
     * field.
     */
    static class FavoriteStoreText extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            if (value != null) {
                try {
                    // Parsing decides the output form: text such as [{"code":"12"}] is emitted as
                    // a raw JSON array, not as one quoted string.
                    JsonElement json = JsonParser.parseString(value);
                    if (json.isJsonArray() || json.isJsonObject()) {
                        out.jsonValue(json.toString());
                        return;
                    }
                } catch (JsonParseException e) {
                    // not JSON text; written as a plain string below
                }
            }
            // Reached for null, for text that parses to a primitive, and for text that fails to
            // parse; each of these is written as an ordinary JSON string value, or as null.
            out.value(value);
        }

        @Override
        public String read(JsonReader in) {
            JsonElement json = JsonParser.parseReader(in);
            // A string or number comes back as its text, so 12 gives "12". An array or object
            // comes back as compact JSON, so [ {"code": "12"} ] reads as [{"code":"12"}].
            return json.isJsonPrimitive() ? json.getAsString() : json.toString();
        }
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public List<Perk> getPerks() {
        return perks;
    }

    public void setPerks(List<Perk> perks) {
        this.perks = perks;
    }

    public List<ExternalAccount> getExternalAccounts() {
        return externalAccounts;
    }

    public void setExternalAccounts(List<ExternalAccount> externalAccounts) {
        this.externalAccounts = externalAccounts;
    }

    public String getFavoriteStore() {
        return favoriteStore;
    }

    public void setFavoriteStore(String favoriteStore) {
        this.favoriteStore = favoriteStore;
    }

}
