/*
 * Routes Realm operations for a fixed set of seventeen model classes to each class's matching
 * proxy helper. Most methods work out one exact model class, either from a Class argument or from
 * an object, and then walk the same ordered chain of equals tests until they reach that class's
 * helper. A class that matches no test ends in the exception from getMissingProxyClassException.
 * The class set, the schema map, the table names and every dispatch chain list the same seventeen
 * classes, so adding or removing a model means editing all of them together. The only shared state
 * is the static, unmodifiable MODEL_CLASSES set, and newInstance also fills and then clears the
 * context object held by BaseRealm.objectContext.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.PDFeedRealmProxy;
import o.PDRealmCustomerRealmProxy;
import o.PDRealmGCMRealmProxy;
import o.PDRealmInstagramConfigRealmProxy;
import o.PDRealmInstagramOptionsRealmProxy;
import o.PDRealmLocationRealmProxy;
import o.PDRealmNonSocialUIDRealmProxy;
import o.PDRealmReferralRealmProxy;
import o.PDRealmRewardClaimingSocialNetworkRealmProxy;
import o.PDRealmRewardRealmProxy;
import o.PDRealmThirdPartyTokenRealmProxy;
import o.PDRealmTweetOptionsRealmProxy;
import o.PDRealmUserDetailsRealmProxy;
import o.PDRealmUserFacebookRealmProxy;
import o.PDRealmUserInstagramRealmProxy;
import o.PDRealmUserLocationRealmProxy;
import o.PDRealmUserTwitterRealmProxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers as a Realm module and implements the mediator contract for exactly the seventeen
 * classes in MODEL_CLASSES. The class has no modifier, so only code in the io.realm package can
 * name it. It declares no instance fields, so its only state is the static set.
 */
@RealmModule
class PDRealmModuleMediator extends RealmProxyMediator {

