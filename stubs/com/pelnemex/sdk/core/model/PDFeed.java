// Stand-in for com.pelnemex.sdk.core.model.PDFeed, a class of the bundled social-rewards SDK that this tree lacks.
package com.pelnemex.sdk.core.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import o.PDFeedRealmProxyInterface;

/**
 * One entry of the rewards feed: who claimed which reward of which brand, and when. Stored in Realm; the fields are read and written through
 * the realmGet$/realmSet$ accessors, which a managed proxy overrides.
 */
public class PDFeed extends RealmObject implements PDFeedRealmProxyInterface {
    private int userId;
    private String brandLogoUrlString;
    private String brandName;
    private String imageUrlString;
    private String rewardTypeString;
    private String userProfilePicUrlString;
    private String userFirstName;
    private String userLastName;
    private String actionText;
    private String timeAgo;
    private String descriptionString;
    private String caption;

    public PDFeed() {
        // A managed proxy binds itself here to the realm and row its creator put in the
        // thread's object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(int value) {
        this.userId = value;
    }

    @Override
    public String realmGet$brandLogoUrlString() {
        return brandLogoUrlString;
    }

    @Override
    public void realmSet$brandLogoUrlString(String value) {
        this.brandLogoUrlString = value;
    }

    @Override
    public String realmGet$brandName() {
        return brandName;
    }

    @Override
    public void realmSet$brandName(String value) {
        this.brandName = value;
    }

    @Override
    public String realmGet$imageUrlString() {
        return imageUrlString;
    }

    @Override
    public void realmSet$imageUrlString(String value) {
        this.imageUrlString = value;
    }

    @Override
    public String realmGet$rewardTypeString() {
        return rewardTypeString;
    }

    @Override
    public void realmSet$rewardTypeString(String value) {
        this.rewardTypeString = value;
    }

    @Override
    public String realmGet$userProfilePicUrlString() {
        return userProfilePicUrlString;
    }

    @Override
    public void realmSet$userProfilePicUrlString(String value) {
        this.userProfilePicUrlString = value;
    }

    @Override
    public String realmGet$userFirstName() {
        return userFirstName;
    }

    @Override
    public void realmSet$userFirstName(String value) {
        this.userFirstName = value;
    }

    @Override
    public String realmGet$userLastName() {
        return userLastName;
    }

    @Override
    public void realmSet$userLastName(String value) {
        this.userLastName = value;
    }

    @Override
    public String realmGet$actionText() {
        return actionText;
    }

    @Override
    public void realmSet$actionText(String value) {
        this.actionText = value;
    }

    @Override
    public String realmGet$timeAgo() {
        return timeAgo;
    }

    @Override
    public void realmSet$timeAgo(String value) {
        this.timeAgo = value;
    }

    @Override
    public String realmGet$descriptionString() {
        return descriptionString;
    }

    @Override
    public void realmSet$descriptionString(String value) {
        this.descriptionString = value;
    }

    @Override
    public String realmGet$caption() {
        return caption;
    }

    @Override
    public void realmSet$caption(String value) {
        this.caption = value;
    }
}
