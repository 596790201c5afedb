package o;

/**
 * Custom fields a DistanceComparator is built for.
 */
class CustomFields {
}
