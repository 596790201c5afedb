/*
 * Shows a list of stores in a RecyclerView, with one blank footer row after the last store whose
 * height copies a measured store row. The constructor reads session and resource flags and calls
 * computeSizes once. View holders then apply those screen-scaled sizes when they are created.
 * Binding fills each row's name, address, distance, favorite icon and phone number, and attaches
 * three tap handlers: the row selects the store in NewOrderActivity by order type, the location
 * icon opens the store's location when online, and the phone number opens the dialer. All handlers
 * share one debounce timestamp, and several steps call static methods looked up at runtime through
 * ClassLookup, rethrowing their failures unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.activity.NewOrderActivity;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Typed on BaseViewHolder so that store rows and the footer row can share one adapter;
 * createHolder picks the concrete holder from the view type.
 */
public class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.BaseViewHolder> {

    /**
     * Window used by canClick. For example, a tap accepted at t=1000 ms blocks a tap at 1300 ms; a
     * tap at 1500 ms is accepted because 1500 - 1000 is not less than 500.
     */
    private static final long CLICK_DEBOUNCE_MS = 500L;
    /**
     * Session flag read on every bind; when it is true, the location icon area of each row is
     * hidden.
     */
    private static final String SHOW_BASKET_KEY = "IsShowBasketScreen";
    private static final String BRAND_NAME = "storebrand";
    /**
     * View types: the footer is the single position equal to stores.size(), and every lower
     * position is a store.
     */
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_STORE = 2;
    /**
     * Screen dimensions passed by the caller; computeSizes scales them into the margins and sizes
     * that holders pass to setMargins and to layout params, which take pixels.
     */
    int screenWidth = 0;
    int screenHeight = 0;
    /**
     * Truncated 1.49% of screen height; layoutMode and iconMargin are copies of it.
     */
    private int dpHeightUnit;
    private int widthUnit;
    private int iconMargin;
    private int milesMargin;
    /**
     * Used as the top margin of each row's content layout in StoreViewHolder.
     */
    private int layoutMode;
    private int iconSize;
    private int pickupMargin;
    private int margin;
    private int mapWidth;
    private int mapHeight;
    private int mapMargin;
    private int storeWidth;
    private int storeHeight;
    /**
     * Held by reference, so getItemCount and the click handlers read its current size and items,
     * not a snapshot taken at construction.
     */
    private List<com.jalvivio.client.androidp.apirtrofit.Store> stores;
    private StoreLocationListener listener;
    /**
     * Restaurants searched by ExtRef when a delivery store's location icon is tapped; the first
     * entry whose ExtRef matches the store code is passed on to StoreLocationHelper.
     */
    private List<com.jalvivio.client.android.app.orderahead.api.Restaurant> couponApplyView;
    private Activity activity;
    private LayoutInflater inflater = null;
    /**
     * Starts at construction time, so canClick also rejects taps made within 500 ms of creating
     * the adapter.
     */
    private long lastClickTime = System.currentTimeMillis();
    /**
     * Stays 0 until the first store row has been laid out and measured; a footer bound before then
     * gets a height of 0 until it is bound again.
     */
    private int footerHeight = 0;
    /**
     * Key-value store queried for the sign-in string in the constructor and for the basket flag on
     * every bind.
     */
    private PDSocialAccountTwitterDeserializer session;
    /**
     * Gates both showing the phone number and dialing it on tap; the constructor may force it to
     * true.
     */
    boolean phoneEnabled = false;
    boolean showAll;

    private boolean drawerEnabled = false;
    private boolean signedIn = false;
    /**
     * These type strings are compared against orderType ignoring case, so "pickup" and "PICKUP"
     * select the same branch.
     */
    private String orderTypeKey = "ORDER_TYPE";
    private String pickupType = "PICKUP";
    private String curbsideType = "CURBSIDE";
    private String deliveryType = "DELIVERY";
    /**
     * Holds the constructor's orderTypeKey argument, not the "ORDER_TYPE" field of the same name.
     * It decides which NewOrderActivity method a row tap calls and whether delivery matching runs.
     */
    String orderType;

