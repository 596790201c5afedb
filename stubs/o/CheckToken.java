// Stand-in for the obfuscator runtime's missing check tag: a plain value holding its report id.
package o;

public final class CheckToken {
    final int id;

    public CheckToken(int id) {
        this.id = id;
    }
}
