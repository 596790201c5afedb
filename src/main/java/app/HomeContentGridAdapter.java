/*
 * Supplies the cards of a home-screen grid to a RecyclerView, one card per entry of an item list
 * held by a single shared adapter instance. The constructor reads feature flags and two
 * backgrounds from resources, decides whether the check-in card is enabled, and derives all card
 * sizes from the screen dimensions; ViewHolder then applies those sizes as each card is inflated.
 * Binding picks, per item, either a check-in panel showing a code and validity text or an options
 * panel with a title and icon, then tags the panel with its position and attaches a click
 * listener. The static counter and state fields are updated throughout, and decode turns char
 * arrays into resource type and name strings under a shared lock.
 */
package app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;

import java.util.HashMap;
import java.util.List;

/**
 * Built only through getInstance, which keeps one static adapter; clearInstance drops it so the
 * next getInstance call with arguments builds a fresh one.
 */
public class HomeContentGridAdapter extends RecyclerView.Adapter {
    // Key parts for decode()
    private static char keyA = '\uec9d';
    private static char keyB = '\u2f57';
    private static char keyC = '\u835a';
    private static char keyD = '\u70c8';
    private static final String nullString1 = null;
    private static final String nullString2 = null;
    /**
     * Pixel sizes written by computeSizes; ViewHolder's constructor reads them, so they must be
     * set before any holder is created.
     */
    int cardWidth;
    int imageHeight;
    int imageWidth;
    private ProgressDialog progressDialog;
    /**
     * Reset on every bind from the GPS provider's state, so it reflects the most recent bind.
     */
    public boolean gpsEnabled;
    /**
     * Read from a boolean resource in the constructor.
     */
    public boolean design1Enabled;
    Activity activity;
    /**
     * Bind positions and the click tag index into this list, and its entries are the keys of
     * viewHolders.
     */
    List<HomeActivity.Item> items;
    private LocationManager locationManager;
    int smallMargin;
    int verticalMargin;
    int horizontalMargin;
    int itemHeight;
    ReferenceHolder helper;
    /**
     * When non-empty, a checkin item shows the check-in panel with this code instead of the
     * options panel.
     */
    String code;
    /**
     * In the validity line the prefix is trimmed and the suffix is appended unchanged.
     */
    String codePrefix;
    String codeSuffix;
    /**
     * When true, a checkin item without a code uses checkInLabel as its title and an icon looked
     * up by name.
     */
    private boolean checkInEnabled;
    private String checkInLabel;
    /**
     * When true, every bind calls refreshBasket first, and a basket item with a basket id gets the
     * full-basket icon.
     */
    private boolean emptyBasketToLocation;
    int screenHeight;
    int screenWidth;
    Intent intent;
    boolean isFlagged;
    public boolean navigationDrawerEnabled;
    com.jalvivio.client.androidp.apirtrofit.Store layoutMode;
    /**
     * Holds the home-screen button feature string; the constructor and bind compare it
     * case-insensitively to enable check-in and to choose the icon name.
     */
    String couponApplyView;
    /**
     * Start of the current click window; the constructor sets it to the creation time, so clicks
     * in the first second after creation are refused.
     */
    private long lastClickTime;
    long lastTime;
    /**
     * Null when the named resource is missing or fails to load; bind then leaves the layout's own
     * background in place.
     */
    private Drawable basketBackground;
    private Drawable checkInBackground;
    /**
     * Maps each item to the holder most recently bound for it; seeded with null values, so
     * getViewHolder returns null until that item is bound.
     */
    private HashMap<HomeActivity.Item, ViewHolder> viewHolders;
    private static final long MIN_INTERVAL_MS = 1000L;
    // Bookkeeping counters; counter stays even and state odd, so the guarded branches below never run
    static int counter = 0;
    static int state = 1;
    private static final String CHECK_IN_TYPE = "checkin";
    /**
     * The one adapter returned by both getInstance overloads; null before the first build and
     * after clearInstance.
     */
    private static HomeContentGridAdapter instance;

    /**
     * Static accessors expose private state to other classes; ViewHolder uses accessActivity, and
     * each accessor also advances the counters.
     */
    static List<HomeActivity.Item> accessItems(HomeContentGridAdapter adapter) {
        int i = counter + 91;
        state = i % 128;
        List<HomeActivity.Item> list = adapter.items;
        int j = state + 61;
        counter = j % 128;
        if (j % 2 != 0) {
            ((HomeContentGridAdapter) null).superHashCode();
        }
        return list;
    }

