package o;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Computes SHA-256 hex digests of keys and caches up to 1000 of the results.
 */
public class DigestHasher {

    private final ObjectPools.Pool<DigestHolder> digestPool;

    private final BoundedCache<Digestable, String> cache =
            new BoundedCache<>(1000L);

    public DigestHasher() {
        digestPool = PoolFactories.synchronizedPool(10, new PoolFactories.Factory<DigestHolder>() {
            @Override
            public DigestHolder create() {
                try {
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // Every Java platform must provide SHA-256, so this is not expected to run.
                    throw new RuntimeException(e);
                }
            }
        });
    }

    public String compute(final Digestable digestable) {
        String result;
        // The lookup and the store lock separately and hashing runs unlocked. Concurrent misses on
        // one key may each compute it, but they store the same string.
        synchronized (cache) {
            result = cache.get(digestable);
        }

        if (result == null) {
            result = computeUncached(digestable);
        }
        synchronized (cache) {
            cache.put(digestable, result);
        }
        return result;
    }

    private String computeUncached(final Digestable digestable) {
        final DigestHolder digestHolder = Checks.notNull(digestPool.acquire());
        try {
            digestable.updateDigest(digestHolder.digest);
            // digest() also resets the MessageDigest, so the holder goes back to the pool ready
            // for reuse.
            return HexUtil.toHex(digestHolder.digest.digest());
        } finally {
            digestPool.release(digestHolder);
        }

    }

    static final class DigestHolder implements PoolFactories.Poolable {
        private final PoolState transform = PoolState.create();
        final MessageDigest digest;

        DigestHolder(MessageDigest digest) {
            this.digest = digest;
        }

        @Override
        public PoolState getTransform() {
            return transform;
        }

    }


}
