package o;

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

public class setPostKey {
    /**
     * Maps one reward item JSON object onto a RewardItemConfig. Image paths are relative and get
     * baseUrl prepended; a failed image load is printed and leaves that image unset without
     * aborting the other fields.
     */
    public static RewardItemConfig read(JSONObject json, Context context, String baseUrl) {
        RewardItemConfig rewardItemConfig = new RewardItemConfig();
        rewardItemConfig.setItemType(setWebsite.getString(json, "itemType"));
        rewardItemConfig.setCode(setWebsite.getString(json, "code"));
        rewardItemConfig.setExpirationDays(setWebsite.getString(json, "expirationDays"));
        rewardItemConfig.setLabel(setWebsite.getString(json, "label"));
        rewardItemConfig.setDescription(setWebsite.getString(json, "description"));
        if (setWebsite.getString(json, "thumbnailImageUrl") != null) {
            try {
                rewardItemConfig.setImgThumbnailBitMap(loadBitmap(context, baseUrl + setWebsite.getString(json, "thumbnailImageUrl")));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (setWebsite.getString(json, "imageUrl") != null) {
            try {
                // The URL is stored before the download, so it is kept even when the bitmap load
                // throws.
                rewardItemConfig.setImageUrl(baseUrl + setWebsite.getString(json, "imageUrl"));
                rewardItemConfig.setImgImage(loadBitmap(context, baseUrl + setWebsite.getString(json, "imageUrl")));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        rewardItemConfig.setPrice(setWebsite.getString(json, "price"));
        // Flags are set only when the key is present, leaving the config's own default otherwise.
        if (setWebsite.read(json, "customerPriceEnabled") != null) {
            rewardItemConfig.setCustomerPriceEnabled(setWebsite.read(json, "customerPriceEnabled"));
        }
        rewardItemConfig.setPriceRangeLow(setWebsite.getString(json, "priceRangeLow"));
        rewardItemConfig.setPriceRangeHigh(setWebsite.getString(json, "priceRangeHigh"));
        rewardItemConfig.setInitialPrice(setWebsite.getString(json, "initialPrice"));
        // Price list and styles are always set, as empty lists when the key is missing or not an
        // array.
        JSONArray priceArray = json.optJSONArray("priceList");
        List<String> priceList = new ArrayList<>();
        if (priceArray != null && priceArray.length() > 0) {
            for (int i = 0; i < priceArray.length(); i++) {
                priceList.add(priceArray.optString(i));
            }
        }
        rewardItemConfig.setPriceList(priceList);
        JSONArray styleArray = json.optJSONArray("styles");
        List<Style> styles = new ArrayList<>();
        if (styleArray != null && styleArray.length() > 0) {
            for (int i = 0; i < styleArray.length(); i++) {
                styles.add(getAvailableNextInSeconds.parseStyle(styleArray.optJSONObject(i)));
            }
        }
        rewardItemConfig.setStyles(styles);
        rewardItemConfig.setOnCardRewardWalletCode(setWebsite.getString(json, "onCardRewardWalletCode"));
        rewardItemConfig.setOnCardRewardAmount(setWebsite.getString(json, "onCardRewardAmount"));
        if (setWebsite.read(json, "onCardRewardGiftable") != null) {
            rewardItemConfig.setOnCardRewardGiftable(setWebsite.read(json, "onCardRewardGiftable"));
        }
        return rewardItemConfig;
    }

    /**
     * Returns null for a null url; read never reaches that branch, since string concatenation
     * never yields null.
     */
    static Bitmap loadBitmap(Context context, String url) throws MalformedURLException, IOException {
        if (url != null) {
            return getCredit.read(context, url);
        }
        return null;
    }
}
