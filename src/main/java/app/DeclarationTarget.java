/*
 * Marker annotation with no members, usable on types, fields, methods and constructors.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface DeclarationTarget {
}
