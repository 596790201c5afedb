package o;

/**
 * What a getShortDescirption test looks at.
 */
class getIsDefault {
}
