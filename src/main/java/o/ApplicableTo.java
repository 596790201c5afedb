/*
 * Declares a documented, runtime-retained meta-annotation that lists element kinds and can be
 * placed only on other annotation types.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.ANNOTATION_TYPE})
@Documented
public @interface ApplicableTo {
    // With no value given, the list of element kinds is empty.
    ElementType[] value() default {};
}
