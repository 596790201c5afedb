/*
 * Untyped supplier with one method; callers must cast the returned Object themselves.
 */
package o;

/**
 * Provides an object on each call.
 */
public interface Provider {
    Object get();
}
