/*
 * Field-only annotation carrying one class reference, kept in class files but not visible to
 * reflection.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.CLASS)
@Target(value={ElementType.FIELD})
public @interface FieldClass {
    // Void.class is the default when no class is given.
    public Class<?> value() default Void.class;
}
