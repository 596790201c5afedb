/*
 * Runs a registration form screen. Focus and touch listeners pass the touched input to
 * access$6700. Two wheel date pickers write MM-dd-yyyy dates into the birth and anniversary
 * fields. resetField and resetAllFields clear the error look of inputs whose entry names are kept
 * in textIds, finding each input's label through the resource name "tv_" plus that entry name.
 * Static helpers rebuild strings from Base64 text, char arrays or byte tables, using the keys that
 * initCharKey and initByteKey assign. Back navigation hands an "isOrderType" Boolean to a method
 * found by reflection, then runs the normal back handling.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.TextView;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.activity.WheelDatePicker;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RegisterFormActivity extends Derivative {
   public static final int DEFAULT_LIMIT = 10;
   /**
    * Key that decodeChars XORs into every char; only initCharKey assigns it.
    */
   private static long charKey;
   /**
    * Key that decodeString XORs into every byte; initByteKey picks one of two values for it.
    */
   private static byte byteKey;
   // Branch counters, updated on each call.
   static int branchState;
   /**
    * Byte table that decodeTableString walks.
    */
   public static final byte[] primaryStringData = {};
   /**
    * Byte table that decodeBytes walks.
    */
   public static final byte[] secondaryStringData = {};
   static int branchCounter;
   /**
    * Typeface put back on an EditText when its error look is cleared.
    */
   Typeface typeface;
   TextView toolbarTitle;
   FormReference firstReference;
   FormReference secondReference;
   Dialog mDialog;
   /**
    * Entry names of the inputs now in error. resetField removes one name, and resetAllFields
    * visits every key before clearing them all. Only the keys are read here.
    */
   Map<String, String> textIds = new HashMap<>();

   /**
    * Only gaining focus triggers any work; losing focus does nothing. Views that are not EditText
    * still reach access$6700 but keep the current keyboard mode.
    */
   public class FocusListener implements View.OnFocusChangeListener {
      @Override
      public void onFocusChange(View view, boolean hasFocus) {
         if(hasFocus) {
            if(view instanceof EditText) {
               // 5 is WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the keyboard
               // is shown when a text input takes focus.
               RegisterFormActivity.this.getWindow().setSoftInputMode(5);
            }

            RegisterFormActivity.access$6700(RegisterFormActivity.this, view);
         }
      }
   }

   public class TouchListener implements View.OnTouchListener {
      @Override
      public boolean onTouch(View view, MotionEvent event) {
         RegisterFormActivity.access$6700(RegisterFormActivity.this, view);
         // Returning false leaves the touch unconsumed, so the view still gets its normal focus
         // and click handling.
         return false;
      }
   }

   /**
    * Returns null unchanged, and returns text unchanged when it is shorter than maxLength.
    * Otherwise it keeps the first maxLength chars and adds "...", so ("Johnathan", 4) gives
    * "John...". A text exactly maxLength long is cut as well, so ("abcd", 4) gives "abcd...". A
    * negative maxLength reaches substring and throws StringIndexOutOfBoundsException.
    */
   String truncate(String text, int maxLength) {
      if(text != null) {
         int counter = branchCounter + 27;
         branchState = counter % 128;
         boolean shorter;
         if(counter % 2 == 0) {
            shorter = text.length() < maxLength;
         } else {
            int length = text.length();
            int divided = 27 / 0;
            shorter = length < maxLength;
         }

         if(shorter) {
            int next = branchCounter + 9;
            branchState = next % 128;
            if(next % 2 != 0) {
               int divided = 57 / 0;
            }

            return text;
         }

         StringBuilder builder = new StringBuilder();
         text = builder.append(text.substring(0, maxLength)).append("...").toString();
      }

      return text;
   }

   /**
    * Opens a DateBottomSheet whose callback writes a date into dobField. A confirmed pick writes
    * the chosen day, and an unconfirmed one writes today's date.
    */
   public void showDobPicker() {
      DateBottomSheet picker = new DateBottomSheet();
      RegisterFormActivity activity = this;
      picker.setCallback(new DateBottomSheet.OnDateSelectedListener() {
         @Override
         public void onDateSelected(WheelDatePicker datePicker, int yearPosition, int monthPosition, int dayPosition, int day, int month, int year, boolean confirmed) {
            if(confirmed) {
               Calendar calendar = Calendar.getInstance();
               // The picker's month is 1-based and Calendar's is 0-based, so day 7, month 3, year
               // 1990 becomes 03-07-1990.
               calendar.set(year, month - 1, day);
               String date = (new SimpleDateFormat("MM-dd-yyyy")).format(calendar.getTime());
               RegisterFormActivity.access$6100(activity).setText("" + date);
            } else {
               Calendar calendar = Calendar.getInstance();
               // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, so this sets the
               // current date again.
               calendar.set(calendar.get(1), calendar.get(2), calendar.get(5));
               String date = (new SimpleDateFormat("MM-dd-yyyy")).format(calendar.getTime());
               RegisterFormActivity.access$6100(activity).setText("" + date);
            }
         }
      });
      picker.showSheet(this);
      picker.setCustomText("CHOOSE D.O.B");
      int counter = branchCounter + 61;
      branchState = counter % 128;
      if(counter % 2 == 0) {
         return;
      }

      int length = ((Object[])null).length;
   }

   /**
    * Same flow as showDobPicker, but the callback writes into anniversaryField and the sheet shows
    * its own title.
    */
   public void showAnniversaryPicker() {
      DateBottomSheet picker = new DateBottomSheet();
      picker.setCallback(new DateBottomSheet.OnDateSelectedListener() {
         @Override
         public void onDateSelected(WheelDatePicker datePicker, int yearPosition, int monthPosition, int dayPosition, int day, int month, int year, boolean confirmed) {
            if(confirmed) {
               Calendar calendar = Calendar.getInstance();
               calendar.set(year, month - 1, day);
               String date = (new SimpleDateFormat("MM-dd-yyyy")).format(calendar.getTime());
               RegisterFormActivity.access$6300(RegisterFormActivity.this).setText("" + date);
            } else {
               Calendar calendar = Calendar.getInstance();
               calendar.set(calendar.get(1), calendar.get(2), calendar.get(5));
               String date = (new SimpleDateFormat("MM-dd-yyyy")).format(calendar.getTime());
               RegisterFormActivity.access$6300(RegisterFormActivity.this).setText("" + date);
            }
         }
      });
      picker.showSheet(this);
      picker.setCustomText("Select Anniversary date");
      int counter = branchState + 93;
      branchCounter = counter % 128;
      if(counter % 2 != 0) {
         return;
      }

      ((RegisterFormActivity)null).super$hashCode();
   }

   /**
    * Clears the error look of one input: it hides the label, drops the name from textIds, and
    * restores the text color, typeface and background. A view with no id makes
    * getResourceEntryName throw Resources.NotFoundException.
    */
   private void resetField(View view) {
      int viewId = view.getId();
      String entryName = getResources().getResourceEntryName(viewId);
      if(!TextUtils.isEmpty(entryName)) {
         // Each input has an error label named "tv_" + its id name.
         int labelId = getResources().getIdentifier("tv_" + entryName, "id", getPackageName());
         // getIdentifier returns 0 when no such resource exists, so an input without a "tv_" label
         // is left fully unchanged.
         if(labelId > 0) {
            int counter = branchState + 73;
            branchCounter = counter % 128;
            if(counter % 2 == 0) {
               ((TextView)findViewById(labelId)).setVisibility(125);
            } else {
               ((TextView)findViewById(labelId)).setVisibility(8);
            }

            // Taking the name out keeps textIds limited to fields still in error, so
            // resetAllFields will not visit this one again.
            textIds.remove(entryName);
            if(view instanceof EditText) {
               EditText field = (EditText)view;
               field.setTextColor(getResources().getColor(R.color.high_contrast_color));
               field.setTypeface(typeface);
            }

            // The background is reset for any view type, not only EditText.
            view.setBackgroundResource(R.drawable.register_input_field_bg_design1);
         }
      }

      int next = branchState + 63;
      branchCounter = next % 128;
   }

   /**
    * Does what resetField does for every name in textIds, finding both the input and its label by
    * name. The map is emptied once after the loop; removing entries inside the loop through the
    * map would throw ConcurrentModificationException.
    */
   public void resetAllFields() {
      Map<String, String> fields = textIds;
      if(fields != null) {
         Iterator<Map.Entry<String, String>> iterator = fields.entrySet().iterator();
         int counter = branchCounter + 107;
         branchState = counter % 128;

         while(iterator.hasNext()) {
            String key = iterator.next().getKey();
            int labelId = getResources().getIdentifier("tv_" + key, "id", getPackageName());
            View view = findViewById(getResources().getIdentifier(key, "id", getPackageName()));
            // Names with no label are skipped here, but the clear after the loop still removes
            // them.
            if(labelId <= 0) {
               continue;
            }

            ((TextView)findViewById(labelId)).setVisibility(8);
            if(view instanceof EditText) {
               EditText field = (EditText)view;
               field.setTextColor(getResources().getColor(R.color.high_contrast_color));
               field.setTypeface(typeface);
            }

            view.setBackgroundResource(R.drawable.register_input_field_bg_design1);
            int next = branchCounter + 7;
            branchState = next % 128;
         }

         textIds.clear();
      }
   }

   /**
    * Returns Calendar.MONTH, which is 0-based, so a date in March gives 2.
    */
   public static int getMonth(java.sql.Date date) {
      int counter = branchState + 1;
      branchCounter = counter % 128;
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      int month = calendar.get(2);
      int next = branchState + 91;
      branchCounter = next % 128;
      return month;
   }

   /**
    * Sets selectedMenuItem to -1. It then passes this activity, the key "isOrderType" and a
    * Boolean to a static method found by reflection, and only after that runs the normal back
    * handling. The parity of branchCounter + 37 decides whether the Boolean is true or false.
    */
   @Override
   public void onBackPressed() {
      try {
         int counter = branchCounter + 37;
         branchState = counter % 128;
         if(counter % 2 == 0) {
            selectedMenuItem = -1;
            Boolean isOrderType = true;
            try {
               Object[] args = new Object[3];
               args[2] = isOrderType;
               args[1] = "isOrderType";
               args[0] = this;
               ((Class)ClassResolver.resolve((android.os.Process.myPid() >> 22) + 13, (char)(ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.indexOf("", '0', 0, 0) + 77)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class).invoke(null, args);
            } catch(Throwable e) {
               // Reflection wraps the callee's exception in InvocationTargetException. Rethrowing
               // the cause surfaces the real failure, and super.onBackPressed is then skipped.
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw e;
            }
         } else {
            selectedMenuItem = -1;
            Boolean isOrderType = false;
            try {
               Object[] args = new Object[3];
               args[2] = isOrderType;
               args[1] = "isOrderType";
               args[0] = this;
               ((Class)ClassResolver.resolve(Color.alpha(0) + 13, (char)(ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 76)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class).invoke(null, args);
            } catch(Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw e;
            }
         }

         super.onBackPressed();
      } catch(Throwable thrown) {
         // rethrow$ lets any Throwable, checked ones included, leave a method that declares none,
         // without being wrapped.
         throw rethrow$(thrown);
      }
   }

   private String formatDate(java.sql.Date date) {
      // Month and day are zero-padded, so 1990-03-07 becomes 03-07-1990; a new formatter is built
      // on each call.
      String formatted = (new SimpleDateFormat("MM-dd-yyyy")).format(date);
      int counter = branchCounter + 7;
      branchState = counter % 128;
      return formatted;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Only the reference is dropped; the dialog itself is not dismissed here.
      if(mDialog != null) {
         mDialog = null;
         int counter = branchState + 43;
         branchCounter = counter % 128;
      }

      int next = branchState + 47;
      branchCounter = next % 128;
   }

   /**
    * Base64 flag 0 is DEFAULT and flag 1 is NO_PADDING. After decoding, each byte is XORed with
    * byteKey and the result is read as UTF-8. For example, bytes [a, b, c] come out as [c^k, b^k,
    * a^k], where k is byteKey.
    */
   private String decodeString(String encoded) {
      int counter = branchState + 67;
      branchCounter = counter % 128;
      byte[] input;
      if(counter % 2 == 0) {
         input = Base64.decode(encoded, 1);
      } else {
         input = Base64.decode(encoded, 0);
      }

      byte[] output = new byte[input.length];
      int index = 0;

      while(index < input.length) {
         int step = branchState + 53;
         branchCounter = step % 128;
         if(step % 2 == 0) {
            output[index] = (byte)(input[input.length * index] ^ byteKey);
            index += 35;
         } else {
            // Reverses the bytes while removing the key.
            output[index] = (byte)(input[input.length - index - 1] ^ byteKey);
            index++;
         }
      }

      return new String(output, StandardCharsets.UTF_8);
   }

   /**
    * XORs each char with its index times key and with charKey; with key 3, the char at index 2 is
    * XORed with 6 and then with charKey, cut to 16 bits. The loop index and multiplier are shared
    * static fields, so the lock keeps concurrent callers from overwriting them. The string is
    * handed back in result[0].
    */
   private static void decodeChars(int key, char[] input, Object[] result) {
      String decoded;
      synchronized(DecoderState.lock) {
         DecoderState.multiplier = key;
         char[] output = new char[input.length];
         DecoderState.index = 0;

         while(DecoderState.index < input.length) {
            output[DecoderState.index] = (char)(int)(input[DecoderState.index] ^ DecoderState.index * DecoderState.multiplier ^ charKey);
            DecoderState.index++;
         }

         decoded = new String(output);
      }

      result[0] = decoded;
   }

   /**
    * Fills length bytes from a seed-derived starting value. Each next byte is the previous value
    * minus the next table byte minus 1, so 100 followed by a table byte of 3 gives 96. new
    * String(bytes, 0) is the hibyte constructor, so each byte becomes a char whose high byte is 0.
    */
   private static String decodeBytes(short offset, short seed, int count) {
      int counter = branchState + 23;
      branchCounter = counter % 128;
      int length;
      int value;
      byte[] data;
      int position;
      byte[] result;
      if(counter % 2 != 0) {
         length = 65 - count;
         value = seed + 48;
         data = secondaryStringData;
         position = offset + 4;
         result = new byte[length];
         if(data == null) {
            value = length + -value - 1;
         }
      } else {
         length = count * 91;
         value = seed + 109;
         data = secondaryStringData;
         position = offset + 75;
         result = new byte[length];
         if(data == null) {
            value = length + -value - 1;
         }
      }

      int out = 0;

      while(true) {
         // The position moves forward before any read, so the first table byte used is at position
         // plus one.
         position++;
         int next = out + 1;
         result[out] = (byte)value;
         if(next == length) {
            String decoded = new String(result, 0);
            int after = branchCounter + 107;
            branchState = after % 128;
            if(after % 2 != 0) {
               ((RegisterFormActivity)null).super$hashCode();
            }

            return decoded;
         }

         value = value + -data[position] - 1;
         out = next;
      }
   }

   static void initCharKey() {
      // The key that decodeChars XORs into every char.
      charKey = -8021702004883640616L;
   }

   static void initByteKey() {
      // The value chosen for byteKey depends on the parity of branchCounter + 5, so it depends on
      // which counter updates ran earlier.
      int counter = branchCounter + 5;
      branchState = counter % 128;
      if(counter % 2 != 0) {
         byteKey = 5;
      } else {
         byteKey = 56;
      }
   }

   /**
    * Uses the same running-difference scheme as decodeBytes over primaryStringData, but subtracts
    * 9 instead of 1, so 70 followed by a table byte of 1 gives 60. The branch that starts writing
    * at index 1 leaves index 0 at zero.
    */
   private static String decodeTableString(short count, byte seed, short offset) {
      int counter = branchCounter + 111;
      branchState = counter % 128;
      int length;
      int value;
      int position;
      byte[] data;
      byte[] result;
      int out;
      if(counter % 2 == 0) {
         length = count * 4 + 16;
         value = seed * 4 + 65;
         position = offset + 4;
         data = primaryStringData;
         result = new byte[length];
         out = 0;
      } else {
         length = 3 % count + 6;
         value = (5 >>> seed) + 89;
         position = offset + 10;
         data = primaryStringData;
         result = new byte[length];
         out = 1;
      }

      if(data == null) {
         int next = branchState + 115;
         branchCounter = next % 128;
         if(next % 2 == 0) {
            ((RegisterFormActivity)null).super$hashCode();
         }

         value = position + -value - 9;
      }

      while(true) {
         position++;
         int next = out + 1;
         result[out] = (byte)value;
         if(next == length) {
            return new String(result, 0);
         }

         value = value + -data[position] - 9;
         out = next;
      }
   }

   // The form's birth and anniversary date fields, which the wheel date pickers fill.
   EditText dobField;
   EditText anniversaryField;

   /**
    * Lets the date picker callbacks reach dobField.
    */
   static EditText access$6100(RegisterFormActivity activity) {
      return activity.dobField;
   }

   /**
    * Lets the date picker callbacks reach anniversaryField.
    */
   static EditText access$6300(RegisterFormActivity activity) {
      return activity.anniversaryField;
   }

   private int super$hashCode() {
      return super.hashCode();
   }

   /**
    * The cast to T is erased, so the original Throwable is thrown as is and no RuntimeException is
    * ever returned. Callers write "throw rethrow$(...)" only so the compiler sees the method end.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
