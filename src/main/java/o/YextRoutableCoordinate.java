package o;

/**
 * A store's point under the search service's "yextRoutableCoordinate" key, shaped as DisplayCoordinate.
 */
public class YextRoutableCoordinate extends DisplayCoordinate {
}
