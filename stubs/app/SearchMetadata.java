// Stands in for Twitter Kit's SearchMetadata model (com.twitter.sdk.android.core.models; the kit is
// not served by Maven Central) for the copy app.Action. Nothing reads its fields here.
package app;

public class SearchMetadata {
}
