/*
 * Method-only annotation carrying a description, a name and a priority, kept in class files but
 * not visible to reflection.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.CLASS)
@Target(value={ElementType.METHOD})
public @interface MethodInfo {
    public String description() default "";

    public String name() default "";

    // An unset priority reads as 0.
    public int priority() default 0;
}
