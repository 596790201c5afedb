// Stands in for the app obfuscator's missing runtime: a check's tag.
package app;

public final class CheckToken {
    private final int value;

    public CheckToken(int value) {
        this.value = value;
    }
}
