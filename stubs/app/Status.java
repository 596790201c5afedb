// Stands in for Twitter Kit's Tweet model (com.twitter.sdk.android.core.models.Tweet; the kit is not
// served by Maven Central) under the name that the copy app.Action (the kit's Search model) uses for
// a search's statuses. Nothing reads a tweet's fields here.
package app;

public class Status {
}
