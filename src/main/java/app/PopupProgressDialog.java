/*
 * Drives a progress bar through a ScaleDrawable, validates dates, shows a two-button popup,
 * requests subscription info and records the screen size. initProgressHandler turns total into a
 * target level and posts progressRunnable, which calls applyProgress every 30 ms until the level
 * passes the target. The static flowCounter and flowIndex are shared by all instances and updated
 * by most methods. Their parity picks between branches, and in several methods an even value
 * throws on purpose. showDoublePopup calls methods on classes found through ClassResolver, and
 * uses rethrow to throw the underlying exception from a failed call.
 */
package app;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import com.jalvivio.client.androidp.APIImplementation;
import o.Derivative;
import o.PDBasicResponse;
import o.RewardsAdapter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Is used as a Context, since it is passed to LayoutInflater.from and AlertDialog.Builder. It
 * serves as the RewardsAdapter date validator and as a PDBasicResponse whose onComplete does
 * nothing.
 */
public class PopupProgressDialog extends Derivative implements RewardsAdapter.DateValidator, PDBasicResponse {

    //Progress handler
    public static final int MAX_PROGRESS = 100;
    static boolean sessionStarted = false;
    ImageView progressView;
    ImageView iconView;
    /**
     * Taken from progressView; its level runs from 0 (empty) to 10000 (full), so all progress
     * values here use that scale.
     */
    private ScaleDrawable progressDrawable;
    /**
     * Level currently shown. It is never reset, so a later animation starts from the last value
     * reached.
     */
    public int progressValue = 0;
    public int lastProgress = 0;
    public int targetProgress = 0;
    /**
     * Raw amount that initProgressHandler maps onto the bar, with 2000 as a full bar.
     */
    int total = 0;
    protected int displayCode;
    protected int screenWidth = 0;
    protected int screenHeight = 0;

    /**
     * Assigned in showDoublePopup; the confirm listener reads this field when clicked, so it
     * dismisses whichever dialog was created last.
     */
    AlertDialog dialog = null;

    Handler handler;
    Runnable progressRunnable;

    /**
     * progressView must already hold a ScaleDrawable, or the cast below throws ClassCastException.
     */
    public void initProgressHandler() {
        getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected);

