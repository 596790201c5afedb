package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.location.Location;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Date;

public class LocalDataStore {

  private static int decodeKey = 79;
  public static final String NO_VALUE = null;
  public static final String LAST_ME = "LAST_ME";
  protected static final String TABLE_LOCATION = "location";
  public static final String COLUMN_ID = "_id";
  public static final String COLUMN_LATITUDE = "latitude";
  public static final String COLUMN_LONGITUDE = "longitude";
  public static final String COLUMN_LOC_TYPE = "loc_type";
  public static final String COLUMN_LOC_TIME = "loc_time";
  private final DatabaseHelper helper;
  public static final String LOCATION_CODE = "location_code";
  protected static final String TABLE_NOTIFICATION = "notification";
  public static final String COLUMN_EXPIRATION_TIME = "expiration_time";
  public static final String COLUMN_NOTIFICATION_TIME = "notification_time";
  private static int counterA;
  private static int counterB = 1;

  public LocalDataStore(Context context) {
    this.helper = new DatabaseHelper(context);
  }

  public void close() {
    try {
      int i = counterB + 101;
      counterA = i % 128;
      int i2 = i % 2;
      this.helper.close();
      int a = counterB + 53;
      counterA = a % 128;
      int b = a % 2;
    } catch (Exception e) {
      throw e;
    }
  }

  public Location getLocation(String lastMe) {
    int a = counterB + 31;
    counterA = a % 128;
    int b = a % 2;
    SQLiteDatabase db = this.helper.getReadableDatabase();
    Cursor cursor = db.query(
        TABLE_LOCATION,
        new String[]{
            COLUMN_LATITUDE,
            COLUMN_LONGITUDE,
            COLUMN_LOC_TIME
        },
        "loc_type = ?",
        new String[]{lastMe},
        null,
        null,
        null);

    if (cursor.moveToFirst()) {
      Location location = new Location("Saved");
      location.setLatitude(cursor.getDouble(cursor.getColumnIndex(COLUMN_LATITUDE)));
      location.setLongitude(cursor.getDouble(cursor.getColumnIndex(COLUMN_LONGITUDE)));
      location.setTime(new Date(1000L * cursor.getLong(cursor.getColumnIndex(COLUMN_LOC_TIME))).getTime());
      cursor.close();
      int i = counterB + 43;
      counterA = i % 128;
      int i2 = i % 2;
      return location;
    }
    int a2 = counterB + 51;
    counterA = a2 % 128;
    if (a2 % 2 != 0) {
      cursor.close();
      ((Object) null).hashCode();
    } else {
      cursor.close();
    }
    return null;
  }

  public void insertLocation(String lastMe, double latitude, double longitude) {
    try {
      SQLiteDatabase db = this.helper.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put(COLUMN_LOC_TYPE, lastMe);
      values.put(COLUMN_LATITUDE, latitude);
      values.put(COLUMN_LONGITUDE, longitude);
      values.put(COLUMN_LOC_TIME, new Date().getTime() / 1000L);
      db.insert(TABLE_LOCATION, COLUMN_LOC_TYPE, values);
      db.close();
      int i = counterB + 29;
      counterA = i % 128;
      int i2 = i % 2;
    } catch (Exception e) {
      throw e;
    }
  }

  public void updateLocation(String lastMe, double latitude, double longitude) {
    try {
      SQLiteDatabase db = this.helper.getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put(COLUMN_LATITUDE, latitude);
      values.put(COLUMN_LONGITUDE, longitude);
      values.put(COLUMN_LOC_TIME, new Date().getTime() / 1000L);
      db.update(
          TABLE_LOCATION,
          values,
          COLUMN_LOC_TYPE + " = ?",
          new String[]{lastMe});
      db.close();
      int i = counterA + 55;
      counterB = i % 128;
      int i2 = i % 2;
    } catch (Exception e) {
      throw e;
    }
  }

  public void saveLocation(String lastMe, double latitude, double longitude) {
    Location location = getLocation(lastMe);
    if (location == null) {
      insertLocation(lastMe, latitude, longitude);
    } else {
      int a = counterA + 75;
      counterB = a % 128;
      if (a % 2 != 0) {
        updateLocation(lastMe, latitude, longitude);
      } else {
        updateLocation(lastMe, latitude, longitude);
        Object[] objArr = null;
        int length = objArr.length;
      }
    }
    int a2 = counterA + 107;
    counterB = a2 % 128;
    int b2 = a2 % 2;
  }

