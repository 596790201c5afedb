// Stands in for Play services' DefaultClock under the name that Tag Manager's poller copy o.Item uses:
// IconCompatParcelizer gives the shared clock, which reads the system's wall clock.
package o;

final class AppBarLayout$Behavior implements setStatusBarForegroundColor {
    private static final AppBarLayout$Behavior INSTANCE = new AppBarLayout$Behavior();

    private AppBarLayout$Behavior() {
    }

    static setStatusBarForegroundColor IconCompatParcelizer() {
        return INSTANCE;
    }

    @Override
    public long RemoteActionCompatParcelizer() {
        return System.currentTimeMillis();
    }
}
