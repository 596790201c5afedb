/*
 * Class-retained annotation for types that carries one name string, which is "GlideApp" when the
 * annotation leaves it out.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface AppName {
    String name() default "GlideApp";
}
