/*
 * Deprecated, documented marker annotation with no members, allowed only on types.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE})
@Deprecated
public @interface LegacyApi {
}
