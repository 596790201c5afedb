/*
 * Checks a data value against a File, with a ServerError.FileHandler, and returns a boolean.
 */
package o;

import java.io.File;

public interface FileChecker<T> {

    boolean check(T data, File file, ServerError.FileHandler handler);
}
