/*
 * Shows a filter screen with three check boxes (delivery, online order, pickup). Their states are
 * loaded from a preferences helper and saved back to it. onCreate, attachBaseContext and the
 * overridden getBaseContext, getApplicationContext and getResources first run checks held in
 * helper classes. Each check result is kept in that helper's static fields and reused for roughly
 * two seconds. When a result's expected and actual values differ, the method sends a report
 * through the getNearByLocations singleton and then throws. Class and method names for the
 * reflective calls come from two private decode routines that read static byte tables, and
 * onCreate builds the screen only when none of its checks has thrown.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvivio.client.android.app.orderahead.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the click listener for every clickable view it wires, so a single onClick
 * sorts clicks by view id.
 */
public class PelnemexSDK extends core.BaseActivity implements View.OnClickListener
{
    /**
     * The title text view, bound from R.id.slideMenuTitleTextView; bindViews sets it to the
     * favorites title string.
     */
    TextView couponApplyView;
    TextView slideMenuResetTextView;
    ImageView slideMenuFilterImageView, slideMenuCartImageView, applyImageView, slideMenuImageView;
    /**
     * Pixel dimensions read in onCreate from the "ScreenWidth" and "ScreenHeight" preference keys.
     * applyLayoutSizes derives every margin and size from them, so both must be read before it
     * runs.
     */
    int screenWidth, screenHeight;
    LinearLayout filterContentLayout;
    RelativeLayout slideMenuLayout, deliveryLayout, onlineOrderLayout, pickupLayout, applyLayout;
    TextView deliveryTextView, deliveryDividerTextView, onlineOrderTextView, onlineOrderDividerTextView, pickupTextView, pickupDividerTextView, applyTextView;
    /**
     * layoutMode is the pickup check box, bound to R.id.pickupCheckBox and saved under
     * "filterPickupEnabled".
     */
    CheckBox deliveryCheckBox, onlineOrderCheckBox, layoutMode;
    /**
     * Created in onCreate with this activity. restoreCheckStates and saveFilterStates read and
     * write the three filter flags through it, so it must be assigned before either of them runs.
     */
    PDSocialAccountTwitterDeserializer preferences;

