// Stands in for the app obfuscator's missing runtime: a check's tag.
package app;

public final class CheckRequest {
    private final int value;

    public CheckRequest(int value) {
        this.value = value;
    }
}
