/*
 * Handles a tap on a row's delete icon by asking for confirmation before the favorite at a fixed
 * position is reported as deleted. The static FavoritesListAdapter.clickLocked flag guards it. It
 * first invokes a reflectively loaded method whose Boolean result gates the rest, and a false
 * result releases the lock and calls a second reflective method instead. Otherwise it builds a
 * non-cancelable dialog, sizes its views from the adapter's precomputed pixel values and wires
 * three listeners that each clear the lock. Last, it passes the title and button views, with
 * values read from static fields, to a reflective styling method.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivio.client.android.app.orderahead.R;

class ConfirmDeleteListener implements View.OnClickListener {
    /**
     * This is the adapter index captured at bind time and is not updated if the list shifts. An
     * index past the end raises IndexOutOfBoundsException, which ConfirmClickListener catches and
     * logs.
     */
    final int position;
    /**
     * Supplies the activity, the favorites list and every dialog dimension used below.
     */
    final FavoritesListAdapter adapter;

    ConfirmDeleteListener(FavoritesListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        try {
            // A second tap while a check or dialog is pending is ignored. Only the gate's false
            // branch or the dialog's buttons and dismiss listener clear the lock.
            if (FavoritesListAdapter.clickLocked)
                return;
            // Always true here, since the locked case has already returned.
            if (!FavoritesListAdapter.clickLocked) {
                // The lock is set before the gate call so that repeated taps during the check are
                // refused.
                FavoritesListAdapter.clickLocked = true;
                Activity currentActivity = adapter.activity;
                boolean allowed;
                // A hidden helper decides whether the action may go on
                try {
                    Object[] args = {currentActivity};
                    // The class is resolved at run time through ClassDecoder, and its static
                    // method taking a Context is invoked with the activity. The null target works
                    // only because the method is static, and a null result would throw
                    // NullPointerException on unboxing.
                    allowed = (Boolean) ((Class) ClassDecoder.decodeClass(20
                            - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 41710),
                            56 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps any exception from the called method in
                    // InvocationTargetException. Unwrapping rethrows the helper's own exception,
                    // while reflection errors without a cause are rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On denial the lock is released so a later tap can try again. A second helper
                // method is then called with the activity, and no dialog is shown.
                if (!allowed) {
                    FavoritesListAdapter.clickLocked = false;
                    Activity activity1 = adapter.activity;
                    try {
                        Object[] args = {activity1};
                        ((Class) ClassDecoder.decodeClass(20 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (41709 - TextUtils.indexOf("", '0', 0)), 56 - View.MeasureSpec.getMode(0)))
                                .getMethod("MediaDescriptionCompat", Context.class).invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Builds a dialog owned by the activity and themed with R.style.AlertDialog.
                final Dialog dialog = new Dialog(adapter.activity, R.style.AlertDialog);

                dialog.setContentView(R.layout.favorite_alert_dialog);

                RelativeLayout favoriteAlertRelativeLayout = (RelativeLayout) dialog.findViewById(R.id.favoriteAlertRelativeLayout);
                TextView favoriteAlertTitleTextView = (TextView) dialog.findViewById(R.id.favoriteAlertTitleTextView);
                final TextView favoriteYesButton = (TextView) dialog.findViewById(R.id.favoriteYesButton);
                final TextView favoriteNoButton = (TextView) dialog.findViewById(R.id.favoriteNoButton);

                // The cast assumes the dialog layout's root RelativeLayout sits inside a
                // LinearLayout, otherwise ClassCastException is thrown.
                LinearLayout.LayoutParams favoriteAlertRelativeLayoutParams = (LinearLayout.LayoutParams) favoriteAlertRelativeLayout.getLayoutParams();
                favoriteAlertRelativeLayoutParams.setMargins(adapter.dialogMarginSide, 0, adapter.dialogMarginSide, 0);
                favoriteAlertRelativeLayout.setLayoutParams(favoriteAlertRelativeLayoutParams);
                // Padding is twice the adapter values. For example, layoutMode 1000 gives
                // dialogPaddingHorizontal 15, so 30px applies on each side, and containerWidth
                // 1000 gives dialogPaddingVertical 12, so 24px applies top and bottom.
                favoriteAlertRelativeLayout.setPadding(adapter.dialogPaddingHorizontal * 2, adapter.dialogPaddingVertical * 2, adapter.dialogPaddingHorizontal * 2, adapter.dialogPaddingVertical * 2);

                RelativeLayout.LayoutParams favoriteAlertTitleTextViewParams = (RelativeLayout.LayoutParams) favoriteAlertTitleTextView.getLayoutParams();
                favoriteAlertTitleTextViewParams.setMargins(adapter.dialogMarginSide, adapter.dialogTitleMarginTop, adapter.dialogMarginSide, 0);
                favoriteAlertTitleTextView.setLayoutParams(favoriteAlertTitleTextViewParams);

                RelativeLayout.LayoutParams favoriteYesButtonParams = (RelativeLayout.LayoutParams) favoriteYesButton.getLayoutParams();
                // Yes gets the start inset on its left and No mirrors it on its right, so the pair
                // is inset symmetrically. Both buttons share dialogButtonWidth, for example 200px
                // when layoutMode is 1000.
                favoriteYesButtonParams.setMargins(adapter.dialogMarginStart, adapter.dialogButtonMarginVertical, 0, adapter.dialogButtonMarginVertical);
                favoriteYesButtonParams.width = adapter.dialogButtonWidth;
                favoriteYesButton.setLayoutParams(favoriteYesButtonParams);
                favoriteYesButton.setPadding(0, adapter.dialogButtonPaddingVertical, 0, adapter.dialogButtonPaddingVertical);

                RelativeLayout.LayoutParams favoriteNoButtonParams = (RelativeLayout.LayoutParams) favoriteNoButton.getLayoutParams();
                favoriteNoButtonParams.setMargins(0, adapter.dialogButtonMarginVertical, adapter.dialogMarginStart, adapter.dialogButtonMarginVertical);
                favoriteNoButtonParams.width = adapter.dialogButtonWidth;
                favoriteNoButton.setLayoutParams(favoriteNoButtonParams);
                favoriteNoButton.setPadding(0, adapter.dialogButtonPaddingVertical, 0, adapter.dialogButtonPaddingVertical);

                // Both button listeners keep this instance, and ConfirmClickListener reads the
                // adapter and position through it.
                favoriteNoButton.setOnClickListener(new CancelClickListener(this, dialog));
                favoriteYesButton.setOnClickListener(new ConfirmClickListener(this, dialog));

                // Back presses and outside touches cannot close the dialog, so it closes only
                // through the buttons or a programmatic dismiss.
                dialog.setCancelable(false);
                dialog.show();

                // Any dismiss, including the buttons' own dismiss calls, clears the lock again.
                // Clearing it twice is harmless.
                dialog.setOnDismissListener(new DialogDismissListener(this));
                // Color 0 is fully transparent, so only the layout's own drawing shows around the
                // content.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                // Looked-up values and the dialog's views are handed to a hidden helper
                Activity titleActivity = adapter.activity;
                int i = 20 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                // Reads a static field of a class resolved at run time. It becomes the String
                // argument of the styling method, so a non-String value would make invoke throw
                // IllegalArgumentException.
                Object titleStyle = ((Class) ClassDecoder.decodeClass(i,
                        (char) (41711 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        56 - KeyEvent.keyCodeFromString(""))).getField("R$interpolator").get(null);
                View[] titleViews = {favoriteAlertTitleTextView};
                try {
                    // The argument order must match the Context, String and View[] parameter list
                    // looked up below.
                    Object[] args = new Object[3];
                    args[2] = titleViews;
                    args[1] = titleStyle;
                    args[0] = titleActivity;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassDecoder.decodeClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20,
                            (char) (View.resolveSizeAndState(0, 0, 0) + 41710), 56 - (android.os.Process.myTid() >> 22)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The same styling method is applied again, this time to both buttons with a value
                // read from a different static field.
                Activity buttonActivity = adapter.activity;
                Object buttonStyle = ((Class) ClassDecoder.decodeClass(20 - Color.argb(0, 0, 0, 0),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 41711),
                        ExpandableListView.getPackedPositionGroup(0L) + 56)).getField("onBackPressed").get(null);
                View[] buttonViews = {favoriteYesButton, favoriteNoButton};
                try {
                    Object[] args = new Object[3];
                    args[2] = buttonViews;
                    args[1] = buttonStyle;
                    args[0] = buttonActivity;
                    ((Class) ClassDecoder.decodeClass(20 - View.resolveSizeAndState(0, 0, 0),
                            (char) (41710 - TextUtils.indexOf("", "", 0, 0)), TextUtils.getOffsetAfter("", 0) + 56))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable from the reflective calls unchanged without declaring it, so
            // onClick keeps the listener's signature.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the cast-and-throw needs no throws
     * clause there. The method never returns normally, and its return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
