/*
 * Builds one billing scheme object for each element of the "billingschemes" array in the given
 * JSON, keeping array order. For each element it sets the accounts, balance flag, fields, id,
 * name, address-collection flag and type, passing the same element JSON to AccountsParser,
 * FieldParser and BillingAccountParser. The key for the fields check is produced at run time by
 * decryptString. decryptString takes CipherState.lock because it works through CipherState's
 * static position and current values.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;

import app.BillingAccountParser;
import app.FieldParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BillingSchemesReader {
   private static final String KEY_ID = "";
   private static final String KEY_CAN_CHECK_BALANCE = "cancheckbalance";
   private static final String KEY_SUPPORTS_FULL_ADDRESS_COLLECTION = "supportsfulladdresscollection";
   private static final String KEY_TYPE = "type";
   private static long cipherLongKey;
   private static int flowState = 1;
   /**
    * cipherLongKey, cipherCharKey and cipherIntKey are XORed into every character that
    * decryptString produces.
    */
   private static char cipherCharKey = '\u87b8';
   private static int cipherIntKey;
   private static int flowCounter;
   private static final String KEY_NAME = "name";
   private static final String KEY_FIELDS = null;
   private static final String KEY_ACCOUNTS = "accounts";

   public static List<com.jalvivio.client.android.app.orderahead.api.BillingSchemes> read(JSONObject json) {
      List<com.jalvivio.client.android.app.orderahead.api.BillingSchemes> schemesList = new ArrayList<>();
      // The key must hold an array: optJSONArray yields null otherwise, and length() on the next
      // line would then throw NullPointerException.
      JSONArray schemesArray = json.optJSONArray("billingschemes");
      int index = 0;

      while(index < schemesArray.length()) {
         // optJSONObject yields null for an element that is not an object, and the isNull call
         // below would then throw.
         JSONObject schemeJson = schemesArray.optJSONObject(index);
         com.jalvivio.client.android.app.orderahead.api.BillingSchemes scheme = new com.jalvivio.client.android.app.orderahead.api.BillingSchemes();
         // isNull is true both when "accounts" is absent and when it is JSON null, so accounts are
         // parsed only when a real value is present.
         if (!schemeJson.isNull("accounts")) {
            int counter = flowCounter + 71;
            flowState = counter % 128;
            if (counter % 2 == 0) {
               scheme.setAccountsList(AccountsParser.parseAccounts(schemeJson));
               Object nullObject = null;

               try {
                  nullObject.hashCode();
               } catch (Throwable e) {
                  throw e;
               }
            } else {
               scheme.setAccountsList(AccountsParser.parseAccounts(schemeJson));
            }
         }

         // optBoolean yields false when the key is missing or not boolean.
         scheme.setCanCheckBalance(schemeJson.optBoolean("cancheckbalance"));
         // The key of the fields entry is stored encoded
         Object[] decoded = new Object[1];
         decryptString(Color.green(0), new char[]{}, new char[]{}, new char[]{},
               (char)(63973 - TextUtils.getTrimmedLength("")), decoded);
         if (!schemeJson.isNull(((String)decoded[0]).intern())) {
            scheme.setFields(FieldParser.parseFields(schemeJson));
         }

         scheme.setId(schemeJson.optLong(""));
         // optString yields an empty string for a missing key, so name, the address-collection
         // value and type are never null.
         scheme.setName(schemeJson.optString("name"));
         scheme.setSupportsFullAddressCollection(schemeJson.optString("supportsfulladdresscollection"));
         scheme.setType(schemeJson.optString("type"));
         // The same "accounts" entry also feeds a second list, setAccountItems, which
         // BillingAccountParser builds.
         if (!schemeJson.isNull("accounts")) {
            int counter = flowCounter + 61;
            flowState = counter % 128;
            scheme.setAccountItems(BillingAccountParser.parseAccounts(schemeJson));
         }

         // A scheme is added even when every optional key is missing.
         schemesList.add(scheme);
         ++index;
         int counter = flowCounter + 99;
         flowState = counter % 128;
      }

      return schemesList;
   }

   // Decodes the encoded characters of data and stores the resulting string in out[0]
   private static void decryptString(int offset, char[] data, char[] seed, char[] key, char mask, Object[] out) {
      String result;
      // position and current are static in CipherState, so the lock keeps concurrent calls from
      // interleaving their steps.
      synchronized(CipherState.lock) {
         // Cloning keeps the caller's arrays unchanged. Indexes reach 3, so key and seed each need
         // at least four elements.
         char[] keyCopy = key.clone();
         char[] seedCopy = seed.clone();
         keyCopy[0] = (char)(mask ^ keyCopy[0]);
         seedCopy[2] += (char)offset;
         int length = data.length;
         char[] decodedChars = new char[length];
         CipherState.position = 0;

         while(CipherState.position < length) {
            // Example: at position 0 the step reads key[0] and seed[2] and writes seed[3] and
            // key[3]; at position 1 it reads key[1] and seed[3] and writes index 0.
            int seedIndex = (CipherState.position + 2) % 4;
            int keyIndex = (CipherState.position + 3) % 4;
            CipherState.current = (char)((keyCopy[CipherState.position % 4] * 32718 + seedCopy[seedIndex]) % 65535);
            seedCopy[keyIndex] = (char)((keyCopy[keyIndex] * 32718 + seedCopy[seedIndex]) / 65535);
            keyCopy[keyIndex] = CipherState.current;
            int position = CipherState.position;
            char encoded = data[CipherState.position];
            // Each output character is the freshly mixed key value XOR the input character XOR the
            // three static keys. Every step changes the state used by the next one, so characters
            // must be processed in order.
            decodedChars[position] = (char)(keyCopy[keyIndex] ^ encoded ^ cipherLongKey ^ cipherIntKey ^ cipherCharKey);
            CipherState.position++;
         }

         result = new String(decodedChars);
      }

      // The result is handed back through out[0], and read reads it from decoded[0].
      out[0] = result;
   }
}
