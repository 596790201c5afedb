package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import core.BaseActivity;

public class FavoritesActivity extends BaseActivity implements ApiCallback, View.OnClickListener, FavoriteActionListener {
    /**
     * Holds the same text as the storeId extra that openStore puts into the StoreActivity intent
     * with a literal.
     */
    public static final String STORE_ID = "storeId";
    /**
     * Starts at 1 and is advanced by a fixed step modulo 128 in most methods, and the parity of
     * each sum chooses a branch. The static block gives a first trace: 1 + 25 = 26, so guardOffset
     * becomes 26, and because 26 is even the branch with the division is skipped and class setup
     * completes.
     */
    private static int guardSeed = 1;
    /**
     * Filled only by initXorKey from the static block. decryptString XORs every character with it
     * and then casts to char, so only its low 16 bits can change the output.
     */
    private static long xorKey;
    public static final String NO_VALUE = null;
    /**
     * This key and the basket-cost key below hold the same text as the BasketID and basketCost
     * preference names that onBasketResponse writes with literals.
     */
    public static final String BASKET_ID_KEY = "BasketID";
    public static final String BASKET_COST_KEY = "basketCost";
    /**
     * Byte table read by decodeClassName. Its element 5 also supplies all three seeds for the
     * class and method names that yield the Integer fed to each integrity check.
     */
    public static final byte[] CLASS_NAME_DATA;
    public static final int CLASS_NAME_DATA_CODE;
    /**
     * Byte table read by decodeString. Several of its own entries are passed back in as seeds, so
     * a decoded name depends both on the arguments and on the table contents.
     */
    public static final byte[] STRING_DATA;
    public static final int STRING_DATA_CODE;
    /**
     * Partner counter to guardSeed. Each update stores a sum modulo 128, and the steps added are
     * positive, so both counters stay within 0..127.
     */
    private static int guardOffset;
    private String extraText;
    /**
     * Holds the running store lookup. openStore returns without doing anything while this is
     * non-null, and StoreLookupTask clears it through setStoreTask before calling openStoreFor, so
     * the store screen opens only after the lookup has finished or been cancelled.
     */
    private AsyncTask<?, ?, ?> storeTask;
    /**
     * Set at the start of onFavoriteSelected and of onFavoriteDeleted, before the connectivity
     * test, so it changes even when no request is sent.
     */
    com.jalvivio.client.android.app.orderahead.api.Favorites selectedFavorite;
    /**
     * Created in loadFavorites around favoritesList. onFavoritesResponse calls
     * notifyDataSetChanged on it, and that is what fires emptyStateObserver.
     */
    FavoritesListAdapter favoritesAdapter;
    androidx.recyclerview.widget.RecyclerView favoritesRecyclerView;
    /**
     * The one list the adapter displays. onFavoritesResponse clears and refills it in place
     * instead of replacing it, so the adapter keeps pointing at the same object.
     */
    ArrayList<com.jalvivio.client.android.app.orderahead.api.Favorites> favoritesList;
    /**
     * Built reflectively in onCreate with this activity as both the Context and the ApiCallback.
     * Its request methods are looked up by name at each call, and their replies arrive in
     * onResponse or onError.
     */
    Object apiClient;
    /**
     * Result of a reflective check on this Activity in initViews. Together with isDesign1Enabled
     * it makes showLoading and hideLoading use loaderDialog instead of progressDialog.
     */
    boolean useCustomLoader;
    /**
     * Filled in onCreate before applyLayoutSizes reads it, and handed to the adapter together with
     * screenWidth.
     */
    int screenHeight;
    /**
     * Built by a static helper in initViews. It is used only when design1 and the custom loader
     * are both on, and only while the activity is not destroyed.
     */
    Dialog loaderDialog;
    ImageView extraImageView;
    /**
     * Preference wrapper created in onCreate. onBasketResponse writes the basket id, the basket
     * cost and the store id through its setString.
     */
    PDSocialAccountTwitterDeserializer preferences;
    TextView noFavoritesTextView;
    private TaskQueue<AsyncTask<?, ?, ?>> taskRegistry;
    /**
     * Created lazily in showLoading and set back to null in hideLoading after dismiss, so the next
     * showLoading builds a fresh dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Filled from the basket response's vendorid. It is stored under StoreId and later sent as the
     * storeId extra to StoreActivity.
     */
    private String vendorId;
    /**
     * Set by StoreLookupTask when the lookup returns a store. After a failed lookup it keeps its
     * earlier value, which openStore still saves and passes on.
     */
    com.jalvivio.client.androidp.apirtrofit.Store selectedStore;
    ImageView spareImageView;
    /**
     * Read from a resource boolean in initViews. It gates the custom-loader path in showLoading,
     * hideLoading and onStoreReferenceResponse.
     */
    boolean isDesign1Enabled;
    RelativeLayout slideMenuLayout;
    ImageView homeImageView;
    ImageView backImageView;
    TextView titleTextView;
    TextView extraTextView;
    int screenWidth;
    private List<com.jalvivio.client.androidp.apirtrofit.Store> stores = null;
    // Toggles between the list and the "no favorites" text whenever the adapter data changes.
    private androidx.recyclerview.widget.RecyclerView.AdapterDataObserver emptyStateObserver = new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
        // Only onChanged is overridden, so the toggle follows notifyDataSetChanged, which
        // onFavoritesResponse calls, but not item-range notifications. Visibility 0 is
        // View.VISIBLE and 8 is View.GONE.
        @Override
        public void onChanged() {
            androidx.recyclerview.widget.RecyclerView.Adapter itemSource = FavoritesActivity.this.favoritesRecyclerView.getAdapter();
            // With no adapter attached yet, neither view is touched.
            if (itemSource != null) {
                // Zero items shows the text and hides the list; any other count does the reverse.
                if (itemSource.getItemCount() == 0) {
                    FavoritesActivity.this.noFavoritesTextView.setVisibility(0);
                    FavoritesActivity.this.favoritesRecyclerView.setVisibility(8);
                } else {
                    FavoritesActivity.this.noFavoritesTextView.setVisibility(8);
                    FavoritesActivity.this.favoritesRecyclerView.setVisibility(0);
                }
            }
        }
    };

    static {
        // Must run first in the class setup, because decryptString reads xorKey and a key still at
        // its default would give different characters.
        initXorKey();
        CLASS_NAME_DATA = new byte[]{};
        CLASS_NAME_DATA_CODE = 211;
        STRING_DATA = new byte[]{};
        STRING_DATA_CODE = 47;
        // With the starting guardSeed of 1 this is 26, which is even, so the throwing branch is
        // not taken.
        int i = guardSeed + 25;
        guardOffset = i % 128;
        if ((i % 2 != 0 ? 0 : 1) == 0) {
            try {
                int i1 = 83 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static accessor that lets the inner task set or clear storeTask. It returns the same task it
     * stored, and the counter updates around it do not affect the assignment.
     */
    static AsyncTask setStoreTask(FavoritesActivity activity, AsyncTask task) {
        int i = guardSeed + 55;
        guardOffset = i % 128;
        int i1 = i % 2;
        activity.storeTask = task;
        int i2 = guardSeed + 107;
        guardOffset = i2 % 128;
        int i3 = i2 % 2;
        return task;
    }

    /**
     * Static bridge that lets StoreLookupTask reach the private openStore after it has cleared
     * storeTask.
     */
    static void openStoreFor(FavoritesActivity activity) {
        try {
            int i = guardSeed + 71;
            guardOffset = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        activity.openStore();
        int i = guardOffset + 25;
        guardSeed = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Runs the integrity checks in a fixed order and sets up the screen only after all of them
     * pass. The order is: a build-range test that may start the reporter, then the context check,
     * three grouped checks, the probe and the primary check, then (only on a primary pass) the
     * named, flagged and instance checks. super.onCreate comes after all of them, so any mismatch
     * ends the call before a layout exists.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = guardOffset + 119;
            guardSeed = i % 128;
            int i1 = i % 2;
            // Runtime integrity checks run before the screen is set up.
            byte[] bs = STRING_DATA;
            // Loads a class and a static no-argument method by decoded names, calls it, and keeps
            // the last five digits of the returned Integer. For example, 1234599500 % 100000 is
            // 99500, which lies in 99000..99999, so the reporter is not started.
            Class<?> targetClass = Class.forName(decodeString((short) 350, (byte) bs[116], (byte) bs[260]));
            byte[] bs1 = STRING_DATA;
            int i2 = ((Integer) targetClass.getDeclaredMethod(decodeString((short) 172, (byte) bs1[271], (byte) bs1[39])).invoke(null))
                    .intValue() % 100000;
            // A remainder outside 99000..99999 starts IntegrityMonitor's reporter. Because Java's
            // % keeps the sign, a negative return value also lands here.
            if (i2 < 99000 || i2 > 99999) {
                // This getBaseContext is the class's own override, which runs the primary check
                // before answering.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    int i3 = guardSeed + 39;
                    guardOffset = i3 % 128;
                    int i4 = i3 % 2;
                    byte[] bs2 = STRING_DATA;
                    // When no base context exists, a static no-argument method on a class named by
                    // decodeString supplies one. The same pair of decodes recurs wherever a
                    // context is fetched in this class.
                    Class<?> contextClass = Class.forName(decodeString((short) (bs2[271] + 1), (byte) bs2[116], (byte) -bs2[87]));
                    byte[] bs3 = STRING_DATA;
                    baseContext = (Context) contextClass.getMethod(decodeString((short) (bs3[0] - 1), (byte) bs3[21], (byte) bs3[260]))
                            .invoke(null, (Object[]) null);
                }
                // The reporter gets the application context. With no context at all the start is
                // skipped and nothing is thrown.
                Context context = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (context != null) {
                    IntegrityReporter reporter = IntegrityMonitor.getInstance();
                    byte[] bs2 = STRING_DATA;
                    String s = decodeString((short) 176, (byte) bs2[39], (byte) bs2[62]);
                    byte[] bs3 = STRING_DATA;
                    String s1 = decodeString((short) bs3[28], (byte) bs3[39], (byte) -bs3[276]);
                    byte[] bs4 = STRING_DATA;
                    String s2 = decodeString((short) 109, (byte) bs4[14], (byte) -bs4[276]);
                    byte b = (byte) STRING_DATA[232];
                    String s3 = decodeString((short) 223, b, (byte) (b + 4));
                    byte[] bs5 = STRING_DATA;
                    // Four decoded strings, a true flag, a fifth decoded string and a fixed int
                    // are passed as they are. attachBaseContext makes the identical call.
                    reporter.start(context, s, s1, s2, s3, true,
                            decodeString((short) 104, (byte) bs5[68], (byte) bs5[29]), -162745561);
                }
            }
            // Cache rule shared by the checks below: -1 means never run, a result stored within
            // the window (here 1893 ms) is reused, and anything older is recomputed and both cache
            // fields are refreshed. For example, a result stored at 10,000 ms elapsed is reused by
            // a call at 11,500 and recomputed at 12,000.
            long contextCheckTime = ContextIntegrityCheck.lastCheckTime;
            l1: {
                ContextCheckResult info;
                if (contextCheckTime != -1L && contextCheckTime + 1893L >= SystemClock.elapsedRealtime()) {
                    info = ContextIntegrityCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs2 = STRING_DATA;
                        Class<?> contextClass = Class.forName(decodeString((short) (bs2[271] + 1), (byte) bs2[116], (byte) -bs2[87]));
                        byte[] bs3 = STRING_DATA;
                        baseContext = (Context) contextClass.getMethod(decodeString((short) (bs3[0] - 1), (byte) bs3[21], (byte) bs3[260]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context this check is skipped entirely, including its
                    // comparison.
                    if (baseContext == null) {
                        break l1;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        // Both names come from CLASS_NAME_DATA element 5 (call it b): the class
                        // from seeds (b−1, b−1, b) and the method from (b, b−1, b−1). The static
                        // method takes this activity and returns the Integer passed into the
                        // check.
                        byte b = (byte) (CLASS_NAME_DATA[5] - 1);
                        Class<?> checkClass = Class.forName(decodeClassName(b, (byte) b, (byte) CLASS_NAME_DATA[5]));
                        byte b1 = (byte) CLASS_NAME_DATA[5];
                        byte b2 = (byte) (b1 - 1);
                        intValue = (Integer) checkClass.getMethod(decodeClassName(b1, b2, (byte) b2), Object.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        // A reflective call wraps the callee's exception, so the cause is rethrown
                        // when present; the outer catch then passes it on unchanged through
                        // rethrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The time is stored together with the result so that a later onCreate, or any
                    // other caller within 1893 ms, reuses it.
                    info = ContextIntegrityCheck.run(baseContext, intValue, 0);
                    ContextIntegrityCheck.cachedResult = info;
                    ContextIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int i3 = info.getReference();
                int value = info.getValue();
                // A value different from its reference is the failure signal for every check in
                // this class.
                if (value != i3) {
                    List<String> list = new ArrayList<>();
                    list.add(info.getFirstDetail());
                    list.add(info.getSecondDetail());
                    IntegrityReport report = new IntegrityReport(value, i3,
                            IntegrityCheckType.TYPE_4, list);
                    // Builds the report code by moving the high 32 bits of getCode into the low
                    // half and setting 4 in bits 32–35. For example, 0x0000ABCD00000000 becomes
                    // 0x40000ABCD. Each check type n uses tag n in the same place.
                    long l = report.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    IntegrityMonitor.getInstance()
                            .report(-2068376778, l,
                            report.getPayload(), null);
                    // The divisor (value−1)·value % 2 is the parity of a product of consecutive
                    // integers, which is 0 even after int overflow because 2^32 is even. For
                    // example, 7 gives 6·7 % 2 = 0, so an ArithmeticException ends onCreate right
                    // after the report.
                    Toast.makeText(null, value / ((value - 1) * value % 2), 0).show();
                }
            }
            // This grouped check needs no context and only the looked-up Integer; its window is
            // 1995 ms.
            long firstCheckTime = GroupedIntegrityChecks.firstCheckTime;
            GroupedCheckResult firstResult;
            if (firstCheckTime != -1L && firstCheckTime + 1995L >= SystemClock.elapsedRealtime()) {
                firstResult = GroupedIntegrityChecks.firstCheckResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (CLASS_NAME_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeClassName(b, (byte) b, (byte) CLASS_NAME_DATA[5]));
                    byte b1 = (byte) CLASS_NAME_DATA[5];
                    byte b2 = (byte) (b1 - 1);
                    intValue = (Integer) checkClass.getMethod(decodeClassName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                firstResult = GroupedIntegrityChecks.runFirst(intValue);
                GroupedIntegrityChecks.firstCheckResult = firstResult;
                GroupedIntegrityChecks.firstCheckTime = SystemClock.elapsedRealtime();
            }
            int i3 = firstResult.getReference();
            int i4 = firstResult.getValue();
            // A mismatch here reports one detail string under tag 6.
            if (i4 != i3) {
                List<String> list1 = new ArrayList<>();
                list1.add(firstResult.getDetail());
                IntegrityReport report = new IntegrityReport(i4, i3, IntegrityCheckType.TYPE_6, list1);
                long l1 = report.getCode() >> 32 & 0xffffffffL | 0x600000000L;
                IntegrityMonitor.getInstance()
                        .report(-2068376778, l1,
                        report.getPayload(), null);
                // Same zero divisor as above, so this path also ends in ArithmeticException.
                Toast.makeText(null, i4 / ((i4 - 1) * i4 % 2), 0).show();
            }
            // Second grouped check, with a 1881 ms window. It needs a context, and a null one
            // skips it.
            long secondCheckTime = GroupedIntegrityChecks.secondCheckTime;
            l2: {
                GroupedCheckResult secondResult;
                if (secondCheckTime != -1L && secondCheckTime + 1881L >= SystemClock.elapsedRealtime()) {
                    secondResult = GroupedIntegrityChecks.secondCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs2 = STRING_DATA;
                        Class<?> contextClass = Class.forName(decodeString((short) (bs2[271] + 1), (byte) bs2[116], (byte) -bs2[87]));
                        byte[] bs3 = STRING_DATA;
                        baseContext = (Context) contextClass.getMethod(decodeString((short) (bs3[0] - 1), (byte) bs3[21], (byte) bs3[260]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i5 = guardOffset + 53;
                        guardSeed = i5 % 128;
                        if ((i5 % 2 == 0 ? 1 : 0) != 1) {
                            baseContext = baseContext.getApplicationContext();
                        } else {
                            baseContext = baseContext.getApplicationContext();
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                    // The 64/80 pair is only a null test: a context continues the check and a null
                    // one leaves the block.
                    if ((baseContext != null ? 64 : 80) != 64) {
                        break l2;
                    }
                    int i5 = guardOffset + 15;
                    guardSeed = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = guardSeed + 89;
                    guardOffset = i7 % 128;
                    int i8 = i7 % 2;
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (CLASS_NAME_DATA[5] - 1);
                        Class<?> checkClass = Class.forName(decodeClassName(b, (byte) b, (byte) CLASS_NAME_DATA[5]));
                        byte b1 = (byte) CLASS_NAME_DATA[5];
                        byte b2 = (byte) (b1 - 1);
                        intValue = (Integer) checkClass.getMethod(decodeClassName(b1, b2, (byte) b2), Object.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike the first grouped check, this one takes the context as well as the
                    // Integer.
                    secondResult = GroupedIntegrityChecks.runSecond(baseContext, intValue);
                    GroupedIntegrityChecks.secondCheckResult = secondResult;
                    GroupedIntegrityChecks.secondCheckTime = SystemClock.elapsedRealtime();
                }
                int i5 = secondResult.getReference();
                int i6 = secondResult.getValue();
                if (i6 != i5) {
                    IntegrityReport report = new IntegrityReport(i6, i5,
                            IntegrityCheckType.TYPE_5);
                    long l2 = report.getCode() >> 32 & 0xffffffffL | 0x500000000L;
                    IntegrityMonitor.getInstance()
                            .report(-2068376778, l2,
                            report.getPayload(), null);
                    // The failing value's decimal text becomes the message of a RuntimeException
                    // made through its String constructor. The catch gets that same exception
                    // back, its getCause is null, and so it is rethrown as it is.
                    String s = String.valueOf(i6);
                    try {
                        Object[] os = {s};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Third grouped check, with a 2000 ms window. It also needs a context.
            long thirdCheckTime = GroupedIntegrityChecks.thirdCheckTime;
            l3: {
                GroupedCheckResult thirdResult;
                if (thirdCheckTime != -1L && thirdCheckTime + 2000L >= SystemClock.elapsedRealtime()) {
                    thirdResult = GroupedIntegrityChecks.thirdCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs2 = STRING_DATA;
                        Class<?> contextClass = Class.forName(decodeString((short) (bs2[271] + 1), (byte) bs2[116], (byte) -bs2[87]));
                        byte[] bs3 = STRING_DATA;
                        baseContext = (Context) contextClass.getMethod(decodeString((short) (bs3[0] - 1), (byte) bs3[21], (byte) bs3[260]))
                                .invoke(null, (Object[]) null);
                    }
                    // The 78/13 pair is only a null test before switching to the application
                    // context.
                    if ((baseContext != null ? 78 : 13) == 78) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l3;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (CLASS_NAME_DATA[5] - 1);
                        Class<?> checkClass = Class.forName(decodeClassName(b, (byte) b, (byte) CLASS_NAME_DATA[5]));
                        byte b1 = (byte) CLASS_NAME_DATA[5];
                        byte b2 = (byte) (b1 - 1);
                        intValue = (Integer) checkClass.getMethod(decodeClassName(b1, b2, (byte) b2), Object.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    thirdResult = GroupedIntegrityChecks.runThird(baseContext, intValue);
                    GroupedIntegrityChecks.thirdCheckResult = thirdResult;
                    GroupedIntegrityChecks.thirdCheckTime = SystemClock.elapsedRealtime();
                }
                int i5 = thirdResult.getReference();
                int i6 = thirdResult.getValue();
                if (i6 != i5) {
                    IntegrityReport report = new IntegrityReport(i6, i5,
                            IntegrityCheckType.TYPE_7);
                    long l2 = report.getCode() >> 32 & 0xffffffffL | 0x700000000L;
                    IntegrityMonitor.getInstance()
                            .report(-2068376778, l2,
                            report.getPayload(), null);
                    // Unboxing a null Integer throws NullPointerException, so a mismatch here ends
                    // onCreate after the report.
                    Toast.makeText(null, i6 + ((Integer) null).intValue(), 1).show();
                }
            }
            // The probe needs neither a context nor the looked-up Integer.
            long probeCheckTime = ProbeIntegrityCheck.lastCheckTime;
            ProbeCheckResult probeResult;
            // It reruns when it has never run (time -1) or when the stored time plus 2011 ms is
            // already past; the 94/39 pair encodes only that second test.
            if ((probeCheckTime != -1L ? 1 : 0) != 1 || (probeCheckTime + 2011L >= SystemClock.elapsedRealtime() ? 94 : 39) == 39) {
                int i5 = ProbeIntegrityCheck.run(new IntegrityProbe());
                // The int from run is wrapped with 0 in a fresh result that is cached immediately,
                // together with the time on the next line.
                probeResult = ProbeIntegrityCheck.cachedResult = new ProbeCheckResult(0, i5);
                ProbeIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                probeResult = ProbeIntegrityCheck.cachedResult;
            }
            int i5 = probeResult.getReference();
            int i6 = probeResult.getValue();
            if (i6 != i5) {
                IntegrityReport report = new IntegrityReport(i6, i5, IntegrityCheckType.TYPE_11);
                long l3 = report.getCode() >> 32 & 0xffffffffL | 0xb00000000L;
                IntegrityMonitor.getInstance()
                        .report(-2068376778, l3,
                        report.getPayload(), null);
                // The array has size v and slot v−1 is set; then the read index is v·(v−1) % 2 − 1
                // = −1. For example, v = 3 gives 3·2 % 2 − 1 = −1, so
                // ArrayIndexOutOfBoundsException. A v of 0 already fails at is[-1], and a negative
                // v fails at the array size.
                int[] is = new int[i6];
                int i7 = i6 - 1;
                is[i7] = 1;
                Toast.makeText(null, is[i6 * i7 % 2 - 1], 1).show();
            }
            // The primary check uses a 1875 ms window. It shares its cache with attachBaseContext
            // and the three getters, which call run with 0 instead of 1, so a result computed in
            // either mode can be reused here.
            long primaryCheckTime = PrimaryIntegrityCheck.lastCheckTime;
            PrimaryCheckResult primaryResult;
            if ((primaryCheckTime != -1L ? 92 : 65) != 65 && primaryCheckTime + 1875L >= SystemClock.elapsedRealtime()) {
                primaryResult = PrimaryIntegrityCheck.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (CLASS_NAME_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeClassName(b, (byte) b, (byte) CLASS_NAME_DATA[5]));
                    byte b1 = (byte) CLASS_NAME_DATA[5];
                    byte b2 = (byte) (b1 - 1);
                    intValue = (Integer) checkClass.getMethod(decodeClassName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                primaryResult = PrimaryIntegrityCheck.run(intValue, 1);
                PrimaryIntegrityCheck.cachedResult = primaryResult;
                PrimaryIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i7 = primaryResult.getReference();
            int primaryValue = primaryResult.getValue();
            // Only a passing primary check leads to the remaining checks and the screen setup. A
            // failure skips to the six-detail report at the end of the method.
            if (primaryValue == i7) {
                // Named check, with a 1983 ms window.
                long namedCheckTime = NamedIntegrityCheck.lastCheckTime;
                l4: {
                    NamedCheckResult namedResult;
                    l5: {
                        if (namedCheckTime != -1L) {
                            int i8 = guardSeed + 63;
                            guardOffset = i8 % 128;
                            int i9 = i8 % 2;
                            if (namedCheckTime + 1983L >= SystemClock.elapsedRealtime()) {
                                int i10 = guardOffset + 53;
                                guardSeed = i10 % 128;
                                if ((i10 % 2 == 0 ? 1 : 0) != 1) {
                                    namedResult = NamedIntegrityCheck.cachedResult;
                                    break l5;
                                }
                                namedResult = NamedIntegrityCheck.cachedResult;
                                try {
                                    ((FavoritesActivity) null).superHashCode();
                                    break l5;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs2 = STRING_DATA;
                            Class<?> contextClass = Class.forName(decodeString((short) (bs2[271] + 1), (byte) bs2[116], (byte) -bs2[87]));
                            byte[] bs3 = STRING_DATA;
                            baseContext = (Context) contextClass.getMethod(decodeString((short) (bs3[0] - 1), (byte) bs3[21],
                                    (byte) bs3[260])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l4;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (CLASS_NAME_DATA[5] - 1);
                            Class<?> checkClass = Class.forName(decodeClassName(b, (byte) b, (byte) CLASS_NAME_DATA[5]));
                            byte b1 = (byte) CLASS_NAME_DATA[5];
                            byte b2 = (byte) (b1 - 1);
                            intValue = (Integer) checkClass.getMethod(decodeClassName(b1, b2, (byte) b2),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] bs2 = STRING_DATA;
                        // Besides the context and the Integer, it takes a decoded name and the
                        // constant 1.
                        namedResult = NamedIntegrityCheck.run(baseContext,
                                decodeString((short) 287, (byte) bs2[116], (byte) -bs2[276]), intValue, 1);
                        namedResult.getReference();
                        namedResult.getValue();
                        // The reference and value read just before do not affect caching; the
                        // whole result object is stored.
                        NamedIntegrityCheck.cachedResult = namedResult;
                        NamedIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int reference = namedResult.getReference();
                    int i8 = namedResult.getValue();
                    // A mismatch reports under tag 8 and ends with the same zero divisor as the
                    // context check.
                    if (i8 != reference) {
                        IntegrityReport report = new IntegrityReport(i8, reference,
                                IntegrityCheckType.TYPE_8);
                        long l3 = report.getCode() >> 32 & 0xffffffffL | 0x800000000L;
                        IntegrityMonitor.getInstance()
                                .report(-2068376778, l3,
                                report.getPayload(), null);
                        Toast.makeText(null, i8 / ((i8 - 1) * i8 % 2), 0).show();
                    }
                }
                // Flagged check, with a 2017 ms window. Besides the context and Integer it passes
                // 512 and a CheckRequest that carries the same tag used by the reports in
                // onCreate.
                long flaggedCheckTime = FlaggedIntegrityCheck.lastCheckTime;
                l6: {
                    FlaggedCheckResult flaggedResult;
                    if (flaggedCheckTime != -1L && flaggedCheckTime + 2017L >= SystemClock.elapsedRealtime()) {
                        flaggedResult = FlaggedIntegrityCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int i8 = guardOffset + 47;
                            guardSeed = i8 % 128;
                            int i9 = i8 % 2;
                            byte[] bs2 = STRING_DATA;
                            Class<?> contextClass = Class.forName(decodeString((short) (bs2[271] + 1), (byte) bs2[116], (byte) -bs2[87]));
                            byte[] bs3 = STRING_DATA;
                            baseContext = (Context) contextClass.getMethod(decodeString((short) (bs3[0] - 1), (byte) bs3[21],
                                    (byte) bs3[260])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l6;
                        }
                        int i8 = guardSeed + 109;
                        guardOffset = i8 % 128;
                        if ((i8 % 2 != 0 ? 35 : 10) == 35) {
                            try {
                                int i9 = 12 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (CLASS_NAME_DATA[5] - 1);
                            Class<?> checkClass = Class.forName(decodeClassName(b, (byte) b, (byte) CLASS_NAME_DATA[5]));
                            byte b1 = (byte) CLASS_NAME_DATA[5];
                            byte b2 = (byte) (b1 - 1);
                            intValue = (Integer) checkClass.getMethod(decodeClassName(b1, b2, (byte) b2),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        flaggedResult = FlaggedIntegrityCheck.run(baseContext, intValue, 512,
                                new CheckRequest(-2068376778));
                        FlaggedIntegrityCheck.cachedResult = flaggedResult;
                        FlaggedIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int i8 = flaggedResult.getReference();
                    int i9 = flaggedResult.getValue();
                    // A mismatch is reported under tag 2 and then the null unboxing throws.
                    if (i9 != i8) {
                        IntegrityReport report = new IntegrityReport(i9, i8, IntegrityCheckType.TYPE_2);
                        long l4 = report.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                        IntegrityMonitor.getInstance()
                                .report(-2068376778, l4,
                                report.getPayload(), null);
                        Toast.makeText(null, i9 + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Instance check, with a 1892 ms window. A new InstanceIntegrityCheck is made from
                // the context on every recompute.
                long instanceCheckTime = InstanceIntegrityCheck.lastCheckTime;
                l7: {
                    InstanceCheckResult instanceResult;
                    if ((instanceCheckTime != -1L ? 70 : 3) != 3 && instanceCheckTime + 1892L >= SystemClock.elapsedRealtime()) {
                        instanceResult = InstanceIntegrityCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int i8 = guardOffset + 115;
                            guardSeed = i8 % 128;
                            int i9 = i8 % 2;
                            byte[] bs2 = STRING_DATA;
                            Class<?> contextClass = Class.forName(decodeString((short) (bs2[271] + 1), (byte) bs2[116], (byte) -bs2[87]));
                            byte[] bs3 = STRING_DATA;
                            baseContext = (Context) contextClass.getMethod(decodeString((short) (bs3[0] - 1), (byte) bs3[21],
                                    (byte) bs3[260])).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 36 : 57) == 36) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l7;
                        }
                        InstanceIntegrityCheck instanceCheck = new InstanceIntegrityCheck(baseContext);
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (CLASS_NAME_DATA[5] - 1);
                            Class<?> checkClass = Class.forName(decodeClassName(b, (byte) b, (byte) CLASS_NAME_DATA[5]));
                            byte b1 = (byte) CLASS_NAME_DATA[5];
                            byte b2 = (byte) (b1 - 1);
                            intValue = (Integer) checkClass.getMethod(decodeClassName(b1, b2, (byte) b2),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        instanceResult = instanceCheck.run(intValue);
                        InstanceIntegrityCheck.cachedResult = instanceResult;
                        InstanceIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int reference = instanceResult.getReference();
                    int i8 = instanceResult.getValue();
                    // A mismatch sends its single detail string under tag 9 and then ends in the
                    // out-of-range array read.
                    if (i8 != reference) {
                        List<String> list1 = new ArrayList<>();
                        list1.add(instanceResult.getDetail());
                        IntegrityReport report = new IntegrityReport(i8, reference,
                                IntegrityCheckType.TYPE_9, list1);
                        long l5 = report.getCode() >> 32 & 0xffffffffL | 0x900000000L;
                        IntegrityMonitor.getInstance()
                                .report(-2068376778, l5,
                                report.getPayload(), null);
                        int[] is = new int[i8];
                        int i9 = i8 - 1;
                        is[i9] = 1;
                        Toast.makeText(null, is[i8 * i9 % 2 - 1], 1).show();
                    }
                }
                // Reached only when every check above passed. From here on the order matters: the
                // layout must be set before initViews looks up the views.
                super.onCreate(bundle);
                taskRegistry = new TaskQueue<>();
                setContentView(com.jalvivio.client.android.app.orderahead.R.layout.activity_favorite_store);
                preferences = new PDSocialAccountTwitterDeserializer(this);
                // Read before applyLayoutSizes and before the adapter, which both use the sizes.
                screenWidth = getScreenWidth();
                screenHeight = getScreenHeight();
                // Created empty here, and the adapter is built around this same instance.
                favoritesList = new ArrayList<>();
                String simpleName = getClass().getSimpleName();
                Object client;
                try {
                    // The arguments match the (Context, ApiCallback, String) constructor: this
                    // activity twice, then the class's simple name.
                    Object[] os = new Object[3];
                    os[2] = simpleName;
                    os[1] = this;
                    os[0] = this;
                    // These platform calls get zero inputs: PointF.length(0, 0) is 0, so the first
                    // argument is 18; getPackedPositionChild(0L) is -1, so the char is 44322; and
                    // the degree conversion of 0 is 0, so the third is 38. Client methods are
                    // later found on the class loaded with this same triple.
                    float length = PointF.length(0.0F, 0.0F);
                    int i8 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 18;
                    char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 44323);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    client = ((Class) ClassDecryptor.load(i8, keyChar,
                            38 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getDeclaredConstructor(Context.class, ApiCallback.class, String.class).newInstance(os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // apiClient has to be set before loadFavorites, which calls it. initViews has to
                // come before applyLayoutSizes and setClickListeners, because both read the views
                // it binds.
                apiClient = client;
                initViews();
                applyLayoutSizes();
                setClickListeners();
                applyTypeface();
                updateMenuIcons();
                loadFavorites();
                return;
            }
            // Primary failure path: all six detail strings go into a type 1 report with tag 1.
            List<String> list1 = new ArrayList<>();
            list1.add(primaryResult.getFirstDetail());
            list1.add(primaryResult.getSecondDetail());
            list1.add(primaryResult.getThirdDetail());
            list1.add(primaryResult.getFourthDetail());
            list1.add(primaryResult.getFifthDetail());
            list1.add(primaryResult.getSixthDetail());
            IntegrityReport report = new IntegrityReport(primaryValue, i7,
                    IntegrityCheckType.TYPE_1, list1);
            long l3 = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
            IntegrityMonitor.getInstance()
                    .report(-2068376778, l3,
                    report.getPayload(), null);
            // As in the second grouped check, a RuntimeException carrying the value's text ends
            // onCreate before super.onCreate.
            String s = String.valueOf(primaryValue);
            try {
                Object[] os = {s};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // Every throwable, checked or not, leaves through rethrow unchanged, so this catch
            // adds no wrapping.
            throw rethrow(t);
        }
    }

    /**
     * Binds the header, list and empty-text views, sets the title, then fills useCustomLoader from
     * a static helper, isDesign1Enabled from resources and loaderDialog from another helper. When
     * the changeTitleBarColor resource is true, a third helper receives the header layout, this
     * activity and the title view.
     */
    private void initViews() {
        try {
            int i = guardSeed + 125;
            guardOffset = i % 128;
            int i1 = i % 2;
            this.slideMenuLayout = (RelativeLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuLayout);
            // The back arrow is the view with id slideMenuImageView, which is the id onClick
            // tests.
            backImageView = (ImageView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuImageView);
            this.titleTextView = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuTitleTextView);
            homeImageView = (ImageView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuHomeImageView);
            favoritesRecyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.favoritesRecyclerView);
            noFavoritesTextView = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.noFavoritesFoundTextView);
            this.titleTextView.setText(getString(com.jalvivio.client.android.app.orderahead.R.string.favorites_title_text));
            boolean booleanValue;
            try {
                Object[] os = {this};
                // Another reflective lookup: MotionEvent.axisFromString("") returns -1, so the
                // third argument is 76.
                booleanValue = (Boolean) ((Class) ClassDecryptor.load(KeyEvent.getDeadChar(0, 0) + 13,
                        (char) (KeyEvent.getMaxKeyCode() >> 16), 75 - MotionEvent.axisFromString("")))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            useCustomLoader = booleanValue;
            isDesign1Enabled = getResources()
                    .getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_design1_enabled);
            Dialog dialog;
            try {
                Object[] os = {this};
                float complexToFloat = TypedValue.complexToFloat(0);
                // Trace of the arguments: complexToFloat(0) is 0, so the first is 13; Color.rgb(0,
                // 0, 0) is -16777216, so the third is -16777140 + 16777216 = 76.
                dialog = (Dialog) ((Class) ClassDecryptor.load(13
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (android.os.Process.myPid() >> 22), -16777140 - Color.rgb(0, 0, 0)))
                        .getMethod("getViewModelStore", Context.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            loaderDialog = dialog;
            // The 22/37 pair is only a test of the resource boolean.
            if ((getResources().getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.changeTitleBarColor) ? 22
                    : 37) == 22) {
                try {
                    RelativeLayout layout = this.slideMenuLayout;
                    TextView title = this.titleTextView;
                    try {
                        // The array order (layout, this, title) must match the (Object, Context,
                        // TextView) parameter list of the looked-up method.
                        Object[] os = new Object[3];
                        os[2] = title;
                        os[1] = this;
                        os[0] = layout;
                        ((Class) ClassDecryptor.load(13 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                76 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, Context.class,
                                TextView.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                    throw e;
                }
            }
            int i2 = guardOffset + 49;
            guardSeed = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sizes the header to 8.99% of the screen height and uses 3.7% of the width as both the
     * back-arrow left margin and the list top margin. For example, a 1920 px height gives
     * (int)(1920·0.0899) = 172 px and a 1080 px width gives (int)(1080·0.037) = 39 px. The casts
     * need the header and list to sit in a LinearLayout and the back arrow in a RelativeLayout, or
     * a ClassCastException follows.
     */
    private void applyLayoutSizes() {
        try {
            Exception e;
            try {
                int i = guardSeed + 49;
                guardOffset = i % 128;
                int i1 = i % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i;
            try {
                // The (int) cast truncates toward zero rather than rounding.
                i = (int) (screenHeight * 0.0899);
            } catch (Exception e1) {
                throw e1;
            }
            try {
                int i1 = (int) (screenWidth * 0.037);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) slideMenuLayout.getLayoutParams();
                layoutParams.height = i;
                // Each params object is set back on its view so that the view requests a new
                // layout with the changed values.
                slideMenuLayout.setLayoutParams(layoutParams);
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) backImageView.getLayoutParams();
                layoutParams1.setMargins(i1, 0, 0, 0);
                backImageView.setLayoutParams(layoutParams1);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) favoritesRecyclerView.getLayoutParams();
                layoutParams2.setMargins(0, i1, 0, 0);
                favoritesRecyclerView.setLayoutParams(layoutParams2);
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = guardOffset + 47;
            guardSeed = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Only the back and home views get this activity as their listener, and onClick tells them
     * apart by id. It reads the fields set by initViews, so it has to run after it.
     */
    private void setClickListeners() {
        int i = guardSeed + 75;
        guardOffset = i % 128;
        int i1 = i % 2;
        try {
            backImageView.setOnClickListener(this);
            homeImageView.setOnClickListener(this);
        } catch (Exception e) {
            throw e;
        }
        int i2 = guardSeed + 63;
        guardOffset = i2 % 128;
        if ((i2 % 2 != 0 ? 96 : 84) != 84) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Reads a static field named onBackPressed from a looked-up class and uses it as a font name,
     * then passes this activity, that name and the title and empty-text views to a static helper.
     * In both lookups the arguments evaluate to 20, 41710 and 56, for example 20 = -1 + 21 from
     * lastIndexOf on an empty string.
     */
    private void applyTypeface() {
        try {
            int i = guardSeed + 35;
            guardOffset = i % 128;
            int i1 = i % 2;
            long uptimeMillis = SystemClock.uptimeMillis();
            Object fontName = ((Class) ClassDecryptor.load((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19,
                    (char) (Color.alpha(0) + 41710), KeyEvent.keyCodeFromString("") + 56)).getField("onBackPressed")
                    .get(null);
            // Only these two text views are passed, so other text in the layout is left alone.
            View[] views = {titleTextView, noFavoritesTextView};
            try {
                Object[] os = new Object[3];
                os[2] = views;
                os[1] = fontName;
                os[0] = this;
                int i2 = TextUtils.lastIndexOf("", '0') + 21;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassDecryptor.load(i2,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41710),
                        56 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i2;
            try {
                i2 = guardOffset;
            } catch (Exception e) {
                throw e;
            }
            int i3 = i2 + 79;
            int i4 = i3 % 128;
            int i5;
            try {
                guardSeed = i4;
                i5 = i3 % 2 == 0 ? 59 : 15;
            } catch (Exception e) {
                throw e;
            }
            if (i5 != 59) {
                return;
            }
            try {
                ((FavoritesActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Both parity branches make the back arrow VISIBLE. The value given to the home icon depends
     * on the parity of guardSeed + 3.
     */
    private void updateMenuIcons() {
        try {
            int i = guardSeed + 3;
            guardOffset = i % 128;
            if ((i % 2 != 0 ? 0 : 1) == 1) {
                ImageView backImageView;
                Exception e;
                try {
                    backImageView = this.backImageView;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    backImageView.setVisibility(0);
                } catch (Exception e1) {
                    throw e1;
                }
                try {
                    homeImageView.setVisibility(0);
                    return;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
            this.backImageView.setVisibility(0);
            homeImageView.setVisibility(1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Checks connectivity through a static helper. Offline, it shows the no-internet toast and
     * sends nothing. Online, it shows the loader, gets a token string from a helper and calls the
     * client's one-String request method, whose reply later reaches onResponse or onError. In both
     * cases it ends by installing the adapter and the observer.
     */
    private void loadFavorites() {
        try {
            int i = guardSeed + 41;
            guardOffset = i % 128;
            int i1 = i % 2;
            int i2;
            try {
                Object[] os = {this};
                int i3 = 20 - (ViewConfiguration.getTouchSlop() >> 8);
                char c = (char) (KeyEvent.normalizeMetaState(0) + 41710);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // A true result maps to 53 and false to 48, and only 53 leads to a request.
                i2 = ((Boolean) ((Class) ClassDecryptor.load(i3, c,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 55))
                        .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, os)).booleanValue() ? 53
                        : 48;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (i2 != 53) {
                Toast.makeText(getApplicationContext(),
                        getString(com.jalvivio.client.android.app.orderahead.R.string.no_internet_text), 0).show();
                int i3 = guardSeed + 81;
                guardOffset = i3 % 128;
                int i4 = i3 % 2;
            } else {
                int i3 = guardSeed + 75;
                guardOffset = i3 % 128;
                if ((i3 % 2 != 0 ? 1 : 0) != 1) {
                    showLoading();
                    Object client = apiClient;
                    Object token;
                    try {
                        Object[] os = {this};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // The token must come back as a String, because the next call looks up a
                        // method with a String parameter and passes it directly.
                        token = ((Class) ClassDecryptor.load((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 19,
                                (char) (41710 - TextUtils.getTrimmedLength("")),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] os = {token};
                        ((Boolean) ((Class) ClassDecryptor.load(ExpandableListView.getPackedPositionChild(0L) + 19,
                                (char) (TextUtils.getCapsMode("", 0, 0) + 44322),
                                38 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("MediaSessionCompat$QueueItem", String.class).invoke(client, os)).booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    showLoading();
                    Object client = apiClient;
                    Object token;
                    try {
                        Object[] os = {this};
                        int i4 = 19 - ExpandableListView.getPackedPositionChild(0L);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        token = ((Class) ClassDecryptor.load(i4,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 41710), (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 56))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] os = {token};
                        int i4 = 18 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Boolean) ((Class) ClassDecryptor.load(i4,
                                (char) (44323
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                View.getDefaultSize(0, 0) + 38)).getMethod("MediaSessionCompat$QueueItem", String.class)
                                .invoke(client, os)).booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        ((FavoritesActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            // The adapter is created even offline, with the shared and still empty list and the
            // screen sizes. The observer is registered only after setAdapter, so the first
            // empty-state toggle happens at the first notifyDataSetChanged.
            try {
                favoritesAdapter = new FavoritesListAdapter(this, favoritesList,
                        screenWidth, screenHeight);
                androidx.recyclerview.widget.LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
                favoritesRecyclerView.setLayoutManager(manager);
                favoritesRecyclerView.setAdapter(favoritesAdapter);
                favoritesAdapter.registerAdapterDataObserver(emptyStateObserver);
                return;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Handles the two header icons. The back icon runs onBackPressed, which ends in finish. The
     * home icon passes this activity to a static helper. Any other id only advances the counters.
     */
    @Override
    public void onClick(View view) {
        try {
            int viewId = view.getId();
            int slideMenuImageView = com.jalvivio.client.android.app.orderahead.R.id.slideMenuImageView;
            int i = 0;
            if (viewId == slideMenuImageView) {
                onBackPressed();
                int i1 = guardOffset + 3;
                guardSeed = i1 % 128;
                int i2 = i1 % 2;
            } else if ((viewId == com.jalvivio.client.android.app.orderahead.R.id.slideMenuHomeImageView ? 99 : 95) != 95) {
                try {
                    Object[] os = {this};
                    int i1 = TextUtils.getOffsetBefore("", 0) + 20;
                    char c = (char) (41710 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassDecryptor.load(i1, c,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55))
                            .getMethod("read", Activity.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int i1;
            try {
                int i2 = guardOffset + 77;
                guardSeed = i2 % 128;
                i1 = i2 % 2 == 0 ? 1 : i;
            } catch (Exception e) {
                throw e;
            }
            if (i1 != 1) {
                return;
            }
            try {
                ((FavoritesActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Dispatches an API reply by its key. key.hashCode() selects a candidate, and key.equals on a
     * decoded name confirms it, so a different key with the same hash is left at index -1 and
     * nothing is done. A null key throws at hashCode. The indexes are 0 for the store reference, 1
     * for the basket, 2 for the favorites list and 3 for reload.
     */
    @Override
    public <T> void onResponse(T result, String key) {
        int i = guardSeed + 119;
        guardOffset = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        int i2 = -1;
        l1: {
            l2: {
                l3: {
                    l4: {
                        if (i1 != 0) {
                            key.hashCode();
                            // The hash cases map -1807993076 to index 0, -1217189694 to 1,
                            // -116592335 to 2 and 1522848621 to 3. onError uses the same table.
                            switch (key.hashCode()) {
                                case -1807993076:
                                    break l2;
                                case -1217189694:
                                    break l3;
                                case -116592335:
                                    break l4;
                                case 1522848621:
                                    break;
                                default:
                                    break l1;
                            }
                        } else {
                            key.hashCode();
                            int hashCode1 = key.hashCode();
                            try {
                                ((FavoritesActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (hashCode1) {
                                case -1807993076:
                                    break l2;
                                case -1217189694:
                                    break l3;
                                case -116592335:
                                    break l4;
                                case 1522848621:
                                    break;
                                default:
                                    break l1;
                            }
                        }
                        int i3 = Color.alpha(0) + 57881;
                        char[] cs = {};
                        Object[] os = new Object[1];
                        decryptString(i3, cs, os);
                        // intern is applied to the decoded name, but String.equals compares
                        // contents, so the intern has no effect on the match.
                        if (!key.equals(((String) os[0]).intern())) {
                            break l1;
                        }
                        i2 = 3;
                        break l1;
                    }
                    // substring(21, 22) has length 1 whenever it does not throw, so the decode key
                    // is always 38833. A resource string shorter than 22 characters would throw
                    // StringIndexOutOfBoundsException instead.
                    int i3 = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                            .substring(21, 22).length() + 38832;
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decryptString(i3, cs, os);
                    if (!key.equals(((String) os[0]).intern())) {
                        break l1;
                    }
                    i2 = 2;
                    break l1;
                }
                int i3 = 16411 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                char[] cs = {};
                Object[] os = new Object[1];
                decryptString(i3, cs, os);
                if (!key.equals(((String) os[0]).intern())) {
                    break l1;
                }
                i2 = 1;
                break l1;
            }
            // substring(0, 4).length() is 4, so the key is 39863. This is the same key onError
            // computes for this hash, so both dispatchers compare against the same decoded name.
            int i3 = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                    .substring(0, 4).length() + 39859;
            char[] cs = {};
            Object[] os = new Object[1];
            decryptString(i3, cs, os);
            if (key.equals(((String) os[0]).intern())) {
                i2 = 0;
            }
        }
        // Handlers 0 to 2 get result.toString(), so a null result throws NullPointerException
        // there. Handler 3 gets result as it is.
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 == 3) {
                        getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint);
                        reloadFavorites(result, false);
                    }
                } else {
                    // The false flag marks a successful reply, so the handler parses data instead
                    // of showing an error.
                    onFavoritesResponse(result.toString(), false);
                }
            } else {
                // Clicks on the list are unlocked before the basket handler runs, so a failure
                // inside the handler still leaves the list usable.
                FavoritesListAdapter.clickLocked = false;
                onBasketResponse(result.toString(), false);
            }
        } else {
            onStoreReferenceResponse(result.toString(), false);
        }
        int i3 = guardSeed + 7;
        guardOffset = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Error counterpart of onResponse, with the same hash-to-index table. The handlers get the
     * error body as text with true, which makes them show a server message or a generic error
     * instead of parsing data.
     */
    @Override
    public void onError(Object result, String key) {
        int i = guardOffset + 79;
        guardSeed = i % 128;
        int i1 = i % 2;
        key.hashCode();
        int i2 = -1;
        switch (key.hashCode()) {
            case -1807993076:
                {
                    // getOffsetBefore("", 0) is 0, so this key is 39863, matching onResponse's key
                    // for the same hash.
                    int i3 = 39863 - TextUtils.getOffsetBefore("", 0);
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decryptString(i3, cs, os);
                    if (!key.equals(((String) os[0]).intern())) {
                        break;
                    }
                    i2 = 0;
                    break;
                }
            case -1217189694:
                {
                    int i3 = getPackageName().length() + 16393;
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decryptString(i3, cs, os);
                    if (!key.equals(((String) os[0]).intern())) {
                        break;
                    }
                    i2 = 1;
                    break;
                }
            case -116592335:
                {
                    int i3 = getPackageName().length() + 38815;
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decryptString(i3, cs, os);
                    if (!key.equals(((String) os[0]).intern())) {
                        break;
                    }
                    i2 = 2;
                    break;
                }
            case 1522848621:
                {
                    int i3 = getApplicationInfo().targetSdkVersion + 57850;
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decryptString(i3, cs, os);
                    if (!key.equals(((String) os[0]).intern())) {
                        break;
                    }
                    i2 = 3;
                    break;
                }
            // An unknown key only advances the counters and keeps index -1, so no handler runs.
            default:
                {
                    int i3 = guardSeed + 77;
                    guardOffset = i3 % 128;
                    int i4 = i3 % 2;
                    break;
                }
        }
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 == 3) {
                        MotionEvent.axisFromString("");
                        // reloadFavorites does not read its arguments, so an error under this key
                        // triggers the same new request as a success.
                        reloadFavorites((Object) result.toString(), true);
                    }
                } else {
                    onFavoritesResponse(result.toString(), true);
                }
            } else {
                // As on success, clicks are unlocked before the basket error is shown.
                FavoritesListAdapter.clickLocked = false;
                onBasketResponse(result.toString(), true);
                int i3 = guardSeed + 123;
                guardOffset = i3 % 128;
                int i4 = i3 % 2;
            }
        } else {
            onStoreReferenceResponse(result.toString(), true);
        }
    }

    /**
     * Closes whichever loader is showing. On success it parses the JSON, saves it with
     * saveRestaurant, reads extref and starts a StoreLookupTask with it. On error it shows a
     * message from the error JSON or the generic error. An empty or null success body is ignored
     * without a toast.
     */
    private void onStoreReferenceResponse(String s, boolean z) {
        try {
            if (isDesign1Enabled) {
                int i = guardOffset + 81;
                guardSeed = i % 128;
                if ((i % 2 == 0 ? 68 : 58) != 58 ? !useCustomLoader
                        : (useCustomLoader ? 81 : 40) == 81) {
                    int i1 = guardOffset + 5;
                    guardSeed = i1 % 128;
                    if ((i1 % 2 == 0 ? 0 : 1) != 0) {
                        loaderDialog.dismiss();
                    } else {
                        loaderDialog.dismiss();
                        try {
                            ((FavoritesActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                } else {
                    // Paths without the custom loader close the progress dialog through
                    // hideLoading.
                    hideLoading();
                }
            } else {
                hideLoading();
            }
            if (!z) {
                if (!TextUtils.isEmpty(s)) {
                    try {
                        JSONObject object = new JSONObject(s);
                        // saveRestaurant runs before extref is read. If extref is missing, the
                        // JSONException is printed after the save and no lookup starts, while the
                        // loader is already hidden.
                        saveRestaurant(object);
                        String string1 = object.getString("extref");
                        // The loader is shown again because the flow goes on. openStore hides it
                        // once the lookup ends.
                        showLoading();
                        // Running on THREAD_POOL_EXECUTOR keeps the lookup from queuing behind
                        // other tasks on the serial default executor. Keeping the task in
                        // storeTask is what makes openStore wait for it.
                        storeTask = new StoreLookupTask(string1)
                                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                    } catch (Exception e) {
                        try {
                            // The stack trace is printed reflectively, and a failure of that call
                            // rethrows its cause.
                            Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                }
            } else {
                // The 71/30 pair is only a null test. An empty body also falls through to the
                // generic error toast.
                if ((s != null ? 71 : 30) != 30) {
                    int i = guardOffset + 123;
                    guardSeed = i % 128;
                    int i1 = i % 2;
                    if (s.length() > 0) {
                        try {
                            JSONObject object = new JSONObject(s);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // elapsedRealtime is positive once the device has booted, so the key
                            // is 2153. This is the same key onFavoritesResponse uses, so both read
                            // the same field of the error JSON.
                            int i2 = 2154 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            char[] cs = {};
                            Object[] os = new Object[1];
                            decryptString(i2, cs, os);
                            // optString returns an empty string for a missing field, so the toast
                            // may show no text rather than throw.
                            String s1 = object.optString(((String) os[0]).intern());
                            Toast.makeText(getApplicationContext(), s1, 0).show();
                            return;
                        } catch (Exception e) {
                            try {
                                Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                                return;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                    }
                }
                Toast.makeText(getApplicationContext(),
                        getString(com.jalvivio.client.android.app.orderahead.R.string.error), 0).show();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Hides the loader. On success it first passes true to a static helper, then reads three
     * strings from the JSON, stores them as BasketID, basketCost and StoreId, and asks the client
     * to fetch data for the vendor id. A failure in the helper or in parsing is only printed. On
     * error it shows the server message or the generic error.
     */
    private void onBasketResponse(String s, boolean z) {
        try {
            int i = guardSeed + 29;
            guardOffset = i % 128;
            int i1 = i % 2;
            hideLoading();
            int i2 = 0;
            l1: {
                if (!z) {
                    if (!TextUtils.isEmpty(s)) {
                        Exception e;
                        l2: {
                            try {
                                Object[] os = {true};
                                ((Class) ClassDecryptor.load((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                        + 20, (char) (41710 - TextUtils.getTrimmedLength("")),
                                        56 - Gravity.getAbsoluteGravity(0, 0)))
                                        .getMethod("RemoteActionCompatParcelizer", boolean.class).invoke(null, os);
                            } catch (Throwable e1) {
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Exception e2) {
                                    e = e2;
                                    break l2;
                                }
                            }
                            try {
                                JSONObject object = new JSONObject(s);
                                String string1 = object.getString("");
                                String string2 = object.getString("vendorid");
                                String string3 = object.getString("total");
                                // vendorId is set before the preferences, so StoreId receives the
                                // new id. openStore later sends it as the storeId extra.
                                vendorId = string2;
                                preferences.setString("BasketID", string1);
                                preferences.setString("basketCost", string3);
                                preferences.setString("StoreId", vendorId);
                                Object client = apiClient;
                                try {
                                    Object[] os = {string2};
                                    ((Boolean) ((Class) ClassDecryptor.load(Color.green(0) + 18,
                                            (char) (44322 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                            38 - TextUtils.getTrimmedLength("")))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                                            .invoke(client, os)).booleanValue();
                                    // A sent request skips the trace printing below.
                                    break l1;
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            } catch (Exception e1) {
                                e = e1;
                            }
                        }
                        // Reached only when the helper or the parsing failed; e holds that
                        // failure.
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                } else if ((s != null ? 94 : 84) != 84 && s.length() > 0) {
                    try {
                        JSONObject object = new JSONObject(s);
                        // The decode key is the package name's length plus 2135.
                        int i3 = getPackageName().length() + 2135;
                        char[] cs = {};
                        Object[] os = new Object[1];
                        decryptString(i3, cs, os);
                        String s1 = object.optString(((String) os[0]).intern());
                        Toast.makeText(getApplicationContext(), s1, 0).show();
                    } catch (Exception e) {
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(),
                            getString(com.jalvivio.client.android.app.orderahead.R.string.error), 0).show();
                }
            }
            int i3 = guardSeed + 1;
            guardOffset = i3 % 128;
            if ((i3 % 2 != 0 ? 1 : i2) != 1) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Hides the loader. On success it clears favoritesList, reads the faves array, appends each
     * parsed element and calls notifyDataSetChanged so the observer can switch between list and
     * empty text. A missing faves array throws on its length; the trace is printed, and the notify
     * still runs, so the list shows whatever was parsed. On error it shows a server message or the
     * generic error.
     */
    private void onFavoritesResponse(String s, boolean z) {
        try {
            int i = guardOffset;
            int i1 = 9;
            int i2 = i + 9;
            guardSeed = i2 % 128;
            l1: {
                int i3;
                if ((i2 % 2 == 0 ? 27 : 34) != 34) {
                    hideLoading();
                    if (z) {
                        break l1;
                    }
                    i3 = 1;
                } else {
                    hideLoading();
                    if ((!z ? 1 : 0) == 0) {
                        break l1;
                    }
                    i3 = 0;
                }
                if (!TextUtils.isEmpty(s)) {
                    // Clearing before parsing means an empty array, or a failure on the first
                    // element, leaves the list empty and the empty text shown.
                    favoritesList.clear();
                    l2: {
                        Exception e;
                        l3: {
                            JSONArray array;
                            try {
                                array = new JSONObject(s).optJSONArray("faves");
                                // An empty array skips the loop and goes straight to the notify.
                                if ((array.length() > 0 ? 64 : 34) == 34) {
                                    break l2;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l3;
                            }
                            while (true) {
                                try {
                                    if (i3 >= array.length()) {
                                        break l2;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break;
                                }
                                int i4 = guardSeed + 37;
                                guardOffset = i4 % 128;
                                int i5 = i4 % 2;
                                try {
                                    if ((i5 != 0 ? 1 : 0) != 1) {
                                        // FavoritesParser.parse receives optJSONObject's result,
                                        // which is null for an element that is not an object.
                                        com.jalvivio.client.android.app.orderahead.api.Favorites favorites = FavoritesParser.parse(array.optJSONObject(i3));
                                        favoritesList.add(favorites);
                                        favorites.getName();
                                        i3++;
                                        continue;
                                    }
                                    com.jalvivio.client.android.app.orderahead.api.Favorites favorites = FavoritesParser.parse(array.optJSONObject(i3));
                                    favoritesList.add(favorites);
                                    favorites.getName();
                                    i3 += 68;
                                } catch (Exception e1) {
                                    e = e1;
                                    break;
                                }
                            }
                        }
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // Runs after a successful loop and after a printed parse failure alike, so the
                    // adapter always sees the current list.
                    favoritesAdapter.notifyDataSetChanged();
                }
                int i4 = guardSeed + 23;
                guardOffset = i4 % 128;
                int i5 = i4 % 2;
                return;
            }
            // i1 is 9 here, so the test is simply a null check followed by a length check.
            if ((s == null ? 71 : i1) != 71 && s.length() > 0) {
                try {
                    JSONObject object = new JSONObject(s);
                    // getTouchSlop() >> 8 is 0 for the platform default, giving key 2153, the same
                    // as the store-reference error path.
                    int i3 = 2153 - (ViewConfiguration.getTouchSlop() >> 8);
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decryptString(i3, cs, os);
                    String s1 = object.optString(((String) os[0]).intern());
                    Toast.makeText(getApplicationContext(), s1, 0).show();
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(),
                        getString(com.jalvivio.client.android.app.orderahead.R.string.error), 0).show();
            }
            int i3 = guardSeed + 23;
            guardOffset = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Ignores both arguments. It gets a fresh token and calls the same one-String client method
     * that loadFavorites calls, so a reply under key 3 requests the list again. Unlike
     * loadFavorites it shows no loader.
     */
    private <T> void reloadFavorites(T result, boolean z) {
        try {
            int i = guardOffset + 121;
            guardSeed = i % 128;
            if ((i % 2 == 0 ? 0 : 1) != 1) {
                Object client = apiClient;
                Object token;
                try {
                    Object[] os = {this};
                    token = ((Class) ClassDecryptor.load((byte) KeyEvent.getModifierMetaStateMask() + 21,
                            (char) (41710 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            56 - KeyEvent.keyCodeFromString("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] os = {token};
                    ((Boolean) ((Class) ClassDecryptor.load((ViewConfiguration.getTouchSlop() >> 8) + 18,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 44322),
                            MotionEvent.axisFromString("") + 39))
                            .getMethod("MediaSessionCompat$QueueItem", String.class).invoke(client, os)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    int i1 = 94 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                Object client = apiClient;
                Object token;
                try {
                    Object[] os = {this};
                    // Color.argb(0, 0, 0, 0) and getDefaultSize(0, 0) are both 0, giving the (20,
                    // 41710, 56) triple for the token helper.
                    token = ((Class) ClassDecryptor.load(Color.argb(0, 0, 0, 0) + 20,
                            (char) (KeyEvent.keyCodeFromString("") + 41710), View.getDefaultSize(0, 0) + 56))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] os = {token};
                    ((Boolean) ((Class) ClassDecryptor.load(TextUtils.indexOf("", '0') + 19,
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 44322), View.getDefaultSize(0, 0) + 38))
                            .getMethod("MediaSessionCompat$QueueItem", String.class).invoke(client, os)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int i1 = guardOffset + 123;
            guardSeed = i1 % 128;
            if ((i1 % 2 == 0 ? 92 : 88) != 92) {
                return;
            }
            try {
                ((FavoritesActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * With design1 and the custom loader on, it shows loaderDialog (if any) and returns, unless
     * the activity is destroyed. A destroyed activity, or either flag off, leads to the progress
     * dialog, which is built once, made non-cancelable and reused while non-null. A
     * RuntimeException while showing, such as a window BadTokenException, is printed instead of
     * propagated.
     */
    private void showLoading() {
        try {
            int i = guardOffset + 39;
            guardSeed = i % 128;
            l1: {
                if (i % 2 == 0) {
                    boolean design1Enabled = this.isDesign1Enabled;
                    try {
                        ((FavoritesActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!design1Enabled) {
                        break l1;
                    }
                } else if ((this.isDesign1Enabled ? 1 : 0) != 1) {
                    break l1;
                }
                if (useCustomLoader) {
                    boolean destroyed;
                    try {
                        destroyed = isDestroyed();
                    } catch (Exception e) {
                        throw e;
                    }
                    // A destroyed activity skips the custom dialog and falls through to the
                    // progress dialog path.
                    if (!destroyed) {
                        Dialog dialog = loaderDialog;
                        // The 31/53 pair is a null test. With no loaderDialog nothing is shown,
                        // but the method still returns.
                        if ((dialog != null ? 31 : 53) != 53) {
                            int i1 = guardOffset + 109;
                            guardSeed = i1 % 128;
                            int i2 = i1 % 2;
                            dialog.show();
                        }
                        return;
                    }
                }
            }
            try {
                ProgressDialog dialog = progressDialog;
                if (dialog == null) {
                    int loading_title_label = com.jalvivio.client.android.app.orderahead.R.string.loading_title_label;
                    int loading_text_label = com.jalvivio.client.android.app.orderahead.R.string.loading_text_label;
                    ProgressDialog newDialog;
                    try {
                        Object[] os = new Object[3];
                        os[2] = loading_text_label;
                        os[1] = loading_title_label;
                        os[0] = this;
                        int i1 = 19 - TextUtils.indexOf("", '0');
                        char c = (char) (-16735506 - Color.rgb(0, 0, 0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // Trace of the arguments: 19 − (−1) = 20, −16735506 − Color.rgb(0, 0, 0) =
                        // −16735506 + 16777216 = 41710, and a positive nanosecond clock gives 1 +
                        // 55 = 56.
                        newDialog = (ProgressDialog) ((Class) ClassDecryptor.load(i1, c,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 55))
                                .getMethod("write", Context.class, int.class, int.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = newDialog;
                    // Both cancel flags are off, so back presses and outside touches cannot close
                    // the loader; only hideLoading does.
                    newDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                } else {
                    dialog.show();
                }
            } catch (RuntimeException e) {
                try {
                    RuntimeException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Counterpart of showLoading. In custom-loader mode it dismisses loaderDialog only when the
     * activity is not destroyed and the dialog exists and is showing. Otherwise it dismisses a
     * showing progressDialog and sets it to null, so the next showLoading builds a new one. A
     * destroyed activity in custom-loader mode falls through to the progressDialog path.
     */
    private void hideLoading() {
        try {
            l1: {
                if (isDesign1Enabled) {
                    int i = guardSeed + 91;
                    guardOffset = i % 128;
                    int i1 = i % 2;
                    int i2 = 1;
                    Exception e;
                    if ((i1 != 0 ? 1 : 0) != 0) {
                        boolean z;
                        try {
                            z = useCustomLoader;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        int i3;
                        try {
                            int i4 = 43 / 0;
                            i3 = !z ? 0 : i2;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        if (i3 == 0) {
                            break l1;
                        }
                    } else if (!useCustomLoader) {
                        break l1;
                    }
                    // A missing or hidden loaderDialog just returns, without touching
                    // progressDialog.
                    if (!isDestroyed()) {
                        Dialog dialog = loaderDialog;
                        if (dialog != null) {
                            int i3;
                            Exception e1;
                            try {
                                i3 = guardOffset;
                            } catch (Exception e2) {
                                e1 = e2;
                                throw e1;
                            }
                            int i4 = i3 + 39;
                            int i5 = i4 % 128;
                            try {
                                guardSeed = i5;
                            } catch (Exception e2) {
                                e = e2;
                                throw e;
                            }
                            if (i4 % 2 == 0) {
                                boolean showing;
                                try {
                                    showing = dialog.isShowing();
                                } catch (Exception e2) {
                                    e = e2;
                                    throw e;
                                }
                                try {
                                    int i6 = 87 / 0;
                                } catch (Throwable e2) {
                                    throw e2;
                                }
                                if (!showing) {
                                    return;
                                }
                            } else {
                                boolean showing;
                                try {
                                    showing = dialog.isShowing();
                                } catch (Exception e2) {
                                    e1 = e2;
                                    throw e1;
                                }
                                if (!showing) {
                                    return;
                                }
                            }
                            loaderDialog.dismiss();
                            int i6 = guardOffset + 29;
                            guardSeed = i6 % 128;
                            int i7 = i6 % 2;
                            return;
                        }
                        return;
                    }
                }
            }
            try {
                ProgressDialog dialog = progressDialog;
                // The 75/9 pair is a null test. A null or hidden dialog returns without clearing
                // the field.
                if ((dialog != null ? 75 : 9) != 75 || !dialog.isShowing()) {
                    return;
                }
                progressDialog.dismiss();
                // Setting the field to null after dismiss is what lets showLoading create a fresh
                // dialog next time.
                progressDialog = null;
            } catch (RuntimeException e) {
                try {
                    RuntimeException.class.getMethod("printStackTrace", null).invoke(e, null);
                    return;
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            int i = guardOffset + 21;
            guardSeed = i % 128;
            int i1 = i % 2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Remembers the favorite and checks connectivity with the same helper loadFavorites uses. When
     * online and the favorite is non-null, it shows the loader and sends the token and the
     * favorite's id to a two-String client method; the reply arrives in onResponse under the
     * store-reference key. When offline or given a null favorite, it passes this activity to a
     * static helper instead.
     */
    public void onFavoriteSelected(com.jalvivio.client.android.app.orderahead.api.Favorites favorites) {
        try {
            int i = guardOffset + 123;
            guardSeed = i % 128;
            l1: {
                if ((i % 2 == 0 ? 30 : 96) != 30) {
                    selectedFavorite = favorites;
                    int i1;
                    try {
                        Object[] os = {this};
                        i1 = ((Boolean) ((Class) ClassDecryptor.load(20 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (TextUtils.getOffsetAfter("", 0) + 41710),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56))
                                .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, os))
                                .booleanValue() ? 0 : 1;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (i1 != 0) {
                        break l1;
                    }
                } else {
                    selectedFavorite = favorites;
                    boolean booleanValue;
                    try {
                        Object[] os = {this};
                        booleanValue = (Boolean) ((Class) ClassDecryptor.load(Color.alpha(0) + 20,
                                (char) (41710 - Drawable.resolveOpacity(0, 0)),
                                56 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        int i1 = 20 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!booleanValue) {
                        break l1;
                    }
                }
                // A null favorite skips the request and reaches the same helper as the offline
                // case.
                if (favorites != null) {
                    showLoading();
                    favorites.getId();
                    Object client = apiClient;
                    Object token;
                    try {
                        Object[] os = {this};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float maxVolume = AudioTrack.getMaxVolume();
                        token = ((Class) ClassDecryptor.load((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                + 19, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 41709),
                                View.combineMeasuredStates(0, 0) + 56))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Concatenating with an empty string turns the id into its text form for the
                    // two-String request.
                    String s = "" + favorites.getId();
                    try {
                        Object[] os = new Object[2];
                        os[1] = s;
                        os[0] = token;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i1 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 18;
                        char c = (char) (44322 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Boolean) ((Class) ClassDecryptor.load(i1, c,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 38))
                                .getMethod("MediaBrowserCompat$MediaItem", String.class, String.class).invoke(client, os))
                                .booleanValue();
                        // A sent request returns here and skips the fallback helper.
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Fallback shared by the offline case and the null favorite.
            try {
                Object[] os = {this};
                int i1 = 20 - (KeyEvent.getMaxKeyCode() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassDecryptor.load(i1,
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41710),
                        57 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getMethod("MediaDescriptionCompat", Context.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                int i1 = guardOffset + 39;
                guardSeed = i1 % 128;
                int i2 = i1 % 2;
                return;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same connectivity gate as onFavoriteSelected. It builds a JSON object with faveid set to the
     * favorite's id and sends it with a token to the client's (String, JSONObject) method. When
     * offline or given a null favorite, the fallback helper is called with this activity.
     */
    public void onFavoriteDeleted(com.jalvivio.client.android.app.orderahead.api.Favorites favorites) {
        try {
            int i;
            Exception e;
            try {
                int i1 = guardOffset + 81;
                guardSeed = i1 % 128;
                i = i1 % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            l1: {
                if (i == 0) {
                    selectedFavorite = favorites;
                    boolean booleanValue;
                    try {
                        Object[] os = {this};
                        booleanValue = (Boolean) ((Class) ClassDecryptor.load(View.MeasureSpec.getMode(0) + 20,
                                (char) (41709 - ImageFormat.getBitsPerPixel(0)), 55 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    try {
                        int i1 = 7 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (!booleanValue) {
                        break l1;
                    }
                } else {
                    selectedFavorite = favorites;
                    int i1;
                    try {
                        Object[] os = {this};
                        i1 = ((Boolean) ((Class) ClassDecryptor.load(TextUtils.indexOf("", '0', 0) + 21,
                                (char) (KeyEvent.getDeadChar(0, 0) + 41710),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56))
                                .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, os))
                                .booleanValue() ? 13 : 26;
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    if (i1 == 26) {
                        break l1;
                    }
                }
                if (favorites != null) {
                    showLoading();
                    favorites.getId();
                    JSONObject object = new JSONObject();
                    try {
                        // If put fails, the trace is printed and the request still goes out with
                        // the object as it stands.
                        object.put("faveid", favorites.getId());
                    } catch (Exception e1) {
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(e1, null);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                    }
                    Object client = apiClient;
                    Object token;
                    try {
                        Object[] os = {this};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // elapsedRealtime is positive, so the first argument is 21 − 1 = 20.
                        // lastIndexOf on an empty string gives −1, so the char is 41710.
                        token = ((Class) ClassDecryptor.load(21
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 41711),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 56))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                                .invoke(null, os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    try {
                        Object[] os = new Object[2];
                        os[1] = object;
                        os[0] = token;
                        int i1 = 18 - TextUtils.getOffsetAfter("", 0);
                        char c = (char) (44322 - TextUtils.getOffsetAfter("", 0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Boolean) ((Class) ClassDecryptor.load(i1, c,
                                39 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("MediaSessionCompat$QueueItem", String.class, JSONObject.class)
                                .invoke(client, os)).booleanValue();
                        return;
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            try {
                Object[] os = {this};
                ((Class) ClassDecryptor.load(TextUtils.indexOf("", "", 0, 0) + 20,
                        (char) (41710 - (ViewConfiguration.getTouchSlop() >> 8)),
                        ExpandableListView.getPackedPositionChild(0L) + 57))
                        .getMethod("MediaDescriptionCompat", Context.class).invoke(null, os);
            } catch (Throwable e1) {
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
            }
            int i1 = guardOffset + 83;
            guardSeed = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Does nothing while storeTask is set, so it acts only after StoreLookupTask has cleared the
     * field. It then hides the loader, saves selectedStore and starts StoreActivity with the store
     * under a decoded key, the vendor id, a decoded flag set to true and three fixed flags.
     */
    private void openStore() {
        int i = guardOffset + 89;
        guardSeed = i % 128;
        if ((i % 2 == 0 ? 78 : 95) != 78) {
            if (storeTask != null) {
                return;
            }
        } else {
            AsyncTask<?, ?, ?> task = storeTask;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (task != null) {
                return;
            }
        }
        hideLoading();
        // The store is saved before the intent is built, so the next screen and any later read see
        // the same object.
        saveStore(selectedStore);
        Intent intent = new Intent(this, StoreActivity.class);
        // makeMeasureSpec(0, 0) is 0, so the decode key is 8867.
        int i1 = 8867 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] cs = {};
        Object[] os = new Object[1];
        decryptString(i1, cs, os);
        intent.putExtra(((String) os[0]).intern(), selectedStore);
        intent.putExtra("storeId", vendorId);
        // substring(0, 4).length() is 4, so the key is 63029.
        int i2 = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected).substring(0, 4)
                .length() + 63025;
        char[] cs1 = {};
        Object[] os1 = new Object[1];
        decryptString(i2, cs1, os1);
        intent.putExtra(((String) os1[0]).intern(), true);
        intent.putExtra("DoesShowHomeScreenArg", false);
        intent.putExtra("isFromFavoriteScreen", true);
        intent.putExtra("isorderdetails", true);
        startActivity(intent);
        int i3 = guardSeed + 9;
        guardOffset = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Passes this activity, the name isOrderType and a Boolean to a static helper; the Boolean is
     * false or true according to the parity of guardOffset + 115. It then passes the activity to
     * another helper and calls finish. super.onBackPressed is never called, so finish is what
     * closes the screen.
     */
    @Override
    public void onBackPressed() {
        try {
            int i = guardOffset + 115;
            guardSeed = i % 128;
            if ((i % 2 == 0 ? 25 : 59) != 59) {
                Boolean b = false;
                try {
                    Object[] os = new Object[3];
                    os[2] = b;
                    os[1] = "isOrderType";
                    os[0] = this;
                    // Color.alpha(0) is 0 and PointF.length(0, 0) is 0, so the first and third
                    // arguments are 13 and 76.
                    int i1 = Color.alpha(0) + 13;
                    char c = (char) TextUtils.getCapsMode("", 0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassDecryptor.load(i1, c, 76 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] os = {this};
                    ((Class) ClassDecryptor.load(20 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (Color.red(0) + 41710), 56 - TextUtils.indexOf("", "")))
                            .getMethod("read", Activity.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                Boolean b = true;
                try {
                    Object[] os = new Object[3];
                    os[2] = b;
                    os[1] = "isOrderType";
                    os[0] = this;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassDecryptor.load((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                            + 12, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 75))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] os = {this};
                    int i1 = 20 - Color.blue(0);
                    char c = (char) (41710 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassDecryptor.load(i1, c,
                            57 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("read", Activity.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // finish runs after both helpers, so anything they write is in place before the
            // activity closes.
            finish();
            int i1 = guardSeed + 29;
            guardOffset = i1 % 128;
            if ((i1 % 2 != 0 ? 0 : 77) != 0) {
                return;
            }
            try {
                int i2 = 35 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // XOR-decodes a string into out[0]; the shared state is guarded by a lock.
    private static void decryptString(int key, char[] chars, Object[] out) {
        String s;
        // DecryptState holds the key and the loop index in shared static fields, so the lock keeps
        // two threads from interleaving and mixing up each other's output.
        synchronized (DecryptState.LOCK) {
            DecryptState.key = key;
            char[] decoded = new char[chars.length];
            DecryptState.index = 0;
            while (DecryptState.index < chars.length) {
                // Character c at position i becomes (char)(c ^ i·key ^ xorKey). The int product is
                // widened to long for the XOR with xorKey, and the cast keeps only the low 16
                // bits.
                decoded[DecryptState.index] = (char) (int) (chars[DecryptState.index]
                        ^ DecryptState.index * DecryptState.key ^ xorKey);
                DecryptState.index++;
            }
            s = new String(decoded);
        }
        // The result is written to out[0] outside the lock, and callers read it from there,
        // usually interning it.
        out[0] = s;
    }

    /**
     * Called once from the static initializer, before anything can call decryptString.
     */
    static void initXorKey() {
        xorKey = -9159866838042720485L;
    }

    private static String decodeClassName(short valueSeed, short lengthSeed, short indexSeed) {
        // Length is 16 − 2·lengthSeed: a seed of 3 gives 10 bytes, and seeds 0 to 7 give 16 down
        // to 2. A larger seed makes the size zero or negative and the method throws.
        int i = 16 - lengthSeed * 2;
        // Table reading starts at 15·indexSeed + 4, for example 34 for a seed of 2, and advances
        // one byte per character.
        int i1 = indexSeed * 15 + 4;
        // The first character's value is 106 − valueSeed.
        int i2 = 106 - valueSeed;
        byte[] data = FavoritesActivity.CLASS_NAME_DATA;
        byte[] bs = new byte[i];
        int i3 = i - 1;
        int i4;
        if ((data == null ? 1 : 0) != 0) {
            int i5 = guardSeed + 29;
            guardOffset = i5 % 128;
            int i6 = i5 % 2;
            i2 = i2 + -i1 + 2;
            i1++;
            int i7 = guardSeed + 89;
            guardOffset = i7 % 128;
            int i8 = i7 % 2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            // Each step stores the current value, then subtracts the next table byte and adds 2.
            // For example, a current value of 100 and a table byte of 30 give 72 for the next
            // character.
            bs[i4] = (byte) i2;
            if (i4 == i3) {
                // The String(byte[], int) constructor puts its second argument in the high byte of
                // each char, so with 0 each char is the byte value from 0 to 255.
                return new String(bs, 0);
            }
            i4++;
            byte b = data[i1];
            try {
                int i5 = guardOffset + 41;
                guardSeed = i5 % 128;
                int i6 = i5 % 2;
            } catch (Exception e) {
                throw e;
            }
            i2 = i2 + -b + 2;
            i1++;
            int i5 = guardSeed + 89;
            guardOffset = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    private static String decodeString(short indexSeed, int valueSeed, int lengthSeed) {
        // The first value is valueSeed + 48, table bytes are read from indexSeed + 5 upward, and
        // the length is lengthSeed + 5; for example, a lengthSeed of 3 gives 8 characters.
        int i2 = valueSeed + 48;
        int i3 = indexSeed + 4;
        int i4 = lengthSeed + 5;
        byte[] bs;
        byte[] bs1;
        try {
            bs1 = STRING_DATA;
            bs = new byte[i4];
        } catch (Exception e) {
            throw e;
        }
        int i5 = i4 - 1;
        l1: {
            int i6;
            int i7;
            int i8;
            if (bs1 == null) {
                try {
                    int i9 = guardSeed + 85;
                    guardOffset = i9 % 128;
                    int i10 = i9 % 2;
                    i6 = i3;
                    i7 = 0;
                    i8 = i5;
                } catch (Exception e) {
                    throw e;
                }
            } else {
                int i9 = 0;
                i3++;
                bs[i9] = (byte) i2;
                i7 = i9 + 1;
                // With a length of 1 only the first value is stored and no table byte is read.
                if (i9 == i5) {
                    break l1;
                }
                byte b = bs1[i3];
                i6 = i3;
                i3 = b;
                i8 = i5;
                i5 = i2;
            }
            while (true) {
                // Each next value is the previous value minus the table byte minus 1. For example,
                // 120 and a byte of 20 give 99.
                i5 = i5 + -i3 - 1;
                int i9 = guardOffset + 121;
                guardSeed = i9 % 128;
                int i10 = i9 % 2;
                int i11 = i7;
                i6++;
                bs[i11] = (byte) i5;
                i7 = i11 + 1;
                if (i11 == i8) {
                    break;
                }
                i3 = bs1[i6];
            }
        }
        // As in decodeClassName, the high byte is 0, so each char keeps only its byte's value.
        String s1 = new String(bs, 0);
        int i6 = guardSeed + 45;
        guardOffset = i6 % 128;
        if ((i6 % 2 != 0 ? 9 : 10) != 10) {
            try {
                ((FavoritesActivity) null).superHashCode();
                return s1;
            } catch (Throwable e) {
                throw e;
            }
        }
        return s1;
    }

    /**
     * Runs before onCreate with the incoming context. First come super and the same build-range
     * test and reporter start as in onCreate. Then three uncached basic checks (primary, flagged,
     * context) whose mismatches are only submitted. Last come a cached primary check (1895 ms
     * window) and a cached flagged check (1937 ms), whose mismatches are reported and end the call
     * with an exception.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = guardOffset + 85;
            guardSeed = i % 128;
            int i1 = i % 2;
            // super runs first so that the overridden getters, and anything the checks call, have
            // a base context to work with.
            super.attachBaseContext(context);
            byte[] bs = STRING_DATA;
            Class<?> targetClass = Class.forName(decodeString((short) 350, (byte) bs[116], (byte) bs[260]));
            byte[] bs1 = STRING_DATA;
            int i2 = ((Integer) targetClass.getDeclaredMethod(decodeString((short) 172, (byte) bs1[271], (byte) bs1[39])).invoke(null))
                    .intValue() % 100000;
            // The 84/70 pair reduces to a plain i2 > 99999 test, so the range rule is the same as
            // in onCreate.
            if (i2 < 99000 || (i2 > 99999 ? 84 : 70) != 70) {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    IntegrityReporter reporter = IntegrityMonitor.getInstance();
                    byte[] bs2 = STRING_DATA;
                    String s = decodeString((short) 176, (byte) bs2[39], (byte) bs2[62]);
                    byte[] bs3 = STRING_DATA;
                    String s1 = decodeString((short) bs3[28], (byte) bs3[39], (byte) -bs3[276]);
                    byte[] bs4 = STRING_DATA;
                    String s2 = decodeString((short) 109, (byte) bs4[14], (byte) -bs4[276]);
                    byte b = (byte) STRING_DATA[232];
                    String s3 = decodeString((short) 223, b, (byte) (b + 4));
                    byte[] bs5 = STRING_DATA;
                    reporter.start(applicationContext, s, s1, s2, s3, true,
                            decodeString((short) 104, (byte) bs5[68], (byte) bs5[29]), -162745561);
                }
            }
            Context applicationContext;
            if (context != null) {
                int i3 = guardSeed + 89;
                guardOffset = i3 % 128;
                if ((i3 % 2 != 0 ? 0 : 1) != 0) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context.getApplicationContext();
                    try {
                        int i4 = 96 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            } else {
                applicationContext = context;
            }
            if (applicationContext != null) {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (CLASS_NAME_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeClassName(b, (byte) b, (byte) CLASS_NAME_DATA[5]));
                    byte b1 = (byte) CLASS_NAME_DATA[5];
                    byte b2 = (byte) (b1 - 1);
                    intValue = (Integer) checkClass.getMethod(decodeClassName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // runBasic is not cached, so each attach runs it again.
                PrimaryCheckResult primaryResult = PrimaryIntegrityCheck.runBasic(applicationContext, intValue);
                int i3 = primaryResult.getReference();
                int value = primaryResult.getValue();
                if (value != i3) {
                    IntegrityReport report = new IntegrityReport(value, i3,
                            IntegrityCheckType.TYPE_1);
                    long l = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    // A basic mismatch calls submit with tag 420237801 instead of report, and it
                    // does not throw, so attach continues.
                    IntegrityMonitor.getInstance()
                            .submit(420237801, l, report.getPayload(), null);
                }
            }
            Context applicationContext1;
            if (context != null) {
                applicationContext1 = context.getApplicationContext();
            } else {
                applicationContext1 = context;
            }
            if ((applicationContext1 != null ? 1 : 0) != 0) {
                int i3 = guardSeed + 73;
                guardOffset = i3 % 128;
                if (i3 % 2 != 0) {
                    try {
                        int i4 = 70 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int i4 = guardSeed + 53;
                guardOffset = i4 % 128;
                int i5 = i4 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (CLASS_NAME_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeClassName(b, (byte) b, (byte) CLASS_NAME_DATA[5]));
                    byte b1 = (byte) CLASS_NAME_DATA[5];
                    byte b2 = (byte) (b1 - 1);
                    intValue = (Integer) checkClass.getMethod(decodeClassName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                FlaggedCheckResult flaggedResult = FlaggedIntegrityCheck.runBasic(applicationContext1, intValue);
                int i6 = flaggedResult.getReference();
                int i7 = flaggedResult.getValue();
                if (i7 != i6) {
                    IntegrityReport report = new IntegrityReport(i7, i6, IntegrityCheckType.TYPE_2);
                    long l = report.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    IntegrityMonitor.getInstance()
                            .submit(420237801, l, report.getPayload(), null);
                }
            }
            Context context1;
            // The 62/98 pair only tests the incoming context for null before switching to its
            // application context.
            if ((context != null ? 62 : 98) != 62) {
                context1 = context;
            } else {
                context1 = context.getApplicationContext();
            }
            if (context1 != null) {
                int i3 = guardOffset + 55;
                guardSeed = i3 % 128;
                int i4 = i3 % 2;
                int i5 = guardOffset + 93;
                guardSeed = i5 % 128;
                int i6 = i5 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (CLASS_NAME_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeClassName(b, (byte) b, (byte) CLASS_NAME_DATA[5]));
                    byte b1 = (byte) CLASS_NAME_DATA[5];
                    byte b2 = (byte) (b1 - 1);
                    intValue = (Integer) checkClass.getMethod(decodeClassName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Context check in its basic form; a mismatch only submits under tag 4.
                ContextCheckResult info = ContextIntegrityCheck.runBasic(context1, intValue);
                int i7 = info.getReference();
                int value = info.getValue();
                if (value != i7) {
                    IntegrityReport report = new IntegrityReport(value, i7,
                            IntegrityCheckType.TYPE_4);
                    long l = report.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    IntegrityMonitor.getInstance()
                            .submit(420237801, l, report.getPayload(), null);
                }
            }
            long primaryCheckTime = PrimaryIntegrityCheck.lastCheckTime;
            PrimaryCheckResult primaryResult;
            // Reuses a primary result stored in the last 1895 ms, including one from the getters'
            // run with 0, and otherwise reruns with 0 and refreshes the shared cache.
            if (primaryCheckTime != -1L && (primaryCheckTime + 1895L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                primaryResult = PrimaryIntegrityCheck.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (CLASS_NAME_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeClassName(b, (byte) b, (byte) CLASS_NAME_DATA[5]));
                    byte b1 = (byte) CLASS_NAME_DATA[5];
                    byte b2 = (byte) (b1 - 1);
                    intValue = (Integer) checkClass.getMethod(decodeClassName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                primaryResult = PrimaryIntegrityCheck.run(intValue, 0);
                PrimaryIntegrityCheck.cachedResult = primaryResult;
                PrimaryIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i3 = primaryResult.getReference();
            int primaryValue = primaryResult.getValue();
            if (primaryValue != i3) {
                List<String> list = new ArrayList<>();
                list.add(primaryResult.getFirstDetail());
                list.add(primaryResult.getSecondDetail());
                list.add(primaryResult.getThirdDetail());
                list.add(primaryResult.getFourthDetail());
                list.add(primaryResult.getFifthDetail());
                list.add(primaryResult.getSixthDetail());
                IntegrityReport report = new IntegrityReport(primaryValue, i3,
                        IntegrityCheckType.TYPE_1, list);
                long l = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                IntegrityMonitor.getInstance()
                        .report(420237801, l,
                        report.getPayload(), null);
                // A primary mismatch here ends attach with the same out-of-range array read as in
                // onCreate.
                int[] is = new int[primaryValue];
                int i4 = primaryValue - 1;
                is[i4] = 1;
                Toast.makeText(null, is[primaryValue * i4 % 2 - 1], 1).show();
            }
            long flaggedCheckTime = FlaggedIntegrityCheck.lastCheckTime;
            FlaggedCheckResult flaggedResult;
            if (flaggedCheckTime != -1L && flaggedCheckTime + 1937L >= SystemClock.elapsedRealtime()) {
                int i4 = guardSeed + 111;
                guardOffset = i4 % 128;
                int i5 = i4 % 2;
                flaggedResult = FlaggedIntegrityCheck.cachedResult;
            } else {
                Context applicationContext2;
                if (context != null) {
                    applicationContext2 = context.getApplicationContext();
                } else {
                    applicationContext2 = context;
                }
                // Without an application context, attach returns before the flagged comparison,
                // leaving no cached flagged result behind.
                if (applicationContext2 == null) {
                    return;
                }
                int i4 = guardOffset + 79;
                guardSeed = i4 % 128;
                int i5 = i4 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (CLASS_NAME_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeClassName(b, (byte) b, (byte) CLASS_NAME_DATA[5]));
                    byte b1 = (byte) CLASS_NAME_DATA[5];
                    byte b2 = (byte) (b1 - 1);
                    intValue = (Integer) checkClass.getMethod(decodeClassName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same call shape as in onCreate's flagged check, but the CheckRequest carries
                // 420237801.
                flaggedResult = FlaggedIntegrityCheck.run(applicationContext2, intValue, 512,
                        new CheckRequest(420237801));
                FlaggedIntegrityCheck.cachedResult = flaggedResult;
                FlaggedIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i4 = flaggedResult.getReference();
            int i5 = flaggedResult.getValue();
            if (i5 != i4) {
                IntegrityReport report = new IntegrityReport(i5, i4, IntegrityCheckType.TYPE_2);
                long l1 = report.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                IntegrityMonitor.getInstance()
                        .report(420237801, l1,
                        report.getPayload(), null);
                int[] is = new int[i5];
                int i6 = i5 - 1;
                is[i6] = 1;
                Toast.makeText(null, is[i5 * i6 % 2 - 1], 1).show();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Every call checks the primary result again (2009 ms window, shared cache) before returning
     * super's context. A mismatch reports six details under tag 1 with 1635529652 and then ends in
     * the out-of-range array read. Because the cache is shared, frequent calls reuse one result
     * instead of rerunning the check.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long primaryCheckTime = PrimaryIntegrityCheck.lastCheckTime;
            PrimaryCheckResult primaryResult;
            l1: {
                if ((primaryCheckTime != -1L ? 71 : 86) != 86) {
                    int i = guardSeed + 19;
                    guardOffset = i % 128;
                    if (i % 2 != 0 ? ((primaryCheckTime & 0x7d9L) >= SystemClock.elapsedRealtime() ? 1 : 0) == 1
                            : primaryCheckTime + 2009L >= SystemClock.elapsedRealtime()) {
                        int i1 = guardOffset + 93;
                        guardSeed = i1 % 128;
                        int i2 = i1 % 2;
                        primaryResult = PrimaryIntegrityCheck.cachedResult;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (CLASS_NAME_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeClassName(b, (byte) b, (byte) CLASS_NAME_DATA[5]));
                    byte b1 = (byte) CLASS_NAME_DATA[5];
                    byte b2 = (byte) (b1 - 1);
                    intValue = (Integer) checkClass.getMethod(decodeClassName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                primaryResult = PrimaryIntegrityCheck.run(intValue, 0);
                PrimaryIntegrityCheck.cachedResult = primaryResult;
                PrimaryIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i = primaryResult.getReference();
            int primaryValue = primaryResult.getValue();
            if (primaryValue != i) {
                List<String> list = new ArrayList<>();
                list.add(primaryResult.getFirstDetail());
                list.add(primaryResult.getSecondDetail());
                list.add(primaryResult.getThirdDetail());
                list.add(primaryResult.getFourthDetail());
                list.add(primaryResult.getFifthDetail());
                list.add(primaryResult.getSixthDetail());
                IntegrityReport report = new IntegrityReport(primaryValue, i,
                        IntegrityCheckType.TYPE_1, list);
                long l = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                IntegrityMonitor.getInstance()
                        .report(1635529652, l,
                        report.getPayload(), null);
                int[] is = new int[primaryValue];
                int i1 = primaryValue - 1;
                is[i1] = 1;
                Toast.makeText(null, is[primaryValue * i1 % 2 - 1], 1).show();
            }
            // Only a passing or cached passing result reaches the real context.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same guard as getApplicationContext, with a 1922 ms window and report constant 1339468647.
     * The checks in onCreate and in the pause and resume methods call this override, so each of
     * those calls can also run the primary check.
     */
    @Override
    public Context getBaseContext() {
        try {
            int i = guardSeed + 63;
            guardOffset = i % 128;
            int i1 = i % 2 != 0 ? 1 : 0;
            long primaryCheckTime = PrimaryIntegrityCheck.lastCheckTime;
            PrimaryCheckResult primaryResult;
            l1: {
                l2: {
                    if (i1 != 1) {
                        if ((primaryCheckTime != -1L ? 1 : 0) != 1) {
                            break l2;
                        }
                    } else {
                        int i2;
                        try {
                            int i3 = 54 / 0;
                            i2 = primaryCheckTime != -1L ? 80 : 48;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (i2 == 48) {
                            break l2;
                        }
                    }
                    // The 32/17 pair is only the window test: a stored time plus 1922 ms at or
                    // past now reuses the cached result.
                    if ((primaryCheckTime + 1922L >= SystemClock.elapsedRealtime() ? 32 : 17) == 32) {
                        primaryResult = PrimaryIntegrityCheck.cachedResult;
                        break l1;
                    }
                }
                int i2 = guardSeed + 109;
                guardOffset = i2 % 128;
                int i3 = i2 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (CLASS_NAME_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeClassName(b, (byte) b, (byte) CLASS_NAME_DATA[5]));
                    byte b1 = (byte) CLASS_NAME_DATA[5];
                    byte b2 = (byte) (b1 - 1);
                    intValue = (Integer) checkClass.getMethod(decodeClassName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                primaryResult = PrimaryIntegrityCheck.run(intValue, 0);
                PrimaryIntegrityCheck.cachedResult = primaryResult;
                PrimaryIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i2 = primaryResult.getReference();
            int primaryValue = primaryResult.getValue();
            if (primaryValue != i2) {
                List<String> list = new ArrayList<>();
                list.add(primaryResult.getFirstDetail());
                list.add(primaryResult.getSecondDetail());
                list.add(primaryResult.getThirdDetail());
                list.add(primaryResult.getFourthDetail());
                list.add(primaryResult.getFifthDetail());
                list.add(primaryResult.getSixthDetail());
                IntegrityReport report = new IntegrityReport(primaryValue, i2,
                        IntegrityCheckType.TYPE_1, list);
                long l = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                IntegrityMonitor.getInstance()
                        .report(1339468647, l,
                        report.getPayload(), null);
                int[] is = new int[primaryValue];
                int i3 = primaryValue - 1;
                is[i3] = 1;
                Toast.makeText(null, is[primaryValue * i3 % 2 - 1], 1).show();
            }
            // Returns super's base context only after the primary result passed.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same primary guard with a 2045 ms window and report constant -1762616975. getString and
     * getBoolean calls, including the resource lookups in onResponse and initViews, pass through
     * here, so the time cache keeps most of them from rerunning the check.
     */
    @Override
    public Resources getResources() {
        try {
            long primaryCheckTime = PrimaryIntegrityCheck.lastCheckTime;
            PrimaryCheckResult primaryResult;
            // The 45/15 and 97/58 pairs reduce to 'has run' and 'still inside 2045 ms'.
            if ((primaryCheckTime != -1L ? 45 : 15) != 15 && (primaryCheckTime + 2045L >= SystemClock.elapsedRealtime() ? 97 : 58) != 58) {
                int i = guardOffset + 19;
                guardSeed = i % 128;
                int i1 = i % 2;
                primaryResult = PrimaryIntegrityCheck.cachedResult;
            } else {
                int i = guardSeed + 93;
                guardOffset = i % 128;
                int i1 = i % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (CLASS_NAME_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeClassName(b, (byte) b, (byte) CLASS_NAME_DATA[5]));
                    byte b1 = (byte) CLASS_NAME_DATA[5];
                    byte b2 = (byte) (b1 - 1);
                    intValue = (Integer) checkClass.getMethod(decodeClassName(b1, b2, (byte) b2), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                primaryResult = PrimaryIntegrityCheck.run(intValue, 0);
                PrimaryIntegrityCheck.cachedResult = primaryResult;
                PrimaryIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i = primaryResult.getReference();
            int primaryValue = primaryResult.getValue();
            if (primaryValue != i) {
                List<String> list = new ArrayList<>();
                list.add(primaryResult.getFirstDetail());
                list.add(primaryResult.getSecondDetail());
                list.add(primaryResult.getThirdDetail());
                list.add(primaryResult.getFourthDetail());
                list.add(primaryResult.getFifthDetail());
                list.add(primaryResult.getSixthDetail());
                IntegrityReport report = new IntegrityReport(primaryValue, i,
                        IntegrityCheckType.TYPE_1, list);
                long l = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                IntegrityMonitor.getInstance()
                        .report(-1762616975, l,
                        report.getPayload(), null);
                int[] is = new int[primaryValue];
                int i1 = primaryValue - 1;
                is[i1] = 1;
                Toast.makeText(null, is[primaryValue * i1 % 2 - 1], 1).show();
            }
            // The Resources object is fetched only after the check has passed.
            Resources resources = super.getResources();
            int i1 = guardSeed + 121;
            guardOffset = i1 % 128;
            if (i1 % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return resources;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return resources;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Finds a context (its own base context, otherwise one from a static method of a decoded
     * class), switches to the application context, and pauses IntegrityMonitor with it before
     * super.onPause. With no context at all, only super.onPause runs.
     */
    @Override
    public void onPause() {
        try {
            int i = guardSeed + 91;
            guardOffset = i % 128;
            Context baseContext;
            Exception e;
            l1: {
                if (i % 2 != 0) {
                    baseContext = getBaseContext();
                    try {
                        ((FavoritesActivity) null).superHashCode();
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (baseContext != null) {
                        break l1;
                    }
                } else {
                    int i1;
                    try {
                        baseContext = getBaseContext();
                        i1 = baseContext == null ? 0 : 1;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    if (i1 != 0) {
                        break l1;
                    }
                }
                byte[] bs = STRING_DATA;
                Class<?> contextClass = Class.forName(decodeString((short) (bs[271] + 1), (byte) bs[116], (byte) -bs[87]));
                byte[] bs1 = STRING_DATA;
                baseContext = (Context) contextClass.getMethod(decodeString((short) (bs1[0] - 1), (byte) bs1[21], (byte) bs1[260]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                int i1;
                try {
                    i1 = guardSeed;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i2 = i1 + 57;
                int i3 = i2 % 128;
                try {
                    guardOffset = i3;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i4 = i2 % 2 != 0 ? 23 : 63;
                baseContext = baseContext.getApplicationContext();
                if (i4 != 63) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            }
            // The 26/49 pair is only a null test.
            if ((baseContext != null ? 26 : 49) != 49) {
                try {
                    IntegrityMonitor.getInstance().pause(baseContext);
                } catch (Exception e1) {
                    throw e1;
                }
            }
            // super.onPause comes last, so the monitor is paused while the activity is still in
            // its resumed state.
            super.onPause();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Mirror of onPause: the same context search and application-context switch, then resume on
     * IntegrityMonitor before super.onResume.
     */
    @Override
    public void onResume() {
        try {
            int i = guardSeed + 1;
            guardOffset = i % 128;
            Context baseContext;
            l1: {
                if ((i % 2 != 0 ? 58 : 70) != 70) {
                    baseContext = getBaseContext();
                    try {
                        ((FavoritesActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (baseContext != null) {
                        break l1;
                    }
                } else {
                    baseContext = getBaseContext();
                    if ((baseContext == null ? 29 : 72) != 29) {
                        break l1;
                    }
                }
                byte[] bs = STRING_DATA;
                Class<?> contextClass = Class.forName(decodeString((short) (bs[271] + 1), (byte) bs[116], (byte) -bs[87]));
                byte[] bs1 = STRING_DATA;
                baseContext = (Context) contextClass.getMethod(decodeString((short) (bs1[0] - 1), (byte) bs1[21], (byte) bs1[260]))
                        .invoke(null, (Object[]) null);
            }
            // The 44/16 pair is only a null test before the switch to the application context.
            if ((baseContext != null ? 44 : 16) != 16) {
                int i1 = guardSeed + 47;
                guardOffset = i1 % 128;
                int i2 = i1 % 2;
                try {
                    baseContext = baseContext.getApplicationContext();
                } catch (Exception e) {
                    throw e;
                }
            }
            // With no context the monitor is not resumed, but super.onResume still runs.
            if (baseContext != null) {
                int i1 = guardSeed + 97;
                guardOffset = i1 % 128;
                if ((i1 % 2 != 0 ? 28 : 34) != 34) {
                    IntegrityMonitor.getInstance().resume(baseContext);
                    try {
                        int i2 = 68 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    IntegrityMonitor.getInstance().resume(baseContext);
                }
            }
            super.onResume();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // checked ones included. The RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }

    /**
     * Looks up a store by its code off the main thread. onPreExecute may cancel it. Cancellation
     * and completion both clear storeTask and then call openStore, and AsyncTask calls exactly one
     * of onCancelled and onPostExecute, so openStore runs once per task.
     */
    class StoreLookupTask extends AsyncTask<Void, Void, Object> {
        /**
         * The extref value from the store-reference response.
         */
        private String storeCode;

        @Override
        protected Object doInBackground(Void... os) {
            return fetchStore((Void[]) os);
        }

        StoreLookupTask(String storeCode) {
            this.storeCode = storeCode;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                FavoritesActivity activity = FavoritesActivity.this;
                boolean booleanValue;
                try {
                    Object[] os = {activity};
                    // A static helper given the activity decides whether the lookup may go ahead.
                    // The second and third arguments trace to 0 and 76 with default platform
                    // values.
                    booleanValue = (Boolean) ((Class) ClassDecryptor.load((android.os.Process.getThreadPriority(0)
                            + 20 >> 6) + 13, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            76 - Color.green(0))).getMethod("RatingCompat", Context.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When the helper says no, another helper gets the activity and the task cancels
                // itself, which routes the end to onCancelled instead of onPostExecute.
                if (!booleanValue) {
                    FavoritesActivity activity1 = FavoritesActivity.this;
                    try {
                        Object[] os = {activity1};
                        ((Class) ClassDecryptor.load(12 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                75 - android.os.Process.getGidForName(""))).getMethod("", Context.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // storeTask has to be cleared before openStoreFor, because openStore returns
            // immediately while the field is set.
            FavoritesActivity.setStoreTask(FavoritesActivity.this, null);
            FavoritesActivity.openStoreFor(FavoritesActivity.this);
        }

        /**
         * Reads a static API instance from a field of a looked-up class and calls
         * getStoresByCodeNumber with the activity and the code. Any Exception is returned as the
         * result rather than thrown, so onPostExecute can show it on the main thread.
         */
        protected Object fetchStore(Void... vs) {
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                return ((com.jalvivio.client.androidp.apirtrofit.JalvivioAPI) ((Class) ClassDecryptor.load((uptimeMillis
                        < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        76 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("addContentView").get(null))
                        .getStoresByCodeNumber(FavoritesActivity.this, storeCode);
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                // List clicks are unlocked on every completion, successful or not.
                FavoritesListAdapter.clickLocked = false;
                // For an exception result, the toast shows its toString text. The store screen
                // still opens, using the earlier selectedStore.
                if (result instanceof Exception) {
                    FavoritesActivity activity = FavoritesActivity.this;
                    Exception e = (Exception) result;
                    CharSequence sequence;
                    try {
                        sequence = (CharSequence) Exception.class.getMethod("toString", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Toast.makeText(activity, sequence, 1).show();
                    FavoritesActivity.setStoreTask(FavoritesActivity.this, null);
                    FavoritesActivity.openStoreFor(FavoritesActivity.this);
                    return;
                }
                // Any other result is cast to Store, so an unexpected type would throw
                // ClassCastException before storeTask is cleared.
                FavoritesActivity.this.selectedStore = (com.jalvivio.client.androidp.apirtrofit.Store) result;
                FavoritesActivity.setStoreTask(FavoritesActivity.this, null);
                FavoritesActivity.openStoreFor(FavoritesActivity.this);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Same erased-cast rethrow as the outer class's helper, repeated for use inside the task.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Returns Object's identity-based hash through super for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