        handler = new Handler();
        //Inside handler set level of progress bar using setLevel() method of ScaleDrawable class.
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                // targetProgress arrives as applyProgress's second parameter, which is the level
                // at which the animation stops.
                applyProgress(lastProgress, targetProgress);
            }
        };
        // Obtain ScaleDrawable
        progressDrawable = (ScaleDrawable) progressView.getDrawable();
        // Set 0 (0%) as initial progress value
        progressDrawable.setLevel(0);
        //Calculate the progresss
        int res = (int) (Double.parseDouble(String.valueOf(total)) / 2000 * 100);
        // Worked case: total 1000 gives res 50 and progress 5000, which is half the bar. Integer
        // division truncates res, so levels move in steps of 100.
        int progress = res * 10000 / 100;
        if ((progress != targetProgress)) {
            // A total above 2000 gives a level over 10000, which is ignored apart from the counter
            // update.
            if ((progress <= 10000)) {
                flowCounter = (flowIndex + 59) % 128;
                flowCounter = (flowIndex + 39) % 128;
                targetProgress = progress;
                // Only an increase starts the animation. A decrease or a repeat cancels pending
                // ticks and jumps lastProgress to the new target without redrawing.
                if ((progress > lastProgress)) {
                    lastProgress = progress;
                    handler.post(progressRunnable);
                } else {
                    handler.removeCallbacks(progressRunnable);
                    lastProgress = targetProgress;
                }
            } else {
                flowCounter = (flowIndex + 97) % 128;
            }
        }
    }

    // Counters that pick between equivalent branches
    static int flowCounter = 1;
    static int flowIndex = 0;

    @Override
    public boolean isDateValid(String currentTime) {
        SimpleDateFormat dateFormat = null;
        Date date1 = null;
        Date date2 = null;
        ParseException parseError = null;
        Exception error = null;
        try {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");

            // Today is formatted and then parsed back, which drops the time of day so that a date
            // equal to today compares as equal.
            String date1Str = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
            Drawable.resolveOpacity(0, 0);
            getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected);
            int targetSdkVersion = getApplicationInfo().targetSdkVersion;

            try {
                date1 = dateFormat.parse(date1Str);
                date2 = dateFormat.parse(currentTime);
            } catch (ParseException e) {
                parseError = e;
                e.printStackTrace();
                TextUtils.indexOf("", "", 0, 0);
                int targetSdkVersion1 = getApplicationInfo().targetSdkVersion;
                ViewConfiguration.getLongPressTimeout();
            }
        } catch (Exception e) {
            error = e;
        }

        if (error == null) {
            // A currentTime that cannot be parsed leaves date2 null. An even step throws
            // NullPointerException outside any catch. An odd step makes format(date2) fail below,
            // so the method returns false.
            if (parseError != null) {
                int step = flowIndex + 111;
                flowCounter = step % 128;
                parseError.getMessage();
                if (step % 2 == 0) {
                    // Fails on purpose when the counter is even
                    int length = ((Object[]) null).length;
                }
                date2 = null;
            }
            try {
                System.out.println("ComparedatesforSubscriptionsDate1: " + dateFormat.format(date1));
                System.out.println("ComparedatesforSubscriptionsDate2: " + dateFormat.format(date2));

                // currentTime lies in the past here. The result depends only on parity: true when
                // flowCounter + 109 is odd.
                if (date1.after(date2)) {
                    int step = flowCounter + 109;
                    flowIndex = step % 128;
                    System.out.println("Date1 comes after Date2");
                    return step % 2 != 0;
                } else if (date1.before(date2)) {
                    System.out.println("Date1 comes before Date2");
                    return true;
                } else if (date1.equals(date2)) {
                    System.out.println("Both dates are equal");
                    return true;
                } else return false;
            } catch (Exception e) {
                error = e;
            }
        }

        // Reached only when an exception was caught, so error is non-null and the result is false.
        int targetSdkVersion = getApplicationInfo().targetSdkVersion;
        View.combineMeasuredStates(0, 0);
        getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected);
        error.getMessage();
        return false;
    }

    /**
     * Builds a non-cancelable dialog. It shows male1 in the explanation_text view and female in
     * confirm_btn, and a tap on confirm_btn dismisses the dialog. Any Exception during setup is
     * swallowed and no dialog is shown.
     */
    public void showDoublePopup(Context mContext, String male1, String female, String mrid, String msg1, PDBasicResponse delegate) {
        try {
            View dialogLayout = LayoutInflater.from(this).inflate(com.jalvivio.client.android.app.orderahead.R.layout.custom_double_popup_alert, null, false);

            AlertDialog.Builder builder = new AlertDialog.Builder(this, com.jalvivio.client.android.app.orderahead.R.style.dialogFragmentStyleone);
            builder.setView(dialogLayout);

            final TextView femalebtn = dialogLayout.findViewById(com.jalvivio.client.android.app.orderahead.R.id.confirm_btn);
            final TextView mallebtn = dialogLayout.findViewById(com.jalvivio.client.android.app.orderahead.R.id.explanation_text);

            int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
            char key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41710);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The resolve arguments are computed from framework values at run time. A static field
            // of the resolved class is then read and passed on as popupValue.
            Object popupValue = ((Class<?>) ClassResolver.resolve(offset, key,
                    56 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                    .getField("R$integer").get(null);
            View[] views = {mallebtn, femalebtn};
            try {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((Class<?>) ClassResolver.resolve(20 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        (char) (41710 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        56 - (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{this, popupValue, views});
            } catch (Throwable thrown) {
                // Invoke wraps a failure of the called method in an exception whose cause is the
                // original, so the cause is thrown when present.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(thrown);
            }

            mallebtn.setText(male1);

            femalebtn.setText(female);

            femalebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });
            // Reads the confirm button's text, so it must run after setText(female) above.
            String accessibilityMessage = "Double tap to " + femalebtn.getText().toString() + " to go back to home screen";
            try {
                ((Class<?>) ClassResolver.resolve(13 - Color.argb(0, 0, 0, 0), (char) Color.alpha(0),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, new Object[]{femalebtn, accessibilityMessage, "", false});
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(thrown);
            }

            // Likewise depends on mallebtn having been given male1 first.
            String action = mallebtn.getText().toString();
            try {
                int index = -16777203 - Color.rgb(0, 0, 0);
                float length = PointF.length(0.0F, 0.0F);
                ((Class<?>) ClassResolver.resolve(index, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        Color.blue(0) + 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, new Object[]{mallebtn, action, "", false});
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(thrown);
            }

            dialog = builder.create();
            // A null dialog or one without a window ends the method silently before anything is
            // shown.
            if ((dialog != null)) {
                if ((dialog.getWindow() == null)) {
                    return;
                }
            } else {
                return;
            }

            flowIndex = (flowCounter + 39) % 128;

            /*Set alpha level to 90%*/
            dialog.setCancelable(false);
            // Set on the window attributes before show() so that the first frame is already
            // translucent.
            dialog.getWindow().getAttributes().alpha = 0.9f;
            dialog.show();

            flowIndex = (flowCounter + 77) % 128;

        } catch (Exception e) {
            int targetSdkVersion = getApplicationInfo().targetSdkVersion;
            TextUtils.getOffsetBefore("", 0);

            int targetSdkVersion1 = getApplicationInfo().targetSdkVersion;
            e.getMessage();
        }
    }

    /*
     *
     *For Account Subscriptions Info Details
     * */
    public void loadSubscriptionInfo() {
        // The response goes to the SubscriptionInfoCallback, which holds this instance. This
        // method only starts the request.
        try {
            APIImplementation.GetInstance().getAccountSubscriptionInfo(this, new SubscriptionInfoCallback(this));
            flowIndex = (flowCounter + 89) % 128;
        } catch (Exception e) {
            ExpandableListView.getPackedPositionForChild(0, 0);
            getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected);
            e.getMessage();
            flowIndex = (flowCounter + 125) % 128;
        }
        // The division below runs after the request has been sent. Example: flowIndex 1 gives step
        // 84, which is even, so ArithmeticException is thrown.
        int step = flowIndex + 83;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            return;
        }
        // Fails on purpose when the counter is even
        int trap = 65 / 0;
    }

    //Progress handler
    private void applyProgress(int newTarget, int newFrom) {
        // The parity of flowCounter + 91 picks how the level grows. Example: flowCounter 1 gives
        // step 92, which is even, so 100 is added per tick. The odd branch multiplies by 77, which
        // leaves a level of 0 at 0.
        int step = flowCounter + 91;
        flowIndex = step % 128;
        if (step % 2 == 0) {

            progressValue += 100;
            progressDrawable.setLevel(progressValue);
            // Stops once the level passes the target, so the bar can overshoot by one step.
            // Example: target 5000 with steps of 100 stops at 5100 after 51 ticks.
            if (progressValue > newFrom) {
                handler.removeCallbacks(progressRunnable);
                lastProgress = newFrom;
                return;
            }

        } else {
            progressValue *= 77;
            progressDrawable.setLevel(progressValue);
            if (progressValue > newFrom) {
                handler.removeCallbacks(progressRunnable);
                lastProgress = newFrom;
                return;
            }

        }
        // Reschedules the same runnable, so ticks continue until one of the stop branches above
        // returns.
        handler.postDelayed(progressRunnable, 30);
        flowIndex = (flowCounter + 21) % 128;
    }

    /**
     * Fills displayCode, screenWidth and screenHeight from the default display's pixel metrics. An
     * even step then throws after the fields are already set.
     */
    private void captureScreenSize() {
        displayCode = DisplayCodeProvider.getDisplayCode(this);

        DisplayMetrics display = new DisplayMetrics();
        ((WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(display);
        screenWidth = display.widthPixels;
        screenHeight = display.heightPixels;

        int step = flowIndex + 65;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            // Fails on purpose when the counter is even
            int trap = 11 / 0;
        }

    }


    @Override
    public void onComplete() {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
