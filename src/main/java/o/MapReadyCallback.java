package o;

/**
 * Hands the ready map to the host screen.
 */
class MapReadyCallback
        implements MapReadyListener {

    final GoogleCoverPhoto host;

    MapReadyCallback(GoogleCoverPhoto host) {
        this.host = host;
    }

    @Override
    public void onMapReady(MapController controller) {

        // Stored even without permission. Location display, the store-tap listener and the
        // permission request happen only when both permissions are already granted.
        this.host.mapController = controller;
        if (PermissionCheck.check(this.host, "android.permission.ACCESS_FINE_LOCATION") == 0 && PermissionCheck.check(this.host, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            this.host.mapController.setActive(true);

            this.host.mapController.setStoreSelectionListener(new StoreSelectionCallback(this));

            GoogleCoverPhoto.checkLocationPermissions(this.host, this.host);
        }
    }
}
