package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import com.jalvivio.client.android.app.orderahead.api.Tax;
import java.util.Iterator;
import org.json.JSONException;

public class PaymentActivity extends BaseActivity implements View.OnClickListener, ActivityCallbacks {
    // Control-flow counters; some parity checks on them end in a deliberate division by zero.
    private static int flowCounter;
    public static final String CARD_ID_KEY = "CardId";
    public static final String COUPON_KEY = "coupon";
    private static int flowState;
    double animAmount;
    String interpolatorName;
    LinearLayout footerPanel;
    RelativeLayout rootLayout;
    LinearLayout secondaryPanel;
    TextView amountLabel;
    TextView remainingLabel;
    TextView totalLabel;
    private Button payButton;
    private PDSocialAccountTwitterDeserializer accountDeserializer;
    public RelativeLayout container;
    LinearLayout primaryPanel;
    double balance = 0.0;

    /**
     * Returns 0.0 for any unparseable input. A null string also ends here, because parseDouble
     * throws NullPointerException, which this catch handles.
     */
    private double toDouble(String str) {
        int step = flowCounter + 53;
        flowState = step % 128;
        try {
            return Double.parseDouble(str);
        } catch (Exception localException) {
            localException.printStackTrace();
            int next = flowState + 9;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 9 / 0;
                return 0.0;
            }
            return 0.0;
        }
    }

    private void updateTotals(CreateBasket basket) {
        try {
            int step = flowCounter + 89;
            flowState = step % 128;
            if (step % 2 == 0) {
                int trap = 23 / 0;
            }
            if (basket != null) {
                step = flowState + 91;
                flowCounter = step % 128;
                if (basket.getTaxes() != null && !basket.getTaxes().isEmpty()) {
                    Iterator<Tax> it = basket.getTaxes().iterator();
                    while (it.hasNext()) {
                        Tax tax = it.next();
                        // Skips entries with an empty tax, the literal text "null", or a label
                        // other than "Tax" (ignoring case). Each remaining tax is only parsed, so
                        // a malformed one ends the update with NumberFormatException.
                        if (TextUtils.isEmpty(tax.getTax()) || tax.getTax().equalsIgnoreCase("null")
                                || !tax.getLabel().equalsIgnoreCase("Tax")) {
                            continue;
                        }
                        step = flowCounter + 39;
                        flowState = step % 128;
                        Double.parseDouble(tax.getTax());
                        step = flowState + 107;
                        flowCounter = step % 128;
                    }
                }
            }
            double storedAmount = 0.0;
            // A missing basket, an empty total or the literal text "null" all count as 0.0.
            double total = basket != null && !TextUtils.isEmpty(basket.getTotal())
                    && !basket.getTotal().equalsIgnoreCase("null") ? Double.parseDouble(basket.getTotal()) : 0.0;
            double handOffCharge;
            if (basket != null && !TextUtils.isEmpty(basket.getCustomerHandOffCharge())
                    && !basket.getCustomerHandOffCharge().equalsIgnoreCase("null")) {
                step = flowCounter + 115;
                flowState = step % 128;
                handOffCharge = Double.parseDouble(basket.getCustomerHandOffCharge());
                if (step % 2 == 0) {
                    int trap = 89 / 0;
                }
            } else {
                handOffCharge = 0.0;
            }
            // For example, total "12.50" plus hand-off charge "1.25" gives 13.75.
            double grandTotal = total + handOffCharge;
            getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected);
            // Boxed as a Double so it can be passed in the Object[] argument of invoke.
            Double grandTotalValue = Double.parseDouble("" + grandTotal);
            String totalText;
            try {
                int first = 19 - TextUtils.lastIndexOf("", '0');
                char second = (char) (41710 - View.resolveSize(0, 0));
                long cpuTime = android.os.Process.getElapsedCpuTime();
                totalText = (String) ((Class<?>) ClassResolver.read(first, second,
                        57 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                        .getMethod("read", Object.class).invoke(null, new Object[]{grandTotalValue});
            } catch (Throwable e) {
                // Invoked methods wrap their failures in InvocationTargetException; rethrowing the
                // cause surfaces the original exception instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The ": " prefix is part of the text compared against ": $ 0.00" below.
            totalLabel.setText(": " + totalText);
            String storedText;
            try {
                storedText = (String) ((Class<?>) ClassResolver.read(
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20,
                        (char) (41710 - View.MeasureSpec.getMode(0)), KeyEvent.getDeadChar(0, 0) + 56))
                        .getMethod("MediaMetadataCompat").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The stored text is used only when it is non-empty and not the literal "null";
            // otherwise the amount stays 0.0. A non-numeric value throws NumberFormatException out
            // of this method.
            if (!TextUtils.isEmpty(storedText)) {
                step = flowState + 59;
                flowCounter = step % 128;
                if (!storedText.equalsIgnoreCase("null")) {
                    storedAmount = Double.valueOf(storedText);
                }
            }
            totalLabel.getText();
            boolean showButton = true;
            // The button shows only when the total label reads exactly ": $ 0.00", or when the
            // remaining label is visible and reads exactly ": $ 0.00". Changing the ": " prefix or
            // the money format breaks this match.
            if (!totalLabel.getText().toString().equalsIgnoreCase(": $ 0.00")) {
                if (remainingLabel.getVisibility() != View.VISIBLE) {
                    showButton = false;
                } else {
                    step = flowState + 23;
                    flowCounter = step % 128;
                    if (!remainingLabel.getText().toString().equalsIgnoreCase(": $ 0.00")) {
                        showButton = false;
                    }
                }
            }
            if (showButton) {
                payButton.setVisibility(View.VISIBLE);
                step = flowState + 99;
                flowCounter = step % 128;
            } else {
                payButton.setVisibility(View.INVISIBLE);
            }

            // Copied into a final local so the click listener can capture it.
            final double fixedAmount = storedAmount;
            payButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Button button = PaymentActivity.this.payButton;
                        try {
                            int first = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
                            char second = (char) Color.alpha(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class<?>) ClassResolver.read(first, second,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 75))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, new Object[]{button});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Context applicationContext = PaymentActivity.this.getApplicationContext();
                        Boolean selected = false;
                        try {
                            int first = (ViewConfiguration.getTouchSlop() >> 8) + 13;
                            char second = (char) (-1 - android.os.Process.getGidForName(""));
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class<?>) ClassResolver.read(first, second,
                                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 75))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                            Boolean.class)
                                    .invoke(null, new Object[]{applicationContext, "payment_type_selected", selected});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // interpolatorName is replaced only when the stored amount is
                            // non-zero; otherwise it keeps its previous value.
                            if (fixedAmount != 0.0) {
                                String value;
                                try {
                                    value = (String) ((Class<?>) ClassResolver.read(
                                            20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 41710),
                                            56 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("MediaSessionCompat$QueueItem").invoke(null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                PaymentActivity.this.interpolatorName = value;
                            }
                            // Runs on every click. A JSONException from it is printed and
                            // swallowed, so the click still completes.
                            PaymentActivity.this.submitPayment();
                        } catch (JSONException localJSONException) {
                            localJSONException.printStackTrace();
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }

                // The unchecked cast to T lets a checked Throwable leave onClick, which declares
                // none; the return type exists only so callers can write "throw".
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable t) {
            // Rethrows any Throwable, checked ones included, without declaring it, so callers see
            // the original exception unchanged.
            throw sneakyThrow(t);
        }
    }

    private void updateBalance(double amount) {
        try {
            int step = flowCounter + 41;
            flowState = step % 128;
            String value;
            // Both branches look up the same method name; only the arguments to ClassResolver.read
            // are computed differently.
            if (step % 2 == 0) {
                isCardIdMissing();
                isCardIdMissing();
                try {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    value = (String) ((Class<?>) ClassResolver.read(
                            21 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) (MotionEvent.axisFromString("") + 41711), 56 - Color.blue(0)))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                isCardIdMissing();
                isCardIdMissing();
                try {
                    value = (String) ((Class<?>) ClassResolver.read(
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                            (char) (41710 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            TextUtils.indexOf("", "") + 56))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // This parse sits outside the NumberFormatException handler below, so a non-numeric
            // value propagates to the outer catch and is rethrown rather than printed.
            double applied = Double.parseDouble(value);
            try {
                SystemClock.currentThreadTimeMillis();
                remainingLabel.getText();
                // With no positive animAmount, the applied and remaining panels are hidden and
                // none of the labels or stored values are updated.
                if (animAmount > 0.0) {
                    primaryPanel.setVisibility(View.VISIBLE);
                    secondaryPanel.setVisibility(View.VISIBLE);
                    // Caps the applied amount at the amount due, so the balance never goes
                    // negative. For example, amount 20.00 with value 25.00 applies 20.00 and
                    // leaves 0.00; value 8.00 applies 8.00 and leaves 12.00.
                    if (applied > amount) {
                        int next = flowState + 81;
                        flowCounter = next % 128;
                        if (next % 2 != 0) {
                            int trap = 67 / 0;
                        }
                        applied = amount;
                    }
                    // Round-trips through a string to get a boxed Double for the Object[] argument
                    // of invoke.
                    Double appliedValue = Double.parseDouble("" + applied);
                    String appliedText;
                    try {
                        appliedText = (String) ((Class<?>) ClassResolver.read(20 - Color.green(0),
                                (char) (41709 - ExpandableListView.getPackedPositionChild(0L)),
                                ExpandableListView.getPackedPositionType(0L) + 56))
                                .getMethod("read", Object.class).invoke(null, new Object[]{appliedValue});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    amountLabel.setText(": " + appliedText);
                    // Stores amount minus applied in the field as well as in the string, so the
                    // balance value used below matches what is passed here.
                    String balanceStr = String.valueOf(balance = amount - applied);
                    try {
                        ((Class<?>) ClassResolver.read(TextUtils.getTrimmedLength("") + 20,
                                (char) (41710 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                TextUtils.indexOf("", "", 0) + 56))
                                .getMethod("MediaMetadataCompat", String.class)
                                .invoke(null, new Object[]{balanceStr});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Double balanceValue = Double.parseDouble("" + balance);
                    String balanceText;
                    try {
                        int first = (android.os.Process.myPid() >> 22) + 20;
                        char second = (char) (41709 - TextUtils.indexOf("", '0', 0, 0));
                        long uptime = SystemClock.uptimeMillis();
                        balanceText = (String) ((Class<?>) ClassResolver.read(first, second,
                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 55))
                                .getMethod("read", Object.class).invoke(null, new Object[]{balanceValue});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    remainingLabel.setText(": " + balanceText);
                    String balanceString = "" + balance;
                    try {
                        int first = TextUtils.getOffsetAfter("", 0) + 20;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class<?>) ClassResolver.read(first,
                                (char) (41709 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56))
                                .getMethod("RatingCompat", String.class).invoke(null, new Object[]{balanceString});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object fieldValue = ((Class<?>) ClassResolver.read(TextUtils.indexOf("", '0', 0, 0) + 21,
                            (char) (41709 - MotionEvent.axisFromString("")),
                            ImageFormat.getBitsPerPixel(0) + 57)).getField("R$interpolator").get(null);
                    // Passes both the applied-amount label and the total label with the field
                    // value read just above.
                    View[] views = {this.amountLabel, totalLabel};
                    try {
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int first = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 19;
                        char second = (char) (Color.blue(0) + 41710);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class<?>) ClassResolver.read(first, second,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 55))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, new Object[]{this, fieldValue, views});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    primaryPanel.setVisibility(View.GONE);
                }
                // Shown in both branches, whether or not the amount panels are.
                footerPanel.setVisibility(View.VISIBLE);
                return;
            } catch (NumberFormatException localNumberFormatException) {
                System.out.println("Could not parse " + localNumberFormatException);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Boolean isCardIdMissing() {
        int step = flowCounter + 123;
        flowState = step % 128;
        // True when the "CardId" entry (the same text as CARD_ID_KEY) is null or empty.
        Boolean missing = TextUtils.isEmpty(this.accountDeserializer.getString("CardId"));
        int next = flowState + 65;
        flowCounter = next % 128;
        return missing;
    }
}
