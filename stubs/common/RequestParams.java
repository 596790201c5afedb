// Stands in for the app obfuscator's missing runtime: a check's tag.
package common;

public final class RequestParams {
    private final int value;

    public RequestParams(int value) {
        this.value = value;
    }
}
