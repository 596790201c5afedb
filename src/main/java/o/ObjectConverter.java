/*
 * Contract for turning an object into a ConvertedValue, either on its own terms or toward a given
 * reflective Type.
 */
package o;

import java.lang.reflect.Type;

public interface ObjectConverter {
   ConvertedValue convertAs(Object value, Type type);

   ConvertedValue convert(Object value);
}
