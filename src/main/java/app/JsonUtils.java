/*
 * Reads optional typed values out of a JSONObject without failing on missing or bad data. A null
 * object, a blank value or text that does not parse gives null, unless a method substitutes 0 or
 * -1; getBigDecimal instead lets malformed numbers throw. Every value is read as trimmed text from
 * optString, which gives an empty string for a missing key.
 */
package app;

import java.math.BigDecimal;
import java.sql.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
   /**
    * Trims the text and maps blank to null, so "  ab " gives "ab" and "   " gives null.
    */
   public static String getString(JSONObject jsonObject, String key) {
      if (jsonObject == null) {
         return null;
      } else {
         String s = jsonObject.optString(key);
         if (s == null) {
            return null;
         } else {
            return s.trim().length() == 0 ? null : s.trim();
         }
      }
   }

   /**
    * An absent key gives null; a present value goes through optBoolean, which reads anything other
    * than a boolean or the text true or false as false.
    */
   public static Boolean getBoolean(JSONObject jsonObject, String key) {
      if (jsonObject == null) {
         return null;
      } else {
         return jsonObject.opt(key) == null ? null : jsonObject.optBoolean(key);
      }
   }

   /**
    * Parses the trimmed text as a decimal int: " 42 " gives 42, while "4.5" or a value beyond the
    * int range gives null.
    */
   public static Integer getInteger(JSONObject jsonObject, String key) {
      if (jsonObject == null) {
         return null;
      } else {
         String s = jsonObject.optString(key);
         if (s == null) {
            return null;
         } else if (s.trim().length() == 0) {
            return null;
         } else {
            try {
               Integer i = Integer.valueOf(s.trim());
               return i;
            } catch (NumberFormatException e) {
               return null;
            }
         }
      }
   }

   /**
    * Parses the same way as getInteger, but every failure gives 0, so a stored 0 cannot be told
    * apart from a missing value.
    */
   public static int getInt(JSONObject jsonObject, String key) {
      if (jsonObject == null) {
         return 0;
      } else {
         String s = jsonObject.optString(key);
         if (s == null) {
            return 0;
         } else if (s.trim().length() == 0) {
            return 0;
         } else {
            try {
               Integer i = Integer.valueOf(s.trim());
               return i;
            } catch (NumberFormatException e) {
               return 0;
            }
         }
      }
   }

   public static BigDecimal getBigDecimal(JSONObject jsonObject, String key) {
      if (jsonObject == null) {
         return null;
      } else {
         String s = jsonObject.optString(key);
         if (s == null) {
            return null;
         } else if (s.trim().length() == 0) {
            return null;
         } else {
            try {
               BigDecimal bg = new BigDecimal(s.trim());
               return bg;
            } catch (NumberFormatException e) {
               // Malformed text such as "1,5" rethrows NumberFormatException instead of giving
               // null.
               throw e;
            }
         }
      }
   }

   public static Date getDate(JSONObject jsonObject, String key) {
      if (jsonObject == null) {
         return null;
      } else {
         String s = jsonObject.optString(key);
         if (s == null) {
            return null;
         } else if (s.trim().length() == 0) {
            return null;
         } else {
            try {
               // Date.valueOf accepts only the year-month-day escape form; any other text gives
               // null.
               Date date = Date.valueOf(s.trim());
               return date;
            } catch (IllegalArgumentException e) {
               return null;
            }
         }
      }
   }

   public static Double getDouble(JSONObject jsonObject, String key) {
      if (jsonObject == null) {
         return null;
      } else {
         String s = jsonObject.optString(key);
         if (s == null) {
            return null;
         } else if (s.trim().length() == 0) {
            return null;
         } else {
            try {
               Double d = Double.valueOf(s.trim());
               return d;
            } catch (NumberFormatException e) {
               return null;
            }
         }
      }
   }

   /**
    * Wraps the single object in a one-element array under the given name; a null object leaves the
    * JSON unchanged.
    */
   public static void putArray(JSONObject json, String name, Object object) throws JSONException {
      if (object == null) {
         return;
      }

      JSONArray arr = new JSONArray();
      arr.put(object);
      json.put(name, arr);
   }

   // missing or blank values give -1; values that are not whole numbers are read as a double and truncated
   public static Long getLong(JSONObject jsonObject, String key) {
      // A null object gives null, not -1.
      if (jsonObject == null) {
         return null;
      } else {
         String s = jsonObject.optString(key);
         if (s == null) {
            return -1L;
         } else if (s.trim().length() == 0) {
            return -1L;
         } else {
            try {
               Long long_ = Long.valueOf(s.trim());
               return long_;
            } catch (NumberFormatException e) {
               // Re-reads the value as a double and truncates it toward zero, so "12.9" gives 12
               // and non-numeric text gives null.
               Double d = getDouble(jsonObject, key);
               return d != null ? d.longValue() : null;
            }
         }
      }
   }
}
