// Stands in for the maps UiSettings (its served constructor is package-private) as o.GoogleMap builds it
// around the map's UI settings delegate.
package o;

import com.google.android.gms.maps.internal.IUiSettingsDelegate;

/**
 * Keeps the delegate only; the setters of the maps UiSettings are absent.
 */
public final class UiSettings {
    final IUiSettingsDelegate delegate;

    UiSettings(IUiSettingsDelegate delegate) {
        this.delegate = delegate;
    }
}
