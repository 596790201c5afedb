/*
 * Loads drawables, trying AppCompatResources first, with the context wrapped in the given theme,
 * and falling back to ResourcesCompat. The volatile useResourcesApi is cleared after a
 * NoClassDefFoundError, so later calls skip straight to ResourcesCompat. The first context is used
 * only to compare package names; the second supplies the resources.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class getUnmodifiedPayloads {
    private static volatile boolean useResourcesApi = true;

    private getUnmodifiedPayloads() {
    }

    public static Drawable getDrawable(Context context, Context context2, int i) {
        // This form passes no theme, so the fallback uses context2's own theme.
        return loadDrawable(context, context2, i, null);
    }

    public static Drawable getDrawable(Context context, int i, Resources.Theme theme) {
        return loadDrawable(context, context, i, theme);
    }

    private static Drawable loadDrawable(Context context, Context context2, int i, Resources.Theme theme) {
        try {
            if (useResourcesApi) {
                return loadDrawableWithTheme(context2, i, theme);
            }
        } catch (NoClassDefFoundError e) {
            // The flag stays false for every later call, and this call falls through to the
            // resources lookup.
            useResourcesApi = false;
        } catch (IllegalStateException e2) {
            // An IllegalStateException propagates for the same package; for a different package,
            // ContextCompat loads the drawable instead.
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e2;
            }
            return androidx.core.content.ContextCompat.getDrawable(context2, i);
        } catch (Resources.NotFoundException e3) {
            // fall through to the resources lookup
        }
        return loadDrawableFromResources(context2, i, theme == null ? context2.getTheme() : theme);
    }

    private static Drawable loadDrawableWithTheme(Context context, int i, Resources.Theme theme) {
        if (theme != null) {
            // The wrapper makes theme attributes in the drawable resolve against the given theme.
            context = new androidx.appcompat.view.ContextThemeWrapper(context, theme);
        }
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, i);
    }

    private static Drawable loadDrawableFromResources(Context context, int i, Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(context.getResources(), i, theme);
    }
}
