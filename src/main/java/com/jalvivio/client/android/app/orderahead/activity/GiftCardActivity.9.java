package com.jalvivio.client.android.app.orderahead.activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import com.jalvivio.client.android.app.orderahead.api.Accounts;
import com.jalvivio.client.android.app.orderahead.helper.FlipView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import internal.Analytics;
import internal.AnimationCheckCache;
import internal.AnimationCheckResult;
import internal.BaseActivity;
import internal.ContextCheckCache;
import internal.EventType;
import internal.FragmentHost;
import internal.FragmentPagerBase;
import internal.LocationDelivery;
import internal.ScreenTracker;
import internal.TrackingEvent;

public class GiftCardActivity extends BaseActivity implements ScreenTracker, View.OnClickListener {
    public static final String STORE = "Store";
    public static final String NUMBER = "number";
    public static final String CARD_ID = "CardId";
    private static int flowState;
    public static final String BILLING_SCHEME_ID = "billingSchemeId";
    public static final String BASKET = "basket";
    public static final byte[] CHECK_DATA;
    public static final byte[] CONTEXT_DATA;
    private static int flowCounter;
    private String storeName;

    class AccountPagerAdapter extends FragmentPagerBase {
        int createdCount = 1;

        AccountPagerAdapter(FragmentHost host) {
            super(host);
        }

        @Override
        public Fragment getItem(int position) {
            createdCount++;
            return GiftCardActivity.AccountFragment.newInstance((Accounts) GiftCardActivity.this.accountList
                    .get(position));
        }

