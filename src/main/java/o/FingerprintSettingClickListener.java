/*
 * On click, reads a CheckBox from a static field named "R$anim" on a class from
 * ClassResolver.resolve and branches on whether it is checked. When checked, it passes the
 * activity and tabName to a static read(Activity, String) method. When unchecked, it passes the
 * activity, "isEnableFingerPrint" and FALSE to a static RemoteActionCompatParcelizer(Context,
 * String, Boolean) method. Both methods are found by reflection, and any failure reaches the click
 * caller unwrapped.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

public class FingerprintSettingClickListener implements View.OnClickListener {

    final Activity activity;
    /**
     * Only the checked branch uses tabName.
     */
    final String tabName;

    public FingerprintSettingClickListener(Activity activity, String tabName) {
        this.activity = activity;
        this.tabName = tabName;
    }

    @Override
    public void onClick(View view) {
        try {
            int checkBoxKey = TextUtils.indexOf("", '0', 0) + 14;
            char checkBoxChar = (char) ExpandableListView.getPackedPositionGroup(0L);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The CheckBox is fetched from the static field on each click, so its current state is
            // used; a null field makes isChecked throw a NullPointerException.
            CheckBox fingerPrintEnableCheckBox = (CheckBox) ((Class<?>) ClassResolver.resolve(checkBoxKey, checkBoxChar,
                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 76))
                    .getField("R$anim").get(null);
            if (fingerPrintEnableCheckBox.isChecked()) {
                try {
                    // This read takes an Activity rather than a Context, so getMethod must name
                    // Activity.class exactly or it throws NoSuchMethodException.
                    Object[] args = {this.activity, this.tabName};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class<?>) ClassResolver.resolve(
                            14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getTapTimeout() >> 16), TextUtils.indexOf("", "") + 76))
                            .getMethod("read", Activity.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    // The target method's own exception is rethrown in place of the reflection
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                try {
                    // Boolean.FALSE is boxed to match the Boolean.class parameter type used in the
                    // lookup.
                    Object[] args = {this.activity, "isEnableFingerPrint", Boolean.FALSE};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int classKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12;
                    char classChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class<?>) ClassResolver.resolve(classKey, classChar,
                            75 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Same unwrapping as in the checked branch.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            // Checked and unchecked failures both leave onClick unwrapped through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable is what propagates.
        throw (T) thrown;
    }
}
