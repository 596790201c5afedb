package app;

/**
 * A request handed to each RequestListener.
 */
public class Request {
}
