/*
 * Marks a protobuf lite message or builder that is Cloneable and can produce a copy of itself
 * through copy().
 */
package o;

public interface Copyable extends com.google.protobuf.MessageLiteOrBuilder, Cloneable {
    Copyable copy();
}
