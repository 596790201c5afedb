/*
 * Method annotation carrying parallel arrays of names and int ids, kept in class files but not
 * visible at run time.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ParamNames {

    String[] names() default {""};

    /**
     * Defaults to a single entry of -1.
     */
    int[] ids() default {-1};

}
