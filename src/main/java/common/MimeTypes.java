package common;

/**
 * Holds MIME type strings only; the final class and private constructor mean it is never
 * instantiated or subclassed. ANY and WILDCARD_XML contain wildcards, so they stand for a range of
 * types rather than one concrete type.
 */
public final class MimeTypes {

    /**
     * MIME type for untyped (arbitrary) binary data.
     */
    public static final String OCTET_STREAM = "application/octet-stream";

    /**
     * MIME type for URL-encoded form posting.
     */
    public static final String FORM_URLENCODED = "application/x-www-form-urlencoded";

    /**
     * MIME type for RSS syndication XML documents.
     */
    public static final String RSS_XML = "application/rss+xml";

    /**
     * MIME type for XML documents.
     */
    public static final String XML_APPLICATION = "application/xml";

    /**
     * MIME type matching any XML-based application type: &quot;application/*+xml&quot;
     */
    public static final String WILDCARD_XML = "application/*+xml";


    /**
     * MIME type for PNG images.
     */
    public static final String PNG = "image/png";

    /**
     * MIME type for XHTML documents.
     */
    public static final String XHTML_XML = "application/xhtml+xml";

    /**
     * MIME type for GIF images.
     */
    public static final String GIF = "image/gif";

    /**
     * MIME type for JPEG images.
     */
    public static final String JPEG = "image/jpeg";

    /**
     * MIME type for multipart form data.
     */
    public static final String MULTIPART_FORM_DATA = "multipart/form-data";

    /**
     * MIME type for HTML.
     */
    public static final String HTML = "text/html";

    /**
     * MIME type for plain text.
     */
    public static final String PLAIN_TEXT = "text/plain";

    /**
     * MIME type for JSON.
     */
    public static final String JSON = "application/json";

    /**
     * MIME type for XML.
     */
    public static final String TEXT_XML = "text/xml";

    /**
     * MIME type for Atom XML.
     */
    public static final String ATOM_XML = "application/atom+xml";

    /**
     * Public constant media type that includes all media types.
     */
    public static final String ANY = "*/*";

    /**
     * Private so the class cannot be instantiated; every member is a static constant.
     */
    private MimeTypes() {
    }
}
