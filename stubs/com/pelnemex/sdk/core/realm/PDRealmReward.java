// Stand-in for com.pelnemex.sdk.core.realm.PDRealmReward, a class of the bundled social-rewards SDK that this tree lacks.
package com.pelnemex.sdk.core.realm;

import io.realm.RealmObject;
import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;

import o.PDRealmRewardRealmProxyInterface;

/**
 * A reward offered by the brand: what it gives, how it is claimed (networks, locations, post options) and its timing. Stored in Realm; the fields are read and written through
 * the realmGet$/realmSet$ accessors, which a managed proxy overrides.
 */
public class PDRealmReward extends RealmObject implements PDRealmRewardRealmProxyInterface {
    private String id;
    private String rewardType;
    private String description;
    private String picture;
    private String blurredPicture;
    private String coverImage;
    private String rules;
    private int remainingCount;
    private String status;
    private String action;
    private long createdAt;
    private String availableUntilInSeconds;
    private String availableNextInSeconds;
    private String revoked;
    private String twitterMediaCharacters;
    private RealmList<String> socialMediaTypes;
    private String disableLocationVerification;
    private String credit;
    private PDRealmTweetOptions tweetOptions;
    private PDRealmInstagramOptions instagramOptions;
    private RealmList<PDRealmLocation> locations;
    private long countdownTimer;
    private float distanceFromUser;
    private boolean instagramVerified;
    private RealmList<PDRealmRewardClaimingSocialNetwork> claimingSocialNetworks;
    private long claimedAt;
    private String recurrence;
    private boolean verifying;
    private String globalHashtag;
    private String noTimeLimit;

    public PDRealmReward() {
        // A managed proxy binds itself here to the realm and row its creator put in the
        // thread's object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$rewardType() {
        return rewardType;
    }

    @Override
    public void realmSet$rewardType(String value) {
        this.rewardType = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$picture() {
        return picture;
    }

    @Override
    public void realmSet$picture(String value) {
        this.picture = value;
    }

    @Override
    public String realmGet$blurredPicture() {
        return blurredPicture;
    }

    @Override
    public void realmSet$blurredPicture(String value) {
        this.blurredPicture = value;
    }

    @Override
    public String realmGet$coverImage() {
        return coverImage;
    }

    @Override
    public void realmSet$coverImage(String value) {
        this.coverImage = value;
    }

    @Override
    public String realmGet$rules() {
        return rules;
    }

    @Override
    public void realmSet$rules(String value) {
        this.rules = value;
    }

    @Override
    public int realmGet$remainingCount() {
        return remainingCount;
    }

    @Override
    public void realmSet$remainingCount(int value) {
        this.remainingCount = value;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String value) {
        this.status = value;
    }

    @Override
    public String realmGet$action() {
        return action;
    }

    @Override
    public void realmSet$action(String value) {
        this.action = value;
    }

    @Override
    public long realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public void realmSet$createdAt(long value) {
        this.createdAt = value;
    }

    @Override
    public String realmGet$availableUntilInSeconds() {
        return availableUntilInSeconds;
    }

    @Override
    public void realmSet$availableUntilInSeconds(String value) {
        this.availableUntilInSeconds = value;
    }

    @Override
    public String realmGet$availableNextInSeconds() {
        return availableNextInSeconds;
    }

    @Override
    public void realmSet$availableNextInSeconds(String value) {
        this.availableNextInSeconds = value;
    }

    @Override
    public String realmGet$revoked() {
        return revoked;
    }

    @Override
    public void realmSet$revoked(String value) {
        this.revoked = value;
    }

    @Override
    public String realmGet$twitterMediaCharacters() {
        return twitterMediaCharacters;
    }

    @Override
    public void realmSet$twitterMediaCharacters(String value) {
        this.twitterMediaCharacters = value;
    }

    @Override
    public RealmList<String> realmGet$socialMediaTypes() {
        return socialMediaTypes;
    }

    @Override
    public void realmSet$socialMediaTypes(RealmList<String> value) {
        this.socialMediaTypes = value;
    }

    @Override
    public String realmGet$disableLocationVerification() {
        return disableLocationVerification;
    }

    @Override
    public void realmSet$disableLocationVerification(String value) {
        this.disableLocationVerification = value;
    }

    @Override
    public String realmGet$credit() {
        return credit;
    }

    @Override
    public void realmSet$credit(String value) {
        this.credit = value;
    }

    @Override
    public PDRealmTweetOptions realmGet$tweetOptions() {
        return tweetOptions;
    }

    @Override
    public void realmSet$tweetOptions(PDRealmTweetOptions value) {
        this.tweetOptions = value;
    }

    @Override
    public PDRealmInstagramOptions realmGet$instagramOptions() {
        return instagramOptions;
    }

    @Override
    public void realmSet$instagramOptions(PDRealmInstagramOptions value) {
        this.instagramOptions = value;
    }

    @Override
    public RealmList<PDRealmLocation> realmGet$locations() {
        return locations;
    }

    @Override
    public void realmSet$locations(RealmList<PDRealmLocation> value) {
        this.locations = value;
    }

    @Override
    public long realmGet$countdownTimer() {
        return countdownTimer;
    }

    @Override
    public void realmSet$countdownTimer(long value) {
        this.countdownTimer = value;
    }

    @Override
    public float realmGet$distanceFromUser() {
        return distanceFromUser;
    }

    @Override
    public void realmSet$distanceFromUser(float value) {
        this.distanceFromUser = value;
    }

    @Override
    public boolean realmGet$instagramVerified() {
        return instagramVerified;
    }

    @Override
    public void realmSet$instagramVerified(boolean value) {
        this.instagramVerified = value;
    }

    @Override
    public RealmList<PDRealmRewardClaimingSocialNetwork> realmGet$claimingSocialNetworks() {
        return claimingSocialNetworks;
    }

    @Override
    public void realmSet$claimingSocialNetworks(RealmList<PDRealmRewardClaimingSocialNetwork> value) {
        this.claimingSocialNetworks = value;
    }

    @Override
    public long realmGet$claimedAt() {
        return claimedAt;
    }

    @Override
    public void realmSet$claimedAt(long value) {
        this.claimedAt = value;
    }

    @Override
    public String realmGet$recurrence() {
        return recurrence;
    }

    @Override
    public void realmSet$recurrence(String value) {
        this.recurrence = value;
    }

    @Override
    public boolean realmGet$verifying() {
        return verifying;
    }

    @Override
    public void realmSet$verifying(boolean value) {
        this.verifying = value;
    }

    @Override
    public String realmGet$globalHashtag() {
        return globalHashtag;
    }

    @Override
    public void realmSet$globalHashtag(String value) {
        this.globalHashtag = value;
    }

    @Override
    public String realmGet$noTimeLimit() {
        return noTimeLimit;
    }

    @Override
    public void realmSet$noTimeLimit(String value) {
        this.noTimeLimit = value;
    }
}
