package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allowed only on annotation types, and readable through reflection at runtime.
 */
@Documented
@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ReflectiveAccess {
	/**
	 * Whether the annotated item is enabled.
	 *
	 * @return true if enabled, otherwise false. Defaults to true.
	 */
 boolean enabled() default true;
}
