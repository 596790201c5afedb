/*
 * Wraps a freshly loaded bitmap in a drawable that can fade it in over whatever the view showed
 * before. When fading applies, the old drawable is drawn underneath while the bitmap's alpha rises
 * from zero to the stored alpha over 200 ms; after that the old drawable is dropped. applyTo stops
 * an animatable current drawable, passes it in as the placeholder and installs the new drawable,
 * while showDrawable installs any drawable and starts it if it is animatable. Alpha, color filter
 * and bounds changes are forwarded to the placeholder so both layers match during the fade.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * A {@link android.graphics.drawable.BitmapDrawable} that fades the loaded
 * {@link android.graphics.Bitmap} in over the previous drawable unless it came from memory or
 * fading is disabled, optionally drawing a debug indicator in the top-left corner.
 */
final class FadingBitmapDrawable extends BitmapDrawable {
  /**
   * Elapsed uptime is divided by this to get fade progress, which reaches 1 at 200 ms.
   */
  private static final float DURATION_MS = 200f;
  /**
   * Shared by every instance's debug overlay; its colour is set before each triangle, so no colour
   * carries over between draws.
   */
  private static final Paint OVERLAY_PAINT = new Paint();

  /**
   * The current drawable is stopped before it becomes the placeholder so it does not keep
   * animating under the fade; it may be null, which draw tolerates.
   */
  static void applyTo(ImageView target, Context context, Bitmap bitmap, Picasso.LoadedFrom loadedFrom, boolean noFade, boolean debugging) {
    Drawable currentDrawable = target.getDrawable();
    if (currentDrawable instanceof Animatable) {
      ((Animatable) currentDrawable).stop();
    }
    FadingBitmapDrawable drawable = new FadingBitmapDrawable(context, bitmap, currentDrawable, loadedFrom, noFade, debugging);
    target.setImageDrawable(drawable);
  }

  /**
   * The drawable is read back from the view after setting, so start() is called on what the view
   * actually holds.
   */
  static void showDrawable(ImageView target, Drawable drawable) {
    target.setImageDrawable(drawable);
    if ((target.getDrawable() instanceof Animatable))
      ((Animatable) target.getDrawable()).start();
  }

  private final boolean debugging;
  private final float density;
  private final Picasso.LoadedFrom loadedFrom;

  /**
   * Set only when fading and cleared when the fade ends, after which the forwarding in setAlpha,
   * setColorFilter and onBoundsChange no longer reaches it.
   */
  Drawable placeholder;

  /**
   * Uptime at construction, the zero point of the fade.
   */
  long startTimeMillis;
  boolean animating;
  /**
   * Kept separately because draw lowers the superclass alpha during the fade and must restore this
   * value afterwards.
   */
  int alpha = 0xFF;

  FadingBitmapDrawable(Context context, Bitmap bitmap, Drawable placeholder, Picasso.LoadedFrom loadedFrom, boolean noFade, boolean debugging) {
    super(context.getResources(), bitmap);

    this.debugging = debugging;
    this.density = context.getResources().getDisplayMetrics().density;
    this.loadedFrom = loadedFrom;

    // A memory hit never fades, even when noFade is false, and neither does a caller passing
    // noFade; both paint the bitmap at once with no placeholder.
    boolean shouldFade = loadedFrom != Picasso.LoadedFrom.MEMORY && !noFade;

    if (shouldFade) {
      this.placeholder = placeholder;
      animating = true;
      startTimeMillis = SystemClock.uptimeMillis();
    }
  }

  @Override public void draw(Canvas canvas) {
    if (!animating) {
      super.draw(canvas);
    } else {
      // Example: 50 ms after start gives 50 / 200 = 0.25, so with alpha 255 the bitmap is drawn at
      // (int)(255 * 0.25) = 63 over the placeholder.
      float normalized = (SystemClock.uptimeMillis() - startTimeMillis) / DURATION_MS;
      // Once progress reaches 1 the fade ends for good; later draws take the plain branch.
      if (normalized >= 1f) {
        animating = false;
        placeholder = null;
        super.draw(canvas);
      } else {
        if (placeholder != null) {
          placeholder.draw(canvas);
        }

        // The superclass setter is called so the stored alpha and the placeholder's alpha stay
        // untouched, and the full value is put back right after drawing.
        super.setAlpha((int) ((float)alpha * normalized));
        super.draw(canvas);
        super.setAlpha(alpha);
      }
    }

    // Drawn last so the indicator sits on top of the bitmap.
    if (debugging) {
      drawDebugOverlay(canvas);
    }
  }

  /**
   * Stores the value the fade scales from and passes it to the placeholder so both layers use the
   * same opacity.
   */
  @Override public void setAlpha(int alpha) {
    this.alpha = alpha;

    if (placeholder != null) {
      placeholder.setAlpha(alpha);
    }

    super.setAlpha(alpha);
  }

  @Override public void setColorFilter(ColorFilter cf) {
    if (placeholder != null) {
      placeholder.setColorFilter(cf);
    }

    super.setColorFilter(cf);
  }

  /**
   * Keeps the placeholder filling the same rectangle as the bitmap it shows beneath.
   */
  @Override protected void onBoundsChange(Rect bounds) {
    if (placeholder != null) {
      placeholder.setBounds(bounds);
    }

    super.onBoundsChange(bounds);
  }

  private void drawDebugOverlay(Canvas canvas) {
    Paint paint = OVERLAY_PAINT;

    paint.setColor(Color.WHITE);
    // A white triangle with 16dp legs, then a 15dp triangle in the source colour on top, leaves a
    // thin white edge along the diagonal; at density 2 the legs are 32 and 30 px.
    canvas.drawPath(trianglePath(0, 0, (int) (16 * density)), paint);

    paint.setColor(loadedFrom.debugColor);
    canvas.drawPath(trianglePath(0, 0, (int) (15 * density)), paint);
  }

  /**
   * Right angle at (startX, startY) with legs of length size running right and down; the path
   * stays open, and the default fill style closes it when drawn.
   */
  private static Path trianglePath(int startX, int startY, int size) {
    Path path = new Path();
    path.moveTo(startX, startY);
    path.lineTo(startX + size, startY);
    path.lineTo(startX, startY + size);
    return path;
  }
}
