/*
 * Its only member is a private constructor, so no instance can be created outside the class.
 */
package o;

public final class RequestCodes {
   private RequestCodes() {
   }
}
