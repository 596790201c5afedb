package o;

interface BaseTransientBottomBar$Behavior {
    boolean isEnabled();

    TabLayout getTabLayout();

    int getCount();
}
