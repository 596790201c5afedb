/*
 * Converts GuestAuthenticationFields to and from org.json objects key by key, with nested perk and
 * external account lists handled by PerkJson and ExternalAccountJson. fromJson reads each value
 * through JsonUtils, and toJson writes with putOpt, so null fields are left out of the output. One
 * key, used for the username, is built at run time by decode from the static encodedChars table.
 * Both directions call decode with the same arguments, so the key they write and the key they read
 * always match.
 */
package o;

import app.PerkJson;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.jalvivio.client.androidp.apirtrofit.ExternalAccount;
import com.jalvivio.client.androidp.apirtrofit.GuestAuthenticationFields;
import com.jalvivio.client.androidp.apirtrofit.Perk;

public class GuestAuthenticationFieldsJson {

    /**
     * Source table that decode slices and transforms; both callers read the same eight characters.
     */
    private static char[] encodedChars = new char[]{'v', 241, 239, 239, 248, 243, 244, 252};
    private static int counter = 1;
    private static int lastIndex = 0;

 public static GuestAuthenticationFields fromJson(JSONObject json) throws JSONException {
  int i = counter + 55;
  lastIndex = i % 128;
  int i2 = i % 2;
  if (i2 != 0) {
   int isNull;
   try {
    int unused = 87 / 0;
    isNull = json == null ? 1 : 0;
   } catch (Throwable e) {
    throw e;
   }
   if (isNull != 0) {
    return null;
   }
  } else if (json == null) {
   return null;
  }
  // Reached only with a non-null object; a null input returns null rather than an empty fields
  // object.
  GuestAuthenticationFields fields = new GuestAuthenticationFields();
  fields.setOptIn(JsonUtils.getBoolean(json, "optIn"));
  fields.setSalutation(JsonUtils.getString(json, "salutation"));
  fields.setFirstName(JsonUtils.getString(json, "firstName"));
  fields.setLastName(JsonUtils.getString(json, "lastName"));
  fields.setCompanyName(JsonUtils.getString(json, "companyName"));
  fields.setEmail(JsonUtils.getString(json, "email"));
  fields.setAddress1(JsonUtils.getString(json, "address1"));
  fields.setAddress2(JsonUtils.getString(json, "address2"));
  fields.setCity(JsonUtils.getString(json, "city"));
  fields.setStateProvince(JsonUtils.getString(json, "stateProvince"));
  fields.setPostalCode(JsonUtils.getString(json, "postalCode"));
  fields.setPhone(JsonUtils.getString(json, "phone"));
  fields.setFax(JsonUtils.getString(json, "fax"));
  fields.setMobilePhone(JsonUtils.getString(json, "mobilePhone"));
  // Dates are parsed by JsonUtils.getDate, unlike the other fields, which are read as plain
  // strings.
  fields.setDateOfBirth(JsonUtils.getDate(json, "dateOfBirth"));
  fields.setAnniversaryDate(JsonUtils.getDate(json, "anniversaryDate"));
  fields.setCountry(JsonUtils.getString(json, "country"));
  fields.setPasswordHintQuestion(JsonUtils.getString(json, "passwordHintQuestion"));
  fields.setPasswordHintAnswer(JsonUtils.getString(json, "passwordHintAnswer"));
  fields.setCustom1(JsonUtils.getString(json, "custom1"));
  fields.setCustom2(JsonUtils.getString(json, "custom2"));
  fields.setCustom3(JsonUtils.getString(json, "custom3"));
  fields.setCustom4(JsonUtils.getString(json, "custom4"));
  fields.setCustom5(JsonUtils.getString(json, "custom5"));
  fields.setCustom6(JsonUtils.getString(json, "custom6"));
  byte[] mask = new byte[]{1, 0, 0, 1, 0, 1, 0, 0};
  int[] params = new int[]{0, 8, 136, 0};
  Object[] decoded = new Object[1];
  // Builds the username key; the arguments match those in toJson so that parsing and writing use
  // the same key.
  decode(true, mask, params, decoded);
  // intern returns the canonical String instance for the built key.
  fields.setUsername(JsonUtils.getString(json, ((String) decoded[0]).intern()));
  fields.setPassword(JsonUtils.getString(json, "password"));
  fields.setCustomerNumber(JsonUtils.getString(json, "customerNumber"));
  // optJSONArray gives null when the key is missing or is not an array; then setPerks is never
  // called, whereas an empty array still produces an empty list.
  JSONArray perksArray = json.optJSONArray("perks");
  if (perksArray != null) {
   List<Perk> perks = new ArrayList<>();
   fields.setPerks(perks);
   for (int i4 = 0; i4 < perksArray.length(); i4++) {
    int i5 = counter + 107;
    lastIndex = i5 % 128;
    int i6 = i5 % 2;
    // optJSONObject yields null for an element that is not an object, and that null is passed on
    // to PerkJson.fromJson.
    perks.add(PerkJson.fromJson(perksArray.optJSONObject(i4)));
   }
  }
  // Same rule as perks: an absent key leaves the external accounts unset, while an empty array
  // gives an empty list.
  JSONArray accountsArray = json.optJSONArray("externalAccounts");
  if (accountsArray != null) {
   List<ExternalAccount> accounts = new ArrayList<>();
   fields.setExternalAccounts(accounts);
   for (int i8 = 0; i8 < accountsArray.length(); i8++) {
    accounts.add(ExternalAccountJson.fromJson(accountsArray.optJSONObject(i8)));
   }
  }
  fields.setPrintedCardNumber(JsonUtils.getString(json, "printedCardNumber"));
  fields.setRegistrationCode(JsonUtils.getString(json, "registrationCode"));
  fields.setExternalAccountCode(JsonUtils.getString(json, "externalAccountCode"));
  fields.setExternalIdentifier(JsonUtils.getString(json, "externalIdentifier"));
  fields.setExternalAccessToken(JsonUtils.getString(json, "externalAccessToken"));
  return fields;
 }

