package o;

/**
 * A store's point under the search service's "walkableCoordinate" key, shaped as DisplayCoordinate.
 */
public class WalkableCoordinate extends DisplayCoordinate {
}
