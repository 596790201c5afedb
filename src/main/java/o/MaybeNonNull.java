/*
 * Marks an element as possibly non-null by using JSR-305 Nonnull with When.MAYBE. It is kept at
 * run time.
 */
package o;

import javax.annotation.Nonnull;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Nonnull(when = When.MAYBE)
public @interface MaybeNonNull {
}
