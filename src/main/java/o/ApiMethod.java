/*
 * Annotation for methods carrying a name and min/max ints; CLASS retention keeps it out of runtime
 * reflection.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ApiMethod {
    String name() default "";

    int min() default -1;

    int max() default -1;
}
