package o;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Helper class for applying an elevation overlay to backgrounds that use the 'colorSurface' theme
 * attribute. The overlay is the theme's elevation overlay color, with an alpha based on the
 * elevation and the screen density.
 */
public class ElevationOverlayHelper {
  /**
   * Added to the scaled log term, so any positive elevation gets at least about 2% overlay alpha.
   */
  private static final float ELEVATION_OFFSET = 2.0f;
  /**
   * Scales log1p of the elevation in dp. For example, 4 dp gives 4.5 * 1.609 + 2 = 9.24, which is
   * about 9.2% alpha.
   */
  private static final float ELEVATION_SCALE = 4.5f;

  private final boolean enabled;
  private final int overlayColor;
  private final int surfaceColor;
  private final float density;

  public ElevationOverlayHelper(Context context) {
    this.enabled = com.google.android.material.resources.MaterialAttributes.resolveBoolean(
        context, com.google.android.material.R.attr.elevationOverlayEnabled, false);
    this.overlayColor = ColorResolver.resolveAttr(
        context, com.google.android.material.R.attr.elevationOverlayColor, 0);
    this.surfaceColor = ColorResolver.resolveAttr(context, com.google.android.material.R.attr.colorSurface, 0);
    // A density of zero or less turns the overlay off, because overlayAlpha then returns 0.
    this.density = context.getResources().getDisplayMetrics().density;
  }

  /**
   * Composites the elevation overlay onto the background color, using the given elevation plus
   * the elevation obtained for the view.
   *
   * @param background The surface's background color.
   * @param elevation The elevation value.
   * @param view The view whose elevation is added to {@code elevation}.
   * @return If the background color is not the surface color, or overlays are not enabled, then the
   *     background color is returned. Otherwise, the composited surface color and elevation overlay.
   */
  public int blendOverlay(int background, float elevation, View view) {
    // The view's elevation is added in pixels. overlayAlpha later turns the sum into dp.
    return blendOverlay(background, elevation + density(view));
  }

  public int blendOverlay(int background, float elevation) {
    // If overlays are disabled, or the color is not the surface color, the background comes back
    // unchanged.
    if (!enabled || !isSurface(background)) {
      return background;
    }
    return compositeOverlay(background, elevation);
  }

  public int compositeOverlay(int background, float elevation, View view) {
    return compositeOverlay(background, elevation + density(view));
  }

  public int compositeOverlay(int background, float elevation) {
    float alphaFraction = overlayAlpha(elevation);
    // The blend runs on an opaque copy. The original alpha is then put back, so a translucent
    // surface keeps its translucency.
    int backgroundAlpha = Color.alpha(background);
    background = androidx.core.graphics.ColorUtils.setAlphaComponent(background, 255);
    int compositeColor = ColorResolver.blendColors(background, overlayColor, alphaFraction);
    return androidx.core.graphics.ColorUtils.setAlphaComponent(compositeColor, backgroundAlpha);
  }

  /** Returns the alpha of the elevation overlay as a value from 0 to 255. */
  public int overlayAlphaValue(float elevation) {
    return Math.round(overlayAlpha(elevation) * 255);
  }

  /** Returns the alpha of the elevation overlay as a fraction from 0 to 1. */
  public float overlayAlpha(float elevation) {
    // Zero or negative input gives no overlay. This check also avoids dividing by a zero density.
    if (density <= 0 || elevation <= 0) {
      return 0;
    }
    // For example, 8 px at density 2 gives 4 dp, an alpha of 0.0924, and an overlayAlphaValue of
    // 24.
    float dp = elevation / density;
    float alpha = (ELEVATION_SCALE * (float) Math.log1p(dp)) + ELEVATION_OFFSET;
    // Capped at 1, so very large elevations give a fully opaque overlay.
    return Math.min(alpha / 100, 1f);
  }

  /** Composites the elevation overlay onto the surface color, if overlays are enabled. */
  public int alphaFor(float elevation) {
    return blendOverlay(surfaceColor, elevation);
  }

  public int overlayAlphaFor(float elevation, View view) {
    return alphaFor(elevation + density(view));
  }

  public int getSurfaceColor() {
    return surfaceColor;
  }

  public int getOverlayColor() {
    return overlayColor;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public float density(View view) {
    // Despite the method name, this returns the view's elevation, not the screen density.
    return androidx.core.view.ViewCompat.getElevation(view);
  }

  private boolean isSurface(int color) {
    // Alpha is ignored, so a translucent copy of the surface color still counts as the surface.
    return androidx.core.graphics.ColorUtils.setAlphaComponent(color, 255) == surfaceColor;
  }
}
