package o;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

// Scrambles the bits of a hash code using Murmur3-style constants.
public final class HashMixer {
    /**
     * A null object mixes as hash 0, the same as an object whose hashCode is 0.
     */
    public static int mix(@NullableDecl Object obj) {
        return mix(obj == null ? 0 : obj.hashCode());
    }

    public static int mix(int n) {
        return Integer.rotateLeft(n * -862048943, 15) * 461845907;
    }
}
