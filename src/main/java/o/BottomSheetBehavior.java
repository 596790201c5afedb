/*
 * Implements a Dynamite module version-policy callback by forwarding both of its methods unchanged
 * to the matching static methods of DynamiteModule.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class BottomSheetBehavior implements DynamiteModule.VersionPolicy.zza {
    @Override // com.google.android.gms.dynamite.DynamiteModule.IconCompatParcelizer.read
    public final int zza(Context context, String str, boolean z) throws DynamiteModule.LoadingException {
        // Any DynamiteModule.LoadingException from the static call reaches the caller unchanged.
        return DynamiteModule.zza(context, str, z);
    }

    @Override // com.google.android.gms.dynamite.DynamiteModule.IconCompatParcelizer.read
    public final int getLocalVersion(Context context, String str) {
        return DynamiteModule.getLocalVersion(context, str);
    }
}
