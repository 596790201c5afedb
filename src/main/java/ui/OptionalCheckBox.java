/*
 * Wraps a CheckBox found by id in an activity so that its value counts only after it has changed,
 * and applies a font named by a string resource to it. The constructor finds the box, installs a
 * listener that sets userChanged on any checked change, then calls applyTypeface. getValue returns
 * null until such a change and afterwards the box's current checked state. applyTypeface invokes a
 * method looked up by reflection with the asset manager and font path, and sets the asset typeface
 * only when that call returns non-null.
 */
package ui;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.jalvivio.client.android.app.R;

public class OptionalCheckBox {
    private Activity activity;
    private int checkBoxId;
    CheckBox checkBox;
    private boolean userChanged;
    /**
     * Shared by all instances and updated on each typeface application: starting from 0, one
     * application sets sFlag to 37 and sCounter to (37 + 43) % 128 = 80.
     */
    private static int sCounter = 0;
    private static int sFlag = 1;

    public OptionalCheckBox(Activity createActivity, int checkBoxId) {
        this.activity = createActivity;
        this.checkBoxId = checkBoxId;
        this.checkBox = (CheckBox) activity.findViewById(checkBoxId);
        this.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Fires on any checked change, including ones made in code, not only on taps.
                userChanged = true;
            }
        });
        applyTypeface();
    }

    public Boolean getValue() {
        if (!userChanged) return null;
        // Reads the box again by id rather than through the checkBox field.
        return ((CheckBox) activity.findViewById(checkBoxId)).isChecked();
    }

    private void applyTypeface() {
        try {
            String fontPath = this.activity.getString(R.string.primary_font);
            AssetManager assets = this.activity.getAssets();
            // Only a non-empty font path leads to any lookup; otherwise the box keeps its default
            // typeface.
            if (!TextUtils.isEmpty(fontPath) ? true : false) {
                try {
                    Object result;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float length = PointF.length(0.0f, 0.0f);
                        // The class comes from ClassResolver.resolve with arguments computed at
                        // run time; the method is static, so invoke gets null as its receiver.
                        result = ((Class) ClassResolver.resolve(21 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)), (char) (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), -1 - android.os.Process.getGidForName(""))).getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class).invoke(null, assets, fontPath);
                    } catch (Throwable th) {
                        // Reflection wraps a failure of the invoked method in
                        // InvocationTargetException; its cause is thrown instead, so the original
                        // error reaches the handlers.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The typeface is applied only when the resolved check returns a result
                    if (result != null) {
                        int next = sCounter + 37;
                        sFlag = next % 128;
                        int parity = next % 2;
                        // Loads the font from the asset path directly; the reflective result
                        // serves only as a non-null test.
                        Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), fontPath);
                        this.checkBox.setTypeface(typeface);
                        int following = sFlag + 43;
                        sCounter = following % 128;
                        int followingParity = following % 2;
                    }
                } catch (Exception e2) {
                    try {
                        Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e2, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
        } catch (Throwable th) {
            // The leading throw tells the compiler the method exits here, while rethrow itself
            // throws the original throwable unchanged, checked or not.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the throwable propagates as
        // is.
        throw (T) thrown;
    }
}
