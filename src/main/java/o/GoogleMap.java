/*
 * Exposes a map as a thin facade over an IGoogleMapDelegate that is fixed at construction. Each
 * public operation forwards to that delegate and turns a checked RemoteException into the
 * unchecked RuntimeRemoteException, so callers never declare or catch the checked type. Results
 * that come back as delegate objects, such as markers, overlays, the projection, the focused
 * building and UI settings, are wrapped in public model types; for markers, ground and tile
 * overlays, the projection and the focused building, a null delegate result becomes a null return.
 * Listeners flow the other way: every listener setter wraps a non-null listener in an adapter that
 * also receives this map, and it passes null through so that null clears the registration. Besides
 * the delegate, the only state kept here is a lazily built UiSettings cache.
 */
package o;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.RemoteException;
import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.IndoorBuilding;
import com.google.android.gms.maps.model.IndoorLevel;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

public final class GoogleMap
{
    /**
     * Map type codes for setMapType and getMapType, declared out of numeric order: NONE is 0,
     * NORMAL 1, SATELLITE 2, TERRAIN 3 and HYBRID 4. setMapType forwards its int unchanged, so
     * nothing in this class rejects a value outside 0 to 4.
     */
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_HYBRID = 4;
    /**
     * The only route to the map; final and non-null from the constructor on, so no method here
     * checks it again.
     */
    private final IGoogleMapDelegate delegate;
    /**
     * Cache for getUiSettings; null until the first call that succeeds, then reused for the life
     * of this object.
     */
    private UiSettings uiSettings;

    /**
     * Requires a non-null delegate; Preconditions.checkNotNull makes a null argument fail here
     * rather than at the first map call.
     */
    public GoogleMap(IGoogleMapDelegate iGoogleMapDelegate)
    {
        this.delegate = Preconditions.checkNotNull(iGoogleMapDelegate);
    }

