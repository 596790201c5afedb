package o;

public class StringPairs {
    private StringPairs() {
    }

    /**
     * Wraps a new StringPair in an InstanceBinding typed as StringPair.class.
     */
    public static InstanceBinding<?> create(String str, String str2) {
        return InstanceBinding.of(StringPair.of(str, str2), StringPair.class);
    }
}
