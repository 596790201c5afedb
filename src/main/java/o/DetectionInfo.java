/*
 * Method annotation holding a level (default 4) and a tag (default "NO_TAG"); CLASS retention
 * keeps it in class files but not at run time.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface DetectionInfo {
    String DEFAULT_TAG = "NO_TAG";

    int level() default 4;

    String tag() default DEFAULT_TAG;
}
