/*
 * Method-only annotation with a required value and an optional max, kept in class files but not
 * visible to reflection.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.CLASS)
@Target(value={ElementType.METHOD})
public @interface RangeValue {
    // An unset max reads as -1.
    public int max() default -1;

    public int value();
}
