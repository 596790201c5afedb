/*
 * Declares the twitter4j OAuth steps: set consumer credentials first, then obtain a request token,
 * then exchange it for an access token using a verifier, a given request token, or a screen name
 * and password; setOAuthAccessToken installs an access token obtained earlier.
 */
package o;

import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;

/**
 * An API to perform OAuth support.
 */
public interface TwitterOAuthApi {
    /**
     * Sets the OAuth Consumer Key and Consumer Secret
     *
     * @param consumerKey    Consumer Key
     * @param consumerSecret Consumer Secret
     */
    void setOAuthConsumer(String consumerKey, String consumerSecret);

    /**
     * Overloads add, in turn, a callback URL, an x_auth_access_type value and a mode; each request
     * can fail with TwitterException.
     */
    RequestToken getOAuthRequestToken() throws twitter4j.TwitterException;

    RequestToken getOAuthRequestToken(String callbackURL) throws twitter4j.TwitterException;

    RequestToken getOAuthRequestToken(String callbackURL, String xAuthAccessType) throws twitter4j.TwitterException;

    RequestToken getOAuthRequestToken(String callbackURL, String xAuthAccessType, String mode) throws twitter4j.TwitterException;

    AccessToken getOAuthAccessToken() throws twitter4j.TwitterException;

    AccessToken getOAuthAccessToken(String oauthVerifier) throws twitter4j.TwitterException;

    AccessToken getOAuthAccessToken(RequestToken requestToken) throws twitter4j.TwitterException;

    AccessToken getOAuthAccessToken(RequestToken requestToken, String oauthVerifier) throws twitter4j.TwitterException;

    AccessToken getOAuthAccessToken(String screenName, String password) throws twitter4j.TwitterException;

    void setOAuthAccessToken(AccessToken accessToken);
}
