package common;

/**
 * A resource hidden along with a scrapped view.
 */
class DetachedResource<T> {
}
