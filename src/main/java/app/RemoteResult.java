package app;

/**
 * The result that a RemoteCallback is told about.
 */
public class RemoteResult {
}
