/*
 * On success it first runs a check and then parses the reply. The check takes a value pair from
 * GettingCardToken, reused while recent or else rebuilt from an application context and a key that
 * are both found by reflection under names built by buildFirst and buildSecond. The new pair and
 * its time are cached in GettingCardToken's static fields. On error, a fixed chain of static
 * reflective calls ends by handing on the host and the message. Both callbacks pass every
 * Throwable through sneakyThrow, so failures leave unwrapped.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jalvivio.client.androidp.apirtrofit.UserInformation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the user information reply for UserInformationActivity. A good response is parsed into
 * the host; an error is passed, with its message, through reflective calls.
 */
public class UserInformationCallback implements common.ResultListener<common.RawResponse> {
  /**
   * buildFirst reads this table from an index derived from its start argument. The order and
   * values of its entries fix every name built from it, so they must stay as they are.
   */
  public static final byte[] keyTable = {32, -33, 42, 5, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};

  public static final int keyOffset = 38;

  /**
   * buildSecond reads this table. Element 8 also forms the arguments of both buildSecond calls in
   * onSuccess, so changing it changes both names and their lengths.
   */
  public static final byte[] secretBytes = {14, -16, -113, 27, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};

  public static final int secretMask = 247;

  final UserInformationActivity host;

  UserInformationCallback(UserInformationActivity activity) {
    this.host = activity;
  }

