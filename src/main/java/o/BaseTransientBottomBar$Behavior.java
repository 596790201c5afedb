/*
 * Contract giving an enabled flag, a TabLayout and a count.
 */
package o;

import com.google.android.material.tabs.TabLayout;

interface BaseTransientBottomBar$Behavior {
    boolean isEnabled();

    TabLayout getTabLayout();

    int getCount();
}
