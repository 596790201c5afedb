/*
 * Field-level marker carrying an optional index and name, with CLASS retention, so it is not
 * readable through runtime reflection.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.CLASS)
public @interface FieldAnnotation {
    int index() default -1;
    String name() default "";
}
