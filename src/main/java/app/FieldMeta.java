/*
 * Field annotation with a priority (default -1) and a name, kept in class files but not readable
 * through runtime reflection.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.CLASS)
public @interface FieldMeta {
   int priority() default -1;

   String name() default "";
}
