// Stands in for the app obfuscator's missing runtime: a check's tag.
package core;

public final class HookCheckOptions {
    private final int value;

    public HookCheckOptions(int value) {
        this.value = value;
    }
}
