// Stand-in for the obfuscator runtime's missing check tag: a plain value holding its report id.
package o;

public final class CallerId {
    final int id;

    public CallerId(int id) {
        this.id = id;
    }
}
