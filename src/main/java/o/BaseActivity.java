/*
 * Base screen whose getBaseContext and getResources each run a consistency check before returning
 * the superclass value. The check reads a result shared through DeliveryCache, refreshes it with a
 * reflectively found static method when it is unset or older than a short window, and compares its
 * expected and actual values; a mismatch is sent to Reporter and then ends in a failure. onPause
 * and onResume obtain a context, swap it for the application context and notify Reporter before
 * calling the superclass. logout clears sign-in state and reopens the landing screen. Two static
 * counters are rewritten modulo 128 along most paths.
 */
package o;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends Derivative {
  public static final int LIMIT = 10;
  /**
   * Counter pair that the check and lifecycle methods advance; each write stores a small sum
   * reduced modulo 128, so stored values stay within 0 to 127.
   */
  static int sequenceCounter;
  /**
   * Index tables read to build the arguments for decodeName and decodeLabel.
   */
  public static final byte[] nameKeys = {};
  public static final byte[] labelKeys = {};
  static int rotationIndex;
  com.jalvivio.client.androidp.apirtrofit.AccountInformation accountInformation;
  // The title bar views that the home screen styles; the bar's own setup is not in the tree.
  protected android.widget.ImageView menuIcon;
  protected android.widget.TextView welcomeText, cartCountView;
  protected android.widget.Button cartButton;
  protected View footerLayout;
  protected android.view.ViewGroup toolbar;

  /** One entry of the home menu grid: its key picks the screen that a tap opens. */
  public interface MenuEntry {
    String getKey();
    String getTitle();
    int getIcon();
    String getColor();
    String getUrl();
    String getType();
  }

  public class ActionHelper {
  }

  /**
   * Hands back accountInformation as a Serializable, which the language allows only because its
   * type is assignable to it; the field is null until something assigns it.
   */
  public java.io.Serializable getRewardsExtra() {
    return accountInformation;
  }

  /**
   * Signs out from the home menu: what sign-in stored goes (the signed-in flag, the tokens and the
   * saved identities), other settings stay, and the landing screen opens.
   */
  public void logout() {
    // The flag is written as the string "false", so readers of this key must compare strings.
    new com.jalvivio.client.android.app.util.PreferencesManager(this).put("isSignedInKey", "false");
    com.jalvivio.client.androidp.APIImplementation.GetInstance().setTokenInfo(null, null);
    com.jalvivio.client.android.app.activity.SignInSignUpActivityDesign1.client(this).deleteAllIdenties(this);
    // 0x10008000 combines Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000) and FLAG_ACTIVITY_CLEAR_TASK
    // (0x8000), so the landing screen starts a fresh task and Back cannot return to signed-in
    // screens.
    startActivity(new android.content.Intent(this, shared.LandingActivity.class).addFlags(0x10008000));
    finish();
  }

  /**
   * On focus gain, asks for the soft keyboard only when the view is an EditText, but passes every
   * focused view to access$6700.
   */
  public class FocusListener implements View.OnFocusChangeListener {
    @Override
    public void onFocusChange(View v,boolean hasFocus) {
      if (hasFocus) {
        if (v instanceof EditText)
          BaseActivity.this.getWindow().setSoftInputMode(5);
        BaseActivity.access$6700(BaseActivity.this,v);
      }
    }
  }

  /**
   * Returns false so the touch is not consumed and the view still handles it normally after
   * access$6700 runs.
   */
  public class TouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v,MotionEvent event) {
      BaseActivity.access$6700(BaseActivity.this,v);
      return false;
    }
  }

  @Override
  public Context getBaseContext() {
    try {
      long lastUpdate = DeliveryCache.lastUpdate;
      DeliveryInfo delivery;
      // Recompute the cached result when it was never set or has expired
      if ((lastUpdate != -1L ? 0 : 1) != 0 || lastUpdate + 1923L < SystemClock.elapsedRealtime()) {
        int intValue;
        try {
          Object[] os = {this};
          byte b = (byte) (nameKeys[8] + 1);
          byte b1 = (byte) nameKeys[5];
          Class<?> c = Class.forName(decodeName(b, b1, (byte) (b1 - 1)));
          byte b2 = (byte) -nameKeys[5];
          byte b3 = (byte) (b2 + 1);
          // The looked-up static method takes one Object and receives this screen; its boxed
          // Integer is unboxed, and the catch unwraps a wrapping exception through getCause so the
          // method's own failure is the one that propagates.
          intValue = (Integer) c.getMethod(decodeName(b2, b3, (byte) b3), Object.class).invoke(null, os);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Result and timestamp are static, so a refresh here also serves getResources until its
        // own window runs out.
        delivery = DeliveryCache.compute(intValue, 0);
        DeliveryCache.cached = delivery;
        DeliveryCache.lastUpdate = SystemClock.elapsedRealtime();
      } else {
        int i = sequenceCounter + 3;
        rotationIndex = i % 128;
        if (i % 2 == 0) {
          delivery = DeliveryCache.cached;
          try {
            int i1 = 74 / 0;
          } catch (Throwable e) {
            throw e;
          }
        } else {
          delivery = DeliveryCache.cached;
        }
        int i1 = sequenceCounter + 83;
        rotationIndex = i1 % 128;
        int i2 = i1 % 2;
      }
      int expected = delivery.getExpected();
      int actual = delivery.getActual();
      // On a mismatch, report it and then fail on purpose
      if (actual != expected) {
        List<String> list = new ArrayList<>();
        list.add(delivery.getSource());
        list.add(delivery.getTarget());
        list.add(delivery.getDetail());
        list.add(delivery.getExtra());
        list.add(delivery.getMetadata());
        list.add(delivery.getDescription());
        MismatchReport report = new MismatchReport(actual, expected,
            ReportDefaults.category, list);
        // Shifts bind tighter than & and |, so this keeps the upper 32 bits of getCode as an
        // unsigned value and sets bit 32; e.g. a code whose upper half is 5 gives 0x100000005.
        long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
        Reporter.getInstance()
            .report(1104988148, code,
            report.getPayload(), null);
        int[] values = new int[actual];
        int lastIndex = actual - 1;
        values[lastIndex] = 1;
        Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
      }
      // Reached only when the values match.
      return super.getBaseContext();
    } catch (Throwable error) {
      throw rethrow$(error);
    }
  }

  /**
   * Same check as getBaseContext, but the cached result is trusted for 1895 ms instead of 1923, so
   * the two methods can disagree on staleness for a few milliseconds.
   */
  @Override
  public Resources getResources() {
    try {
      int i = sequenceCounter + 47;
      rotationIndex = i % 128;
      int i1 = i % 2;
      long lastUpdate = DeliveryCache.lastUpdate;
      DeliveryInfo delivery;
      l1: {
        // Reuse the cached result while it is still fresh
        if ((lastUpdate != -1L ? 30 : 72) == 30) {
          int i2 = rotationIndex + 77;
          sequenceCounter = i2 % 128;
          int i3 = i2 % 2;
          // Fresh when lastUpdate + 1895 is at or after now; a stale result leaves the labelled
          // block and falls through to the recompute below.
          if ((lastUpdate + 1895L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
            int i4 = rotationIndex + 69;
            sequenceCounter = i4 % 128;
            if ((i4 % 2 != 0 ? 1 : 0) != 0) {
              delivery = DeliveryCache.cached;
              try {
                int i5 = 86 / 0;
                break l1;
              } catch (Throwable e) {
                throw e;
              }
            }
            delivery = DeliveryCache.cached;
            break l1;
          }
        }
        // Reached when the result was never computed or is stale.
        int i2 = sequenceCounter + 43;
        rotationIndex = i2 % 128;
        int i3 = i2 % 2;
        int intValue;
        try {
          Object[] os = {this};
          byte b = (byte) (nameKeys[8] + 1);
          byte b1 = (byte) nameKeys[5];
          Class<?> c = Class.forName(decodeName(b, b1, (byte) (b1 - 1)));
          byte b2 = (byte) -nameKeys[5];
          byte b3 = (byte) (b2 + 1);
          intValue = (Integer) c.getMethod(decodeName(b2, b3, (byte) b3), Object.class).invoke(null, os);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        delivery = DeliveryCache.compute(intValue, 0);
        DeliveryCache.cached = delivery;
        DeliveryCache.lastUpdate = SystemClock.elapsedRealtime();
      }
      // Both the cached and recomputed paths meet here with delivery set.
      int expected = delivery.getExpected();
      int actual = delivery.getActual();
      // On a mismatch, report it and then fail on purpose
      if (actual != expected) {
        List<String> list = new ArrayList<>();
        list.add(delivery.getSource());
        list.add(delivery.getTarget());
        list.add(delivery.getDetail());
        list.add(delivery.getExtra());
        list.add(delivery.getMetadata());
        list.add(delivery.getDescription());
        MismatchReport report = new MismatchReport(actual, expected,
            ReportDefaults.category, list);
        long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
        Reporter.getInstance()
            .report(-1949776274, code,
            report.getPayload(), null);
        int[] values = new int[actual];
        int lastIndex = actual - 1;
        values[lastIndex] = 1;
        Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
      }
      return super.getResources();
    } catch (Throwable error) {
      throw rethrow$(error);
    }
  }

  @Override
  public void onPause() {
    try {
      Context baseContext;
      Exception e;
      l1: {
        int counter;
        try {
          // This call runs the full consistency check above before the lifecycle work.
          baseContext = getBaseContext();
          if ((baseContext == null ? 0 : 1) == 1) {
            break l1;
          }
          counter = BaseActivity.rotationIndex;
        } catch (Exception e1) {
          throw e1;
        }
        int i = counter + 1;
        int i1 = i % 128;
        try {
          sequenceCounter = i1;
          int i2 = i % 2;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        // No base context yet: obtain one through reflection
        byte[] keyBytes = BaseActivity.labelKeys;
        Class<?> c = Class.forName(decodeLabel((short) (keyBytes[271] + 1),
            (byte) keyBytes[116], (byte) (keyBytes[211] - 1)));
        byte[] keyBytes1 = BaseActivity.labelKeys;
        baseContext = (Context) c.getMethod(decodeLabel((short) 87,
            (byte) keyBytes1[21], (byte) keyBytes1[23]))
            .invoke(null, (Object[]) null);
      }
      // The application context lives as long as the process rather than this screen, so that is
      // what Reporter keeps.
      if ((baseContext != null ? 43 : 20) != 20) {
        int i = BaseActivity.rotationIndex + 111;
        sequenceCounter = i % 128;
        int i1 = i % 2;
        baseContext = baseContext.getApplicationContext();
        int i2 = BaseActivity.rotationIndex + 55;
        sequenceCounter = i2 % 128;
        int i3 = i2 % 2;
      }
      if (baseContext != null) {
        // Reporter is told before super.onPause; when no context could be found it is skipped, but
        // super.onPause still runs.
        Reporter.getInstance().pause(baseContext);
        try {
          int i = BaseActivity.rotationIndex + 107;
          sequenceCounter = i % 128;
          int i1 = i % 2;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
      }
      super.onPause();
    } catch (Throwable error) {
      throw rethrow$(error);
    }
  }

  @Override
  public void onResume() {
    try {
      int i = rotationIndex + 107;
      sequenceCounter = i % 128;
      int i1 = i % 2;
      Context baseContext;
      int i2;
      try {
        // As in onPause, fetching the base context runs the consistency check.
        baseContext = getBaseContext();
        i2 = baseContext == null ? 38 : 52;
      } catch (Exception e) {
        throw e;
      }
      // No base context yet: obtain one through reflection
      if (i2 != 52) {
        byte[] keyBytes = BaseActivity.labelKeys;
        Class<?> c = Class.forName(decodeLabel((short) (keyBytes[271] + 1),
            (byte) keyBytes[116], (byte) (keyBytes[211] - 1)));
        byte[] keyBytes1 = BaseActivity.labelKeys;
        baseContext = (Context) c.getMethod(decodeLabel((short) 87,
            (byte) keyBytes1[21], (byte) keyBytes1[23]))
            .invoke(null, (Object[]) null);
        int i3 = sequenceCounter + 101;
        rotationIndex = i3 % 128;
        int i4 = i3 % 2;
      }
      if ((baseContext != null ? 0 : 1) != 1) {
        baseContext = baseContext.getApplicationContext();
        int i3 = sequenceCounter + 75;
        rotationIndex = i3 % 128;
        int i4 = i3 % 2;
      }
      // Whichever parity branch runs, Reporter.resume receives the context before super.onResume.
      if ((baseContext != null ? 1 : 0) == 1) {
        int i3 = rotationIndex + 7;
        sequenceCounter = i3 % 128;
        if (i3 % 2 != 0) {
          Reporter.getInstance().resume(baseContext);
          try {
            int i4 = 75 / 0;
          } catch (Throwable e) {
            throw e;
          }
        } else {
          Reporter.getInstance().resume(baseContext);
        }
      }
      // Always reached unless an earlier step threw, since a null context only skips the Reporter
      // call.
      super.onResume();
    } catch (Throwable error) {
      throw rethrow$(error);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // Decode steps of the class names this screen looks up; their hidden data is blanked in this tree.
  private static String decodeName(byte first, byte second, byte third) {
    throw new IllegalStateException("the hidden name data is absent from this build");
  }

  private static String decodeLabel(short first, byte second, byte third) {
    throw new IllegalStateException("the hidden label data is absent from this build");
  }

  /**
   * Gives access to the superclass hashCode.
   */
  private int super$hashCode() {
    return super.hashCode();
  }
}
