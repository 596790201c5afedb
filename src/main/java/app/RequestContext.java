package app;

/**
 * The context of a RemoteService request.
 */
public class RequestContext {
}
