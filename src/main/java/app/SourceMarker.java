package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marker for methods, parameters and fields that is kept in source only.
 */
@Documented
@Target({
    ElementType.METHOD,
    ElementType.PARAMETER,
    ElementType.FIELD
})
@Retention(RetentionPolicy.SOURCE)
public @interface SourceMarker {}
