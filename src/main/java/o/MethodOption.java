/*
 * Class-retained annotation for methods carrying an enabled flag, an optional flag, a name and an
 * int mode, all of which default to false, false, the empty string and 0.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface MethodOption {
    boolean enabled() default false;

    boolean optional() default false;

    String name() default "";

    int mode() default 0;

    /**
     * Named values for mode(); its default of 0 equals MODE_NONE, but any int is accepted.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
}
