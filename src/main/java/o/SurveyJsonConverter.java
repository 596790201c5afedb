/*
 * Converts a list of survey answers into a JSON array with one object per answer. Each object
 * holds the question code, the optional text, any selected items as nested code/value objects, and
 * the not-applicable flag.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.SelectedItem;
import com.jalvivio.client.androidp.apirtrofit.SurveyAnswers;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SurveyJsonConverter {

   public static JSONArray write(List<SurveyAnswers> answers) throws JSONException, Exception {
      //declare and instantiate JSONArray
      JSONArray answersJsonArray = new JSONArray();

      // A null list throws NullPointerException here; an empty list yields an empty array.
      for (int i = 0; i < answers.size(); i++) {
         answersJsonArray.put(toJsonObject(answers.get(i)));
      }
      return answersJsonArray;
   }

   private static JSONObject toJsonObject(SurveyAnswers answers) throws JSONException {
      JSONObject obj = new JSONObject();
      obj.put("questionCode", answers.getQuestionCode());

      // Null text leaves out the "text" key entirely.
      if(answers.getText() != null) {
         obj.put("text", answers.getText());
      }

      // The "selectedItems" key is written only for a non-null, non-empty list.
      if(answers.getSelectedItems() != null && answers.getSelectedItems().size() > 0) {
         JSONArray arrayArray = new JSONArray();
         for(int i = 0; i < answers.getSelectedItems().size(); i++) {
            arrayArray.put(toJsonObject((SelectedItem) answers.getSelectedItems().get(i)));
         }
         obj.put("selectedItems", arrayArray);
      }

      // The flag is written only when true, so false answers leave out the key.
      if(answers.isNotApplicable()) {
         obj.put("isNotApplicable", answers.isNotApplicable());
      }

      return obj;
   }

   private static JSONObject toJsonObject(SelectedItem item) throws JSONException {
      JSONObject obj = new JSONObject();
      obj.put("code", item.getCode());
      obj.put("value", item.getValue());

      return obj;
   }

}
