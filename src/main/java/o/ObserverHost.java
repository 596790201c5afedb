/*
 * Callback registry for map-change observers. notifyCallbacks, or notifyObservers with code 0,
 * runs CALLBACK for each registered observer, which calls onMapChanged with the sending map and
 * the changed key.
 */
package o;

public class ObserverHost extends androidx.databinding.CallbackRegistry<androidx.databinding.ObservableMap.OnMapChangedCallback, androidx.databinding.ObservableMap, Object> {
    private static androidx.databinding.CallbackRegistry.NotifierCallback<androidx.databinding.ObservableMap.OnMapChangedCallback, androidx.databinding.ObservableMap, Object> CALLBACK = new androidx.databinding.CallbackRegistry.NotifierCallback<androidx.databinding.ObservableMap.OnMapChangedCallback, androidx.databinding.ObservableMap, Object>() {
        @Override // o.CallbackList.Notifier
        public void onNotifyCallback(androidx.databinding.ObservableMap.OnMapChangedCallback observer, androidx.databinding.ObservableMap from, int arg, Object arg2) {
            // The int argument is dropped; only the map and the key reach the observer.
            observer.onMapChanged(from, arg2);
        }
    };

    public ObserverHost() {
        super(CALLBACK);
    }

    public void notifyObservers(androidx.databinding.ObservableMap from, Object arg) {
        notifyCallbacks(from, 0, arg);
    }
}
