/*
 * Holds one deprecated buffer-size constant; the private constructor blocks instantiation.
 */
package o;

@Deprecated
public final class BufferConstants {
    @Deprecated
    public static final int BUFFER_SIZE = 512;

    private BufferConstants() {
    }
}