    /**
     * Held on the adapter, not per row, and set to 0 when a store reports no distance.
     */
    double distance;

    /**
     * Order matters here: the session must exist before the sign-in check, and computeSizes must
     * run before any holder is created. The phone resource flag is only honored when the drawer is
     * enabled and the session's sign-in string equals "true" ignoring case. With the drawer off,
     * or when signed out, phoneEnabled becomes true whatever the resource says.
     */
    public StoreListAdapter(Activity act, List<com.jalvivio.client.androidp.apirtrofit.Store> list, int screenWidth, int screenHeight, boolean ShowAll, String orderTypeKey, StoreLocationListener listener
            , List<com.jalvivio.client.android.app.orderahead.api.Restaurant> CouponApplyview) {
        activity = act;
        stores = list;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        session = new PDSocialAccountTwitterDeserializer(activity);
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        phoneEnabled = activity.getResources().getBoolean(R.bool.olo_location_phone_number_enabled);
        drawerEnabled = activity.getResources().getBoolean(R.bool.order_takeout_navigation_drawer_enable);
        signedIn = session.getString("isSignedInKey").equalsIgnoreCase("true");
        if (!drawerEnabled || !signedIn) {
            phoneEnabled = true;
        }

        list.size();
        this.showAll = ShowAll;
        // Fills every size field from screenWidth and screenHeight; StoreViewHolder's constructor
        // reads these fields, so they must be set before the RecyclerView asks for holders.
        computeSizes();

        orderType = orderTypeKey;
        couponApplyView = CouponApplyview;
        this.listener = listener;
    }


