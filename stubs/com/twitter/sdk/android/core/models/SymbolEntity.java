// Stands in for Twitter Kit's SymbolEntity model (the kit is not served by Maven Central), read by
// the copy o.Entity: a cashtag's text, without the "$".
package com.twitter.sdk.android.core.models;

public class SymbolEntity extends Entity {
    public final String text;

    public SymbolEntity(String text, int start, int end) {
        super(start, end);
        this.text = text;
    }
}