    static boolean accessEmptyBasketToLocation(HomeContentGridAdapter adapter) {
        int i = state + 115;
        counter = i % 128;
        boolean value = adapter.emptyBasketToLocation;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    /**
     * Runs refreshBasket, which may clear the activity's basket.
     */
    static void accessRefreshBasket(HomeContentGridAdapter adapter) {
        int i = state + 11;
        counter = i % 128;
        adapter.refreshBasket();
        int j = counter + 21;
        state = j % 128;
    }

    /**
     * Uses up a click slot: a true result restarts the one-second window.
     */
    static boolean accessCanClick(HomeContentGridAdapter adapter) {
        int i = counter + 77;
        state = i % 128;
        boolean result = adapter.canClick();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    static String accessCouponApplyView(HomeContentGridAdapter adapter) {
        int i = state + 19;
        counter = i % 128;
        String value = adapter.couponApplyView;
        int j = state + 15;
        counter = j % 128;
        if (j % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    static Activity accessActivity(HomeContentGridAdapter adapter) {
        int i = counter + 19;
        state = i % 128;
        Activity value = adapter.activity;
        int j = state + 97;
        counter = j % 128;
        return value;
    }

    private HomeContentGridAdapter(final Activity activity,
                                   final int screenWidth,
                                   final int screenHeight,
                                   final List<HomeActivity.Item> items,
                                   final com.jalvivio.client.androidp.apirtrofit.Store layoutMode,
                                   final String code,
                                   final String codePrefix,
                                   final String codeSuffix) {
        // Stays false unless one of the comparisons below matches.
        boolean checkIn = false;
        this.gpsEnabled = false;
        this.screenWidth = 0;
        this.screenHeight = 0;
        this.code = "";
        this.codePrefix = "";
        this.codeSuffix = "";
        // Starts the click window at creation time.
        this.lastClickTime = System.currentTimeMillis();
        this.design1Enabled = false;
        this.activity = activity;
        this.items = items;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.layoutMode = layoutMode;
        this.code = code;
        this.codePrefix = codePrefix;
        this.codeSuffix = codeSuffix;
        this.emptyBasketToLocation = activity.getResources().getBoolean(R.bool.is_navigation_empty_basket_to_location_enable);
        this.design1Enabled = this.activity.getResources().getBoolean(R.bool.is_design1_enabled);
        this.navigationDrawerEnabled = this.activity.getResources().getBoolean(R.bool.order_takeout_navigation_drawer_enable);
        this.viewHolders = new HashMap<HomeActivity.Item, ViewHolder>();
        // Seeds every item with a null holder; items equal to each other collapse into one HashMap
        // key.
        for (int i = 0; i < items.size(); ++i) {
            this.viewHolders.put(items.get(i), null);
        }
        final Resources resources = this.activity.getResources();
        // The background is named by a string resource and turned into an id at runtime;
        // getIdentifier gives 0 when nothing matches, and loadDrawable then returns null because
        // getDrawable(0) throws.
        final String string = activity.getString(R.string.home_button_background);
        Object[] decoded = new Object[1];
        // The length argument evaluates to 8, because the key repeat delay shifted right by 16 is
        // 0 for any delay below 65536.
        decode(8 - (ViewConfiguration.getKeyRepeatDelay() >> 16), new char[]{'\u614f', '\u0920', '\ua2a4', '\u59e2', '\u98f6', '\u8aca', '\ub1bc', '\uf179'}, decoded);
        final int identifier = resources.getIdentifier(string, ((String) decoded[0]).intern(), activity.getPackageName());
        final Resources resources2 = this.activity.getResources();
        final String string2 = activity.getString(R.string.home_button_check_in_background);
        Object[] decoded2 = new Object[1];
        // Same array as above, and keyCodeFromString of an empty string gives 0, so this yields
        // the same type string.
        decode(8 - KeyEvent.keyCodeFromString(""), new char[]{'\u614f', '\u0920', '\ua2a4', '\u59e2', '\u98f6', '\u8aca', '\ub1bc', '\uf179'}, decoded2);
        final int identifier2 = resources2.getIdentifier(string2, ((String) decoded2[0]).intern(), activity.getPackageName());
        // Either drawable may be null; see loadDrawable.
        this.basketBackground = this.loadDrawable(identifier);
        this.checkInBackground = this.loadDrawable(identifier2);
        // The assignment happens inside the test, so couponApplyView is stored even when empty,
        // and an empty value leaves checkIn false.
        if (!TextUtils.isEmpty(this.couponApplyView = activity.getString(R.string.homescreen_button_feature))) {
            String feature = this.couponApplyView;
            Object[] decodedFeature = new Object[1];
            // Gravity.getAbsoluteGravity(0, 0) is 0, so length is 6; a match sends control to the
            // else branch below, which enables check-in directly.
            decode(6 - Gravity.getAbsoluteGravity(0, 0), new char[]{'\u689e', '\u13da', '\u585c', '\uca6d', '\ueedb', '\ua7df'}, decodedFeature);
            if (!feature.equalsIgnoreCase(((String) decodedFeature[0]).intern())) {
                int i1 = counter + 51;
                state = i1 % 128;
                if (i1 % 2 == 0) {
                    String current = this.couponApplyView;
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    Object[] decodedOther = new Object[1];
                    decode(126 << Long.compare(nanos, 1L), new char[]{'\u0c23', '\u97dc', '\u50a6', '\u1336', '\u6d95', '\u0825', '\ud850', '\u80e8'}, decodedOther);
                    if (current.equalsIgnoreCase(((String) decodedOther[1]).intern())) {
                        this.checkInEnabled = true;
                        this.checkInLabel = activity.getString(R.string.checkin_button_label);
                        this.computeSizes();
                        return;
                    }
                } else {
                    // The length is 7 because elapsedRealtimeNanos is positive and its signum is
                    // 1; a match enables check-in, sets the label and sizes, and returns early.
                    String current = this.couponApplyView;
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    Object[] decodedOther = new Object[1];
                    decode(Long.signum(nanos) + 6, new char[]{'\u0c23', '\u97dc', '\u50a6', '\u1336', '\u6d95', '\u0825', '\ud850', '\u80e8'}, decodedOther);
                    if (current.equalsIgnoreCase(((String) decodedOther[0]).intern())) {
                        this.checkInEnabled = true;
                        this.checkInLabel = activity.getString(R.string.checkin_button_label);
                        this.computeSizes();
                        return;
                    }
                }
                int i2 = state + 117;
                counter = i2 % 128;
                if (i2 % 2 != 0) {
                    String current = this.couponApplyView;
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    Object[] decodedLast = new Object[0];
                    decode(Long.signum(nanos) + 54, new char[]{'\u689e', '\u13da', '\u2f58', '\u328b', '\ua78e', '\u1677', '\uefac', '\u7151', '\ue161', '\u2bd4'}, decodedLast);
                    if (current.equalsIgnoreCase(((String) decodedLast[1]).intern())) {
                        checkIn = true;
                    }
                } else {
                    // Length is 9 here by the same signum reasoning; a match sets checkIn and
                    // falls through to the common tail.
                    String current = this.couponApplyView;
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    Object[] decodedLast = new Object[1];
                    decode(Long.signum(nanos) + 8, new char[]{'\u689e', '\u13da', '\u2f58', '\u328b', '\ua78e', '\u1677', '\uefac', '\u7151', '\ue161', '\u2bd4'}, decodedLast);
                    if (current.equalsIgnoreCase(((String) decodedLast[0]).intern())) {
                        checkIn = true;
                    }
                }
            } else {
                // Direct match with the first compared value.
                checkIn = true;
            }
        }
        // Reached when no early return fired; the label is loaded even when check-in stays
        // disabled, and computeSizes runs here as on every other exit.
        this.checkInEnabled = checkIn;
        this.checkInLabel = activity.getString(R.string.checkin_button_label);
        this.computeSizes();
    }

    /**
     * Builds the adapter only on the first call, or the first call after clearInstance; later
     * calls ignore all of their arguments, even a changed item list or code, and return the
     * existing instance.
     */
    public static HomeContentGridAdapter getInstance(final Activity activity, final int screenWidth, final int screenHeight, final List<HomeActivity.Item> items, final com.jalvivio.client.androidp.apirtrofit.Store layoutMode, final String code, final String codePrefix, final String codeSuffix) {
        int i = counter + 43;
        state = i % 128;
        if (i % 2 == 0) {
            HomeContentGridAdapter current = instance;
            ((HomeContentGridAdapter) null).superHashCode();
            if (current == null) {
                instance = new HomeContentGridAdapter(activity, screenWidth, screenHeight, items, layoutMode, code, codePrefix, codeSuffix);
            }
        } else if (instance == null) {
            instance = new HomeContentGridAdapter(activity, screenWidth, screenHeight, items, layoutMode, code, codePrefix, codeSuffix);
        }
        HomeContentGridAdapter result = instance;
        int j = state + 67;
        counter = j % 128;
        if (j % 2 != 0) {
            ((HomeContentGridAdapter) null).superHashCode();
        }
        return result;
    }

    /**
     * Returns the current instance, or null if none was built or it was cleared.
     */
    public static HomeContentGridAdapter getInstance() {
        int i = counter + 25;
        state = i % 128;
        HomeContentGridAdapter result = instance;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Derives sizes as fractions of the screen, truncating toward zero; for 1080x1920 it gives
     * cardWidth 306, itemHeight 286, image 119 square, smallMargin 13, verticalMargin 3,
     * horizontalMargin 26.
     */
    private void computeSizes() {
        int i = state + 71;
        counter = i % 128;
        double width = this.screenWidth;
        this.cardWidth = (int) (0.284 * width);
        double height = this.screenHeight;
        this.itemHeight = (int) (0.1492 * height);
        this.imageHeight = this.imageWidth = (int) (0.1111 * width);
        this.smallMargin = (int) (0.0123 * width);
        this.verticalMargin = (int) (height * 0.002);
        this.horizontalMargin = (int) (width * 0.0247);
        int j = counter + 9;
        state = j % 128;
        if (j % 2 == 0) {
            final int n = 25 / 0;
        }
    }

    /**
     * Returns null for -1, or when getDrawable throws (for example on id 0 from a failed name
     * lookup); the stack trace is printed and the failure goes no further.
     */
    private Drawable loadDrawable(final int n) {
        if (n != -1) {
            int i = state + 119;
            counter = i % 128;
            try {
                return this.activity.getResources().getDrawable(n);
            } catch (Exception ex) {
                ex.printStackTrace();
                int j = counter + 49;
                state = j % 128;
                return null;
            }
        }
        return null;
    }

    /**
     * Clears the activity's basket with updateBasket(null) unless three checks all pass: a basket
     * id exists, a location name exists, and a count obtained by reflection is above zero.
     */
    final void refreshBasket() {
        int i = state + 51;
        counter = i % 128;
        // The location name is read before refresh() runs, so it reflects the state before that
        // refresh; getLocationId's result is discarded.
        final String locationName = ((HomeActivity) this.activity).getLocationName();
        ((HomeActivity) this.activity).getLocationId();
        ((HomeActivity) this.activity).refresh();
        final boolean empty = TextUtils.isEmpty(((HomeActivity) this.activity).getBasketId());
        boolean valid = false;
        if (!empty) {
            int j = state + 57;
            counter = j % 128;
            if (!TextUtils.isEmpty(locationName)) {
                final Activity activity = this.activity;
                int count;
                try {
                    Object[] args = {activity};
                    // The resolved class's static method takes the Context and returns an Integer;
                    // only a count above zero keeps the basket.
                    count = ((Integer) ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "") + 20,
                            (char) (41710 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            56 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    // Reflection wraps the method's own exception, so the cause is rethrown
                    // unchecked when present; otherwise the reflection error itself is thrown.
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                if (count > 0) {
                    int k = counter + 83;
                    state = k % 128;
                    valid = true;
                } else {
                    int k = counter + 125;
                    state = k % 128;
                }
            } else {
                int k = counter + 125;
                state = k % 128;
            }
        } else {
            int k = counter + 125;
            state = k % 128;
        }
        // Reached whenever any of the three checks failed.
        if (!valid) {
            ((HomeActivity) this.activity).updateBasket(null);
            int k = counter + 93;
            state = k % 128;
        }
    }

    /**
     * Returns 0 for a null or empty name, and otherwise the id from getIdentifier, which is also 0
     * when nothing matches; callers treat 0 as meaning no icon.
     */
    private int getResourceId(final String s) {
        int i = counter + 119;
        state = i % 128;
        if (TextUtils.isEmpty(s)) {
            int j = counter + 45;
            state = j % 128;
            return 0;
        }
        final Resources resources = this.activity.getResources();
        final long uptimeMillis = SystemClock.uptimeMillis();
        Object[] decoded = new Object[1];
        // signum of the positive uptime plus 7 is 8, and the array matches the constructor's, so
        // names are looked up under the same resource type as the backgrounds.
        decode(Long.signum(uptimeMillis) + 7, new char[]{'\u614f', '\u0920', '\ua2a4', '\u59e2', '\u98f6', '\u8aca', '\ub1bc', '\uf179'}, decoded);
        return resources.getIdentifier(s, ((String) decoded[0]).intern(), this.activity.getPackageName());
    }

    /**
     * Inflates without attaching to the parent, as RecyclerView requires; ViewHolder's constructor
     * then applies the computed sizes.
     */
    public ViewHolder createItemViewHolder(final ViewGroup group, final int n) {
        final ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(group.getContext()).inflate(R.layout.home_content_grid_item, group, false));
        int i = counter + 59;
        state = i % 128;
        if (i % 2 == 0) {
            ((HomeContentGridAdapter) null).superHashCode();
        }
        return viewHolder;
    }

    /**
     * Fills one card for position n; the branches leave exactly one of the two panels visible and
     * finish by tagging and wiring the options panel.
     */
    public void bindItemViewHolder(final ViewHolder viewHolder, final int n) {
        if (this.emptyBasketToLocation) {
            // Runs before the item is read, so the basket id check further down sees the refreshed
            // state.
            this.refreshBasket();
        }
        final HomeActivity.Item item = this.items.get(n);
        // Looked up on every bind; gpsEnabled holds the provider state from the most recent bind.
        this.locationManager = (LocationManager) this.activity.getSystemService("location");
        this.gpsEnabled = this.locationManager.isProviderEnabled("gps");
        // Overwrites any earlier holder recorded for this item; a holder recycled from another
        // item stays mapped under that item too.
        this.viewHolders.put(item, viewHolder);
        if (this.basketBackground != null) {
            viewHolder.optionsLayout.setBackground(this.basketBackground);
        }
        if (this.checkInBackground != null) {
            viewHolder.checkInLayout.setBackground(this.checkInBackground);
        }
        // Items of type checkin get either the code panel or the options panel; all other types
        // get the options panel.
        if (item.getType().equalsIgnoreCase("checkin")) {
            int i = state + 45;
            counter = i % 128;
            boolean hasCode;
            if (i % 2 != 0) {
                ExpandableListView.getPackedPositionGroup(1L);
                hasCode = !TextUtils.isEmpty(this.code);
            } else {
                ExpandableListView.getPackedPositionGroup(0L);
                hasCode = !TextUtils.isEmpty(this.code);
            }
            // With a code, the options panel is hidden (8 is GONE) and the check-in panel shown (0
            // is VISIBLE).
            if (hasCode && this.code.length() > 0) {
                viewHolder.checkInCodeTextView.setText(this.code);
                // The validity line is the label, then the trimmed prefix, then the suffix as
                // given.
                viewHolder.checkInValidityTextView.setText(this.activity.getString(R.string.home_code_valid) + this.codePrefix.trim() + this.codeSuffix);
                viewHolder.optionsLayout.setVisibility(8);
                viewHolder.checkInLayout.setVisibility(0);
            } else {
                final TextView contentTextView = viewHolder.contentTextView;
                String title;
                // Falls back to the item's own title when check-in is off or its label is empty.
                if (this.checkInEnabled) {
                    int j = state + 17;
                    counter = j % 128;
                    if (!TextUtils.isEmpty(this.checkInLabel)) {
                        title = this.checkInLabel;
                    } else {
                        title = item.getTitle();
                    }
                } else {
                    title = item.getTitle();
                }
                contentTextView.setText(title);
                int resourceId;
                // Chooses one of two icon names by testing couponApplyView against the
                // constructor's first compared value, then looks the name up; with check-in off,
                // resourceId stays 0.
                if (this.checkInEnabled) {
                    final String feature = this.couponApplyView;
                    Object[] decodedFeature = new Object[1];
                    // getPackedPositionGroup(0L) is 0, so this repeats the constructor's six-char
                    // comparison value.
                    decode(6 - ExpandableListView.getPackedPositionGroup(0L), new char[]{'\u689e', '\u13da', '\u585c', '\uca6d', '\ueedb', '\ua7df'}, decodedFeature);
                    Object[] decodedName = new Object[1];
                    if (feature.equalsIgnoreCase(((String) decodedFeature[0]).intern())) {
                        // Lengths here are 11 and 12, because indexOf of an empty string and the
                        // green channel of 0 both evaluate to 0.
                        decode(11 - TextUtils.indexOf("", "", 0), new char[]{'\u689e', '\u13da', '\u585c', '\uca6d', '\ueedb', '\ua7df', '\ubd3a', '\uf92d', '\u585c', '\uca6d', '\ue161', '\u2bd4'}, decodedName);
                    } else {
                        decode(Color.green(0) + 12, new char[]{'\u0c23', '\u97dc', '\u50a6', '\u1336', '\u6d95', '\u0825', '\ude88', '\u5da0', '\u9d1c', '\ud30b', '\u4111', '\ua1fa'}, decodedName);
                    }
                    resourceId = this.getResourceId(((String) decodedName[0]).intern());
                } else {
                    resourceId = 0;
                }
                // A lookup that found nothing (0) falls back to the item's default icon.
                int icon = resourceId == 0 ? item.getDefaultIconRes() : resourceId;
                Drawable.resolveOpacity(0, 0);
                item.getDefaultIconRes();
                viewHolder.contentImageView.setImageResource(icon);
                // Both visibilities are set on every bind because a recycled holder may have been
                // showing the other panel.
                viewHolder.optionsLayout.setVisibility(0);
                viewHolder.checkInLayout.setVisibility(8);
            }
        } else {
            int defaultIconRes = item.getDefaultIconRes();
            // The full-basket icon is used only for a basket item with the flag on and a non-empty
            // basket id in the activity.
            if (item.getType().equalsIgnoreCase("basket")
                    && this.emptyBasketToLocation
                    && !TextUtils.isEmpty(((HomeActivity) this.activity).getBasketId())) {
                defaultIconRes = R.drawable.home_full_basket_icon;
                int j = counter + 81;
                state = j % 128;
            }
            viewHolder.contentTextView.setText(item.getTitle());
            viewHolder.contentImageView.setImageResource(defaultIconRes);
            viewHolder.optionsLayout.setVisibility(0);
            viewHolder.checkInLayout.setVisibility(8);
        }
        // The position tag lets the listener find its item; each bind creates a new listener that
        // holds this adapter.
        viewHolder.optionsLayout.setTag(Integer.valueOf(n));
        viewHolder.optionsLayout.setOnClickListener(new HomeItemClickListener(this));
        int k = counter + 81;
        state = k % 128;
        if (k % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public int getItemCount() {
        int i = counter + 97;
        state = i % 128;
        final int size = this.items.size();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int j = counter + 115;
        state = j % 128;
        if (j % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return size;
    }

    @Override
    public long getItemId(final int n) {
        int i = counter + 7;
        state = i % 128;
        long id = n;
        if (i % 2 == 0) {
            int unused = 73 / 0;
        }
        return id;
    }

    @Override
    public int getItemViewType(final int n) {
        int i = counter + 27;
        state = i % 128;
        if (i % 2 == 0) {
            ((HomeContentGridAdapter) null).superHashCode();
        }
        int j = counter + 7;
        state = j % 128;
        if (j % 2 == 0) {
            ((HomeContentGridAdapter) null).superHashCode();
        }
        return n;
    }

    /**
     * Drops the static instance so the next getInstance call with arguments builds a new adapter;
     * this object itself stays usable.
     */
    public void clearInstance() {
        int i = state + 41;
        counter = i % 128;
        if (instance != null) {
            instance = null;
            int j = state + 121;
            counter = j % 128;
        }
    }

    // Allows at most one click per second
    final boolean canClick() {
        // Within 1000 ms of the last accepted click it returns false without moving the window; a
        // clock set backwards gives a negative difference and is refused until time passes the
        // stored value.
        final long currentTimeMillis = System.currentTimeMillis();
        final long n = currentTimeMillis - this.lastClickTime;
        if (n < 1000L) {
            int i = counter + 99;
            state = i % 128;
            return false;
        }
        this.lastClickTime = currentTimeMillis;
        int j = state + 73;
        counter = j % 128;
        if (j % 2 != 0) {
            ((HomeContentGridAdapter) null).superHashCode();
        }
        return true;
    }

    /**
     * Null for an item that has not been bound yet or was not in the list at construction.
     */
    public ViewHolder getViewHolder(final HomeActivity.Item item) {
        int i = state + 59;
        counter = i % 128;
        final ViewHolder viewHolder = this.viewHolders.get(item);
        if (i % 2 != 0) {
            ((HomeContentGridAdapter) null).superHashCode();
        }
        int j = state + 23;
        counter = j % 128;
        if (j % 2 != 0) {
            ((HomeContentGridAdapter) null).superHashCode();
        }
        return viewHolder;
    }

    // Decodes a 16-round block-cipher encoded string and stores its first `length` chars in result[0]
    private static void decode(final int length, final char[] encoded, final Object[] result) {
        String s;
        synchronized (DecoderState.lock) {
            // Works on encoded two chars at a time, so its length must be even, and the first
            // length chars are kept, so length must not exceed encoded.length.
            char[] decoded = new char[encoded.length];
            // The loop index lives in shared static state, which is why the whole decode runs
            // while holding DecoderState.lock.
            DecoderState.index = 0;
            char[] block = new char[2];
            while (DecoderState.index < encoded.length) {
                block[0] = encoded[DecoderState.index];
                block[1] = encoded[DecoderState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Each round subtracts from one char a mix of the other char, the running sum
                    // and two key chars, second char first; compound assignment narrows the result
                    // back to char, wrapping it modulo 65536.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + keyC ^ (block[0] >>> 5) + keyD;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + keyA ^ (block[1] >>> 5) + keyB;
                    sum -= 40503;
                }
                decoded[DecoderState.index] = block[0];
                decoded[DecoderState.index + 1] = block[1];
                DecoderState.index += 2;
            }
            s = new String(decoded, 0, length);
        }
        // Only result[0] is written, outside the lock, once the string is built.
        result[0] = s;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        int i = counter + 23;
        state = i % 128;
        final ViewHolder viewHolder = this.createItemViewHolder(viewGroup, n);
        int j = state + 87;
        counter = j % 128;
        if (j % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        int i = counter + 87;
        state = i % 128;
        this.bindItemViewHolder((ViewHolder) viewHolder, n);
        int j = state + 99;
        counter = j % 128;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * An inner class, so it reads the adapter's computed sizes; computeSizes must have run before
     * any holder is constructed.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        LinearLayout checkInLayout;
        RelativeLayout contentLayout;
        LinearLayout optionsLayout;
        TextView checkInCodeTextView;
        TextView checkInValidityTextView;
        ImageView contentImageView;
        TextView contentTextView;

        public TextView getCodeTextView() {
            return this.checkInCodeTextView;
        }

        public TextView getValidityTextView() {
            return this.checkInValidityTextView;
        }

        public LinearLayout getOptionsLayout() {
            return this.optionsLayout;
        }

        public LinearLayout getCheckInLayout() {
            return this.checkInLayout;
        }

        public TextView getTitleTextView() {
            return this.contentTextView;
        }

        public ImageView getImageView() {
            return this.contentImageView;
        }

        public ViewHolder(final View view) {
            super(view);
            // Each id must exist in the inflated layout with the cast type, or construction fails
            // with a null or cast exception.
            this.contentLayout = (RelativeLayout) view.findViewById(R.id.contentLayout);
            this.optionsLayout = (LinearLayout) view.findViewById(R.id.optionsLayout);
            this.contentImageView = (ImageView) view.findViewById(R.id.contentImageView);
            this.contentTextView = (TextView) view.findViewById(R.id.contentTextView);
            this.checkInLayout = (LinearLayout) view.findViewById(R.id.checkInLayout);
            this.checkInCodeTextView = (TextView) view.findViewById(R.id.checkInCodeTextView);
            this.checkInValidityTextView = (TextView) view.findViewById(R.id.checkInValidityTextView);
            // The content, options and check-in panels all get the same card width and item
            // height, so switching panels in bind keeps the card size.
            final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.contentLayout.getLayoutParams();
            layoutParams.width = HomeContentGridAdapter.this.cardWidth;
            layoutParams.height = HomeContentGridAdapter.this.itemHeight;
            this.contentLayout.setLayoutParams(layoutParams);
            final RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.optionsLayout.getLayoutParams();
            layoutParams2.width = HomeContentGridAdapter.this.cardWidth;
            layoutParams2.height = HomeContentGridAdapter.this.itemHeight;
            this.optionsLayout.setLayoutParams(layoutParams2);
            final LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.contentImageView.getLayoutParams();
            // The image gets side margins and a top margin but no bottom margin, and its height is
            // set while its width is left as the layout gives it.
            layoutParams3.setMargins(HomeContentGridAdapter.this.horizontalMargin, HomeContentGridAdapter.this.verticalMargin, HomeContentGridAdapter.this.horizontalMargin, 0);
            layoutParams3.height = HomeContentGridAdapter.this.imageHeight;
            this.contentImageView.setLayoutParams(layoutParams3);
            final LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) this.contentTextView.getLayoutParams();
            layoutParams4.setMargins(0, HomeContentGridAdapter.this.verticalMargin, 0, 0);
            this.contentTextView.setLayoutParams(layoutParams4);
            final RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) this.checkInLayout.getLayoutParams();
            layoutParams5.width = HomeContentGridAdapter.this.cardWidth;
            layoutParams5.height = HomeContentGridAdapter.this.itemHeight;
            this.checkInLayout.setLayoutParams(layoutParams5);
            this.checkInLayout.setPadding(HomeContentGridAdapter.this.horizontalMargin, 0, HomeContentGridAdapter.this.horizontalMargin, 0);
            // Three reflective passes follow; each reads a static field from a resolved class and
            // passes it, with the activity and one text view, to a static method taking a Context,
            // a String and a View array.
            try {
                Activity activity = accessActivity(HomeContentGridAdapter.this);
                Object titleValue = ((Class<?>) ClassResolver.resolve(19 - TextUtils.indexOf("", '0'),
                        (char) (AndroidCharacter.getMirror('0') + 41662), 55 - TextUtils.lastIndexOf("", '0', 0, 0)))
                        .getField("onBackPressed").get(null);
                View[] titleViews = {this.contentTextView};
                try {
                    Object[] args = new Object[3];
                    args[2] = titleViews;
                    args[1] = titleValue;
                    args[0] = activity;
                    ((Class<?>) ClassResolver.resolve(19 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (TextUtils.indexOf("", "", 0) + 41710),
                            ExpandableListView.getPackedPositionChild(0L) + 57))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // The method's own exception is unwrapped from the reflection wrapper and
                    // rethrown unchecked.
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                Activity activity1 = accessActivity(HomeContentGridAdapter.this);
                Object codeValue = ((Class<?>) ClassResolver.resolve(20 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (AndroidCharacter.getMirror('0') + 41662),
                        56 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getField("AlertController$RecycleListView").get(null);
                View[] codeViews = {this.checkInCodeTextView};
                try {
                    Object[] args = new Object[3];
                    args[2] = codeViews;
                    args[1] = codeValue;
                    args[0] = activity1;
                    ((Class<?>) ClassResolver.resolve(20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (41709 - (byte) KeyEvent.getModifierMetaStateMask()), 56 - Color.green(0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                Activity activity2 = accessActivity(HomeContentGridAdapter.this);
                // PointF.length(0, 0) is 0, so the third resolve argument below comes out as 56.
                int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20;
                char classKey = (char) (41710 - KeyEvent.keyCodeFromString(""));
                float length = PointF.length(0.0F, 0.0F);
                Object validityValue = ((Class<?>) ClassResolver.resolve(classId, classKey, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 56))
                        .getField("R$interpolator").get(null);
                View[] validityViews = {this.checkInValidityTextView};
                try {
                    Object[] args = new Object[3];
                    args[2] = validityViews;
                    args[1] = validityValue;
                    args[0] = activity2;
                    ((Class<?>) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 21,
                            (char) (TextUtils.indexOf("", '0', 0) + 41711), Color.rgb(0, 0, 0) + 16777272))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            } catch (Throwable t) {
                // Anything else from the lookups, such as a missing field or method, propagates
                // unchecked out of the constructor.
                throw sneakyThrow(t);
            }
        }
    }
}