    // Runs the runtime integrity checks before the screen is built; each check result is cached for about two seconds.
    @Override
    public void onCreate(Bundle bundle) {
        // A single try wraps the whole body. Any checked exception raised by reflection or by a
        // failed check reaches rethrow unchanged, so onCreate can keep its plain overriding
        // signature.
        try {
            // Resolves a class by a decoded name and calls one of its static no-argument methods.
            // Only the remainder of the returned Integer modulo 100000 is kept.
            Class<?> sourceClass = Class.forName(decode((byte) tableA[177], (byte) tableA[11], (short) 350));
            int value = ((Integer) sourceClass.getDeclaredMethod(decode((byte) tableA[39], (byte) -tableA[271], (short) 172))
                    .invoke(null)).intValue() % 100000;
            // The tracker is initialised only when the remainder lies outside 99000..99999. Java's
            // % keeps the dividend's sign, so a negative result counts as outside: for example,
            // -123456 % 100000 is -23456.
            if (value < 99000 || value > 99999) {
                Context baseContext = getBaseContext();
                // When getBaseContext yields null, a fallback context is taken from a static
                // no-argument method of another runtime-resolved class, invoked with a null
                // argument array.
                if (baseContext == null) {
                    Class<?> contextClass = Class.forName(decode((byte) tableA[87], (byte) tableA[11], (short) 62));
                    baseContext = (Context) contextClass.getMethod(decode((byte) tableA[177], (byte) tableA[147], (short) 87))
                            .invoke(null, (Object[]) null);
                }
                // Converts to the application context. A null context stays null, and the guard
                // below then skips initialisation.
                Context context = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (context != null) {
                    // Four decoded strings, true, a fifth decoded string and a fixed int go to
                    // initialize. attachBaseContext builds the same arguments the same way, so
                    // both call sites pass identical values.
                    getNearByLocationsCarWash tracker = getNearByLocations.getInstance();
                    byte b = (byte) tableA[212];
                    byte b1 = (byte) tableA[39];
                    String first = decode(b, b1, (short) (b1 | 0xb0));
                    String second = decode((byte) tableA[276], (byte) tableA[39], (short) tableA[29]);
                    String third = decode((byte) tableA[276], (byte) tableA[34], (short) 109);
                    // This argument depends on colorSeed, so changing colorSeed changes the
                    // decoded string passed as the fourth argument.
                    String fourth = decode((byte) (tableA[276] + 1), (byte) -tableA[232],
                            (short) (colorSeed | 0x51));
                    tracker.initialize(context, first, second, third, fourth, true,
                            decode((byte) tableA[28], (byte) -tableA[68], (short) 104), -162745561);
                }
            }
            // Cache pattern used by every check below. A timestamp of -1 means the check has never
            // run. A result is reused while the stored elapsedRealtime plus the window is at least
            // the current time. For example, with a stamp of 10000 and a 2011 ms window, the
            // result is reused at 12000 (12011 >= 12000) and the check runs again at 12100.
            long subscriptionTime = addCreditCards.lastCheckTime;
            // The labelled block lets a missing context skip only this check through break, while
            // the checks after it still run.
            subscriptionBlock: {
                getGuestUsertSubscriptionInfo info;
                // The window here is 2011 ms. Each check uses a slightly different window, between
                // 1856 and 2050 ms.
                if (subscriptionTime != -1L && subscriptionTime + 2011L >= SystemClock.elapsedRealtime()) {
                    info = addCreditCards.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decode((byte) tableA[87], (byte) tableA[11], (short) 62));
                        baseContext = (Context) contextClass.getMethod(decode((byte) tableA[177], (byte) tableA[147],
                                (short) 87)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context, the subscription check is neither run nor read from the
                    // cache for this call.
                    if (baseContext == null) {
                        break subscriptionBlock;
                    }
                    int intValue;
                    try {
                        // Each freshly run check is seeded with an Integer. It comes from a static
                        // method of a runtime-resolved class that takes this activity as its
                        // single Object parameter.
                        Object[] args = {this};
                        byte b = (byte) (tableB[5] + 1);
                        Class<?> targetClass = Class.forName(decode(b, (int) (byte) (b | 0xe),
                                (short) (byte) -tableB[5]));
                        byte b1 = (byte) (tableB[5] + 1);
                        byte b2 = tableB[5];
                        intValue = (Integer) targetClass.getMethod(decode(b1, (int) b2, (short) (byte) (b2 + 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the invoked method in
                        // InvocationTargetException. Rethrowing the cause lets the outer handler
                        // see the original exception, and e itself is rethrown when it has no
                        // cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are written back to addCreditCards' static
                    // fields, so another call to onCreate within 2011 ms reuses them instead of
                    // reflecting again.
                    info = addCreditCards.runCheck(baseContext, intValue, 0);
                    addCreditCards.cachedResult = info;
                    addCreditCards.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = info.getExpectedValue();
                int actual = info.getActualValue();
                // A mismatch is reported, then the code throws before any view is created, so the
                // rest of onCreate never runs.
                if (actual != expected) {
                    // Both detail strings of the result go into the report. This report type
                    // accepts a detail list, while the card token and context list reports below
                    // are built without one.
                    List<String> details = new ArrayList<>();
                    details.add(info.getFirstDetail());
                    details.add(info.getSecondDetail());
                    isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                            setColor.subscriptionType, details);
                    // Operator precedence makes this ((id >> 32) & 0xffffffffL) | 0x400000000L:
                    // the top 32 bits of the event id become the low word, and a per-check tag
                    // goes above bit 32. For example, a high word of 0x12 gives 0x400000012. Tags
                    // in this class are 1 delivery, 2 cravins, 4 subscription, 5 card token, 6
                    // location list, 7 context list, 8 transaction history, 9 filter and 0xb
                    // favorite.
                    long code = report.getEventId() >> 32 & 0xffffffffL | 0x400000000L;
                    // Every report from onCreate passes -1020853143 as the first argument.
                    // attachBaseContext and each overridden getter pass their own constant.
                    getNearByLocations.getInstance()
                            .reportTamper(-1020853143, code, report.getEventData(), null);
                    // Deliberately fails (division by zero) when the check does not match
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The location list check needs no context, so it has no labelled block. A stale or
            // never-run result is always recomputed, using a 2044 ms window.
            long locationListTime = GettingCardToken.locationListTime;
            getLocationList locationList;
            if (locationListTime != -1L && locationListTime + 2044L >= SystemClock.elapsedRealtime()) {
                locationList = GettingCardToken.locationListResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (tableB[5] + 1);
                    Class<?> targetClass = Class.forName(decode(b, (int) (byte) (b | 0xe),
                            (short) (byte) -tableB[5]));
                    byte b1 = (byte) (tableB[5] + 1);
                    byte b2 = tableB[5];
                    intValue = (Integer) targetClass.getMethod(decode(b1, (int) b2, (short) (byte) (b2 + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // checkLocationList takes only the reflected seed value. Its result and time go
                // into GettingCardToken, which also caches the card token and context list results
                // in separate fields.
                locationList = GettingCardToken.checkLocationList(intValue);
                GettingCardToken.locationListResult = locationList;
                GettingCardToken.locationListTime = SystemClock.elapsedRealtime();
            }
            int listExpected = locationList.getExpectedValue();
            int listActual = locationList.getActualValue();
            if (listActual != listExpected) {
                List<String> details = new ArrayList<>();
                details.add(locationList.getDetail());
                isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(listActual, listExpected,
                        setColor.locationListType, details);
                // The tag 6 marks a location list mismatch in the event code.
                long code = report.getEventId() >> 32 & 0xffffffffL | 0x600000000L;
                getNearByLocations.getInstance()
                        .reportTamper(-1020853143, code, report.getEventData(), null);
                // (n - 1) * n is a product of consecutive ints, so it stays even even after
                // overflow wraps, and % 2 yields 0 for every n. For example, n = 5 gives 20 % 2 =
                // 0, so ArithmeticException is thrown before Toast.makeText is reached with its
                // null context.
                Toast.makeText(null, listActual / ((listActual - 1) * listActual % 2), 0).show();
            }
            // The card token check runs in a 1861 ms window. Unlike most checks here, a mismatch
            // throws a RuntimeException whose message is the actual value.
            long cardTokenTime = GettingCardToken.cardTokenTime;
            cardTokenBlock: {
                getLocationList cardToken;
                if (cardTokenTime != -1L && cardTokenTime + 1861L >= SystemClock.elapsedRealtime()) {
                    cardToken = GettingCardToken.cardTokenResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decode((byte) tableA[87], (byte) tableA[11], (short) 62));
                        baseContext = (Context) contextClass.getMethod(decode((byte) tableA[177], (byte) tableA[147],
                                (short) 87)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break cardTokenBlock;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (tableB[5] + 1);
                        Class<?> targetClass = Class.forName(decode(b, (int) (byte) (b | 0xe),
                                (short) (byte) -tableB[5]));
                        byte b1 = (byte) (tableB[5] + 1);
                        byte b2 = tableB[5];
                        intValue = (Integer) targetClass.getMethod(decode(b1, (int) b2, (short) (byte) (b2 + 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // checkCardToken needs both the application context and the seed value.
                    cardToken = GettingCardToken.checkCardToken(baseContext, intValue);
                    GettingCardToken.cardTokenResult = cardToken;
                    GettingCardToken.cardTokenTime = SystemClock.elapsedRealtime();
                }
                int expected = cardToken.getExpectedValue();
                int actual = cardToken.getActualValue();
                if (actual != expected) {
                    isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                            setColor.cardTokenType);
                    // The tag 5 marks a card token mismatch.
                    long code = report.getEventId() >> 32 & 0xffffffffL | 0x500000000L;
                    getNearByLocations.getInstance()
                            .reportTamper(-1020853143, code, report.getEventData(), null);
                    String message = String.valueOf(actual);
                    Throwable error;
                    try {
                        Object[] args = {message};
                        // The RuntimeException is built reflectively through its String
                        // constructor. A constructor failure is unwrapped by the catch below.
                        // Otherwise the new exception is thrown once the try has finished.
                        error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw error;
                }
            }
            // The context list check runs in a 2038 ms window, and its result is stored in
            // GettingCardToken beside the others.
            long contextListTime = GettingCardToken.contextListTime;
            contextListBlock: {
                getLocationList contextList;
                if (contextListTime != -1L && contextListTime + 2038L >= SystemClock.elapsedRealtime()) {
                    contextList = GettingCardToken.contextListResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decode((byte) tableA[87], (byte) tableA[11], (short) 62));
                        baseContext = (Context) contextClass.getMethod(decode((byte) tableA[177], (byte) tableA[147],
                                (short) 87)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextListBlock;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (tableB[5] + 1);
                        Class<?> targetClass = Class.forName(decode(b, (int) (byte) (b | 0xe),
                                (short) (byte) -tableB[5]));
                        byte b1 = (byte) (tableB[5] + 1);
                        byte b2 = tableB[5];
                        intValue = (Integer) targetClass.getMethod(decode(b1, (int) b2, (short) (byte) (b2 + 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // checkContextList receives the application context and the seed, and its
                    // result replaces the cached one along with a fresh timestamp.
                    contextList = GettingCardToken.checkContextList(baseContext, intValue);
                    GettingCardToken.contextListResult = contextList;
                    GettingCardToken.contextListTime = SystemClock.elapsedRealtime();
                }
                int expected = contextList.getExpectedValue();
                int actual = contextList.getActualValue();
                if (actual != expected) {
                    isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                            setColor.contextLocationListType);
                    // The tag 7 marks a context list mismatch.
                    long code = report.getEventId() >> 32 & 0xffffffffL | 0x700000000L;
                    getNearByLocations.getInstance()
                            .reportTamper(-1020853143, code, report.getEventData(), null);
                    // Unboxing the null Integer throws NullPointerException before the addition,
                    // so no Toast is ever built.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The favorite check is computed directly from a new checkinPowerPerks instance,
            // without reflection or context, and is cached in FavoriteLocationCheck for 2017 ms.
            long favoriteTime = FavoriteLocationCheck.lastCheckTime;
            getFavoriteLocation favorite;
            if (favoriteTime != -1L && favoriteTime + 2017L >= SystemClock.elapsedRealtime()) {
                favorite = FavoriteLocationCheck.cachedResult;
            } else {
                int favoriteValue = FavoriteLocationCheck.computeValue(new checkinPowerPerks());
                // The chained assignment stores the same new object in the static cache and in the
                // local used for comparison below.
                favorite = FavoriteLocationCheck.cachedResult = new getFavoriteLocation(0, favoriteValue);
                FavoriteLocationCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int favoriteExpected = favorite.getExpectedValue();
            int favoriteActual = favorite.getActualValue();
            if (favoriteActual != favoriteExpected) {
                isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(favoriteActual, favoriteExpected,
                        setColor.favoriteLocationType);
                // The tag 0xb marks a favorite mismatch.
                long code = report.getEventId() >> 32 & 0xffffffffL | 0xb00000000L;
                getNearByLocations.getInstance()
                        .reportTamper(-1020853143, code, report.getEventData(), null);
                // Indexing fails for any value. For n > 0, n * (n - 1) is even, so the index is 0
                // - 1 = -1 and ArrayIndexOutOfBoundsException is thrown. For n = 0 the empty array
                // fails at index -1, and a negative n throws NegativeArraySizeException at
                // allocation.
                int[] values = new int[favoriteActual];
                int last = favoriteActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[favoriteActual * last % 2 - 1], 1).show();
            }
            // The delivery result is shared by onCreate, attachBaseContext and the three getters
            // through DeliveryCheck's static fields. A result cached by a getter with second
            // argument 0 can therefore be reused here, where a fresh run would pass 1.
            long deliveryTime = DeliveryCheck.lastCheckTime;
            getLocationListDelivery delivery;
            if (deliveryTime != -1L && deliveryTime + 2007L >= SystemClock.elapsedRealtime()) {
                delivery = DeliveryCheck.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (tableB[5] + 1);
                    Class<?> targetClass = Class.forName(decode(b, (int) (byte) (b | 0xe),
                            (short) (byte) -tableB[5]));
                    byte b1 = (byte) (tableB[5] + 1);
                    byte b2 = tableB[5];
                    intValue = (Integer) targetClass.getMethod(decode(b1, (int) b2, (short) (byte) (b2 + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A fresh delivery check passes 1 as the second argument, while every other call
                // site in this class passes 0.
                delivery = DeliveryCheck.runCheck(intValue, 1);
                DeliveryCheck.cachedResult = delivery;
                DeliveryCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int deliveryExpected = delivery.getExpectedValue();
            int deliveryActual = delivery.getActualValue();
            // A matching delivery result gates everything that follows: the transaction history,
            // cravins and filter checks and the whole screen setup run only inside this branch. A
            // mismatch skips to the report and throw after it.
            if (deliveryActual == deliveryExpected) {
                long transactionTime = TransactionHistoryCheck.lastCheckTime;
                transactionBlock: {
                    fetchTransactionHistory history;
                    // The transaction history check reuses its result for 2045 ms.
                    if (transactionTime != -1L && transactionTime + 2045L >= SystemClock.elapsedRealtime()) {
                        history = TransactionHistoryCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextClass = Class.forName(decode((byte) tableA[87], (byte) tableA[11], (short) 62));
                            baseContext = (Context) contextClass.getMethod(decode((byte) tableA[177], (byte) tableA[147],
                                    (short) 87)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break transactionBlock;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte b = (byte) (tableB[5] + 1);
                            Class<?> targetClass = Class.forName(decode(b, (int) (byte) (b | 0xe),
                                    (short) (byte) -tableB[5]));
                            byte b1 = (byte) (tableB[5] + 1);
                            byte b2 = tableB[5];
                            intValue = (Integer) targetClass.getMethod(decode(b1, (int) b2, (short) (byte) (b2 + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The transaction history check receives a decoded string as well as the
                        // context, the seed and the flag 1.
                        history = TransactionHistoryCheck.runCheck(baseContext,
                                decode((byte) tableA[276], (byte) tableA[11], (short) 287), intValue, 1);
                        history.getExpectedValue();
                        history.getActualValue();
                        // The fresh result is cached together with its time in
                        // TransactionHistoryCheck's static fields.
                        TransactionHistoryCheck.cachedResult = history;
                        TransactionHistoryCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = history.getExpectedValue();
                    int actual = history.getActualValue();
                    if (actual != expected) {
                        isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                                setColor.transactionHistoryType);
                        // The tag 8 marks a transaction history mismatch.
                        long code = report.getEventId() >> 32 & 0xffffffffL | 0x800000000L;
                        getNearByLocations.getInstance()
                                .reportTamper(-1020853143, code, report.getEventData(), null);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // The cravins check has the shortest window in onCreate, 1856 ms.
                long cravinsTime = CravinsToOrderCheck.lastCheckTime;
                cravinsBlock: {
                    getLocationListCravinsToOrder order;
                    if (cravinsTime != -1L && cravinsTime + 1856L >= SystemClock.elapsedRealtime()) {
                        order = CravinsToOrderCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextClass = Class.forName(decode((byte) tableA[87], (byte) tableA[11], (short) 62));
                            baseContext = (Context) contextClass.getMethod(decode((byte) tableA[177], (byte) tableA[147],
                                    (short) 87)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break cravinsBlock;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte b = (byte) (tableB[5] + 1);
                            Class<?> targetClass = Class.forName(decode(b, (int) (byte) (b | 0xe),
                                    (short) (byte) -tableB[5]));
                            byte b1 = (byte) (tableB[5] + 1);
                            byte b2 = tableB[5];
                            intValue = (Integer) targetClass.getMethod(decode(b1, (int) b2, (short) (byte) (b2 + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Passes 512 and an editAccountRequest built with the same constant that
                        // this method gives reportTamper. attachBaseContext builds its own request
                        // with its constant.
                        order = CravinsToOrderCheck.runCheck(baseContext, intValue, 512,
                                new editAccountRequest(-1020853143));
                        CravinsToOrderCheck.cachedResult = order;
                        CravinsToOrderCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = order.getExpectedValue();
                    int actual = order.getActualValue();
                    if (actual != expected) {
                        isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                                setColor.cravinsToOrderType);
                        // The tag 2 marks a cravins mismatch, shared with attachBaseContext.
                        long code = report.getEventId() >> 32 & 0xffffffffL | 0x200000000L;
                        getNearByLocations.getInstance()
                                .reportTamper(-1020853143, code, report.getEventData(), null);
                        // As with the context list check, unboxing null throws
                        // NullPointerException before any Toast exists.
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The filter check has the longest window in this class, 2050 ms.
                long filterTime = changeCardStatus.lastCheckTime;
                filterBlock: {
                    getLocationsFilter filter;
                    if (filterTime != -1L && filterTime + 2050L >= SystemClock.elapsedRealtime()) {
                        filter = changeCardStatus.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextClass = Class.forName(decode((byte) tableA[87], (byte) tableA[11], (short) 62));
                            baseContext = (Context) contextClass.getMethod(decode((byte) tableA[177], (byte) tableA[147],
                                    (short) 87)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break filterBlock;
                        }
                        // Unlike the other checks, this one calls runCheck on a changeCardStatus
                        // instance built from the context, while the result is still cached in
                        // static fields.
                        changeCardStatus status = new changeCardStatus(baseContext);
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte b = (byte) (tableB[5] + 1);
                            Class<?> targetClass = Class.forName(decode(b, (int) (byte) (b | 0xe),
                                    (short) (byte) -tableB[5]));
                            byte b1 = (byte) (tableB[5] + 1);
                            byte b2 = tableB[5];
                            intValue = (Integer) targetClass.getMethod(decode(b1, (int) b2, (short) (byte) (b2 + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        filter = status.runCheck(intValue);
                        changeCardStatus.cachedResult = filter;
                        changeCardStatus.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = filter.getExpectedValue();
                    int actual = filter.getActualValue();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(filter.getDetail());
                        isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                                setColor.locationsFilterType, details);
                        // The tag 9 marks a filter mismatch.
                        long code = report.getEventId() >> 32 & 0xffffffffL | 0x900000000L;
                        getNearByLocations.getInstance()
                                .reportTamper(-1020853143, code, report.getEventData(), null);
                        // The same array trick as above makes indexing fail with index -1 for a
                        // positive value or an array size error for a negative one.
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    }
                }
                // super.onCreate runs only after every check here has passed or been skipped for
                // lack of a context.
                super.onCreate(bundle);
                // The layout must be inflated before bindViews, because findViewById returns views
                // only from the content view.
                setContentView(R.layout.activity_filter);
                preferences = new PDSocialAccountTwitterDeserializer(this);
                // The screen size comes from preferences rather than from the display, so
                // applyLayoutSizes depends on these keys having been stored.
                screenWidth = preferences.getInt("ScreenWidth");
                screenHeight = preferences.getInt("ScreenHeight");
                // Order matters: views are bound first, then sized, given listeners, and finally
                // set from the saved flags.
                bindViews();
                applyLayoutSizes();
                setClickListeners();
                restoreCheckStates();
                return;
            }
            // Reached only on a delivery mismatch. All six detail strings go into the report, and
            // the tag 1 marks it before the RuntimeException carrying the actual value is thrown.
            List<String> details = new ArrayList<>();
            details.add(delivery.getFirstDetail());
            details.add(delivery.getSecondDetail());
            details.add(delivery.getThirdDetail());
            details.add(delivery.getFourthDetail());
            details.add(delivery.getFifthDetail());
            details.add(delivery.getSixthDetail());
            isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(deliveryActual, deliveryExpected,
                    setColor.deliveryType, details);
            long code = report.getEventId() >> 32 & 0xffffffffL | 0x100000000L;
            getNearByLocations.getInstance()
                    .reportTamper(-1020853143, code, report.getEventData(), null);
            String message = String.valueOf(deliveryActual);
            Throwable error;
            try {
                Object[] args = {message};
                // Builds the exception reflectively through its String constructor, as in the card
                // token branch, and unwraps any constructor failure.
                error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw lets the compiler treat this path as
            // ending the method.
            throw rethrow(thrown);
        }
    }

    /**
     * Binds every field from activity_filter and sets the title and reset texts and the visibility
     * of the header icons. It must run after setContentView and before applyLayoutSizes,
     * setClickListeners and restoreCheckStates, which all dereference these fields.
     */
    private void bindViews() {
        try {
            this.slideMenuLayout = (RelativeLayout)findViewById(R.id.slideMenuLayout);
            slideMenuImageView = (ImageView)findViewById(R.id.slideMenuImageView);
            // The slide menu image serves as the back button in onClick, so it is made visible
            // here.
            slideMenuImageView.setVisibility(View.VISIBLE);
            couponApplyView = (TextView)findViewById(R.id.slideMenuTitleTextView);
            slideMenuCartImageView = (ImageView)findViewById(R.id.slideMenuCartImageView);
            slideMenuResetTextView = (TextView)findViewById(R.id.slideMenuResetTextView);
            slideMenuFilterImageView = (ImageView)findViewById(R.id.slideMenuFilterImageView);
            filterContentLayout = (LinearLayout)findViewById(R.id.filterContentLayout);
            deliveryLayout = (RelativeLayout)findViewById(R.id.deliveryLayout);
            deliveryTextView = (TextView)findViewById(R.id.deliveryTextView);
            deliveryCheckBox = (CheckBox)findViewById(R.id.deliveryCheckBox);
            deliveryDividerTextView = (TextView)findViewById(R.id.deliveryDividerTextView);
            onlineOrderLayout = (RelativeLayout)findViewById(R.id.onlineOrderLayout);
            onlineOrderTextView = (TextView)findViewById(R.id.onlineOrderTextView);
            onlineOrderCheckBox = (CheckBox)findViewById(R.id.onlineOrderCheckBox);
            onlineOrderDividerTextView = (TextView)findViewById(R.id.onlineOrderDividerTextView);
            pickupLayout = (RelativeLayout)findViewById(R.id.pickupLayout);
            pickupTextView = (TextView)findViewById(R.id.pickupTextView);
            layoutMode = (CheckBox)findViewById(R.id.pickupCheckBox);
            pickupDividerTextView = (TextView)findViewById(R.id.pickupDividerTextView);
            applyLayout = (RelativeLayout)findViewById(R.id.applyLayout);
            applyImageView = (ImageView)findViewById(R.id.applyImageView);
            applyTextView = (TextView)findViewById(R.id.applyTextView);
            couponApplyView.setText(getString(R.string.favorites_title_text));
            slideMenuResetTextView.setText(getString(R.string.filter_reset_text));
            // The cart icon and reset text are shown. The filter icon is removed from layout with
            // GONE, so it takes no space.
            slideMenuCartImageView.setVisibility(View.VISIBLE);
            slideMenuResetTextView.setVisibility(View.VISIBLE);
            slideMenuFilterImageView.setVisibility(View.GONE);
            // The resource flag is read through the overridden getResources, so this line can
            // itself trigger the delivery check.
            if (getResources().getBoolean(R.bool.changeTitleBarColor)) {
                RelativeLayout titleBar = this.slideMenuLayout;
                TextView titleView = couponApplyView;
                try {
                    // The array order must match the target method's parameters (Object, Context,
                    // TextView): the title bar first, then this activity, then the title view.
                    Object[] args = new Object[3];
                    args[2] = titleView;
                    args[1] = this;
                    args[0] = titleBar;
                    // makeMeasureSpec(0, 0) is 0 and getAbsoluteGravity(0, 0) is 0, so the first
                    // and third loadClass arguments are 13 and 76. A positive zoom controls
                    // timeout gives sign 1, so the char argument becomes 0.
                    int classIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 13;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Colours the title bar through a helper class resolved at runtime
                    ((Class<?>) setTransactionsList.loadClass(classIndex,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            Gravity.getAbsoluteGravity(0, 0) + 76))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, Context.class,
                            TextView.class).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException as elsewhere, so an error raised while
                    // colouring the title surfaces as its own type.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including a missing view id or a failed reflective call, propagates out
            // of onCreate through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Scales the header, rows, check boxes and apply bar to the stored screen size. For example,
     * with a width of 1080 and a height of 1920, the side margin is (int) 39.96 = 39, the icon
     * size is (int) 93.312 = 93, the row margin is (int) 28.608 = 28, the apply bar height is
     * (int) 157.632 = 157 and the header height is (int) 172.608 = 172. Truncation to int drops
     * the fractions.
     */
    private void applyLayoutSizes() {
        double height = screenHeight;
        double width = screenWidth;
        int sideMargin = (int) (0.037 * width);
        int iconSize = (int) (width * 0.0864);
        int rowMargin = (int) (0.0149 * height);
        int applyHeight = (int) (height * 0.0821);

        // Each cast names the parent layout's LayoutParams class. If a view moves under a
        // different parent type in activity_filter, the cast throws ClassCastException.
        LinearLayout.LayoutParams menuParams = (LinearLayout.LayoutParams)slideMenuLayout.getLayoutParams();
        menuParams.height = (int) (0.0899 * height);
        slideMenuLayout.setLayoutParams(menuParams);

        RelativeLayout.LayoutParams menuImageParams = (RelativeLayout.LayoutParams)slideMenuImageView.getLayoutParams();
        menuImageParams.setMargins(sideMargin, 0, sideMargin, 0);
        // The menu image is fixed at 80 by 80 pixels and does not scale with the screen, unlike
        // the other icons.
        menuImageParams.width = 80;
        menuImageParams.height = 80;
        slideMenuImageView.setLayoutParams(menuImageParams);

        LinearLayout.LayoutParams cartParams = (LinearLayout.LayoutParams)slideMenuCartImageView.getLayoutParams();
        cartParams.setMargins(0, 0, sideMargin, 0);
        cartParams.width = iconSize;
        cartParams.height = iconSize;
        slideMenuCartImageView.setLayoutParams(cartParams);

        LinearLayout.LayoutParams resetParams = (LinearLayout.LayoutParams)slideMenuResetTextView.getLayoutParams();
        resetParams.setMargins(0, 0, sideMargin, 0);
        slideMenuResetTextView.setLayoutParams(resetParams);

        RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams)filterContentLayout.getLayoutParams();
        contentParams.setMargins(sideMargin, 0, sideMargin, 0);
        filterContentLayout.setLayoutParams(contentParams);

        // Each of the three filter rows gets the same top and bottom margin, so the spacing
        // between rows is twice rowMargin.
        LinearLayout.LayoutParams deliveryParams = (LinearLayout.LayoutParams)deliveryLayout.getLayoutParams();
        deliveryParams.setMargins(0, rowMargin, 0, rowMargin);
        deliveryLayout.setLayoutParams(deliveryParams);

        RelativeLayout.LayoutParams deliveryCheckParams = (RelativeLayout.LayoutParams)deliveryCheckBox.getLayoutParams();
        // Integer halving truncates: a side margin of 39 gives 19 pixels between each check box
        // and its row's right edge.
        int halfMargin = sideMargin / 2;
        deliveryCheckParams.setMargins(0, 0, halfMargin, 0);
        deliveryCheckParams.width = iconSize;
        deliveryCheckParams.height = iconSize;
        deliveryCheckBox.setLayoutParams(deliveryCheckParams);

        LinearLayout.LayoutParams onlineOrderParams = (LinearLayout.LayoutParams)onlineOrderLayout.getLayoutParams();
        onlineOrderParams.setMargins(0, rowMargin, 0, rowMargin);
        onlineOrderLayout.setLayoutParams(onlineOrderParams);

        RelativeLayout.LayoutParams onlineOrderCheckParams = (RelativeLayout.LayoutParams)onlineOrderCheckBox.getLayoutParams();
        onlineOrderCheckParams.setMargins(0, 0, halfMargin, 0);
        onlineOrderCheckParams.width = iconSize;
        onlineOrderCheckParams.height = iconSize;
        onlineOrderCheckBox.setLayoutParams(onlineOrderCheckParams);

        LinearLayout.LayoutParams pickupParams = (LinearLayout.LayoutParams)pickupLayout.getLayoutParams();
        pickupParams.setMargins(0, rowMargin, 0, rowMargin);
        pickupLayout.setLayoutParams(pickupParams);

        RelativeLayout.LayoutParams pickupCheckParams = (RelativeLayout.LayoutParams)layoutMode.getLayoutParams();
        pickupCheckParams.setMargins(0, 0, halfMargin, 0);
        pickupCheckParams.width = iconSize;
        pickupCheckParams.height = iconSize;
        layoutMode.setLayoutParams(pickupCheckParams);

        // Only the apply bar's height is set; its width stays as defined in the layout.
        RelativeLayout.LayoutParams applyParams = (RelativeLayout.LayoutParams)applyLayout.getLayoutParams();
        applyParams.height = applyHeight;
        applyLayout.setLayoutParams(applyParams);

        RelativeLayout.LayoutParams applyImageParams = (RelativeLayout.LayoutParams)applyImageView.getLayoutParams();
        // The apply icon gets only a left margin, lining it up with the side margin used by the
        // header and content.
        applyImageParams.setMargins(sideMargin, 0, 0, 0);
        applyImageParams.width = iconSize;
        applyImageParams.height = iconSize;
        applyImageView.setLayoutParams(applyImageParams);
    }

    /**
     * Only four views get this listener. The check boxes toggle themselves and are read only when
     * apply is pressed.
     */
    private void setClickListeners() {
        slideMenuImageView.setOnClickListener(this);
        slideMenuCartImageView.setOnClickListener(this);
        slideMenuResetTextView.setOnClickListener(this);
        applyLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        // A cart icon click matches neither inner branch, so it does nothing.
        int id = view.getId();
        if (id == R.id.slideMenuImageView) {
            // Leaving through the menu image does not call saveFilterStates, so unsaved box
            // changes are discarded.
            onBackPressed();
        } else if (id != R.id.slideMenuCartImageView) {
            if (id == R.id.slideMenuResetTextView) {
                // Reset only checks all three boxes on screen. The preferences keep their old
                // values until apply is pressed.
                deliveryCheckBox.setChecked(true);
                onlineOrderCheckBox.setChecked(true);
                layoutMode.setChecked(true);
            } else if (id == R.id.applyLayout) {
                saveFilterStates();
            }
        }
    }

    /**
     * Sets each box from its stored flag. It needs both preferences and the bound check boxes, so
     * it runs after bindViews in onCreate.
     */
    public void restoreCheckStates()
    {
        if(preferences.getBoolean("filterDeliveryEnabled"))
            deliveryCheckBox.setChecked(true);
        else
            deliveryCheckBox.setChecked(false);
        if(preferences.getBoolean("filterOnlineOrderEnabled"))
            onlineOrderCheckBox.setChecked(true);
        else
            onlineOrderCheckBox.setChecked(false);
        if(preferences.getBoolean("filterPickupEnabled"))
            layoutMode.setChecked(true);
        else
            layoutMode.setChecked(false);
    }

    /**
     * Writes the current state of each box under its key, then closes the screen. Each flag is
     * written explicitly as true or false, so a later restoreCheckStates reads exactly what was
     * shown.
     */
    private void saveFilterStates()
    {
        if(deliveryCheckBox.isChecked())
            preferences.setBoolean("filterDeliveryEnabled", true);
        else
            preferences.setBoolean("filterDeliveryEnabled", false);
        if(onlineOrderCheckBox.isChecked())
            preferences.setBoolean("filterOnlineOrderEnabled", true);
        else
            preferences.setBoolean("filterOnlineOrderEnabled", false);
        if(layoutMode.isChecked())
            preferences.setBoolean("filterPickupEnabled", true);
        else
            preferences.setBoolean("filterPickupEnabled", false);
        // finish ends this activity only after all three flags have been written.
        finish();
    }

    // Decodes an obfuscated string from tableA.
    private static String decode(byte length, byte start, short offset) {
        byte[] table = tableA;
        // index is advanced before each read, so the first step is taken from table[offset + 5]
        // and each later byte uses the next entry.
        int index = offset + 4;
        // The output holds length + 5 bytes. For example, length 3 yields 8 bytes, and a length
        // below -5 makes the array size negative and throws NegativeArraySizeException.
        int size = length + 5;
        // The first byte is start + 48. Each following byte adds table[index] - 1 to the running
        // int, and only its low 8 bits are stored.
        int value = start + 48;
        byte[] result = new byte[size];
        int last = size - 1;
        int pos;
        if (table == null) {
            pos = 0;
            value = last + value - 1;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff). With
                // hibyte 0, every byte maps straight to a char from 0 to 255, with no charset
                // decoding.
                return new String(result, 0);
            }
            pos++;
            index++;
            value = value + table[index] - 1;
        }
    }

    // Decodes an obfuscated string from tableB.
    private static String decode(byte length, int offset, short start) {
        // Reading starts at table[offset + 5], since index is advanced at the top of each loop
        // pass before it is used.
        int index = offset + 4;
        byte[] table = tableB;
        // The first byte is start + 105. Each following byte adds table[index] + 2, and only the
        // low 8 bits are kept when stored.
        int value = start + 105;
        // The output holds 16 - 2 * length bytes. For example, length 3 yields 10 bytes, and each
        // unit added to length removes two bytes.
        int size = 16 - length * 2;
        byte[] result = new byte[size];
        int last = size - 1;
        int pos;
        if (table == null) {
            pos = 0;
            value = value + last + 2;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // Uses the same hibyte-0 String constructor as the other decode, so each byte
                // becomes one char from 0 to 255.
                return new String(result, 0);
            }
            byte step = table[index];
            pos = next;
            value = value + step + 2;
        }
    }

    @Override
    public void attachBaseContext(Context baseContext)
    {
        try {
            // super runs first so the base context is attached before any check below needs it.
            super.attachBaseContext(baseContext);
            // Repeats onCreate's tracker setup with the same decoded arguments, but takes the
            // application context from the incoming baseContext instead of looking one up.
            Class<?> sourceClass = Class.forName(decode((byte) tableA[177], (byte) tableA[11], (short) 350));
            int value = ((Integer) sourceClass.getDeclaredMethod(decode((byte) tableA[39], (byte) -tableA[271], (short) 172))
                    .invoke(null)).intValue() % 100000;
            if (value < 99000 || value > 99999) {
                Context applicationContext;
                if (baseContext != null) {
                    applicationContext = baseContext.getApplicationContext();
                } else {
                    applicationContext = baseContext;
                }
                if (applicationContext != null) {
                    getNearByLocationsCarWash tracker = getNearByLocations.getInstance();
                    byte b = (byte) tableA[212];
                    byte b1 = (byte) tableA[39];
                    String first = decode(b, b1, (short) (b1 | 0xb0));
                    String second = decode((byte) tableA[276], (byte) tableA[39], (short) tableA[29]);
                    String third = decode((byte) tableA[276], (byte) tableA[34], (short) 109);
                    String fourth = decode((byte) (tableA[276] + 1), (byte) -tableA[232],
                            (short) (colorSeed | 0x51));
                    tracker.initialize(applicationContext, first, second, third, fourth, true,
                            decode((byte) tableA[28], (byte) -tableA[68], (short) 104), -162745561);
                }
            }
            Context applicationContext;
            if (baseContext != null) {
                applicationContext = baseContext.getApplicationContext();
            } else {
                applicationContext = baseContext;
            }
            // Three context checks follow: delivery, cravins and subscription. They run on every
            // call without the cache and report a mismatch through recordTamper. Unlike the other
            // branches, they do not throw.
            if (applicationContext != null) {
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (tableB[5] + 1);
                    Class<?> targetClass = Class.forName(decode(b, (int) (byte) (b | 0xe),
                            (short) (byte) -tableB[5]));
                    byte b1 = (byte) (tableB[5] + 1);
                    byte b2 = tableB[5];
                    intValue = (Integer) targetClass.getMethod(decode(b1, (int) b2, (short) (byte) (b2 + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // runContextCheck receives the application context and the seed, and its result is
                // compared immediately without being stored.
                getLocationListDelivery contextDelivery = DeliveryCheck.runContextCheck(applicationContext, intValue);
                int expected = contextDelivery.getExpectedValue();
                int actual = contextDelivery.getActualValue();
                if (actual != expected) {
                    isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                            setColor.deliveryType);
                    long code = report.getEventId() >> 32 & 0xffffffffL | 0x100000000L;
                    getNearByLocations.getInstance()
                            .recordTamper(1473512488, code, report.getEventData(), null);
                }
            }
            Context orderContext;
            if (baseContext != null) {
                orderContext = baseContext.getApplicationContext();
            } else {
                orderContext = baseContext;
            }
            if (orderContext != null) {
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (tableB[5] + 1);
                    Class<?> targetClass = Class.forName(decode(b, (int) (byte) (b | 0xe),
                            (short) (byte) -tableB[5]));
                    byte b1 = (byte) (tableB[5] + 1);
                    byte b2 = tableB[5];
                    intValue = (Integer) targetClass.getMethod(decode(b1, (int) b2, (short) (byte) (b2 + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The cravins context check is run fresh each time and, like the delivery one,
                // only records a mismatch.
                getLocationListCravinsToOrder contextOrder = CravinsToOrderCheck.runContextCheck(orderContext, intValue);
                int expected = contextOrder.getExpectedValue();
                int actual = contextOrder.getActualValue();
                if (actual != expected) {
                    isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                            setColor.cravinsToOrderType);
                    long code = report.getEventId() >> 32 & 0xffffffffL | 0x200000000L;
                    getNearByLocations.getInstance()
                            .recordTamper(1473512488, code, report.getEventData(), null);
                }
            }
            Context subscriptionContext;
            if (baseContext != null) {
                subscriptionContext = baseContext.getApplicationContext();
            } else {
                subscriptionContext = baseContext;
            }
            if (subscriptionContext != null) {
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (tableB[5] + 1);
                    Class<?> targetClass = Class.forName(decode(b, (int) (byte) (b | 0xe),
                            (short) (byte) -tableB[5]));
                    byte b1 = (byte) (tableB[5] + 1);
                    byte b2 = tableB[5];
                    intValue = (Integer) targetClass.getMethod(decode(b1, (int) b2, (short) (byte) (b2 + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The subscription context check uses addCreditCards and records under the
                // subscription tag 4.
                getGuestUsertSubscriptionInfo contextInfo = addCreditCards.runContextCheck(subscriptionContext,
                        intValue);
                int expected = contextInfo.getExpectedValue();
                int actual = contextInfo.getActualValue();
                if (actual != expected) {
                    isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                            setColor.subscriptionType);
                    long code = report.getEventId() >> 32 & 0xffffffffL | 0x400000000L;
                    getNearByLocations.getInstance()
                            .recordTamper(1473512488, code, report.getEventData(), null);
                }
            }
            // This delivery check uses a 1896 ms window and second argument 0. Its result lands in
            // the same DeliveryCheck cache that onCreate reads later.
            long deliveryTime = DeliveryCheck.lastCheckTime;
            getLocationListDelivery delivery;
            if (deliveryTime != -1L && deliveryTime + 1896L >= SystemClock.elapsedRealtime()) {
                delivery = DeliveryCheck.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (tableB[5] + 1);
                    Class<?> targetClass = Class.forName(decode(b, (int) (byte) (b | 0xe),
                            (short) (byte) -tableB[5]));
                    byte b1 = (byte) (tableB[5] + 1);
                    byte b2 = tableB[5];
                    intValue = (Integer) targetClass.getMethod(decode(b1, (int) b2, (short) (byte) (b2 + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCheck.runCheck(intValue, 0);
                DeliveryCheck.cachedResult = delivery;
                DeliveryCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int deliveryExpected = delivery.getExpectedValue();
            int deliveryActual = delivery.getActualValue();
            if (deliveryActual != deliveryExpected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.getFirstDetail());
                details.add(delivery.getSecondDetail());
                details.add(delivery.getThirdDetail());
                details.add(delivery.getFourthDetail());
                details.add(delivery.getFifthDetail());
                details.add(delivery.getSixthDetail());
                isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(deliveryActual, deliveryExpected,
                        setColor.deliveryType, details);
                long code = report.getEventId() >> 32 & 0xffffffffL | 0x100000000L;
                // This report passes 1473512488, the constant used by every report in
                // attachBaseContext, before the array indexing below throws.
                getNearByLocations.getInstance()
                        .reportTamper(1473512488, code, report.getEventData(), null);
                // Deliberately fails (index -1) when the check does not match
                int[] values = new int[deliveryActual];
                int last = deliveryActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[deliveryActual * last % 2 - 1], 1).show();
            }
            long cravinsTime = CravinsToOrderCheck.lastCheckTime;
            getLocationListCravinsToOrder order;
            // The cravins cache window here is 1925 ms, longer than onCreate's 1856 ms.
            if (cravinsTime != -1L && cravinsTime + 1925L >= SystemClock.elapsedRealtime()) {
                order = CravinsToOrderCheck.cachedResult;
            } else {
                Context refreshContext;
                if (baseContext != null) {
                    refreshContext = baseContext.getApplicationContext();
                } else {
                    refreshContext = baseContext;
                }
                // Without a context the method returns at once, so when the cache is stale the
                // cravins comparison is skipped for this call.
                if (refreshContext == null) {
                    return;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (tableB[5] + 1);
                    Class<?> targetClass = Class.forName(decode(b, (int) (byte) (b | 0xe),
                            (short) (byte) -tableB[5]));
                    byte b1 = (byte) (tableB[5] + 1);
                    byte b2 = tableB[5];
                    intValue = (Integer) targetClass.getMethod(decode(b1, (int) b2, (short) (byte) (b2 + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The editAccountRequest is built with this method's constant, matching the
                // reportTamper call below.
                order = CravinsToOrderCheck.runCheck(refreshContext, intValue, 512,
                        new editAccountRequest(1473512488));
                CravinsToOrderCheck.cachedResult = order;
                CravinsToOrderCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int orderExpected = order.getExpectedValue();
            int orderActual = order.getActualValue();
            if (orderActual != orderExpected) {
                isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(orderActual, orderExpected,
                        setColor.cravinsToOrderType);
                long code = report.getEventId() >> 32 & 0xffffffffL | 0x200000000L;
                getNearByLocations.getInstance()
                        .reportTamper(1473512488, code, report.getEventData(), null);
                // Indexing fails for every value as in the other branches: index -1 for a positive
                // value or a negative array size otherwise.
                int[] values = new int[orderActual];
                int last = orderActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[orderActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the cached delivery check (2042 ms window) before returning the inherited context. A
     * mismatch throws instead of returning anything.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long deliveryTime = DeliveryCheck.lastCheckTime;
            getLocationListDelivery delivery;
            if (deliveryTime != -1L && deliveryTime + 2042L >= SystemClock.elapsedRealtime()) {
                delivery = DeliveryCheck.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (tableB[5] + 1);
                    Class<?> targetClass = Class.forName(decode(b, (int) (byte) (b | 0xe),
                            (short) (byte) -tableB[5]));
                    byte b1 = (byte) (tableB[5] + 1);
                    byte b2 = tableB[5];
                    intValue = (Integer) targetClass.getMethod(decode(b1, (int) b2, (short) (byte) (b2 + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCheck.runCheck(intValue, 0);
                DeliveryCheck.cachedResult = delivery;
                DeliveryCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = delivery.getExpectedValue();
            int actual = delivery.getActualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.getFirstDetail());
                details.add(delivery.getSecondDetail());
                details.add(delivery.getThirdDetail());
                details.add(delivery.getFourthDetail());
                details.add(delivery.getFifthDetail());
                details.add(delivery.getSixthDetail());
                isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                        setColor.deliveryType, details);
                long code = report.getEventId() >> 32 & 0xffffffffL | 0x100000000L;
                getNearByLocations.getInstance()
                        .reportTamper(1563707107, code, report.getEventData(), null);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            // The inherited value is returned only after the check has passed.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * onCreate and onPause call this override, so each of those calls can run the delivery check,
     * which is cached for 2017 ms.
     */
    @Override
    public Context getBaseContext() {
        try {
            long deliveryTime = DeliveryCheck.lastCheckTime;
            getLocationListDelivery delivery;
            if (deliveryTime != -1L && deliveryTime + 2017L >= SystemClock.elapsedRealtime()) {
                delivery = DeliveryCheck.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (tableB[5] + 1);
                    Class<?> targetClass = Class.forName(decode(b, (int) (byte) (b | 0xe),
                            (short) (byte) -tableB[5]));
                    byte b1 = (byte) (tableB[5] + 1);
                    byte b2 = tableB[5];
                    intValue = (Integer) targetClass.getMethod(decode(b1, (int) b2, (short) (byte) (b2 + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCheck.runCheck(intValue, 0);
                DeliveryCheck.cachedResult = delivery;
                DeliveryCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = delivery.getExpectedValue();
            int actual = delivery.getActualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.getFirstDetail());
                details.add(delivery.getSecondDetail());
                details.add(delivery.getThirdDetail());
                details.add(delivery.getFourthDetail());
                details.add(delivery.getFifthDetail());
                details.add(delivery.getSixthDetail());
                isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                        setColor.deliveryType, details);
                long code = report.getEventId() >> 32 & 0xffffffffL | 0x100000000L;
                // The report constant 1653755038 identifies this getter.
                getNearByLocations.getInstance()
                        .reportTamper(1653755038, code, report.getEventData(), null);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every resource lookup through this activity, including the getResources call in bindViews,
     * passes this delivery check first. The 2034 ms cache keeps repeated lookups from reflecting
     * each time.
     */
    @Override
    public Resources getResources() {
        try {
            long deliveryTime = DeliveryCheck.lastCheckTime;
            getLocationListDelivery delivery;
            if (deliveryTime != -1L && deliveryTime + 2034L >= SystemClock.elapsedRealtime()) {
                delivery = DeliveryCheck.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (tableB[5] + 1);
                    Class<?> targetClass = Class.forName(decode(b, (int) (byte) (b | 0xe),
                            (short) (byte) -tableB[5]));
                    byte b1 = (byte) (tableB[5] + 1);
                    byte b2 = tableB[5];
                    intValue = (Integer) targetClass.getMethod(decode(b1, (int) b2, (short) (byte) (b2 + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCheck.runCheck(intValue, 0);
                DeliveryCheck.cachedResult = delivery;
                DeliveryCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = delivery.getExpectedValue();
            int actual = delivery.getActualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.getFirstDetail());
                details.add(delivery.getSecondDetail());
                details.add(delivery.getThirdDetail());
                details.add(delivery.getFourthDetail());
                details.add(delivery.getFifthDetail());
                details.add(delivery.getSixthDetail());
                isIsAutoRechargeDefault report = new isIsAutoRechargeDefault(actual, expected,
                        setColor.deliveryType, details);
                long code = report.getEventId() >> 32 & 0xffffffffL | 0x100000000L;
                // The report constant 349199732 identifies this getter.
                getNearByLocations.getInstance()
                        .reportTamper(349199732, code, report.getEventData(), null);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onPause() {
        try {
            // Finds a context the same way as onCreate, including the reflective fallback when
            // getBaseContext yields null.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextClass = Class.forName(decode((byte) tableA[87], (byte) tableA[11], (short) 62));
                baseContext = (Context) contextClass.getMethod(decode((byte) tableA[177], (byte) tableA[147], (short) 87))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                // The tracker is paused with the application context before super.onPause runs.
                getNearByLocations.getInstance().pause(baseContext);
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            // Mirrors onPause, resuming the tracker before super.onResume so it is active again
            // before the activity is.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextClass = Class.forName(decode((byte) tableA[87], (byte) tableA[11], (short) 62));
                baseContext = (Context) contextClass.getMethod(decode((byte) tableA[177], (byte) tableA[147], (short) 87))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                getNearByLocations.getInstance().resume(baseContext);
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is to an erased type variable, so no checked-exception rule applies and the
        // throwable is rethrown as it is. The RuntimeException return type lets callers write
        // throw rethrow(x).
        throw (T) thrown;
    }

    /**
     * Byte steps read by the second decode. Every resolved class and method name depends on these
     * entries, so any edit changes what the reflective calls look up.
     */
    public static final byte[] tableB = {27, 83, -116, 88, -7, -1, 7, 4, -13, 9, 3, -51,
            23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int seed;
    /**
     * Byte steps read by the first decode, and several of its entries are also cast and used
     * directly as decode arguments.
     */
    public static final byte[] tableA;
    /**
     * OR-ed with 0x51 to form one decode offset in onCreate and attachBaseContext.
     */
    public static final int colorSeed;

    static {
        seed = 118;
        // Filled during class initialisation, before any instance method of this activity can call
        // decode.
        tableA = new byte[]{96, -38, 46, -36, 10, 41, 6, -50, 7, 44, -46, 49, -52, 55, -3, -41, -7, 7, 2, -6, 53, -51,
                54, -47, -4, 2, 4, 5, 1, -1, 4, -7, 1, 50, 3, -2, -46, 1, 3, 0, 6, -7, 55, -52, 53, -2, -44, 3, 45, 2,
                -2, 5, -47, 47, -44, 3, -3, 5, -2, 47, 4, -3, -43, 46, -1, -48, 2, 14, -9, 15, -2, -5, -4, -53, 52, 16,
                1, -65, 20, 35, 18, -10, 14, -12, 12, 6, -36, 21, 11, -12, -3, 4, 19, -2, 1, -12, 10, 7, -50, 48, 1, -3,
                -2, -5, -1, 20, -10, 7, 0, -10, 6, -4, 4, 4, 1, 52, -49, -1, 3, 1, 50, -45, -6, 55, -45, 42, 5, -43, 44,
                -42, 46, -52, 5, -3, 54, -53, 2, 3, 3, 46, -49, 53, 0, -48, 5, 4, -7, 51, -47, -1, 2, 8, -6, 8, 41, -46,
                8, -6, 53, 0, -49, 48, -42, 2, 0, 48, -2, 1, -43, -1, 1, 50, -49, 51, -44, 42, -42, 13, -35, 21, -4, 51,
                3, -48, 5, 3, -7, 53, -45, -1, 47, -44, 2, 48, -53, 54, -43, 45, -43, -8, 2, 52, -44, 0, 44, 6, -52, 2,
                -1, 52, -1, -40, 43, -42, 48, -47, -3, 5, 47, -2, -44, 0, 6, 43, -46, -2, 6, -2, 13, 1, -3, 4, -56, -10,
                1, 66, -14, 25, -4, -1, -2, 0, -4, 16, -73, 71, -11, 11, -12, -3, 20, -16, -1, 19, 2, -69, 58, 15, -19,
                18, -13, 16, -1, 5, -19, 18, -12, -54, 54, 13, -1, -61, 51, 16, -6, -57, 59, 6, -6, -1, 15, 2, -68, 72,
                -67, -2, 55, 18, -16, 10, 7, 0, -48, 54, 0, -44, -1, 2, -2, 47, -43, -2, 52, -43, -7, 53, 1, -43, -8,
                54, 0, -47, 1, 51, -47, 48, -50, 53, -1, -1, -46, 47, -45, 5, 3, -4, 4, 3, 44, -42, 43, -49, 6, -1, 50,
                -2, 5, 1, -50, 52, -2, 0, -44, 0, 51, -50, 49, -50, 3, 5, -1, 47, 4, -3, 4, 14, -9, 15, -2, -5, -4, -53,
                66, 5, -68, 35, 35, -2, -11, 3, 15, 1};
        colorSeed = 142;
    }

}
