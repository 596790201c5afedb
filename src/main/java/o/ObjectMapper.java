/*
 * Package-private single-method contract that maps one object to another object.
 */
package o;

interface ObjectMapper {
   Object map(Object value);
}
