/*
 * Builds a Style from a JSON object by copying five string fields, code, description, imageUrl,
 * label and thumbnailImageUrl, each read through JsonUtils.getString.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.Style;

import org.json.JSONObject;

public class StyleParser {
   public static Style parseStyle(JSONObject styleJson) {
      Style style = new Style();
      style.setCode(JsonUtils.getString(styleJson, "code"));
      style.setDescription(JsonUtils.getString(styleJson, "description"));
      style.setImageUrl(JsonUtils.getString(styleJson, "imageUrl"));
      style.setLabel(JsonUtils.getString(styleJson, "label"));
      style.setThumbnailImageUrl(JsonUtils.getString(styleJson, "thumbnailImageUrl"));
      return style;
   }
}
