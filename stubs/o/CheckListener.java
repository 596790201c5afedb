// Stand-in for the obfuscator runtime's missing check tag: a plain value holding its report id.
package o;

public final class CheckListener {
    final int id;

    public CheckListener(int id) {
        this.id = id;
    }
}
