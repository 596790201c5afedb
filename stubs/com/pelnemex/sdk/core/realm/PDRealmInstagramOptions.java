// Stand-in for com.pelnemex.sdk.core.realm.PDRealmInstagramOptions, a class of the bundled social-rewards SDK that this tree lacks.
package com.pelnemex.sdk.core.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import o.PDRealmInstagramOptionsProxyInterface;

/**
 * How a reward's Instagram post is composed: prefilled text, a forced tag, free-form text, a download link. Stored in Realm; the fields are read and written through
 * the realmGet$/realmSet$ accessors, which a managed proxy overrides.
 */
public class PDRealmInstagramOptions extends RealmObject implements PDRealmInstagramOptionsProxyInterface {
    private boolean prefill;
    private boolean forceTag;
    private boolean freeForm;
    private String prefilledMessage;
    private String forcedTag;
    private String includeDownloadLink;

    public PDRealmInstagramOptions() {
        // A managed proxy binds itself here to the realm and row its creator put in the
        // thread's object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean realmGet$prefill() {
        return prefill;
    }

    @Override
    public void realmSet$prefill(boolean value) {
        this.prefill = value;
    }

    @Override
    public boolean realmGet$forceTag() {
        return forceTag;
    }

    @Override
    public void realmSet$forceTag(boolean value) {
        this.forceTag = value;
    }

    @Override
    public boolean realmGet$freeForm() {
        return freeForm;
    }

    @Override
    public void realmSet$freeForm(boolean value) {
        this.freeForm = value;
    }

    @Override
    public String realmGet$prefilledMessage() {
        return prefilledMessage;
    }

    @Override
    public void realmSet$prefilledMessage(String value) {
        this.prefilledMessage = value;
    }

    @Override
    public String realmGet$forcedTag() {
        return forcedTag;
    }

    @Override
    public void realmSet$forcedTag(String value) {
        this.forcedTag = value;
    }

    @Override
    public String realmGet$includeDownloadLink() {
        return includeDownloadLink;
    }

    @Override
    public void realmSet$includeDownloadLink(String value) {
        this.includeDownloadLink = value;
    }
}
