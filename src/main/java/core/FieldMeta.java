/*
 * Annotation for fields with an optional name and index; CLASS retention records it in class files
 * but leaves it out of runtime reflection.
 */
package core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface FieldMeta {
    String name () default "";
    int index () default -1;
}
