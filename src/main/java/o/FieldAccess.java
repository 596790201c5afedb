/*
 * Runtime-visible field annotation with readable and writable flags, both true unless set
 * otherwise.
 */
package o;

@java.lang.annotation.Retention(value = java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(value = {java.lang.annotation.ElementType.FIELD})
@java.lang.annotation.Documented
public @interface FieldAccess {
    boolean readable() default true;

    boolean writable() default true;
}
