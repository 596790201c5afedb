/*
 * Pairs a start call with a Listener that receives Location objects.
 */
package o;

import android.location.Location;

public interface LocationSource {
    void setListener(Listener listener);

    void start();

    public interface Listener {
        void onLocation(Location location);
    }
}
