package o;

public class ObserverHost extends CallbackList<MapChangeSource.ChangeCallback, MapChangeSource, Object> {
    private static CallbackList.Notifier<MapChangeSource.ChangeCallback, MapChangeSource, Object> CALLBACK = new CallbackList.Notifier<MapChangeSource.ChangeCallback, MapChangeSource, Object>() {
        @Override // o.CallbackList.Notifier
        public void onNotify(MapChangeSource.ChangeCallback observer, MapChangeSource from, int arg, Object arg2) {
            observer.onMapChanged(from, arg2);
        }
    };

    public ObserverHost() {
        super(CALLBACK);
    }

    public void notifyObservers(MapChangeSource from, Object arg) {
        notifyCallbacks(from, 0, arg);
    }
}
