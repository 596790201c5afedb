package common;

/**
 * Identifies the view model of a scrapped or detached view.
 */
class ViewModelKey {
}
