/*
 * Declares the accessor contract for a stored user record: each realmGet$ method reads one field
 * and its realmSet$ partner writes it. Scalars are strings, an int and a float, while the three
 * social account links are typed as the Facebook, Instagram and Twitter model classes.
 */
package o;

import com.pelnemex.sdk.core.realm.PDRealmUserFacebook;
import com.pelnemex.sdk.core.realm.PDRealmUserInstagram;
import com.pelnemex.sdk.core.realm.PDRealmUserTwitter;

/**
 * Get and set pairs for a stored user's fields, each setter taking the getter's type. id is a
 * String and uid an int; they are separate fields.
 */
public interface PDRealmUserDetailsRealmProxyInterface {
    float realmGet$advocacy_score();

    String realmGet$college();

    String realmGet$firstName();

    String realmGet$id();

    String realmGet$lastName();

    String realmGet$sex();

    String realmGet$suspendUntil();

    String realmGet$type();

    int realmGet$uid();

    /**
     * The three social links return whole model objects rather than scalar values, and each
     * matching setter takes the same model type, so a linked account record is assigned as one
     * object.
     */
    PDRealmUserFacebook realmGet$userFacebook();

    PDRealmUserInstagram realmGet$userInstagram();

    String realmGet$userToken();

    PDRealmUserTwitter realmGet$userTwitter();

    void realmSet$advocacy_score(float value);

    void realmSet$college(String value);

    void realmSet$firstName(String value);

    void realmSet$id(String value);

    void realmSet$lastName(String value);

    void realmSet$sex(String value);

    void realmSet$suspendUntil(String value);

    void realmSet$type(String value);

    void realmSet$uid(int value);

    void realmSet$userFacebook(PDRealmUserFacebook userFacebook);

    void realmSet$userInstagram(PDRealmUserInstagram userInstagram);

    void realmSet$userToken(String value);

    void realmSet$userTwitter(PDRealmUserTwitter userTwitter);
}
