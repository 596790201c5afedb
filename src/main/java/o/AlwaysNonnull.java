/*
 * Marks an element as never null for tools that read JSR-305 qualifiers; runtime retention also
 * lets reflection see it.
 */
package o;

import javax.annotation.Nonnull;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

@Documented
@Nonnull(when=When.ALWAYS)
@Retention(value=RetentionPolicy.RUNTIME)
public @interface AlwaysNonnull {
}
