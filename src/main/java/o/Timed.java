/*
 * Method annotation kept in class files but not visible to runtime reflection; timeout is
 * required, priority defaults to -1.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Timed {
  long timeoutMillis();

  int priority() default -1;
}
