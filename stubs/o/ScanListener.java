// Stand-in for the obfuscator runtime's missing check tag: a plain value holding its report id.
package o;

public final class ScanListener {
    final int id;

    public ScanListener(int id) {
        this.id = id;
    }
}
