/*
 * A parcelable pairing of a feature name with an integer version. Equality uses both values, and
 * the text form is "version:feature".
 */
package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public class FeatureVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FeatureVersion> CREATOR = new FeatureVersionCreator();
    private final int version;
    private final String feature;

    public FeatureVersion(int version, String feature) {
        this.version = version;
        this.feature = feature;
    }

    @Override
    public int hashCode() {
        // Hashes on the version alone, which stays consistent with equals because equal objects
        // share a version; entries with the same version but different names collide.
        return this.version;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(other != null && other instanceof FeatureVersion) {
            FeatureVersion that = (FeatureVersion)other;
            // Both the version and the feature must match.
            return that.version == this.version && Objects2.equal(that.feature, this.feature);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        int version = this.version;
        String feature = this.feature;
        // A capacity of 12 covers the longest int plus the colon; version 5 with feature "x" gives
        // "5:x", and a null feature prints as "null".
        return (new StringBuilder(12 + String.valueOf(feature).length())).append(version).append(":").append(feature).toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel);
        // The version is written as field 1 and the feature as field 2.
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeString(parcel, 2, this.feature, false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
