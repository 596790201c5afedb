package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Field metadata holding an optional name and an optional index.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface BackpressureKind {
    String name() default "";

    /**
     * -1 means no index was given. With CLASS retention, runtime reflection cannot see it.
     */
    int index() default -1;
}
