// Stands in for the app obfuscator's missing runtime: a check's tag.
package shared;

public final class ReportTag {
    private final int value;

    public ReportTag(int value) {
        this.value = value;
    }
}
