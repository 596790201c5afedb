package o;

/**
 * A store's point under the search service's "yextDisplayCoordinate" key, shaped as DisplayCoordinate.
 */
public class YextDisplayCoordinate extends DisplayCoordinate {
}
