/*
 * Runtime-retained, documented annotation for values that may be null, expressed as Nonnull with
 * When.MAYBE.
 */
package app;

import javax.annotation.Nonnull;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Nonnull(when = When.MAYBE)
public @interface MaybeNull {
}
