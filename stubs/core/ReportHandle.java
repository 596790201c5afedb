// Stands in for the app obfuscator's missing runtime: a check's tag.
package core;

public final class ReportHandle {
    private final int value;

    public ReportHandle(int value) {
        this.value = value;
    }
}
