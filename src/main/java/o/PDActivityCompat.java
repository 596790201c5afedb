/*
 * Interface exposing a ValueSink typed to an Android Service.
 */
package o;

import android.app.Service;

public interface PDActivityCompat {
    ValueSink<Service> getSink();
}
