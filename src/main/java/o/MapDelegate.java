/*
 * Binder interface for driving a map: adding objects, registering listeners, moving the camera,
 * and saving or restoring state. Being an IInterface, it may be backed by a remote binder, which
 * is why every method declares RemoteException, and callers must handle that exception on each
 * call. Most behavior is reached through overloads, add, read, write and setListener, that share a
 * name and differ only in argument type, so the argument's static type decides which method runs.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MapDelegate extends IInterface {
    /**
     * Each add overload takes an options object and returns a handle of a matching type. The read
     * overloads taking AreaOptions or ImageOptions follow the same pattern.
     */
    MaterialTextView add(TextOptions options) throws RemoteException;

    MapSettings getSettings() throws RemoteException;

    /**
     * loadState, saveState and updateState each take a Bundle, so map state is moved in and out
     * through Android's Bundle type.
     */
    void loadState(Bundle bundle) throws RemoteException;

    /**
     * The setListener overloads differ only in listener type, so passing a bare null does not
     * compile as it is ambiguous; cast it to the intended listener type.
     */
    void setListener(MapEventListener listener) throws RemoteException;

    void setListener(MapChangeListener listener) throws RemoteException;

    /**
     * applyUpdate, animateUpdate and the three-argument write all take the same RemoteObject
     * update; animateUpdate adds a completion callback, and write also adds an int duration.
     */
    void applyUpdate(RemoteObject update) throws RemoteException;

    void animateUpdate(RemoteObject update, UpdateCallback callback) throws RemoteException;

    void snapshot(SnapshotCallback callback) throws RemoteException;

    /**
     * This overload passes a Bitmap wrapped as a RemoteObject alongside the callback, while the
     * one-argument form passes only the callback.
     */
    void snapshot(SnapshotCallback callback, RemoteObject bitmap) throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;

    com.google.android.gms.maps.model.CameraPosition getCameraPosition() throws RemoteException;

    void setType(int type) throws RemoteException;

    /**
     * Padding arguments run in left, top, right, bottom order.
     */
    void setPadding(int left, int top, int right, int bottom) throws RemoteException;

    void saveState(Bundle bundle) throws RemoteException;

    void setBounds(com.google.android.gms.maps.model.LatLngBounds bounds) throws RemoteException;

    void setListener(MapStateListener listener) throws RemoteException;

    void setListener(MapActionListener listener) throws RemoteException;

    void setListener(MapSignalListener listener) throws RemoteException;

    void setListener(MapUpdateListener listener) throws RemoteException;

    void setListener(MapStatusListener listener) throws RemoteException;

    void setListener(MapNoticeListener listener) throws RemoteException;

    boolean toggle(boolean enabled) throws RemoteException;

    boolean isReady() throws RemoteException;

    android.location.Location getLocation() throws RemoteException;

    float getLevel() throws RemoteException;

    boolean isShown() throws RemoteException;

    BarcodeFormat getFormat() throws RemoteException;

    Viewport getViewport() throws RemoteException;

    boolean isBusy() throws RemoteException;

    boolean isLoaded() throws RemoteException;

    void start() throws RemoteException;

    void stop() throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void clear() throws RemoteException;

    int getType() throws RemoteException;

    ChipTextInputComboView add(ComboOptions options) throws RemoteException;

    PathHandle add(PathOptions options) throws RemoteException;

    IconHandle add(IconOptions options) throws RemoteException;

    void setScale(float scale) throws RemoteException;

    void updateState(Bundle bundle) throws RemoteException;

    void setDescription(String description) throws RemoteException;

    void setListener(MapInputListener listener) throws RemoteException;

    void setListener(MapViewListener listener) throws RemoteException;

    void setListener(ParsedResultType listener) throws RemoteException;

    void setListener(MapProgressListener listener) throws RemoteException;

    void setListener(MapResultListener listener) throws RemoteException;

    void setListener(MapSelectionListener listener) throws RemoteException;

    void setActive(boolean active) throws RemoteException;

    boolean apply(MapOptions options) throws RemoteException;

    void release() throws RemoteException;

    void reset() throws RemoteException;

    boolean isAvailable() throws RemoteException;

    void refresh() throws RemoteException;

    void onBackPressed() throws RemoteException;

    /**
     * read() returns a float while read(float) takes one, and the read and write overloads with
     * listener, boolean or RemoteObject arguments are separate methods despite sharing a name.
     */
    float read() throws RemoteException;

    AreaHandle read(AreaOptions options) throws RemoteException;

    ImageHandle read(ImageOptions options) throws RemoteException;

    void read(float value) throws RemoteException;

    void read(MapFocusListener listener) throws RemoteException;

    void read(Compaction listener) throws RemoteException;

    void read(MapLoadListener listener) throws RemoteException;

    void read(MapSourceListener listener) throws RemoteException;

    void read(RemoteObject update) throws RemoteException;

    void read(boolean enabled) throws RemoteException;

    void write() throws RemoteException;

    void write(AttributionUpdateListener listener) throws RemoteException;

    void write(CharacterSetECI listener) throws RemoteException;

    void write(MapMotionListener listener) throws RemoteException;

    void write(DeepLinkListener listener) throws RemoteException;

    void write(MapCenterListener listener) throws RemoteException;

    void write(MapGestureListener listener) throws RemoteException;

    void write(MapConfigListener listener) throws RemoteException;

    void write(RemoteObject update, int durationMs, UpdateCallback callback) throws RemoteException;

    void write(boolean enabled) throws RemoteException;
}
