/*
 * Contract that turns a RequestData into a Response object.
 */
package o;

public interface HttpStack {
    Response create(RequestData requestData);
}
