/*
 * Declares an empty public class that has no members, state or behavior.
 */
package o;

public class HiddenMarker {}
