/*
 * Exposes a tab's index, its selected state and its TabLayout.
 */
package o;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab's position, selection and layout.
 */
interface TabBehavior {
    int getPosition();

    boolean isSelected();

    TabLayout getTab();
}
