/*
 * Static helpers that read colors from theme attributes and combine colors by alpha. Theme lookups
 * go through the Material attribute resolver, either throwing or falling back to a default, and
 * the blend methods composite a foreground over a background after optionally scaling the
 * foreground's alpha.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public class ColorResolver {
    /**
     * Alpha fractions for use as the alpha argument of blendColors and blendAttr, where 1.0 leaves
     * the foreground's own alpha unchanged.
     */
    public static final float ALPHA_FULL = 1.0F;
    public static final float ALPHA_MEDIUM = 0.54F;
    public static final float ALPHA_FAINT = 0.12F;
    public static final float ALPHA_LOW = 0.32F;
    public static final float ALPHA_DIM = 0.38F;

    private ColorResolver() {
    }

    /**
     * The resolveOrThrow variants throw instead of returning a default when the theme does not
     * define the attribute.
     */
    public static int resolveAttr(View view, int attrRes) {
        return com.google.android.material.resources.MaterialAttributes.resolveOrThrow(view, attrRes);
    }

    public static int resolveAttr(Context context, int attrRes, String tagPrefix) {
        return com.google.android.material.resources.MaterialAttributes.resolveOrThrow(context, attrRes, tagPrefix);
    }

    public static int resolveAttr(View view, int attrRes, int defaultValue) {
        return resolveAttr(view.getContext(), attrRes, defaultValue);
    }

    /**
     * Returns the resolved TypedValue's data field, or defaultValue when the attribute does not
     * resolve.
     */
    public static int resolveAttr(Context context, int attrRes, int defaultValue) {
        TypedValue v = com.google.android.material.resources.MaterialAttributes.resolve(context, attrRes);
        return v != null ? v.data : defaultValue;
    }

    public static int blendAttr(View view, int attrRes, int foregroundAttrRes) {
        return blendAttr(view, attrRes, foregroundAttrRes, 1.0f);
    }

    public static int blendAttr(View view, int attrRes, int foregroundAttrRes, float alpha) {
        return blendColors(resolveAttr(view, attrRes), resolveAttr(view, foregroundAttrRes), alpha);
    }

    /**
     * Scales the foreground's own alpha before compositing: with foreground alpha 200 and alpha
     * 0.5, Math.round(100.0) gives 100, and that color is drawn over the background.
     */
    public static int blendColors(int background, int foreground, float alpha) {
        return blendColors(background, androidx.core.graphics.ColorUtils.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * alpha)));
    }

    /**
     * ColorUtils.compositeColors takes the foreground first, so the argument order is swapped here
     * on purpose to draw foreground over background.
     */
    public static int blendColors(int background, int foreground) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }

    /**
     * Multiplies the color's alpha by alpha/255 using integer division, so the result rounds down:
     * color alpha 128 with alpha 128 gives 16384 / 255 = 64.
     */
    public static int scaleAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    /**
     * Returns true only for a nonzero color whose luminance is above 0.5, so fully transparent
     * black (0) and dark colors both give false.
     */
    public static boolean isVisible(int color) {
        return color != 0 && androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5d;
    }
}
