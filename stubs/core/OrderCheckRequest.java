// Stands in for the app obfuscator's missing runtime: a check's tag.
package core;

public final class OrderCheckRequest {
    private final int value;

    public OrderCheckRequest(int value) {
        this.value = value;
    }
}
