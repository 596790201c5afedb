package app;

/**
 * A value a RemoteService gives or takes.
 */
public class RemoteValue {
}
