/*
 * Base activity for the ordering screens, with shared setup, dialogs and persistence. Before the
 * platform creates it, it may start the LifecycleHooks agent using strings rebuilt by decodeString
 * from a byte table, and it then forwards resume and pause to that agent. onCreate builds the
 * prefs store, hides the title bar, reads feature flags, obtains a loading dialog and saves the
 * screen size. Subclasses then get progress dialogs, styled alert popups, Store and restaurant
 * persistence, and split-payment coupon bookkeeping that keeps prefs and SplitPaymentSession in
 * step. Many helpers are reached by reflection through a class that ClassTable.read picks from
 * three numbers plus a method or field name, and any checked throwable is passed on unchanged
 * through rethrow.
 */
package core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Base64InputStream;
import android.util.Base64OutputStream;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import com.jalvivio.client.android.app.orderahead.api.Restaurant;
import com.jalvivio.client.android.app.orderahead.api.RewardItem;
import com.jalvivio.client.android.app.orderahead.helper.SplitPaymentConfigs;
import com.jalvivio.client.android.app.util.EllipsisTextView;
import com.jalvivio.client.androidp.apirtrofit.Store;

import androidx.appcompat.app.AppCompatActivity;

import hooks.LifecycleHooks;
import o.PDSocialAccountTwitterDeserializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Preference wrapper created in onCreate and null before it, so initScreenSize, saveStore,
     * loadStore, getBasketId and the cart and coupon helpers must not run before onCreate.
     */
    public PDSocialAccountTwitterDeserializer prefs;

    /**
     * Prefs key read by getBasketId; nothing in this class writes it.
     */
    private static final String BASKET_ID_KEY = "BasketID";
    private static final String BASE_ACTIVITY_TAG = "BaseActivity";
    /**
     * Prefs key under which saveStore keeps a Base64 string of the serialized Store and from which
     * loadStore reads it back.
     */
    protected static final String SELECTED_STORE_KEY = "SelectedStoreObject";
    /**
     * Looked up again on every onResume; it stays null when the current layout has no view with
     * that id.
     */
    private EllipsisTextView slideMenuTitleTextView;

    public static final float LAYOUT_SCALE = 1.2f;

    /**
     * Table read only by decodeString. Each entry, minus one, is added to the running value to get
     * the next output byte, so the entries are steps between characters and not characters
     * themselves.
     */
    public static final byte[] encodedStrings = {2, -58, -47, -37, 10, 41, 6, -50, 7, 44, -46, 49, -52, 55, -3, -41, -7, 7, 2, -6, 53, -51, 54, -47, -4, 2, 4, 5, 1, -1, 4, -7, 1, 50, 3, -2, -46, 1, 3, 0, 6, -7, 55, -52, 53, -2, -44, 3, 45, 2, -2, 5, -47, 47, -44, 3, -3, 5, -2, 47, 4, -3, -43, 46, -1, -48, 2, 14, -9, 15, -2, -5, -4, -53, 52, 16, 1, -65, 20, 35, 18, -10, 14, -12, 12, 6, -36, 21, 11, -12, -3, 4, 19, -2, 1, -12, 10, 7, -50, 48, 1, -3, -2, -5, -1, 20, -10, 7, 0, -10, 6, -4, 4, 4, 1, 52, -49, -1, 3, 1, 50, -45, -6, 55, -45, 42, 5, -43, 44, -42, 46, -52, 5, -3, 54, -53, 2, 3, 3, 46, -49, 53, 0, -48, 5, 4, -7, 51, -47, -1, 2, 8, -6, 8, 41, -46, 8, -6, 53, 0, -49, 48, -42, 2, 0, 48, -2, 1, -43, -1, 1, 50, -49, 51, -44, 42, -42, 13, -35, 21, -4, 51, 3, -48, 5, 3, -7, 53, -45, -1, 47, -44, 2, 48, -53, 54, -43, 45, -43, -8, 2, 52, -44, 0, 44, 6, -52, 2, -1, 52, -1, -40, 43, -42, 48, -47, -3, 5, 47, -2, -44, 0, 6, 43, -46, -2, 6, -2, 13, 1, -3, 4, -56, -10, 1, 66, -14, 25, -4, -1, -2, 0, -4, 16, -73, 71, -11, 11, -12, -3, 20, -16, -1, 19, 2, -69, 58, 15, -19, 18, -13, 16, -1, 5, -19, 18, -12, -54, 54, 13, -1, -61, 51, 16, -6, -57, 59, 6, -6, -1, 15, 2, -68, 72, -67, -2, 55, 18, -16, 10, 7, 0, 14, -9, 15, -2, -5, -4, -53, 66, 5, -68, 35, 35, -2, -11, 3, 15, 1};
    /**
     * Set once in the static block and used only after masking with 0x1e0 to get the offset of one
     * decoded agent argument.
     */
    public static final int KEY_OFFSET;

    static {
        KEY_OFFSET = 85;
    }

    // Top bar shared by the order screens (title, drawer and cart buttons, basket count) and the
    // intent of the screen opened next.
    public TextView titleTextView;
    public ImageView drawerIcon;
    public android.widget.Button cartButton;
    public TextView cartCountTextView;
    public boolean basketEnabled;
    public android.content.Intent navigationIntent;

    /**
     * Read together with isDesign1Enabled by showProgress and hideProgress: both true selects the
     * shared dialog, otherwise the lazily built progressDialog is used.
     */
    boolean useDialog;
    boolean isDesign1Enabled;
    /**
     * Pixel size of the default display, filled by initScreenSize at the end of onCreate; both
     * stay 0 until then.
     */
    int screenWidth, screenHeight;
    /**
     * Built on the first showProgress that takes the non-design path and set back to null by
     * hideProgress, so the next show builds a new one.
     */
    private ProgressDialog progressDialog;
    /**
     * Created eagerly in onCreate, cleared by hideProgress after dismissal and built again by
     * showProgress when null.
     */
    protected Dialog dialog;
    protected ActivityHelper helper;
    /**
     * Each alert method overwrites one of these with the dialog it just built. showDoubleAlert
     * uses popupDialog and the others use alertDialog, so a field only refers to the most recent
     * dialog of its kind.
     */
    AlertDialog alertDialog = null, popupDialog = null;
    /**
     * Copied from a boolean resource in onCreate and exposed through isSideDrawerLocationEnabled.
     */
    private boolean sideDrawerLocationEnabled;
    private LinearLayout container;

    /**
     * Order of steps: the agent check and start, super.onCreate, prefs, the title feature, the
     * flags and dialog, then the screen size. The title request has to come before content is
     * added to the window, and initScreenSize needs prefs, so these steps cannot be moved freely.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Loads a class by decoded name, then calls one of its static no-argument methods that
            // returns an Integer; the value's last five decimal digits decide whether the agent
            // starts.
            Class<?> supplierClass = Class.forName(decodeString((short) encodedStrings[39], (byte) encodedStrings[177], (byte) encodedStrings[84]));
            byte selector = (byte) encodedStrings[39];
            // The remainder keeps the sign of the int, so a negative result such as -5 gives -5
            // and passes the lower bound. Only values whose remainder is 99000 through 99999 skip
            // the start.
            int i = ((Integer) supplierClass.getDeclaredMethod(decodeString((short) 115, selector, (byte) selector)).invoke(null)).intValue() % 100000;
            // the agent is only started outside the range 99000..99999
            if (i < 99000 || i > 99999) {
                Context mContext = getBaseContext();
                // getBaseContext can be null this early, so a static method on a class found by
                // decoded name is asked for a context instead. If that also gives null, the agent
                // is not started.
                if (mContext == null) {
                    // fall back to a context obtained by reflection
                    Class<?> contextClass = Class.forName(decodeString((short) 225, (byte) encodedStrings[87], (byte) encodedStrings[84]));
                    mContext = (Context) contextClass.getMethod(decodeString((short) 200, (byte) encodedStrings[177], (byte) encodedStrings[4])).invoke(null, (Object[]) null);
                }
                // The application context is handed to the singleton agent so that it does not
                // hold on to this activity.
                Context context = mContext != null ? mContext.getApplicationContext() : mContext;
                if (context != null) {
                    LifecycleHooks agent = LifecycleHooks.getInstance();
                    // 85 & 0x1e0 keeps only bit 6, so offset is 64 and the length argument offset
                    // - 4 is 60. decodeString adds 5 to the length, so that argument is 65
                    // characters long.
                    short offset = (short) (KEY_OFFSET & 0x1e0);
                    // The same arguments as in attachBaseContext, so the agent can be initialized
                    // twice for one activity: once there and once here if the base context or the
                    // fallback is available.
                    agent.initialize(context,
                            decodeString((short) 111, (byte) encodedStrings[212], (byte) -encodedStrings[271]),
                            decodeString((short) 288, (byte) encodedStrings[276], (byte) -encodedStrings[271]),
                            decodeString((short) 178, (byte) encodedStrings[276], (byte) encodedStrings[256]),
                            decodeString(offset, (byte) (offset - 4), (byte) encodedStrings[27]),
                            true,
                            decodeString((short) 183, (byte) encodedStrings[28], (byte) encodedStrings[74]),
                            -162745561);
                }
            }
            // Runs only after the agent step, so the agent is set up before any AppCompat creation
            // work.
            super.onCreate(savedInstanceState);
            // Must come before initScreenSize, which writes through prefs.
            prefs = new PDSocialAccountTwitterDeserializer(this);
            //hide action bar
            requestWindowFeature(Window.FEATURE_NO_TITLE);

            // Resource flag read once per creation; a configuration change that recreates the
            // activity reads it again.
            sideDrawerLocationEnabled = getResources().getBoolean(R.bool.olo_side_drawer_menu_location_action_feature_enabled);
            // classes called below are resolved at runtime through ClassTable
            try {
                float minVolume = AudioTrack.getMinVolume();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Gets a class from ClassTable.read, looks up its public static method of that
                // name taking an Activity, and invokes it with no receiver. The Boolean result is
                // unboxed into useDialog, so a null result throws a NullPointerException, which
                // goes to the outer rethrow.
                useDialog = (Boolean) ((Class<?>) ClassTable.read((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 76))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, this);
            } catch (Throwable e) {
                // Method.invoke wraps anything the target throws in InvocationTargetException, so
                // its cause is rethrown to show the real failure. Lookup failures such as
                // NoSuchMethodException usually have no cause and are rethrown as they are. Each
                // reflective call below uses this same block.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The second flag for showProgress; the dialog branch is taken only when this and
            // useDialog are both true.
            isDesign1Enabled = getResources().getBoolean(R.bool.is_design1_enabled);
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The same static factory that showProgress calls when dialog has been cleared,
                // called here with this activity so a dialog is ready before the first
                // showProgress.
                dialog = (Dialog) ((Class<?>) ClassTable.read(13 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 76))
                        .getMethod("getViewModelStore", Context.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Last step, because it needs both the window manager and prefs.
            initScreenSize();
        } catch (Throwable t) {
            // rethrow is declared to return RuntimeException, so throw is allowed here. It
            // actually throws t itself, checked or not, without wrapping it.
            throw rethrow(t);
        }
    }

    /**
     * Gives the agent a resume event, then lets the platform resume, then looks up the drawer
     * title view that the resumed layout holds.
     */
    @Override
    public void onResume() {
        try {
            Context context = getBaseContext();
            // The same fallback as in onCreate: a reflectively obtained context is used when the
            // base context is missing.
            if (context == null) {
                Class<?> contextClass = Class.forName(decodeString((short) 225, (byte) encodedStrings[87], (byte) encodedStrings[84]));
                context = (Context) contextClass.getMethod(decodeString((short) 200, (byte) encodedStrings[177], (byte) encodedStrings[4])).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                // Runs before super.onResume, so the agent sees the resume before the activity's
                // own resume work.
                LifecycleHooks.getInstance().resume(context);
            }
            super.onResume();
            // Looked up after super.onResume; with a layout that lacks the id the field becomes
            // null.
            slideMenuTitleTextView = findViewById(R.id.slideMenuTitleTextView);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Stores the default display's pixel size in the fields and in prefs under ScreenWidth and
     * ScreenHeight, where other screens can read it without an activity.
     */
    private void initScreenSize()
    {
        // width and height of the screen in pixels
        Point size = getDisplaySize( this.getWindowManager().getDefaultDisplay() );

        screenWidth = size.x;
        screenHeight = size.y;

        // saving the screen width and height in prefs
        prefs.setInt("ScreenWidth", screenWidth);
        prefs.setInt("ScreenHeight", screenHeight);
    }

    /**
     * Display.getSize fills the Point in place. When the runtime lacks that method, the
     * NoSuchMethodError branch uses the older getWidth and getHeight calls.
     */
    private Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError ignore) { // Older device
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Hides the soft keyboard when a touch that began with an EditText focused ends outside the
     * view that has focus after dispatch. The event is always passed on first, and its result is
     * returned unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Focus is read before dispatch, so the check is whether an EditText was focused when the
        // touch arrived, even if the touch moves the focus.
        View v = getCurrentFocus();
        // Passing the event on first lets taps on buttons and other fields act normally before the
        // keyboard is considered.
        boolean ret = super.dispatchTouchEvent(event);
        if (v instanceof EditText) {
            try {
                View w = getCurrentFocus();
                int scrcoords[] = new int[2];
                if (w != null) {
                    w.getLocationOnScreen(scrcoords);
                    // Turns screen coordinates into the parent's coordinate space, the one getLeft
                    // and getRight use. Example: a view at screen x 100 with left 20 and a raw
                    // touch at x 50 gives 50 + 20 - 100 = -30, which is left of 20, so the touch
                    // is outside.
                    float x = event.getRawX() + w.getLeft() - scrcoords[0];
                    float y = event.getRawY() + w.getTop() - scrcoords[1];

                    // Only the finger-up event counts, so a drag that starts inside and ends
                    // outside also hides the keyboard. x equal to getRight is outside, while y
                    // equal to getBottom is still inside.
                    if (event.getAction() == MotionEvent.ACTION_UP && (x < w.getLeft() || x >= w.getRight() || y < w.getTop() || y > w.getBottom())) {

                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // If the window has no focused view, getCurrentFocus returns null and the
                        // call throws; the catch below prints the exception and the event result
                        // is still returned.
                        imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        return ret;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    /** Tells the analytics data layer that the cart now belongs to this store (no tag manager here: logged). */
    public void dataLayerOnCartUpdate(Store store) {
        // Log only; a null store is logged as "cartUpdate null".
        android.util.Log.i("DataLayer", "cartUpdate " + (store != null ? store.getName() : null));
    }

    /**
     * Serializes the Store with Java serialization, encodes the bytes as Base64 and saves the text
     * under SELECTED_STORE_KEY. If writing fails, for example because Store is not serializable,
     * the exception is printed and the previous saved value stays.
     */
    public void saveStore(Store store) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            // The object stream writes into bos; bos.toByteArray copies what has been written so
            // far, and closing afterwards only releases the streams.
            ObjectOutputStream out = new ObjectOutputStream(bos);
            out.writeObject(store);
            byte[] byteStore = bos.toByteArray();
            out.close();
            bos.close();
            ByteArrayOutputStream out1 = new ByteArrayOutputStream();

            // DEFAULT flags make Base64 output with line breaks, which Base64InputStream in
            // loadStore accepts when decoding.
            Base64OutputStream output64 = new Base64OutputStream(out1, Base64.DEFAULT);
            output64.write(byteStore);

            // Closing the Base64 stream writes the last partial group and its padding, so out1
            // must be read only after this close.
            output64.close();
            out1.close();
            // Base64 text is plain ASCII, so decoding it with the platform charset here and
            // encoding it with the same charset in loadStore gives back the same bytes.
            String s1 = new String (out1.toByteArray());
            prefs.setString(SELECTED_STORE_KEY, s1);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reverses saveStore: reads the Base64 text, decodes it while streaming and deserializes one
     * object. Returns null when nothing is stored or when reading fails with IOException or
     * ClassNotFoundException.
     */
    public Store loadStore() {
        Store store = null;
        // A missing or empty preference means no store was ever saved, and null is returned
        // without touching any stream.
        if (!TextUtils.isEmpty(prefs.getString(SELECTED_STORE_KEY))) {
            String val = prefs.getString(SELECTED_STORE_KEY);
            byte[] dataMySerializedStore = val.getBytes();

            if (dataMySerializedStore.length == 0) {
                return store;
            }
            ByteArrayInputStream bis = new ByteArrayInputStream(dataMySerializedStore);
            // Decoding happens on the fly as ObjectInputStream pulls bytes, so no decoded byte
            // array is built.
            Base64InputStream input64 = new Base64InputStream(bis, Base64.DEFAULT);
            try {
                ObjectInputStream input = new ObjectInputStream(input64);
                // The cast is not covered by the catch blocks: a stored object of another class
                // throws ClassCastException to the caller.
                store = (Store) input.readObject();
            } catch (IOException e) {
                // A corrupted value, such as bad Base64 or a broken stream header, ends up here
                // and the method returns null.
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

        }
        return store;
    }


    /**
     * Asks a static method on a class from ClassTable.read whether a restaurant is stored, then
     * gets its JSON string from a second static method and parses it into a Restaurant. Returns
     * null when nothing is stored or the JSON does not parse.
     */
    public Restaurant getSavedRestaurant() {
        try {
            boolean hasRestaurant;
            try {
                // A null Boolean from this call fails on unboxing, and the NullPointerException
                // reaches the outer rethrow.
                hasRestaurant = (Boolean) ((Class<?>) ClassTable.read((ViewConfiguration.getWindowTouchSlop() >> 8) + 20,
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 41710),
                        56 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("ComponentActivity$2").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Nothing stored means null without reading the JSON.
            if(!hasRestaurant)
                return null;
            String restaurantJson;
            try {
                // A null JSON string makes the JSONObject constructor throw, and that case returns
                // null through the JSONException branch below.
                restaurantJson = (String) ((Class<?>) ClassTable.read((android.os.Process.myTid() >> 22) + 20,
                        (char) (41709 - TextUtils.lastIndexOf("", '0')),
                        56 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("ParcelableVolumeInfo").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                JSONObject jSONObject = new JSONObject(restaurantJson);

                // Two stored shapes are accepted. Given {"restaurants":[{...},{...}]} only the
                // first element is parsed, while a plain restaurant object, or one whose
                // restaurants array is empty, is parsed as a whole.
                JSONArray array = jSONObject.optJSONArray("restaurants");
                if(array != null && array.length() > 0) {
                    JSONObject jsonObject = array.optJSONObject(0);
                    return app.RestaurantParser.toRestaurant(jsonObject);
                }
                return app.RestaurantParser.toRestaurant(jSONObject);


            } catch (JSONException e1) {
                // Parse errors are printed and turned into null, so callers treat bad JSON like no
                // saved restaurant.
                e1.printStackTrace();
                return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A static copy of getSavedRestaurant with the same checks, parsing and null cases, for
     * callers without an activity instance.
     */
    public static Restaurant couponApplyView() {
        try {
            boolean hasRestaurant;
            try {
                hasRestaurant = (Boolean) ((Class<?>) ClassTable.read(20 - View.MeasureSpec.getSize(0),
                        (char) (41710 - (KeyEvent.getMaxKeyCode() >> 16)),
                        55 - TextUtils.lastIndexOf("", '0', 0)))
                        .getMethod("ComponentActivity$2").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if(!hasRestaurant)
                return null;
            String restaurantJson;
            try {
                restaurantJson = (String) ((Class<?>) ClassTable.read(TextUtils.indexOf("", '0', 0, 0) + 21,
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 41710),
                        56 - KeyEvent.normalizeMetaState(0)))
                        .getMethod("ParcelableVolumeInfo").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                JSONObject jSONObject = new JSONObject(restaurantJson);

                JSONArray array = jSONObject.optJSONArray("restaurants");
                if(array != null && array.length() > 0) {
                    JSONObject jsonObject = array.optJSONObject(0);
                    return app.RestaurantParser.toRestaurant(jsonObject);
                }
                return app.RestaurantParser.toRestaurant(jSONObject);
            } catch (JSONException e1) {
                e1.printStackTrace();
                return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Converts the JSON to text and passes it to a static setter on a class from ClassTable.read.
     * A null argument is passed on as null, and what the setter does with null is up to that
     * class.
     */
    public void saveRestaurant(JSONObject restaurantJson) {
        try {
            // toString gives compact JSON that getSavedRestaurant can parse back with new
            // JSONObject.
            String restaurant = restaurantJson != null ? restaurantJson.toString() : null;
            try {
                ((Class<?>) ClassTable.read(20 - KeyEvent.normalizeMetaState(0),
                        (char) (41710 - (android.os.Process.myTid() >> 22)),
                        104 - AndroidCharacter.getMirror('0')))
                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", String.class)
                        .invoke(null, new Object[]{restaurant});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public boolean isSideDrawerLocationEnabled() {
        return sideDrawerLocationEnabled;
    }

    /**
     * Shows the loading UI. With both design flags on it reuses or creates the shared dialog;
     * otherwise it builds the ProgressDialog once through a reflected factory and shows it again
     * on later calls.
     */
    protected void showProgress() {
        try {
            // Must match the branch test in hideProgress, or a dialog shown through one branch
            // would never be dismissed through the other.
            if(isDesign1Enabled && useDialog) {
                // dialog is null after a hideProgress, since that method clears it, so the else
                // branch builds a new one each time.
                if(dialog!=null){
                    dialog.show();
                }else {
                    try {
                        dialog = (Dialog) ((Class<?>) ClassTable.read(13 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (TextUtils.indexOf("", '0') + 1),
                                75 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("getViewModelStore", Context.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    dialog.show();
                }
            } else {
                try {
                    // Built lazily so an activity that never shows progress never creates the
                    // dialog.
                    if (progressDialog == null) {
                        try {
                            // The factory receives the activity and the two string resource IDs
                            // for the loading title and text.
                            progressDialog = (ProgressDialog) ((Class<?>) ClassTable.read(20 - Color.alpha(0),
                                    (char) (41710 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 56))
                                    .getMethod("write", Context.class, int.class, int.class)
                                    .invoke(null, this, R.string.loading_title_label, R.string.loading_text_label);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Both flags are needed: setCancelable blocks the back button, while
                        // setCanceledOnTouchOutside blocks taps outside the dialog.
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();
                    } else {
                        // Showing a dialog that is already visible just leaves it shown.
                        progressDialog.show();
                    }
                } catch (RuntimeException e) {
                    // Only RuntimeExceptions from this branch are printed and ignored, for example
                    // when the window cannot accept a dialog. Reflection failures above are
                    // rethrown instead.
                    e.printStackTrace();
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Dismisses whichever dialog showProgress would have used and clears the reference, so the
     * next showProgress builds a fresh one.
     */
    protected void hideProgress() {
        if(isDesign1Enabled && useDialog) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                // Cleared only when the dialog was showing, so a hide without a matching show
                // keeps the existing instance.
                dialog = null;
            }
        } else {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    // The same clearing rule for the progress dialog.
                    progressDialog = null;

                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Set text size using dp instead of sp. This method overrides any font scaling settings at app level.
     */
    public void setTextSizeDp(TextView textView, int sizeInDp) {
        if(getResources() == null || getResources().getDisplayMetrics() == null) {
            return;
        }
        // Scales dp by display density and sets the size in pixels, so the user's font scale
        // setting is left out. Example: 16 dp at density 2.0 gives 32 px.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeInDp * getResources().getDisplayMetrics().density);
    }

    /**
     * Applies one dp size, converted once to pixels, to every TextView among the given views and
     * skips other kinds of view.
     */
    public void setTextSizes(int sizeInDp, View...viewArray){
        if(getResources() == null || getResources().getDisplayMetrics() == null) {
            return;
        }
        // Computed once outside the loop, because each view gets the same pixel value.
        float pxAssigned = sizeInDp * getResources().getDisplayMetrics().density;
        try {
            for (View vieW : viewArray) {
                // Buttons, EditTexts and other TextView subclasses pass this check; null entries
                // fail it and are skipped.
                if (vieW instanceof TextView) {
                    ((TextView) vieW).setTextSize(TypedValue.COMPLEX_UNIT_PX, pxAssigned);
                }
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * Reads the split-payment list straight from prefs; there is no in-memory cache in this class.
     */
    protected List<SplitPaymentConfigs> getCartItems() {
        return prefs.getSplitPaymentConfigs();
    }

    /**
     * Replaces the stored list as a whole.
     */
    protected void saveCartItems(List<SplitPaymentConfigs> cartList) {
        prefs.setSplitPaymentConfigs(cartList);
    }

    /**
     * Returns whatever the prefs wrapper gives for a missing key.
     */
    public String getBasketId(){
        return prefs.getString(BASKET_ID_KEY);
    }

    /**
     * Updates the coupon split payment from the coupon discount of the basket.
     *
     * @param basket     CreateBasket instance with the coupon discount.
     * @param isSplit    Whether the coupon is applied.
     * @param isCheckout Value stored on the coupon split payment.
     * @return the coupon split payment
     */
    protected SplitPaymentConfigs applyCoupon(CreateBasket basket, boolean isSplit, boolean isCheckout) {

        // Stays empty when the basket or its discount is missing, which counts as no coupon amount
        // below.
        String discount = "";
        if (isSplit) {
            if (basket != null) {
                // A null basket is allowed: the discount stays empty and the coupon is recorded as
                // 0.0 with no savings.
                discount = basket.getCouponDiscount();
            }
            double couponApplied = 0.0;
            if (!TextUtils.isEmpty(discount)) {
                // A non-numeric discount throws NumberFormatException out of this method, before
                // the session or prefs are changed.
                couponApplied = Double.parseDouble(discount);
            }

            // Savings are flagged only for a positive discount. Example: "2.50" gives 2.5, the
            // amount text "2.5" and savings true, while "0" gives "0.0" and savings false.
            boolean isSavingsApplied = couponApplied > 0.0;
            // Updates the shared coupon entry in SplitPaymentSession; its coupon code is left as
            // it is on this branch.
            SplitPaymentSession.read().getCouponPayment().setCouponAmount(String.valueOf(couponApplied));
            SplitPaymentSession.read().getCouponPayment().setSavingsApplied(isSavingsApplied);
            SplitPaymentSession.read().getCouponPayment().setCheckout(isCheckout);
            SplitPaymentSession.read().getCouponPayment().setEnabled(true);

            // Then gives the coupon-type entries in prefs the same values, so the stored list and
            // the session agree.
            updateSplitPayments(couponApplied, isSavingsApplied, isSplit, isCheckout);
        } else {
            // Removing a coupon also clears the applied coupon code in prefs before the split
            // entries are reset.
            prefs.setAppliedCoupon("");
            // Resets the stored entries first, then the session entry, so both end with empty
            // amounts and disabled coupon flags.
            updateSplitPayments(0.0, false, isSplit, isCheckout);
            SplitPaymentSession.read().getCouponPayment().setCouponAmount("");
            SplitPaymentSession.read().getCouponPayment().setSavingsApplied(false);
            SplitPaymentSession.read().getCouponPayment().setCheckout(false);
            SplitPaymentSession.read().getCouponPayment().setCouponCode("");
            SplitPaymentSession.read().getCouponPayment().setEnabled(false);
        }
        // Returns the session's own coupon object, so changes made by the caller also change the
        // session.
        return SplitPaymentSession.read().getCouponPayment();
    }

    /**
     * Rewrites the coupon fields of every stored split-payment entry, saves the list back and
     * removes the stored user-card list. With a null list neither the configs nor the card list
     * are touched.
     */
    private void updateSplitPayments(double couponApplied, boolean isSavingsApplied, boolean isSplit, boolean isCheckout) {

        // Each call reads a fresh list from prefs, so edits happen on that copy and take effect
        // only through setSplitPaymentConfigs.
        List<SplitPaymentConfigs> splitConfigs = prefs.getSplitPaymentConfigs();
        if (isSplit) {

            if (splitConfigs != null) {
                for (int i = 0; i < splitConfigs.size(); i++) {

                    // Only coupon-type entries get the amount and flags and are enabled; every
                    // other entry gets an empty amount and is disabled, so at most the coupon rows
                    // stay active.
                    if (splitConfigs.get(i).getLayoutType() == SplitPaymentConfigs.TYPE_COUPON) {
                        splitConfigs.get(i).setCouponAmount(String.valueOf(couponApplied));
                        splitConfigs.get(i).setSavingsApplied(isSavingsApplied);
                        splitConfigs.get(i).setCheckout(isCheckout);
                        splitConfigs.get(i).setEnabled(true);
                    } else {
                        splitConfigs.get(i).setCouponAmount("");
                        splitConfigs.get(i).setSavingsApplied(false);
                        splitConfigs.get(i).setCheckout(false);
                        splitConfigs.get(i).setEnabled(false);
                    }

                }
                // Removed whenever the coupon state changes, so the card list is read again or
                // built again by code outside this method.
                prefs.remove(PDSocialAccountTwitterDeserializer.KEY_USER_CARDS_LIST);
                prefs.setSplitPaymentConfigs(splitConfigs);
            }
        } else {
            // Without a split, every entry loses its coupon amount and flags, whatever its layout
            // type.
            if (splitConfigs != null) {
                for (int i = 0; i < splitConfigs.size(); i++) {
                    splitConfigs.get(i).setCouponAmount("");
                    splitConfigs.get(i).setSavingsApplied(false);
                    splitConfigs.get(i).setEnabled(false);
                    splitConfigs.get(i).setCheckout(false);
                }
                prefs.remove(PDSocialAccountTwitterDeserializer.KEY_USER_CARDS_LIST);
                prefs.setSplitPaymentConfigs(splitConfigs);
            }
        }

    }

    /**
     * Adds the parsed amounts of the non-null entries that are not excluded. Example: amounts
     * "10.00", "5" (excluded) and "" give 10.0 + 0.0 = 10.0; a null list gives 0.0.
     */
    protected double sumCartAmounts(List<SplitPaymentConfigs> splitPayCartList) {
        double sum = 0.0;
        if (splitPayCartList != null) {
            for (int i = 0; i < splitPayCartList.size(); i++) {
                if (splitPayCartList.get(i) != null && !splitPayCartList.get(i).isExcluded()) {
                    String amountStr = splitPayCartList.get(i).getAmount();
                    double amount = 0.0;
                    if (!TextUtils.isEmpty(amountStr)) {
                        // Unlike parseAmount, a non-numeric amount here throws
                        // NumberFormatException to the caller.
                        amount = Double.parseDouble(amountStr);
                    }
                    sum += amount;
                }
            }
        }
        return sum;
    }

    /**
     * Never throws: null, empty or unparsable text gives 0.0, and the parse failure is printed.
     */
    protected double parseAmount(String amount) {
        try {
            if (!TextUtils.isEmpty(amount)) {
                return Double.parseDouble(amount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0.0;
    }

    /**
     * Updates the coupon split payment after rewards are applied to the basket.
     *
     * @param basket basket with the applied rewards and coupon discount
     */
    protected void updateRewards(CreateBasket basket) {
        // A null basket leaves the session and prefs as they are.
        if (basket != null) {

            List<RewardItem> rewards = basket.getAppliedRewards();
            if (rewards != null) {
                // Left unchanged when the basket has no rewards list; an empty list sets it to
                // false.
                SplitPaymentSession.read().getCouponPayment().setRewardApplied(basket.getAppliedRewards().size() > 0 ? true : false);
            }

            double couponApplied = 0.0;
            if (!TextUtils.isEmpty(basket.getCouponDiscount())) {
                // Double.valueOf throws NumberFormatException on non-numeric text, leaving the
                // session as already changed above.
                couponApplied = Double.valueOf(basket.getCouponDiscount());
            }
            // Enabled, savings and checkout all follow one test, so a discount of 0 or less turns
            // the coupon entry fully off.
            SplitPaymentSession.read().getCouponPayment().setEnabled(couponApplied > 0.0 ? true : false);
            SplitPaymentSession.read().getCouponPayment().setSavingsApplied(couponApplied > 0.0 ? true : false);
            SplitPaymentSession.read().getCouponPayment().setCheckout(couponApplied > 0.0 ? true : false);
            // The code is cleared even when a discount remains, for example one that comes from a
            // reward.
            SplitPaymentSession.read().getCouponPayment().setCouponCode("");
            SplitPaymentSession.read().getCouponPayment().setCouponAmount(String.valueOf(couponApplied));
            List<SplitPaymentConfigs> splitPaymentConfigsList = prefs.getSplitPaymentConfigs();
            if (splitPaymentConfigsList != null) {
                for (int i = 0; i < splitPaymentConfigsList.size(); i++) {

                    if (splitPaymentConfigsList.get(i).getLayoutType() == SplitPaymentConfigs.TYPE_COUPON) {
                        SplitPaymentConfigs couponPayment = SplitPaymentSession.read().getCouponPayment();
                        // Puts the session object itself in place of the first coupon-type entry;
                        // any other coupon-type entries stay as they were because of the break.
                        splitPaymentConfigsList.set(i, couponPayment);
                        break;
                    }
                }
                // Same ordering as updateSplitPayments: the stored card list is dropped, then the
                // changed configs are saved.
                prefs.remove(PDSocialAccountTwitterDeserializer.KEY_USER_CARDS_LIST);
                prefs.setSplitPaymentConfigs(splitPaymentConfigsList);
            }
        }
    }


    /**
     * Null gives "", text of four characters or fewer comes back as it is, and longer text keeps
     * its last four characters: "1234567890" gives "7890".
     */
    public String lastFourDigits(String number) {
        if (number == null) {
            return "";
        }
        if (number.length() > 4)
            return number.substring(number.length() - 4);

        return number;
    }

    /**
     * Builds and shows a popup with a title, a message and one confirm button that only dismisses
     * it. Text styles come from static fields of ClassTable classes and are applied by a reflected
     * static helper taking Context, String and View[].
     */
    public void showSingleAlert(Object obj, String steId, String btnCancel, String dailogMsg, String confirmMsg, AlertListener listener) {
        try {
            View view = LayoutInflater.from(this).inflate(R.layout.custom_single_alertpop, null, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialogFragmentStyle);

            TextView oops = view.findViewById(R.id.oops_text);
            oops.setText(btnCancel);
            // Only the exact text "Oops" hides the title row; any other value, including "oops",
            // is shown.
            if (btnCancel.equals("Oops")) {
                oops.setVisibility(View.GONE);
            }

            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The style value is a static field read with get(null) and passed on as the String
            // argument of the style helper.
            Object textStyle = ((Class<?>) ClassTable.read(21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (char) (41710 - (ViewConfiguration.getScrollBarSize() >> 8)),
                    56 - (ViewConfiguration.getTouchSlop() >> 8))).getField("R$integer").get(null);
            // The style helper receives the views as an array, so several views can share one
            // style in one call.
            try {
                ((Class<?>) ClassTable.read(20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 41710),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 57))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, this, textStyle, new View[]{oops});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Despite its name this view holds the message body, dailogMsg.
            TextView tvBtnCancel = view.findViewById(R.id.explanation_text);
            tvBtnCancel.setText(dailogMsg);
            Object messageStyle = ((Class<?>) ClassTable.read(20 - TextUtils.indexOf("", "", 0),
                    (char) (KeyEvent.keyCodeFromString("") + 41710),
                    56 - TextUtils.getOffsetAfter("", 0))).getField("R$integer").get(null);
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class<?>) ClassTable.read((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
                        (char) (41711 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        56 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, this, messageStyle, new View[]{tvBtnCancel});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }


            // The confirm button gets a style from a different static field than the title and
            // message.
            TextView tvBtnConform = view.findViewById(R.id.confirm_btn);
            float complexToFloat = TypedValue.complexToFloat(0);
            Object buttonStyle = ((Class<?>) ClassTable.read(Gravity.getAbsoluteGravity(0, 0) + 20,
                    (char) (41710 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                    55 - ExpandableListView.getPackedPositionChild(0L))).getField("onBackPressed").get(null);
            try {
                float length = PointF.length(0.0F, 0.0F);
                ((Class<?>) ClassTable.read((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20,
                        (char) (41710 - TextUtils.indexOf("", "", 0, 0)),
                        56 - TextUtils.getOffsetAfter("", 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, this, buttonStyle, new View[]{tvBtnConform});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The click listener is created before the dialog exists, and an anonymous class can
            // only capture effectively final locals, so this one-element array is filled after
            // builder.create.
            final AlertDialog[] ownDialog = new AlertDialog[1];
            tvBtnConform.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The handler dismisses the dialog this button belongs to, even if another
                    // dialog is stored in alertDialog before the tap.
                    ownDialog[0].dismiss();
                }
            });

            builder.setView(view);
            // Overwrites alertDialog, so any dialog stored there before stops being reachable
            // through the field but keeps its own button handler.
            alertDialog = builder.create();
            ownDialog[0] = alertDialog;
            // With cancel off, back presses and outside taps do not close it; the confirm button
            // is the only way out.
            alertDialog.setCancelable(false);

            if (null != alertDialog.getWindow()) {
                // Changing the attributes before show lets the window be created at 90% opacity.
                alertDialog.getWindow().getAttributes().alpha = 0.90f;
            }
            alertDialog.show();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Shows a popup whose title is dailogMsg and body is confirmMsg, with confirm and cancel
     * buttons that both only dismiss it. Styles are applied through the same reflected helper as
     * showSingleAlert.
     */
    public void showDoubleAlert(Object obj, String btnCancel, String dailogMsg, String confirmMsg, String cancelBtnname, String oops, AlertListener listener) {
        try {
            View view = LayoutInflater.from(this).inflate(R.layout.custom_double_popup_alert, null, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialogFragmentStyle);
            // The view is set on the builder before the children are filled in, which works
            // because create reads the same view object later.
            builder.setView(view);

            TextView confirm = view.findViewById(R.id.confirm_btn);
            TextView title = view.findViewById(R.id.oops_text);
            Object titleStyle = ((Class<?>) ClassTable.read(19 - ExpandableListView.getPackedPositionChild(0L),
                    (char) (TextUtils.indexOf("", '0', 0) + 41711),
                    56 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("R$integer").get(null);
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class<?>) ClassTable.read((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20,
                        (char) (41709 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        Color.argb(0, 0, 0, 0) + 56))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, this, titleStyle, new View[]{title});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Set after styling, so the helper's style does not depend on the text.
            title.setText(dailogMsg);
            final AlertDialog[] ownDialog = new AlertDialog[1];
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ownDialog[0].dismiss();
                }
            });

            // The explanation view holds confirmMsg, the second line of the popup.
            TextView title2 = view.findViewById(R.id.explanation_text);
            title2.setText(confirmMsg);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object messageStyle = ((Class<?>) ClassTable.read(TextUtils.indexOf("", "", 0, 0) + 20,
                    (char) (41711 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    TextUtils.indexOf("", '0', 0, 0) + 57)).getField("R$integer").get(null);
            try {
                ((Class<?>) ClassTable.read(TextUtils.getOffsetBefore("", 0) + 20,
                        (char) (41710 - TextUtils.indexOf("", "", 0)),
                        56 - TextUtils.indexOf("", "", 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, this, messageStyle, new View[]{title2});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The cancel button only dismisses; no listener callback is made on either button.
            TextView cancel = view.findViewById(R.id.cancel_btn);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ownDialog[0].dismiss();
                }
            });
            AlertDialog alertDialog1 = builder.create();
            // Stored in popupDialog and not alertDialog, so a single alert and a double alert can
            // be referenced at the same time.
            popupDialog = alertDialog1;
            ownDialog[0] = alertDialog1;
            // With no window, the dialog is built but never shown and stays in popupDialog.
            if (null!=alertDialog1 && null != alertDialog1.getWindow()) {
                alertDialog1.setCancelable(false);
                alertDialog1.getWindow().getAttributes().alpha = 0.90f;
                alertDialog1.show();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * To show coupon apply success popup message
     *
     * @param context    context
     * @param dailogMsg  success message
     */
    public void showCouponConfirmation(Context context, String dailogMsg) {
        // Shows a coupon success popup built with the given context. The dialog is still stored in
        // this activity's alertDialog, and the only button dismisses it.
        try {
            View view = LayoutInflater.from(context).inflate(R.layout.coupon_confirmation_layout, null, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialogFragmentStyle);

            TextView tvBtnCancel = view.findViewById(R.id.oops_text);
            // The title row is hidden but still styled, so it looks right if a later change shows
            // it.
            tvBtnCancel.setVisibility(View.GONE);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object titleStyle = ((Class<?>) ClassTable.read(20 - (KeyEvent.getMaxKeyCode() >> 16),
                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 41711),
                    57 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getField("R$integer").get(null);
            try {
                ((Class<?>) ClassTable.read(KeyEvent.keyCodeFromString("") + 20,
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 41710),
                        56 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, context, titleStyle, new View[]{tvBtnCancel});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            TextView successMsg = view.findViewById(R.id.explanation_text);
            successMsg.setText(dailogMsg);
            long uptimeMillis = SystemClock.uptimeMillis();
            Object messageStyle = ((Class<?>) ClassTable.read(TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                    (char) (41710 - ExpandableListView.getPackedPositionType(0L)),
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 55)).getField("R$integer").get(null);
            try {
                ((Class<?>) ClassTable.read(TextUtils.indexOf("", "", 0) + 20,
                        (char) (41710 - View.combineMeasuredStates(0, 0)),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 57))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, context, messageStyle, new View[]{successMsg});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            TextView tvBtnConform = view.findViewById(R.id.confirm_btn);
            final AlertDialog[] ownDialog = new AlertDialog[1];
            tvBtnConform.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ownDialog[0].dismiss();
                }
            });

            builder.setView(view);
            // Replaces any dialog that showSingleAlert or another method left in alertDialog.
            alertDialog = builder.create();
            ownDialog[0] = alertDialog;
            alertDialog.setCancelable(false);
            // Unlike showSingleAlert there is no null check on the window here; a null window
            // throws, and the throwable reaches the outer rethrow.
            alertDialog.getWindow().getAttributes().alpha = 0.90f;

            alertDialog.show();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    /**
     * Shows store details: an upper-cased store id as the header, the address as the body, a close
     * icon and a confirm button. Confirm dismisses, passes the button to a reflected static method
     * and then calls listener.onConfirm. Several views also get spoken descriptions through a
     * reflected read method.
     */
    public void showStoreInfo(Context context, String steId, String btnCancel, String dailogMsg,
                              String confirmMsg, String cancelBtnname, String storename, StoreInfoListener listener, String address, final String number) {
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.store_info_popup, null, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialogFragmentStyleone);

            TextView oops = view.findViewById(R.id.oops_text);
            ImageView img_close = view.findViewById(R.id.img_close);
            // A null steId throws NullPointerException, which goes to the outer rethrow before any
            // dialog is built.
            oops.setText(steId.toUpperCase());

            TextView addressforstore = view.findViewById(R.id.explanation_text);
            addressforstore.setText(dailogMsg);
            TextView tvBtnConform = view.findViewById(R.id.confirm_btn);
            float length = PointF.length(0.0F, 0.0F);
            // One style value is applied to three views at once: the header, the address and the
            // confirm button.
            Object textStyle = ((Class<?>) ClassTable.read(19 - android.os.Process.getGidForName(""),
                    (char) (41709 - TextUtils.lastIndexOf("", '0', 0)),
                    56 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField("R$integer").get(null);
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class<?>) ClassTable.read((android.os.Process.myPid() >> 22) + 20,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 41709),
                        56 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, context, textStyle, new View[]{oops, addressforstore, tvBtnConform});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            final AlertDialog[] ownDialog = new AlertDialog[1];
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ownDialog[0].dismiss();
                }
            });

            // Order in the handler: the dialog closes first, then the reflected call gets the
            // button, then the listener runs. A failure in the reflected call skips the listener.
            tvBtnConform.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        ownDialog[0].dismiss();
                        // This wrapper exists because onClick cannot declare checked exceptions;
                        // anything thrown goes through rethrow unchanged.
                        try {
                            ((Class<?>) ClassTable.read(13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) Color.alpha(0),
                                    75 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, tvBtnConform);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A null listener throws here, at click time and not when the popup is
                        // built.
                        listener.onConfirm();
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }
            });
            // Reads back the upper-cased header so that the description matches what is on screen.
            String text = oops.getText().toString();
            try {
                ((Class<?>) ClassTable.read((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                        Color.alpha(0) + 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, oops, text, " ", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The close icon's description names what it closes, so a screen reader can tell the
            // icon apart from the button.
            String text1 = "Double tap to Close " + oops.getText().toString();
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) ClassTable.read((android.os.Process.myTid() >> 22) + 13,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        Drawable.resolveOpacity(0, 0) + 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, img_close, text1, " ", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // digits are separated by spaces so that they are read one by one
            String depDesc = cancelBtnname + " " + storename + " " + number.replace("", " ").trim()
                    + confirmMsg.replace("", " ").replace("0", "zero").trim();
            // depDesc also spells zeros out. Example: a number "555" becomes "5 5 5" and a
            // confirmMsg "10" becomes " 1 0 " and then, after the zero replacement and trim, "1
            // zero". A null number or confirmMsg throws.
            try {
                ((Class<?>) ClassTable.read(13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) TextUtils.getOffsetAfter("", 0),
                        TextUtils.getTrimmedLength("") + 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, addressforstore, depDesc, " ", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Starts with a space and does not trim it, unlike depDesc.
            String confirmDesc = " Double tap to " + tvBtnConform.getText().toString();
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class<?>) ClassTable.read(12 - TextUtils.lastIndexOf("", '0'),
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        76 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, tvBtnConform, confirmDesc, " ", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The view is set only now, after every child has been styled and described.
            builder.setView(view);
            alertDialog = builder.create();
            ownDialog[0] = alertDialog;
            // Non-cancelable, so the close icon and the confirm button are the only ways out.
            alertDialog.setCancelable(false);
            if (alertDialog != null) {
                if (alertDialog.getWindow() != null) {
                    alertDialog.setCancelable(false);
                    // Shown only when the dialog has a window; otherwise it stays built but hidden
                    // in alertDialog.
                    alertDialog.show();
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Shows a subscription message with one button that only dismisses it. The message and button
     * are styled, and both get spoken descriptions through reflected helpers.
     */
    public void showSubscriptionDialog(Context context, String confirmMsg) {
        try {
            // The inner catch takes every Exception, reflection failures included, and drops it
            // without logging, so a failed build just shows nothing. Errors and other
            // non-Exception throwables still reach the outer rethrow.
            try {
                View view = LayoutInflater.from(context).inflate(R.layout.subscription_dialogue, null, false);
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialogFragmentStyle);

                TextView successMsg = view.findViewById(R.id.explanation_text);
                successMsg.setText(confirmMsg);
                float length = PointF.length(0.0F, 0.0F);
                Object messageStyle = ((Class<?>) ClassTable.read((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20,
                        (char) (KeyEvent.normalizeMetaState(0) + 41710),
                        56 - Gravity.getAbsoluteGravity(0, 0))).getField("R$integer").get(null);
                try {
                    ((Class<?>) ClassTable.read(TextUtils.indexOf("", '0', 0, 0) + 21,
                            (char) (41710 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 56))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, context, messageStyle, new View[]{successMsg});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                TextView tvBtnConform = view.findViewById(R.id.confirm_btn);
                Object buttonStyle = ((Class<?>) ClassTable.read((ViewConfiguration.getScrollBarSize() >> 8) + 20,
                        (char) (41710 - Color.red(0)),
                        TextUtils.getCapsMode("", 0, 0) + 56)).getField("R$integer").get(null);
                try {
                    ((Class<?>) ClassTable.read(20 - (android.os.Process.myPid() >> 22),
                            (char) (TextUtils.lastIndexOf("", '0') + 41711),
                            56 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, context, buttonStyle, new View[]{tvBtnConform});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The spoken button label is the fixed prefix plus the button's current text.
                String text = "Double tap to ok to close " + tvBtnConform.getText().toString();
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class<?>) ClassTable.read((ViewConfiguration.getFadingEdgeLength() >> 16) + 13,
                            (char) (TextUtils.indexOf("", '0', 0) + 1),
                            76 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, tvBtnConform, text, "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String depDesc = successMsg.getText().toString();
                try {
                    ((Class<?>) ClassTable.read(TextUtils.indexOf("", "", 0) + 13,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            76 - TextUtils.indexOf("", "", 0)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, successMsg, depDesc, "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The same holder pattern as in the other dialogs: the handler gets the dialog
                // after create.
                final AlertDialog[] ownDialog = new AlertDialog[1];
                tvBtnConform.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ownDialog[0].dismiss();
                    }
                });


                builder.setView(view);
                // create alert dialog
                alertDialog = builder.create();
                ownDialog[0] = alertDialog;
                alertDialog.setCancelable(false);
                // The layout and gravity are set on the created dialog's window before show, so
                // the first frame is already wrap-sized and centered. A null window throws and the
                // inner catch drops it.
                Window window = alertDialog.getWindow();
                window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
                // show alert dialog
                alertDialog.show();
            } catch (Exception e) {
                // getMessage has no side effect, so the exception is discarded here.
                e.getMessage();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    /**
     * Like showSubscriptionDialog, but with a success image, and its confirm button also calls
     * listener.onConfirm after dismissing.
     */
    public void showSubscriptionSuccess(Context context, String confirmMsg, SubscriptionListener listener) {
        try {
            try {
                View view = LayoutInflater.from(context).inflate(R.layout.subscription_scuess_dialogue, null, false);
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialogFragmentStyleone);
                // The view is attached early; its children are still changed afterwards on the
                // same object.
                builder.setView(view);

                TextView successMsg = view.findViewById(R.id.explanation_text);
                ImageView imageviews =view.findViewById(R.id.scuessimageviews);
                successMsg.setText(confirmMsg);
                Object messageStyle = ((Class<?>) ClassTable.read((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20,
                        (char) (TextUtils.getOffsetAfter("", 0) + 41710),
                        TextUtils.indexOf("", "") + 56)).getField("R$integer").get(null);
                try {
                    ((Class<?>) ClassTable.read(TextUtils.getTrimmedLength("") + 20,
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41710),
                            TextUtils.indexOf("", "") + 56))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, context, messageStyle, new View[]{successMsg});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }


                TextView tvBtnConform = view.findViewById(R.id.confirm_btn);

                // The image is made focusable and important for accessibility so a screen reader
                // can land on it and read the description set below.
                imageviews.setFocusable(true);
                imageviews.setFocusableInTouchMode(true);
                // The focus event is sent before the dialog is shown, while the view is not yet
                // attached to a window.
                imageviews.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                imageviews.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                // Fixed spoken text for the image; it is not taken from resources, so it is not
                // localized.
                String text = "Success tick imagery";
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class<?>) ClassTable.read(AndroidCharacter.getMirror('0') - 35,
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            77 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, imageviews, text, "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The button's description is built from its current text.
                String text1 =" Double tap to "+ tvBtnConform.getText().toString() +" to close";
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) ClassTable.read(13 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            View.combineMeasuredStates(0, 0) + 76))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, tvBtnConform, text1, "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String depDesc = successMsg.getText().toString();
                try {
                    ((Class<?>) ClassTable.read(Drawable.resolveOpacity(0, 0) + 13,
                            (char) View.MeasureSpec.getMode(0),
                            76 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, successMsg, depDesc, "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                final AlertDialog[] ownDialog = new AlertDialog[1];
                tvBtnConform.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ownDialog[0].dismiss();
                        // Runs after dismiss, so the listener sees the popup already closed; a
                        // null listener throws at click time.
                        listener.onConfirm();
                    }
                });

                float complexToFloat = TypedValue.complexToFloat(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The button's style comes from the other static field, the one showSingleAlert
                // also uses for its confirm button.
                Object buttonStyle = ((Class<?>) ClassTable.read((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20,
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 41710),
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55)).getField("onBackPressed").get(null);
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ClassTable.read(TextUtils.indexOf("", "", 0) + 20,
                            (char) ((android.os.Process.myPid() >> 22) + 41710),
                            56 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, this, buttonStyle, new View[]{tvBtnConform});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // create alert dialog
                alertDialog = builder.create();
                ownDialog[0] = alertDialog;
                alertDialog.setCancelable(false);
                // The same wrap-content and centered layout as showSubscriptionDialog, set before
                // show.
                Window window = alertDialog.getWindow();
                window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
                alertDialog.show();

            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    /**
     * After the platform stop, writes IS_BACKGROUND true and IS_DESTROYED false through a
     * reflected static setter taking Context, String and Boolean.
     */
    @Override
    public void onStop() {
        try {
            // super runs first, so the flags are written only after the platform stop work.
            super.onStop();
            Context applicationContext = getApplicationContext();
            // The application context is passed so the setter does not keep this activity.
            try {
                float length = PointF.length(0.0F, 0.0F);
                float length1 = PointF.length(0.0F, 0.0F);
                ((Class<?>) ClassTable.read((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13,
                        (char) View.resolveSizeAndState(0, 0, 0),
                        76 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, applicationContext, "IS_BACKGROUND", true);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // IS_DESTROYED is written as false on stop as well as on start.
            Context applicationContext1 = getApplicationContext();
            try {
                ((Class<?>) ClassTable.read(13 - View.combineMeasuredStates(0, 0),
                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                        76 - View.combineMeasuredStates(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, applicationContext1, "IS_DESTROYED", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Mirror of onStop: after the platform start it writes IS_BACKGROUND false and IS_DESTROYED
     * false through the same kind of reflected setter.
     */
    @Override
    public void onStart() {
        try {
            // super first, matching onStop, so both flags change only after the platform work.
            super.onStart();
            Context applicationContext = getApplicationContext();
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class<?>) ClassTable.read((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12,
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        76 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, applicationContext, "IS_BACKGROUND", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Context applicationContext1 = getApplicationContext();
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class<?>) ClassTable.read(13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        76 - TextUtils.getOffsetAfter("", 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, applicationContext1, "IS_DESTROYED", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Decodes a string stored in encodedStrings.
     */
    private static String decodeString(short start, short length, byte seed) {
        // The first table entry read is start + 1 positions from the end index 291, because the
        // index is raised before the first read in the loop.
        int index = 291 - start;
        byte[] table = encodedStrings;
        // The seed fixes the first output byte as 109 - seed; each later byte is the one before it
        // plus the next table entry minus one.
        int value = 109 - seed;
        // The output has length + 5 bytes, so a length of 60 yields 65 characters.
        int size = length + 5;
        byte[] out = new byte[size];
        int pos = 0;
        if(table == null) {
            value = index + value + -1;
        }

        // Each pass stores the current value, stops once size bytes are stored, then moves to the
        // next entry. The last entry read is the one before the stop, so a call reads size - 1
        // entries.
        while(true) {
            ++index;
            out[pos] = (byte) value;
            int next = pos + 1;
            if(next == size) {
                // The String(byte[], int) constructor puts the high byte 0 in front of each byte's
                // low eight bits, so every output character is in the range 0 to 255.
                return new String(out, 0);
            }

            // Sums wrap within a byte when stored, so table steps of either sign move the value up
            // or down.
            value = value + table[index] + -1;
            pos = next;
        }
    }

    /**
     * super.attachBaseContext runs first so the activity has its base context; the agent check and
     * start then use newBase directly, without the reflective fallback onCreate has.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            super.attachBaseContext(newBase);
            Class<?> supplierClass = Class.forName(decodeString((short) encodedStrings[39], (byte) encodedStrings[177], (byte) encodedStrings[84]));
            byte selector = (byte) encodedStrings[39];
            int i = ((Integer) supplierClass.getDeclaredMethod(decodeString((short) 115, selector, (byte) selector)).invoke(null)).intValue() % 100000;
            // the agent is only started outside the range 99000..99999
            if (i < 99000 || i > 99999) {
                // The application context of newBase is passed to the agent; a null newBase skips
                // the start.
                Context mContext = newBase != null ? newBase.getApplicationContext() : newBase;
                if (mContext != null) {
                    LifecycleHooks agent = LifecycleHooks.getInstance();
                    short offset = (short) (KEY_OFFSET & 0x1e0);
                    agent.initialize(mContext,
                            decodeString((short) 111, (byte) encodedStrings[212], (byte) -encodedStrings[271]),
                            decodeString((short) 288, (byte) encodedStrings[276], (byte) -encodedStrings[271]),
                            decodeString((short) 178, (byte) encodedStrings[276], (byte) encodedStrings[256]),
                            decodeString(offset, (byte) (offset - 4), (byte) encodedStrings[27]),
                            true,
                            decodeString((short) 183, (byte) encodedStrings[28], (byte) encodedStrings[74]),
                            -162745561);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Gives the agent a pause event and then lets the platform pause, the mirror of onResume's
     * order.
     */
    @Override
    public void onPause() {
        try {
            Context context = getBaseContext();
            if (context == null) {
                Class<?> contextClass = Class.forName(decodeString((short) 225, (byte) encodedStrings[87], (byte) encodedStrings[84]));
                context = (Context) contextClass.getMethod(decodeString((short) 200, (byte) encodedStrings[177], (byte) encodedStrings[4])).invoke(null, (Object[]) null);
            }

            if( context != null) {
                context = context.getApplicationContext();
            }

            if (context != null) {
                // Without a base context or a fallback context, the pause is not reported and
                // super.onPause still runs.
                LifecycleHooks.getInstance().pause(context);
            }

            // Called after the agent, so the activity's pause work runs last.
            super.onPause();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    /**
     * At each call site T is inferred as RuntimeException, and the cast is erased at runtime, so
     * any Throwable, checked ones included, is thrown as it is with no wrapping. The declared
     * return type lets callers write throw rethrow(t) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable arg) throws T {
        throw (T)arg;
    }
}
