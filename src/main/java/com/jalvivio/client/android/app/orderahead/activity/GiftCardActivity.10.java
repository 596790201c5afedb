package com.jalvivio.client.android.app.orderahead.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import com.jalvivio.client.android.app.orderahead.api.Accounts;
import java.util.ArrayList;
import java.util.List;

import common.BaseActivity;
import common.BasePagerAdapter;
import common.Callbacks;
import common.CardCache;
import common.CardInfo;
import common.CardStatus;
import common.CardStatusCache;
import common.DeliveryLocationList;
import common.ErrorReport;
import common.ErrorTypes;
import common.FavoriteLocation;
import o.FavoriteLocationCache;
import common.FragmentHost;
import common.HistoryItem;
import o.LocationFinder;
import common.LocationList;
import common.LocationListCache;
import o.LocationLookup;
import common.OrderLocationList;
import common.PowerPerks;
import common.RequestParams;
import o.StringDecoder;
import common.Tracker;

/**
 * Activity that pages through the signed-in accounts' gift cards, one fragment per entry in
 * accounts. It also acts as the callback and click target for its views.
 */
public class GiftCardActivity extends BaseActivity implements Callbacks, View.OnClickListener {
    public static final String CARD_ID_KEY = "CardId";
    public static final String BILLING_SCHEME_ID_KEY = "billingSchemeId";
    public static final String BASKET_KEY = "basket";
    private List<Accounts> accounts;

    /**
     * Pager adapter backed by the enclosing activity's accounts list. The list must be assigned
     * before the pager asks for a count or item, or both methods throw NullPointerException.
     */
    class GiftCardPagerAdapter extends BasePagerAdapter {
        int itemsRequested = 1;

        GiftCardPagerAdapter(FragmentHost host) {
            super(host);
        }

        /**
         * position must be below accounts.size(). itemsRequested starts at 1, so after n calls it
         * holds n + 1.
         */
        @Override
        public Fragment getItem(int position) {
            ++this.itemsRequested;
            Accounts s = accounts.get(position);
            return GiftCardFragment.newInstance(s);
        }

        /**
         * An empty accounts list gives an empty pager. No fragment is created until the list is
         * non-empty.
         */
        @Override
        public int getCount() {
            return accounts.size();
        }
    }

    /**
     * Per-card fragment. onCreate runs a chain of cached value-pair checks before handing off to
     * the platform.
     */
    public static class GiftCardFragment extends Fragment implements Callbacks, View.OnClickListener {
        public static final int SEED_A;
        public static final int SEED_B;

        public static final byte[] KEY_BYTES = {118, 82, 103, -9, -7, -1, 7, 4,
                -13, 9, 3, -51, 23, 16, -13, -39, 42, -13,
                -1, -11, 19, -23, -53, 60, -13, 11, -9, -59,
                35, 36, -8, -1, -17, 6};
        public static final byte[] NAME_BYTES;

