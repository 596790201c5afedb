/*
 * Checks whether text fits a 140-unit limit in which each URL counts as a fixed length.
 * getWeightedLength normalizes to NFC, counts code points and swaps each URL's span for
 * httpsUrlLength or httpUrlLength. isValidTweet first rejects null, empty and certain control
 * characters, then compares that weighted length with the limit.
 */
package app;

import com.twitter.Extractor;

import java.text.Normalizer;

public class TweetLengthValidator {
    public static final int MAX_LENGTH = 140;
    protected int httpUrlLength = 23;
    protected int httpsUrlLength = 23;
    private Extractor extractor;

    public TweetLengthValidator() {
        this.extractor = new Extractor();
    }

    public int getWeightedLength(String tweet) {
        String normalized = Normalizer.normalize(tweet, Normalizer.Form.NFC);
        int length = normalized.codePointCount(0, normalized.length());
        for (Extractor.Entity urlEntity : this.extractor.extractURLsWithIndices(normalized)) {
            // Start minus end removes the URL's own span; e.g. 40 code points containing a 30-char
            // https URL count 40 - 30 + 23 = 33.
            length += (urlEntity.getStart() - urlEntity.getEnd()) + (urlEntity.getValue().toLowerCase().startsWith("https://") ? this.httpsUrlLength : this.httpUrlLength);
        }
        return length;
    }

    public boolean isValidTweet(String text) {
        if (text == null || text.length() == 0) {
            return false;
        }
        // Noncharacters, byte order marks and bidirectional embedding/override marks are rejected.
        for (char c : text.toCharArray()) {
            if (c == '\uffff' || c == '\ufffe' || c == '\ufeff' || (c >= '\u202a' && c <= '\u202e')) {
                return false;
            }
        }
        if (getWeightedLength(text) <= 140) {
            return true;
        }
        return false;
    }

    public int getHttpUrlLength() {
        return this.httpUrlLength;
    }

    public void setHttpUrlLength(int httpUrlLength) {
        this.httpUrlLength = httpUrlLength;
    }

    public int getHttpsUrlLength() {
        return this.httpsUrlLength;
    }

    public void setHttpsUrlLength(int httpsUrlLength) {
        this.httpsUrlLength = httpsUrlLength;
    }
}