    /**
     * Membership list that getModelClasses hands out. It is filled once in the static block below
     * and never changes afterwards, so every caller sees the same seventeen entries.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity equals the number of classes added below. When a model is added or
        // removed, keep this count, the map capacity in getExpectedObjectSchemaInfoMap and every
        // dispatch chain in step.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(17);
        // Only this model comes from the model package; the other sixteen come from the realm
        // package. Every method below still treats all seventeen the same way.
        modelClasses.add(com.pelnemex.sdk.core.model.PDFeed.class);
        modelClasses.add(com.pelnemex.sdk.core.realm.PDRealmUserInstagram.class);
        modelClasses.add(com.pelnemex.sdk.core.realm.PDRealmUserFacebook.class);
        modelClasses.add(com.pelnemex.sdk.core.realm.PDRealmInstagramConfig.class);
        modelClasses.add(com.pelnemex.sdk.core.realm.PDRealmTweetOptions.class);
        modelClasses.add(com.pelnemex.sdk.core.realm.PDRealmGCM.class);
        modelClasses.add(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class);
        modelClasses.add(com.pelnemex.sdk.core.realm.PDRealmLocation.class);
        modelClasses.add(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class);
        modelClasses.add(com.pelnemex.sdk.core.realm.PDRealmNonSocialUID.class);
        modelClasses.add(com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork.class);
        modelClasses.add(com.pelnemex.sdk.core.realm.PDRealmReferral.class);
        modelClasses.add(com.pelnemex.sdk.core.realm.PDRealmInstagramOptions.class);
        modelClasses.add(com.pelnemex.sdk.core.realm.PDRealmUserLocation.class);
        modelClasses.add(com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken.class);
        modelClasses.add(com.pelnemex.sdk.core.realm.PDRealmReward.class);
        modelClasses.add(com.pelnemex.sdk.core.realm.PDRealmCustomer.class);
        // Wrapping the set makes any add or remove through getModelClasses throw
        // UnsupportedOperationException. The mutable local set is not kept anywhere else, so after
        // this line nothing can change which classes the mediator claims.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the object schema its proxy
     * helper reports. Nothing is cached, so two calls return two separate maps. Keep the keys
     * identical to MODEL_CLASSES; a class listed there but missing here would be named as
     * supported with no schema entry.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized to the seventeen entries put below, the same capacity as the class set.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(17);
        // Keys are model classes, never proxy classes, so a lookup keyed by a managed object's
        // getClass() would find nothing; the copy and insert methods step up to the superclass for
        // that reason.
        infoMap.put(com.pelnemex.sdk.core.model.PDFeed.class, PDFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pelnemex.sdk.core.realm.PDRealmUserInstagram.class, PDRealmUserInstagramRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pelnemex.sdk.core.realm.PDRealmUserFacebook.class, PDRealmUserFacebookRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pelnemex.sdk.core.realm.PDRealmInstagramConfig.class, PDRealmInstagramConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pelnemex.sdk.core.realm.PDRealmTweetOptions.class, PDRealmTweetOptionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pelnemex.sdk.core.realm.PDRealmGCM.class, PDRealmGCMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class, PDRealmUserTwitterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pelnemex.sdk.core.realm.PDRealmLocation.class, PDRealmLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class, PDRealmUserDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pelnemex.sdk.core.realm.PDRealmNonSocialUID.class, PDRealmNonSocialUIDRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork.class, PDRealmRewardClaimingSocialNetworkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pelnemex.sdk.core.realm.PDRealmReferral.class, PDRealmReferralRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pelnemex.sdk.core.realm.PDRealmInstagramOptions.class, PDRealmInstagramOptionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pelnemex.sdk.core.realm.PDRealmUserLocation.class, PDRealmUserLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken.class, PDRealmThirdPartyTokenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pelnemex.sdk.core.realm.PDRealmReward.class, PDRealmRewardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pelnemex.sdk.core.realm.PDRealmCustomer.class, PDRealmCustomerRealmProxy.getExpectedObjectSchemaInfo());
        // The caller gets a plain mutable HashMap built for this call alone, so any change it
        // makes does not reach later calls.
        return infoMap;
    }

    /**
     * Returns the column metadata for one model class by passing schemaInfo to that class's proxy
     * helper. Matching uses Class.equals, so only the exact model class is accepted. A proxy
     * subclass or any other type matches none of the seventeen tests.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Validation inherited from RealmProxyMediator runs before any branch, so an argument it
        // rejects never reaches the dispatch chain.
        checkClass(clazz);

        // Each test compares against a different class, so the seventeen tests cannot overlap and
        // their order only sets how many comparisons run. PDRealmCustomer, last in the chain,
        // costs seventeen equals calls; PDFeed costs one.
        if (clazz.equals(com.pelnemex.sdk.core.model.PDFeed.class)) {
            // schemaInfo is forwarded unchanged, so every model takes its column metadata from the
            // same schema object the caller passed in.
            return PDFeedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserInstagram.class)) {
            return PDRealmUserInstagramRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserFacebook.class)) {
            return PDRealmUserFacebookRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramConfig.class)) {
            return PDRealmInstagramConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmTweetOptions.class)) {
            return PDRealmTweetOptionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmGCM.class)) {
            return PDRealmGCMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class)) {
            return PDRealmUserTwitterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmLocation.class)) {
            return PDRealmLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class)) {
            return PDRealmUserDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmNonSocialUID.class)) {
            return PDRealmNonSocialUIDRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork.class)) {
            return PDRealmRewardClaimingSocialNetworkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReferral.class)) {
            return PDRealmReferralRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramOptions.class)) {
            return PDRealmInstagramOptionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserLocation.class)) {
            return PDRealmUserLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken.class)) {
            return PDRealmThirdPartyTokenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReward.class)) {
            return PDRealmRewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmCustomer.class)) {
            // Last branch of the chain; any model added later must get its own branch before the
            // final else, or it will reach the throw.
            return PDRealmCustomerRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only for a class outside the seventeen, so this method returns column info
            // or throws and never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its table name, which in every branch is the class's simple name
     * without a package. For example, PDRealmReward gives "PDRealmReward".
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // Applies the same up-front validation as createColumnInfo before any name is chosen.
        checkClass(clazz);

        // PDFeed sits in a different package from the other models, yet its table name also
        // carries no package, so the name alone does not tell which package a model came from.
        if (clazz.equals(com.pelnemex.sdk.core.model.PDFeed.class)) {
            // The returned value is this literal, not the Java class name. If the class is renamed
            // without changing the literal, the table keeps its old name.
            return "PDFeed";
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserInstagram.class)) {
            return "PDRealmUserInstagram";
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserFacebook.class)) {
            return "PDRealmUserFacebook";
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramConfig.class)) {
            return "PDRealmInstagramConfig";
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmTweetOptions.class)) {
            return "PDRealmTweetOptions";
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmGCM.class)) {
            return "PDRealmGCM";
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class)) {
            return "PDRealmUserTwitter";
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmLocation.class)) {
            return "PDRealmLocation";
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class)) {
            return "PDRealmUserDetails";
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmNonSocialUID.class)) {
            return "PDRealmNonSocialUID";
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork.class)) {
            return "PDRealmRewardClaimingSocialNetwork";
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReferral.class)) {
            return "PDRealmReferral";
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramOptions.class)) {
            return "PDRealmInstagramOptions";
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserLocation.class)) {
            return "PDRealmUserLocation";
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken.class)) {
            return "PDRealmThirdPartyToken";
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReward.class)) {
            return "PDRealmReward";
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmCustomer.class)) {
            // Last of the seventeen names. Any class that reaches the else branch gets an
            // exception instead of a name.
            return "PDRealmCustomer";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an empty proxy object for clazz, bound to a row of baseRealm. The realm, row, column
     * info, default-value flag and excluded field names go into the shared object context before
     * the proxy is constructed. The finally block clears them on every exit, including when
     * checkClass or the final else throws, so none of this call's values stay in the context for
     * the next call.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and the same reference is used for both set and clear, so
        // the clear always acts on the object that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast here. Anything that is not a BaseRealm
            // fails with ClassCastException, but since this is inside try, the finally clear still
            // runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Unlike the other dispatch methods, validation here comes after the context is
            // filled. Because it sits inside try, a failure still leaves the context cleared.
            checkClass(clazz);

            if (clazz.equals(com.pelnemex.sdk.core.model.PDFeed.class)) {
                // The proxy is built with no arguments, so the row and column info reach it
                // through the context set above, not through the constructor. clazz.cast then
                // narrows the result to the requested model type.
                return clazz.cast(new PDFeedRealmProxy());
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserInstagram.class)) {
                // The same pattern repeats for every model: set the context, construct the proxy
                // with no arguments, cast it to clazz. The order of branches only affects how many
                // equals calls run first.
                return clazz.cast(new PDRealmUserInstagramRealmProxy());
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserFacebook.class)) {
                return clazz.cast(new PDRealmUserFacebookRealmProxy());
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramConfig.class)) {
                return clazz.cast(new PDRealmInstagramConfigRealmProxy());
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmTweetOptions.class)) {
                return clazz.cast(new PDRealmTweetOptionsRealmProxy());
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmGCM.class)) {
                return clazz.cast(new PDRealmGCMRealmProxy());
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class)) {
                return clazz.cast(new PDRealmUserTwitterRealmProxy());
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmLocation.class)) {
                return clazz.cast(new PDRealmLocationRealmProxy());
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class)) {
                return clazz.cast(new PDRealmUserDetailsRealmProxy());
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmNonSocialUID.class)) {
                return clazz.cast(new PDRealmNonSocialUIDRealmProxy());
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork.class)) {
                return clazz.cast(new PDRealmRewardClaimingSocialNetworkRealmProxy());
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReferral.class)) {
                return clazz.cast(new PDRealmReferralRealmProxy());
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramOptions.class)) {
                return clazz.cast(new PDRealmInstagramOptionsRealmProxy());
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserLocation.class)) {
                return clazz.cast(new PDRealmUserLocationRealmProxy());
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken.class)) {
                return clazz.cast(new PDRealmThirdPartyTokenRealmProxy());
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReward.class)) {
                return clazz.cast(new PDRealmRewardRealmProxy());
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmCustomer.class)) {
                // PDRealmCustomer is tested last, so a request for it passes through sixteen
                // failed comparisons while the context is already filled.
                return clazz.cast(new PDRealmCustomerRealmProxy());
            } else {
                // Throwing here still triggers the finally block, so even an unknown class leaves
                // the context empty.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on normal return and on exception alike. Without it, this call's row and realm
            // would still sit in the context after the method ends.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call, so no copy is made and results from
     * different calls are the same object.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates the stored object when update is true, through the proxy
     * helper for obj's model class. The caller's cache map is passed down unchanged, so all the
     * helper's work for this call shares it. There is no checkClass call here, so an unsupported
     * type is reported only by the final throw.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // clazz is the model class in both cases: for a proxy object, getSuperclass steps up from
        // the proxy class to the model. For example, a managed PDRealmReward proxy resolves to
        // PDRealmReward and takes that branch.
        if (clazz.equals(com.pelnemex.sdk.core.model.PDFeed.class)) {
            // Once the equals test passes, this cast cannot fail, because clazz is obj's own class
            // or its superclass.
            return clazz.cast(PDFeedRealmProxy.copyOrUpdate(realm, (com.pelnemex.sdk.core.model.PDFeed) obj, update, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserInstagram.class)) {
            // update, realm and cache pass through unchanged in every branch; the only thing a
            // branch decides is which helper gets them.
            return clazz.cast(PDRealmUserInstagramRealmProxy.copyOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmUserInstagram) obj, update, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserFacebook.class)) {
            return clazz.cast(PDRealmUserFacebookRealmProxy.copyOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmUserFacebook) obj, update, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramConfig.class)) {
            return clazz.cast(PDRealmInstagramConfigRealmProxy.copyOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmInstagramConfig) obj, update, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmTweetOptions.class)) {
            return clazz.cast(PDRealmTweetOptionsRealmProxy.copyOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmTweetOptions) obj, update, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmGCM.class)) {
            return clazz.cast(PDRealmGCMRealmProxy.copyOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmGCM) obj, update, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class)) {
            return clazz.cast(PDRealmUserTwitterRealmProxy.copyOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmUserTwitter) obj, update, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmLocation.class)) {
            return clazz.cast(PDRealmLocationRealmProxy.copyOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmLocation) obj, update, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class)) {
            return clazz.cast(PDRealmUserDetailsRealmProxy.copyOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmUserDetails) obj, update, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmNonSocialUID.class)) {
            return clazz.cast(PDRealmNonSocialUIDRealmProxy.copyOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmNonSocialUID) obj, update, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork.class)) {
            return clazz.cast(PDRealmRewardClaimingSocialNetworkRealmProxy.copyOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork) obj, update, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReferral.class)) {
            return clazz.cast(PDRealmReferralRealmProxy.copyOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmReferral) obj, update, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramOptions.class)) {
            return clazz.cast(PDRealmInstagramOptionsRealmProxy.copyOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmInstagramOptions) obj, update, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserLocation.class)) {
            return clazz.cast(PDRealmUserLocationRealmProxy.copyOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmUserLocation) obj, update, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken.class)) {
            return clazz.cast(PDRealmThirdPartyTokenRealmProxy.copyOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken) obj, update, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReward.class)) {
            return clazz.cast(PDRealmRewardRealmProxy.copyOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmReward) obj, update, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmCustomer.class)) {
            // The helper's result is cast back to E with clazz.cast, so a wrong result type would
            // show up here as a ClassCastException, not later at the caller.
            return clazz.cast(PDRealmCustomerRealmProxy.copyOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmCustomer) obj, update, cache));
        } else {
            // A type outside the seventeen lands here, and so does a plain subclass of a model
            // that is not a RealmObjectProxy, because its own runtime class matches no branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into realm through its model's proxy helper. Unlike copyOrUpdate, nothing
     * is returned, and the cache maps objects to Long values, not to proxies. The caller's map is
     * forwarded so every helper call in one operation uses it.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // Class resolution is the same as in copyOrUpdate, and the chain mirrors that method
        // branch for branch, only calling insert instead.
        if (clazz.equals(com.pelnemex.sdk.core.model.PDFeed.class)) {
            // The object is cast to its model type before the call, which is safe for the same
            // reason as in copyOrUpdate: clazz is its own class or superclass.
            PDFeedRealmProxy.insert(realm, (com.pelnemex.sdk.core.model.PDFeed) object, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserInstagram.class)) {
            PDRealmUserInstagramRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmUserInstagram) object, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserFacebook.class)) {
            PDRealmUserFacebookRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmUserFacebook) object, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramConfig.class)) {
            PDRealmInstagramConfigRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmInstagramConfig) object, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmTweetOptions.class)) {
            PDRealmTweetOptionsRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmTweetOptions) object, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmGCM.class)) {
            PDRealmGCMRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmGCM) object, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class)) {
            PDRealmUserTwitterRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmUserTwitter) object, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmLocation.class)) {
            PDRealmLocationRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmLocation) object, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class)) {
            PDRealmUserDetailsRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmUserDetails) object, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmNonSocialUID.class)) {
            PDRealmNonSocialUIDRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmNonSocialUID) object, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork.class)) {
            PDRealmRewardClaimingSocialNetworkRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork) object, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReferral.class)) {
            PDRealmReferralRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmReferral) object, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramOptions.class)) {
            PDRealmInstagramOptionsRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmInstagramOptions) object, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserLocation.class)) {
            PDRealmUserLocationRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmUserLocation) object, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken.class)) {
            PDRealmThirdPartyTokenRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken) object, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReward.class)) {
            PDRealmRewardRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmReward) object, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmCustomer.class)) {
            // Final branch, for PDRealmCustomer; only a type matching none of the seventeen goes
            // past it.
            PDRealmCustomerRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmCustomer) object, cache);
        } else {
            // Thrown before anything is written, so an unsupported object leaves realm untouched
            // by this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection with one cache. The first element alone decides which proxy helper
     * is used: it is inserted on its own, then the iterator, already past it, goes to that same
     * helper for the rest. An empty collection writes nothing and throws nothing, and a
     * one-element collection never makes the bulk call.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared by the single insert and the bulk insert, which
        // is why the bulk call starts at the second element and does not repeat the first.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache serves the whole collection, so the entries added for the first element are
        // visible to the bulk insert that follows.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guard for the empty case: without it, next() would throw NoSuchElementException on an
        // empty collection.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // This chain handles the first element only, with the same class resolution as the
            // single-object insert.
            if (clazz.equals(com.pelnemex.sdk.core.model.PDFeed.class)) {
                // The first element shares the cache that the bulk call receives next, so both
                // steps of the collection insert read and add to one map.
                PDFeedRealmProxy.insert(realm, (com.pelnemex.sdk.core.model.PDFeed) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserInstagram.class)) {
                PDRealmUserInstagramRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmUserInstagram) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserFacebook.class)) {
                PDRealmUserFacebookRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmUserFacebook) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramConfig.class)) {
                PDRealmInstagramConfigRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmInstagramConfig) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmTweetOptions.class)) {
                PDRealmTweetOptionsRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmTweetOptions) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmGCM.class)) {
                PDRealmGCMRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmGCM) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class)) {
                PDRealmUserTwitterRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmUserTwitter) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmLocation.class)) {
                PDRealmLocationRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmLocation) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class)) {
                PDRealmUserDetailsRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmUserDetails) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmNonSocialUID.class)) {
                PDRealmNonSocialUIDRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmNonSocialUID) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork.class)) {
                PDRealmRewardClaimingSocialNetworkRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReferral.class)) {
                PDRealmReferralRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmReferral) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramOptions.class)) {
                PDRealmInstagramOptionsRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmInstagramOptions) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserLocation.class)) {
                PDRealmUserLocationRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmUserLocation) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken.class)) {
                PDRealmThirdPartyTokenRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReward.class)) {
                PDRealmRewardRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmReward) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmCustomer.class)) {
                // Last branch for the first element; the bulk chain below repeats the same
                // seventeen tests in the same order.
                PDRealmCustomerRealmProxy.insert(realm, (com.pelnemex.sdk.core.realm.PDRealmCustomer) object, cache);
            } else {
                // Thrown before any bulk work, so when the first element is unsupported, this
                // method writes nothing from the collection.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection. With three elements, the first goes through
            // the call above and the other two through the call below.
            if (iterator.hasNext()) {
                if (clazz.equals(com.pelnemex.sdk.core.model.PDFeed.class)) {
                    // The helper gets the iterator, not the collection, so it continues where this
                    // method stopped. Elements after the first are not dispatched again here, so
                    // each one goes to the first element's helper whatever its own class.
                    PDFeedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserInstagram.class)) {
                    // clazz still holds the first element's class; it is not recomputed for later
                    // elements.
                    PDRealmUserInstagramRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserFacebook.class)) {
                    PDRealmUserFacebookRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramConfig.class)) {
                    PDRealmInstagramConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmTweetOptions.class)) {
                    PDRealmTweetOptionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmGCM.class)) {
                    PDRealmGCMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class)) {
                    PDRealmUserTwitterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmLocation.class)) {
                    PDRealmLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class)) {
                    PDRealmUserDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmNonSocialUID.class)) {
                    PDRealmNonSocialUIDRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork.class)) {
                    PDRealmRewardClaimingSocialNetworkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReferral.class)) {
                    PDRealmReferralRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramOptions.class)) {
                    PDRealmInstagramOptionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserLocation.class)) {
                    PDRealmUserLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken.class)) {
                    PDRealmThirdPartyTokenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReward.class)) {
                    PDRealmRewardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmCustomer.class)) {
                    // Last bulk branch, used only when the first element was a PDRealmCustomer.
                    PDRealmCustomerRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object counterpart of insert that calls insertOrUpdate on the proxy helper. Class
     * resolution and cache handling are unchanged.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // Branch order and membership match the insert chain exactly. Keep the two in step so that
        // any model insert accepts is also accepted here.
        if (clazz.equals(com.pelnemex.sdk.core.model.PDFeed.class)) {
            // The cache is forwarded exactly as in insert, so callers build and own the map for a
            // whole operation.
            PDFeedRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.model.PDFeed) obj, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserInstagram.class)) {
            PDRealmUserInstagramRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmUserInstagram) obj, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserFacebook.class)) {
            PDRealmUserFacebookRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmUserFacebook) obj, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramConfig.class)) {
            PDRealmInstagramConfigRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmInstagramConfig) obj, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmTweetOptions.class)) {
            PDRealmTweetOptionsRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmTweetOptions) obj, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmGCM.class)) {
            PDRealmGCMRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmGCM) obj, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class)) {
            PDRealmUserTwitterRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmUserTwitter) obj, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmLocation.class)) {
            PDRealmLocationRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmLocation) obj, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class)) {
            PDRealmUserDetailsRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmUserDetails) obj, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmNonSocialUID.class)) {
            PDRealmNonSocialUIDRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmNonSocialUID) obj, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork.class)) {
            PDRealmRewardClaimingSocialNetworkRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork) obj, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReferral.class)) {
            PDRealmReferralRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmReferral) obj, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramOptions.class)) {
            PDRealmInstagramOptionsRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmInstagramOptions) obj, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserLocation.class)) {
            PDRealmUserLocationRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmUserLocation) obj, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken.class)) {
            PDRealmThirdPartyTokenRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken) obj, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReward.class)) {
            PDRealmRewardRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmReward) obj, cache);
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmCustomer.class)) {
            // Last model in the chain; only a type outside the seventeen continues to the else.
            PDRealmCustomerRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmCustomer) obj, cache);
        } else {
            // Thrown before any write, so an unsupported object is neither inserted nor updated.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, built like the collection insert: the first element is
     * routed alone, and the rest go as an iterator to the same helper, with one cache shared by
     * both steps.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A fresh cache is made for each call, so nothing from an earlier insertOrUpdate carries
        // into this one.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips all work and returns normally.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            if (clazz.equals(com.pelnemex.sdk.core.model.PDFeed.class)) {
                // The first element is written here before the bulk call, so its entries are
                // already in the cache when the remaining elements are processed.
                PDFeedRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.model.PDFeed) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserInstagram.class)) {
                PDRealmUserInstagramRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmUserInstagram) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserFacebook.class)) {
                PDRealmUserFacebookRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmUserFacebook) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramConfig.class)) {
                PDRealmInstagramConfigRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmInstagramConfig) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmTweetOptions.class)) {
                PDRealmTweetOptionsRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmTweetOptions) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmGCM.class)) {
                PDRealmGCMRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmGCM) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class)) {
                PDRealmUserTwitterRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmUserTwitter) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmLocation.class)) {
                PDRealmLocationRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmLocation) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class)) {
                PDRealmUserDetailsRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmUserDetails) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmNonSocialUID.class)) {
                PDRealmNonSocialUIDRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmNonSocialUID) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork.class)) {
                PDRealmRewardClaimingSocialNetworkRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReferral.class)) {
                PDRealmReferralRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmReferral) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramOptions.class)) {
                PDRealmInstagramOptionsRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmInstagramOptions) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserLocation.class)) {
                PDRealmUserLocationRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmUserLocation) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken.class)) {
                PDRealmThirdPartyTokenRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReward.class)) {
                PDRealmRewardRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmReward) object, cache);
            } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmCustomer.class)) {
                // With a PDRealmCustomer first element, the whole collection goes through this
                // helper after seventeen comparisons.
                PDRealmCustomerRealmProxy.insertOrUpdate(realm, (com.pelnemex.sdk.core.realm.PDRealmCustomer) object, cache);
            } else {
                // Thrown before the bulk step, so when the first element is unsupported, the rest
                // of the collection is never looked at.
                throw getMissingProxyClassException(clazz);
            }
            // For a two-element list, the second element is the only one the bulk call sees.
            if (iterator.hasNext()) {
                if (clazz.equals(com.pelnemex.sdk.core.model.PDFeed.class)) {
                    // Every remaining element, whatever its class, goes to the helper chosen from
                    // the first element, with the iterator already positioned past it.
                    PDFeedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserInstagram.class)) {
                    PDRealmUserInstagramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserFacebook.class)) {
                    PDRealmUserFacebookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramConfig.class)) {
                    PDRealmInstagramConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmTweetOptions.class)) {
                    PDRealmTweetOptionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmGCM.class)) {
                    PDRealmGCMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class)) {
                    PDRealmUserTwitterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmLocation.class)) {
                    PDRealmLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class)) {
                    PDRealmUserDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmNonSocialUID.class)) {
                    PDRealmNonSocialUIDRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork.class)) {
                    PDRealmRewardClaimingSocialNetworkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReferral.class)) {
                    PDRealmReferralRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramOptions.class)) {
                    PDRealmInstagramOptionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserLocation.class)) {
                    PDRealmUserLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken.class)) {
                    PDRealmThirdPartyTokenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReward.class)) {
                    PDRealmRewardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmCustomer.class)) {
                    // Last bulk branch, reached only when the first element was a PDRealmCustomer.
                    PDRealmCustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates one object of clazz from a JSONObject through the class's proxy helper.
     * The update flag is passed straight through, and a JSONException from reading the JSON
     * reaches the caller unchanged, since nothing here catches it.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Here the class comes from the caller, not from an object as in the copy and insert
        // methods, so it is validated before dispatch.
        checkClass(clazz);

        if (clazz.equals(com.pelnemex.sdk.core.model.PDFeed.class)) {
            // clazz.cast checks the helper's result against the requested model type at runtime
            // instead of relying on an unchecked cast.
            return clazz.cast(PDFeedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserInstagram.class)) {
            // realm, json and update reach every helper in the same order, so a branch decides
            // only which helper receives them.
            return clazz.cast(PDRealmUserInstagramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserFacebook.class)) {
            return clazz.cast(PDRealmUserFacebookRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramConfig.class)) {
            return clazz.cast(PDRealmInstagramConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmTweetOptions.class)) {
            return clazz.cast(PDRealmTweetOptionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmGCM.class)) {
            return clazz.cast(PDRealmGCMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class)) {
            return clazz.cast(PDRealmUserTwitterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmLocation.class)) {
            return clazz.cast(PDRealmLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class)) {
            return clazz.cast(PDRealmUserDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmNonSocialUID.class)) {
            return clazz.cast(PDRealmNonSocialUIDRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork.class)) {
            return clazz.cast(PDRealmRewardClaimingSocialNetworkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReferral.class)) {
            return clazz.cast(PDRealmReferralRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramOptions.class)) {
            return clazz.cast(PDRealmInstagramOptionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserLocation.class)) {
            return clazz.cast(PDRealmUserLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken.class)) {
            return clazz.cast(PDRealmThirdPartyTokenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReward.class)) {
            return clazz.cast(PDRealmRewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmCustomer.class)) {
            // The final model in the chain; a class past this point gets the missing-proxy
            // exception, not a null result.
            return clazz.cast(PDRealmCustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Thrown before json is read, so an unsupported class consumes nothing from the JSON
            // object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates one object from a streaming JsonReader. There is no update flag, and an IOException
     * from the reader reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // Validated before dispatch, so an unsupported class fails before the reader is touched.
        checkClass(clazz);

        if (clazz.equals(com.pelnemex.sdk.core.model.PDFeed.class)) {
            // The reader is handed over as is, so the helper, not this method, moves the reader's
            // position.
            return clazz.cast(PDFeedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserInstagram.class)) {
            return clazz.cast(PDRealmUserInstagramRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserFacebook.class)) {
            return clazz.cast(PDRealmUserFacebookRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramConfig.class)) {
            return clazz.cast(PDRealmInstagramConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmTweetOptions.class)) {
            return clazz.cast(PDRealmTweetOptionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmGCM.class)) {
            return clazz.cast(PDRealmGCMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class)) {
            return clazz.cast(PDRealmUserTwitterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmLocation.class)) {
            return clazz.cast(PDRealmLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class)) {
            return clazz.cast(PDRealmUserDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmNonSocialUID.class)) {
            return clazz.cast(PDRealmNonSocialUIDRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork.class)) {
            return clazz.cast(PDRealmRewardClaimingSocialNetworkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReferral.class)) {
            return clazz.cast(PDRealmReferralRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramOptions.class)) {
            return clazz.cast(PDRealmInstagramOptionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserLocation.class)) {
            return clazz.cast(PDRealmUserLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken.class)) {
            return clazz.cast(PDRealmThirdPartyTokenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReward.class)) {
            return clazz.cast(PDRealmRewardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmCustomer.class)) {
            // Last branch; a class that reaches the else leaves the reader where it was on entry.
            return clazz.cast(PDRealmCustomerRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of realmObject through its model's proxy helper, following
     * references down to maxDepth levels. The class always comes from getSuperclass with no proxy
     * check, so realmObject must be a proxy. For a plain model instance, the parent class is used
     * instead, which matches no branch unless that parent is itself a listed model.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // There is no checkClass call, so an unsupported class is reported only by the final
        // throw.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        if (clazz.equals(com.pelnemex.sdk.core.model.PDFeed.class)) {
            // Every branch passes 0 as the starting depth, so maxDepth is counted from realmObject
            // itself, and the caller's cache map goes down unchanged.
            return clazz.cast(PDFeedRealmProxy.createDetachedCopy((com.pelnemex.sdk.core.model.PDFeed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserInstagram.class)) {
            // The cast to the model type is safe once the equals test passes, because clazz is
            // realmObject's direct superclass.
            return clazz.cast(PDRealmUserInstagramRealmProxy.createDetachedCopy((com.pelnemex.sdk.core.realm.PDRealmUserInstagram) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserFacebook.class)) {
            return clazz.cast(PDRealmUserFacebookRealmProxy.createDetachedCopy((com.pelnemex.sdk.core.realm.PDRealmUserFacebook) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramConfig.class)) {
            return clazz.cast(PDRealmInstagramConfigRealmProxy.createDetachedCopy((com.pelnemex.sdk.core.realm.PDRealmInstagramConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmTweetOptions.class)) {
            return clazz.cast(PDRealmTweetOptionsRealmProxy.createDetachedCopy((com.pelnemex.sdk.core.realm.PDRealmTweetOptions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmGCM.class)) {
            return clazz.cast(PDRealmGCMRealmProxy.createDetachedCopy((com.pelnemex.sdk.core.realm.PDRealmGCM) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class)) {
            return clazz.cast(PDRealmUserTwitterRealmProxy.createDetachedCopy((com.pelnemex.sdk.core.realm.PDRealmUserTwitter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmLocation.class)) {
            return clazz.cast(PDRealmLocationRealmProxy.createDetachedCopy((com.pelnemex.sdk.core.realm.PDRealmLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class)) {
            return clazz.cast(PDRealmUserDetailsRealmProxy.createDetachedCopy((com.pelnemex.sdk.core.realm.PDRealmUserDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmNonSocialUID.class)) {
            return clazz.cast(PDRealmNonSocialUIDRealmProxy.createDetachedCopy((com.pelnemex.sdk.core.realm.PDRealmNonSocialUID) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork.class)) {
            return clazz.cast(PDRealmRewardClaimingSocialNetworkRealmProxy.createDetachedCopy((com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReferral.class)) {
            return clazz.cast(PDRealmReferralRealmProxy.createDetachedCopy((com.pelnemex.sdk.core.realm.PDRealmReferral) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmInstagramOptions.class)) {
            return clazz.cast(PDRealmInstagramOptionsRealmProxy.createDetachedCopy((com.pelnemex.sdk.core.realm.PDRealmInstagramOptions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmUserLocation.class)) {
            return clazz.cast(PDRealmUserLocationRealmProxy.createDetachedCopy((com.pelnemex.sdk.core.realm.PDRealmUserLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken.class)) {
            return clazz.cast(PDRealmThirdPartyTokenRealmProxy.createDetachedCopy((com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmReward.class)) {
            return clazz.cast(PDRealmRewardRealmProxy.createDetachedCopy((com.pelnemex.sdk.core.realm.PDRealmReward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pelnemex.sdk.core.realm.PDRealmCustomer.class)) {
            // Last model in the chain; the copy keeps the requested type E through clazz.cast.
            return clazz.cast(PDRealmCustomerRealmProxy.createDetachedCopy((com.pelnemex.sdk.core.realm.PDRealmCustomer) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for any object whose superclass is not one of the seventeen models,
            // including a plain model instance as described above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a fixed true without reading any state, so every call gives the same answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
