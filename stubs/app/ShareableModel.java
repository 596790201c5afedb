// Stands in for the Facebook SDK's ShareModel under the name that the copy app.OpenGraphObject uses:
// a share model that can be parcelled.
package app;

import android.os.Parcelable;

public interface ShareableModel extends Parcelable {
}
