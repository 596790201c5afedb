package o;

/**
 * The tweet that a TweetOptions option is chosen for.
 */
public class TweetModel {
}
