/*
 * Supplies a ClientId on demand to whoever holds this interface.
 */
package app;

interface ClientIdProvider {
    ClientId instagramClientId();
}
