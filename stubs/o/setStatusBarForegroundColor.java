// Stands in for Play services' Clock under the name that Tag Manager's poller copy o.Item uses:
// RemoteActionCompatParcelizer is currentTimeMillis.
package o;

interface setStatusBarForegroundColor {
    long RemoteActionCompatParcelizer();
}
