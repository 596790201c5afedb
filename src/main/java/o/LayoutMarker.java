/*
 * Empty public class that declares no members, state or behavior.
 */
package o;

public class LayoutMarker {}