 /**
  * Every JSON key is written only when its value is non-null, since putOpt skips null values.
  */
 public static JSONObject toJson(GuestAuthenticationFields fields) throws JSONException {
  String optInText;
  String anniversary;
  JSONObject jSONObject = new JSONObject();
  Boolean optIn = fields.getOptIn();
  if (optIn == null) {
   int i = counter + 91;
   lastIndex = i % 128;
   int i2 = i % 2;
   optInText = null;
  } else {
   optInText = fields.getOptIn().toString();
   int i3 = lastIndex + 49;
   counter = i3 % 128;
   int i4 = i3 % 2;
  }
  // optIn is written as the string "true" or "false", not as a JSON boolean.
  jSONObject.putOpt("optIn", optInText);
  jSONObject.putOpt("salutation", fields.getSalutation());
  jSONObject.putOpt("firstName", fields.getFirstName());
  jSONObject.putOpt("lastName", fields.getLastName());
  jSONObject.putOpt("companyName", fields.getCompanyName());
  jSONObject.putOpt("email", fields.getEmail());
  jSONObject.putOpt("address1", fields.getAddress1());
  jSONObject.putOpt("address2", fields.getAddress2());
  jSONObject.putOpt("city", fields.getCity());
  jSONObject.putOpt("stateProvince", fields.getStateProvince());
  jSONObject.putOpt("postalCode", fields.getPostalCode());
  jSONObject.putOpt("phone", fields.getPhone());
  jSONObject.putOpt("fax", fields.getFax());
  jSONObject.putOpt("mobilePhone", fields.getMobilePhone());
  // Both dates are written through the toString of the date object, not through JsonUtils.
  jSONObject.putOpt("dateOfBirth", fields.getDateOfBirth() == null ? null : fields.getDateOfBirth().toString());
  if (fields.getAnniversaryDate() != null) {
   anniversary = fields.getAnniversaryDate().toString();
  } else {
   anniversary = null;
  }
  jSONObject.putOpt("anniversaryDate", anniversary);
  jSONObject.putOpt("country", fields.getCountry());
  jSONObject.putOpt("passwordHintQuestion", fields.getPasswordHintQuestion());
  jSONObject.putOpt("passwordHintAnswer", fields.getPasswordHintAnswer());
  jSONObject.putOpt("custom1", fields.getCustom1());
  jSONObject.putOpt("custom2", fields.getCustom2());
  jSONObject.putOpt("custom3", fields.getCustom3());
  jSONObject.putOpt("custom4", fields.getCustom4());
  jSONObject.putOpt("custom5", fields.getCustom5());
  jSONObject.putOpt("custom6", fields.getCustom6());
  byte[] mask = new byte[]{1, 0, 0, 1, 0, 1, 0, 0};
  int[] params = new int[]{0, 8, 136, 0};
  Object[] decoded = new Object[1];
  // Same arguments as in fromJson, so the username goes under the key that fromJson reads back.
  decode(true, mask, params, decoded);
  jSONObject.putOpt(((String) decoded[0]).intern(), fields.getUsername());
  jSONObject.putOpt("password", fields.getPassword());
  jSONObject.putOpt("customerNumber", fields.getCustomerNumber());
  if (fields.getPerks() != null) {
   JSONArray jSONArray = new JSONArray();
   Iterator<Perk> it = fields.getPerks().iterator();
   while (it.hasNext()) {
    jSONArray.put(PerkJson.toJson(it.next()));
   }
   // put rather than putOpt: a non-null list always produces the key, even as an empty array,
   // while a null list leaves it out.
   jSONObject.put("perks", jSONArray);
  }
  if (fields.getExternalAccounts() != null) {
   JSONArray jSONArray2 = new JSONArray();
   Iterator<ExternalAccount> it2 = fields.getExternalAccounts().iterator();
   int i7 = counter + 95;
   lastIndex = i7 % 128;
   int i8 = i7 % 2;
   while (it2.hasNext()) {
    int i5 = lastIndex + 65;
    counter = i5 % 128;
    int i6 = i5 % 2;
    jSONArray2.put(ExternalAccountJson.toJson(it2.next()));
   }
   // Same rule as perks: written whenever the list is non-null.
   jSONObject.put("externalAccounts", jSONArray2);
  }
  jSONObject.putOpt("printedCardNumber", fields.getPrintedCardNumber());
  jSONObject.putOpt("registrationCode", fields.getRegistrationCode());
  jSONObject.putOpt("externalAccountCode", fields.getExternalAccountCode());
  jSONObject.putOpt("externalIdentifier", fields.getExternalIdentifier());
  jSONObject.putOpt("externalAccessToken", fields.getExternalAccessToken());
  return jSONObject;
 }

