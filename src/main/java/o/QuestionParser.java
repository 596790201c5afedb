/*
 * Turns one question JSON object into a Questions model. Scalar fields are copied through
 * JsonUtils. When a non-empty items array exists, each entry is parsed with ChoiceItemsParser and
 * an N/A choice may be added. The title key is built at run time by decodeString from the static
 * tables, under a shared lock. The static counters stateA and stateB are read and rewritten as
 * parsing proceeds.
 */
package o;

import android.graphics.ImageFormat;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.jalvivio.client.androidp.apirtrofit.ChoiceItems;
import com.jalvivio.client.androidp.apirtrofit.Questions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionParser
{
  /**
   * These are inputs to decodeString, which reads byteTable whenever it is non-null and shortTable
   * otherwise.
   */
  private static short[] shortTable;
  private static byte[] byteTable = { 39, 38, -43, 43, 0 };
  private static int charKey = -1596944806;
  private static int keyAdjust = 77;
  private static int baseOffset = 775911138;
  /**
   * These counters are rewritten during parsing and each is stored as a remainder modulo 128.
   */
  private static int stateA = 1;
  private static int stateB;

  public static Questions parseQuestion(JSONObject paramJSONObject)
    throws JSONException
  {
    Questions localQuestions = new Questions();
    localQuestions.setCode(JsonUtils.getInteger(paramJSONObject, "code").intValue());
    int j = 0;
    Object[] localObject = new Object[1];
    // Writes the title key into localObject[0]. Its arguments come from run-time calls rather than
    // literals, and the result is interned before use.
    decodeString((byte)((Process.myPid() >> 22) - 34), TextUtils.indexOf("", '0', 0) - 775911137, (ViewConfiguration.getJumpTapTimeout() >> 16) + 1596944922, View.MeasureSpec.makeMeasureSpec(0, 0) - 72, (short)(ImageFormat.getBitsPerPixel(0) + 1), localObject);
    localQuestions.setTitle(JsonUtils.getString(paramJSONObject, ((String)localObject[0]).intern()));
    localQuestions.setDescription(JsonUtils.getString(paramJSONObject, "description"));
    localQuestions.setRequired(JsonUtils.getBoolean(paramJSONObject, "isRequired"));
    localQuestions.setQuestionType(JsonUtils.getString(paramJSONObject, "questionType"));
    localQuestions.setNotApplicableAllowed(JsonUtils.getBoolean(paramJSONObject, "isNotApplicableAllowed"));
    // maxResponseLength is optional: the setter runs only when JsonUtils returns a non-null
    // Integer, so an absent key leaves the model's default.
    if ((JsonUtils.getInteger(paramJSONObject, "maxResponseLength") != null ? 72 : 96) == 72)
    {
      localQuestions.setMaxResponseLength(JsonUtils.getInteger(paramJSONObject, "maxResponseLength").intValue());
    }
    List<ChoiceItems> localArrayList = new ArrayList<>();
    // optJSONArray yields null when items is missing or not an array; the model is then returned
    // with only its scalar fields and no items set.
    JSONArray localJSONArray = paramJSONObject.optJSONArray("items");
    if (localJSONArray != null)
    {
      int k = stateA + 77;
      stateB = k % 128;
      if ((k % 2 != 0 ? 36 : 43) != 36)
      {
        // An empty array also returns early, before setItems, so items stay unset rather than
        // becoming an empty list.
        if ((localJSONArray.length() > 0 ? 0 : 1) != 0)
          return localQuestions;
      }
      else
      {
        // Opaque branch; the counter arithmetic keeps it from being taken
        int n = localJSONArray.length();
        try
        {
          ((QuestionParser)null).baseHashCode();
        }
        catch (Throwable localThrowable)
        {
          throw localThrowable;
        }
        if (n <= 0)
          return localQuestions;
      }
      // For SCALE questions that allow not-applicable, the N/A choice is placed first, ahead of
      // the parsed items.
      if ((JsonUtils.getBoolean(paramJSONObject, "isNotApplicableAllowed").booleanValue() ? 1 : 0) == 1 && JsonUtils.getString(paramJSONObject, "questionType").equals("SCALE"))
      {
        ChoiceItems localChoiceItems = new ChoiceItems();
        localChoiceItems.setValue("N/A");
        localArrayList.add(localChoiceItems);
      }
      while (j < localJSONArray.length())
      {
        int i2 = stateA + 59;
        stateB = i2 % 128;
        if ((i2 % 2 != 0 ? 36 : 62) != 62)
        {
          localArrayList.add(ChoiceItemsParser.parse(localJSONArray.optJSONObject(j)));
          j += 115;
          continue;
        }
        // Slots are parsed in array order. optJSONObject gives null for a slot that is not an
        // object, and that null is passed on to ChoiceItemsParser.
        localArrayList.add(ChoiceItemsParser.parse(localJSONArray.optJSONObject(j)));
        j++;
      }
      // For SINGLE_SELECT questions the N/A choice goes last instead, and other types get none.
      // For example, a SINGLE_SELECT with two items yields three choices, with N/A at index 2.
      if (JsonUtils.getBoolean(paramJSONObject, "isNotApplicableAllowed") && JsonUtils.getString(paramJSONObject, "questionType").equals("SINGLE_SELECT"))
      {
        ChoiceItems localChoiceItems = new ChoiceItems();
        localChoiceItems.setValue("N/A");
        localArrayList.add(localChoiceItems);
      }
      localQuestions.setItems(localArrayList);
      int i3 = stateB + 71;
      stateA = i3 % 128;
      int i4 = i3 % 2;
    }
    return localQuestions;
  }

  // Decodes an obfuscated string into paramArrayOfObject[0]
  private static void decodeString(byte paramByte, int paramInt1, int paramInt2, int paramInt3, short paramShort, Object[] paramArrayOfObject)
  {
    String str;
    // The lock serializes use of the shared StringDecodeState fields, which every call overwrites.
    synchronized (StringDecodeState.lock)
    {
      StringBuilder localStringBuilder = new StringBuilder();
      // The string length is paramInt3 plus keyAdjust. A sum of -1 means the length is read from
      // the table at baseOffset + paramInt1 instead.
      int i = paramInt3 + keyAdjust;
      int j;
      if (i == -1)
        j = 1;
      else
        j = 0;
      if (j != 0)
      {
        if (byteTable != null)
          i = (byte)(byteTable[baseOffset + paramInt1] + keyAdjust);
        else
          i = (short)(shortTable[baseOffset + paramInt1] + keyAdjust);
      }
      // A length of zero or less skips the loop and yields an empty string.
      if (i > 0)
      {
        // Reading starts at this index and moves backward one entry per character. The first
        // character comes from paramInt2 plus charKey, not from the table.
        StringDecodeState.position = paramInt1 + i - 2 + baseOffset + (j != 0 ? 1 : 0);
        StringDecodeState.current = (char)(paramInt2 + charKey);
        localStringBuilder.append(StringDecodeState.current);
        StringDecodeState.previous = StringDecodeState.current;
        StringDecodeState.count = 1;
        while (StringDecodeState.count < i)
        {
          if (byteTable != null)
          {
            byte b = byteTable[StringDecodeState.position--];
            // Each later character is the previous one plus the table entry offset by paramShort
            // and XORed with paramByte, so every character depends on all before it.
            StringDecodeState.current = (char)(StringDecodeState.previous + ((byte)(b + paramShort) ^ paramByte));
          }
          else
          {
            short s = shortTable[StringDecodeState.position--];
            StringDecodeState.current = (char)(StringDecodeState.previous + ((short)(s + paramShort) ^ paramByte));
          }
          localStringBuilder.append(StringDecodeState.current);
          StringDecodeState.previous = StringDecodeState.current;
          StringDecodeState.count++;
        }
      }
      str = localStringBuilder.toString();
    }
    // The result is handed back through slot 0 of the caller's array after the lock is released.
    paramArrayOfObject[0] = str;
  }

  /**
   * Returns Object's identity-based hash code through super.
   */
  private int baseHashCode()
  {
    return super.hashCode();
  }
}
