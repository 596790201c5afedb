// Stand-in for the obfuscator runtime's missing check tag: a plain value holding its report id.
package o;

public final class editAccountRequest {
    final int id;

    public editAccountRequest(int id) {
        this.id = id;
    }
}
