/*
 * Builds a SurveyDetails from a survey JSON object. The code, description and start and expiration
 * date-times are read with JsonUtils.getString. Each element of the questions array is passed to
 * QuestionParser.parseQuestion. The JSON key for the title is not a literal: decode builds it from
 * the keys table, with arguments computed from thread priority, audio volume and image format
 * calls. Static counters are updated on every call.
 */
package o;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;

import com.jalvivio.client.androidp.apirtrofit.Questions;
import com.jalvivio.client.androidp.apirtrofit.SurveyDetails;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SurveyDetailsParser {
    // Branch counters; branchState stays even and branchCounter odd, so the division below is never reached
    private static int branchCounter = 1;
    private static int branchState;

    private static char[] keys = {'\u230c', '\u780a', '\u953a', '\u3245', '\u4f71'};
    private static long mask = -3955226663582016741L;

    public static SurveyDetails parseSurveyDetails(JSONObject jsonObject) throws JSONException {
        SurveyDetails surveyDetails = new SurveyDetails();
        surveyDetails.setCode(JsonUtils.getString(jsonObject, "code"));
        Object[] objArr = new Object[1];
        float maxVolume = AudioTrack.getMaxVolume();
        // decode writes its result into objArr[0]. That string is interned and then used as the
        // key for the title lookup.
        decode(((Process.getThreadPriority(0) + 20) >> 6) + 5, (char) (9081 - ((maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)))), -1 - ImageFormat.getBitsPerPixel(0), objArr);
        surveyDetails.setTitle(JsonUtils.getString(jsonObject, ((String) objArr[0]).intern()));
        surveyDetails.setDescription(JsonUtils.getString(jsonObject, "description"));
        surveyDetails.setStartDateTime(JsonUtils.getString(jsonObject, "startDatetime"));
        surveyDetails.setExpirationDateTime(JsonUtils.getString(jsonObject, "expirationDatetime"));
        JSONArray optJSONArray = jsonObject.optJSONArray("questions");
        List<Questions> arrayList = new ArrayList<>();
        // The questions are set only when the array exists and is non-empty. Otherwise the
        // SurveyDetails keeps whatever default it has for questions.
        if (optJSONArray != null && optJSONArray.length() > 0) {
            int i3 = branchCounter + 13;
            branchState = i3 % 128;
            int i2 = 0;
            while (i2 < optJSONArray.length()) {
                int i4 = branchState + 77;
                branchCounter = i4 % 128;
                // optJSONObject returns null for an element that is not an object, and that null
                // is passed to parseQuestion.
                arrayList.add(QuestionParser.parseQuestion(optJSONArray.optJSONObject(i2)));
                i2++;
            }
            surveyDetails.setQuestions(arrayList);
        }
        int check = branchState + 33;
        branchCounter = check % 128;
        if (check % 2 == 0) {
            int unused = 40 / 0;
        }
        return surveyDetails;
    }

    // Builds a string from the key table; the shared index is guarded by DecoderState.lock
    private static void decode(int length, char xorKey, int offset, Object[] out) {
        String str;
        // Each output char is keys[index + offset] XORed with index times mask and with xorKey,
        // cut to 16 bits. offset plus length must stay within the five-entry table, or an
        // ArrayIndexOutOfBoundsException is thrown.
        synchronized (DecoderState.lock) {
            char[] cArr = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                cArr[DecoderState.index] = (char) ((int) ((keys[DecoderState.index + offset] ^ (((long) DecoderState.index) * mask)) ^ xorKey));
                DecoderState.index++;
            }
            str = new String(cArr);
        }
        // The string is returned through out[0] rather than as a return value.
        out[0] = str;
    }
}
