package o;

/**
 * A store's point under the search service's "routableCoordinate" key, shaped as DisplayCoordinate.
 */
public class RoutableCoordinate extends DisplayCoordinate {
}
