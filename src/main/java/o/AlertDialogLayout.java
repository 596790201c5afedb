/*
 * Theme color helpers: they resolve one theme attribute to a color or ColorStateList, build
 * two-state color lists and derive a disabled color. resolveColor and resolveColorStateList share
 * one static attribute array. getDisabledColor builds on both, and when the attribute has no
 * stateful list it scales the color's alpha by the theme's disabledAlpha.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public class AlertDialogLayout
{
    static final int[] ACTIVATED_STATE_SET;
    static final int[] CHECKED_STATE_SET;
    static final int[] DISABLED_STATE_SET;
    static final int[] EMPTY_STATE_SET;
    static final int[] FOCUSED_STATE_SET;
    static final int[] PRESSED_STATE_SET;
    static final int[] SELECTED_STATE_SET;
    private static final String TAG = "ThemeUtils";
    static final int[] UNPRESSED_UNFOCUSED_STATE_SET;
    private static final int[] ATTR_HOLDER;
    private static final ThreadLocal<TypedValue> TYPED_VALUE;
    
    static {
        // android.R.attr state ids; a negative id matches the absence of that state
        DISABLED_STATE_SET = new int[] { -16842910 };
        FOCUSED_STATE_SET = new int[] { 16842908 };
        ACTIVATED_STATE_SET = new int[] { 16843518 };
        PRESSED_STATE_SET = new int[] { 16842919 };
        CHECKED_STATE_SET = new int[] { 16842912 };
        SELECTED_STATE_SET = new int[] { 16842913 };
        UNPRESSED_UNFOCUSED_STATE_SET = new int[] { -16842919, -16842908 };
        EMPTY_STATE_SET = new int[0];
        TYPED_VALUE = new ThreadLocal<TypedValue>();
        // Shared single-slot array; each resolve call writes its attribute into slot 0 before
        // obtaining the styled attributes.
        ATTR_HOLDER = new int[1];
    }
    
    public static ColorStateList createDisabledColorStateList(final int color, final int disabledColor) {
        // ColorStateList uses the first state set that matches, so the disabled entry must come
        // first; the empty set matches any state and supplies color otherwise.
        return new ColorStateList(new int[][] { AlertDialogLayout.DISABLED_STATE_SET, AlertDialogLayout.EMPTY_STATE_SET }, new int[] { disabledColor, color });
    }
    
    public static int resolveColor(final Context context, final int attr) {
        final int[] attrs = AlertDialogLayout.ATTR_HOLDER;
        attrs[0] = attr;
        final androidx.appcompat.widget.TintTypedArray attributes = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context, null, attrs);
        try {
            // Yields 0 when the theme does not resolve the attribute to a color.
            return attributes.getColor(0, 0);
        }
        finally {
            attributes.recycle();
        }
    }
    
    public static ColorStateList resolveColorStateList(final Context context, final int attr) {
        final int[] attrs = AlertDialogLayout.ATTR_HOLDER;
        attrs[0] = attr;
        final androidx.appcompat.widget.TintTypedArray attributes = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context, null, attrs);
        try {
            return attributes.getColorStateList(0);
        }
        finally {
            attributes.recycle();
        }
    }
    
    public static int getDisabledColor(final Context context, final int attr) {
        final ColorStateList colorStateList = resolveColorStateList(context, attr);
        // A stateful list supplies its own disabled color, or its default color if no entry
        // matches the disabled state.
        if (colorStateList != null && colorStateList.isStateful()) {
            return colorStateList.getColorForState(AlertDialogLayout.DISABLED_STATE_SET, colorStateList.getDefaultColor());
        }
        final TypedValue typedValue = getTypedValue();
        // android.R.attr.disabledAlpha
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        // Example: a theme color with alpha 255 and a disabledAlpha of 0.5 gives alpha
        // round(127.5) = 128.
        return getColorWithAlpha(context, attr, typedValue.getFloat());
    }
    
    /**
     * One TypedValue per thread; the next call on the same thread overwrites the returned object,
     * so callers should read it right away.
     */
    private static TypedValue getTypedValue() {
        TypedValue value;
        if ((value = AlertDialogLayout.TYPED_VALUE.get()) == null) {
            value = new TypedValue();
            AlertDialogLayout.TYPED_VALUE.set(value);
        }
        return value;
    }
    
    static int getColorWithAlpha(final Context context, final int attr, final float alpha) {
        final int color = resolveColor(context, attr);
        // Scales the existing alpha rather than replacing it: a color with alpha 128 and an alpha
        // factor of 0.5 ends up with 64.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * alpha));
    }
    
    public static void checkActionBarWindow(final View view, final Context context) {
        final TypedArray array = context.obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);
        try {
            array.hasValue(androidx.appcompat.R.styleable.AppCompatTheme_windowActionBar);
        }
        finally {
            array.recycle();
        }
    }
    
    /**
     * Static helpers only, so no instances are made.
     */
    private AlertDialogLayout() {}
}
