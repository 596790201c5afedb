// Stands in for the app obfuscator's missing runtime: a check's tag.
package internal;

public final class CacheOptions {
    private final int value;

    public CacheOptions(int value) {
        this.value = value;
    }
}
