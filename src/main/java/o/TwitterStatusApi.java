/*
 * Declares twitter4j-typed operations on statuses: showing, looking up, posting, deleting,
 * retweeting and undoing retweets, embedding, and listing retweets and retweeter IDs, plus
 * uploading media from a file or stream. Every method can throw TwitterException.
 */
package o;

import java.io.File;
import java.io.InputStream;

import twitter4j.IDs;
import twitter4j.OEmbed;
import twitter4j.OEmbedRequest;
import twitter4j.ResponseList;
import twitter4j.StatusUpdate;
import twitter4j.UploadedMedia;

public interface TwitterStatusApi {
    twitter4j.Status destroyStatus(long statusId) throws twitter4j.TwitterException;

    OEmbed getOEmbed(OEmbedRequest request) throws twitter4j.TwitterException;

    /**
     * The cursor selects a page of retweeter IDs and count limits its size; the returned IDs carry
     * cursors for further pages.
     */
    IDs getRetweeterIds(long statusId, int count, long cursor) throws twitter4j.TwitterException;

    IDs getRetweeterIds(long statusId, long cursor) throws twitter4j.TwitterException;

    ResponseList<twitter4j.Status> getRetweets(long statusId) throws twitter4j.TwitterException;

    /**
     * Takes any number of status IDs in one call and returns the found statuses as one list.
     */
    ResponseList<twitter4j.Status> lookup(long... ids) throws twitter4j.TwitterException;

    twitter4j.Status retweetStatus(long statusId) throws twitter4j.TwitterException;

    twitter4j.Status showStatus(long statusId) throws twitter4j.TwitterException;

    twitter4j.Status unRetweetStatus(long statusId) throws twitter4j.TwitterException;

    twitter4j.Status updateStatus(String status) throws twitter4j.TwitterException;

    twitter4j.Status updateStatus(StatusUpdate update) throws twitter4j.TwitterException;

    UploadedMedia uploadMedia(File file) throws twitter4j.TwitterException;

    UploadedMedia uploadMedia(String fileName, InputStream media) throws twitter4j.TwitterException;

    /**
     * Takes the same file name and stream arguments as the plain stream upload, but sends the
     * media in chunks.
     */
    UploadedMedia uploadMediaChunked(String fileName, InputStream media) throws twitter4j.TwitterException;
}
