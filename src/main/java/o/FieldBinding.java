/*
 * Field annotation kept only in class files; name defaults to an empty string and layoutId to -1.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
public @interface FieldBinding {
    String name() default "";

    int layoutId() default -1;
}
