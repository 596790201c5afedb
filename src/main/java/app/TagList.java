/*
 * Annotation holding a string array, allowed on methods and types, kept in class files but not
 * visible at runtime.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface TagList {
    String[] value();
}
