package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.Category;
import com.jalvivio.client.android.app.orderahead.api.Menu;
import com.jalvivio.client.android.app.orderahead.api.Restaurant;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.Store;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener for the four views registered in setClickListeners, and
 * ApiCallback, the type under which onCreate hands this activity to the tracker's constructor;
 * onResponse and onError are its callbacks.
 */
public class MenuItemsActivity extends core.BaseActivity implements View.OnClickListener, ApiCallback {
    /**
     * Intent extra key for the Store; bindViews reads the same "Store" name as a literal, and
     * DetailsTask writes it when opening ItemCustomizationActivity.
     */
    public static final String STORE_KEY = "Store";
    /**
     * Keys into storage: PRODUCT_ID_KEY backs setProductId and getProductId, BASKET_ID_KEY backs
     * getBasketId, and SELECTED_ITEM_KEY backs setSelectedItem.
     */
    private static final String PRODUCT_ID_KEY = "productid";
    private static final String BASKET_ID_KEY = "BasketID";
    private static final String SELECTED_ITEM_KEY = "SelectedItem";
    /**
     * Horizontal text scale that setupTitle2 applies to slideMenuTitle, only on API level 21 and
     * above; 1.2 widens each glyph by 20 percent without changing its height.
     */
    private static final float TEXT_SCALE = 1.2f;
    /**
     * Static, so every instance shares it: when set, the next onResume of any MenuItemsActivity
     * clears it and calls onBackPressed, so setting it from anywhere makes the screen close the
     * next time it resumes.
     */
    public static boolean pendingBackPress;
    /**
     * Shared counters written by most methods as (other counter + constant) % 128. They start at 0
     * and 1 and only ever have positive constants added, so both stay in 0..127. Many branches
     * test the parity of the freshly computed sum, so changing any constant changes which branch
     * runs.
     */
    private static int keepCounter;
    private static int levelCounter;
    /**
     * Byte table read only by decodeName, which walks it from index i * 15 + 4; assigned once in
     * the static initializer.
     */
    public static final byte[] dataBytes;
    /**
     * Always 4, so shift - 4 is the zero byte passed as decodeName's arguments wherever an app id
     * is looked up.
     */
    public static final int shift;
    /**
     * XOR key for decodeChars, set by initSeed from the static initializer before any decoding can
     * run.
     */
    private static long seed;
    /**
     * Final and assigned null in the static initializer, so it stays null.
     */
    private static final String nullString;
    /**
     * Byte table read by decodeString; its entries also serve as the arguments of decodeString
     * calls, so it must be assigned before attachBaseContext or onCreate run.
     */
    public static final byte[] encodedBytes;
    /**
     * Always 191 (0xBF). The calls use mask & 0x3f2, which is 0xB2 = 178, and mask & 0x7c, which
     * is 0x3C = 60, as decodeString arguments.
     */
    public static final int mask;
    ImageView slideMenuCart, slideMenuImage, slideMenuHome, newOrderIcon;
    /**
     * Header bar bound to R.id.slideMenuLayout; layoutViews sets its height to 8.99 percent of the
     * screen height, and bindViews passes it to the reflected title-bar colouring call.
     */
    RelativeLayout couponApplyView;
    TextView slideMenuTitle, slideMenuReset, titleText, reviewBasketText;
    RecyclerView itemsRecyclerView;
    ImageView slideMenuFilter;
    /**
     * Category from the "category" extra; its name becomes the header title and its products fill
     * the list.
     */
    Category category;
    /**
     * Image base URL from the "baseImageUrl" extra, handed unchanged to ProductAdapter.
     */
    String baseImageUrl;
    Menu menu;
    Integer layoutMode;
    /**
     * DetailsTask copies these, together with backgroundImageUrl and itemCalories, into the
     * ItemCustomizationActivity intent; itemCalories starts as an empty string rather than null.
     */
    String menuName, description, attrValue, itemPrice;
    String backgroundImageUrl;
    String itemCalories = "";
    String unusedText = "";
    /**
     * Result of a reflected call in bindViews; together with isDesign1Enabled it decides whether
     * showLoading and dismissDialogs use the custom dialog or the ProgressDialog.
     */
    boolean dialogAllowed;
    /**
     * Object built reflectively in onCreate from this activity, as both Context and ApiCallback,
     * plus the class's simple name; reportTime invokes its write(String, String) method.
     */
    Object tracker;
    /**
     * Screen size in pixels from getScreenWidth and getScreenHeight, read in onCreate before
     * layoutViews scales margins and sizes from it and before setupList passes it to
     * ProductAdapter.
     */
    int screenWidth, screenHeight;
    /**
     * Key-value store created in onCreate with this activity; holds the product id, the selected
     * item, the basket id and the "basketCost" string that onResume shows.
     */
    PDSocialAccountTwitterDeserializer storage;
    ProductAdapter adapter;
    /**
     * Custom loading dialog returned by a reflected factory in bindViews. showLoading and
     * dismissDialogs use it when isDesign1Enabled and dialogAllowed are both true; onError
     * dismisses it whenever it is non-null and the activity is not destroyed.
     */
    Dialog dialog;
    /**
     * Sent as the "storeId" extra to ReviewBasketActivity.
     */
    Integer storeId;
    /**
     * Read from R.bool.is_design1_enabled in bindViews.
     */
    boolean isDesign1Enabled;
    /**
     * Store from the "Store" extra. DetailsTask reads it through storeOf for its code and forwards
     * it to ItemCustomizationActivity, and onClick forwards it to ReviewBasketActivity.
     */
    private Store store;
    /**
     * Created lazily by showLoading. dismissDialogs, onResponse and onError set it back to null
     * when they dismiss it, so the next showLoading builds a fresh one.
     */
    private ProgressDialog progressDialog;
    /**
     * From the "hideItemImage" extra, false when absent; passed to ProductAdapter.
     */
    private boolean hideItemImage = false;

