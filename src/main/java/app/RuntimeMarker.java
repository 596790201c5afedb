/*
 * Annotation visible at run time and declared as a JSR-305 type qualifier for static checkers.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@javax.annotation.meta.TypeQualifier
public @interface RuntimeMarker {
}
