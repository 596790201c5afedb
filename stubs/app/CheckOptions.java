// Stands in for the app obfuscator's missing runtime: a check's tag.
package app;

public final class CheckOptions {
    private final int value;

    public CheckOptions(int value) {
        this.value = value;
    }
}