    /**
     * Reads the camera from the delegate on every call; this method neither stores nor transforms
     * the result, so two calls can differ if the camera moved in between.
     */
    public final CameraPosition getCameraPosition()
    {
        try
        {
            CameraPosition cameraPosition = this.delegate.getCameraPosition();
            return cameraPosition;
        }
        catch (RemoteException localRemoteException)
        {
            // The same conversion follows every delegate call in this class: the checked
            // RemoteException is wrapped in RuntimeRemoteException and rethrown, which keeps the
            // public signatures free of throws clauses.
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    /**
     * Each zoom getter asks the delegate afresh; no zoom value is kept in this class, so a value
     * read earlier may be stale after a preference change.
     */
    public final float getMaxZoomLevel()
    {
        try
        {
            float f = this.delegate.getMaxZoomLevel();
            return f;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final float getMinZoomLevel()
    {
        try
        {
            float f = this.delegate.getMinZoomLevel();
            return f;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    /**
     * The CameraUpdate is turned into its remote form with getRemoteObject before forwarding. A
     * null update therefore fails with a NullPointerException at that call, which the
     * RemoteException catch does not intercept.
     */
    public final void moveCamera(CameraUpdate paramCameraUpdate)
    {
        try
        {
            this.delegate.moveCamera(paramCameraUpdate.getRemoteObject());
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    /**
     * Same conversion as moveCamera but through the delegate's animate entry point with no
     * callback; the overloads below take a CancelableCallback to receive onFinish or onCancel.
     */
    public final void animateCamera(CameraUpdate paramCameraUpdate)
    {
        try
        {
            this.delegate.animateCamera(paramCameraUpdate.getRemoteObject());
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void animateCamera(CameraUpdate paramCameraUpdate, CancelableCallback paramCancelableCallback)
    {
        try
        {
            IGoogleMapDelegate localIGoogleMapDelegate = this.delegate;
            // A null callback is passed on as null instead of being wrapped, so animating without
            // notification is allowed; a non-null one is adapted by CancelableCallbackStub, which
            // calls through to it.
            CancelableCallbackStub localCancelableCallbackStub = paramCancelableCallback == null ? null : new CancelableCallbackStub(paramCancelableCallback);
            localIGoogleMapDelegate.animateCameraWithCallback(paramCameraUpdate.getRemoteObject(), localCancelableCallbackStub);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    /**
     * paramInt is the duration and reaches the delegate untouched; no range check happens here,
     * so, for example, 0 or -1 is forwarded as is.
     */
    public final void animateCamera(CameraUpdate paramCameraUpdate, int paramInt, CancelableCallback paramCancelableCallback)
    {
        try
        {
            IGoogleMapDelegate localIGoogleMapDelegate = this.delegate;
            CancelableCallbackStub localCancelableCallbackStub = paramCancelableCallback == null ? null : new CancelableCallbackStub(paramCancelableCallback);
            localIGoogleMapDelegate.animateCameraWithDurationAndCallback(paramCameraUpdate.getRemoteObject(), paramInt, localCancelableCallbackStub);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    /**
     * This class keeps no list of added shapes or markers, so nothing here updates the Marker,
     * Polyline or other wrappers handed out earlier; only the delegate is told to clear.
     */
    public final void clear()
    {
        try
        {
            this.delegate.clear();
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    /**
     * Builds a new Polyline around the delegate's result on each call; unlike addMarker, no null
     * check is made before wrapping.
     */
    public final Polyline addPolyline(PolylineOptions paramPolylineOptions)
    {
        try
        {
            Polyline localPolyline = new Polyline(this.delegate.addPolyline(paramPolylineOptions));
            return localPolyline;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    /**
     * Same pattern as addPolyline: the delegate's result is wrapped in a new Polygon with no null
     * check.
     */
    public final Polygon addPolygon(PolygonOptions paramPolygonOptions)
    {
        try
        {
            Polygon localPolygon = new Polygon(this.delegate.addPolygon(paramPolygonOptions));
            return localPolygon;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    /**
     * Same pattern again for circles: the delegate result goes straight into a new Circle.
     */
    public final Circle addCircle(CircleOptions paramCircleOptions)
    {
        try
        {
            Circle localCircle = new Circle(this.delegate.addCircle(paramCircleOptions));
            return localCircle;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final Marker addMarker(MarkerOptions paramMarkerOptions)
    {
        // Starts as null so that a null marker delegate produces a null return rather than a
        // Marker wrapped around null; callers must check the result.
        Marker localObject = null;
        try
        {
            IMarkerDelegate localIMarkerDelegate = this.delegate.addMarker(paramMarkerOptions);
            if (localIMarkerDelegate != null)
                localObject = new Marker(localIMarkerDelegate);
            return localObject;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final GroundOverlay addGroundOverlay(GroundOverlayOptions paramGroundOverlayOptions)
    {
        // Null-preserving like addMarker: a ground overlay is only wrapped when the delegate
        // returns one.
        GroundOverlay localObject = null;
        try
        {
            IGroundOverlayDelegate localIGroundOverlayDelegate = this.delegate.addGroundOverlay(paramGroundOverlayOptions);
            if (localIGroundOverlayDelegate != null)
                localObject = new GroundOverlay(localIGroundOverlayDelegate);
            return localObject;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final TileOverlay addTileOverlay(TileOverlayOptions paramTileOverlayOptions)
    {
        // Null-preserving like addMarker: the caller gets null when the delegate returns no tile
        // overlay.
        TileOverlay localObject = null;
        try
        {
            ITileOverlayDelegate localITileOverlayDelegate = this.delegate.addTileOverlay(paramTileOverlayOptions);
            if (localITileOverlayDelegate != null)
                localObject = new TileOverlay(localITileOverlayDelegate);
            return localObject;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    /**
     * A single forwarded call; with a callback animation from the overloads above, whether
     * onCancel fires is decided outside this class.
     */
    public final void stopAnimation()
    {
        try
        {
            this.delegate.stopAnimation();
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final Projection getProjection()
    {
        // A fresh Projection wrapper is built on every call, so two calls give distinct objects; a
        // null delegate result becomes a null return.
        Projection localObject = null;
        try
        {
            IProjectionDelegate localIProjectionDelegate = this.delegate.getProjection();
            if (localIProjectionDelegate != null)
                localObject = new Projection(localIProjectionDelegate);
            return localObject;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnProjectionReadyListener(OnProjectionReadyListener paramOnProjectionReadyListener)
    {
        try
        {
            // The adapter receives this map as well as the listener; passing null clears the
            // registration on the delegate instead of wrapping null.
            IOnProjectionReadyListener localIOnProjectionReadyListener = paramOnProjectionReadyListener == null ? null : new OnProjectionReadyWrapper(this, paramOnProjectionReadyListener);
            this.delegate.setOnProjectionReadyListener(localIOnProjectionReadyListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final int getMapType()
    {
        try
        {
            // Returns the delegate's int as is, normally one of the MAP_TYPE constants, though
            // nothing here converts or checks it.
            int i = this.delegate.getMapType();
            return i;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setMapType(int paramInt)
    {
        try
        {
            // Forwarded unchanged; for example setMapType(MAP_TYPE_HYBRID) sends 4 and
            // setMapType(7) sends 7, with no rejection in this class.
            this.delegate.setMapType(paramInt);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final boolean isTrafficEnabled()
    {
        try
        {
            // A pass-through read; the traffic flag is not cached here, so it always reflects the
            // delegate.
            boolean bool = this.delegate.isTrafficEnabled();
            return bool;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setTrafficEnabled(boolean paramBoolean)
    {
        try
        {
            // Forwards the flag; the getter above reads it back from the delegate instead of from
            // a local copy.
            this.delegate.setTrafficEnabled(paramBoolean);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final boolean isIndoorEnabled()
    {
        try
        {
            // A pass-through read of the indoor flag.
            boolean bool = this.delegate.isIndoorEnabled();
            return bool;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final boolean setIndoorEnabled(boolean paramBoolean)
    {
        try
        {
            // Unlike the other feature setters, this one returns the delegate's boolean result
            // unchanged, so callers can see what the delegate reports for the request.
            boolean bool = this.delegate.setIndoorEnabled(paramBoolean);
            return bool;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final boolean isMyLocationEnabled()
    {
        try
        {
            // A pass-through read of the my-location flag.
            boolean bool = this.delegate.isMyLocationEnabled();
            return bool;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setMyLocationEnabled(boolean paramBoolean)
    {
        try
        {
            // Forwards the flag as is; this class adds no checks of its own before the delegate
            // call.
            this.delegate.setMyLocationEnabled(paramBoolean);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final boolean isBuildingsEnabled()
    {
        try
        {
            // A pass-through read of the buildings flag.
            boolean bool = this.delegate.isBuildingsEnabled();
            return bool;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setBuildingsEnabled(boolean paramBoolean)
    {
        try
        {
            // Forwards the flag; getBuildingsEnabled reads it back from the delegate.
            this.delegate.setBuildingsEnabled(paramBoolean);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    @Deprecated
    public final Location getMyLocation()
    {
        try
        {
            // Returns the delegate's Location with no conversion; the listener setters for
            // my-location changes below offer a callback route instead of polling.
            Location localLocation = this.delegate.getMyLocation();
            return localLocation;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnCameraChangeListener(OnCameraChangeListener paramOnCameraChangeListener)
    {
        try
        {
            // A non-null listener is adapted by OnCameraChangeWrapper together with this map; null
            // clears it.
            ICameraChangeListener localICameraChangeListener = paramOnCameraChangeListener == null ? null : new OnCameraChangeWrapper(this, paramOnCameraChangeListener);
            this.delegate.setOnCameraChangeListener(localICameraChangeListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final UiSettings getUiSettings()
    {
        try
        {
            // The first call fetches the delegate's UI settings and wraps them once; later calls
            // return the same UiSettings without reaching the delegate. If the delegate throws,
            // the field stays null, so the next call tries again.
            if (this.uiSettings == null)
                this.uiSettings = new UiSettings(this.delegate.getUiSettings());
            UiSettings localUiSettings = this.uiSettings;
            return localUiSettings;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final IndoorBuilding getFocusedBuilding()
    {
        try
        {
            // Returns null when the delegate returns null, so callers can use a null result to
            // learn there is no focused building.
            IndoorBuilding localIndoorBuilding = null;
            com.google.android.gms.internal.maps.zzn localBuildingDelegate = this.delegate.getFocusedBuilding();
            // A new IndoorBuilding is created on each call, so two calls for the same focused
            // building return distinct wrapper objects.
            if (localBuildingDelegate != null)
                localIndoorBuilding = new IndoorBuilding(localBuildingDelegate);
            return localIndoorBuilding;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    @Deprecated
    public final void setOnCameraChangeListener(LegacyOnCameraChangeListener paramLegacyOnCameraChangeListener)
    {
        try
        {
            // Shares its name with the overload above, but the legacy wrapper is passed to the
            // delegate's setOnCameraChangeListener, so the argument type decides which delegate
            // overload receives it.
            ILegacyOnCameraChangeListener localILegacyOnCameraChangeListener = paramLegacyOnCameraChangeListener == null ? null : new LegacyOnCameraChangeWrapper(this, paramLegacyOnCameraChangeListener);
            this.delegate.setOnCameraChangeListener(localILegacyOnCameraChangeListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener paramOnCameraMoveListener)
    {
        try
        {
            // The camera move, idle, move-started and move-canceled setters all follow one
            // pattern: null clears, and anything else is wrapped together with this map before it
            // reaches the delegate.
            IOnCameraMoveListener localIOnCameraMoveListener = paramOnCameraMoveListener == null ? null : new OnCameraMoveWrapper(this, paramOnCameraMoveListener);
            this.delegate.setOnCameraMoveListener(localIOnCameraMoveListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener paramOnCameraIdleListener)
    {
        try
        {
            // The idle listener gets its own adapter type, separate from the move adapter above,
            // so each kind is registered independently.
            IOnCameraIdleListener localIOnCameraIdleListener = paramOnCameraIdleListener == null ? null : new OnCameraIdleWrapper(this, paramOnCameraIdleListener);
            this.delegate.setOnCameraIdleListener(localIOnCameraIdleListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener paramOnCameraMoveStartedListener)
    {
        try
        {
            // The listener's onCameraMoveStarted receives an int; the REASON constants in
            // OnCameraMoveStartedListener name values 1 to 3, and nothing here maps or checks
            // them.
            IOnCameraMoveStartedListener localIOnCameraMoveStartedListener = paramOnCameraMoveStartedListener == null ? null : new OnCameraMoveStartedWrapper(this, paramOnCameraMoveStartedListener);
            this.delegate.setOnCameraMoveStartedListener(localIOnCameraMoveStartedListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener paramOnCameraMoveCanceledListener)
    {
        try
        {
            // Same null-clears pattern for cancelled camera moves.
            IOnCameraMoveCanceledListener localIOnCameraMoveCanceledListener = paramOnCameraMoveCanceledListener == null ? null : new OnCameraMoveCanceledWrapper(this, paramOnCameraMoveCanceledListener);
            this.delegate.setOnCameraMoveCanceledListener(localIOnCameraMoveCanceledListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnMapLoadedCallback(OnMapLoadedCallback paramOnMapLoadedCallback)
    {
        try
        {
            // Same null-clears pattern for the map-loaded callback, which takes no arguments.
            IOnMapLoadedCallback localIOnMapLoadedCallback = paramOnMapLoadedCallback == null ? null : new OnMapLoadedWrapper(this, paramOnMapLoadedCallback);
            this.delegate.setOnMapLoadedCallback(localIOnMapLoadedCallback);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnMapClickListener(OnMapClickListener paramOnMapClickListener)
    {
        try
        {
            // Click and long-click listeners each get a separate adapter and delegate setter, so
            // registering one leaves the other in place.
            IOnMapClickListener localIOnMapClickListener = paramOnMapClickListener == null ? null : new OnMapClickWrapper(this, paramOnMapClickListener);
            this.delegate.setOnMapClickListener(localIOnMapClickListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnMapLongClickListener(OnMapLongClickListener paramOnMapLongClickListener)
    {
        try
        {
            // Same pattern for long clicks; the listener receives a LatLng, as with plain clicks.
            IOnMapLongClickListener localIOnMapLongClickListener = paramOnMapLongClickListener == null ? null : new OnMapLongClickWrapper(this, paramOnMapLongClickListener);
            this.delegate.setOnMapLongClickListener(localIOnMapLongClickListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener paramOnMarkerClickListener)
    {
        try
        {
            // The listener's onMarkerClick returns a boolean, unlike the void map click callbacks,
            // and it is adapted with this map like the others.
            IOnMarkerClickListener localIOnMarkerClickListener = paramOnMarkerClickListener == null ? null : new OnMarkerClickWrapper(this, paramOnMarkerClickListener);
            this.delegate.setOnMarkerClickListener(localIOnMarkerClickListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnMarkerDragListener(OnMarkerDragListener paramOnMarkerDragListener)
    {
        try
        {
            // The drag listener has three methods for start, drag and end, all reached through the
            // one OnMarkerDragWrapper.
            IOnMarkerDragListener localIOnMarkerDragListener = paramOnMarkerDragListener == null ? null : new OnMarkerDragWrapper(this, paramOnMarkerDragListener);
            this.delegate.setOnMarkerDragListener(localIOnMarkerDragListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener paramOnInfoWindowClickListener)
    {
        try
        {
            // Info-window click, long-click and close listeners each have their own adapter and
            // delegate setter.
            IOnInfoWindowClickListener localIOnInfoWindowClickListener = paramOnInfoWindowClickListener == null ? null : new OnInfoWindowClickWrapper(this, paramOnInfoWindowClickListener);
            this.delegate.setOnInfoWindowClickListener(localIOnInfoWindowClickListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener paramOnInfoWindowLongClickListener)
    {
        try
        {
            // Same pattern for long clicks on an info window.
            IOnInfoWindowLongClickListener localIOnInfoWindowLongClickListener = paramOnInfoWindowLongClickListener == null ? null : new OnInfoWindowLongClickWrapper(this, paramOnInfoWindowLongClickListener);
            this.delegate.setOnInfoWindowLongClickListener(localIOnInfoWindowLongClickListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnInfoWindowCloseListener(OnInfoWindowCloseListener paramOnInfoWindowCloseListener)
    {
        try
        {
            // Same pattern for the info-window close event.
            IOnInfoWindowCloseListener localIOnInfoWindowCloseListener = paramOnInfoWindowCloseListener == null ? null : new OnInfoWindowCloseWrapper(this, paramOnInfoWindowCloseListener);
            this.delegate.setOnInfoWindowCloseListener(localIOnInfoWindowCloseListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter paramInfoWindowAdapter)
    {
        try
        {
            // Both adapter methods return a View for a Marker; the adapter is wrapped like a
            // listener, and null removes it.
            IInfoWindowAdapter localIInfoWindowAdapter = paramInfoWindowAdapter == null ? null : new InfoWindowAdapterWrapper(this, paramInfoWindowAdapter);
            this.delegate.setInfoWindowAdapter(localIInfoWindowAdapter);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnMyLocationChangeListener(OnMyLocationChangeListener2 paramOnMyLocationChangeListener2)
    {
        try
        {
            // Two overloads share this name with the unrelated interfaces
            // OnMyLocationChangeListener and OnMyLocationChangeListener2, so a bare null argument
            // does not compile as it matches both; the caller must cast null to pick one.
            IOnMyLocationChangeListener2 localIOnMyLocationChangeListener2 = paramOnMyLocationChangeListener2 == null ? null : new OnMyLocationChangeWrapper2(this, paramOnMyLocationChangeListener2);
            this.delegate.setOnMyLocationChangeListener(localIOnMyLocationChangeListener2);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    @Deprecated
    public final void setOnMyLocationChangeListener(OnMyLocationChangeListener paramOnMyLocationChangeListener)
    {
        try
        {
            // The deprecated variant uses its own wrapper and delegate listener type, so the
            // overload chosen at compile time decides which delegate setter runs.
            IOnMyLocationChangeListener localIOnMyLocationChangeListener = paramOnMyLocationChangeListener == null ? null : new OnMyLocationChangeWrapper(this, paramOnMyLocationChangeListener);
            this.delegate.setOnMyLocationChangeListener(localIOnMyLocationChangeListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnMyLocationButtonClickListener(Validator paramValidator)
    {
        try
        {
            // Takes the Validator interface, whose onMyLocationButtonClick returns a boolean, and
            // adapts it with ValidatorWrapper to the delegate's IOnMyLocationButtonClickListener;
            // null clears it.
            IOnMyLocationButtonClickListener localIOnMyLocationButtonClickListener = paramValidator == null ? null : new ValidatorWrapper(this, paramValidator);
            this.delegate.setOnMyLocationButtonClickListener(localIOnMyLocationButtonClickListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnPolylineClickListener(OnPolylineClickListener paramOnPolylineClickListener)
    {
        try
        {
            // Polyline, polygon and circle click setters are separate, so each shape type keeps
            // its own listener on the delegate.
            IOnPolylineClickListener localIOnPolylineClickListener = paramOnPolylineClickListener == null ? null : new OnPolylineClickWrapper(this, paramOnPolylineClickListener);
            this.delegate.setOnPolylineClickListener(localIOnPolylineClickListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnPolygonClickListener(OnPolygonClickListener paramOnPolygonClickListener)
    {
        try
        {
            // Same pattern for polygons.
            IOnPolygonClickListener localIOnPolygonClickListener = paramOnPolygonClickListener == null ? null : new OnPolygonClickWrapper(this, paramOnPolygonClickListener);
            this.delegate.setOnPolygonClickListener(localIOnPolygonClickListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnCircleClickListener(OnCircleClickListener paramOnCircleClickListener)
    {
        try
        {
            // Same pattern for circles.
            IOnCircleClickListener localIOnCircleClickListener = paramOnCircleClickListener == null ? null : new OnCircleClickWrapper(this, paramOnCircleClickListener);
            this.delegate.setOnCircleClickListener(localIOnCircleClickListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnGroundOverlayClickListener(OnGroundOverlayClickListener paramOnGroundOverlayClickListener)
    {
        try
        {
            // Here the adapter is a ResultForwarder, constructed with this map and the listener as
            // the other adapters are.
            IOnGroundOverlayClickListener localIOnGroundOverlayClickListener = paramOnGroundOverlayClickListener == null ? null : new ResultForwarder(this, paramOnGroundOverlayClickListener);
            this.delegate.setOnGroundOverlayClickListener(localIOnGroundOverlayClickListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void snapshot(OnSnapshotReadyCallback paramOnSnapshotReadyCallback)
    {
        // Calls the two-argument form with a null bitmap, which that form forwards as a null
        // wrapper.
        snapshot(paramOnSnapshotReadyCallback, null);
    }

    public final void snapshot(OnSnapshotReadyCallback paramOnSnapshotReadyCallback, Bitmap paramBitmap)
    {
        // The bitmap is wrapped with ObjectWrapper.wrap only when non-null, and this happens
        // before the try block, so it is outside the RemoteException conversion.
        ObjectWrapper localObjectWrapper = (ObjectWrapper) (paramBitmap != null ? ObjectWrapper.wrap(paramBitmap) : null);
        try
        {
            // The callback is always wrapped here; unlike the setters, there is no null-to-null
            // path, so a callback is expected on every snapshot request.
            this.delegate.snapshot(new OnSnapshotReadyCallbackWrapper(this, paramOnSnapshotReadyCallback), localObjectWrapper);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setPadding(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
    {
        try
        {
            // The four ints reach the delegate in the order received, with no validation or
            // clamping here; their meaning per position is defined by the delegate's setPadding.
            this.delegate.setPadding(paramInt1, paramInt2, paramInt3, paramInt4);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setContentDescription(String paramString)
    {
        try
        {
            // The string is forwarded as is, including null, with no checks in this class.
            this.delegate.setContentDescription(paramString);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setOnIndoorStateChangeListener(OnIndoorStateChangeListener paramOnIndoorStateChangeListener)
    {
        try
        {
            // The listener's onIndoorLevelActivated receives an IndoorLevel; null clears the
            // registration.
            IOnIndoorStateChangeListener localIOnIndoorStateChangeListener = paramOnIndoorStateChangeListener == null ? null : new OnIndoorStateChangeWrapper(this, paramOnIndoorStateChangeListener);
            this.delegate.setOnIndoorStateChangeListener(localIOnIndoorStateChangeListener);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final boolean setMapStyle(MapStyleOptions paramMapStyleOptions)
    {
        try
        {
            // Returns the delegate's boolean, like setIndoorEnabled, rather than discarding it.
            boolean bool = this.delegate.setMapStyle(paramMapStyleOptions);
            return bool;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setMinZoomPreference(float paramFloat)
    {
        try
        {
            // This class does not compare the two zoom preferences, so a minimum above the current
            // maximum is still forwarded.
            this.delegate.setMinZoomPreference(paramFloat);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setMaxZoomPreference(float paramFloat)
    {
        try
        {
            // Forwarded unchanged; any interplay with the minimum preference is left to the
            // delegate.
            this.delegate.setMaxZoomPreference(paramFloat);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void resetMinMaxZoomPreference()
    {
        try
        {
            // A single delegate call that replaces both preference calls above; nothing local
            // needs resetting because none is stored.
            this.delegate.resetMinMaxZoomPreference();
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    public final void setLatLngBoundsForCameraTarget(LatLngBounds paramLatLngBounds)
    {
        try
        {
            // The bounds object goes straight to the delegate; this class neither copies nor
            // checks it.
            this.delegate.setLatLngBoundsForCameraTarget(paramLatLngBounds);
            return;
        }
        catch (RemoteException localRemoteException)
        {
            throw new RuntimeRemoteException(localRemoteException);
        }
    }

    /**
     * Listener for indoor level changes, registered through setOnIndoorStateChangeListener.
     */
    public static abstract interface OnIndoorStateChangeListener
    {
        public abstract void onIndoorLevelActivated(IndoorLevel paramIndoorLevel);
    }

    /**
     * Callback for the my-location button, registered through setOnMyLocationButtonClickListener;
     * unlike most callbacks here it returns a boolean.
     */
    public static abstract interface Validator
    {
        public abstract boolean onMyLocationButtonClick();
    }

    public static abstract interface OnInfoWindowCloseListener
    {
        public abstract void onInfoWindowClose(Marker paramMarker);
    }

    public static abstract interface OnInfoWindowClickListener
    {
        public abstract void onInfoWindowClick(Marker paramMarker);
    }

    /**
     * One registration through setOnMarkerDragListener covers all three drag phases, so an
     * implementation must supply all three methods.
     */
    public static abstract interface OnMarkerDragListener
    {
        public abstract void onMarkerDrag(Marker paramMarker);

        public abstract void onMarkerDragEnd(Marker paramMarker);

        public abstract void onMarkerDragStart(Marker paramMarker);
    }

    public static abstract interface OnCircleClickListener
    {
        public abstract void onCircleClick(Circle paramCircle);
    }

    public static abstract interface OnPolylineClickListener
    {
        public abstract void onPolylineClick(Polyline paramPolyline);
    }

    public static abstract interface OnPolygonClickListener
    {
        public abstract void onPolygonClick(Polygon paramPolygon);
    }

    public static abstract interface OnGroundOverlayClickListener
    {
        public abstract void onGroundOverlayClick(GroundOverlay paramGroundOverlay);
    }

    /**
     * The snapshot methods hand this to OnSnapshotReadyCallbackWrapper; it receives a Bitmap.
     */
    public static abstract interface OnSnapshotReadyCallback
    {
        public abstract void onSnapshotReady(Bitmap paramBitmap);
    }

    /**
     * Has two outcomes, failed and ready, and a single implementation must supply both.
     */
    public static abstract interface OnProjectionReadyListener
    {
        public abstract void onProjectionFailed();

        public abstract void onProjectionReady(Projection paramProjection);
    }

    public static abstract interface OnCameraIdleListener
    {
        public abstract void onCameraIdle();
    }

    public static abstract interface OnCameraMoveListener
    {
        public abstract void onCameraMove();
    }

    public static abstract interface OnCameraMoveCanceledListener
    {
        public abstract void onCameraMoveCanceled();
    }

    /**
     * Kept alongside OnMyLocationChangeListener2 with the same method signature; because neither
     * extends the other, the setter overloads cannot resolve a bare null.
     */
    @Deprecated
    public static abstract interface OnMyLocationChangeListener
    {
        public abstract void onMyLocationChange(Location paramLocation);
    }

    public static abstract interface OnMyLocationChangeListener2
    {
        public abstract void onMyLocationChange(Location paramLocation);
    }

    @Deprecated
    public static abstract interface LegacyOnCameraChangeListener
    {
        public abstract void onCameraChange(CameraPosition paramCameraPosition);
    }

    /**
     * Reason codes for the start of a camera move: gesture is 1, API animation 2 and developer
     * animation 3.
     */
    public static abstract interface OnCameraMoveStartedListener
    {
        public static final int REASON_API_ANIMATION = 2;
        public static final int REASON_DEVELOPER_ANIMATION = 3;
        public static final int REASON_GESTURE = 1;

        public abstract void onCameraMoveStarted(int paramInt);
    }

    /**
     * Both methods take the Marker whose info window is being built and return a View.
     */
    public static abstract interface InfoWindowAdapter
    {
        public abstract View getInfoContents(Marker paramMarker);

        public abstract View getInfoWindow(Marker paramMarker);
    }

    public static abstract interface OnMapLongClickListener
    {
        public abstract void onMapLongClick(LatLng paramLatLng);
    }

    public static abstract interface OnInfoWindowLongClickListener
    {
        public abstract void onInfoWindowLongClick(Marker paramMarker);
    }

    public static abstract interface OnMapClickListener
    {
        public abstract void onMapClick(LatLng paramLatLng);
    }

    public static abstract interface OnMapLoadedCallback
    {
        public abstract void onMapLoaded();
    }

    /**
     * Returns a boolean, unlike the other click listeners in this class, which return void.
     */
    public static abstract interface OnMarkerClickListener
    {
        public abstract boolean onMarkerClick(Marker paramMarker);
    }

    /**
     * Used only by the two animateCamera overloads that take a callback; both finish and cancel
     * must be implemented.
     */
    public static abstract interface CancelableCallback
    {
        public abstract void onCancel();

        public abstract void onFinish();
    }

    /**
     * Adapts a CancelableCallback to AnimationCallbackStub so it can be passed to the delegate's
     * animate methods. In this file it is only constructed when the caller's callback is non-null,
     * which is why its methods call through without a null check.
     */
    static final class CancelableCallbackStub extends AnimationCallbackStub
    {
        /**
         * The caller's callback; final, so one stub always reports to the same callback.
         */
        private final GoogleMap.CancelableCallback callback;

        CancelableCallbackStub(GoogleMap.CancelableCallback cancelableCallback)
        {
            this.callback = cancelableCallback;
        }

        @Override
        public final void onCancel()
        {
            // Forwards the cancel notification directly, adding no state or conversion of its own.
            this.callback.onCancel();
        }

        @Override
        public final void onFinish()
        {
            // Forwards the finish notification directly; the stub keeps no record of which outcome
            // occurred.
            this.callback.onFinish();
        }
    }
}
