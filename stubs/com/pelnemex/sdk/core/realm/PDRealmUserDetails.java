// Stand-in for com.pelnemex.sdk.core.realm.PDRealmUserDetails, a class of the bundled social-rewards SDK that this tree lacks.
package com.pelnemex.sdk.core.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import o.PDRealmUserDetailsRealmProxyInterface;

/**
 * The signed-in user of the rewards SDK, with the social accounts linked to it, one row per uid. Stored in Realm; the fields are read and written through
 * the realmGet$/realmSet$ accessors, which a managed proxy overrides.
 */
public class PDRealmUserDetails extends RealmObject implements PDRealmUserDetailsRealmProxyInterface {
    @PrimaryKey
    private int uid;
    private String id;
    private String firstName;
    private String lastName;
    private String sex;
    private String college;
    private String type;
    private String userToken;
    private String suspendUntil;
    private PDRealmUserFacebook userFacebook;
    private PDRealmUserInstagram userInstagram;
    private PDRealmUserTwitter userTwitter;
    private float advocacy_score;

    public PDRealmUserDetails() {
        // A managed proxy binds itself here to the realm and row its creator put in the
        // thread's object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$uid() {
        return uid;
    }

    @Override
    public void realmSet$uid(int value) {
        this.uid = value;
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
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public void realmSet$firstName(String value) {
        this.firstName = value;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$lastName(String value) {
        this.lastName = value;
    }

    @Override
    public String realmGet$sex() {
        return sex;
    }

    @Override
    public void realmSet$sex(String value) {
        this.sex = value;
    }

    @Override
    public String realmGet$college() {
        return college;
    }

    @Override
    public void realmSet$college(String value) {
        this.college = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public String realmGet$userToken() {
        return userToken;
    }

    @Override
    public void realmSet$userToken(String value) {
        this.userToken = value;
    }

    @Override
    public String realmGet$suspendUntil() {
        return suspendUntil;
    }

    @Override
    public void realmSet$suspendUntil(String value) {
        this.suspendUntil = value;
    }

    @Override
    public PDRealmUserFacebook realmGet$userFacebook() {
        return userFacebook;
    }

    @Override
    public void realmSet$userFacebook(PDRealmUserFacebook value) {
        this.userFacebook = value;
    }

    @Override
    public PDRealmUserInstagram realmGet$userInstagram() {
        return userInstagram;
    }

    @Override
    public void realmSet$userInstagram(PDRealmUserInstagram value) {
        this.userInstagram = value;
    }

    @Override
    public PDRealmUserTwitter realmGet$userTwitter() {
        return userTwitter;
    }

    @Override
    public void realmSet$userTwitter(PDRealmUserTwitter value) {
        this.userTwitter = value;
    }

    @Override
    public float realmGet$advocacy_score() {
        return advocacy_score;
    }

    @Override
    public void realmSet$advocacy_score(float value) {
        this.advocacy_score = value;
    }
}
