/*
 * Holds a packet's type string, usually one of the constants below, and an optional payload of
 * type T; the one-argument constructor leaves the payload null.
 */
package o;

/**
 * Represents a packet.
 * @param <T> The generic payload type.
 */

public class Packet<T> {

    public static final String OPEN = "open";
    public static final String CLOSE = "close";
    public static final String PING = "ping";
    public static final String PONG = "pong";
    public static final String UPGRADE = "upgrade";
    public static final String MESSAGE = "message";
    public static final String NOOP = "noop";
    public static final String ERROR = "error";

    /**
     * Not checked against the constants.
     */
    public String type;
    public T data;

    public Packet(String type) {
        this(type, null);
    }

    public Packet(String type, T data) {
        this.type = type;
        this.data = data;
    }
}
