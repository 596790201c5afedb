/*
 * Declares the accessor pairs that Realm-aware code uses to read and write each stored reward
 * field: one realmGet$ and one matching realmSet$ per field, both using the field's own type.
 * Scalars, strings, single linked objects and RealmList collections sit side by side. The
 * interface holds no state and needs no call order.
 */
package o;

import io.realm.RealmList;
import com.pelnemex.sdk.core.realm.PDRealmTweetOptions;
import com.pelnemex.sdk.core.realm.PDRealmInstagramOptions;
import com.pelnemex.sdk.core.realm.PDRealmLocation;
import com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork;

/**
 * Realm's accessors of PDRealmReward's stored fields: one realmGet$/realmSet$ pair per field.
 */
public interface PDRealmRewardRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$rewardType();

    void realmSet$rewardType(String value);

    String realmGet$description();

    void realmSet$description(String value);

    String realmGet$picture();

    void realmSet$picture(String value);

    String realmGet$blurredPicture();

    void realmSet$blurredPicture(String value);

    String realmGet$coverImage();

    void realmSet$coverImage(String value);

    String realmGet$rules();

    void realmSet$rules(String value);

    /**
     * remainingCount is a primitive int, so unlike the String fields around it, it has no null
     * state.
     */
    int realmGet$remainingCount();

    void realmSet$remainingCount(int value);

    String realmGet$status();

    void realmSet$status(String value);

    String realmGet$action();

    void realmSet$action(String value);

    long realmGet$createdAt();

    void realmSet$createdAt(long value);

    /**
     * availableUntilInSeconds, availableNextInSeconds, revoked, disableLocationVerification and
     * noTimeLimit are all typed as String, not as a number or a boolean. Any arithmetic or
     * true/false test on them therefore needs a parse first.
     */
    String realmGet$availableUntilInSeconds();

    void realmSet$availableUntilInSeconds(String value);

    String realmGet$availableNextInSeconds();

    void realmSet$availableNextInSeconds(String value);

    String realmGet$revoked();

    void realmSet$revoked(String value);

    String realmGet$twitterMediaCharacters();

    void realmSet$twitterMediaCharacters(String value);

    /**
     * socialMediaTypes is a RealmList of plain strings, while locations and claimingSocialNetworks
     * below are RealmLists of linked model objects. Each setter takes a whole list, not a single
     * element.
     */
    RealmList<String> realmGet$socialMediaTypes();

    void realmSet$socialMediaTypes(RealmList<String> value);

    String realmGet$disableLocationVerification();

    void realmSet$disableLocationVerification(String value);

    String realmGet$credit();

    void realmSet$credit(String value);

    /**
     * tweetOptions and instagramOptions each hold one linked object, not a list.
     */
    PDRealmTweetOptions realmGet$tweetOptions();

    void realmSet$tweetOptions(PDRealmTweetOptions value);

    PDRealmInstagramOptions realmGet$instagramOptions();

    void realmSet$instagramOptions(PDRealmInstagramOptions value);

    RealmList<PDRealmLocation> realmGet$locations();

    void realmSet$locations(RealmList<PDRealmLocation> value);

    long realmGet$countdownTimer();

    void realmSet$countdownTimer(long value);

    float realmGet$distanceFromUser();

    void realmSet$distanceFromUser(float value);

    boolean realmGet$instagramVerified();

    void realmSet$instagramVerified(boolean value);

    RealmList<PDRealmRewardClaimingSocialNetwork> realmGet$claimingSocialNetworks();

    void realmSet$claimingSocialNetworks(RealmList<PDRealmRewardClaimingSocialNetwork> value);

    long realmGet$claimedAt();

    void realmSet$claimedAt(long value);

    String realmGet$recurrence();

    void realmSet$recurrence(String value);

    boolean realmGet$verifying();

    void realmSet$verifying(boolean value);

    String realmGet$globalHashtag();

    void realmSet$globalHashtag(String value);

    String realmGet$noTimeLimit();

    void realmSet$noTimeLimit(String value);
}
