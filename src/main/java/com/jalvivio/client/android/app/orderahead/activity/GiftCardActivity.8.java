package com.jalvivio.client.android.app.orderahead.activity;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import com.jalvivio.client.android.app.orderahead.api.Accounts;
import java.util.ArrayList;
import java.util.List;
import internal.BaseNavigationActivity;
import internal.CacheOptions;
import internal.LocationDelivery;
import o.LocationFinder;
import o.LocationLookup;
import internal.LocationOrder;
import internal.LogEntry;
import internal.LogType;
import internal.Logger;
import internal.LoggerImpl;
import internal.ObjectIdProvider;
import internal.PagerAdapterBase;
import internal.PagerFragmentManager;
import internal.SubscriptionInfo;
import internal.SubscriptionLookup;

/**
 * This activity also serves as an object id provider and a click listener. attachBaseContext and
 * getApplicationContext run delivery, order and subscription checks, and they log any case where a
 * before value differs from its after value.
 */
public class GiftCardActivity extends BaseNavigationActivity implements ObjectIdProvider, View.OnClickListener
{

    private TextWatcher textWatcher;
    public static final String STORE_KEY = "Store";
    public static final String CARD_ID_KEY = "CardId";
    public static final String NUMBER_KEY = "number";
    public static final String PASSWORD_KEY = "password";
    public static final String BASKET_KEY = "basket";
    public static final String BILLING_SCHEME_ID_KEY = "billingSchemeId";
    public static final byte[] KEY_BYTES;
    public static final byte[] PAYLOAD_BYTES;
    public static final int SEED;
    // Counters stepped on every branch to vary the control flow.
    private static int flowCounter;
    private static int flowCounterShadow;

