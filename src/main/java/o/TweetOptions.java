package o;

public interface TweetOptions {

    /**
     * A method that invoked when an tweet option has been selected
     *
     * @param tweetModel tweet for which option has been invoked
     */
    void onOptionSelected(TweetModel tweetModel, String option);

}
