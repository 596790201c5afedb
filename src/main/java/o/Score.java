package o;

/**
 * The result that a ScoreCallback hands back.
 */
public class Score {
}
