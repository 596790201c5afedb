package common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field with an optional name and numeric id.
 */

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface FieldTag {

  /** Name of the field; empty when not set. */
  String name() default "";

  /** Numeric id of the field; -1 when not set. */
  int id() default -1;
}
