/*
 * Sends map operations across a Binder connection. Each method gets a request parcel from
 * ProxyBase, writes its arguments in a fixed order, and passes it to transact, or to
 * transactForResult when a value comes back. Replies are read in the order the remote side writes
 * them and are recycled before the method returns. Returned binders become delegates through a
 * factory's asInterface, or, for UI settings and projection, through an inline check that picks a
 * local object or a proxy. Each integer code and each argument order is part of the contract with
 * the remote implementation, so changing either one compiles fine but breaks the call at run time.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Has no fields of its own: any connection state lives in ProxyBase. Each method declares
 * RemoteException, so callers must expect any call to fail when the remote side cannot be reached.
 */
public final class GoogleMapDelegateProxy extends ProxyBase implements GoogleMapDelegate {
    /**
     * The descriptor passed here names the remote interface and has to match what the receiving
     * side expects, otherwise the requests sent through this proxy will not be accepted.
     */
    GoogleMapDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public final com.google.android.gms.maps.model.CameraPosition getCameraPosition() throws RemoteException {
        // No arguments are written, so the request holds only what ProxyBase puts in it. The reply
        // holds a single parcelable, rebuilt with CameraPosition.CREATOR.
        Parcel obtainRequestParcel = obtainRequestParcel();
        Parcel transactForResult = transactForResult(1, obtainRequestParcel);
        com.google.android.gms.maps.model.CameraPosition cameraPosition = ParcelUtils.readParcelable(transactForResult,
                com.google.android.gms.maps.model.CameraPosition.CREATOR);
        // Recycling returns the reply parcel to the platform pool, and it must not be read
        // afterwards. That is why the decoded value is kept in a local and returned only after
        // this call.
        transactForResult.recycle();
        return cameraPosition;
    }

