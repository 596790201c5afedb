/*
 * A single-method interface that turns a Status into an Exception.
 */
package o;

import com.google.android.gms.common.api.Status;

public interface ShareStoryFeature {
    Exception createException(Status status);
}
