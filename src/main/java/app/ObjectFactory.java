/*
 * Declares one factory method that takes a string and a map of named values.
 */
package app;

import java.util.Map;

public interface ObjectFactory {

    Object create(String str, Map<String, Object> map);
}
