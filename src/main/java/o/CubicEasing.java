/*
 * Cubic easing curves that map elapsed time to a value moving from start to start + change over
 * duration.
 */
package o;

public final class CubicEasing {
   public static float easeInOut(float time, float start, float change, float duration) {
      // Time is rescaled to 0..2: below 1 the curve accelerates to start + change/2, above 1 it
      // decelerates, reaching start + change at 2.
      time /= duration / 2.0F;
      duration = change / 2.0F;
      change = 2.0F;
      return time < 1.0F ? duration * time * time * time + start : duration * ((time - 2.0F) * (time - 2.0F) * (time - 2.0F) + change) + start;
   }

   public static float easeIn(float time, float start, float change, float duration) {
      time /= duration;
      return change * time * time * time + start;
   }

   public static float easeOut(float time, float start, float change, float duration) {
      time = time / duration - 1.0F;
      return change * (time * time * time + 1.0F) + start;
   }
}
