// Stand-in for the obfuscator runtime's missing check tag: a plain value holding its report id.
package o;

public final class CheckRequest {
    final int id;

    public CheckRequest(int id) {
        this.id = id;
    }
}
