package common;

/**
 * A scrap job that a ViewScrapper runs.
 */
class ScrapJob<T> {
}
