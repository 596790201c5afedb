/*
 * Annotation for annotation types only, holding an owner class, name and descriptor.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE})
public @interface ReflectionMeta {

    String descriptor();

    String name();

    Class owner();

}
