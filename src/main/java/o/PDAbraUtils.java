/*
 * Interface pairing attach and detach of an object under a string tag.
 */
package o;

public interface PDAbraUtils {
    void attach(Object target, String tag);

    void detach(Object target, String tag);
}
