/*
 * Method annotation holding an array of ids and an array of names, kept in class files but not
 * visible to runtime reflection.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface MethodMapping {
    int[] ids() default {-1};

    String[] names() default {""};
}
