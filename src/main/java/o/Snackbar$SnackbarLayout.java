package o;

/**
 * A view of an object as pairs of K and V.
 */
class Snackbar$SnackbarLayout<K, V> {
}
