/*
 * Deprecated marker annotation for types, kept in class files but not visible to runtime
 * reflection.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface DeprecatedMarker {
}