    static {
        levelCounter = 1;
        nullString = null;
        // Runs before any decoding, so seed is ready for decodeChars.
        initSeed();
        dataBytes = new byte[]{};
        shift = 4;
        encodedBytes = new byte[]{};
        mask = 191;
        // keepCounter is still 0 here, so the sum is 57 and levelCounter ends as 57. Because 57 is
        // odd, the even-only branch is skipped.
        int i = keepCounter + 57;
        levelCounter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Sets the XOR seed used by decodeChars; called once from the static initializer.
     */
    static void initSeed() {
        seed = 8565141395035046981L;
    }

    /**
     * Static bridge that lets DetailsTask's constructor run showLoading on the activity it belongs
     * to, advancing the shared counters around the call.
     */
    static void showLoadingOf(MenuItemsActivity activity) {
        int i = levelCounter + 111;
        keepCounter = i % 128;
        activity.showLoading();
        int i2 = keepCounter + 9;
        levelCounter = i2 % 128;
    }

    /**
     * Static bridge used by DetailsTask.showDetails to close any loading dialog before it starts
     * ItemCustomizationActivity.
     */
    static void dismissDialogsOf(MenuItemsActivity activity) {
        int i = keepCounter + 69;
        levelCounter = i % 128;
        activity.dismissDialogs();
        int i4 = keepCounter + 91;
        levelCounter = i4 % 128;
    }

    /**
     * Static accessor for the private store, used by DetailsTask for the store code and for the
     * "Store" extra.
     */
    static Store storeOf(MenuItemsActivity activity) {
        int i = keepCounter + 87;
        levelCounter = i % 128;
        Store store = activity.store;
        int i2 = keepCounter + 77;
        levelCounter = i2 % 128;
        return store;
    }

    // Decodes a character table with the shared decoder state, XOR-ing every char with its index, the key and the seed.
    private static void decodeChars(int i, char[] cArr, Object[] objArr) {
        String str;
        // CharDecoderState holds key and index as shared static fields, so the whole loop runs
        // under its lock. Without it, two threads decoding at once would overwrite each other's
        // index and key mid-loop.
        synchronized (CharDecoderState.lock) {
            CharDecoderState.key = i;
            char[] cArr2 = new char[cArr.length];
            CharDecoderState.index = 0;
            while (CharDecoderState.index < cArr.length) {
                // The char cast keeps the low 16 bits of the long XOR. At index 0 the index * key
                // term is zero, so the first char depends only on the input and the seed.
                cArr2[CharDecoderState.index] = (char) (int) (cArr[CharDecoderState.index]
                        ^ CharDecoderState.index * CharDecoderState.key ^ seed);
                CharDecoderState.index++;
            }
            str = new String(cArr2);
        }
        // The method returns nothing, so callers pass a one-element array and read the String back
        // from slot 0.
        objArr[0] = str;
    }

    // Builds a class or method name from the running sum over dataBytes.
    private static String decodeName(byte b, int i, byte b2) {
        // The output has 16 - 4 * b bytes, so b = 0, as every caller here passes, gives 16. The
        // first byte is b2 + 105, and each later byte adds the next table entry plus 2 to the
        // running value, reading from index i * 15 + 4 onward.
        byte[] bArr = dataBytes;
        int index = i * 15 + 4;
        int length = 16 - b * 4;
        int value = b2 + 105;
        byte[] bArr2 = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (bArr == null) {
            int i6 = keepCounter + 45;
            levelCounter = i6 % 128;
            value = value + index + 2;
            index++;
        }
        while (true) {
            // Each byte keeps only the low 8 bits of the running value. The loop writes position
            // last and returns before reading the table again, so exactly length bytes are
            // produced from length - 1 table reads.
            bArr2[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // String(byte[], int hibyte) builds each char as (hibyte << 8) | (byte & 0xFF);
                // with hibyte 0, every byte becomes the char 0..255 of the same unsigned value.
                String s = new String(bArr2, 0);
                int i7 = levelCounter + 19;
                keepCounter = i7 % 128;
                return s;
            }
            byte next = bArr[index];
            pos = nextPos;
            value = value + next + 2;
            index++;
        }
    }

    // Builds a string from the running sum over encodedBytes.
    private static String decodeString(byte b, byte b2, short s) {
        // The parity of the updated counter picks the parameters. For an even sum the output has b
        // + 5 bytes, starts from b2 + 48, reads encodedBytes from index 355 - s, and stops after
        // the last slot; for an odd sum every one of these offsets differs.
        int i = levelCounter + 11;
        keepCounter = i % 128;
        byte[] bArr2;
        int value;
        int index;
        byte[] bArr;
        int last;
        if (i % 2 != 0) {
            bArr2 = encodedBytes;
            int length = b + 19;
            value = b2 + 99;
            index = s + 23129;
            bArr = new byte[length];
            last = length + 42;
        } else {
            bArr2 = encodedBytes;
            int length = b + 5;
            value = b2 + 48;
            index = 355 - s;
            bArr = new byte[length];
            last = length - 1;
        }
        if (bArr2 == null) {
            int i5 = keepCounter + 23;
            levelCounter = i5 % 128;
            value = index + value - 1;
            index++;
        }
        int pos = 0;
        while (true) {
            bArr[pos] = (byte) value;
            // Checked before advancing, so position last is written and the method returns without
            // another table read.
            if (pos == last) {
                return new String(bArr, 0);
            }
            pos++;
            byte next = bArr2[index];
            int i5 = levelCounter + 27;
            keepCounter = i5 % 128;
            // Each step adds the next table entry minus 1 to the running value, where decodeName
            // adds the entry plus 2.
            value = value + next - 1;
            index++;
        }
    }

    /**
     * Asks a reflected static method, given this activity as Context, whether to record the time.
     * When the answer is true, the loading dialog is shown and the elapsed time is written into
     * tracker as a decimal string under a key read from a static field. Otherwise a different
     * reflected method is called with this activity.
     */
    public void reportTime(long totalTimeInMillis) {
        try {
            int i = keepCounter + 109;
            levelCounter = i % 128;
            boolean available;
            // Both branches make the same call. With platform timeouts under 65536 ms every shift
            // by 16 yields 0, the measure spec and fraction helpers return 0, and the key timeout
            // is positive, so each passes ClassTable.read(20, 41710, 56).
            if (i % 2 == 0) {
                try {
                    Object[] os = {this};
                    int i1 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20;
                    char c = (char) (41710 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    available = (Boolean) ((Class<?>) ClassTable.read(i1, c,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 56))
                            .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, os);
                } catch (Throwable e) {
                    // Reflective invoke wraps the called method's exception in
                    // InvocationTargetException; rethrowing getCause lets the method's own
                    // exception surface, and the outer catch passes it on unchanged through
                    // sneakyThrow. Every reflected call in this class uses this unwrapping.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((MenuItemsActivity) null).superHashCode();
            } else {
                try {
                    Object[] os = {this};
                    int i1 = 20 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 41710);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    available = (Boolean) ((Class<?>) ClassTable.read(i1, c,
                            57 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (available) {
                showLoading();
                Object currentTracker = tracker;
                // Fetches the tracker key from a static field. The arguments evaluate to (18,
                // 43169, 20): the alpha of 0 is 0, TextUtils.lastIndexOf on an empty string gives
                // -1, and resolveSize(0, 0) is 0.
                Object key = ((Class<?>) ClassTable.read(Color.alpha(0) + 18,
                        (char) (43168 - TextUtils.lastIndexOf("", '0', 0, 0)), View.resolveSize(0, 0) + 20))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                // Concatenating with "" gives the plain decimal form, so 1532 becomes "1532".
                String time = "" + totalTimeInMillis;
                try {
                    Object[] os = {key, time};
                    // The class evaluates to ClassTable.read(18, 44322, 38), the same triple
                    // onCreate uses to construct tracker, so write is looked up on tracker's own
                    // class; its Boolean result is discarded.
                    int i1 = 18 - Color.argb(0, 0, 0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Boolean) ((Class<?>) ClassTable.read(i1,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 44321), 38 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("write", String.class, String.class).invoke(currentTracker, os)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                try {
                    Object[] os = {this};
                    // With positive CPU time and a pid below 2^22, this is ClassTable.read(20,
                    // 41710, 56), the class that answered the availability check.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class<?>) ClassTable.read((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                            (char) ((android.os.Process.myPid() >> 22) + 41710), View.MeasureSpec.getSize(0) + 56))
                            .getMethod("MediaDescriptionCompat", Context.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int i1 = keepCounter + 49;
            levelCounter = i1 % 128;
            if (i1 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping; the
            // throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the custom dialog when isDesign1Enabled and dialogAllowed hold and the activity is not
     * destroyed. Otherwise it reuses or lazily builds a non-cancelable ProgressDialog through a
     * reflected factory that takes this activity and two string resource ids.
     */
    private void showLoading() {
        try {
            int i = levelCounter + 55;
            keepCounter = i % 128;
            boolean useCustomDialog;
            if (i % 2 == 0) {
                useCustomDialog = isDesign1Enabled;
            } else {
                boolean enabled = isDesign1Enabled;
                int length = ((Object[]) null).length;
                useCustomDialog = enabled;
            }
            // When the custom path is chosen but dialog is null, nothing is shown and the
            // ProgressDialog path is not tried.
            if (useCustomDialog && dialogAllowed && !isDestroyed()) {
                int i3 = levelCounter + 1;
                keepCounter = i3 % 128;
                Dialog customDialog = dialog;
                if (customDialog == null) {
                    return;
                }
                customDialog.show();
                return;
            }
            try {
                ProgressDialog progress = progressDialog;
                if (progress == null) {
                    int loadingTitle = R.string.loading_title_label;
                    int loadingText = R.string.loading_text_label;
                    ProgressDialog newProgress;
                    try {
                        Object[] os = {this, loadingTitle, loadingText};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The arguments evaluate to ClassTable.read(20, 41710, 56): scroll
                        // friction is positive and indexOf on an empty string is -1.
                        // write(Context, int, int) receives the title and text resource ids and
                        // returns the dialog.
                        newProgress = (ProgressDialog) ((Class<?>) ClassTable.read((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 19,
                                (char) (41710 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                55 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("write", Context.class, int.class, int.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored before show so that a later dismissDialogs, onResponse or onError can
                    // find and dismiss it. Cancel by back press and by outside touch are both
                    // disabled, so only those calls close it.
                    progressDialog = newProgress;
                    newProgress.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                } else {
                    progress.show();
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mirrors showLoading. It closes the custom dialog when the custom path applies and the
     * activity is alive; otherwise it dismisses the ProgressDialog, but only if that dialog is
     * showing, and then clears the field.
     */
    private void dismissDialogs() {
        done:
        {
            if (isDesign1Enabled && dialogAllowed) {
                int i2 = keepCounter + 59;
                levelCounter = i2 % 128;
                boolean destroyed = isDestroyed();
                if (i2 % 2 == 0) {
                    ((MenuItemsActivity) null).superHashCode();
                }
                // A destroyed activity falls through to the ProgressDialog path even when the
                // custom path is enabled.
                if (!destroyed) {
                    Dialog customDialog = dialog;
                    if (customDialog != null) {
                        int i4 = keepCounter + 103;
                        levelCounter = i4 % 128;
                        if (customDialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                    break done;
                }
            }
            ProgressDialog progress = progressDialog;
            if (progress != null) {
                try {
                    int i3 = levelCounter + 13;
                    keepCounter = i3 % 128;
                    boolean showing = progress.isShowing();
                    if (i3 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    // A ProgressDialog that exists but is not showing is kept rather than cleared,
                    // so the next showLoading shows that same instance again.
                    if (showing) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
        int i2 = keepCounter + 47;
        levelCounter = i2 % 128;
    }

    /**
     * Runs the checks before any UI work: a conditional ThreatReporter start, then nine cached
     * checks, each comparing a result's expected and actual values. Only after them does it call
     * super.onCreate, inflate the layout and wire the screen, so a check that throws stops
     * creation before the layout exists.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Loads a class and calls its static no-argument int method, both by decoded names,
            // and reduces the value modulo 100000; for example, 1234599500 gives 99500.
            Class<?> c = Class.forName(decodeString(encodedBytes[177], encodedBytes[11], encodedBytes[39]));
            int checkValue = ((Integer) c.getDeclaredMethod(decodeString(encodedBytes[39], (byte) -encodedBytes[271],
                    (short) (mask & 0x3f2))).invoke(null)).intValue() % 100000;
            if (checkValue >= 99000) {
                int i1 = levelCounter + 43;
                keepCounter = i1 % 128;
            }
            // The reporter starts unless the reduced value lies in 99000..99999. A negative source
            // value gives a negative remainder and so also starts it. attachBaseContext applies
            // the same rule.
            if (checkValue < 99000 || checkValue > 99999) {
                // getBaseContext here is this class's override, so the cached location lookup
                // check runs before the context is returned.
                Context baseContext = getBaseContext();
                // A null base context is replaced by the result of a reflected static no-argument
                // method.
                if (baseContext == null) {
                    Class<?> c1 = Class.forName(decodeString(encodedBytes[87], encodedBytes[11], (short) 288));
                    baseContext = (Context) c1.getMethod(decodeString(encodedBytes[177], encodedBytes[147], (short) 263))
                            .invoke(null, (Object[]) null);
                }
                Context applicationContext = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (applicationContext != null) {
                    ThreatReporterClient client = ThreatReporter.getInstance();
                    byte b = encodedBytes[212];
                    byte b1 = encodedBytes[39];
                    String s = decodeString(b, b1, (short) (b1 | 0xae));
                    byte b2 = encodedBytes[276];
                    byte b3 = encodedBytes[39];
                    String s1 = decodeString(b2, b3, (short) (b3 | 0x15f));
                    String s2 = decodeString(encodedBytes[276], encodedBytes[34], (short) 241);
                    byte b4 = (byte) (mask & 0x7c);
                    byte b5 = (byte) -encodedBytes[232];
                    String s3 = decodeString(b4, b5, (short) (b5 | 0x47));
                    // Starts the reporter with the application context, four decoded strings,
                    // true, a fifth decoded string and a fixed id; attachBaseContext passes
                    // identical arguments.
                    client.start(applicationContext, s, s1, s2, s3, true,
                            decodeString(encodedBytes[28], (byte) -encodedBytes[68], (short) 246), -162745561);
                }
            }

            // Every cached check below follows one scheme: a lastCheckTime of -1 means never run,
            // and a result is reused while lastCheckTime plus a window is at least
            // elapsedRealtime. Here the window is 1855 ms, so a check stamped 10000 is reused at
            // 11855 but recomputed at 11856.
            long creditCardsTime = CreditCardsCheck.lastCheckTime;
            creditCards:
            {
                CreditCardsResult info;
                if (creditCardsTime != -1L && creditCardsTime + 1855L >= SystemClock.elapsedRealtime()) {
                    info = CreditCardsCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> c1 = Class.forName(decodeString(encodedBytes[87], encodedBytes[11], (short) 288));
                        baseContext = (Context) c1.getMethod(decodeString(encodedBytes[177], encodedBytes[147], (short) 263))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context, the credit card check is skipped entirely, including
                    // its mismatch test.
                    if (baseContext == null) {
                        break creditCards;
                    }
                    int appId;
                    try {
                        // App id lookup, repeated before each check: a class and a static method
                        // named by decodeName with zero byte arguments are invoked with this
                        // activity and return an Integer.
                        Object[] os = {this};
                        byte b = (byte) (shift - 4);
                        byte b1 = (byte) -dataBytes[5];
                        Class<?> c1 = Class.forName(decodeName(b, b1, b1));
                        byte b2 = (byte) (shift - 4);
                        appId = (Integer) c1.getMethod(decodeName(b2, b2, b2), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its timestamp go into CreditCardsCheck's static fields,
                    // so other instances, and later calls within the window, reuse it.
                    info = CreditCardsCheck.check(baseContext, appId, 0);
                    CreditCardsCheck.cachedResult = info;
                    CreditCardsCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = info.getExpected();
                int actual = info.getActual();
                // On a mismatch the failure is reported with two detail strings. The code keeps
                // the high 32 bits of getCode as an unsigned value and tags bit 34 upward with 4:
                // getCode 0xABCD123400000000 shifts to a negative long, masks to 0xABCD1234 and
                // becomes 0x4ABCD1234.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(info.getFirstDetail());
                    details.add(info.getSecondDetail());
                    CheckFailure failure = new CheckFailure(actual, expected, CheckType.CREDIT_CARDS, details);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    // -1369792418 is the id onCreate passes with every report; attachBaseContext,
                    // getApplicationContext, getBaseContext and getResources each pass their own.
                    ThreatReporter.getInstance().report(-1369792418, code, failure.getDetails(), null);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }

            // Card token check, which needs no context; window 1956 ms, tag 6, one detail string.
            long tokenTime = GettingCardToken.tokenCheckTime;
            CardTokenResult tokenResult;
            if (tokenTime != -1L && tokenTime + 1956L >= SystemClock.elapsedRealtime()) {
                tokenResult = GettingCardToken.tokenResult;
            } else {
                int i1 = levelCounter + 57;
                keepCounter = i1 % 128;
                int appId;
                try {
                    Object[] os = {this};
                    byte b = (byte) (shift - 4);
                    byte b1 = (byte) -dataBytes[5];
                    Class<?> c1 = Class.forName(decodeName(b, b1, b1));
                    byte b2 = (byte) (shift - 4);
                    appId = (Integer) c1.getMethod(decodeName(b2, b2, b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tokenResult = GettingCardToken.checkToken(appId);
                GettingCardToken.tokenResult = tokenResult;
                GettingCardToken.tokenCheckTime = SystemClock.elapsedRealtime();
            }
            int tokenExpected = tokenResult.getExpected();
            int tokenActual = tokenResult.getActual();
            if (tokenActual != tokenExpected) {
                List<String> details = new ArrayList<>();
                details.add(tokenResult.getDetail());
                CheckFailure failure = new CheckFailure(tokenActual, tokenExpected, CheckType.CARD_TOKEN, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x600000000L;
                ThreatReporter.getInstance().report(-1369792418, code, failure.getDetails(), null);
                Toast.makeText(null, tokenActual / ((tokenActual - 1) * tokenActual % 2), 0).show();
            }

            // Card token verification, window 1995 ms. A mismatch is reported with tag 5 and then
            // thrown as a RuntimeException carrying the actual value, which leaves onCreate
            // through sneakyThrow before super.onCreate runs.
            long verifyTime = GettingCardToken.verifyTime;
            verify:
            {
                CardTokenResult verifyResult;
                verifyCached:
                {
                    if (verifyTime != -1L) {
                        int i3 = keepCounter + 5;
                        levelCounter = i3 % 128;
                        if (verifyTime + 1995L >= SystemClock.elapsedRealtime()) {
                            verifyResult = GettingCardToken.verifyResult;
                            break verifyCached;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> c1 = Class.forName(decodeString(encodedBytes[87], encodedBytes[11], (short) 288));
                        baseContext = (Context) c1.getMethod(decodeString(encodedBytes[177], encodedBytes[147], (short) 263))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i3 = keepCounter + 125;
                        levelCounter = i3 % 128;
                        baseContext = baseContext.getApplicationContext();
                        int i5 = keepCounter + 63;
                        levelCounter = i5 % 128;
                    }
                    if (baseContext == null) {
                        break verify;
                    }
                    int appId;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (shift - 4);
                        byte b1 = (byte) -dataBytes[5];
                        Class<?> c1 = Class.forName(decodeName(b, b1, b1));
                        byte b2 = (byte) (shift - 4);
                        appId = (Integer) c1.getMethod(decodeName(b2, b2, b2), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    verifyResult = GettingCardToken.verify(baseContext, appId);
                    GettingCardToken.verifyResult = verifyResult;
                    GettingCardToken.verifyTime = SystemClock.elapsedRealtime();
                }
                int expected = verifyResult.getExpected();
                int actual = verifyResult.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckType.CARD_TOKEN_VERIFY);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x500000000L;
                    ThreatReporter.getInstance().report(-1369792418, code, failure.getDetails(), null);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }

            // Context check, window 1968 ms, tag 7, reported without details.
            long contextTime = GettingCardToken.contextCheckTime;
            contextCheck:
            {
                getLocationList contextResult;
                if (contextTime != -1L && contextTime + 1968L >= SystemClock.elapsedRealtime()) {
                    contextResult = GettingCardToken.cachedContextList;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> c1 = Class.forName(decodeString(encodedBytes[87], encodedBytes[11], (short) 288));
                        baseContext = (Context) c1.getMethod(decodeString(encodedBytes[177], encodedBytes[147], (short) 263))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int appId;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (shift - 4);
                        byte b1 = (byte) -dataBytes[5];
                        Class<?> c1 = Class.forName(decodeName(b, b1, b1));
                        byte b2 = (byte) (shift - 4);
                        appId = (Integer) c1.getMethod(decodeName(b2, b2, b2), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = GettingCardToken.checkContext(baseContext, appId);
                    GettingCardToken.cachedContextList = contextResult;
                    GettingCardToken.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckType.CARD_TOKEN_CONTEXT);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x700000000L;
                    ThreatReporter.getInstance().report(-1369792418, code, failure.getDetails(), null);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }

            // Favorite location check, window 1917 ms, which needs no context. The value computed
            // from a new PowerPerksCheckin is wrapped together with 0 into the cached result.
            // Unlike the others, the condition is written as expired-or-never first. Tag 0xb.
            long favoriteTime = FavoriteLocationCache.lastCheckTime;
            getFavoriteLocation location;
            if (favoriteTime == -1L || favoriteTime + 1917L < SystemClock.elapsedRealtime()) {
                int computed = FavoriteLocationCache.compute(new PowerPerksCheckin());
                location = FavoriteLocationCache.cachedResult = new getFavoriteLocation(0, computed);
                FavoriteLocationCache.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                location = FavoriteLocationCache.cachedResult;
            }
            int favoriteExpected = location.getExpected();
            int favoriteActual = location.getActual();
            if (favoriteActual != favoriteExpected) {
                CheckFailure failure = new CheckFailure(favoriteActual, favoriteExpected, CheckType.FAVORITE_LOCATION);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0xb00000000L;
                ThreatReporter.getInstance().report(-1369792418, code, failure.getDetails(), null);
                int[] is = new int[favoriteActual];
                int i5 = favoriteActual - 1;
                is[i5] = 1;
                Toast.makeText(null, is[favoriteActual * i5 % 2 - 1], 1).show();
            }

            // Location lookup with second argument 1 (attachBaseContext and the three overrides
            // pass 0), window 1991 ms. It shares LocationLookup.cachedResult and lastCheckTime
            // with those callers, so whichever runs first refreshes the timestamp for all.
            long lookupTime = LocationLookup.lastCheckTime;
            LocationLookupResult delivery;
            if (lookupTime != -1L && lookupTime + 1991L >= SystemClock.elapsedRealtime()) {
                int i5 = levelCounter + 7;
                keepCounter = i5 % 128;
                delivery = LocationLookup.cachedResult;
                if (i5 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            } else {
                int appId;
                try {
                    Object[] os = {this};
                    byte b = (byte) (shift - 4);
                    byte b1 = (byte) -dataBytes[5];
                    Class<?> c1 = Class.forName(decodeName(b, b1, b1));
                    byte b2 = (byte) (shift - 4);
                    appId = (Integer) c1.getMethod(decodeName(b2, b2, b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = LocationLookup.lookup(appId, 1);
                LocationLookup.cachedResult = delivery;
                LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int deliveryExpected = delivery.getExpected();
            int deliveryActual = delivery.getActual();
            // A mismatch is reported with six detail strings and tag 1, then thrown as a
            // RuntimeException carrying the actual value.
            if (deliveryActual != deliveryExpected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.getFirstDetail());
                details.add(delivery.getSecondDetail());
                details.add(delivery.getThirdDetail());
                details.add(delivery.getFourthDetail());
                details.add(delivery.getFifthDetail());
                details.add(delivery.getSixthDetail());
                CheckFailure failure = new CheckFailure(deliveryActual, deliveryExpected, CheckType.LOCATION_LOOKUP, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                ThreatReporter.getInstance().report(-1369792418, code, failure.getDetails(), null);
                String message = String.valueOf(deliveryActual);
                int i6 = keepCounter + 55;
                levelCounter = i6 % 128;
                throw new RuntimeException(message);
            }

            // Named check, window 1911 ms, tag 8; it receives the application context, a decoded
            // string, the app id and 1.
            long decoderTime = NamedCheck.lastCheckTime;
            decoder:
            {
                NamedCheckResult history;
                decoderCached:
                {
                    if (decoderTime != -1L) {
                        int i6 = levelCounter + 109;
                        keepCounter = i6 % 128;
                        if (decoderTime + 1911L >= SystemClock.elapsedRealtime()) {
                            history = NamedCheck.lastResult;
                            break decoderCached;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> c1 = Class.forName(decodeString(encodedBytes[87], encodedBytes[11], (short) 288));
                        baseContext = (Context) c1.getMethod(decodeString(encodedBytes[177], encodedBytes[147], (short) 263))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i6 = levelCounter + 53;
                        keepCounter = i6 % 128;
                        baseContext = baseContext.getApplicationContext();
                        if (i6 % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                    }
                    if (baseContext == null) {
                        break decoder;
                    }
                    int appId;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (shift - 4);
                        byte b1 = (byte) -dataBytes[5];
                        Class<?> c1 = Class.forName(decodeName(b, b1, b1));
                        byte b2 = (byte) (shift - 4);
                        appId = (Integer) c1.getMethod(decodeName(b2, b2, b2), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    history = NamedCheck.check(baseContext,
                            decodeString(encodedBytes[276], encodedBytes[11], encodedBytes[2]), appId, 1);
                    history.getExpected();
                    history.getActual();
                    NamedCheck.lastResult = history;
                    NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = history.getExpected();
                int actual = history.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckType.STRING_DECODER);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x800000000L;
                    ThreatReporter.getInstance().report(-1369792418, code, failure.getDetails(), null);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }

            // Location finder, window 1933 ms, tag 2; find receives 512 and an editAccountRequest
            // holding the same id onCreate reports with.
            long finderTime = LocationFinder.lastCheckTime;
            finder:
            {
                LocationFinderResult order;
                if (finderTime != -1L && finderTime + 1933L >= SystemClock.elapsedRealtime()) {
                    int i6 = levelCounter + 35;
                    keepCounter = i6 % 128;
                    order = LocationFinder.cachedResult;
                    if (i6 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> c1 = Class.forName(decodeString(encodedBytes[87], encodedBytes[11], (short) 288));
                        baseContext = (Context) c1.getMethod(decodeString(encodedBytes[177], encodedBytes[147], (short) 263))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break finder;
                    }
                    int appId;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (shift - 4);
                        byte b1 = (byte) -dataBytes[5];
                        Class<?> c1 = Class.forName(decodeName(b, b1, b1));
                        byte b2 = (byte) (shift - 4);
                        appId = (Integer) c1.getMethod(decodeName(b2, b2, b2), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    order = LocationFinder.find(baseContext, appId, 512, new editAccountRequest(-1369792418));
                    LocationFinder.cachedResult = order;
                    LocationFinder.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = order.getExpected();
                int actual = order.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckType.LOCATION_FINDER);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    ThreatReporter.getInstance().report(-1369792418, code, failure.getDetails(), null);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }

            // Card status check, window 1870 ms, tag 9. A new CardStatusCheck is built for the
            // context on each recomputation, and one detail string is reported.
            long cardStatusTime = CardStatusCheck.lastCheckTime;
            cardStatus:
            {
                CardStatusResult statusResult;
                if (cardStatusTime != -1L && cardStatusTime + 1870L >= SystemClock.elapsedRealtime()) {
                    statusResult = CardStatusCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> c1 = Class.forName(decodeString(encodedBytes[87], encodedBytes[11], (short) 288));
                        baseContext = (Context) c1.getMethod(decodeString(encodedBytes[177], encodedBytes[147], (short) 263))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break cardStatus;
                    }
                    CardStatusCheck status = new CardStatusCheck(baseContext);
                    int appId;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (shift - 4);
                        byte b1 = (byte) -dataBytes[5];
                        Class<?> c1 = Class.forName(decodeName(b, b1, b1));
                        byte b2 = (byte) (shift - 4);
                        appId = (Integer) c1.getMethod(decodeName(b2, b2, b2), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    statusResult = status.check(appId);
                    CardStatusCheck.cachedResult = statusResult;
                    CardStatusCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = statusResult.getExpected();
                int actual = statusResult.getActual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(statusResult.getDetail());
                    CheckFailure failure = new CheckFailure(actual, expected, CheckType.CARD_STATUS, details);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x900000000L;
                    ThreatReporter.getInstance().report(-1369792418, code, failure.getDetails(), null);
                    int[] is = new int[actual];
                    int i7 = actual - 1;
                    is[i7] = 1;
                    Toast.makeText(null, is[actual * i7 % 2 - 1], 1).show();
                }
            }

            // Reached only when no check threw; from here on the screen itself is built.
            super.onCreate(bundle);
            setContentView(R.layout.activity_menu_items);
            // storage must exist before bindViews, onResume and the storage accessors run.
            this.storage = new PDSocialAccountTwitterDeserializer(this);
            this.screenWidth = getScreenWidth();
            this.screenHeight = getScreenHeight();
            // Writes 0L into a static Long field through reflection. The class is
            // ClassTable.read(13, 0, 76), since convertQuartSecToDecDegrees(0) is 0.0 and both
            // measure-state helpers return 0. onResume sets the same-named field to 0L as well.
            Long zero = 0L;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            ((Class<?>) ClassTable.read(13
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    (char) View.resolveSizeAndState(0, 0, 0), 76 - View.combineMeasuredStates(0, 0)))
                    .getField("ActionBar$LayoutParams").set(null, zero);
            // The tracker is built from ClassTable.read(18, 44322, 38), with this activity as both
            // Context and ApiCallback and the runtime class's simple name as the string.
            String simpleName = getClass().getSimpleName();
            Object newTracker;
            try {
                Object[] os = {this, this, simpleName};
                newTracker = ((Class<?>) ClassTable.read(18 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (44321 - TextUtils.indexOf("", '0', 0)),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 38))
                        .getDeclaredConstructor(Context.class, ApiCallback.class, String.class).newInstance(os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.tracker = newTracker;
            // The order matters: bindViews binds the views and reads the extras that everything
            // else needs, layoutViews depends on the screen size read above, and setupList needs
            // category, baseImageUrl and hideItemImage.
            bindViews();
            updateHomeVisibility();
            layoutViews();
            setClickListeners();
            setupTitle2();
            setupList();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds the header, title, list and basket views, reads the intent extras, sets the header
     * texts, and obtains dialogAllowed, isDesign1Enabled and the custom dialog. When
     * R.bool.changeTitleBarColor is set, it also colours the header through a reflected call.
     */
    private void bindViews() {
        try {
            this.couponApplyView = (RelativeLayout) findViewById(R.id.slideMenuLayout);
            this.slideMenuImage = (ImageView) findViewById(R.id.slideMenuImageView);
            this.slideMenuTitle = (TextView) findViewById(R.id.slideMenuTitleTextView);
            this.slideMenuCart = (ImageView) findViewById(R.id.slideMenuCartImageView);
            this.slideMenuReset = (TextView) findViewById(R.id.slideMenuResetTextView);
            this.slideMenuFilter = (ImageView) findViewById(R.id.slideMenuFilterImageView);
            this.titleText = (TextView) findViewById(R.id.titleTextView);
            this.itemsRecyclerView = (RecyclerView) findViewById(R.id.itemsRecyclerView);
            this.newOrderIcon = (ImageView) findViewById(R.id.newOrderListIconImageView);
            this.slideMenuHome = (ImageView) findViewById(R.id.slideMenuHomeImageView);
            this.reviewBasketText = (TextView) findViewById(R.id.reviewBasketTextView);
            // Without extras, category stays null and the getName call below throws, so the
            // launching intent must carry the "category" extra.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                int i = levelCounter + 121;
                keepCounter = i % 128;
                this.category = (Category) extras.getSerializable("category");
                this.baseImageUrl = extras.getString("baseImageUrl");
                this.store = (Store) extras.getSerializable("Store");
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                int i1 = levelCounter + 59;
                keepCounter = i1 % 128;
            }
            this.hideItemImage = getIntent().getBooleanExtra("hideItemImage", false);
            TextView title = this.slideMenuTitle;
            // The title is the category name passed through a reflected read(String) that returns
            // a CharSequence.
            String name = this.category.getName();
            CharSequence sequence;
            try {
                Object[] os = {name};
                int i = 19 - TextUtils.indexOf("", '0', 0, 0);
                char c = (char) (MotionEvent.axisFromString("") + 41711);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                sequence = (CharSequence) ((Class<?>) ClassTable.read(i, c,
                        56 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("read", String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            title.setText(sequence);
            // 8 is View.GONE, so the cart, reset and filter controls are hidden on this screen.
            this.slideMenuCart.setVisibility(8);
            this.slideMenuReset.setVisibility(8);
            this.slideMenuFilter.setVisibility(8);
            this.titleText.setText("Pick your favorite menu.");
            boolean allowed;
            try {
                Object[] os = {this};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The arguments evaluate to ClassTable.read(13, 0, 76), the class also used by the
                // header click handlers; IconCompatParcelizer(Activity) returns the dialogAllowed
                // flag.
                int i = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12;
                char c = (char) View.combineMeasuredStates(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                allowed = (Boolean) ((Class<?>) ClassTable.read(i, c,
                        77 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.dialogAllowed = allowed;
            this.isDesign1Enabled = getResources().getBoolean(R.bool.is_design1_enabled);
            Dialog customDialog;
            try {
                Object[] os = {this};
                // Also ClassTable.read(13, 0, 76). getViewModelStore(Context) returns the custom
                // loading Dialog, which may be null; showLoading and dismissDialogs check for
                // that.
                customDialog = (Dialog) ((Class<?>) ClassTable.read((ViewConfiguration.getLongPressTimeout() >> 16) + 13,
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        Gravity.getAbsoluteGravity(0, 0) + 76)).getMethod("getViewModelStore", Context.class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.dialog = customDialog;
            // When the flag is set, the header bar, this activity and the title view go to a
            // reflected call. On the second path the arguments evaluate to (13, 0, 76):
            // getCapsMode on an empty string is 0, and '0' has no mirror, so getMirror returns it
            // unchanged.
            if (getResources().getBoolean(R.bool.changeTitleBarColor)) {
                int i = keepCounter + 75;
                levelCounter = i % 128;
                if (i % 2 == 0) {
                    try {
                        Object[] os = {this.couponApplyView, this, this.slideMenuTitle};
                        int i1 = 13 - KeyEvent.keyCodeFromString("");
                        float minVolume = AudioTrack.getMinVolume();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class<?>) ClassTable.read(i1,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 75))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, Context.class,
                                        TextView.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i1 = 76 / 0;
                } else {
                    try {
                        Object[] os = {this.couponApplyView, this, this.slideMenuTitle};
                        int i1 = 13 - TextUtils.getCapsMode("", 0, 0);
                        char c = (char) (AndroidCharacter.getMirror('0') - 48);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class<?>) ClassTable.read(i1, c,
                                76 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, Context.class,
                                        TextView.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            int i = levelCounter + 75;
            keepCounter = i % 128;
            if (i % 2 != 0) {
                int i1 = 11 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sizes the header and list views as fractions of the screen: margin i3 is 3.7% of the width,
     * icon side i4 is 8.64% of the width, gap i5 is 2.24% of the height, basket bar i6 is 8.5% of
     * the height, and the header is 8.99% of the height. On a 1080 x 1920 screen the truncating
     * casts give i3 = 39, i4 = 93, i5 = 43, i6 = 163 and a 172 px header.
     */
    private void layoutViews() {
        int i = levelCounter + 11;
        keepCounter = i % 128;
        double d = this.screenHeight;
        double d1 = this.screenWidth;
        int i3 = (int) (0.037 * d1);
        int i4 = (int) (d1 * 0.0864);
        int i5 = (int) (0.0224 * d);
        int i6 = (int) (d * 0.085);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.couponApplyView.getLayoutParams();
        layoutParams.height = (int) (0.0899 * d);
        this.couponApplyView.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.slideMenuImage.getLayoutParams();
        layoutParams2.setMargins(i3, 0, i3, 0);
        // The back image stays a fixed 80 x 80 pixels whatever the screen size, with i3 margins on
        // both sides.
        layoutParams2.width = 80;
        layoutParams2.height = 80;
        this.slideMenuImage.setLayoutParams(layoutParams2);
        // The cart's parent differs with R.bool.is_order_type_enabled, so its LayoutParams are
        // cast to LinearLayout or FrameLayout params to match; a cast that does not match the
        // inflated layout throws ClassCastException.
        if (!getResources().getBoolean(R.bool.is_order_type_enabled)) {
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.slideMenuCart.getLayoutParams();
            layoutParams3.setMargins(0, 0, i3, 0);
            layoutParams3.width = i4;
            layoutParams3.height = i4;
            this.slideMenuCart.setLayoutParams(layoutParams3);
        } else {
            int i7 = levelCounter + 65;
            keepCounter = i7 % 128;
            // The two FrameLayout branches differ only in a 1 px top margin, chosen on odd counter
            // sums.
            if (i7 % 2 != 0) {
                FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) this.slideMenuCart.getLayoutParams();
                layoutParams3.setMargins(0, 1, i3, 0);
                layoutParams3.width = i4;
                layoutParams3.height = i4;
                this.slideMenuCart.setLayoutParams(layoutParams3);
            } else {
                FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) this.slideMenuCart.getLayoutParams();
                layoutParams4.setMargins(0, 0, i3, 0);
                layoutParams4.width = i4;
                layoutParams4.height = i4;
                this.slideMenuCart.setLayoutParams(layoutParams4);
            }
        }
        RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) this.titleText.getLayoutParams();
        layoutParams5.setMargins(i3, i5, i3, 0);
        this.titleText.setLayoutParams(layoutParams5);
        RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) this.itemsRecyclerView.getLayoutParams();
        layoutParams6.setMargins(i3, i5, i3, i5);
        this.itemsRecyclerView.setLayoutParams(layoutParams6);
        // Adds a white divider decoration; layoutViews runs once from onCreate, so the list gets
        // exactly one divider.
        this.itemsRecyclerView.addItemDecoration(new ListDividerDecoration(this, R.color.color_white, false));
        LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) this.slideMenuHome.getLayoutParams();
        layoutParams7.setMargins(i3, 0, i3, 0);
        layoutParams7.width = i4;
        layoutParams7.height = i4;
        this.slideMenuHome.setLayoutParams(layoutParams7);
        RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) this.reviewBasketText.getLayoutParams();
        // The basket bar's height is i6, while its width comes from the layout.
        layoutParams8.height = i6;
        this.reviewBasketText.setLayoutParams(layoutParams8);
    }

    /**
     * Registers this activity for the back image, cart, home and basket views, the four ids
     * onClick handles; both branches register the same set.
     */
    private void setClickListeners() {
        int i = levelCounter + 67;
        keepCounter = i % 128;
        if (i % 2 == 0) {
            this.slideMenuImage.setOnClickListener(this);
            this.slideMenuCart.setOnClickListener(this);
            this.slideMenuHome.setOnClickListener(this);
            this.reviewBasketText.setOnClickListener(this);
            return;
        }
        this.slideMenuImage.setOnClickListener(this);
        this.slideMenuCart.setOnClickListener(this);
        this.slideMenuHome.setOnClickListener(this);
        this.reviewBasketText.setOnClickListener(this);
        int i1 = 0 / 0;
    }

    /**
     * Sets the home icon's visibility. It is visible when ordering type is disabled; otherwise it
     * is hidden (View.GONE) when R.bool.changeTitleBarColor is set and visible when it is not.
     */
    private void updateHomeVisibility() {
        int i = keepCounter + 111;
        levelCounter = i % 128;
        if (i % 2 != 0) {
            this.slideMenuImage.setVisibility(0);
            if (!getResources().getBoolean(R.bool.is_order_type_enabled)) {
                this.slideMenuHome.setVisibility(0);
                return;
            }
        } else {
            this.slideMenuImage.setVisibility(1);
            if (!getResources().getBoolean(R.bool.is_order_type_enabled)) {
                this.slideMenuHome.setVisibility(0);
                return;
            }
        }
        int i1 = levelCounter + 125;
        keepCounter = i1 % 128;
        if (getResources().getBoolean(R.bool.changeTitleBarColor)) {
            this.slideMenuHome.setVisibility(8);
            int i3 = keepCounter + 1;
            levelCounter = i3 % 128;
            return;
        }
        this.slideMenuHome.setVisibility(0);
    }

    /**
     * Widens the title text on API 21+ and applies a font to the title view. The font key comes
     * from a static field of ClassTable.read(20, 41710, 56) and is applied through
     * RemoteActionCompatParcelizer(Context, String, View[]) on the same class.
     */
    private void setupTitle2() {
        try {
            int i = levelCounter + 17;
            keepCounter = i % 128;
            if (Build.VERSION.SDK_INT >= 21) {
                int i3 = levelCounter + 109;
                keepCounter = i3 % 128;
                // setTextScaleX scales glyph widths only, so the title may need more horizontal
                // room than the layout gives unscaled text.
                this.slideMenuTitle.setTextScaleX(TEXT_SCALE);
                if (i3 % 2 != 0) {
                    ((MenuItemsActivity) null).superHashCode();
                }
            }
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object fontKey = ((Class<?>) ClassTable.read((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                            + 19, (char) (View.getDefaultSize(0, 0) + 41710),
                    ExpandableListView.getPackedPositionGroup(0L) + 56)).getField("onBackPressed").get(null);
            // The helper takes an array of views, so one font call can style several views; here
            // only the title is passed.
            View[] views = {this.slideMenuTitle};
            try {
                Object[] os = {this, fontKey, views};
                ((Class<?>) ClassTable.read((ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 41710),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 56))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs two no-argument reflected calls. Then, when category is set, it builds ProductAdapter
     * from the category's products and wires a vertical LinearLayoutManager and an item touch
     * listener that forwards taps to MenuItemClickListener.
     */
    private void setupList() {
        try {
            int i = keepCounter + 53;
            levelCounter = i % 128;
            boolean z = false;
            try {
                // Evaluates to ClassTable.read(20, 41710, 56), because getTrimmedLength of an
                // empty string and Color.blue(0) are both 0.
                int i2 = 20 - TextUtils.getTrimmedLength("");
                char c = (char) (41710 - (KeyEvent.getMaxKeyCode() >> 16));
                ((Class<?>) ClassTable.read(i2, c, 56 - Color.blue(0)))
                        .getMethod("MediaBrowserCompat$MediaItem").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ClassTable.read(TextUtils.indexOf("", "", 0, 0) + 20,
                        (char) (KeyEvent.normalizeMetaState(0) + 41710), android.os.Process.getGidForName("") + 57))
                        .getMethod("RemoteActionCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // With no category nothing is attached, and the list stays empty.
            if (this.category != null) {
                Restaurant restaurant = getSavedRestaurant();
                if (restaurant != null) {
                    int i3 = keepCounter + 39;
                    levelCounter = i3 % 128;
                    // Calories show only when a saved restaurant exists and its flag is
                    // Boolean.TRUE; a null flag counts as false.
                    Boolean showCalories = restaurant.getShowCalories();
                    if (i3 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (showCalories != null && restaurant.getShowCalories().booleanValue()) {
                        int i4 = levelCounter + 83;
                        keepCounter = i4 % 128;
                        z = true;
                    }
                }
                // The adapter receives the calorie flag computed above, the screen size for item
                // sizing, the image base URL and the hide-image flag.
                this.adapter = new ProductAdapter(this, this.category.getProducts(), z, this.screenWidth,
                        this.screenHeight, this.baseImageUrl, this.hideItemImage);
                // getApplicationContext is this class's override, so building the layout manager
                // also passes through the cached location lookup check.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                this.itemsRecyclerView.setLayoutManager(linearLayoutManager);
                this.itemsRecyclerView.setAdapter(this.adapter);
                // The touch listener needs the RecyclerView itself to resolve which row a tap
                // hits; the row handling lives in MenuItemClickListener, which receives this
                // activity.
                this.itemsRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, this.itemsRecyclerView,
                        new MenuItemClickListener(this)));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closes any loading dialog first. It then shows the error toast when isShowHideMenu is true,
     * returns quietly for a null or empty itemid, or otherwise starts a DetailsTask.
     */
    private void fetchDetails(String itemid, boolean isShowHideMenu) {
        dismissDialogs();
        if (!isShowHideMenu) {
            int i = levelCounter + 73;
            keepCounter = i % 128;
            boolean empty = TextUtils.isEmpty(itemid);
            if (i % 2 != 0) {
                ((MenuItemsActivity) null).superHashCode();
            }
            if (empty) {
                return;
            }
            // The DetailsTask constructor shows the loading dialog on this thread before any
            // background work starts.
            DetailsTask task = new DetailsTask(itemid);
            // THREAD_POOL_EXECUTOR runs the task in parallel with other AsyncTasks instead of
            // queueing it on the default serial executor.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.error_text), 0).show();
            int i = levelCounter + 113;
            keepCounter = i % 128;
        }
    }

    /**
     * Each branch first passes the clicked view to the reflected CustomActionResultReceiver(View)
     * handler. The back image then calls onBackPressed, home calls read(Activity) on
     * ClassTable.read(20, 41710, 56), and the basket text opens ReviewBasketActivity; other ids do
     * nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            int i2 = keepCounter + 95;
            levelCounter = i2 % 128;
            int id = view.getId();
            if (i2 % 2 == 0) {
                ((MenuItemsActivity) null).superHashCode();
            }
            if (id == R.id.slideMenuImageView) {
                try {
                    Object[] os = {this.slideMenuImage};
                    int i3 = KeyEvent.keyCodeFromString("") + 13;
                    char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class<?>) ClassTable.read(i3, c,
                            77 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                onBackPressed();
                int i3 = levelCounter + 83;
                keepCounter = i3 % 128;
                return;
            }
            if (id == R.id.slideMenuCartImageView) {
                try {
                    Object[] os = {this.slideMenuCart};
                    ((Class<?>) ClassTable.read(13 - (android.os.Process.myPid() >> 22),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 76))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (id == R.id.slideMenuHomeImageView) {
                int i3 = levelCounter + 75;
                keepCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    try {
                        Object[] os = {this.slideMenuHome};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class<?>) ClassTable.read((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                76 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] os = {this};
                        ((Class<?>) ClassTable.read(20 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (41710 - KeyEvent.normalizeMetaState(0)), View.getDefaultSize(0, 0) + 56))
                                .getMethod("read", Activity.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int length = ((Object[]) null).length;
                } else {
                    try {
                        Object[] os = {this.slideMenuHome};
                        ((Class<?>) ClassTable.read(TextUtils.indexOf("", '0') + 14,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                76 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] os = {this};
                        ((Class<?>) ClassTable.read(View.MeasureSpec.getMode(0) + 20,
                                (char) (Color.argb(0, 0, 0, 0) + 41710), (android.os.Process.myPid() >> 22) + 56))
                                .getMethod("read", Activity.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else if (id == R.id.reviewBasketTextView) {
                try {
                    Object[] os = {this.reviewBasketText};
                    int i3 = 13 - TextUtils.indexOf("", "");
                    char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class<?>) ClassTable.read(i3, c,
                            75 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The basket screen receives the store, the store id and a false flag, and this
                // screen stays on the back stack beneath it.
                Intent intent = new Intent(this, ReviewBasketActivity.class);
                // The store's extra name is built by decodeChars with key targetSdkVersion +
                // 10800, for example 10833 for target 33, and then interned.
                int key = getApplicationInfo().targetSdkVersion + 10800;
                char[] cs = {};
                Object[] objArr = new Object[1];
                decodeChars(key, cs, objArr);
                intent.putExtra(((String) objArr[0]).intern(), this.store);
                // storeId is an Integer, so putExtra(String, Serializable) is chosen without
                // unboxing, and a null value is stored as null.
                intent.putExtra("storeId", this.storeId);
                intent.putExtra("DoesShowHomeScreenArg", false);
                startActivity(intent);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reacts to a response whose tag equals the string decodeChars yields for key 6991: it treats
     * t's string form as an item id and fetches its details. Then, unless the activity is
     * finishing, it dismisses and clears progressDialog.
     */
    @Override
    public <T> void onResponse(T t, String str) {
        int i = keepCounter + 105;
        levelCounter = i % 128;
        // Dereferencing str first makes a null tag throw NullPointerException before anything else
        // runs.
        str.hashCode();
        // getPackedPositionGroup(0L) is 0, so the key is 6991.
        int key = 6991 - ExpandableListView.getPackedPositionGroup(0L);
        char[] cs = {};
        Object[] objArr = new Object[1];
        decodeChars(key, cs, objArr);
        if (str.equals(((String) objArr[0]).intern())) {
            // false means the error-toast path of fetchDetails is never taken from here.
            fetchDetails(t.toString(), false);
        }
        if (!isFinishing()) {
            int i4 = keepCounter + 47;
            levelCounter = i4 % 128;
            ProgressDialog progress = progressDialog;
            if (i4 % 2 == 0) {
                ((MenuItemsActivity) null).superHashCode();
            }
            if (progress == null) {
                return;
            }
            // This runs after fetchDetails returns, so a ProgressDialog just shown by
            // DetailsTask's constructor is dismissed here; the custom dialog is left alone.
            progress.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Closes both loading dialogs: the custom one unless the activity is destroyed, and the
     * ProgressDialog, which is also cleared so showLoading rebuilds it.
     */
    @Override
    public void onError(Object obj, String str) {
        int i = levelCounter + 75;
        keepCounter = i % 128;
        View.MeasureSpec.makeMeasureSpec(0, 0);
        if (dialog != null && !isDestroyed()) {
            dialog.dismiss();
        }
        ProgressDialog progress = progressDialog;
        if (progress != null) {
            int i2 = levelCounter + 109;
            keepCounter = i2 % 128;
            progress.dismiss();
            progressDialog = null;
            int i4 = levelCounter + 55;
            keepCounter = i4 % 128;
        }
    }

    /**
     * Stores the product id under PRODUCT_ID_KEY; DetailsTask later reads it back through
     * getProductId.
     */
    public void setProductId(String productId) {
        int i = levelCounter + 93;
        keepCounter = i % 128;
        storage.setString(PRODUCT_ID_KEY, productId);
        int i2 = keepCounter + 81;
        levelCounter = i2 % 128;
    }

    /**
     * Stores the chosen item id. DetailsTask calls this from its background thread, so storage is
     * written off the main thread.
     */
    public void setSelectedItem(String selectedItem) {
        int i = keepCounter + 15;
        levelCounter = i % 128;
        storage.setString(SELECTED_ITEM_KEY, selectedItem);
        int i2 = keepCounter + 43;
        levelCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((MenuItemsActivity) null).superHashCode();
        }
    }

    /**
     * Tells ThreatReporter the activity resumed, before super.onResume, and resets a static Long
     * field. It then shows the basket bar with the formatted basket cost when the basket holds at
     * least one item, and finally honours pendingBackPress.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int i = keepCounter + 81;
                levelCounter = i % 128;
                Class<?> c = Class.forName(decodeString(encodedBytes[87], encodedBytes[11], (short) 288));
                baseContext = (Context) c.getMethod(decodeString(encodedBytes[177], encodedBytes[147], (short) 263))
                        .invoke(null, (Object[]) null);
                int i2 = keepCounter + 81;
                levelCounter = i2 % 128;
            }
            if (baseContext != null) {
                int i = levelCounter + 1;
                keepCounter = i % 128;
                baseContext = baseContext.getApplicationContext();
                if (i % 2 != 0) {
                    ((MenuItemsActivity) null).superHashCode();
                }
            }
            if (baseContext != null) {
                int i = levelCounter + 57;
                keepCounter = i % 128;
                // Uses the application context, falling back to a reflected static method when the
                // base context is null; with no context at all, the reporter is not told.
                ThreatReporter.getInstance().onResume(baseContext);
            }
            super.onResume();
            Long zero = 0L;
            long uptimeMillis = SystemClock.uptimeMillis();
            ((Class<?>) ClassTable.read((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12,
                    (char) (MotionEvent.axisFromString("") + 1), (android.os.Process.myPid() >> 22) + 76))
                    .getField("ActionBar$LayoutParams").set(null, zero);
            // basketCost is read before the item count; a missing value leads to "0" in the text.
            String basketCost = this.storage.getString("basketCost");
            int basketItemCount = 0;
            // The item count is looked up only when the basket id is non-empty; otherwise it stays
            // 0 and the bar is hidden.
            if (!TextUtils.isEmpty(getBasketId())) {
                int i = keepCounter + 77;
                levelCounter = i % 128;
                if (i % 2 == 0) {
                    try {
                        Object[] os = {this};
                        basketItemCount = (Integer) ((Class<?>) ClassTable.read(20 - KeyEvent.getDeadChar(0, 0),
                                (char) (41710 - Color.blue(0)),
                                56 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int length = ((Object[]) null).length;
                } else {
                    try {
                        Object[] os = {this};
                        // Evaluates to ClassTable.read(20, 41710, 56), since argb of zeros is 0
                        // and elapsedRealtime is positive; RemoteActionCompatParcelizer(Context)
                        // returns the item count.
                        int i1 = Color.argb(0, 0, 0, 0) + 20;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        basketItemCount = (Integer) ((Class<?>) ClassTable.read(i1,
                                (char) (41711 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                56 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            if (basketItemCount > 0) {
                this.reviewBasketText.setVisibility(0);
                // The text is the label, then " - $ ", then the amount.
                StringBuilder builder = new StringBuilder()
                        .append(getString(R.string.menu_review_basket_text))
                        .append(" - $ ");
                String str;
                if (!TextUtils.isEmpty(basketCost)) {
                    int i1 = keepCounter + 49;
                    levelCounter = i1 % 128;
                    // "null" in any letter case, like an empty or missing value, is shown as 0.
                    boolean nullText = basketCost.equalsIgnoreCase("null");
                    if (i1 % 2 == 0) {
                        ((MenuItemsActivity) null).superHashCode();
                    }
                    if (nullText) {
                        str = "0";
                    } else {
                        // A value that is not a number throws NumberFormatException here, which
                        // leaves onResume through sneakyThrow. A numeric value such as "12.5" is
                        // parsed to 12.5 and formatted by the reflected
                        // CustomActionResultReceiver(double).
                        double parseDouble = Double.parseDouble(basketCost);
                        try {
                            Object[] os = {parseDouble};
                            str = (String) ((Class<?>) ClassTable.read(TextUtils.indexOf("", "") + 20,
                                    (char) (41709 - TextUtils.lastIndexOf("", '0')), Color.alpha(0) + 56))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                                    .invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    str = "0";
                }
                this.reviewBasketText.setText(builder.append(str).toString());
                // The same font setup as setupTitle2, applied to the basket text each time it is
                // shown.
                Object fontKey = ((Class<?>) ClassTable.read(20 - TextUtils.indexOf("", ""),
                        (char) (41710 - (android.os.Process.myPid() >> 22)),
                        TextUtils.lastIndexOf("", '0', 0) + 57)).getField("onBackPressed").get(null);
                View[] viewArr = {this.reviewBasketText};
                try {
                    Object[] os = {this, fontKey, viewArr};
                    ((Class<?>) ClassTable.read((ViewConfiguration.getKeyRepeatDelay() >> 16) + 20,
                            (char) (TextUtils.getCapsMode("", 0, 0) + 41710),
                            KeyEvent.keyCodeFromString("") + 56))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // An empty basket hides the bar with View.GONE, so it takes no space in the
                // layout.
                this.reviewBasketText.setVisibility(8);
            }
            // Cleared before onBackPressed, so the request fires once even if the screen resumes
            // again.
            if (pendingBackPress) {
                pendingBackPress = false;
                onBackPressed();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Basket id from storage; onResume treats null or empty as no basket.
     */
    public String getBasketId() {
        int i = keepCounter + 87;
        levelCounter = i % 128;
        String basketId = storage.getString(BASKET_ID_KEY);
        int i2 = levelCounter + 29;
        keepCounter = i2 % 128;
        return basketId;
    }

    /**
     * Product id saved by setProductId; DetailsTask sends it with the item details.
     */
    public String getProductId() {
        int i = levelCounter + 9;
        keepCounter = i % 128;
        String productId = storage.getString(PRODUCT_ID_KEY);
        int i3 = levelCounter + 35;
        keepCounter = i3 % 128;
        return productId;
    }

    /**
     * Calls super.attachBaseContext first so that the base context exists. It then runs the same
     * conditional ThreatReporter start as onCreate, three uncached checks sent through
     * reportEarly, and the cached location lookup and location finder checks. Every report here
     * carries the id -249178959.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            super.attachBaseContext(newBase);
            Class<?> c = Class.forName(decodeString(encodedBytes[177], encodedBytes[11], encodedBytes[39]));
            String methodName = decodeString(encodedBytes[39], (byte) -encodedBytes[271], (short) (mask & 0x3f2));
            int checkValue = ((Integer) c.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                if (newBase != null) {
                    int i2 = keepCounter + 45;
                    levelCounter = i2 % 128;
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                if (applicationContext != null) {
                    ThreatReporterClient client = ThreatReporter.getInstance();
                    byte b = encodedBytes[212];
                    byte b2 = encodedBytes[39];
                    String decoded = decodeString(b, b2, (short) (b2 | 0xae));
                    byte b3 = encodedBytes[276];
                    byte b4 = encodedBytes[39];
                    String decoded2 = decodeString(b3, b4, (short) (b4 | 0x15f));
                    String decoded3 = decodeString(encodedBytes[276], encodedBytes[34], (short) 241);
                    byte b7 = (byte) (mask & 0x7c);
                    byte b8 = (byte) -encodedBytes[232];
                    String decoded4 = decodeString(b7, b8, (short) (b8 | 0x47));
                    client.start(applicationContext, decoded, decoded2, decoded3, decoded4, true,
                            decodeString(encodedBytes[28], (byte) -encodedBytes[68], (short) 246), -162745561);
                }
            }

            // Uncached lookup through lookupWithContext. A mismatch is only reported, with tag 1,
            // no details and no throw.
            Context lookupContext = newBase != null ? newBase.getApplicationContext() : newBase;
            if (lookupContext != null) {
                int appId;
                try {
                    Object[] os = {this};
                    byte b = (byte) (shift - 4);
                    byte b1 = (byte) -dataBytes[5];
                    Class<?> c1 = Class.forName(decodeName(b, b1, b1));
                    byte b2 = (byte) (shift - 4);
                    appId = (Integer) c1.getMethod(decodeName(b2, b2, b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                DeliveryLocationResult lookupResult = LocationLookup.lookupWithContext(lookupContext, appId);
                int expected = lookupResult.getExpected();
                int actual = lookupResult.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckType.LOCATION_LOOKUP);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    ThreatReporter.getInstance().reportEarly(-249178959, code, failure.getDetails(), null);
                }
            }

            Context finderContext;
            if (newBase != null) {
                int i2 = levelCounter + 71;
                keepCounter = i2 % 128;
                finderContext = newBase.getApplicationContext();
                if (i2 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            } else {
                finderContext = newBase;
            }
            if (finderContext != null) {
                int appId;
                try {
                    Object[] os = {this};
                    byte b = (byte) (shift - 4);
                    byte b1 = (byte) -dataBytes[5];
                    Class<?> c1 = Class.forName(decodeName(b, b1, b1));
                    byte b2 = (byte) (shift - 4);
                    appId = (Integer) c1.getMethod(decodeName(b2, b2, b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uncached finder through findWithContext, reported with tag 2.
                OrderLocationResult finderResult = LocationFinder.findWithContext(finderContext, appId);
                int expected = finderResult.getExpected();
                int actual = finderResult.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckType.LOCATION_FINDER);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    ThreatReporter.getInstance().reportEarly(-249178959, code, failure.getDetails(), null);
                }
            }

            Context creditCardsContext = newBase == null ? newBase : newBase.getApplicationContext();
            if (creditCardsContext != null) {
                int appId;
                try {
                    Object[] os = {this};
                    byte b = (byte) (shift - 4);
                    byte b1 = (byte) -dataBytes[5];
                    Class<?> c1 = Class.forName(decodeName(b, b1, b1));
                    byte b2 = (byte) (shift - 4);
                    appId = (Integer) c1.getMethod(decodeName(b2, b2, b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uncached credit card check through checkNow, reported with tag 4; it neither
                // reads nor writes CreditCardsCheck's cache.
                CreditCardsResult info = CreditCardsCheck.checkNow(creditCardsContext, appId);
                int expected = info.getExpected();
                int actual = info.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckType.CREDIT_CARDS);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    ThreatReporter.getInstance().reportEarly(-249178959, code, failure.getDetails(), null);
                }
            }

            // Cached location lookup with second argument 0 and, on the even path, a 1968 ms
            // window. It refreshes the same static cache that onCreate and the overrides use.
            long lookupTime = LocationLookup.lastCheckTime;
            LocationLookupResult delivery;
            lookup:
            {
                if (lookupTime != -1L) {
                    int i2 = levelCounter + 39;
                    keepCounter = i2 % 128;
                    if (i2 % 2 != 0 ? (lookupTime | 0x7b0L) >= SystemClock.elapsedRealtime()
                            : lookupTime + 1968L >= SystemClock.elapsedRealtime()) {
                        delivery = LocationLookup.cachedResult;
                        break lookup;
                    }
                }
                int i2 = levelCounter + 109;
                keepCounter = i2 % 128;
                int appId;
                try {
                    Object[] os = {this};
                    byte b = (byte) (shift - 4);
                    byte b1 = (byte) -dataBytes[5];
                    Class<?> c1 = Class.forName(decodeName(b, b1, b1));
                    byte b2 = (byte) (shift - 4);
                    appId = (Integer) c1.getMethod(decodeName(b2, b2, b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = LocationLookup.lookup(appId, 0);
                LocationLookup.cachedResult = delivery;
                LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int deliveryExpected = delivery.getExpected();
            int deliveryActual = delivery.getActual();
            if (deliveryActual != deliveryExpected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.getFirstDetail());
                details.add(delivery.getSecondDetail());
                details.add(delivery.getThirdDetail());
                details.add(delivery.getFourthDetail());
                details.add(delivery.getFifthDetail());
                details.add(delivery.getSixthDetail());
                // Unlike the early reports above, this mismatch is sent through report with all
                // six detail strings.
                CheckFailure failure = new CheckFailure(deliveryActual, deliveryExpected, CheckType.LOCATION_LOOKUP, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                ThreatReporter.getInstance().report(-249178959, code, failure.getDetails(), null);
                int[] is = new int[deliveryActual];
                int i3 = deliveryActual - 1;
                is[i3] = 1;
                Toast.makeText(null, is[deliveryActual * i3 % 2 - 1], 1).show();
            }

            long finderTime = LocationFinder.lastCheckTime;
            LocationFinderResult order;
            finder:
            {
                if (finderTime != -1L) {
                    int i3 = keepCounter + 25;
                    levelCounter = i3 % 128;
                    if (finderTime + 1989L >= SystemClock.elapsedRealtime()) {
                        int i5 = keepCounter + 37;
                        levelCounter = i5 % 128;
                        order = LocationFinder.cachedResult;
                        if (i5 % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        break finder;
                    }
                }
                Context applicationContext2 = newBase != null ? newBase.getApplicationContext() : newBase;
                // Without an application context, the method returns here and skips the finder
                // mismatch test.
                if (applicationContext2 == null) {
                    return;
                }
                int appId;
                try {
                    Object[] os = {this};
                    byte b = (byte) (shift - 4);
                    byte b1 = (byte) -dataBytes[5];
                    Class<?> c1 = Class.forName(decodeName(b, b1, b1));
                    byte b2 = (byte) (shift - 4);
                    appId = (Integer) c1.getMethod(decodeName(b2, b2, b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // find receives 512 and an editAccountRequest holding this method's report id, as
                // onCreate does with its own.
                order = LocationFinder.find(applicationContext2, appId, 512, new editAccountRequest(-249178959));
                LocationFinder.cachedResult = order;
                LocationFinder.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int orderExpected = order.getExpected();
            int orderActual = order.getActual();
            if (orderActual != orderExpected) {
                CheckFailure failure = new CheckFailure(orderActual, orderExpected, CheckType.LOCATION_FINDER);
                long code = 0xffffffffL & failure.getCode() >> 32 | 0x200000000L;
                ThreatReporter.getInstance().report(-249178959, code, failure.getDetails(), null);
                int[] is = new int[orderActual];
                int i5 = orderActual - 1;
                is[i5] = 1;
                Toast.makeText(null, is[orderActual * i5 % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Before returning super's context, runs the cached location lookup check with a 1914 ms
     * window and reports a mismatch with id 893100492. Framework and app code call this often, so
     * most calls reuse the cached result, and each refresh resets the shared timestamp.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int i = keepCounter + 1;
            levelCounter = i % 128;
            long lookupTime = LocationLookup.lastCheckTime;
            LocationLookupResult delivery;
            lookup:
            {
                if (lookupTime != -1L) {
                    int i2 = keepCounter + 85;
                    levelCounter = i2 % 128;
                    if (i2 % 2 == 0 ? lookupTime - 1914L >= SystemClock.elapsedRealtime()
                            : lookupTime + 1914L >= SystemClock.elapsedRealtime()) {
                        delivery = LocationLookup.cachedResult;
                        break lookup;
                    }
                }
                int i2 = keepCounter + 81;
                levelCounter = i2 % 128;
                int appId;
                try {
                    Object[] os = {this};
                    byte b = (byte) (shift - 4);
                    byte b1 = (byte) -dataBytes[5];
                    Class<?> c = Class.forName(decodeName(b, b1, b1));
                    byte b2 = (byte) (shift - 4);
                    appId = (Integer) c.getMethod(decodeName(b2, b2, b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = LocationLookup.lookup(appId, 0);
                LocationLookup.cachedResult = delivery;
                LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
                int i4 = keepCounter + 9;
                levelCounter = i4 % 128;
            }
            int expected = delivery.getExpected();
            int actual = delivery.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.getFirstDetail());
                details.add(delivery.getSecondDetail());
                details.add(delivery.getThirdDetail());
                details.add(delivery.getFourthDetail());
                details.add(delivery.getFifthDetail());
                details.add(delivery.getSixthDetail());
                CheckFailure failure = new CheckFailure(actual, expected, CheckType.LOCATION_LOOKUP, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                ThreatReporter.getInstance().report(893100492, code, failure.getDetails(), null);
                int[] is = new int[actual];
                int i3 = actual - 1;
                is[i3] = 1;
                Toast.makeText(null, is[actual * i3 % 2 - 1], 1).show();
            }
            // The returned context is super's; the check only adds reporting in front of it.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same pattern, with an 1856 ms window and id -1777842145. onCreate, onResume and onPause all
     * call it, so each of them also passes through the lookup.
     */
    @Override
    public Context getBaseContext() {
        try {
            long lookupTime = LocationLookup.lastCheckTime;
            LocationLookupResult delivery;
            if (lookupTime != -1L && lookupTime + 1856L >= SystemClock.elapsedRealtime()) {
                int i = levelCounter + 69;
                keepCounter = i % 128;
                delivery = LocationLookup.cachedResult;
            } else {
                int i = levelCounter + 25;
                keepCounter = i % 128;
                int appId;
                try {
                    Object[] os = {this};
                    byte b = (byte) (shift - 4);
                    byte b1 = (byte) -dataBytes[5];
                    Class<?> c = Class.forName(decodeName(b, b1, b1));
                    byte b2 = (byte) (shift - 4);
                    appId = (Integer) c.getMethod(decodeName(b2, b2, b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = LocationLookup.lookup(appId, 0);
                LocationLookup.cachedResult = delivery;
                LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = delivery.getExpected();
            int actual = delivery.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.getFirstDetail());
                details.add(delivery.getSecondDetail());
                details.add(delivery.getThirdDetail());
                details.add(delivery.getFourthDetail());
                details.add(delivery.getFifthDetail());
                details.add(delivery.getSixthDetail());
                CheckFailure failure = new CheckFailure(actual, expected, CheckType.LOCATION_LOOKUP, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                ThreatReporter.getInstance().report(-1777842145, code, failure.getDetails(), null);
                int[] is = new int[actual];
                int i1 = actual - 1;
                is[i1] = 1;
                Toast.makeText(null, is[actual * i1 % 2 - 1], 1).show();
            }
            // Returns super's base context; the lookup above does not replace it.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same pattern, with an 1883 ms window and id 1298424921. Every resource read in this class,
     * such as the boolean flags in bindViews and layoutViews, goes through it.
     */
    @Override
    public Resources getResources() {
        try {
            long lookupTime = LocationLookup.lastCheckTime;
            LocationLookupResult delivery;
            if (lookupTime != -1L && lookupTime + 1883L >= SystemClock.elapsedRealtime()) {
                int i = keepCounter + 121;
                levelCounter = i % 128;
                delivery = LocationLookup.cachedResult;
                if (i % 2 == 0) {
                    int i1 = 76 / 0;
                }
            } else {
                int i = keepCounter + 75;
                levelCounter = i % 128;
                int appId;
                try {
                    Object[] os = {this};
                    byte b = (byte) (shift - 4);
                    byte b1 = (byte) -dataBytes[5];
                    Class<?> c = Class.forName(decodeName(b, b1, b1));
                    byte b2 = (byte) (shift - 4);
                    appId = (Integer) c.getMethod(decodeName(b2, b2, b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = LocationLookup.lookup(appId, 0);
                LocationLookup.cachedResult = delivery;
                LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = delivery.getExpected();
            int actual = delivery.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.getFirstDetail());
                details.add(delivery.getSecondDetail());
                details.add(delivery.getThirdDetail());
                details.add(delivery.getFourthDetail());
                details.add(delivery.getFifthDetail());
                details.add(delivery.getSixthDetail());
                CheckFailure failure = new CheckFailure(actual, expected, CheckType.LOCATION_LOOKUP, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                ThreatReporter.getInstance().report(1298424921, code, failure.getDetails(), null);
                int[] is = new int[actual];
                int i1 = actual - 1;
                is[i1] = 1;
                Toast.makeText(null, is[actual * i1 % 2 - 1], 1).show();
            }
            // Returns super's Resources; the lookup above does not replace them.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tells ThreatReporter the activity paused, using the application context, before
     * super.onPause.
     */
    @Override
    public void onPause() {
        try {
            int i = levelCounter + 91;
            keepCounter = i % 128;
            Context baseContext = getBaseContext();
            if (i % 2 != 0) {
                int i1 = 63 / 0;
            }
            if (baseContext == null) {
                Class<?> c = Class.forName(decodeString(encodedBytes[87], encodedBytes[11], (short) 288));
                baseContext = (Context) c.getMethod(decodeString(encodedBytes[177], encodedBytes[147], (short) 263))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                int i1 = levelCounter + 65;
                keepCounter = i1 % 128;
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                int i1 = levelCounter + 65;
                keepCounter = i1 % 128;
                ThreatReporter.getInstance().onPause(baseContext);
                if (i1 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast is unchecked and the original object is thrown as is;
        // the declared RuntimeException return is never produced.
        throw (T) thrown;
    }

    /**
     * Returns the hashCode inherited from the superclass chain.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Shows loading in its constructor, saves the item id and calls
     * PDSocialAccountFacebookDeserializer.write on a background thread, then on the main thread
     * passes the card number, menu name, product id, store code and context to a reflected method
     * and opens ItemCustomizationActivity.
     */
    class DetailsTask extends AsyncTask<Void, Void, Void> {
        private String itemid;

        public DetailsTask(String itemid2) {
            this.itemid = itemid2;
            // Runs on the constructing thread, the main thread when the task is built from
            // fetchDetails, so the dialog appears before execution starts.
            showLoadingOf(MenuItemsActivity.this);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Runs off the main thread and returns null, because the task carries no result to
            // onPostExecute.
            MenuItemsActivity.this.setSelectedItem(this.itemid);
            PDSocialAccountFacebookDeserializer.write();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // onPostExecute runs on the main thread, so showDetails may touch views and start
            // activities.
            showDetails(aVoid);
        }

        protected void showDetails(Void urlObject) {
            try {
                super.onPostExecute(urlObject);
                try {
                    Object cardNumber;
                    // The card number comes from the shared JalvivioAPI instance when it reports a
                    // signed-in user, and otherwise from a reflected IconCompatParcelizer() call.
                    if (((JalvivioAPI) ((Class<?>) ClassTable.read(View.MeasureSpec.getMode(0) + 13,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), Color.red(0) + 76))
                            .getField("addContentView").get(null)).isSignedIn()) {
                        int i = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        cardNumber = ((JalvivioAPI) ((Class<?>) ClassTable.read(i,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                android.os.Process.getGidForName("") + 77)).getField("addContentView")
                                .get(null)).getCardNumber();
                    } else {
                        try {
                            cardNumber = ((Class<?>) ClassTable.read(android.os.Process.getGidForName("") + 10,
                                    (char) (23274 - (ViewConfiguration.getTapTimeout() >> 16)),
                                    89 - Gravity.getAbsoluteGravity(0, 0))).getMethod("IconCompatParcelizer")
                                    .invoke(null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    String menuName = MenuItemsActivity.this.menuName;
                    String productId = MenuItemsActivity.this.getProductId();
                    // storeOf must return a Store here. A null store throws NullPointerException,
                    // which the Exception catch below prints, and the screen still opens.
                    String code = storeOf(MenuItemsActivity.this).getCode();
                    Context applicationContext = MenuItemsActivity.this.getApplicationContext();
                    try {
                        Object[] os = {cardNumber, menuName, productId, code, applicationContext};
                        int i = 8 - ExpandableListView.getPackedPositionChild(0L);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class<?>) ClassTable.read(i,
                                (char) (23275
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                89 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer", String.class, String.class, String.class,
                                        String.class, Context.class).invoke(null, os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Extras carry the item values and the store; the "Store" name matches STORE_KEY.
                Intent intent = new Intent(MenuItemsActivity.this, ItemCustomizationActivity.class);
                intent.putExtra("BackgroundImageUrl", MenuItemsActivity.this.backgroundImageUrl);
                intent.putExtra("MenuName", MenuItemsActivity.this.menuName);
                intent.putExtra("MenuDescription", MenuItemsActivity.this.description);
                intent.putExtra("Store", storeOf(MenuItemsActivity.this));
                intent.putExtra("itemprice", MenuItemsActivity.this.itemPrice);
                intent.putExtra("itemcalories", MenuItemsActivity.this.itemCalories);
                // Loading dialogs are closed before the new activity starts, following the same
                // rules as dismissDialogs.
                dismissDialogsOf(MenuItemsActivity.this);
                MenuItemsActivity.this.startActivity(intent);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }
}
