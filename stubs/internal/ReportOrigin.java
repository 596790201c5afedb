// Stands in for the app obfuscator's missing runtime: a check's tag.
package internal;

public final class ReportOrigin {
    private final int value;

    public ReportOrigin(int value) {
        this.value = value;
    }
}
