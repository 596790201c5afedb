/*
 * Interface for objects that report an integer score through score().
 */
package o;

/**
 * Has a score.
 */
interface Scorable {
    int score();
}
