package app;

/**
 * An item a RemoteService gives or takes.
 */
public class RemoteItem {
}
