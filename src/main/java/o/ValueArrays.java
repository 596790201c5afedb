/*
 * Method-only annotation holding an int array and a string array, kept in class files but not
 * visible to reflection.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.CLASS)
@Target(value={ElementType.METHOD})
public @interface ValueArrays {
    // Both members default to one-element arrays, so an unset member is never empty.
    public int[] intValues() default {-1};

    public String[] stringValues() default {""};
}
