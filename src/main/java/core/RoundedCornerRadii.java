/*
 * Empty marker interface that carries only the TypeMarker annotation.
 */
package core;

import o.TypeMarker;

@TypeMarker
interface RoundedCornerRadii {}
