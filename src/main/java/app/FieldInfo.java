/*
 * Field annotation carrying a label and a numeric id, defaulting to an empty label and -1; CLASS
 * retention keeps it out of runtime reflection.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.CLASS)
public @interface FieldInfo {
    String label() default "";
    int id() default -1;
}
