/*
 * Documented marker annotation for types, kept in class files but not at runtime.
 */
package o;

@java.lang.annotation.Retention(value = java.lang.annotation.RetentionPolicy.CLASS)
@java.lang.annotation.Target(value = {java.lang.annotation.ElementType.TYPE})
@java.lang.annotation.Documented
public @interface ClassMarker {
}
