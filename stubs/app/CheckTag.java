// Stands in for the app obfuscator's missing runtime: a check's tag.
package app;

public final class CheckTag {
    private final int value;

    public CheckTag(int value) {
        this.value = value;
    }
}
