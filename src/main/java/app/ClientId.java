package app;

/**
 * The Instagram client id that an app.ClientIdProvider supplies; no member of it is read in the tree.
 */
final class ClientId {
}
