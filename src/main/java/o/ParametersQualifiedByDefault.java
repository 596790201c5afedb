/*
 * Applied to a package or type, it makes JSR-305 tools treat parameters within it as nonnull
 * unless marked otherwise.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@javax.annotation.meta.TypeQualifierDefault(ElementType.PARAMETER)
@javax.annotation.Nonnull
@Retention(value=RetentionPolicy.RUNTIME)
public @interface ParametersQualifiedByDefault {
}
