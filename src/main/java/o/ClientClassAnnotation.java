/*
 * Marks a method with a Class value. The mark is kept in class files but is not visible through
 * reflection at run time.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface ClientClassAnnotation {

    Class<?> value();
}