        // Integrity checks: each one compares a cached (or freshly computed) pair of values,
        // reports a mismatch to the tracker and then fails on purpose.
        @Override
        public void onCreate(Bundle savedInstanceState) {
            try {
                // A timestamp of -1 marks "never loaded". Otherwise the cached result is reused
                // while it is younger than the window measured on the monotonic elapsedRealtime
                // clock. Each check uses its own window: 1855 ms here, then 2013, 2044, 1905,
                // 2021, 2039, 1908, 2003 and 1931.
                long cardLoaded = CardCache.lastLoaded;
                cardCheck: {
                    CardInfo info;
                    if (cardLoaded != -1L && cardLoaded + 1855L >= SystemClock.elapsedRealtime()) {
                        info = CardCache.cachedInfo;
                    } else {
                        // Looks up an application Context through a static getter found by
                        // reflection. The lookup is done again on every cache miss, not kept.
                        Class<?> holder = Class.forName(decode((int) (byte) NAME_BYTES[41], (int) (byte) NAME_BYTES[9],
                                (int) (byte) -NAME_BYTES[65]));
                        byte getterKey = (byte) NAME_BYTES[8];
                        Context context = (Context) holder.getMethod(decode((int) getterKey, (int) (byte) getterKey,
                                (int) (byte) NAME_BYTES[21])).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // With no context this check is skipped through the labelled break, and
                        // onCreate moves on to the next check instead of failing.
                        if (context == null) {
                            break cardCheck;
                        }
                        int token;
                        // The token comes from a static method called by reflection with this
                        // fragment as its only argument. A null return would throw
                        // NullPointerException when unboxed to int.
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (SEED_A & 0x3e);
                            byte classOffset = (byte) (KEY_BYTES[5] + 1);
                            Class<?> keyClass = Class.forName(decodeKey(classKey, classOffset, (byte) classOffset));
                            byte methodKey = (byte) KEY_BYTES[5];
                            byte methodOffset = (byte) -methodKey;
                            token = (Integer) keyClass.getMethod(decodeKey(methodKey, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable th) {
                            // Reflection wraps the callee's exception, for example in
                            // InvocationTargetException. Unwrapping rethrows the original so the
                            // outer catch sees the real cause. Throwables without a cause are
                            // rethrown as they are.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // The result and its timestamp are written only after a successful load. A
                        // throw leaves the previous cache entry and time untouched.
                        info = CardCache.load(context, token, 0);
                        CardCache.cachedInfo = info;
                        CardCache.lastLoaded = SystemClock.elapsedRealtime();
                    }
                    int expected = info.getFirstValue();
                    int actual = info.getSecondValue();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(info.getLabel());
                        details.add(info.getDescription());
                        ErrorReport report = new ErrorReport(actual, expected, ErrorTypes.LOAD_LOCATIONS, details);
                        // The arithmetic shift copies the sign bit into the upper half. The
                        // 0xffffffff mask clears it, keeping only the old high word as an unsigned
                        // value. Bits 32 and up then carry a per-check tag. Example: key
                        // 0x80000001_00000000 becomes 0x80000001, and OR 0x400000000 gives
                        // 0x4_80000001. The tags in use are 1, 2, 4, 5, 6, 7, 8, 9 and 0xb. Keep
                        // them distinct so reports from different checks stay apart.
                        long reportKey = report.getKey() >> 32 & 0xffffffffL | 0x400000000L;
                        // Every check reports with this same first argument, and the finder check
                        // passes the same value to RequestParams.
                        Tracker.getInstance().track(-1915165991, reportKey, report.getLevel(), null);
                        // The failure comes from the divisor. (actual - 1) * actual multiplies two
                        // consecutive integers, so it is always even, and stays even after int
                        // overflow. The remainder is therefore 0 and the division throws
                        // ArithmeticException. Example: actual 7 gives 6 * 7 = 42, and 42 % 2 = 0.
                        // Toast.makeText is never reached.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                long locationsLoaded = LocationListCache.lastLocationsTime;
                LocationList locations;
                // Unlike the card check, this load needs no context, so this check can never be
                // skipped.
                if (locationsLoaded != -1L && locationsLoaded + 2013L >= SystemClock.elapsedRealtime()) {
                    locations = LocationListCache.cachedLocations;
                } else {
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (SEED_A & 0x3e);
                        byte classOffset = (byte) (KEY_BYTES[5] + 1);
                        Class<?> keyClass = Class.forName(decodeKey(classKey, classOffset, (byte) classOffset));
                        byte methodKey = (byte) KEY_BYTES[5];
                        byte methodOffset = (byte) -methodKey;
                        token = (Integer) keyClass.getMethod(decodeKey(methodKey, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The locations pair, the card pair and the order pair are each kept in their
                    // own static cache slot with its own timestamp, so their windows expire
                    // separately.
                    locations = LocationListCache.loadLocations(token);
                    LocationListCache.cachedLocations = locations;
                    LocationListCache.lastLocationsTime = SystemClock.elapsedRealtime();
                }
                int locationsExpected = locations.getMinimum();
                int locationsActual = locations.getMaximum();
                if (locationsActual != locationsExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(locations.getName());
                    ErrorReport report = new ErrorReport(locationsActual, locationsExpected, ErrorTypes.LOAD_LIST,
                            details);
                    long reportKey = report.getKey() >> 32 & 0xffffffffL | 0x600000000L;
                    Tracker.getInstance().track(-1915165991, reportKey, report.getLevel(), null);
                    Toast.makeText(null, locationsActual / ((locationsActual - 1) * locationsActual % 2), 0).show();
                }
                long cardsLoaded = LocationListCache.lastCardTime;
                cardsCheck: {
                    LocationList cards;
                    if (cardsLoaded != -1L && cardsLoaded + 2044L >= SystemClock.elapsedRealtime()) {
                        cards = LocationListCache.cachedCards;
                    } else {
                        Class<?> holder = Class.forName(decode((int) (byte) NAME_BYTES[41], (int) (byte) NAME_BYTES[9],
                                (int) (byte) -NAME_BYTES[65]));
                        byte getterKey = (byte) NAME_BYTES[8];
                        Context context = (Context) holder.getMethod(decode((int) getterKey, (int) (byte) getterKey,
                                (int) (byte) NAME_BYTES[21])).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break cardsCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (SEED_A & 0x3e);
                            byte classOffset = (byte) (KEY_BYTES[5] + 1);
                            Class<?> keyClass = Class.forName(decodeKey(classKey, classOffset, (byte) classOffset));
                            byte methodKey = (byte) KEY_BYTES[5];
                            byte methodOffset = (byte) -methodKey;
                            token = (Integer) keyClass.getMethod(decodeKey(methodKey, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        cards = LocationListCache.loadCards(context, token);
                        LocationListCache.cachedCards = cards;
                        LocationListCache.lastCardTime = SystemClock.elapsedRealtime();
                    }
                    int cardsExpected = cards.getMinimum();
                    int cardsActual = cards.getMaximum();
                    if (cardsActual != cardsExpected) {
                        // No details list is attached here, unlike the card and locations reports.
                        ErrorReport report = new ErrorReport(cardsActual, cardsExpected, ErrorTypes.LOAD_CARD);
                        long reportKey = report.getKey() >> 32 & 0xffffffffL | 0x500000000L;
                        Tracker.getInstance().track(-1915165991, reportKey, report.getLevel(), null);
                        String message = String.valueOf(cardsActual);
                        Throwable failure;
                        // The RuntimeException is built by reflection with the mismatching value
                        // as its decimal message, for example "42". A failure in that construction
                        // is unwrapped and thrown in its place.
                        try {
                            Object[] args = {message};
                            failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        throw failure;
                    }
                }
                long ordersLoaded = LocationListCache.lastOrderTime;
                ordersCheck: {
                    LocationList orders;
                    if (ordersLoaded != -1L && ordersLoaded + 1905L >= SystemClock.elapsedRealtime()) {
                        orders = LocationListCache.cachedOrders;
                    } else {
                        Class<?> holder = Class.forName(decode((int) (byte) NAME_BYTES[41], (int) (byte) NAME_BYTES[9],
                                (int) (byte) -NAME_BYTES[65]));
                        byte getterKey = (byte) NAME_BYTES[8];
                        Context context = (Context) holder.getMethod(decode((int) getterKey, (int) (byte) getterKey,
                                (int) (byte) NAME_BYTES[21])).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break ordersCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (SEED_A & 0x3e);
                            byte classOffset = (byte) (KEY_BYTES[5] + 1);
                            Class<?> keyClass = Class.forName(decodeKey(classKey, classOffset, (byte) classOffset));
                            byte methodKey = (byte) KEY_BYTES[5];
                            byte methodOffset = (byte) -methodKey;
                            token = (Integer) keyClass.getMethod(decodeKey(methodKey, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        orders = LocationListCache.loadOrders(context, token);
                        LocationListCache.cachedOrders = orders;
                        LocationListCache.lastOrderTime = SystemClock.elapsedRealtime();
                    }
                    int ordersExpected = orders.getMinimum();
                    int ordersActual = orders.getMaximum();
                    if (ordersActual != ordersExpected) {
                        ErrorReport report = new ErrorReport(ordersActual, ordersExpected, ErrorTypes.LOAD_DELIVERY);
                        long reportKey = report.getKey() >> 32 & 0xffffffffL | 0x700000000L;
                        Tracker.getInstance().track(-1915165991, reportKey, report.getLevel(), null);
                        // Unboxing a null Integer throws NullPointerException before the addition
                        // completes.
                        Toast.makeText(null, ordersActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long favoriteLoaded = FavoriteLocationCache.lastTime;
                FavoriteLocation favorite;
                if (favoriteLoaded != -1L && favoriteLoaded + 2021L >= SystemClock.elapsedRealtime()) {
                    favorite = FavoriteLocationCache.cached;
                } else {
                    // The favorite pair is rebuilt from a fresh PowerPerks on every cache miss and
                    // needs no context.
                    int seed = FavoriteLocationCache.load(new PowerPerks());
                    favorite = FavoriteLocationCache.cached = new FavoriteLocation(0, seed);
                    FavoriteLocationCache.lastTime = SystemClock.elapsedRealtime();
                }
                int favoriteExpected = favorite.getFirst();
                int favoriteActual = favorite.getSecond();
                if (favoriteActual != favoriteExpected) {
                    ErrorReport report = new ErrorReport(favoriteActual, favoriteExpected, ErrorTypes.LOAD_HISTORY);
                    long reportKey = report.getKey() >> 32 & 0xffffffffL | 0xb00000000L;
                    Tracker.getInstance().track(-1915165991, reportKey, report.getLevel(), null);
                    // Every value makes this fail. A negative size throws
                    // NegativeArraySizeException. Size 0 fails on multiArray[last] with index -1.
                    // For any other size, favoriteActual * last multiplies consecutive integers
                    // and is even, so the final index is 0 - 1 = -1 and throws
                    // ArrayIndexOutOfBoundsException. Example: 5 gives 5 * 4 % 2 - 1 = -1.
                    int[] multiArray = new int[favoriteActual];
                    int last = favoriteActual - 1;
                    multiArray[last] = 1;
                    Toast.makeText(null, multiArray[favoriteActual * last % 2 - 1], 1).show();
                }
                long deliveryLoaded = LocationLookup.lastTime;
                DeliveryLocationList delivery;
                if (deliveryLoaded != -1L && deliveryLoaded + 2039L >= SystemClock.elapsedRealtime()) {
                    delivery = LocationLookup.cachedDelivery;
                } else {
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (SEED_A & 0x3e);
                        byte classOffset = (byte) (KEY_BYTES[5] + 1);
                        Class<?> keyClass = Class.forName(decodeKey(classKey, classOffset, (byte) classOffset));
                        byte methodKey = (byte) KEY_BYTES[5];
                        byte methodOffset = (byte) -methodKey;
                        token = (Integer) keyClass.getMethod(decodeKey(methodKey, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    delivery = LocationLookup.lookup(token, 1);
                    LocationLookup.cachedDelivery = delivery;
                    LocationLookup.lastTime = SystemClock.elapsedRealtime();
                }
                int deliveryExpected = delivery.getPrimary();
                int deliveryActual = delivery.getSecondary();
                // Only a matching delivery pair leads on to the history, finder and status checks
                // and the normal super.onCreate. A mismatch falls through to the report and throw
                // after this block.
                if (deliveryActual == deliveryExpected) {
                    long historyLoaded = StringDecoder.lastTime;
                    historyCheck: {
                        HistoryItem history;
                        if (historyLoaded != -1L && historyLoaded + 1908L >= SystemClock.elapsedRealtime()) {
                            history = StringDecoder.cached;
                        } else {
                            Class<?> holder = Class.forName(decode((int) (byte) NAME_BYTES[41],
                                    (int) (byte) NAME_BYTES[9], (int) (byte) -NAME_BYTES[65]));
                            byte getterKey = (byte) NAME_BYTES[8];
                            Context context = (Context) holder.getMethod(decode((int) getterKey, (int) (byte) getterKey,
                                    (int) (byte) NAME_BYTES[21])).invoke(null, (Object[]) null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            if (context == null) {
                                break historyCheck;
                            }
                            int token;
                            try {
                                Object[] args = {this};
                                byte classKey = (byte) (SEED_A & 0x3e);
                                byte classOffset = (byte) (KEY_BYTES[5] + 1);
                                Class<?> keyClass = Class.forName(decodeKey(classKey, classOffset, (byte) classOffset));
                                byte methodKey = (byte) KEY_BYTES[5];
                                byte methodOffset = (byte) -methodKey;
                                token = (Integer) keyClass.getMethod(decodeKey(methodKey, methodOffset,
                                        (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            history = StringDecoder.load(context,
                                    decode((int) (byte) NAME_BYTES[17], (int) (byte) NAME_BYTES[9],
                                            (int) (byte) NAME_BYTES[8]),
                                    token, 1);
                            // Both values are read again from the cache slot just below, whatever
                            // path filled it.
                            history.getFirst();
                            history.getSecond();
                            StringDecoder.cached = history;
                            StringDecoder.lastTime = SystemClock.elapsedRealtime();
                        }
                        int historyExpected = history.getFirst();
                        int historyActual = history.getSecond();
                        if (historyActual != historyExpected) {
                            ErrorReport report = new ErrorReport(historyActual, historyExpected,
                                    ErrorTypes.LOAD_FAVORITE);
                            long reportKey = report.getKey() >> 32 & 0xffffffffL | 0x800000000L;
                            Tracker.getInstance().track(-1915165991, reportKey, report.getLevel(), null);
                            // Same guaranteed ArithmeticException as in the card check: the
                            // product of consecutive integers is even, so the divisor is 0.
                            Toast.makeText(null, historyActual / ((historyActual - 1) * historyActual % 2), 0).show();
                        }
                    }
                    // The finder load passes 512 and a RequestParams built from the same
                    // identifier the tracker calls use.
                    long finderLoaded = LocationFinder.lastTime;
                    finderCheck: {
                        OrderLocationList cb;
                        if (finderLoaded != -1L && finderLoaded + 2003L >= SystemClock.elapsedRealtime()) {
                            cb = LocationFinder.cached;
                        } else {
                            Class<?> holder = Class.forName(decode((int) (byte) NAME_BYTES[41],
                                    (int) (byte) NAME_BYTES[9], (int) (byte) -NAME_BYTES[65]));
                            byte getterKey = (byte) NAME_BYTES[8];
                            Context context = (Context) holder.getMethod(decode((int) getterKey, (int) (byte) getterKey,
                                    (int) (byte) NAME_BYTES[21])).invoke(null, (Object[]) null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            if (context == null) {
                                break finderCheck;
                            }
                            int token;
                            try {
                                Object[] args = {this};
                                byte classKey = (byte) (SEED_A & 0x3e);
                                byte classOffset = (byte) (KEY_BYTES[5] + 1);
                                Class<?> keyClass = Class.forName(decodeKey(classKey, classOffset, (byte) classOffset));
                                byte methodKey = (byte) KEY_BYTES[5];
                                byte methodOffset = (byte) -methodKey;
                                token = (Integer) keyClass.getMethod(decodeKey(methodKey, methodOffset,
                                        (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            cb = LocationFinder.find(context, token, 512, new RequestParams(-1915165991));
                            LocationFinder.cached = cb;
                            LocationFinder.lastTime = SystemClock.elapsedRealtime();
                        }
                        // The getters are paired the other way round from the other checks:
                        // expected comes from getSecond and actual from getFirst. The comparison
                        // result is the same either way. Only the report's actual and expected
                        // fields are swapped.
                        int finderExpected = cb.getSecond();
                        int finderActual = cb.getFirst();
                        if (finderActual != finderExpected) {
                            ErrorReport report = new ErrorReport(finderActual, finderExpected, ErrorTypes.LOAD_ORDER);
                            long reportKey = report.getKey() >> 32 & 0xffffffffL | 0x200000000L;
                            Tracker.getInstance().track(-1915165991, reportKey, report.getLevel(), null);
                            // Throws NullPointerException from unboxing a null Integer, as in the
                            // order check.
                            Toast.makeText(null, finderActual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    long statusLoaded = CardStatusCache.lastTime;
                    CardStatus r;
                    if (statusLoaded != -1L && statusLoaded + 1931L >= SystemClock.elapsedRealtime()) {
                        r = CardStatusCache.cachedStatus;
                    } else {
                        Class<?> holder = Class.forName(decode((int) (byte) NAME_BYTES[41], (int) (byte) NAME_BYTES[9],
                                (int) (byte) -NAME_BYTES[65]));
                        byte getterKey = (byte) NAME_BYTES[8];
                        Context context = (Context) holder.getMethod(decode((int) getterKey, (int) (byte) getterKey,
                                (int) (byte) NAME_BYTES[21])).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // Unlike the other checks, a missing context here ends onCreate straight
                        // away. The platform super.onCreate still runs, so the fragment lifecycle
                        // is kept.
                        if (context == null) {
                            super.onCreate(savedInstanceState);
                            return;
                        }
                        // The status cache instance is bound to the application context just
                        // obtained, and is created only on a cache miss.
                        CardStatusCache statusCache = new CardStatusCache(context);
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (SEED_A & 0x3e);
                            byte classOffset = (byte) (KEY_BYTES[5] + 1);
                            Class<?> keyClass = Class.forName(decodeKey(classKey, classOffset, (byte) classOffset));
                            byte methodKey = (byte) KEY_BYTES[5];
                            byte methodOffset = (byte) -methodKey;
                            token = (Integer) keyClass.getMethod(decodeKey(methodKey, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        r = statusCache.loadStatus(token);
                        CardStatusCache.cachedStatus = r;
                        CardStatusCache.lastTime = SystemClock.elapsedRealtime();
                    }
                    int statusExpected = r.getFirst();
                    int statusActual = r.getSecond();
                    if (statusActual != statusExpected) {
                        List<String> dd = new ArrayList<>();
                        dd.add(r.getName());
                        ErrorReport report = new ErrorReport(statusActual, statusExpected, ErrorTypes.LOAD_STATUS, dd);
                        long reportKey = report.getKey() >> 32 & 0xffffffffL | 0x900000000L;
                        Tracker.getInstance().track(-1915165991, reportKey, report.getLevel(), null);
                        // Guaranteed failure, as in the favorite check: a negative size, index -1
                        // on size 0, or index -1 from an even product minus one.
                        int[] multiArray = new int[statusActual];
                        int last = statusActual - 1;
                        multiArray[last] = 1;
                        Toast.makeText(null, multiArray[statusActual * last % 2 - 1], 1).show();
                    }
                    // The normal path: every check either passed or was skipped for lack of a
                    // context. super.onCreate must run exactly once on every path that returns
                    // normally.
                    super.onCreate(savedInstanceState);
                    return;
                }
                // Reached only when the delivery pair mismatched. Six descriptive strings are
                // gathered for the report in the order shown.
                List<String> str = new ArrayList<>();
                str.add(delivery.getQuaternary());
                str.add(delivery.getTertiary());
                str.add(delivery.getQuinary());
                str.add(delivery.getSenary());
                str.add(delivery.getSeptenary());
                str.add(delivery.getOctonary());
                ErrorReport m = new ErrorReport(deliveryActual, deliveryExpected, ErrorTypes.LOAD_ACCOUNT, str);
                // Tag 0x1 in bits 32 and up marks the delivery/account report. The low word is the
                // report key's high word masked to unsigned, as in the checks above.
                long k = m.getKey() >> 32 & 0xffffffffL | 0x100000000L;
                Tracker.getInstance().track(-1915165991, k, m.getLevel(), null);
                String bc = String.valueOf(deliveryActual);
                Throwable failure;
                try {
                    Object[] args = {bc};
                    failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Ends onCreate with a RuntimeException whose message is the mismatching value.
                // super.onCreate is never called on this path.
                throw failure;
            } catch (Throwable t) {
                // Every Throwable from the checks, checked or not, is passed here. The throw
                // keyword tells the compiler this path does not complete normally.
                throw rethrowUnchecked(t);
            }
        }
    }
}
