package o;

/**
 * What an HttpStack builds its Response from.
 */
public class RequestData {
}
