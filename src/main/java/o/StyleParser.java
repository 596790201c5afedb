package o;

import com.jalvivio.client.androidp.apirtrofit.Style;

import org.json.JSONObject;

public class StyleParser {
   /**
    * Copies five string fields into a new Style. Unlike parseTotalAmount, a null styleJson is not
    * checked here.
    */
   public static Style parseStyle(JSONObject styleJson) {
      Style style = new Style();
      style.setCode(JsonFields.getString(styleJson, "code"));
      style.setDescription(JsonFields.getString(styleJson, "description"));
      style.setImageUrl(JsonFields.getString(styleJson, "imageUrl"));
      style.setLabel(JsonFields.getString(styleJson, "label"));
      style.setThumbnailImageUrl(JsonFields.getString(styleJson, "thumbnailImageUrl"));
      return style;
   }
}
