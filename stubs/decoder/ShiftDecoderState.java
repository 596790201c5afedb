// Stands in for the obfuscator runtime's decoder state (decoder.ShiftDecoderState): the lock and the
// working fields of the shift-and-rotate string decoder, as plain static fields.
package decoder;

public class ShiftDecoderState {
    public static final Object lock = new Object();
    public static int index;
    public static int shift;
    public static char current;
}
