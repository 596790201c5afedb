// Stands in for the obfuscator runtime's decoder state (decoder.XorDecoderState): the lock and the
// working fields of the xor string decoder as plain static fields, and its first step, which needs
// the hidden data that is absent from this tree.
package decoder;

public class XorDecoderState {
    public static final Object lock = new Object();
    public static int index;
    public static int position;

    public static char[] prepare(long key, char[] chars, int seed) {
        throw new IllegalStateException("hidden string data is absent: cannot prepare the xor decoder");
    }
}
