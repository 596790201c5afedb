/*
 * Marker annotation, itself tagged with MetaAnnotation, declaring no members.
 */
package o;

@MetaAnnotation
public @interface EvaluatorMarker {
}
