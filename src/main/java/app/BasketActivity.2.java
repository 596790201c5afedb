package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivio.client.android.app.orderahead.R;

/**
 * Handles basket clicks by view id and result callbacks by string key, and hides the soft keyboard
 * when a touch is released outside the focused text field.
 */
public class BasketActivity extends BaseActivity implements View.OnClickListener, ResultListener {

    public static final String DELIVERY_TYPE = "delivery";
    public static final String PAY_IN_STORE_TYPE = "payinstore";

    String emptyValue = "";
    ImageView menuImageView;
    RelativeLayout alertLayout;
    public FrameLayout couponAlertContainer, couponAlertFrame;
    public ImageView couponCancelImageView, couponDeleteImageView;
    public TextView couponCancelTextView, couponApplyView;
    public static final String BASKET_KEY = "basket";
    public static final String CARD_ID_KEY = "CardId";
    // Counters stepped on each call; only their parity is checked.
    private static int stateA;
    private static int stateB;

    @Override
    public void onClick(View v) {
        try {
            int i = stateB + 23;
            stateA = i % 128;
            int id = v.getId();
            if (i % 2 != 0) {
                // Always throws ArithmeticException.
                int trap = 53 / 0;
            }
            if (id == R.id.slideMenuHomeImageView) {
                // Methods of a class resolved at runtime.
                try {
                    ((Class<?>) ClassResolver.read(KeyEvent.normalizeMetaState(0) + 13,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            75 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                            .invoke(null, new Object[]{menuImageView});
                } catch (Throwable e) {
                    // Reflective failures arrive wrapped, so the wrapped cause is rethrown first
                    // so that callers see the target method's own exception. A throwable with no
                    // cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    ((Class<?>) ClassResolver.read(20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (41710 - TextUtils.indexOf("", "", 0)),
                            TextUtils.indexOf("", '0') + 57))
                            .getMethod("read", Activity.class)
                            .invoke(null, new Object[]{this});
                    // Home handling ends here once both reflective calls have returned.
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (id == R.id.couponAlertCancelTextView) {
                try {
                    long uptime = SystemClock.uptimeMillis();
                    ((Class<?>) ClassResolver.read(Gravity.getAbsoluteGravity(0, 0) + 13,
                            (char) (Long.compare(uptime, 0L) - 1),
                            75 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                            .invoke(null, new Object[]{couponCancelTextView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Runs only if the call above returned normally. If it throws, the coupon alert
                // frame stays visible.
                couponAlertFrame.setVisibility(View.GONE);
                return;
            }
            if (id == R.id.couponAlertApplyTextView) {
                try {
                    float complexValue = TypedValue.complexToFloat(0);
                    float fractionValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ClassResolver.read(
                            13 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                            76 - (fractionValue > 0.0F ? 1 : fractionValue == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                            .invoke(null, new Object[]{couponApplyView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                couponAlertFrame.setVisibility(View.GONE);
                // The frame is hidden before write() runs, and neither happens if the call on
                // couponApplyView failed.
                write();
                return;
            }
            if (id == R.id.deleteCouponAlertCancelImageView) {
                try {
                    ((Class<?>) ClassResolver.read(MotionEvent.axisFromString("") + 14,
                            (char) (android.os.Process.getGidForName("") + 1),
                            76 - Color.red(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                            .invoke(null, new Object[]{couponCancelImageView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The delete-coupon buttons close couponAlertContainer, while the coupon alert
                // buttons close couponAlertFrame.
                couponAlertContainer.setVisibility(View.GONE);
                return;
            }
            if (id == R.id.deleteCouponAlertDeleteImageView) {
                int i3 = stateA + 31;
                stateB = i3 % 128;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class<?>) ClassResolver.read(13 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 76))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                            .invoke(null, new Object[]{couponDeleteImageView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                couponAlertContainer.setVisibility(View.GONE);
                // The coupon is deleted only after the reflective call on couponDeleteImageView
                // returned and the container is hidden.
                deleteCoupon();
                return;
            }
            // Continue-button clicks and every id not matched above are ignored. Only
            // slideMenuImageView reaches onBackPressed.
            if (id == R.id.continueButtonTextView || id != R.id.slideMenuImageView) {
                return;
            }
            int i4 = stateB + 27;
            stateA = i4 % 128;
            onBackPressed();
            if (i4 % 2 != 0) {
                // Always throws NullPointerException.
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            // onClick cannot declare checked exceptions, so every caught throwable, checked or
            // not, leaves through rethrow. Its result is thrown so the compiler sees no normal
            // exit from here.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int i = stateA + 113;
        stateB = i % 128;
        // Focus is read before dispatch, so only a touch that began while an EditText had focus
        // can hide the keyboard.
        View v = getCurrentFocus();
        // Views get the event first, and its result is returned on every path below.
        boolean ret = super.dispatchTouchEvent(ev);
        if (!(v instanceof EditText)) {
            return ret;
        }
        int i2 = stateB + 65;
        stateA = i2 % 128;
        View w = getCurrentFocus();
        int[] scrcoords = new int[2];
        w.getLocationOnScreen(scrcoords);
        // Converts raw screen coordinates into the coordinate space of w's parent so they compare
        // with getLeft/getRight. For example, with the field at screen x 100, left 20 and rawX
        // 150, x = 150 + 20 - 100 = 70, which is 50 px into the field.
        float x = ev.getRawX() + w.getLeft() - scrcoords[0];
        float y = ev.getRawY() + w.getTop() - scrcoords[1];
        // Only the release of a touch decides whether to hide the keyboard. Down and move events
        // return unchanged.
        if (ev.getAction() != MotionEvent.ACTION_UP) {
            return ret;
        }
        int i3 = stateA + 85;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            float left = w.getLeft();
            // Always throws NullPointerException.
            int length = ((Object[]) null).length;
            if (x < left) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
                return ret;
            }
        } else if (x < w.getLeft()) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
            return ret;
        }
        // Touch inside the focused field keeps the keyboard open.
        if (!(x >= w.getRight()) && !(y < w.getTop())) {
            int i4 = stateA + 27;
            stateB = i4 % 128;
            if (i4 % 2 == 0) {
                float bottom = w.getBottom();
                // Always throws NullPointerException.
                ((BasketActivity) null).superHashCode();
                if (!(y > bottom)) {
                    return ret;
                }
            } else if (!(y > w.getBottom())) {
                return ret;
            }
        }
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
        return ret;
    }

    @Override
    public <T> void write(T value, String key) {
        int i = stateA + 125;
        stateB = i % 128;
        // A null key throws here. The hash only picks a candidate, and equals() below confirms it,
        // because different strings can share a hash.
        int hash = key.hashCode();
        if (i % 2 == 0) {
            // Always throws NullPointerException.
            ((BasketActivity) null).superHashCode();
        }
        // Stays -1 when no key matches, and then nothing is written.
        int index = -1;
        // Each case label must equal String.hashCode() of the key its bytes produce. These same
        // four keys and indexes appear in dispatch, so a change to one key must be made in both
        // methods.
        switch (hash) {
            case -1751935838: {
                int seed = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                        .substring(0, 4).codePointAt(2) + 91;
                Object[] out = new Object[1];
                decodeString(seed, null, new byte[]{-123, -124, -120, -106, -117, -118, -104, -105, -118, -110, -106,
                        -121, -111, -104, -104, -124, -106, -120, -105, -104}, null, out);
                if (key.equals(((String) out[0]).intern())) {
                    index = 0;
                }
                break;
            }
            case -1418022935: {
                int seed = Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 126;
                Object[] out = new Object[1];
                decodeString(seed, null, new byte[]{-123, -124, -120, -106, -120, -125, -116, -111, -106, -120, -126,
                        -102, -125, -124, -103, -106, -120, -126, -123}, null, out);
                if (key.equals(((String) out[0]).intern())) {
                    index = 1;
                }
                break;
            }
            case -215635231: {
                int seed = 126 - TextUtils.indexOf("", '0');
                Object[] out = new Object[1];
                decodeString(seed, null, new byte[]{-123, -124, -120, -106, -120, -125, -116, -111, -106, -117, -118,
                        -116, -120, -104, -118, -106, -120, -117, -126, -127, -121, -124, -104, -106, -120, -126,
                        -123}, null, out);
                if (key.equals(((String) out[0]).intern())) {
                    index = 2;
                }
                break;
            }
            case 128412437: {
                int seed = getApplicationInfo().targetSdkVersion + 96;
                Object[] out = new Object[1];
                decodeString(seed, null, new byte[]{-123, -124, -120, -106, -117, -118, -104, -105, -118, -110, -106,
                        -126, -120, -126, -111, -126, -108}, null, out);
                if (key.equals(((String) out[0]).intern())) {
                    index = 3;
                }
                break;
            }
            default:
                break;
        }
        if (index == 0) {
            // write passes false for this key, and dispatch passes true for the same key.
            handleValue(value.toString(), false);
            int i2 = stateA + 41;
            stateB = i2 % 128;
        } else if (index == 1) {
            // value is written as its string form, unlike dispatch, which passes the raw object.
            write(value.toString());
        } else if (index == 2) {
            getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint);
            write(value.toString(), false);
        } else if (index == 3) {
            ExpandableListView.getPackedPositionForChild(0, 0);
            handleEntry(value.toString(), false);
        }
    }

    @Override
    public void dispatch(Object value, String key) {
        try {
            int i = stateB + 21;
            stateA = i % 128;
            int index = -1;
            // Matching follows the same rules as in write, with a null key or null value throwing
            // before anything is handled.
            switch (key.hashCode()) {
                case -1751935838: {
                    int seed = getPackageName().codePointAt(9) + 17;
                    Object[] out = new Object[1];
                    decodeString(seed, null, new byte[]{-123, -124, -120, -106, -117, -118, -104, -105, -118, -110,
                            -106, -121, -111, -104, -104, -124, -106, -120, -105, -104}, null, out);
                    if (key.equals(((String) out[0]).intern())) {
                        index = 0;
                    }
                    break;
                }
                case -1418022935: {
                    int seed = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                            .substring(21, 22).length() + 126;
                    Object[] out = new Object[1];
                    decodeString(seed, null, new byte[]{-123, -124, -120, -106, -120, -125, -116, -111, -106, -120,
                            -126, -102, -125, -124, -103, -106, -120, -126, -123}, null, out);
                    if (key.equals(((String) out[0]).intern())) {
                        index = 1;
                    }
                    break;
                }
                case -215635231: {
                    int seed = getApplicationInfo().targetSdkVersion + 96;
                    Object[] out = new Object[1];
                    decodeString(seed, null, new byte[]{-123, -124, -120, -106, -120, -125, -116, -111, -106, -117,
                            -118, -116, -120, -104, -118, -106, -120, -117, -126, -127, -121, -124, -104, -106, -120,
                            -126, -123}, null, out);
                    if (key.equals(((String) out[0]).intern())) {
                        index = 2;
                    }
                    break;
                }
                case 128412437: {
                    int seed = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                            .substring(21, 22).codePointAt(0) + 16;
                    Object[] out = new Object[1];
                    decodeString(seed, null, new byte[]{-123, -124, -120, -106, -117, -118, -104, -105, -118, -110,
                            -106, -126, -120, -126, -111, -126, -108}, null, out);
                    if (key.equals(((String) out[0]).intern())) {
                        index = 3;
                    }
                    break;
                }
                default:
                    break;
            }
            if (index == 0) {
                handleValue(value.toString(), true);
            } else if (index == 1) {
                // Called before the reflective write, so it has already run even if that call
                // throws.
                prepareResult();
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class<?>) ClassResolver.read((ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                            (char) (41710 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                            KeyEvent.normalizeMetaState(0) + 56))
                            .getMethod("write", Context.class, Object.class)
                            .invoke(null, new Object[]{this, value});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The counter steps only after the reflective write returned normally.
                int i2 = stateB + 29;
                stateA = i2 % 128;
            } else if (index == 2) {
                write(value.toString(), true);
                int i2 = stateB + 13;
                stateA = i2 % 128;
            } else if (index == 3) {
                handleEntry(value.toString(), true);
            }
        } catch (Throwable thrown) {
            // dispatch cannot declare checked exceptions, so every caught throwable leaves through
            // rethrow.
            throw rethrow(thrown);
        }
    }
}
