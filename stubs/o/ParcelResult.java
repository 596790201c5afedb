// Stands in for SafeParcelResponse's field-map entry (common.server.response.zam of play-services-base, whose
// constructors are package-private), which the creator copy o.GenericParcelCreator builds: a version, a field
// name and the field.
package o;

import com.google.android.gms.common.server.response.FastJsonResponse;

final class ParcelResult {
    final int versionCode;
    final String key;
    final FastJsonResponse.Field<?, ?> field;

    ParcelResult(int versionCode, String key, FastJsonResponse.Field<?, ?> field) {
        this.versionCode = versionCode;
        this.key = key;
        this.field = field;
    }
}
