/*
 * Empty final class with no members that cannot be subclassed.
 */
package o;

final class ArrayHolder
{
}
