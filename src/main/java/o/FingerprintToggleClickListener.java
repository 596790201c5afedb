/*
 * On click, brings the fingerprint-related widgets in line with a CheckBox held in a static field
 * named "R$anim". All views are fetched by reflection from classes from ClassResolver.resolve: two
 * Buttons from static fields named "R$string", and a RelativeLayout returned by a static
 * no-argument write method. When checked, the right button is enabled, the middle button gets the
 * primary-color background and the layout gets the enabled fingerprint background. When unchecked,
 * the right button is disabled, the middle button gets the low-contrast background and the layout
 * gets the disabled background. The listener keeps no state of its own.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import com.jalvivio.client.android.app.R;

public class FingerprintToggleClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        try {
            int checkBoxKey = 13 - View.MeasureSpec.getMode(0);
            char checkBoxChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The box's state is read when the click arrives, and each branch sets all three
            // views, so they match that state after every click.
            CheckBox fingerPrintEnableCheckBox = (CheckBox) ((Class<?>) ClassResolver.resolve(checkBoxKey, checkBoxChar,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 75))
                    .getField("R$anim").get(null);
            if (fingerPrintEnableCheckBox.isChecked()) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The Button is read from a static field on each click; a null field makes
                // setEnabled throw a NullPointerException, and a value of another type fails the
                // cast.
                Button align_right_btn = (Button) ((Class<?>) ClassResolver.resolve(13 - View.MeasureSpec.getMode(0),
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 76))
                        .getField("R$string").get(null);
                align_right_btn.setEnabled(true);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // This second button is read from a field with the same name, so it must come from
                // a different resolved class to be a different view.
                Button align_middle_btn = (Button) ((Class<?>) ClassResolver.resolve(
                        14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 77))
                        .getField("R$string").get(null);
                // Setting a background resource replaces the previous drawable, so repeated clicks
                // alternate between the two backgrounds.
                align_middle_btn.setBackgroundResource(R.drawable.button_primary_color_bg_design1);
                RelativeLayout layout_enable_bg_finger_print;
                try {
                    // getDeclaredMethod finds write even if it is not public, but only if it is
                    // declared on the resolved class itself. Together with getMethod in the other
                    // branch, this requires write to be public and declared there.
                    layout_enable_bg_finger_print = (RelativeLayout) ((Class<?>) ClassResolver.resolve(
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13,
                            (char) KeyEvent.keyCodeFromString(""), View.MeasureSpec.getSize(0) + 76))
                            .getDeclaredMethod("write").invoke(null);
                } catch (Throwable e) {
                    // The invoked method's own exception is rethrown in place of the reflection
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The layout background must be set after write returns, because the view is not
                // known before then.
                layout_enable_bg_finger_print.setBackgroundResource(R.drawable.enable_background_finger_print);
            } else {
                // The unchecked branch fetches both buttons again rather than reusing references,
                // so it sees the current field values.
                Button align_right_btn = (Button) ((Class<?>) ClassResolver.resolve(
                        13 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (-1 - TextUtils.lastIndexOf("", '0')),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 76))
                        .getField("R$string").get(null);
                // Disabling the right button is the counterpart of enabling it in the checked
                // branch.
                align_right_btn.setEnabled(false);
                Button align_middle_btn = (Button) ((Class<?>) ClassResolver.resolve(
                        13 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 76))
                        .getField("R$string").get(null);
                // The low-contrast background replaces the primary-color one set when the box is
                // checked.
                align_middle_btn.setBackgroundResource(R.drawable.button_low_contrast_color_bg);
                RelativeLayout layout_enable_bg_finger_print;
                try {
                    // getMethod here needs write to be public; it may also be inherited.
                    layout_enable_bg_finger_print = (RelativeLayout) ((Class<?>) ClassResolver.resolve(
                            13 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), 75 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("write").invoke(null);
                } catch (Throwable e) {
                    // Same unwrapping as in the checked branch.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The disabled background is the counterpart of the enabled one used in the
                // checked branch.
                layout_enable_bg_finger_print.setBackgroundResource(R.drawable.disable_background_finger_print);
            }
        } catch (Throwable undeclared) {
            // Any failure, including a failed cast or lookup, leaves onClick as the original
            // throwable.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
