// Stands in for the Facebook SDK's ShareModel under the name that the copy o.Content uses: a share
// model that can be parcelled.
package o;

import android.os.Parcelable;

public interface SharedModel extends Parcelable {
}
