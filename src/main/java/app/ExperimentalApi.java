/*
 * Runtime-retained, documented marker annotation that can only be placed on other annotation
 * types; it carries no elements.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.ANNOTATION_TYPE)
@Documented
public @interface ExperimentalApi {}
