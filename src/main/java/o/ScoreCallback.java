/*
 * Callback interface that receives a Score through onScore.
 */
package o;

public interface ScoreCallback {
    void onScore(Score score);
}
