// Stand-in for the obfuscator runtime's missing check tag: a plain value holding its report id.
package o;

public final class CheckCallback {
    final int id;

    public CheckCallback(int id) {
        this.id = id;
    }
}
