/*
 * Gets one device location for the Facebook places scanner. initAndCheckEligibility must run
 * first: it checks the permission and collects the enabled providers. getLocation then returns a
 * recent enough last-known fix, or else requests live updates. Live fixes arrive on a private
 * HandlerThread's looper, and onLocationChanged hands the first accurate enough fix to the waiting
 * caller through the shared lock and the bestLocation field. The caller blocks up to the
 * configured timeout and gets a TIMEOUT ScannerException if no fix qualified.
 */
package o;

import com.facebook.places.internal.LocationPackageRequestParams;
import com.facebook.internal.Validate;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.HandlerThread;

import com.facebook.places.internal.ScannerException;

import java.util.ArrayList;
import java.util.List;

public class LocationScanner implements com.facebook.places.internal.LocationScanner, LocationListener {
    /**
     * Asks for updates every 100 ms with no minimum distance, so each new fix is reported
     * promptly.
     */
    private static final long MIN_TIME_MS = 100;
    private static final float MIN_DISTANCE_M = 0;
    private final Object lock = new Object();
    private List<String> enabledProviders;
    private Context context;
    private android.location.Location bestLocation;
    private LocationPackageRequestParams config;
    private LocationManager locationManager;

    public LocationScanner(Context context, LocationPackageRequestParams config) {
        this.context = context;
        this.config = config;
        this.locationManager = (LocationManager) context.getSystemService("location");
    }

    @Override // o.LocationSource
    public void initAndCheckEligibility() throws ScannerException {
        if (!Validate.hasLocationPermission(this.context)) {
            throw new ScannerException(ScannerException.Type.PERMISSION_DENIED);
        }
        // Keeps providers in config order, which is the order getLocation tries them; if none is
        // enabled, DISABLED is thrown.
        this.enabledProviders = new ArrayList(this.config.getLocationProviders().length);
        for (String provider : this.config.getLocationProviders()) {
            if (this.locationManager.isProviderEnabled(provider)) {
                this.enabledProviders.add(provider);
            }
        }
        if (this.enabledProviders.isEmpty()) {
            throw new ScannerException(ScannerException.Type.DISABLED);
        }
    }

    /**
     * Returns the cached fix only when it is younger than the configured maximum age. For example,
     * with a 60000 ms limit, a fix taken 30000 ms ago is returned and one taken 90000 ms ago
     * yields null.
     */
    private android.location.Location recentLocation(String provider) {
        android.location.Location lastKnownLocation = this.locationManager.getLastKnownLocation(provider);
        if (lastKnownLocation != null) {
            long time = lastKnownLocation.getTime();
            if (System.currentTimeMillis() - time < this.config.getLastLocationMaxAgeMs()) {
                return lastKnownLocation;
            }
        }
        return null;
    }

    @Override // o.LocationSource
    public android.location.Location getLocation() throws ScannerException {
        // The first provider with a recent cached fix wins, so no live request is made.
        for (String provider : this.enabledProviders) {
            android.location.Location location = recentLocation(provider);
            if (location != null) {
                return location;
            }
        }
        return requestLocation();
    }

    private android.location.Location requestLocation() throws ScannerException {
        // Cleared so that a fix from an earlier request cannot be returned.
        this.bestLocation = null;
        // A dedicated looper thread delivers the callbacks. They therefore don't need a looper on
        // the caller's thread, and they can run while the caller blocks on the lock.
        HandlerThread thread = new HandlerThread("LocationScanner");
        try {
            thread.start();
            for (String str : this.enabledProviders) {
                this.locationManager.requestLocationUpdates(str, MIN_TIME_MS, MIN_DISTANCE_M, this, thread.getLooper());
            }
            try {
                synchronized (this.lock) {
                    // The wait ends on notify from onLocationChanged, on timeout, on interruption
                    // or on a spurious wakeup; in every case the null check below decides the
                    // result.
                    this.lock.wait(this.config.getLocationRequestTimeoutMs());
                }
            } catch (Exception e) {
                // a timeout or interruption falls through to the check below
            }
        } finally {
            // Runs even when waiting fails, so the listener is always unregistered and the thread
            // stopped.
            this.locationManager.removeUpdates(this);
            thread.quit();
        }
        android.location.Location location = this.bestLocation;
        if (location == null) {
            throw new ScannerException(ScannerException.Type.TIMEOUT);
        }
        return location;
    }

    @Override // android.location.LocationListener
    public void onLocationChanged(android.location.Location location) {
        // Keeps only the first fix whose accuracy radius is below the configured limit; once
        // bestLocation is set, later fixes are ignored.
        if (this.bestLocation == null && location.getAccuracy() < this.config.getLocationMaxAccuracyMeters()) {
            synchronized (this.lock) {
                this.bestLocation = location;
                this.lock.notify();
            }
        }
    }

    @Override // android.location.LocationListener
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override // android.location.LocationListener
    public void onProviderEnabled(String provider) {
    }

    @Override // android.location.LocationListener
    public void onProviderDisabled(String provider) {
    }
}
