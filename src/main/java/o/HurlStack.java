/*
 * Contract that returns a Response for a given string argument.
 */
package o;

public interface HurlStack {
    Response fetch(String str);
}
