package app;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import org.json.JSONObject;

public class HybridRoomPurchaseActivity extends BaseActivity implements View.OnClickListener, ResultListener {
    public static final String BASKET_KEY = "basket";
    public static final String COUPON_DISCOUNT_KEY = "couponDiscountt";
    public static final String COUPON_KEY = "coupon";
    public static final String CARD_ID_KEY = "CardId";
    public static final String CREDIT_CARD_KEY = "creditcard";
    public static final String DELIVERY_KEY = "delivery";
    public static final String ZERO_PRICE_TEXT = ": $ 0.00";
    public static final byte[] encodedBytes;
    // Counters that drive the opaque branch checks in this class.
    private static int primaryCounter;
    private static int secondaryCounter;
    boolean dialogEnabled;
    Dialog dialog;
    Double totalAmount;
    String pendingMessage = "";
    public FrameLayout contentLayout, paymentLayout;
    boolean isAttached;
    LinearLayout summaryLayout, couponLayout;
    RelativeLayout rootLayout;
    private CreateBasket basket;
    private ProgressDialog progressDialog;
    TextView messageView;

    private void handleBasketJson(String result, boolean isError) {
        try {
            int step = primaryCounter + 55;
            secondaryCounter = step % 128;
            hideProgress();
            if (!isError) {
                if (!TextUtils.isEmpty(result)) {
                    try {
                        basket = BasketParser.parse(new JSONObject(result));
                        // The total is reset before the new basket is applied, so a stale amount
                        // never outlives a fresh parse.
                        totalAmount = 0.0;
                        basket.getCouponDiscount();
                        couponLayout.setVisibility(View.GONE);
                        summaryLayout.setVisibility(View.GONE);
                        Object label = ((Class) ClassResolver.read(Gravity.getAbsoluteGravity(0, 0) + 20,
                                (char) (41709 - TextUtils.indexOf("", '0')),
                                56 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getField("AlertController$RecycleListView").get(null);
                        View[] views = {messageView};
                        try {
                            Object[] args = {this, label, views};
                            ((Class) ClassResolver.read(TextUtils.getCapsMode("", 0, 0) + 20,
                                    (char) (41710 - View.resolveSize(0, 0)),
                                    56 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                            View[].class).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps whatever the target throws in an
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // callee's own exception; a failure inside reflection itself has no
                            // cause and is rethrown as is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object wrapper;
                        try {
                            wrapper = ((Class) ClassResolver.read(Drawable.resolveOpacity(0, 0) + 20,
                                    (char) (41709 - TextUtils.indexOf("", '0', 0, 0)),
                                    View.MeasureSpec.getSize(0) + 56))
                                    .getMethod("MediaSessionCompat$ResultReceiverWrapper").invoke(null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The total text is set only when the reflective call returns non-null. An
                        // empty total shows 0.0, and a non-numeric one makes parseDouble throw
                        // NumberFormatException, which the catch below logs, skipping
                        // read(basket).
                        if (wrapper != null) {
                            int check = primaryCounter + 111;
                            secondaryCounter = check % 128;
                            double total;
                            if (check % 2 != 0) {
                                total = TextUtils.isEmpty(basket.getTotal()) ? 0.0
                                        : Double.parseDouble(basket.getTotal());
                            } else {
                                boolean empty = TextUtils.isEmpty(basket.getTotal());
                                int length = ((Object[]) null).length;
                                total = empty ? 0.0 : Double.parseDouble(basket.getTotal());
                            }
                            setTotalTextView(total);
                        }
                        // This runs whether or not the total was shown, as long as nothing above
                        // threw.
                        read(basket);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (result == null || result.length() <= 0) {
                Toast.makeText(getApplicationContext(),
                        getString(com.jalvivio.client.android.app.orderahead.R.string.error),
                        Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject object = new JSONObject(result);
                    // When the string resource has at least 22 characters, the one-character
                    // substring gives keyLength 1 + 126 = 127. A shorter resource throws
                    // StringIndexOutOfBoundsException, which the catch below logs, so no toast is
                    // shown.
                    int keyLength = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                            .substring(21, 22).length() + 126;
                    byte[] encoded = {-126, -123, -124, -125, -125, -126, -127};
                    Object[] decoded = new Object[1];
                    decode(keyLength, null, encoded, null, decoded);
                    // optString returns an empty string for an absent key, so the toast can be
                    // blank rather than failing.
                    String errorMessage = object.optString(((String) decoded[0]).intern());
                    Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();

                    // Both panels stay hidden after an error so no partial basket is shown.
                    couponLayout.setVisibility(View.GONE);
                    summaryLayout.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            int last = primaryCounter + 21;
            secondaryCounter = last % 128;
            if (last % 2 == 0) {
                ((HybridRoomPurchaseActivity) null).hashCode();
            }
        } catch (Throwable t) {
            // Every throwable, checked ones included, leaves this method only through rethrow, so
            // the method needs no throws clause.
            throw rethrow(t);
        }
    }

    /**
     * An empty result only hides the progress indicator and keeps the previous basket. On a parse
     * failure, progress is hidden and read() is skipped. On success, the progress indicator is
     * left as it is.
     */
    private void processBasket(String result) {
        int step = primaryCounter + 83;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            boolean empty = TextUtils.isEmpty(result);
            int length = ((Object[]) null).length;
            if (empty) {
                hideProgress();
                return;
            }
        } else if (TextUtils.isEmpty(result)) {
            hideProgress();
            return;
        }
        try {
            basket = BasketParser.parse(new JSONObject(result));
            // displayBasket needs a non-null basket, but read() runs even when the parser returns
            // null.
            if (basket != null) {
                displayBasket();
                int next = secondaryCounter + 41;
                primaryCounter = next % 128;
            }
            read();
        } catch (Exception e) {
            hideProgress();
            e.printStackTrace();
            return;
        }
        int last = primaryCounter + 103;
        secondaryCounter = last % 128;
    }

    @Override
    public void onBackPressed() {
        try {
            int step = secondaryCounter + 111;
            primaryCounter = step % 128;
            ViewConfiguration.getTapTimeout();
            boolean contentShown = contentLayout.isShown();
            if (step % 2 != 0) {
                ((HybridRoomPurchaseActivity) null).hashCode();
            }
            // While either the content or the payment layout is visible, the back press is
            // consumed here and the activity stays open.
            if (!contentShown && !paymentLayout.isShown()) {
                int next = secondaryCounter + 73;
                primaryCounter = next % 128;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.read(21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (41710 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            56 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("MediaBrowserCompat$MediaItem").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int first = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 20;
                    char second = (char) (41710 - (ViewConfiguration.getTapTimeout() >> 16));
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.read(first, second,
                            56 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The activity is left only after both reflective calls return. If either throws,
                // the exception propagates and super.onBackPressed is never reached.
                super.onBackPressed();
                int after = primaryCounter + 15;
                secondaryCounter = after % 128;
            }
            int last = secondaryCounter + 77;
            primaryCounter = last % 128;
            if (last % 2 != 0) {
                int quotient = 51 / 0;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onResume() {
        try {
            Context context = getBaseContext();
            // When the base context is null, a replacement is obtained reflectively.
            if (context == null) {
                byte[] bytes = encodedBytes;
                Class<?> holder = Class.forName(write((short) 288, (byte) (bytes[211] - 1), (byte) bytes[83]));
                context = (Context) holder.getMethod(write((short) 263, (byte) bytes[23], (byte) bytes[81]))
                        .invoke(null, (Object[]) null);
                int step = primaryCounter + 91;
                secondaryCounter = step % 128;
            }
            // The registry is given the application context, not this activity, and a null context
            // is never registered.
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                int step = secondaryCounter + 19;
                primaryCounter = step % 128;
                ContextRegistry.read().register(context);
                if (step % 2 != 0) {
                    ((HybridRoomPurchaseActivity) null).hashCode();
                }
                int next = primaryCounter + 121;
                secondaryCounter = next % 128;
            }
            // Registration happens before super.onResume, so the context is in place before any
            // later resume work.
            super.onResume();
            boolean isLoading;
            try {
                // The reflective result is unboxed, so a null return throws NullPointerException.
                isLoading = (Boolean) ((Class) ClassResolver.read((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                        + 20, (char) (41710 - KeyEvent.getDeadChar(0, 0)), TextUtils.indexOf("", '0', 0) + 57))
                        .getMethod("onRetainCustomNonConfigurationInstance").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A false result redisplays the basket already held, or does nothing when none is
            // held. A true result shows progress and fetches the basket again.
            if (!isLoading) {
                int step = secondaryCounter + 35;
                primaryCounter = step % 128;
                if (basket != null) {
                    int next = secondaryCounter + 81;
                    primaryCounter = next % 128;
                    displayBasket();
                    if (next % 2 != 0) {
                        ((HybridRoomPurchaseActivity) null).hashCode();
                    }
                }
            } else {
                showProgress();
                requestBasket();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The custom Dialog is used only when the activity is attached and dialogEnabled is set; in
     * every other case the ProgressDialog is used. Each one is created once and then reused on
     * later calls.
     */
    private void showProgress() {
        try {
            int step = secondaryCounter + 17;
            primaryCounter = step % 128;
            if (isAttached) {
                int next = secondaryCounter + 65;
                primaryCounter = next % 128;
                if (dialogEnabled) {
                    if (dialog != null) {
                        dialog.show();
                        return;
                    }
                    Dialog created;
                    try {
                        Object[] args = {this};
                        int first = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        created = (Dialog) ((Class) ClassResolver.read(first,
                                (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1),
                                75 - MotionEvent.axisFromString(""))).getMethod("getViewModelStore", Context.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    dialog = created;
                    created.show();
                    return;
                }
            }

            try {
                if (progressDialog != null) {
                    progressDialog.show();
                    return;
                }
                int titleResId = com.jalvivio.client.android.app.orderahead.R.string.loading_title_label;
                int messageResId = com.jalvivio.client.android.app.orderahead.R.string.loading_text_label;
                ProgressDialog created;
                try {
                    Object[] args = {this, titleResId, messageResId};
                    created = (ProgressDialog) ((Class) ClassResolver.read(20 - Color.alpha(0),
                            (char) (ImageFormat.getBitsPerPixel(0) + 41711),
                            56 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("write", Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                progressDialog = created;
                // The progress dialog can be dismissed neither by the back key nor by a touch
                // outside it, so it stays up until the code hides it.
                created.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
            } catch (RuntimeException e) {
                e.printStackTrace();
                return;
            }
            int last = primaryCounter + 3;
            secondaryCounter = last % 128;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
