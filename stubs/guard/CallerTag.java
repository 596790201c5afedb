// Stands in for the app obfuscator's missing runtime: a check's tag.
package guard;

public final class CallerTag {
    private final int value;

    public CallerTag(int value) {
        this.value = value;
    }
}