        @Override
        public int getCount() {
            return GiftCardActivity.this.accountList.size();
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            // Integrity check, cached for a short time; a mismatch is reported and then crashes on purpose.
            long lastCheck = ContextCheckCache.lastCheckTime;
            LocationDelivery delivery;
            lookup: {
                if ((lastCheck != -1L ? 87 : 46) != 46) {
                    int next = flowCounter + 51;
                    flowState = next % 128;
                    int parity = next % 2;
                    long validUntil = lastCheck + 1854L;
                    if (parity != 0 ? (validUntil >= SystemClock.elapsedRealtime() ? 1 : 0) == 1 : validUntil >= SystemClock.elapsedRealtime()) {
                        delivery = ContextCheckCache.cachedResult;
                        break lookup;
                    }
                }
                int next = flowState + 55;
                flowCounter = next % 128;
                int parity = next % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (CHECK_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeCheckName(b, (byte) b,
                            (byte) CHECK_DATA[5]));
                    byte b1 = (byte) (CHECK_DATA[5] - 1);
                    byte b2 = (byte) CHECK_DATA[5];
                    intValue = (Integer) checkClass.getMethod(decodeCheckName(b1, b2,
                            (byte) (b2 - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = ContextCheckCache.evaluate(intValue, 0);
                ContextCheckCache.cachedResult = delivery;
                ContextCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = delivery.expectedValue();
            int actual = delivery.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.primaryInfo());
                details.add(delivery.secondaryInfo());
                details.add(delivery.sourceInfo());
                details.add(delivery.targetInfo());
                details.add(delivery.versionInfo());
                details.add(delivery.extraInfo());
                TrackingEvent event = new TrackingEvent(actual, expected,
                        EventType.ACTIVITY_CHECK, details);
                long code = event.code() >> 32 & 0xffffffffL | 0x100000000L;
                Analytics.getInstance()
                        .report(1229471756, code,
                        event.payload(), null);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            long lastCheck = ContextCheckCache.lastCheckTime;
            LocationDelivery delivery;
            if (lastCheck != -1L && (lastCheck + 1878L >= SystemClock.elapsedRealtime() ? 69 : 46) != 46) {
                delivery = ContextCheckCache.cachedResult;
                int next = flowCounter + 81;
                flowState = next % 128;
                int parity = next % 2;
            } else {
                int next = flowCounter + 63;
                flowState = next % 128;
                int parity = next % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (CHECK_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeCheckName(b, (byte) b,
                            (byte) CHECK_DATA[5]));
                    byte b1 = (byte) (CHECK_DATA[5] - 1);
                    byte b2 = (byte) CHECK_DATA[5];
                    intValue = (Integer) checkClass.getMethod(decodeCheckName(b1, b2,
                            (byte) (b2 - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = ContextCheckCache.evaluate(intValue, 0);
                ContextCheckCache.cachedResult = delivery;
                ContextCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = delivery.expectedValue();
            int actual = delivery.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.primaryInfo());
                details.add(delivery.secondaryInfo());
                details.add(delivery.sourceInfo());
                details.add(delivery.targetInfo());
                details.add(delivery.versionInfo());
                details.add(delivery.extraInfo());
                TrackingEvent event = new TrackingEvent(actual, expected,
                        EventType.ACTIVITY_CHECK, details);
                long code = event.code() >> 32 & 0xffffffffL | 0x100000000L;
                Analytics.getInstance()
                        .report(393219510, code,
                        event.payload(), null);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        try {
            Context baseContext;
            try {
                baseContext = getBaseContext();
            } catch (Exception e) {
                throw e;
            }
            if (baseContext == null) {
                int next = flowCounter + 27;
                flowState = next % 128;
                int parity = next % 2;
                byte[] data = CONTEXT_DATA;
                Class<?> holder = Class.forName(decodeName((byte) data[84], (short) 288, (byte) data[87]));
                byte[] data1 = CONTEXT_DATA;
                baseContext = (Context) holder.getMethod(decodeName((byte) data1[4], (short) 263, (byte) data1[177]))
                        .invoke(null, (Object[]) null);
            }
            if ((baseContext != null ? 70 : 14) == 70) {
                int next = flowCounter + 61;
                flowState = next % 128;
                int parity = next % 2;
                baseContext = baseContext.getApplicationContext();
                if (parity != 0) {
                    try {
                        int unreachable = 48 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            if ((baseContext != null ? 52 : 17) == 52) {
                int next = flowState + 13;
                flowCounter = next % 128;
                if (next % 2 == 0) {
                    Analytics.getInstance().pause(baseContext);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    try {
                        Analytics.getInstance().pause(baseContext);
                    } catch (Exception e) {
                        throw e;
                    }
                }
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            int next = GiftCardActivity.flowCounter + 31;
            flowState = next % 128;
            int branch = next % 2 != 0 ? 78 : 97;
            int zero = 0;
            Context baseContext;
            lookup: {
                if (branch != 78) {
                    baseContext = getBaseContext();
                    if (baseContext != null) {
                        break lookup;
                    }
                } else {
                    baseContext = getBaseContext();
                    try {
                        int unreachable = 94 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (baseContext != null) {
                        break lookup;
                    }
                }
                byte[] data = CONTEXT_DATA;
                Class<?> holder = Class.forName(decodeName((byte) data[84], (short) 288, (byte) data[87]));
                byte[] data1 = CONTEXT_DATA;
                baseContext = (Context) holder.getMethod(decodeName((byte) data1[4], (short) 263, (byte) data1[177]))
                        .invoke(null, (Object[]) null);
                int step = GiftCardActivity.flowCounter + 95;
                flowState = step % 128;
                int parity = step % 2;
            }
            if ((baseContext != null ? 0 : 1) == 0) {
                int counter;
                Exception e;
                try {
                    counter = GiftCardActivity.flowCounter;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int step = counter + 113;
                int state = step % 128;
                try {
                    flowState = state;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int parity = step % 2;
                baseContext = baseContext.getApplicationContext();
                if (parity != 0) {
                    try {
                        int unreachable = 58 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            }
            if ((baseContext == null ? 1 : zero) == 0) {
                Analytics.getInstance().resume(baseContext);
                int step = flowState + 93;
                GiftCardActivity.flowCounter = step % 128;
                int parity = step % 2;
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class FlipAnimation extends Animation {
        public static final byte[] ENCODED_DATA = {};
        public static final int DATA_KEY;
        private float centerY;
        private float centerX;
        private Camera camera;
        private boolean isForward = true;
        private View fromView;
        private View toView;

        static {
            DATA_KEY = 80;
        }

        public FlipAnimation(View fromView, View toView) {
            this.fromView = fromView;
            this.toView = toView;
            setDuration(700L);
            setFillAfter(false);
            setInterpolator(new AccelerateDecelerateInterpolator());
        }

        public void reverse() {
            isForward = false;
            View view = toView;
            toView = fromView;
            fromView = view;
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            try {
                long lastCheck = AnimationCheckCache.lastCheckTime;
                lookup: {
                    AnimationCheckResult result;
                    if (lastCheck != -1L && lastCheck + 1941L >= SystemClock.elapsedRealtime()) {
                        result = AnimationCheckCache.cachedResult;
                    } else {
                        byte[] data = ENCODED_DATA;
                        Class<?> holder = Class.forName(decode((byte) -data[9], (byte) data[41], (byte) data[9]));
                        byte[] data1 = ENCODED_DATA;
                        byte b = (byte) data1[29];
                        byte b1 = (byte) data1[8];
                        Context context = (Context) holder.getMethod(decode(b, b1, (byte) b1)).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break lookup;
                        }
                        byte[] data2 = ENCODED_DATA;
                        result = AnimationCheckCache.evaluate(context,
                                decode((byte) -data2[74], (byte) data2[17], (byte) data2[9]), width, 1);
                        result.expectedValue();
                        result.actualValue();
                        AnimationCheckCache.cachedResult = result;
                        AnimationCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = result.expectedValue();
                    int actual = result.actualValue();
                    if (actual != expected) {
                        TrackingEvent event = new TrackingEvent(actual, expected,
                                EventType.ANIMATION_CHECK);
                        long code = event.code() >> 32 & 0xffffffffL | 0x800000000L;
                        Analytics.getInstance()
                                .report(-1710214741, code,
                                event.payload(), null);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                super.initialize(width, height, parentWidth, parentHeight);
                centerX = width / 2.0F;
                centerY = height / 2.0F;
                camera = new Camera();
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        @Override
        protected void applyTransformation(float f, Transformation transformation) {
            float degrees = (float) (f * 3.141592653589793 * 180.0 / 3.141592653589793);
            if (f >= 0.5F) {
                degrees -= 180.0F;
                fromView.setVisibility(8);
                toView.setVisibility(0);
            }
            float rotation = isForward ? -degrees : degrees;
            Matrix matrix = transformation.getMatrix();
            camera.save();
            camera.rotateY(rotation);
            camera.getMatrix(matrix);
            camera.restore();
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }

        private static String decode(int index, byte length, byte seed) {
            int position = index + 4;
            byte[] data = ENCODED_DATA;
            int value = 99 - seed * 2;
            int size = length * 2 + 18;
            byte[] out = new byte[size];
            int last = size - 1;
            int count;
            if (data == null) {
                count = 0;
                value = value + last - 6;
            } else {
                count = 0;
            }
            while (true) {
                position++;
                out[count] = (byte) value;
                if (count == last) {
                    return new String(out, 0);
                }
                count++;
                value = value + data[position] - 6;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class GiftCardInfo implements Serializable {
        boolean isSaveOnFile;
        String cardNumber;

        public GiftCardInfo() {}

        public GiftCardInfo(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public boolean isSaveOnFile() {
            return isSaveOnFile;
        }
    }

    public static class AccountFragment extends Fragment implements ScreenTracker, View.OnClickListener {
        private static final java.lang.String ARG_ACCOUNT = "SelectedAccount";
        public static final byte[] ENCODED_DATA = {};
        public static final int DECODE_KEY;
        public static final byte[] ENCODED_EXTRA;
        public static final int DECODE_OFFSET;
        private FlipView flipView;
        private TextView subtitleText;
        private Object listener;
        private LinearLayout listLayout;
        private LinearLayout frontLayout;
        private Accounts account;
        private TextView titleText;
        private LinearLayout backLayout;
        private LinearLayout detailsLayout;
        private boolean isLoaded = false;
        private boolean isFlipped = false;

        static {
            DECODE_KEY = 207;
            ENCODED_EXTRA = new byte[]{};
            DECODE_OFFSET = 78;
        }

        public static GiftCardActivity.AccountFragment newInstance(Accounts account) {
            GiftCardActivity.AccountFragment fragment = new GiftCardActivity.AccountFragment();

            Bundle bundle = new Bundle();
            bundle.putSerializable(ARG_ACCOUNT, account);
            fragment.setArguments(bundle);

            return fragment;
        }

        public Accounts getAccount() {
            return account;
        }

        @Override
        public void setMenuVisibility(final boolean menuVisible) {
            super.setMenuVisibility(menuVisible);
            this.isResumed();
        }
    }

}
