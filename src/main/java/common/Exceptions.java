/*
 * Defines a runtime-retained, documented annotation for methods that carries a list of classes,
 * empty by default.
 */
package common;

import java.lang.annotation.Documented;
import java.lang.annotation.Target;

@Documented
@java.lang.annotation.Retention(value = java.lang.annotation.RetentionPolicy.RUNTIME)
@Target(value = {java.lang.annotation.ElementType.METHOD})
public @interface Exceptions {

    Class<?>[] value() default {};
}
