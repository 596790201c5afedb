/*
 * Declares get and set accessors for a location's int id and its double latitude and longitude.
 */
package o;

/**
 * Realm-style accessors for a stored location's id and coordinates.
 */
public interface PDRealmUserLocationRealmProxyInterface {
    int realmGet$id();
    double realmGet$latitude();
    double realmGet$longitude();
    void realmSet$id(int p0);
    void realmSet$latitude(double p0);
    void realmSet$longitude(double p0);
}
