/*
 * Documented marker annotation with no elements, retained and readable by reflection at runtime.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface VWOError {

}
