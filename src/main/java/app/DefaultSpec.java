/*
 * Method annotation kept in class files but not visible at runtime, carrying parallel name and int
 * value arrays.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface DefaultSpec {
    String[] names() default {""};

    int[] values() default {-1};
}
