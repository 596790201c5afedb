/*
 * Turns a Glide key into a SHA-256 hex string: compute looks the key up in an LRU cache, on a miss
 * hashes it with a MessageDigest borrowed from a pool, then stores the result. Pooling lets
 * concurrent callers hash without sharing one digest.
 */
package o;

import androidx.core.util.Pools;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Computes SHA-256 hex digests of keys and caches up to 1000 of the results.
 */
public class DigestHasher {

    private final Pools.Pool<DigestHolder> digestPool;

    /**
     * Caps at 1000 entries; every access below synchronizes on this object.
     */
    private final LruCache<Key, String> cache =
            new LruCache<>(1000L);

    public DigestHasher() {
        // Keeps up to 10 idle holders and builds a new one when the pool is empty, so a missing
        // SHA-256 provider only fails on first use.
        digestPool = FactoryPools.threadSafe(10, new FactoryPools.Factory<DigestHolder>() {
            @Override
            public DigestHolder create() {
                try {
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    public String compute(final Key digestable) {
        String result;
        synchronized (cache) {
            result = cache.get(digestable);
        }

        // Hashing runs outside the lock, so two threads missing on the same key may both compute
        // the same string.
        if (result == null) {
            result = computeUncached(digestable);
        }
        synchronized (cache) {
            cache.put(digestable, result);
        }
        return result;
    }

    private String computeUncached(final Key digestable) {
        final DigestHolder digestHolder = Preconditions.checkNotNull(digestPool.acquire());
        try {
            digestable.updateDiskCacheKey(digestHolder.digest);
            // digest() also resets the MessageDigest, so the released holder is clean for reuse.
            return Util.sha256BytesToHex(digestHolder.digest.digest());
        } finally {
            digestPool.release(digestHolder);
        }

    }

    static final class DigestHolder implements FactoryPools.Poolable {
        private final StateVerifier transform = StateVerifier.newInstance();
        final MessageDigest digest;

        DigestHolder(MessageDigest digest) {
            this.digest = digest;
        }

        @Override
        public StateVerifier getVerifier() {
            return transform;
        }

    }


}
