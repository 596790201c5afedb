/*
 * Produces a value of type T for a given reflected type.
 */
package o;

import java.lang.reflect.Type;

public interface TypeConverter<T> {
    T convert(Type type);
}
