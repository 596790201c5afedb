// Stands in for Play services' FastJsonResponse (com.google.android.gms.common.server.response) as far as the copy
// o.StringIntMapParcel (StringToIntConverter) uses it: its field converter interface, whose methods the copy
// names IconCompatParcelizer (convertBack and the input type id) and MediaBrowserCompat$CustomActionResultReceiver
// (convert and the output type id).
package o;

public abstract class MapView {
    public interface CustomActionResultReceiver {
        int IconCompatParcelizer();

        int MediaBrowserCompat$CustomActionResultReceiver();

        Object MediaBrowserCompat$CustomActionResultReceiver(Object value);

        Object IconCompatParcelizer(Object value);
    }
}