  @Override
  public void onSuccess(common.RawResponse response) {
    try {
      // A stored time of -1 means no pair has been computed yet, which forces the computation
      // branch.
      long l = GettingCardToken.lastCheckTime;
      check: {
        getLocationList getLocationList;
        // The last result is reused for 2026 ms before it is computed again.
        if (l != -1L && l + 2026L >= SystemClock.elapsedRealtime()) {
          getLocationList = GettingCardToken.write;
        } else {
          // Loads a class by a built name and calls its no-argument static method to get a
          // Context. A Context that comes back is then widened to its application context.
          Class<?> clazz = Class.forName(buildSecond((byte)(secretBytes[8] - 1), secretBytes[8], (short)(secretBytes[8] - 1)));
          Context context = (Context)clazz.getMethod(buildSecond(secretBytes[8], (byte)(secretBytes[8] - 1), (short)secretBytes[8]), new Class[0]).invoke(null, new Object[0]);
          if (context != null) {
            context = context.getApplicationContext();
          }
          // With no context the check is skipped and the cache is left as it was, but parsing
          // below still runs.
          if (context == null) {
            break check;
          }
          int key;
          try {
            // The key is the Integer returned by a static one-argument method that is passed this
            // callback. A non-Integer result fails the cast and ends in the outer handler.
            key = ((Integer)Class.forName(buildFirst(keyTable[5], (byte)(keyTable[5] - 1), keyTable[5])).getMethod(buildFirst((byte)(keyTable[5] - 1), (byte)(keyTable[5] - 1), (byte)(keyTable[5] - 1)), new Class[] { Object.class }).invoke(null, new Object[] { this })).intValue();
          } catch (Throwable throwable) {
            // Reflection wraps what the target throws, so the cause is rethrown and the outer
            // handler sees the original exception.
            Throwable cause = throwable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw throwable;
          }
          getLocationList = GettingCardToken.write(context, key);
          // Result and timestamp are stored together, so the 2026 ms window starts at this
          // computation.
          GettingCardToken.write = getLocationList;
          GettingCardToken.lastCheckTime = SystemClock.elapsedRealtime();
        }
        // Equal values lead straight on to parsing, and a cached pair keeps the same outcome until
        // its time window ends.
        int i = getLocationList.expectedValue();
        int m = getLocationList.actualValue();
        if (m != i) {
          isIsAutoRechargeDefault mismatch = new isIsAutoRechargeDefault(m, i, setColor.category);
          // Shift binds tighter than &, and & tighter than |: the top 32 bits of write() move to
          // the low half before the constant is OR-ed in.
          long l1 = mismatch.write() >> 32 & 0xFFFFFFFFL | 0x500000000L;
          // The report is sent before the exception below, so it goes out even though onSuccess
          // never completes normally after a mismatch.
          getNearByLocations.read().report(-945552766, l1, mismatch.details(), null);
          // For any m this block ends in an exception: a negative m fails here, 0 fails at
          // values[-1] just below, and otherwise m*(m-1) is even.
          int[] values = new int[m];
          int n = m - 1;
          values[n] = 1;
          // The index is always -1, so this throws.
          Toast.makeText((Context)null, values[m * n % 2 - 1], 1).show();
        }
      }
      try {
        // Throws JSONException if the response is not a JSON object.
        new JSONObject(response.toString());
        // The field is set before the three calls below, which all take the host.
        this.host.userInformation = (UserInformation)(new Gson()).fromJson(response.toString(), (new UserInformationTypeToken(this)).getType());
        // access$5700 receives null before applyUserInformation and updateViews run. The host
        // reads its userInformation field, set just above, during these calls.
        UserInformationActivity.access$5700(this.host, (AsyncTask)null);
        UserInformationActivity.applyUserInformation(this.host);
        UserInformationActivity.updateViews(this.host);
      } catch (JSONException e) {
        try {
          JSONException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
        } catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
      }
    } catch (Throwable throwable) {
      // Rethrows any Throwable, checked ones included, unwrapped and without a throws clause on
      // the override.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void onError(Throwable error) {
    try {
      // If any lookup throws, onError ends at once through the outer handler, so the later calls,
      // the message hand-off among them, do not run.
      Object instance;
      try {
        // The instance found here is the receiver of the next call, so these steps must keep their
        // order.
        instance = ((Class)setTransactionsList.read(ExpandableListView.getPackedPositionType(0L) + 13, (char)(ViewConfiguration.getWindowTouchSlop() >> 8), 75 - (byte)KeyEvent.getModifierMetaStateMask())).getMethod("IconCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
      } catch (Throwable throwable) {
        Throwable cause = throwable.getCause();
        if (cause != null) {
          throw cause;
        }
        throw throwable;
      }
      // Unlike the other calls, this one runs on the instance from the first step rather than
      // statically.
      try {
        ((Class)setTransactionsList.read(13 - Color.green(0), (char)KeyEvent.keyCodeFromString(""), 76 - Color.blue(0))).getMethod("MediaBrowserCompat$MediaItem", new Class[0]).invoke(instance, new Object[0]);
      } catch (Throwable throwable) {
        Throwable cause = throwable.getCause();
        if (cause != null) {
          throw cause;
        }
        throw throwable;
      }
      try {
        ((Class)setTransactionsList.read(KeyEvent.getDeadChar(0, 0) + 13, (char)TextUtils.indexOf("", "", 0, 0), KeyEvent.normalizeMetaState(0) + 76)).getMethod("IconCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
      } catch (Throwable throwable) {
        Throwable cause = throwable.getCause();
        if (cause != null) {
          throw cause;
        }
        throw throwable;
      }
      UserInformationActivity set = this.host;
      // getLocalizedMessage may return null, which is passed on as it is.
      String str = error.getLocalizedMessage();
      // write is a static method taking an Activity, a String and a boolean. It receives the host,
      // the message and false, and its normal return is the only way onError ends without
      // throwing.
      try {
        ((Class)setTransactionsList.read(13 - TextUtils.getCapsMode("", 0, 0), (char)KeyEvent.keyCodeFromString(""), 75 - TextUtils.lastIndexOf("", '0', 0))).getMethod("write", new Class[] { Activity.class, String.class, boolean.class }).invoke(null, new Object[] { set, str, Boolean.valueOf(false) });
        return;
      } catch (Throwable throwable) {
        Throwable cause = throwable.getCause();
        if (cause != null) {
          throw cause;
        }
        throw throwable;
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Decodes a string from keyTable.
  private static String buildFirst(byte start, int size, int base) {
    // Output has 16 - size*3 bytes: the first is base + 105, and each next one is the previous
    // minus table[i] plus 2, with i starting at start*15 + 4.
    byte[] table = keyTable;
    int i = start * 15 + 4;
    int j = base + 105;
    int length = 16 - size * 3;
    byte[] result = new byte[length];
    int k = -1;
    int m = length - 1;
    // keyTable is a static final array set at class load, so table is never null and this block
    // never runs.
    if (table == null) {
      int n = i + 1;
      k = -1;
      j = j - i + 2;
      i = n;
    }
    while (true) {
      k++;
      // Each byte is stored before the exit test, so all length bytes are written and the table is
      // read length - 1 times. For size 1 and start 1, that is 13 bytes, read from indices 19
      // through 30.
      result[k] = (byte)j;
      if (k == m)
        return new String(result, 0);
      byte b = table[i];
      i++;
      j = j - b + 2;
    }
  }

  // Decodes a string from secretBytes.
  private static String buildSecond(byte size, byte start, short base) {
    // Output has 26 - size*8 bytes: the first is base*2 + 97, and each next one is the previous
    // plus table[i] minus 7, with i starting at 29 - start*25.
    int i = 28 - start * 25;
    int j = base * 2 + 97;
    byte[] table = secretBytes;
    int length = 26 - size * 8;
    byte[] result = new byte[length];
    int m = length - 1;
    int k;
    // secretBytes is likewise never null, so only the else branch runs, and k starts at 0.
    if (table == null) {
      k = 0;
      j = m + i - 7;
    } else {
      k = 0;
    }
    while (true) {
      i++;
      // i is raised before each read, so reads begin one past the starting index. For size 1 and
      // start 1, the length is 18 and entries 4 through 20 are read.
      result[k] = (byte)j;
      if (k == m)
        return new String(result, 0);
      byte b = table[i];
      k++;
      j = j + b - 7;
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast to T a no-op, so the throwable leaves unchanged; the return type only
    // lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
