package o;

/**
 * What an HttpStack or HurlStack answers with.
 */
public class Response {
}