    @Override
    public void attachBaseContext(Context base) {
        try {
            int step = flowCounter + 33;
            // Each step is kept in 0..127 by % 128. Its parity picks the branch at several later
            // decision points.
            flowCounterShadow = step % 128;
            int parity = step % 2;
            super.attachBaseContext(base);
            byte[] payload = PAYLOAD_BYTES;
            byte classKey = (byte) payload[84];
            int fallbackMarker = 39;
            Class<?> lookupClass = Class.forName(decodeString(classKey, (short) payload[39], (byte) payload[177]));
            byte[] payload1 = PAYLOAD_BYTES;
            byte methodKey = (byte) payload1[39];
            int remainder = ((Integer) lookupClass.getDeclaredMethod(decodeString(methodKey, (short) (methodKey | 0xb2),
                    (byte) payload1[39])).invoke(null)).intValue() % 100000;
            initLogger: {
                // Logger initialisation is skipped only when remainder lies in 99000..99999. Since
                // x % 100000 never exceeds 99999, the upper bound always holds on the even-parity
                // path. A negative result from the reflective call keeps the remainder negative,
                // so initialisation runs. On the odd-parity path, the division by zero throws
                // before marker is read.
                if (remainder >= 99000) {
                    int rangeStep = flowCounter + 95;
                    flowCounterShadow = rangeStep % 128;
                    if (rangeStep % 2 != 0) {
                        int marker;
                        try {
                            int unused = 80 / 0;
                            marker = remainder <= 99999 ? 60 : fallbackMarker;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (marker == 60) {
                            break initLogger;
                        }
                    } else if (remainder <= 99999) {
                        break initLogger;
                    }
                }
                Context applicationContext;
                // A null base leaves applicationContext null, which skips logger initialisation.
                // Each later step repeats this null check on its own.
                if ((base != null ? 73 : 68) != 68) {
                    applicationContext = base.getApplicationContext();
                } else {
                    applicationContext = base;
                }
                if ((applicationContext != null ? 1 : 0) == 1) {
                    LoggerImpl logger = Logger.getInstance();
                    byte[] bytes2 = PAYLOAD_BYTES;
                    String firstArg = decodeString((byte) -bytes2[271], (short) 174, (byte) bytes2[212]);
                    byte[] bytes3 = PAYLOAD_BYTES;
                    String secondArg = decodeString((byte) -bytes3[271], (short) (SEED | 0x119), (byte) bytes3[276]);
                    byte[] bytes4 = PAYLOAD_BYTES;
                    String thirdArg = decodeString((byte) bytes4[256], (short) 241, (byte) bytes4[276]);
                    byte fourthKey = (byte) PAYLOAD_BYTES[1];
                    short fourthShift = (short) (fourthKey | 0x7a);
                    String fourthArg = decodeString(fourthKey, fourthShift, (byte) (fourthShift & 0xbc));
                    byte[] bytes5 = PAYLOAD_BYTES;
                    byte lastKey = (byte) bytes5[74];
                    logger.init(applicationContext, firstArg, secondArg, thirdArg, fourthArg, true,
                            decodeString(lastKey, (short) (lastKey | 0xc2), (byte) bytes5[28]), -162745561);
                }
            }
            Context deliveryContext;
            if (base != null) {
                deliveryContext = base.getApplicationContext();
            } else {
                deliveryContext = base;
            }
            if (deliveryContext != null) {
                int deliveryStep = flowCounterShadow + 75;
                flowCounter = deliveryStep % 128;
                // On even steps, reading the length of a null array throws a NullPointerException,
                // which the catch rethrows unchanged.
                if (deliveryStep % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int intValue;
                // Resolves an integer for this instance through a reflectively looked-up static method.
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (KEY_BYTES[5] - 1);
                    Class<?> idClass = Class.forName(decodeName(nameKey, (byte) nameKey,
                            (byte) KEY_BYTES[5]));
                    byte methodNameKey = (byte) (KEY_BYTES[5] - 1);
                    byte methodNameSeed = (byte) KEY_BYTES[5];
                    intValue = (Integer) idClass.getMethod(decodeName(methodNameKey, methodNameSeed,
                            (byte) (methodNameSeed - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the invoked method's exception in an
                    // InvocationTargetException. Rethrowing the cause lets that method's own
                    // exception surface instead of the wrapper. A failure with no cause, such as a
                    // failed class lookup, is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // An entry is logged only when the before and after values differ. Equal values
                // produce no entry.
                LocationDelivery load = LocationLookup.load(deliveryContext, intValue);
                int before = load.getBefore();
                int after = load.getAfter();
                if (after != before) {
                    LogEntry logEntry = new LogEntry(after, before, LogType.DELIVERY);
                    // The >> operator binds tighter than &, and & binds tighter than |. This keeps
                    // the upper 32 bits of the value and sets bit 32 as the delivery tag. A value
                    // of 0x0000000500000007 gives 0x100000005. Order entries use bit 33 and
                    // subscription entries use bit 34, so the three kinds stay distinct in the
                    // log.
                    long flags = logEntry.getValue() >> 32 & 0xffffffffL | 0x100000000L;
                    Logger.getInstance()
                            .log(1125443554, flags, logEntry.getMessage(), null);
                }
            }
            Context orderContext;
            if (base != null) {
                orderContext = base.getApplicationContext();
            } else {
                orderContext = base;
            }
            if ((orderContext != null ? 1 : 0) == 1) {
                int orderStep = flowCounterShadow + 111;
                flowCounter = orderStep % 128;
                int orderParity = orderStep % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (KEY_BYTES[5] - 1);
                    Class<?> idClass = Class.forName(decodeName(nameKey, (byte) nameKey,
                            (byte) KEY_BYTES[5]));
                    byte methodNameKey = (byte) (KEY_BYTES[5] - 1);
                    byte methodNameSeed = (byte) KEY_BYTES[5];
                    intValue = (Integer) idClass.getMethod(decodeName(methodNameKey, methodNameSeed,
                            (byte) (methodNameSeed - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                LocationOrder load2 = LocationFinder.load(orderContext, intValue);
                int before2 = load2.getBefore();
                int after2 = load2.getAfter();
                if (after2 != before2) {
                    LogEntry logEntry2 = new LogEntry(after2, before2, LogType.ORDER);
                    // Bit 33 tags order entries, so an upper half of 5 becomes 0x200000005.
                    long flags = logEntry2.getValue() >> 32 & 0xffffffffL | 0x200000000L;
                    Logger.getInstance()
                            .log(1125443554, flags, logEntry2.getMessage(), null);
                }
            }
            Context subscriptionContext;
            if (base != null) {
                subscriptionContext = base.getApplicationContext();
            } else {
                subscriptionContext = base;
            }
            if (subscriptionContext != null) {
                int subscriptionStep = flowCounter + 95;
                flowCounterShadow = subscriptionStep % 128;
                int subscriptionParity = subscriptionStep % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (KEY_BYTES[5] - 1);
                    Class<?> idClass = Class.forName(decodeName(nameKey, (byte) nameKey,
                            (byte) KEY_BYTES[5]));
                    byte methodNameKey = (byte) (KEY_BYTES[5] - 1);
                    byte methodNameSeed = (byte) KEY_BYTES[5];
                    intValue = (Integer) idClass.getMethod(decodeName(methodNameKey, methodNameSeed,
                            (byte) (methodNameSeed - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                SubscriptionInfo load3 = SubscriptionLookup.load(subscriptionContext,
                        intValue);
                int before3 = load3.getBefore();
                int after3 = load3.getAfter();
                if (after3 != before3) {
                    LogEntry logEntry3 = new LogEntry(after3, before3,
                            LogType.SUBSCRIPTION);
                    // Bit 34 tags subscription entries, so an upper half of 5 becomes 0x400000005.
                    long flags = logEntry3.getValue() >> 32 & 0xffffffffL | 0x400000000L;
                    Logger.getInstance()
                            .log(1125443554, flags, logEntry3.getMessage(), null);
                }
            }
            long deliveryLoadTime = LocationLookup.lastLoadTime;
            LocationDelivery locationDelivery;
            // A cached result is reused while it is recent enough.
            if (deliveryLoadTime != -1L && deliveryLoadTime + 1950L >= SystemClock.elapsedRealtime()) {
                locationDelivery = LocationLookup.cached;
                int cacheStep = flowCounter + 11;
                flowCounterShadow = cacheStep % 128;
                int cacheParity = cacheStep % 2;
            } else {
                int createStep = flowCounter + 107;
                flowCounterShadow = createStep % 128;
                int createParity = createStep % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (KEY_BYTES[5] - 1);
                    Class<?> idClass = Class.forName(decodeName(nameKey, (byte) nameKey,
                            (byte) KEY_BYTES[5]));
                    byte methodNameKey = (byte) (KEY_BYTES[5] - 1);
                    byte methodNameSeed = (byte) KEY_BYTES[5];
                    intValue = (Integer) idClass.getMethod(decodeName(methodNameKey, methodNameSeed,
                            (byte) (methodNameSeed - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new value and its timestamp are stored together, so any call inside the
                // window reads a matching pair.
                locationDelivery = LocationLookup.create(intValue, 0);
                LocationLookup.cached = locationDelivery;
                LocationLookup.lastLoadTime = SystemClock.elapsedRealtime();
            }
            int deliveryBefore = locationDelivery.getBefore();
            int deliveryAfter = locationDelivery.getAfter();
            if (deliveryAfter != deliveryBefore) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(locationDelivery.getName());
                arrayList.add(locationDelivery.getAddress());
                arrayList.add(locationDelivery.getCity());
                arrayList.add(locationDelivery.getState());
                arrayList.add(locationDelivery.getZip());
                arrayList.add(locationDelivery.getPhone());
                LogEntry logEntry4 = new LogEntry(deliveryAfter, deliveryBefore,
                        LogType.DELIVERY, arrayList);
                long flags = logEntry4.getValue() >> 32 & 0xffffffffL | 0x100000000L;
                Logger.getInstance()
                        .report(1125443554, flags,
                        logEntry4.getMessage(), null);
                int[] marks = new int[deliveryAfter];
                int lastIndex = deliveryAfter - 1;
                marks[lastIndex] = 1;
                // With deliveryAfter = n, the index n * (n - 1) % 2 - 1 is always -1, because the
                // product of two consecutive integers is even. For example, n = 3 gives 6 % 2 - 1
                // = -1. When n is 0, the read hits index -1 of an empty array. When n is negative,
                // the allocation itself fails. So once the report is sent, this branch never
                // returns normally.
                Toast.makeText(null, marks[deliveryAfter * lastIndex % 2 - 1], 1).show();
            }
            long orderLoadTime = LocationFinder.lastLoadTime;
            LocationOrder locationOrder;
            loadOrder: {
                if (orderLoadTime != -1L) {
                    int cacheStep = flowCounterShadow + 19;
                    flowCounter = cacheStep % 128;
                    int cacheParity = cacheStep % 2;
                    // The order cache uses a shorter window of 1871 ms. For example, a value
                    // loaded at 10,000 ms is reused through 11,871 ms.
                    if (orderLoadTime + 1871L >= SystemClock.elapsedRealtime()) {
                        locationOrder = LocationFinder.cached;
                        break loadOrder;
                    }
                }
                Context finderContext;
                if (base != null) {
                    finderContext = base.getApplicationContext();
                } else {
                    finderContext = base;
                }
                // Unlike the earlier steps, a null context here returns from attachBaseContext at
                // once, so the order check is skipped. The cached delivery check above ran without
                // needing a context.
                if (finderContext == null) {
                    return;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (KEY_BYTES[5] - 1);
                    Class<?> idClass = Class.forName(decodeName(nameKey, (byte) nameKey,
                            (byte) KEY_BYTES[5]));
                    byte methodNameKey = (byte) (KEY_BYTES[5] - 1);
                    byte methodNameSeed = (byte) KEY_BYTES[5];
                    intValue = (Integer) idClass.getMethod(decodeName(methodNameKey, methodNameSeed,
                            (byte) (methodNameSeed - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                locationOrder = LocationFinder.create(finderContext, intValue, 512,
                        new CacheOptions(1125443554));
                LocationFinder.cached = locationOrder;
                LocationFinder.lastLoadTime = SystemClock.elapsedRealtime();
            }
            int orderBefore = locationOrder.getBefore();
            int orderAfter = locationOrder.getAfter();
            if (orderAfter != orderBefore) {
                LogEntry logEntry5 = new LogEntry(orderAfter, orderBefore, LogType.ORDER);
                long flags = logEntry5.getValue() >> 32 & 0xffffffffL | 0x200000000L;
                Logger.getInstance()
                        .report(1125443554, flags,
                        logEntry5.getMessage(), null);
                int[] marks = new int[orderAfter];
                int lastIndex = orderAfter - 1;
                marks[lastIndex] = 1;
                // This uses the same arithmetic as the delivery branch, so the index is always -1.
                // A changed order value ends attachBaseContext with an exception after the report
                // is sent.
                Toast.makeText(null, marks[orderAfter * lastIndex % 2 - 1], 1).show();
            }
        } catch (Throwable undeclared) {
            // Every Throwable, checked ones included, is passed to rethrow, so the method needs no
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            int counter = GiftCardActivity.flowCounter;
            int fallbackMarker = 21;
            int step = counter + 21;
            flowCounterShadow = step % 128;
            int parity = step % 2;
            long deliveryLoadTime = LocationLookup.lastLoadTime;
            LocationDelivery locationDelivery;
            loadDelivery: {
                // The delivery window here is 1952 ms, two more than in attachBaseContext, and it
                // shares the same cache fields.
                if ((deliveryLoadTime != -1L ? 98 : 52) == 98) {
                    int cacheStep = GiftCardActivity.flowCounter + 125;
                    flowCounterShadow = cacheStep % 128;
                    int odd = cacheStep % 2 != 0 ? 1 : 0;
                    long expiry = deliveryLoadTime + 1952L;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Both arms reduce to expiry >= elapsedRealtime. The odd arm only routes the
                    // result through marker values.
                    if (odd != 0 ? (expiry >= elapsedRealtime ? 37 : 4) != 4 : expiry >= elapsedRealtime) {
                        int reuseStep = GiftCardActivity.flowCounter + 21;
                        flowCounterShadow = reuseStep % 128;
                        int marker = reuseStep % 2 == 0 ? 45 : fallbackMarker;
                        locationDelivery = LocationLookup.cached;
                        // The marker differs from 45 only on odd steps. That branch calls a method
                        // on null, which throws before the break is reached.
                        if (marker != 45) {
                            try {
                                ((GiftCardActivity) null).superHashCode();
                                break loadDelivery;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        break loadDelivery;
                    }
                }
                int createStep = GiftCardActivity.flowCounter + 71;
                flowCounterShadow = createStep % 128;
                int createParity = createStep % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (KEY_BYTES[5] - 1);
                    Class<?> idClass = Class.forName(decodeName(nameKey, (byte) nameKey,
                            (byte) KEY_BYTES[5]));
                    byte methodNameKey = (byte) (KEY_BYTES[5] - 1);
                    byte methodNameSeed = (byte) KEY_BYTES[5];
                    intValue = (Integer) idClass.getMethod(decodeName(methodNameKey, methodNameSeed,
                            (byte) (methodNameSeed - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                locationDelivery = LocationLookup.create(intValue, 0);
                LocationLookup.cached = locationDelivery;
                LocationLookup.lastLoadTime = SystemClock.elapsedRealtime();
            }
            int before = locationDelivery.getBefore();
            int after = locationDelivery.getAfter();
            if (after != before) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(locationDelivery.getName());
                arrayList.add(locationDelivery.getAddress());
                arrayList.add(locationDelivery.getCity());
                arrayList.add(locationDelivery.getState());
                arrayList.add(locationDelivery.getZip());
                arrayList.add(locationDelivery.getPhone());
                LogEntry logEntry = new LogEntry(after, before,
                        LogType.DELIVERY, arrayList);
                long flags = logEntry.getValue() >> 32 & 0xffffffffL | 0x100000000L;
                Logger.getInstance()
                        .report(1054074297, flags,
                        logEntry.getMessage(), null);
                int[] marks = new int[after];
                int lastIndex = after - 1;
                marks[lastIndex] = 1;
                // The index here is -1, as in attachBaseContext, so the step counter update below
                // is never reached.
                Toast.makeText(null, marks[after * lastIndex % 2 - 1], 1).show();
                int reportStep = GiftCardActivity.flowCounter + 117;
                flowCounterShadow = reportStep % 128;
                int reportParity = reportStep % 2;
            }
            // The base context is fetched only after the delivery check. A changed delivery value
            // therefore throws before any context is returned.
            Context applicationContext = super.getApplicationContext();
            int returnStep = GiftCardActivity.flowCounter + 83;
            flowCounterShadow = returnStep % 128;
            // On odd steps, reading the length of a null array throws, so the return inside the
            // try is never reached.
            if (returnStep % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return applicationContext;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return applicationContext;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    class GiftCardPagerAdapter extends PagerAdapterBase {
        /**
         * This counter starts at 1 and grows by one on every getItem call. It counts calls, not
         * distinct pages.
         */
        int itemsRead = 1;

        GiftCardPagerAdapter(PagerFragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int i) {
            this.itemsRead++;
            // The index i must be below accounts.size(), which is the count reported by getCount.
            return GiftCardActivity.GiftCardFragment.newInstance((Accounts) GiftCardActivity.this.accounts.get(i));
        }

        @Override
        public int getCount() {
            return GiftCardActivity.this.accounts.size();
        }
    }
}
