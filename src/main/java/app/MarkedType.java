/*
 * Empty interface that carries only the TypeMarker annotation.
 */
package app;

import o.TypeMarker;

@TypeMarker
interface MarkedType {
}
