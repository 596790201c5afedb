package o;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Hands the ready map to the host screen.
 */
class MapReadyCallback
        implements OnMapReadyCallback {

    final GoogleCoverPhoto host;

    MapReadyCallback(GoogleCoverPhoto host) {
        this.host = host;
    }

    @Override
    public void onMapReady(GoogleMap controller) {

        // Stored even without permission. Location display waits until both permissions are
        // granted; the store-tap listener is set and missing permissions are requested either way.
        this.host.mapController = controller;
        if (ContextCompat.checkSelfPermission(this.host, "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.checkSelfPermission(this.host, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            this.host.mapController.setMyLocationEnabled(true);
        }

        this.host.mapController.setOnInfoWindowClickListener(new StoreSelectionCallback(this));

        GoogleCoverPhoto.checkLocationPermissions(this.host, this.host);
    }
}
