package o;

/**
 * Base of ResourceCounter.
 */
class SettingsActivityBase {
}
