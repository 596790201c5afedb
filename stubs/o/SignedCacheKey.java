// Stands in for Glide's DataCacheKey (package-private in the served 4.12) under the name that the
// copy o.MultiFetcher uses: the disk cache key of a source key under a signature; equal when both
// parts are, and written into the cache digest as the source key's id and bytes, then the signature.
package o;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

final class SignedCacheKey implements Key {
    private final CacheKey sourceKey;
    private final Key signature;

    SignedCacheKey(CacheKey sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof SignedCacheKey) {
            SignedCacheKey other = (SignedCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 * sourceKey.hashCode() + signature.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ByteBuffer.allocate(4).putInt(sourceKey.id).array());
        messageDigest.update(sourceKey.data);
        signature.updateDiskCacheKey(messageDigest);
    }
}
