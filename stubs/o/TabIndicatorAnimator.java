// Stands in for Material Components' package-private com.google.android.material.tabs.TabIndicatorInterpolator,
// which o/EasedTabIndicatorAnimator (a copy of its ElasticTabIndicatorInterpolator) extends: the indicator bounds
// of a tab, and a plain linear move of the indicator between two tabs.
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

class TabIndicatorAnimator {

    RectF tabIndicatorBounds(TabLayout tabLayout, View tab) {
        if (tab == null) {
            return new RectF();
        }
        // Always the tab's full bounds; Material narrows them to the tab content unless the
        // layout's indicator is full width.
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    void updateIndicator(TabLayout tabLayout, View startTab, View endTab, float fraction, Drawable indicator) {
        RectF start = tabIndicatorBounds(tabLayout, startTab);
        RectF end = tabIndicatorBounds(tabLayout, endTab);
        indicator.setBounds(getFinePrint.lerp((int) start.left, (int) end.left, fraction), indicator.getBounds().top,
                getFinePrint.lerp((int) start.right, (int) end.right, fraction), indicator.getBounds().bottom);
    }
}
