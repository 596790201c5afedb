/*
 * Method annotation with names and ids arrays, each defaulting to one element; CLASS retention
 * keeps it out of run time.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ValueDefaults {
    String[] names() default "";
    int[] ids() default -1;
}
