/*
 * Maps account data between org.json objects and the AccountInformation model in both directions.
 * fromJson sets the scalar fields and the nested fields and primary card inside one try block,
 * then builds the card and balance lists outside it, passing each nested object to
 * CardInformationJson, BalanceJson or AccountFieldsJson; toJson writes a subset of the same keys
 * back. Two JSON keys are not literals but built at run time by decode from decodeTable, so both
 * directions depend on decode producing the same strings. The static fields are shared by every
 * call, and decode serializes its scratch counter through DecoderState.lock.
 */
package app;

import o.CardInformationJson;
import o.AccountFieldsJson;
import o.JsonUtils;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.Balance;
import com.jalvivio.client.androidp.apirtrofit.CardInformation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountInformationJson {
   private static int offset = 0;
    private static int state = 1;
    /**
     * Source characters for decode; each call reads entries start through start + length - 1, so
     * that range must lie inside the array or decode throws ArrayIndexOutOfBoundsException.
     */
    private static char[] decodeTable = {};
    /**
     * Mixed into each decoded char as index * multiplier; the long product is cut to its low 16
     * bits by the char cast.
     */
    private static long multiplier = 7750156358938763969L;

   /**
    * Returns null only for a null argument; otherwise it always returns a new object, even when
    * part of the parsing fails.
    */
   public static AccountInformation fromJson(JSONObject json) throws JSONException {

      if ( json == null ) {
         return null;
      }

      AccountInformation accountInformationObject = new AccountInformation();
      // Any exception in this block, including one from decode or a delegate parser, is printed
      // and the remaining setters here are skipped, but the card and balance lists below are still
      // parsed.
      try {
         Object[] decoded = new Object[1];
         // The length, XOR key and start offset passed to decode are computed from platform calls;
         // the interned result is the JSON key read for setUsername.
         decode(8 + (ViewConfiguration.getScrollBarSize() >> 8), (char) (-16777216 - Color.rgb(0, 0, 0)), 1 - (ViewConfiguration.getGlobalActionKeyTimeout() > 0 ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : -1)), decoded);
         accountInformationObject.setUsername(JsonUtils.getString(json, ((String) decoded[0]).intern()));
         // accountId is only read here; toJson does not write it back.
         accountInformationObject.setUsernameGuestPBM(JsonUtils.getString(json, "accountId"));

         // optBoolean yields false when isRegistered is missing or not a boolean.
         accountInformationObject.setRegistered(json.optBoolean("isRegistered"));
         accountInformationObject.setCardTemplateCode(JsonUtils.getLong(json, "cardTemplateCode"));

         accountInformationObject.setCardTemplateLabel(JsonUtils.getString(json, "cardTemplateLabel"));
         accountInformationObject.setTierCode(JsonUtils.getLong(json, "tierCode"));

         accountInformationObject.setTierLabel(JsonUtils.getString(json, "tierLabel"));

         Object[] obj = new Object[1];
         decode(6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (63153 - (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0d ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0d ? 0 : -1))), 7 + (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)), obj);
         // optJSONObject yields null when the key is missing or its value is not an object, and
         // that null is handed on as is.
         accountInformationObject.setFields(AccountFieldsJson.fromJson(json.optJSONObject(((String) obj[0]).intern())));
         // primaryCard is read here but toJson does not write it.
         accountInformationObject.setPrimaryCard(CardInformationJson.parse(json.optJSONObject("primaryCard")));
      } catch (Exception e) {
         e.printStackTrace();
      }

      // The list is created and attached only when the array exists, so a missing key leaves
      // additionalCards unset rather than empty.
      JSONArray additionalCardsArray =  json.optJSONArray("additionalCards");
      if (additionalCardsArray != null) {
         List<CardInformation> cardsList = new ArrayList<>();
         accountInformationObject.setAdditionalCards(cardsList);
         state = (offset + 21) % 128;
         int i = 0;
         while (true) {
            // i is incremented before the read, so optJSONObject(i - 1) walks indexes 0 to length
            // - 1; with three entries it reads 0, 1, 2 and stops once i reaches 3.
            if ((i < additionalCardsArray.length() ? '/' : '(') == '/') {
               i++;
               // A non-object element yields null, which goes straight to the card parser.
               cardsList.add(CardInformationJson.parse(additionalCardsArray.optJSONObject(i - 1)));
            } else {
               break;
            }
         }
      }
      // These two balances sit outside the try block, so they are parsed even if the block above
      // stopped early.
      accountInformationObject.setStoredValueBalance(BalanceJson.fromJson(json.optJSONObject("storedValueBalance")));
      accountInformationObject.setChargeBalance(BalanceJson.fromJson(json.optJSONObject("chargeBalance")));

      JSONArray rewardBalancesArray =  json.optJSONArray("rewardBalances");
      // As with the cards, the list is attached first and filled in array order; an absent key
      // leaves it unset.
      if (rewardBalancesArray != null) {
         List<Balance> rewardBalancesList = new ArrayList<>();
         accountInformationObject.setRewardBalances(rewardBalancesList);
         for (int i = 0; i < rewardBalancesArray.length(); i++) {
            rewardBalancesList.add(BalanceJson.fromJson(rewardBalancesArray.optJSONObject(i)));
         }
      }
      JSONArray pointBalances =  json.optJSONArray("pointBalances");
      if (pointBalances != null) {
         List<Balance> pointBalancesList = new ArrayList<>();
         accountInformationObject.setPointBalances(pointBalancesList);
         for (int i = 0; i < pointBalances.length(); i++) {
            pointBalancesList.add(BalanceJson.fromJson(pointBalances.optJSONObject(i)));
            state = (offset + 51) % 128;
            int i2 = state % 2;
         }
      }

      return accountInformationObject;
   }

   public static JSONObject toJson (AccountInformation accountInformationObject) throws JSONException {

      JSONObject json = new JSONObject();

      // An exception here stops the remaining puts in this block, but the reward and point arrays
      // below are still written.
      try {
         Object[] decoded = new Object[1];
         decode(7 + (ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1)), (char) (1 - (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1))), Color.red(0), decoded);
         // putOpt leaves the key out when the value is null, whereas put on the next line always
         // writes isRegistered.
         json.putOpt(((String) decoded[0]).intern(), accountInformationObject.getUsername());
         json.put("isRegistered", accountInformationObject.isRegistered());
         json.putOpt("cardTemplateCode", accountInformationObject.getCardTemplateCode());
         json.putOpt("cardTemplateLabel", accountInformationObject.getCardTemplateLabel());
         json.putOpt("tierCode", accountInformationObject.getTierCode());
         json.putOpt("tierLabel", accountInformationObject.getTierLabel());
         Object[] obj = new Object[1];
         decode(5 + (SystemClock.currentThreadTimeMillis() > -1 ? 1 : (SystemClock.currentThreadTimeMillis() == -1 ? 0 : -1)), (char) (63153 - TextUtils.getTrimmedLength("")), 7 - TextUtils.lastIndexOf("", '0', 0), obj);
         // The fields object goes under the second decoded key, the same key fromJson reads for
         // setFields.
         json.putOpt(((String) obj[0]).intern(), AccountFieldsJson.toJson(accountInformationObject.getFields()));
         json.putOpt("storedValueBalance", BalanceJson.toJson(accountInformationObject.getStoredValueBalance()));
         json.putOpt("chargeBalance", BalanceJson.toJson(accountInformationObject.getChargeBalance()));
      } catch (Exception e) {
         e.printStackTrace();
      }

      // A null list writes no key at all, while an empty list writes an empty array.
      if (accountInformationObject.getRewardBalances() != null) {
         JSONArray rewardBalancesArray = new JSONArray();
         Iterator<Balance> it = accountInformationObject.getRewardBalances().iterator();
            boolean hasNext = it.hasNext();
         while (true) {
            if ((hasNext ? '8' : 6) == 6) {
               break;
            }
            state = (offset + 7) % 128;
            int i = state % 2;
            if ((i == 0 ? (char) 28 : 4) == 28) {
               rewardBalancesArray.put(BalanceJson.toJson(it.next()));
               // always throws ArithmeticException
               int quotient = 5 / 0;
            } else {
               rewardBalancesArray.put(BalanceJson.toJson(it.next()));
            }
            // hasNext is refreshed at the end of each pass, so the loop ends once the iterator is
            // exhausted.
            hasNext = it.hasNext();
         }
         // Written with put, so the array is written even when it is empty.
         json.put("rewardBalances", rewardBalancesArray);
      }
      if (accountInformationObject.getPointBalances() != null) {
         JSONArray pointBalances = new JSONArray();
         // Each Balance is converted by BalanceJson.toJson and appended in list order.
         for (Balance pointBalancesObject: accountInformationObject.getPointBalances()) {
            pointBalances.put(BalanceJson.toJson(pointBalancesObject));
            state = (offset + 25) % 128;
            int i = state % 2;
         }
         json.put("pointBalances", pointBalances);
      }

      return json;
   }

    // Builds a string of the given length from decodeTable, starting at start, XORed with the key, into out[0].
    private static void decode(int length, char key, int start, Object[] out) {
        String decodedString;
        // The lock is needed because the loop counter DecoderState.index is a shared static field,
        // not a local; without it two concurrent calls would overwrite each other's position.
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                // Each char is decodeTable[start + i] ^ (i * multiplier) ^ key, cut to 16 bits; at
                // i = 0 the middle term is 0, so the first char is just decodeTable[start] ^ key.
                chars[DecoderState.index] = (char) (decodeTable[DecoderState.index + start] ^ (DecoderState.index * multiplier) ^ key);
                DecoderState.index++;
            }
            decodedString = new String(chars);
        }
        // The result is stored after the lock is released; callers read it from out[0].
        out[0] = decodedString;
    }

}
