/*
 * Glide cache key that joins the app-resource signature from AndroidResourceSignature with the
 * night-mode bits of the context's configuration, so loads made in light and dark mode get
 * different keys. obtain builds it from a Context. equals, hashCode and updateDiskCacheKey each
 * take in both the wrapped key and the night mode.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.util.Util;
import android.content.Context;
import android.content.res.Configuration;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class NightModeSignature implements Key {
    private final int nightMode;
    private final Key wrapped;

    public static Key obtain(Context context) {
        final Key wrapped = AndroidResourceSignature.obtain(context);
        int uiMode = context.getResources().getConfiguration().uiMode;
        // UI_MODE_NIGHT_MASK keeps only the night yes, no or undefined bits and drops the UI type
        // bits.
        return new NightModeSignature(uiMode & Configuration.UI_MODE_NIGHT_MASK, wrapped);
    }

    private NightModeSignature(int nightMode, Key wrapped) {
        this.nightMode = nightMode;
        this.wrapped = wrapped;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof NightModeSignature) {
            NightModeSignature other = (NightModeSignature) o;

            return nightMode == other.nightMode && wrapped.equals(other.wrapped);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(wrapped, nightMode);
    }

    @Override
    public void updateDiskCacheKey(final MessageDigest messageDigest) {
        try {
            wrapped.updateDiskCacheKey(messageDigest);
            try {
                // The night mode goes into the digest as four big-endian bytes after the wrapped
                // key's bytes. update is reached by reflection, and a wrapped exception is
                // unwrapped to its cause.
                Object[] objArr = {ByteBuffer.allocate(4).putInt(nightMode).array()};
                Class.forName("java.security.MessageDigest").getMethod("update", byte[].class).invoke(messageDigest, objArr);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }
        } catch (Throwable e) {
            // Passes any throwable on unchecked, since updateDiskCacheKey declares no exceptions.
            throw rethrow(e);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
