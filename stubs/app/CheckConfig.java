// Stands in for the app obfuscator's missing runtime: a check's tag.
package app;

public final class CheckConfig {
    private final int value;

    public CheckConfig(int value) {
        this.value = value;
    }
}