 // Decodes an obfuscated string from encodedChars and stores it in out[0].
 private static void decode(boolean reverse, byte[] mask, int[] params, Object[] out) {
  String decodedString;
  // Held for the whole decode because DecodeState.index is a shared static loop counter; without
  // the lock, concurrent calls would advance each other's index.
  synchronized (DecodeState.lock) {
   // The params layout is offset, length, shift and rotation, in that order.
   int offset = params[0];
   int length = params[1];
   int shift = params[2];
   int rotation = params[3];
   char[] source = encodedChars;
   char[] chars = new char[length];
   // Takes length characters starting at offset; offset plus length must not exceed
   // encodedChars.length or arraycopy throws.
   System.arraycopy(source, offset, chars, 0, length);
   // Unmasking produces a running chain: each output char is twice the input char, plus the mask
   // bit, minus the previous output char, so each step depends on the one before it. mask must
   // have at least length entries.
   if (mask != null) {
    char[] unmasked = new char[length];
    char previous = 0;
    DecodeState.index = 0;
    while (DecodeState.index < length) {
     if (mask[DecodeState.index] == 1) {
      unmasked[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - previous);
     } else {
      unmasked[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
     }
     previous = unmasked[DecodeState.index];
     DecodeState.index++;
    }
    chars = unmasked;
   }
   // Rotates left by rotation places; for example "abcde" with rotation 2 becomes "cdeab". The
   // callers pass 0, so this step is skipped for them.
   if (rotation > 0) {
    char[] copy = new char[length];
    System.arraycopy(chars, 0, copy, 0, length);
    System.arraycopy(copy, 0, chars, length - rotation, rotation);
    System.arraycopy(copy, rotation, chars, 0, length - rotation);
   }
   // Reverses the whole char array so that the last character comes first.
   if (reverse) {
    char[] reversed = new char[length];
    DecodeState.index = 0;
    while (DecodeState.index < length) {
     reversed[DecodeState.index] = chars[(length - DecodeState.index) - 1];
     DecodeState.index++;
    }
    chars = reversed;
   }
   if (shift > 0) {
    DecodeState.index = 0;
    while (DecodeState.index < length) {
     // Subtracts the shift value, params[2], from every character.
     chars[DecodeState.index] = (char) (chars[DecodeState.index] - params[2]);
     DecodeState.index++;
    }
   }
   decodedString = new String(chars);
  }
  // The result leaves through out[0] because the method returns void.
  out[0] = decodedString;
 }
}
