/*
 * Field annotation carrying an optional name and order, kept in class files but not readable by
 * reflection at runtime.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface FieldInfo {
	String name() default "";

	int order() default -1;
}
