// Stands in for the measurement library's Phenotype config URI helper (obfuscated in the library).
package o;

import android.net.Uri;

public final class PackageSource {
    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
