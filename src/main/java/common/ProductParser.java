/*
 * Turns menu product JSON into Product objects and flattens category product lists. parseProduct
 * copies scalar fields, parses the images array into a list, and then scans it a second time to
 * pick the image URL suffix for a requested size group. It also parses the menu item labels
 * through MenuItemLabelParser. flattenProducts only concatenates lists that the categories already
 * hold.
 */
package common;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.jalvivio.client.android.app.orderahead.api.Category;
import com.jalvivio.client.android.app.orderahead.api.Image;
import com.jalvivio.client.android.app.orderahead.api.MenuItemLabel;
import com.jalvivio.client.android.app.orderahead.api.Product;

import o.PDGCMUtils;

public class ProductParser {

    /**
     * optLong gives 0 for a missing or non-numeric id, hour or quantity. optDouble gives NaN for a
     * missing cost.
     */
    public static Product parseProduct(JSONObject modifierItem, String optionImageSize) {
        Product product = new Product();
        product.setId(modifierItem.optLong("id"));
        product.setName(modifierItem.optString("name"));
        product.setDescription(modifierItem.optString("description"));
        product.setBaseCalories(modifierItem.optString("basecalories") != null ? modifierItem.optString("basecalories") : "");
        product.setCaloriesSeparator(modifierItem.optString("caloriesseparator") != null ? modifierItem.optString("caloriesseparator") : "");
        product.setChainProductId(modifierItem.optLong("chainproductid"));
        product.setCost(modifierItem.optDouble("cost"));
        product.setDisplayId(modifierItem.optString("displayid") != null ? modifierItem.optString("displayid") : "");
        product.setEndHour(modifierItem.optLong("endhour"));
        product.setImageFileName(modifierItem.optString("imagefilename"));
        product.setMaxCalories(modifierItem.optString("maxcalories") != null ? modifierItem.optString("maxcalories") : "");
        product.setMaximumQuantity(modifierItem.optLong("maximumquantity"));
        product.setMinimumQuantity(modifierItem.optLong("minimumquantity"));
        product.setStartHour(modifierItem.optLong("starthour"));
        List<Image> imageList = new ArrayList<>();
        JSONArray imageArray = modifierItem.optJSONArray("images");
        if (imageArray != null) {
            for (int i = 0; i < imageArray.length(); i++) {
                JSONObject imageJsonObject = imageArray.optJSONObject(i);
                Image image = PDGCMUtils.parseImage(imageJsonObject);
                imageList.add(image);
            }
        }
        product.setImageList(imageList);
        // If the images key is absent, the URL suffix is never set. The second loop parses each
        // image again instead of reusing imageList.
        if (imageArray != null) {
            // Use the image of the requested size group, or fall back to the product's own file name.
            Image imageObject = null;
            for (int i = 0; i < imageArray.length(); i++) {
                JSONObject imageJsonObject = imageArray.optJSONObject(i);
                Image candidate = PDGCMUtils.parseImage(imageJsonObject);
                // The first image whose group name equals optionImageSize, ignoring case, wins.
                // For example, with "large" and group names "small" then "LARGE", the second
                // image's file name is used. An empty optionImageSize, or no matching group, falls
                // back to imagefilename.
                if (!TextUtils.isEmpty(optionImageSize)
                        && !TextUtils.isEmpty(candidate.getGroupName())
                        && optionImageSize.equalsIgnoreCase(candidate.getGroupName())) {
                    imageObject = candidate;
                    break;
                }
            }
            product.setImageUrlSuffix(imageObject != null ? imageObject.getFileName() : product.getImageFileName());
        }
        List<MenuItemLabel> menuItemLabels = new ArrayList<>();
        JSONArray menuItemLabelArray = modifierItem.optJSONArray("menuitemlabels");
        if (menuItemLabelArray != null && menuItemLabelArray.length() > 0) {
            for (int i = 0; i < menuItemLabelArray.length(); i++) {
                JSONObject entryObject = menuItemLabelArray.optJSONObject(i);
                MenuItemLabel menuItemLabel = MenuItemLabelParser.parseMenuItemLabel(entryObject);
                menuItemLabels.add(menuItemLabel);
            }
        }
        product.setMenuItemLabels(menuItemLabels);
        return product;
    }

    /**
     * Copies only each category's direct products, in category order and then product order, and
     * keeps duplicates. Each category's getProducts() must be non-null, and an empty input list
     * gives an empty result.
     */
    public static List<Product> flattenProducts(List<Category> categories) {
        List<Product> products = new ArrayList<>();
        List<Category> categorieChildren = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            List<Product> product = categories.get(i).getProducts();
            for (int j = 0; j < product.size(); j++) {
                products.add(product.get(j));
            }

        }
        return products;
    }
}