    /**
     * Replaces the listener handed to StoreLocationHelper on location-icon taps; setStoreListener
     * does the same thing.
     */
    public void setListener(StoreLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Takes effect on the next delivery location tap, because the list is only searched inside
     * that click handler.
     */
    public void setCouponApplyView(List<com.jalvivio.client.android.app.orderahead.api.Restaurant> apiCouponView) {
        this.couponApplyView = apiCouponView;
    }

    @Override
    public int getItemCount() {
        // An empty list yields 0 items, so no lone footer is shown. For example, 3 stores give 4
        // items: positions 0 to 2 are stores and 3 is the footer.
        return (stores.size() > 0) ? stores.size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position one past the last store is the footer; getItemCount keeps every other
        // position below stores.size().
        if (stores.size() == position) {
            return TYPE_FOOTER;
        } else {
            return TYPE_STORE;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }


    /**
     * Store rows inflate store_list_items against the parent without attaching. The footer is a
     * bare View with no content, and bindHolder later gives it its height.
     */
    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_STORE) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_list_items,
                    parent, false);
            return new StoreViewHolder(itemView);
        } else {
            return new FooterViewHolder(new View(activity));

        }

    }


    // our Default Empty Footer ViewHolder
    public class FooterViewHolder extends BaseViewHolder {
        /**
         * The blank view whose layout params bindHolder replaces with a full-width,
         * footerHeight-tall size.
         */
        public View footerView;

        public FooterViewHolder(View footerView) {
            super(footerView);
            this.footerView = footerView;
        }

    }

    /**
     * One timestamp serves all rows and all three tap handlers, so a tap on any row blocks taps on
     * every row for 500 ms. The timestamp only moves forward when a tap is accepted, so rejected
     * taps do not extend the wait.
     */
    private boolean canClick() {
        final StoreListAdapter adapter = StoreListAdapter.this;
        final long currentTime = System.currentTimeMillis();
        if ((currentTime - adapter.lastClickTime) < CLICK_DEBOUNCE_MS) {
            return false;
        }
        adapter.lastClickTime = currentTime;
        return true;
    }


    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows the row's place in the list, not the store
        // shown there.
        return position;
    }


    /**
     * The whole body is wrapped so that any Throwable, including checked ones rethrown from
     * reflective calls, leaves as an unchecked throw through sneakyThrow. Store rows get data and
     * listeners; footer rows only get a height.
     */
    public void bindHolder(BaseViewHolder holder1, final int position) {

        try {
            if (holder1 instanceof StoreViewHolder) {
                final StoreViewHolder holder = (StoreViewHolder) holder1;

                // A holder bound while the list is empty or null is left untouched.
                if (stores != null && stores.size() > 0) {
                    // Getting the particular store
                    final com.jalvivio.client.androidp.apirtrofit.Store store = stores.get(position);

                    // Only the first binds, while footerHeight is still 0, post a measurement. The
                    // posted runnable runs after layout, so getHeight returns the laid-out row
                    // height rather than 0; every footer bound afterwards copies that height.
                    if (footerHeight == 0) {
                        // Here we set the height to the footer view which was equal to the store item
                        holder.locationContainer.post(new Runnable() {
                            @Override
                            public void run() {
                                footerHeight = holder.locationContainer.getHeight();
                            }
                        });
                    }

                    if (store != null) {

                        String storename = store.getName();
                        // The address object is dereferenced without a check here and again for
                        // the phone number, so each store is expected to carry one.
                        String storeaddress1 = store.getAddress().getAddress1();

                        if (store.getDistance() != null) {
                            // Written to the shared adapter field on each bind, so it always holds
                            // the distance of the most recently bound row.
                            distance = store.getDistance();
                        } else {
                            distance = 0.0;
                        }
                        String phoneno = store.getAddress().getPhone();

                        holder.storeName.setText(storename.toUpperCase());
                        holder.storeAddress.setText(storeaddress1);

                        // At most two decimals, and trailing zeros are dropped: 2.456 becomes
                        // "2.46" and 3.0 becomes "3".
                        DecimalFormat df = new DecimalFormat("#.##");

                        // Method resolved at runtime through ClassLookup; its result is not used
                        Activity context = activity;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "zipcity";
                            args[0] = context;
                            ((Boolean) ((Class<?>) ClassLookup.load((ViewConfiguration.getDoubleTapTimeout() >> 16)
                                    + 13, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (android.os.Process.myPid() >> 22) + 76))
                                    .getMethod("write", Context.class, String.class).invoke(null, args)).booleanValue();
                        } catch (Throwable error) {
                            // Reflective invoke wraps the called method's exception in
                            // InvocationTargetException; rethrowing the cause surfaces the
                            // original exception, and a failure with no cause, such as a missing
                            // method, is rethrown as is.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }

                        // True on API 21 and later, where the formatNumber overload that takes a
                        // country code is available.
                        boolean isApiAfter22 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;


                        // A zero or missing distance clears the miles text and narrows the phone
                        // number's margins to the right side only, dropping the double left margin
                        // the holder set. For example, 1.5 shows "1.5 mi".
                        if (distance > 0.0) {
                            holder.storeMiles.setText(df.format(distance) + " mi");
                        } else {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.phoneNumber.getLayoutParams();
                            params.setMargins(0, 0, margin, 0);
                            holder.phoneNumber.setLayoutParams(params);
                            holder.storeMiles.setText("");
                        }

                        // The pickup type line is hidden for every store row.
                        holder.pickupTypeText.setVisibility(View.GONE);

                        if (store.isFaveStore()) {
                            holder.favoriteImage.setVisibility(View.VISIBLE);
                        } else {
                            holder.favoriteImage.setVisibility(View.GONE);
                        }

                        // Requires both the flag and a non-empty number; a null or empty phone
                        // hides the view, so a recycled row never keeps an earlier store's number.
                        if (phoneEnabled && (phoneno != null && !phoneno.isEmpty())) {
                            String formattedStr = "";
                            if (isApiAfter22) {
                                // Formats using US numbering rules on newer platforms; older ones
                                // use the single-argument overload.
                                formattedStr = PhoneNumberUtils.formatNumber(phoneno, "US");
                            } else {
                                formattedStr = PhoneNumberUtils.formatNumber(phoneno);
                            }

                            holder.phoneNumber.setVisibility(View.VISIBLE);
                            holder.phoneNumber.setText(formattedStr);

                        } else {
                            holder.phoneNumber.setVisibility(View.GONE);
                        }

                        // Set store name width according to favorite icon
                        holder.storeNameLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                // Runs after layout, and only when the favorite icon is visible.
                                // If the icon's x plus its width reaches the container width, the
                                // name gets weight 1 so it shrinks to leave room for the icon;
                                // otherwise weight 0 lets it wrap its text. For example, x=580 and
                                // width 40 in a 600-wide container gives 620 ≥ 600, so weight 1.
                                if (holder.favoriteImage.isShown()) {
                                    if ((holder.favoriteImage.getX() + storeWidth) >= holder.storeNameLayout.getWidth()) {
                                        LinearLayout.LayoutParams favoriteParam = (LinearLayout.LayoutParams) holder.storeName.getLayoutParams();
                                        favoriteParam.weight = 1;
                                        holder.storeName.setLayoutParams(favoriteParam);
                                    } else {
                                        LinearLayout.LayoutParams favoriteParam = (LinearLayout.LayoutParams) holder.storeName.getLayoutParams();
                                        favoriteParam.weight = 0;
                                        holder.storeName.setLayoutParams(favoriteParam);
                                    }
                                }
                            }
                        });
                    }


                    // Read from the session on every bind, so a change to the flag shows after the
                    // rows are rebound.
                    if (session.getBoolean(SHOW_BASKET_KEY)) {
                        holder.locationIconLayout.setVisibility(View.GONE);
                    } else {
                        holder.locationIconLayout.setVisibility(View.VISIBLE);
                    }

                    // Each clickable view is tagged with its position; the listeners below also
                    // capture position directly when they are created.
                    holder.contentLayout.setTag(position);
                    holder.locationIconLayout.setTag(position);
                    holder.phoneNumber.setTag(position);

                    holder.contentLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The runtime-resolved call below runs on every tap, before the
                            // debounce; only store selection is gated by canClick.
                            try {
                                // Passes the tapped view to a method resolved at runtime
                                LinearLayout tappedLayout = holder.contentLayout;
                                try {
                                    Object[] args = {tappedLayout};
                                    int classKey = TextUtils.indexOf("", '0') + 14;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    ((Class<?>) ClassLookup.load(classKey,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 75))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                            .invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }

                                // Taps within 500 ms of the last accepted tap skip store selection
                                // entirely.
                                if (canClick()) {

                                    try {
                                        // Selection only happens when the host is
                                        // NewOrderActivity. Pickup and curbside call selectStore,
                                        // delivery calls selectDeliveryStore, and any other order
                                        // type does nothing. Each branch then passes the activity,
                                        // the "storeindex" key and the position to a
                                        // runtime-resolved write method.
                                        if (activity instanceof NewOrderActivity) {
                                            if (orderType.equalsIgnoreCase(pickupType)) {
                                                ((NewOrderActivity) activity).selectStore(stores.get(position));
                                                try {
                                                    Object[] args = {activity, "storeindex", position};
                                                    int classKey = Gravity.getAbsoluteGravity(0, 0) + 13;
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    float length = PointF.length(0.0F, 0.0F);
                                                    ((Class<?>) ClassLookup.load(classKey,
                                                            (char) ((elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1) - 1),
                                                            76 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                                            .getMethod("write", Context.class, String.class, int.class)
                                                            .invoke(null, args);
                                                } catch (Throwable error) {
                                                    Throwable cause = error.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw error;
                                                }

                                            } else if (orderType.equalsIgnoreCase(deliveryType)) {
                                                ((NewOrderActivity) activity).selectDeliveryStore(stores.get(position));
                                                // Same runtime write as the pickup branch, run after
                                                // the delivery store has been selected.
                                                try {
                                                    Object[] args = {activity, "storeindex", position};
                                                    int classKey = View.getDefaultSize(0, 0) + 13;
                                                    char classChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    ((Class<?>) ClassLookup.load(classKey, classChar,
                                                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 76))
                                                            .getMethod("write", Context.class, String.class, int.class)
                                                            .invoke(null, args);
                                                } catch (Throwable error) {
                                                    Throwable cause = error.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw error;
                                                }

                                            } else if (orderType.equalsIgnoreCase(curbsideType)) {
                                                ((NewOrderActivity) activity).selectStore(stores.get(position));
                                                // Same runtime write as the other branches, run
                                                // after the curbside store has been selected.
                                                try {
                                                    Object[] args = {activity, "storeindex", position};
                                                    ((Class<?>) ClassLookup.load(Color.alpha(0) + 13,
                                                            (char) (android.os.Process.getGidForName("") + 1),
                                                            75 - android.os.Process.getGidForName("")))
                                                            .getMethod("write", Context.class, String.class, int.class)
                                                            .invoke(null, args);
                                                } catch (Throwable error) {
                                                    Throwable cause = error.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw error;
                                                }

                                            }
                                        }

                                    } catch (IndexOutOfBoundsException e) {
                                        // A stale position, for example after the list shrinks, is
                                        // logged and ignored here; other exceptions are logged
                                        // too, so only failures from the pre-debounce call reach
                                        // the outer handler.
                                        e.printStackTrace();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (Throwable t) {
                                // Rethrows without wrapping, so the caller sees the original
                                // exception type even when it is checked.
                                throw sneakyThrow(t);
                            }
                        }
                    }

                    );

                    // The location icon's handler runs a runtime view call, then the debounce,
                    // then an online check that picks between showing the map, a
                    // missing-coordinates message and an offline message.
                    holder.locationIconLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // Passes the tapped view to a method resolved at runtime
                                LinearLayout tappedLayout = holder.locationIconLayout;
                                try {
                                    Object[] args = {tappedLayout};
                                    int classKey = (ViewConfiguration.getEdgeSlop() >> 16) + 13;
                                    char classChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    ((Class<?>) ClassLookup.load(classKey, classChar,
                                            77 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                            .invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }

                                if (canClick()) {
                                    try {
                                        boolean isOnline;
                                        try {
                                            Object[] args = {activity};
                                            // The runtime method returns a Boolean that is unboxed
                                            // into isOnline; a null result would fail at unboxing
                                            // and reach the outer rethrow.
                                            isOnline = (Boolean) ((Class<?>) ClassLookup.load(20
                                                    - KeyEvent.keyCodeFromString(""),
                                                    (char) (AndroidCharacter.getMirror('0') + 41662),
                                                    Color.green(0) + 56))
                                                    .getMethod("MediaBrowserCompat$MediaItem", Context.class)
                                                    .invoke(null, args);
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                        if (isOnline) {


                                            // Both coordinates must be present to open the
                                            // location view; if either is null, the user gets the
                                            // no_latlong_found message instead.
                                            if (stores.get(position).getLatitude() != null && stores.get(position).getLongitude() != null) {

                                                // delivery we need ExtRef

                                                com.jalvivio.client.android.app.orderahead.api.Restaurant resData = null;
                                                // Only delivery orders look for a matching
                                                // restaurant; for pickup and curbside, resData stays
                                                // null.
                                                if (orderType.equalsIgnoreCase("DELIVERY")) {
                                                    com.jalvivio.client.androidp.apirtrofit.Store data = stores.get(position);
                                                    if (data != null) {
                                                        // Stops at the first restaurant whose ExtRef equals
                                                        // the store code ignoring case; with no match,
                                                        // resData stays null. couponApplyView must be
                                                        // non-null for this loop.
                                                        for (com.jalvivio.client.android.app.orderahead.api.Restaurant item : couponApplyView) {
                                                            if (item.getExtRef().equalsIgnoreCase(data.getCode())) {
                                                                resData = item;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                // Passes the current listener and orderType, so
                                                // setListener, setStoreListener and the
                                                // constructor's order type all shape what the
                                                // location view receives.
                                                StoreLocationHelper.showStoreLocation(activity, stores.get(position), false, orderType, listener, resData);
                                            } else {
                                                // The message text is resolved here and handed with
                                                // the activity to a runtime write method, along with
                                                // a false flag.
                                                String message = activity.getString(R.string.no_latlong_found);
                                                try {
                                                    Object[] args = {activity, message, false};
                                                    int classKey = TextUtils.indexOf("", "") + 13;
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    ((Class<?>) ClassLookup.load(classKey,
                                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                            Color.alpha(0) + 76))
                                                            .getMethod("write", Activity.class, String.class,
                                                            boolean.class).invoke(null, args);
                                                } catch (Throwable error) {
                                                    Throwable cause = error.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw error;
                                                }

                                            }
                                        } else {

                                            // Offline with the drawer enabled shows a short Toast;
                                            // otherwise the same text goes through the runtime
                                            // write method used for the missing-coordinates case.
                                            if (drawerEnabled) {
                                                Toast.makeText(activity, activity.getString(R.string.no_internet_text), Toast.LENGTH_SHORT).show();
                                            } else {
                                                String message = activity.getString(R.string.no_internet_text);
                                                try {
                                                    Object[] args = {activity, message, false};
                                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    ((Class<?>) ClassLookup.load(13 - (fraction > 0.0F ? 1
                                                            : fraction == 0.0F ? 0 : -1),
                                                            (char) ((elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                                            76 - Color.argb(0, 0, 0, 0)))
                                                            .getMethod("write", Activity.class, String.class, boolean.class)
                                                            .invoke(null, args);
                                                } catch (Throwable error) {
                                                    Throwable cause = error.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw error;
                                                }
                                            }

                                        }
                                    } catch (IndexOutOfBoundsException ie) {
                                        // Only a stale position is swallowed here; any other
                                        // exception from this handler reaches the outer catch and
                                        // is rethrown.
                                        ie.printStackTrace();
                                    }
                                }
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }

                        }
                    });

                    // The phone handler looks up the number again at tap time, so it dials
                    // whatever the list currently holds for this position rather than the text
                    // shown in the row.
                    holder.phoneNumber.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // Passes the tapped view to a method resolved at runtime
                                TextView tappedText = holder.phoneNumber;
                                try {
                                    Object[] args = {tappedText};
                                    int classKey = View.resolveSizeAndState(0, 0, 0) + 13;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    ((Class<?>) ClassLookup.load(classKey,
                                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            77 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                            .invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }

                                try {
                                    String storePhoneNo = stores.get(position).getAddress().getPhone();
                                    // Dialing requires phoneEnabled and a non-empty number, the
                                    // same rule that decides whether the number is shown.
                                    if (phoneEnabled && !TextUtils.isEmpty(storePhoneNo) && storePhoneNo.length() > 0) {
                                        String phone = "tel:" + storePhoneNo;
                                        final Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setData(Uri.parse(phone));
                                        // ACTION_VIEW with a tel: URI opens the dialer with the
                                        // number filled in rather than placing the call.
                                        // ActivityNotFoundException is not caught by the inner
                                        // handler and is rethrown by the outer one.
                                        activity.startActivity(intent);
                                    }
                                } catch (IndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }

                        }
                    });
                }


            } else if (holder1 instanceof FooterViewHolder) {

                // Here we set footer view (blank) with equal to store view height
                FooterViewHolder footerHolder = (FooterViewHolder) holder1;
                // Gives the blank footer the full list width and the measured store row height;
                // footerHeight is 0 until the first store row has been measured.
                footerHolder.footerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, footerHeight));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ViewHolder
    public class StoreViewHolder extends BaseViewHolder {
        /**
         * These references are looked up once per holder in the constructor and reused on every
         * bind of a recycled row.
         */
        private TextView storeName;
        private TextView phoneNumber;
        LinearLayout locationIconLayout;
        private LinearLayout contentLayout;
        ImageView nearbyIcon;
        private TextView storeAddress;
        private TextView storeMiles;
        private LinearLayout storeNameLayout;
        private ImageView favoriteImage;
        private RelativeLayout locationContainer;
        private TextView dividerText;
        private TextView pickupTypeText;

        /**
         * Runs once per created row. It finds the child views, applies two styles and a content
         * description through runtime-resolved calls, then applies the sizes from computeSizes.
         * Any failure is rethrown through sneakyThrow, so the holder is not created.
         */
        public StoreViewHolder(View itemView) {
            super(itemView);

            try {
                contentLayout = (LinearLayout) itemView.findViewById(R.id.contentLayout);
                storeNameLayout = (LinearLayout) itemView.findViewById(R.id.storeNameLayout);
                storeName = (TextView) itemView.findViewById(R.id.storeNameTextView);
                favoriteImage = (ImageView) itemView.findViewById(R.id.favoriteImageView);
                storeAddress = (TextView) itemView.findViewById(R.id.storeAddressTextView);
                storeMiles = (TextView) itemView.findViewById(R.id.storeMilesTextView);
                phoneNumber = (TextView) itemView.findViewById(R.id.phoneNumberTextView);
                pickupTypeText = (TextView) itemView.findViewById(R.id.storePickupTypeTextView);
                dividerText = (TextView) itemView.findViewById(R.id.storeDividerTextView);
                locationIconLayout = (LinearLayout) itemView.findViewById(R.id.locationIconLinearLayout);
                nearbyIcon = (ImageView) itemView.findViewById(R.id.nearByIconImageView);
                locationContainer = (RelativeLayout) itemView.findViewById(R.id.locationContainerRelativeLayout);

                // Text styling applied through methods and fields resolved at runtime
                Object nameStyle = ((Class<?>) ClassLookup.load(View.MeasureSpec.getMode(0) + 20,
                        (char) (41710 - (KeyEvent.getMaxKeyCode() >> 16)), TextUtils.lastIndexOf("", '0', 0) + 57))
                        .getField("AlertController$RecycleListView").get(null);
                View[] nameViews = {storeName};
                try {
                    Object[] args = {activity, nameStyle, nameViews};
                    int classKey = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char classChar = (char) (41710 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class<?>) ClassLookup.load(classKey, classChar, 56 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }

                int styleClassKey = TextUtils.lastIndexOf("", '0', 0) + 21;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object detailStyle = ((Class<?>) ClassLookup.load(styleClassKey,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 41709),
                        56 - Color.green(0))).getField("R$interpolator").get(null);
                // Address, miles, phone and pickup type share one style value, separate from the
                // one given to the name.
                View[] detailViews = {storeAddress, storeMiles, phoneNumber, pickupTypeText};
                try {
                    Object[] args = {activity, detailStyle, detailViews};
                    int classKey = ImageFormat.getBitsPerPixel(0) + 21;
                    char classChar = (char) (41710 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class<?>) ClassLookup.load(classKey, classChar,
                            57 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }

                // The map description string is passed with the map icon view to a runtime method
                // taking a View and a String.
                String mapDescription = activity.getResources().getString(R.string.ada_map_button_des);
                try {
                    Object[] args = {nearbyIcon, mapDescription};
                    ((Class<?>) ClassLookup.load(13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), Drawable.resolveOpacity(0, 0) + 76))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }

                // The cast only succeeds when contentLayout's params come from the RecyclerView,
                // that is when contentLayout is the inflated root of store_list_items.
                RecyclerView.LayoutParams contentparams = (RecyclerView.LayoutParams) contentLayout.getLayoutParams();
                contentparams.setMargins(0, layoutMode, 0, 0);
                contentLayout.setLayoutParams(contentparams);

                // Store Name
                LinearLayout.LayoutParams tvparams = (LinearLayout.LayoutParams) storeName.getLayoutParams();
                // Name and address get the same right margin, scaled from screen width.
                tvparams.setMargins(0, 0, milesMargin, 0);
                storeName.setLayoutParams(tvparams);

                // Address
                LinearLayout.LayoutParams addressParams = (LinearLayout.LayoutParams) storeAddress.getLayoutParams();
                addressParams.setMargins(0, 0, milesMargin, 0);
                storeAddress.setLayoutParams(addressParams);

                // Favorite Icon
                LinearLayout.LayoutParams imageparams = (LinearLayout.LayoutParams) favoriteImage.getLayoutParams();
                // The favorite icon is square, storeWidth by storeHeight, both equal to widthUnit;
                // storeWidth is also used in the bind-time check that reweights the name.
                imageparams.width = storeWidth;
                imageparams.height = storeHeight;
                favoriteImage.setLayoutParams(imageparams);


                // Pickup type
                LinearLayout.LayoutParams pickupTypeParams = (LinearLayout.LayoutParams) pickupTypeText.getLayoutParams();
                pickupTypeParams.setMargins(0, pickupMargin, 0, 0);
                pickupTypeText.setLayoutParams(pickupTypeParams);



                LinearLayout.LayoutParams phoneparams = (LinearLayout.LayoutParams) phoneNumber.getLayoutParams();
                // The left margin is twice the right one; bindHolder narrows it to right-only for
                // stores with no distance.
                phoneparams.setMargins(margin * 2, 0, margin, 0);
                phoneNumber.setLayoutParams(phoneparams);


                // Map Icon
                FrameLayout.LayoutParams iconparams = (FrameLayout.LayoutParams) nearbyIcon.getLayoutParams();
                // The map icon is square, mapWidth by mapHeight, with horizontal margins from
                // width and vertical margins from height.
                iconparams.setMargins(margin, mapMargin, margin, mapMargin);
                iconparams.width = mapWidth;
                iconparams.height = mapHeight;
                nearbyIcon.setLayoutParams(iconparams);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }

        }
    }


    /**
     * Each value is a fixed fraction of one screen dimension, truncated to int. For a 1080x1920
     * screen: dpHeightUnit 28, widthUnit 39, milesMargin 26, pickupMargin 43, mapHeight 106,
     * margin 19, mapMargin 21.
     */
    private void computeSizes() {
        // contentlayout
        dpHeightUnit = (int) (screenHeight * 0.0149);
        layoutMode = dpHeightUnit;
        iconMargin = dpHeightUnit;

        // storeName
        widthUnit = (int) (screenWidth * 0.037);

        // miles
        milesMargin = (int) (screenWidth * 0.0247);
        // iconSize copies milesMargin.
        iconSize = milesMargin;

        // favorite image
        storeWidth = widthUnit;
        storeHeight = widthUnit;

        // pickupTypeText
        pickupMargin = (int) (screenHeight * 0.0224);

        // map icon
        mapHeight = (int) (screenWidth * 0.0988);
        // The map icon width copies its height, which is scaled from screen width.
        mapWidth = mapHeight;

        margin = (int) (screenWidth * 0.0185);

        mapMargin = (int) (screenHeight * 0.0112);
    }


    /**
     * Same effect as setListener.
     */
    public void setStoreListener(StoreLocationListener listener) {
        this.listener = listener;
    }

    /**
     * notifyDataSetChanged rebinds every row, so the basket flag and phone state are re-read on
     * that pass.
     */
    public void setShowAll(boolean enabled) {
        this.showAll = enabled;
        StoreListAdapter.this.notifyDataSetChanged();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        // Because the method is declared to return RuntimeException, callers can write "throw
        // sneakyThrow(t)" and the compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Common holder type for store and footer rows; each holder keeps a reference to the outer
     * adapter that created it.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set to the enclosing adapter when the holder is created.
         */
        final StoreListAdapter adapter;

        public BaseViewHolder(View itemView) {
            super(itemView);
            adapter = StoreListAdapter.this;
        }
    }


}
