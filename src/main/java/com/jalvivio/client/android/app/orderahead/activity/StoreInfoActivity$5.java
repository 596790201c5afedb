package com.jalvivio.client.android.app.orderahead.activity;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import shared.StoreMapNavigator;

/**
 * Map-ready callback for the store info screen: it keeps the GoogleMap in the activity's storeMap,
 * routes both map taps and marker taps to StoreMapNavigator.openStoreMap for the current
 * storeGroup, then asks the activity to show that group on the map.
 */
class StoreInfoActivity$5 implements OnMapReadyCallback
{
    final StoreInfoActivity activity;
    
    StoreInfoActivity$5(final StoreInfoActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onMapReady(final GoogleMap map) {
        this.activity.storeMap = map;
        // Map taps use this anonymous listener and marker taps use StoreInfoActivity$5$3; both
        // open the same store map with the flag true.
        this.activity.storeMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(final LatLng latLng) {
                StoreMapNavigator.openStoreMap(StoreInfoActivity$5.this.activity, StoreInfoActivity$5.this.activity.storeGroup, true);
            }
        });
        this.activity.storeMap.setOnMarkerClickListener(new StoreInfoActivity$5$3(this));
        final StoreInfoActivity activity = this.activity;
        activity.showStoreOnMap(activity.storeGroup);
    }
}
