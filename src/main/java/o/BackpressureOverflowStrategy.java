package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Field metadata holding an optional name and an optional id.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface BackpressureOverflowStrategy {
    String name() default "";

    /**
     * -1 means no id was given. With CLASS retention, runtime reflection cannot see it.
     */
    int id() default -1;
}
