package o;

/**
 * A store's point under the search service's "yextWalkableCoordinate" key, shaped as DisplayCoordinate.
 */
public class YextWalkableCoordinate extends DisplayCoordinate {
}
