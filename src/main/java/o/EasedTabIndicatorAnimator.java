/*
 * Animates a tab indicator between two tabs by moving its left and right edges along different
 * easing curves, so the indicator stretches and then shrinks as it slides. Each call measures both
 * tabs and rewrites only the drawable's horizontal bounds.
 */
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class EasedTabIndicatorAnimator extends TabIndicatorAnimator {
    @Override
    void updateIndicator(final TabLayout tabLayout, final View view, final View view2, final float fraction, final Drawable drawable) {
        final RectF start = this.tabIndicatorBounds(tabLayout, view);
        final RectF end = this.tabIndicatorBounds(tabLayout, view2);
        final boolean movingRight = start.left < end.left;
        // The leading edge uses easeOut (fast start) and the trailing edge uses easeIn (slow
        // start), and the two swap when moving left. At fraction 0.5, easeIn gives about 0.29 and
        // easeOut about 0.71.
        final float leftFraction = movingRight ? easeIn(fraction) : easeOut(fraction);
        final float rightFraction = movingRight ? easeOut(fraction) : easeIn(fraction);
        // Top and bottom come from the drawable's current bounds, so only the horizontal edges
        // move. The float edges are truncated to int before each goes to getFinePrint.lerp with
        // its own eased fraction.
        drawable.setBounds(getFinePrint.lerp((int)start.left, (int)end.left, leftFraction), drawable.getBounds().top, getFinePrint.lerp((int)start.right, (int)end.right, rightFraction), drawable.getBounds().bottom);
    }
    
    /**
     * Quarter sine curve: 0 maps to 0 and 1 maps to 1, and it is steepest near 0.
     */
    private static float easeOut(final float fraction) {
        return (float)Math.sin(1.5707963267948966 * fraction);
    }
    
    /**
     * One minus a quarter cosine: 0 maps to 0 and 1 maps to 1, and it is flattest near 0.
     */
    private static float easeIn(final float fraction) {
        return (float)(1.0 - Math.cos(1.5707963267948966 * fraction));
    }
}
