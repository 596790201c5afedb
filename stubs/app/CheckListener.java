// Stands in for the app obfuscator's missing runtime: a check's tag.
package app;

public final class CheckListener {
    private final int value;

    public CheckListener() {
        this(0);
    }

    public CheckListener(int value) {
        this.value = value;
    }
}