  public com.jalvivio.client.android.app.database.Notification getNotification() {
    int i = counterA + 17;
    counterB = i % 128;
    int i2 = i % 2;
    SQLiteDatabase db = this.helper.getReadableDatabase();
    String[] strArr = new String[4];
    strArr[0] = COLUMN_ID;
    Object[] objArr = new Object[1];
    decode(1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
        new char[]{'\ufffc', '\u0004', '\ufffc', '\n', '\n', '\ufff8', '\ufffe'}, false,
        (ViewConfiguration.getLongPressTimeout() >> 16) + 184, (byte) KeyEvent.getModifierMetaStateMask() + 8, objArr);
    strArr[1] = ((String) objArr[0]).intern();
    strArr[2] = COLUMN_EXPIRATION_TIME;
    strArr[3] = COLUMN_NOTIFICATION_TIME;
    Cursor cursor = db.query(TABLE_NOTIFICATION,
        strArr,
        null, null, null, null, null);
    if (!cursor.moveToFirst()) {
      cursor.close();
      int i3 = counterA + 89;
      counterB = i3 % 128;
      if (i3 % 2 == 0) {
        int i4 = 33 / 0;
        return null;
      }
    } else {
      int id = cursor.getInt(cursor.getColumnIndex(COLUMN_ID));
      int shift = 1 - Color.alpha(0);
      float scrollFriction = ViewConfiguration.getScrollFriction();
      int offset = 185 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1);
      long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      int length = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 6;
      Object[] objArr2 = new Object[1];
      decode(shift, new char[]{'\ufffc', '\u0004', '\ufffc', '\n', '\n', '\ufff8', '\ufffe'}, false, offset, length, objArr2);
      com.jalvivio.client.android.app.database.Notification notification = new com.jalvivio.client.android.app.database.Notification(
          id,
          cursor.getString(cursor.getColumnIndex(((String) objArr2[0]).intern())),
          new Date(1000 * cursor.getLong(cursor.getColumnIndex(COLUMN_EXPIRATION_TIME))),
          new Date(1000 * cursor.getLong(cursor.getColumnIndex(COLUMN_NOTIFICATION_TIME))));
      cursor.close();
      return notification;
    }
    return null;
  }

  private void insertNotification(String message, Date expirationTime, Date notificationTime) {
    SQLiteDatabase db = this.helper.getWritableDatabase();
    ContentValues values = new ContentValues();
    Object[] objArr = new Object[1];
    decode(KeyEvent.getDeadChar(0, 0) + 1,
        new char[]{'\ufffc', '\u0004', '\ufffc', '\n', '\n', '\ufff8', '\ufffe'}, false,
        184 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 7 - View.MeasureSpec.getMode(0), objArr);
    values.put(((String) objArr[0]).intern(), message);
    values.put(COLUMN_EXPIRATION_TIME, expirationTime.getTime() / 1000L);
    values.put(COLUMN_NOTIFICATION_TIME, notificationTime.getTime() / 1000L);
    db.insert(TABLE_NOTIFICATION, COLUMN_NOTIFICATION_TIME, values);
    db.close();
    int i = counterA + 73;
    counterB = i % 128;
    if (i % 2 == 0) {
      ((Object) null).hashCode();
    }
  }

  public void saveNotification(String message, Date expirationTime, Date notificationTime) {
    int a = counterB + 69;
    counterA = a % 128;
    int b = a % 2;
    com.jalvivio.client.android.app.database.Notification notification = getNotification();
    if (notification == null) {
      int a2 = counterA + 119;
      counterB = a2 % 128;
      if (a2 % 2 == 0) {
        insertNotification(message, expirationTime, notificationTime);
        Object[] objArr = null;
        int length = objArr.length;
      } else {
        insertNotification(message, expirationTime, notificationTime);
      }
    } else {
      SQLiteDatabase db = this.helper.getWritableDatabase();
      ContentValues values = new ContentValues();
      float scrollFriction = ViewConfiguration.getScrollFriction();
      int shift = scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1);
      Object[] objArr = new Object[1];
      decode(shift, new char[]{'\ufffc', '\u0004', '\ufffc', '\n', '\n', '\ufff8', '\ufffe'}, false,
          184 - KeyEvent.normalizeMetaState(0), 6 - ImageFormat.getBitsPerPixel(0), objArr);
      values.put(((String) objArr[0]).intern(), message);
      values.put(COLUMN_EXPIRATION_TIME, expirationTime.getTime() / 1000L);
      values.put(COLUMN_NOTIFICATION_TIME, notificationTime.getTime() / 1000L);
      db.update(TABLE_NOTIFICATION,
          values,
          COLUMN_ID + " = ?",
          new String[]{String.valueOf(notification.id)});
      db.close();
    }
  }

  class DatabaseHelper extends SQLiteOpenHelper {
    private static final int DB_VERSION = 1;
    private static final String CREATE_LOCATION_TABLE =
        "CREATE TABLE " + TABLE_LOCATION + " (" +
            COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COLUMN_LATITUDE + " REAL, " +
            COLUMN_LONGITUDE + " REAL, " +
            COLUMN_LOC_TYPE + " TEXT, " +
            COLUMN_LOC_TIME + " INTEGER );";
    private static final String CREATE_NOTIFICATION_TABLE =
        "CREATE TABLE " + TABLE_NOTIFICATION + " (" +
            COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "message" + " TEXT, " +
            COLUMN_EXPIRATION_TIME + " INTEGER, " +
            COLUMN_NOTIFICATION_TIME + " INTEGER );";

    DatabaseHelper(Context context) {
      super(context, "pxapp.db", null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
      sqLiteDatabase.execSQL(CREATE_LOCATION_TABLE);
      sqLiteDatabase.execSQL(CREATE_NOTIFICATION_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
  }

  // Shifts each encoded char, rotates the result left by `shift`, optionally reverses it, and stores the string in out[0].
  private static void decode(int shift, char[] encoded, boolean reverse, int offset, int length, Object[] out) {
    String str;
    synchronized (DecoderState.lock) {
      char[] chars = new char[length];
      DecoderState.index = 0;
      while (DecoderState.index < length) {
        DecoderState.current = encoded[DecoderState.index];
        chars[DecoderState.index] = (char) (DecoderState.current + offset);
        chars[DecoderState.index] -= decodeKey;
        DecoderState.index++;
      }
      if (shift > 0) {
        DecoderState.shift = shift;
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        System.arraycopy(copy, 0, chars, length - DecoderState.shift, DecoderState.shift);
        System.arraycopy(copy, DecoderState.shift, chars, 0, length - DecoderState.shift);
      }
      if (reverse) {
        char[] reversed = new char[length];
        DecoderState.index = 0;
        while (DecoderState.index < length) {
          reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
          DecoderState.index++;
        }
        chars = reversed;
      }
      str = new String(chars);
    }
    out[0] = str;
  }
}
