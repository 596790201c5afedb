// Stand-in for the obfuscator runtime's missing check tag: a plain value holding its report id.
package o;

public final class OrderTag {
    final int id;

    public OrderTag(int id) {
        this.id = id;
    }
}