    @Override
    public final float getZoom() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        Parcel transactForResult = transactForResult(2, obtainRequestParcel);
        // The reply body is one raw float, read straight from the parcel with no helper in
        // between.
        float readFloat = transactForResult.readFloat();
        transactForResult.recycle();
        return readFloat;
    }

    @Override
    public final float getMaxZoomLevel() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        Parcel transactForResult = transactForResult(3, obtainRequestParcel);
        // Same reply shape as getZoom, but under code 3. Only the code tells the two requests
        // apart, so swapping codes 2 and 3 would swap current zoom and maximum zoom without any
        // error.
        float readFloat = transactForResult.readFloat();
        transactForResult.recycle();
        return readFloat;
    }

    @Override
    public final void moveCamera(ObjectWrapper cameraUpdate) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, cameraUpdate);
        // moveCamera and animateCamera write identical arguments and differ only by code (4 versus
        // 5). Swapping the codes would silently turn an instant move into an animation, or the
        // reverse.
        transact(4, obtainRequestParcel);
    }

    @Override
    public final void animateCamera(ObjectWrapper cameraUpdate) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, cameraUpdate);
        transact(5, obtainRequestParcel);
    }

    @Override
    public final void animateCameraWithCallback(ObjectWrapper cameraUpdate, ItemHandle callback) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The update is written before the callback. The remote side reads in write order, so this
        // order is fixed.
        ParcelUtils.writeInterface(obtainRequestParcel, cameraUpdate);
        ParcelUtils.writeInterface(obtainRequestParcel, callback);
        transact(6, obtainRequestParcel);
    }

    @Override
    public final void animateCameraWithDurationAndCallback(ObjectWrapper cameraUpdate, int durationMs, ItemHandle callback) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, cameraUpdate);
        // The duration sits between the two interface values, so the layout is update, int,
        // callback. Reordering these writes would misalign every later read on the remote side.
        // For example, writing the callback first would make the remote side read part of it as
        // the duration.
        obtainRequestParcel.writeInt(durationMs);
        ParcelUtils.writeInterface(obtainRequestParcel, callback);
        transact(7, obtainRequestParcel);
    }

    @Override
    public final void stopAnimation() throws RemoteException {
        // The empty request parcel goes straight to transact, and nothing is read back here.
        transact(8, obtainRequestParcel());
    }

    @Override
    public final ConfigurationDelegate getConfigDelegate(TrackerConfiguration options) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The options go out with writeParcelable, unlike the interface-typed arguments elsewhere.
        // The reply carries a binder that ConfigurationDelegateFactory.asInterface turns into the
        // returned delegate.
        ParcelUtils.writeParcelable(obtainRequestParcel, options);
        Parcel transactForResult = transactForResult(9, obtainRequestParcel);
        ConfigurationDelegate asInterface = ConfigurationDelegateFactory.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return asInterface;
    }

    @Override
    public final ChipDelegate addMarker(ConsentGranted options) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, options);
        // The same request and reply shape as getConfigDelegate, under code 10. addPolyline (11),
        // addPolygon (12), addCircle (13) and addTileOverlay (35) follow it too, each with its own
        // factory for the binder in the reply.
        Parcel transactForResult = transactForResult(10, obtainRequestParcel);
        ChipDelegate asInterface = ChipDelegateFactory.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return asInterface;
    }

    @Override
    public final TextDelegate addPolyline(SessionActive options) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, options);
        Parcel transactForResult = transactForResult(11, obtainRequestParcel);
        TextDelegate asInterface = TextDelegateFactory.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return asInterface;
    }

    @Override
    public final DrawableDelegate addPolygon(ConsentNotRequired options) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, options);
        Parcel transactForResult = transactForResult(12, obtainRequestParcel);
        DrawableDelegate asInterface = DrawableDelegateFactory.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return asInterface;
    }

    @Override
    public final ResourceDelegate addCircle(Interval options) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, options);
        Parcel transactForResult = transactForResult(13, obtainRequestParcel);
        ResourceDelegate asInterface = ResourceDelegateFactory.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return asInterface;
    }

    @Override
    public final void clear() throws RemoteException {
        // Code 14 with no arguments and no reply read.
        transact(14, obtainRequestParcel());
    }

    @Override
    public final int getMapType() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        Parcel transactForResult = transactForResult(15, obtainRequestParcel);
        // The map type comes back as a raw int. setMapType writes the same int form under code 16,
        // so no translation happens in either direction.
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }

    @Override
    public final void setMapType(int mapType) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeInt(mapType);
        transact(16, obtainRequestParcel);
    }

    @Override
    public final boolean isTrafficEnabled() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        Parcel transactForResult = transactForResult(17, obtainRequestParcel);
        // Booleans go through ParcelUtils helpers in both directions here, so the encoding read
        // back is the same one setTrafficEnabled and the other setters use when writing.
        boolean readBoolean = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final void setTrafficEnabled(boolean enabled) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeBoolean(obtainRequestParcel, enabled);
        transact(18, obtainRequestParcel);
    }

    @Override
    public final boolean isIndoorEnabled() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        Parcel transactForResult = transactForResult(19, obtainRequestParcel);
        boolean readBoolean = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final boolean setIndoorEnabled(boolean isIndoorEnabled) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeBoolean(obtainRequestParcel, isIndoorEnabled);
        // Unlike the other boolean setters, this one waits for a reply and returns the boolean the
        // remote side sends back, instead of returning void.
        Parcel transactForResult = transactForResult(20, obtainRequestParcel);
        boolean readBoolean = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final boolean isMyLocationEnabled() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        Parcel transactForResult = transactForResult(21, obtainRequestParcel);
        boolean readBoolean = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final void setMyLocationEnabled(boolean isMyLocationEnabled) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeBoolean(obtainRequestParcel, isMyLocationEnabled);
        transact(22, obtainRequestParcel);
    }

    @Override
    public final android.location.Location getMyLocation() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        Parcel transactForResult = transactForResult(23, obtainRequestParcel);
        // The location is rebuilt from the reply with the platform Location.CREATOR, following the
        // same pattern as getCameraPosition.
        android.location.Location location = ParcelUtils.readParcelable(transactForResult,
                android.location.Location.CREATOR);
        transactForResult.recycle();
        return location;
    }

    @Override
    public final void addOverlay(OverlayOptions options) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, options);
        transact(24, obtainRequestParcel);
    }

    @Override
    public final UiSettingsDelegate getUiSettings() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        Parcel transactForResult = transactForResult(25, obtainRequestParcel);
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        UiSettingsDelegate uiSettingsDelegate;
        // A null binder in the reply means there is no settings delegate, and null is returned
        // instead of a proxy.
        if (readStrongBinder == null) {
            uiSettingsDelegate = null;
        } else {
            // Use the local implementation when the binder lives in this process
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            // The instanceof test rejects a null result and also any same-process object of
            // another type, so the cast below cannot fail.
            if (queryLocalInterface instanceof UiSettingsDelegate) {
                uiSettingsDelegate = (UiSettingsDelegate) queryLocalInterface;
            } else {
                // On this path a new proxy wraps the binder on each call, so two calls can return
                // different objects for the same remote settings.
                uiSettingsDelegate = new UiSettingsDelegateProxy(readStrongBinder);
            }
        }
        transactForResult.recycle();
        return uiSettingsDelegate;
    }

    @Override
    public final ProjectionDelegate getProjection() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        Parcel transactForResult = transactForResult(26, obtainRequestParcel);
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        ProjectionDelegate projectionDelegate;
        if (readStrongBinder == null) {
            projectionDelegate = null;
        } else {
            // The same local-or-proxy choice as getUiSettings, keyed on the projection descriptor.
            // A descriptor that did not match would make every call fall through to a proxy, even
            // in the same process.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
            if (queryLocalInterface instanceof ProjectionDelegate) {
                projectionDelegate = (ProjectionDelegate) queryLocalInterface;
            } else {
                projectionDelegate = new ProjectionDelegateProxy(readStrongBinder);
            }
        }
        transactForResult.recycle();
        return projectionDelegate;
    }

    @Override
    public final void setOnMapClickListener(LinkParam listener) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // Each listener setter writes one interface value under its own code: 27 to 31, 33, 42,
        // 45, 53 and 99. The info-window adapter at code 32 uses the same layout.
        ParcelUtils.writeInterface(obtainRequestParcel, listener);
        transact(27, obtainRequestParcel);
    }

    @Override
    public final void setOnMapLongClickListener(EciParam listener) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, listener);
        transact(28, obtainRequestParcel);
    }

    @Override
    public final void setOnMarkerClickListener(SortComparator listener) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, listener);
        transact(29, obtainRequestParcel);
    }

    @Override
    public final void setOnMarkerDragListener(TypeParam listener) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, listener);
        transact(30, obtainRequestParcel);
    }

    @Override
    public final void setOnInfoWindowClickListener(CompactionParam listener) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, listener);
        transact(31, obtainRequestParcel);
    }

    @Override
    public final void setInfoWindowAdapter(RemoteInstance adapter) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, adapter);
        transact(32, obtainRequestParcel);
    }

    @Override
    public final void setOnCameraIdleListener(RemoteInfoWindowAdapter listener) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, listener);
        transact(33, obtainRequestParcel);
    }

    @Override
    public final TileDelegate addTileOverlay(TileRequest options) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, options);
        Parcel transactForResult = transactForResult(35, obtainRequestParcel);
        TileDelegate asInterface = TileDelegateFactory.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return asInterface;
    }

    @Override
    public final void addGroundOverlay(GroundOverlayOptions options) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // Unlike addTileOverlay, this sends its options as an interface value and reads no reply,
        // so no handle comes back for the added overlay. addPolygonOverlay (37) and
        // addCircleOverlay (107) work the same way.
        ParcelUtils.writeInterface(obtainRequestParcel, options);
        transact(36, obtainRequestParcel);
    }

    @Override
    public final void addPolygonOverlay(PolygonOptions options) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, options);
        transact(37, obtainRequestParcel);
    }

    @Override
    public final void setMarkerColor(ColorValue color, ObjectWrapper data) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // Color is written before data under code 38. setMapColor sends a color alone under code
        // 71.
        ParcelUtils.writeInterface(obtainRequestParcel, color);
        ParcelUtils.writeInterface(obtainRequestParcel, data);
        transact(38, obtainRequestParcel);
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The four edges are written as left, top, right, bottom. Passing them in another order
        // still compiles, but moves padding to the wrong edges. For example, setPadding(0, 100, 0,
        // 0) sends 0, 100, 0, 0, which puts 100 on the top edge only.
        obtainRequestParcel.writeInt(left);
        obtainRequestParcel.writeInt(top);
        obtainRequestParcel.writeInt(right);
        obtainRequestParcel.writeInt(bottom);
        transact(39, obtainRequestParcel);
    }

    @Override
    public final boolean isBuildingEnabled() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        Parcel transactForResult = transactForResult(40, obtainRequestParcel);
        boolean readBoolean = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final void setBuildingEnabled(boolean isBuildingEnabled) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeBoolean(obtainRequestParcel, isBuildingEnabled);
        transact(41, obtainRequestParcel);
    }

    @Override
    public final void setOnCameraMoveListener(ResultPointsComparator listener) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, listener);
        transact(42, obtainRequestParcel);
    }

    @Override
    public final StreetViewDelegate getStreetViewPanorama() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        Parcel transactForResult = transactForResult(44, obtainRequestParcel);
        // Code 44 returns a binder that StreetViewDelegateFactory.asInterface converts into the
        // returned delegate.
        StreetViewDelegate asInterface = StreetViewDelegateFactory.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return asInterface;
    }

    @Override
    public final void setOnMyLocationChangeListener(ConsentPartners listener) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, listener);
        transact(45, obtainRequestParcel);
    }

    @Override
    public final void setRotateGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeBoolean(obtainRequestParcel, enabled);
        transact(51, obtainRequestParcel);
    }

    @Override
    public final void setOnIndoorStateChangeListener(ParsingState indoorStateChangeListener) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, indoorStateChangeListener);
        transact(53, obtainRequestParcel);
    }

    @Override
    public final void setMapOptions(Bundle data) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The bundle's contents are written into the request, and nothing is read back. Changes
        // made on the remote side never reach this bundle, unlike in onSaveInstanceState.
        ParcelUtils.writeParcelable(obtainRequestParcel, data);
        transact(54, obtainRequestParcel);
    }

    @Override
    public final void onCreate() throws RemoteException {
        // The lifecycle calls (onCreate 55, onResume 56, onPause 57, onDestroy 58, onStart 82,
        // onLowMemory 94) carry no arguments. This proxy keeps no lifecycle state, so calling them
        // in the host's lifecycle order is up to the caller.
        transact(55, obtainRequestParcel());
    }

    @Override
    public final void onResume() throws RemoteException {
        transact(56, obtainRequestParcel());
    }

    @Override
    public final void onPause() throws RemoteException {
        transact(57, obtainRequestParcel());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transact(58, obtainRequestParcel());
    }

    @Override
    public final boolean isMapToolbarEnabled() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        Parcel transactForResult = transactForResult(59, obtainRequestParcel);
        boolean readBoolean = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The caller's bundle goes out first and is then refilled from the reply, so outState acts
        // as an in-out argument.
        ParcelUtils.writeParcelable(obtainRequestParcel, outState);
        Parcel transactForResult = transactForResult(60, obtainRequestParcel);
        // The remote side sends the updated bundle back when present
        if (transactForResult.readInt() != 0) {
            // readFromParcel loads into the same Bundle object the caller passed. When the flag is
            // 0, the bundle keeps whatever it held before the call.
            outState.readFromParcel(transactForResult);
        }
        transactForResult.recycle();
    }

    @Override
    public final void setMapId(String mapId) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // Parcel.writeString accepts null, so a null id is sent as null rather than failing here.
        obtainRequestParcel.writeString(mapId);
        transact(61, obtainRequestParcel);
    }

    @Override
    public final void setMapColor(ColorValue color) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, color);
        transact(71, obtainRequestParcel);
    }

    @Override
    public final void setStreetViewPanoramaOptions(StreetViewOptions opts) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, opts);
        transact(80, obtainRequestParcel);
    }

    @Override
    public final void setCameraState(Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // Sent as a parcelable under code 81, with no reply read, the same pattern as
        // setMapOptions.
        ParcelUtils.writeParcelable(obtainRequestParcel, bundle);
        transact(81, obtainRequestParcel);
    }

    @Override
    public final void onStart() throws RemoteException {
        transact(82, obtainRequestParcel());
    }

    @Override
    public final void setMapConfigure(ConfigureParam parcelableMapStyleOptions) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, parcelableMapStyleOptions);
        transact(83, obtainRequestParcel);
    }

    @Override
    public final void setResultType(ResultTypeParam parcelableMapColorScheme) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, parcelableMapColorScheme);
        transact(84, obtainRequestParcel);
    }

    @Override
    public final void setBits(BitsParam bits) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, bits);
        transact(85, obtainRequestParcel);
    }

    @Override
    public final void setTable(TableParam table) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, table);
        transact(86, obtainRequestParcel);
    }

    @Override
    public final void setCenterComparator(CenterComparator centerComparator) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, centerComparator);
        transact(87, obtainRequestParcel);
    }

    @Override
    public final void setToken(TokenParam parcelableMapPaddingBounds) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, parcelableMapPaddingBounds);
        transact(89, obtainRequestParcel);
    }

    @Override
    public final void setMinZoom(float minZoomPreference) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeFloat(minZoomPreference);
        // The minimum and maximum zoom preferences are separate calls (92 and 93). Nothing in this
        // proxy compares the two values, so any rule between them is applied only on the remote
        // side.
        transact(92, obtainRequestParcel);
    }

    @Override
    public final void setMaxZoom(float maxZoomPreference) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeFloat(maxZoomPreference);
        transact(93, obtainRequestParcel);
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transact(94, obtainRequestParcel());
    }

    @Override
    public final void setLatLngBoundsRestriction(com.google.android.gms.maps.model.LatLngBounds latLngBoundsForCameraTarget)
            throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The bounds are written as a parcelable under code 95. No reply is read, so the caller
        // gets no sign of whether the restriction was accepted.
        ParcelUtils.writeParcelable(obtainRequestParcel, latLngBoundsForCameraTarget);
        transact(95, obtainRequestParcel);
    }

    @Override
    public final void setPrompt(PromptParam parcelableGestureSettings) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, parcelableGestureSettings);
        transact(96, obtainRequestParcel);
    }

    @Override
    public final void setReceive(ReceiveParam receiveParam) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, receiveParam);
        transact(97, obtainRequestParcel);
    }

    @Override
    public final void setValid(ValidParam validParam) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, validParam);
        transact(98, obtainRequestParcel);
    }

    @Override
    public final void setDeepLinkListener(MapEventListener deepLinkListener) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, deepLinkListener);
        transact(99, obtainRequestParcel);
    }

    @Override
    public final boolean isSleeping(SleepParam sleepParam) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, sleepParam);
        // Code 91 is lower than the codes of the neighbouring methods. Codes follow the remote
        // interface, not the declaration order in this class. The boolean reply is read the same
        // way as the other flags.
        Parcel transactForResult = transactForResult(91, obtainRequestParcel);
        boolean readBoolean = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final void onPanoramaStart() throws RemoteException {
        // onPanoramaStart (101) and onPanoramaEnd (102) carry no arguments and read nothing back.
        transact(101, obtainRequestParcel());
    }

    @Override
    public final void onPanoramaEnd() throws RemoteException {
        transact(102, obtainRequestParcel());
    }

    @Override
    public final void addCircleOverlay(CircleOptions circleOptions) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeInterface(obtainRequestParcel, circleOptions);
        transact(107, obtainRequestParcel);
    }
}
