package o;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

/** Utility classes for common {@link android.graphics.drawable.RippleDrawable} operations. */
public class RippleUtils {
  static final String DEFAULT_COLOR_WARNING =
      "Use a non-transparent color for the default color as it will be used to finish"
          + " ripple animations.";
  public static final boolean LOLLIPOP_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  private static final int[] PRESSED_SET = new int[] {android.R.attr.state_pressed};
  private static final int[] HOVERED_FOCUSED_SET =
          new int[] {android.R.attr.state_hovered, android.R.attr.state_focused};
  private static final int[] FOCUSED_SET = new int[] {android.R.attr.state_focused};
  private static final int[] HOVERED_SET = new int[] {android.R.attr.state_hovered};
  private static final int[] SELECTED_PRESSED_SET =
          new int[] {android.R.attr.state_selected, android.R.attr.state_pressed};
  private static final int[] SELECTED_HOVERED_FOCUSED_SET =
          new int[] {
                  android.R.attr.state_selected,
                  android.R.attr.state_hovered,
                  android.R.attr.state_focused
          };
  private static final int[] SELECTED_FOCUSED_SET =
          new int[] {android.R.attr.state_selected, android.R.attr.state_focused};
  private static final int[] SELECTED_HOVERED_SET =
          new int[] {android.R.attr.state_selected, android.R.attr.state_hovered};
  private static final int[] SELECTED_SET = new int[] {android.R.attr.state_selected};
  private static final int[] ENABLED_PRESSED_SET =
          new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};
  static final String TAG = "RippleUtils";

  private RippleUtils() {
    // Utility class.
  }

  /**
   * Returns a {@link ColorStateList} for a ripple whose appearance is based on the selected state
   * of the view and has a default value that falls back to the given rippleColor.
   *
   * <p>If {@link #LOLLIPOP_OR_LATER} is true, only the selected state and the default state are
   * set. Otherwise the selected, pressed, hovered and focused states each get their own color.
   */
  public static ColorStateList createColorStateList(ColorStateList rippleColor) {
    int[][] stateSets;
    int[] colors;

    if (LOLLIPOP_OR_LATER) {
      stateSets = new int[2][];
      colors = new int[2];

      // If selected, use the selected pressed color.
      stateSets[0] = SELECTED_SET;
      colors[0] = getColorForState(rippleColor, SELECTED_PRESSED_SET);

      // Otherwise, use the pressed color.
      stateSets[1] = StateSet.NOTHING;
      colors[1] = getColorForState(rippleColor, PRESSED_SET);
    } else {
      stateSets = new int[10][];
      colors = new int[10];

      stateSets[0] = SELECTED_PRESSED_SET;
      colors[0] = getColorForState(rippleColor, SELECTED_PRESSED_SET);

      stateSets[1] = SELECTED_HOVERED_FOCUSED_SET;
      colors[1] = getColorForState(rippleColor, SELECTED_HOVERED_FOCUSED_SET);

      stateSets[2] = SELECTED_FOCUSED_SET;
      colors[2] = getColorForState(rippleColor, SELECTED_FOCUSED_SET);

      stateSets[3] = SELECTED_HOVERED_SET;
      colors[3] = getColorForState(rippleColor, SELECTED_HOVERED_SET);

      // If selected but not pressed, hovered, or focused, then the ripple is transparent so
      // that it doesn't appear.
      stateSets[4] = SELECTED_SET;
      colors[4] = Color.TRANSPARENT;

      // If not selected but pressed, use the pressed color.
      stateSets[5] = PRESSED_SET;
      colors[5] = getColorForState(rippleColor, PRESSED_SET);

      stateSets[6] = HOVERED_FOCUSED_SET;
      colors[6] = getColorForState(rippleColor, HOVERED_FOCUSED_SET);

      stateSets[7] = FOCUSED_SET;
      colors[7] = getColorForState(rippleColor, FOCUSED_SET);

      stateSets[8] = HOVERED_SET;
      colors[8] = getColorForState(rippleColor, HOVERED_SET);

      // If not selected, not pressed, not hovered, or focused, then the ripple is transparent so
      // that it doesn't appear.
      stateSets[9] = StateSet.NOTHING;
      colors[9] = Color.TRANSPARENT;
    }

    return new ColorStateList(stateSets, colors);
  }

  /*
   * Returns the given {@code rippleColor}, or a transparent {@link ColorStateList} if it is null.
   */
  public static ColorStateList sanitizeRippleColor(ColorStateList rippleColor) {
    if (rippleColor != null) {
      // The alpha read here is not used.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
          && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
          && Color.alpha(rippleColor.getDefaultColor()) == 0) {
        Color.alpha(rippleColor.getColorForState(ENABLED_PRESSED_SET, Color.TRANSPARENT));
      }
      return rippleColor;
    }

    return ColorStateList.valueOf(Color.TRANSPARENT);
  }

  public static boolean hasEnabledAndFocusedState(int[] states) {
    boolean enabled = false;
    boolean focused = false;
    for (int state : states) {
      if (state == android.R.attr.state_enabled) {
        enabled = true;
      } else if (state == android.R.attr.state_focused
          || state == android.R.attr.state_pressed
          || state == android.R.attr.state_hovered) {
        focused = true;
      }
    }

    return enabled && focused;
  }

  private static int getColorForState(ColorStateList color, int[] state) {
    int baseColor = color != null ? color.getColorForState(state, color.getDefaultColor()) : Color.TRANSPARENT;

    if (LOLLIPOP_OR_LATER) {
      return withDoubledAlpha(baseColor);
    }

    return baseColor;
  }

  /**
   * Returns a color that has double the alpha value of the input color.
   */
  private static int withDoubledAlpha(int color) {
    int alpha = Math.min(2 * Color.alpha(color), 255);
    return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
  }
}
