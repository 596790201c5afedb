// Stands in for the app obfuscator's missing runtime: a check's tag.
package app;

public final class CheckCallback {
    private final int value;

    public CheckCallback(int value) {
        this.value = value;
    }
}
