/*
 * Builds a RewardItemConfig from one reward JSON object. String fields are copied through
 * JsonUtils. The thumbnail and main image are fetched through loadBitmap with baseUrl prefixed.
 * The price list and styles arrays become lists, with each style built by StyleParser. read is
 * static and keeps no state; the caller supplies the Context that ApiClient.fetchBitmap receives.
 */
package o;

import api.ApiClient;
import android.content.Context;
import android.graphics.Bitmap;

import com.jalvivio.client.androidp.apirtrofit.RewardItemConfig;
import com.jalvivio.client.androidp.apirtrofit.Style;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RewardItemConfigParser {
    /**
     * Maps one reward item JSON object onto a RewardItemConfig. Image paths are relative and get
     * baseUrl prepended; a failed image load is printed and leaves that image unset without
     * aborting the other fields.
     */
    public static RewardItemConfig read(JSONObject json, Context context, String baseUrl) {
        RewardItemConfig rewardItemConfig = new RewardItemConfig();
        rewardItemConfig.setItemType(JsonUtils.getString(json, "itemType"));
        rewardItemConfig.setCode(JsonUtils.getString(json, "code"));
        rewardItemConfig.setExpirationDays(JsonUtils.getString(json, "expirationDays"));
        rewardItemConfig.setLabel(JsonUtils.getString(json, "label"));
        rewardItemConfig.setDescription(JsonUtils.getString(json, "description"));
        // The thumbnail URL is used only for the download and is never stored, so a failed load
        // leaves no trace of it on the config.
        if (JsonUtils.getString(json, "thumbnailImageUrl") != null) {
            try {
                // No separator is inserted between the two parts, so baseUrl and the relative path
                // must together form the URL, with one of them carrying the slash.
                rewardItemConfig.setImgThumbnailBitMap(loadBitmap(context, baseUrl + JsonUtils.getString(json, "thumbnailImageUrl")));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (JsonUtils.getString(json, "imageUrl") != null) {
            try {
                // The URL is stored before the download, so it is kept even when the bitmap load
                // throws.
                rewardItemConfig.setImageUrl(baseUrl + JsonUtils.getString(json, "imageUrl"));
                rewardItemConfig.setImgImage(loadBitmap(context, baseUrl + JsonUtils.getString(json, "imageUrl")));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The price stays a string; the adapter parses it with Double.parseDouble when binding, so
        // a non-numeric value stored here fails there.
        rewardItemConfig.setPrice(JsonUtils.getString(json, "price"));
        // Flags are set only when the key is present, leaving the config's own default otherwise.
        if (JsonUtils.getBoolean(json, "customerPriceEnabled") != null) {
            rewardItemConfig.setCustomerPriceEnabled(JsonUtils.getBoolean(json, "customerPriceEnabled"));
        }
        rewardItemConfig.setPriceRangeLow(JsonUtils.getString(json, "priceRangeLow"));
        rewardItemConfig.setPriceRangeHigh(JsonUtils.getString(json, "priceRangeHigh"));
        rewardItemConfig.setInitialPrice(JsonUtils.getString(json, "initialPrice"));
        // Price list and styles are always set, as empty lists when the key is missing or not an
        // array.
        JSONArray priceArray = json.optJSONArray("priceList");
        List<String> priceList = new ArrayList<>();
        if (priceArray != null && priceArray.length() > 0) {
            for (int i = 0; i < priceArray.length(); i++) {
                // Each entry is stored in its string form, so a numeric 5 in the array becomes
                // "5".
                priceList.add(priceArray.optString(i));
            }
        }
        rewardItemConfig.setPriceList(priceList);
        JSONArray styleArray = json.optJSONArray("styles");
        List<Style> styles = new ArrayList<>();
        if (styleArray != null && styleArray.length() > 0) {
            for (int i = 0; i < styleArray.length(); i++) {
                // optJSONObject gives null for an entry that is not an object, and that null is
                // passed on to StyleParser.parseStyle.
                styles.add(StyleParser.parseStyle(styleArray.optJSONObject(i)));
            }
        }
        rewardItemConfig.setStyles(styles);
        rewardItemConfig.setOnCardRewardWalletCode(JsonUtils.getString(json, "onCardRewardWalletCode"));
        rewardItemConfig.setOnCardRewardAmount(JsonUtils.getString(json, "onCardRewardAmount"));
        if (JsonUtils.getBoolean(json, "onCardRewardGiftable") != null) {
            rewardItemConfig.setOnCardRewardGiftable(JsonUtils.getBoolean(json, "onCardRewardGiftable"));
        }
        return rewardItemConfig;
    }

    /**
     * Returns null for a null url; read never reaches that branch, since string concatenation
     * never yields null.
     */
    static Bitmap loadBitmap(Context context, String url) throws MalformedURLException, IOException {
        if (url != null) {
            return ApiClient.fetchBitmap(context, url);
        }
        return null;
    }
}
