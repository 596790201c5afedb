/*
 * Documented marker annotation that may be placed only on other annotation types.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Documented
public @interface MetaAnnotation {
}
