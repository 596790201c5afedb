/*
 * TabBehavior whose three methods throw NoSuchMethodError, so any call for position, selection or
 * tab fails.
 */
package o;

import com.google.android.material.tabs.TabLayout;

final class UnusedTabBehavior implements TabBehavior {
    @Override
    public final int getPosition() {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean isSelected() {
        throw new NoSuchMethodError();
    }

    @Override
    public final TabLayout getTab() {
        throw new NoSuchMethodError();
    }
}
