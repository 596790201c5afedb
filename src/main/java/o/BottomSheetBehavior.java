package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Both methods delegate straight to static DynamiteModule methods and keep no state.
 */
public final class BottomSheetBehavior implements DynamiteModule.IconCompatParcelizer.read {
    @Override // com.google.android.gms.dynamite.DynamiteModule.IconCompatParcelizer.read
    public final int RemoteActionCompatParcelizer(Context context, String str, boolean z) throws DynamiteModule.LoadingException {
        return DynamiteModule.read(context, str, z);
    }

    @Override // com.google.android.gms.dynamite.DynamiteModule.IconCompatParcelizer.read
    public final int read(Context context, String str) {
        return DynamiteModule.MediaBrowserCompat$CustomActionResultReceiver(context, str);
    }
}
