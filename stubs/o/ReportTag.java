// Stand-in for the obfuscator runtime's missing check tag: a plain value holding its report id.
package o;

public final class ReportTag {
    final int id;

    public ReportTag(int id) {
        this.id = id;
    }
}
