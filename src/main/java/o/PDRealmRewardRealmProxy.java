/*
 * Binds the PDRealmReward model to one row of a 30-column Realm table and moves its data between
 * that row, JSON input, plain in-memory copies and bulk native inserts. A managed instance reaches
 * its row only through proxyState and the column indices in columnInfo, which
 * realm$injectObjectContext sets once; every accessor checks the Realm before it touches the row.
 * While an instance is still being built, setters write only if default values are accepted, and
 * they skip fields named in the exclude list. The static methods recurse into the proxies of
 * linked types and share a cache map, so a source object already recorded there is reused instead
 * of being written again.
 */
package o;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.ProxyUtils;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that code holding a PDRealmReward can be handed this proxy. The
 * accessors it overrides read and write columns of the current row rather than Java fields. The
 * static methods are the per-type entry points for creating, copying, inserting and detaching rows
 * of this table.
 */
public class PDRealmRewardRealmProxy extends com.pelnemex.sdk.core.realm.PDRealmReward
        implements RealmObjectProxy {

    /**
     * Holds the class name as a constant. The same literal appears in the schema builder, the
     * column-info lookup and getSimpleClassName, so renaming the table means changing all of them
     * together.
     */
    public static final class ClassName {
        public static final String CLASS_NAME = "PDRealmReward";
    }

    /**
     * Built once when the class is loaded. createExpectedObjectSchemaInfo reads no other static
     * field, so initialising it from this declaration does not depend on the order of fields.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this table, as resolved against the open Realm's schema. They are taken
     * from the object context in realm$injectObjectContext and only read afterwards; each accessor
     * uses one of its fields to address a column.
     */
    private PDRealmRewardColumnInfo columnInfo;
    /**
     * Tracks the Realm, row, default-value flag and excluded fields for this instance. It stays
     * null until realm$injectObjectContext runs, and every accessor, hashCode and equals
     * dereference it.
     */
    private ProxyState<com.pelnemex.sdk.core.realm.PDRealmReward> proxyState;
    /**
     * Lazily built wrapper over the row's string list. Once set, realmGet$socialMediaTypes returns
     * it as is, and nothing in this class clears it.
     */
    private RealmList<String> socialMediaTypesRealmList;
    /**
     * Lazily built wrapper over the row's list of links to location rows. It is filled on the
     * first call to realmGet$locations and reused afterwards.
     */
    private RealmList<com.pelnemex.sdk.core.realm.PDRealmLocation> locationsRealmList;
    /**
     * Lazily built wrapper over the row's list of links to claiming-social-network rows, cached
     * the same way as the other two list fields.
     */
    private RealmList<com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork> claimingSocialNetworksRealmList;

    /**
     * Stores the native column index, looked up by name, for each of the 30 persisted fields, so
     * accessors can address a column by number. The set of fields must stay in step with the
     * schema builder and with both copy paths below.
     */
    public static final class PDRealmRewardColumnInfo extends ColumnInfo {
        long idIndex;
        long rewardTypeIndex;
        long descriptionIndex;
        long pictureIndex;
        long blurredPictureIndex;
        long coverImageIndex;
        long rulesIndex;
        long remainingCountIndex;
        long statusIndex;
        long actionIndex;
        long createdAtIndex;
        long availableUntilInSecondsIndex;
        long availableNextInSecondsIndex;
        long revokedIndex;
        long twitterMediaCharactersIndex;
        long socialMediaTypesIndex;
        long disableLocationVerificationIndex;
        long creditIndex;
        long tweetOptionsIndex;
        long instagramOptionsIndex;
        long locationsIndex;
        long countdownTimerIndex;
        long distanceFromUserIndex;
        long instagramVerifiedIndex;
        long claimingSocialNetworksIndex;
        long claimedAtIndex;
        long recurrenceIndex;
        long verifyingIndex;
        long globalHashtagIndex;
        long noTimeLimitIndex;

        /**
         * Resolves every column index from the schema of the open Realm. super(30) sizes the base
         * for exactly 30 column entries, matching the 30 addColumnDetails calls, so adding a field
         * means raising this count too.
         */
        PDRealmRewardColumnInfo(OsSchemaInfo schemaInfo) {
            super(30);
            // Looks up this table's description by its class name. Each addColumnDetails call then
            // finds its column by name and returns the index.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PDRealmReward");
            // Both name arguments are equal because each Java field is stored under a column of
            // the same name. If a column were renamed in the schema, its second argument here
            // would have to change.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.rewardTypeIndex = addColumnDetails("rewardType", "rewardType", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.pictureIndex = addColumnDetails("picture", "picture", objectSchemaInfo);
            this.blurredPictureIndex = addColumnDetails("blurredPicture", "blurredPicture", objectSchemaInfo);
            this.coverImageIndex = addColumnDetails("coverImage", "coverImage", objectSchemaInfo);
            this.rulesIndex = addColumnDetails("rules", "rules", objectSchemaInfo);
            this.remainingCountIndex = addColumnDetails("remainingCount", "remainingCount", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.actionIndex = addColumnDetails("action", "action", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.availableUntilInSecondsIndex = addColumnDetails("availableUntilInSeconds", "availableUntilInSeconds", objectSchemaInfo);
            this.availableNextInSecondsIndex = addColumnDetails("availableNextInSeconds", "availableNextInSeconds", objectSchemaInfo);
            this.revokedIndex = addColumnDetails("revoked", "revoked", objectSchemaInfo);
            this.twitterMediaCharactersIndex = addColumnDetails("twitterMediaCharacters", "twitterMediaCharacters", objectSchemaInfo);
            this.socialMediaTypesIndex = addColumnDetails("socialMediaTypes", "socialMediaTypes", objectSchemaInfo);
            this.disableLocationVerificationIndex = addColumnDetails("disableLocationVerification", "disableLocationVerification", objectSchemaInfo);
            this.creditIndex = addColumnDetails("credit", "credit", objectSchemaInfo);
            this.tweetOptionsIndex = addColumnDetails("tweetOptions", "tweetOptions", objectSchemaInfo);
            this.instagramOptionsIndex = addColumnDetails("instagramOptions", "instagramOptions", objectSchemaInfo);
            this.locationsIndex = addColumnDetails("locations", "locations", objectSchemaInfo);
            this.countdownTimerIndex = addColumnDetails("countdownTimer", "countdownTimer", objectSchemaInfo);
            this.distanceFromUserIndex = addColumnDetails("distanceFromUser", "distanceFromUser", objectSchemaInfo);
            this.instagramVerifiedIndex = addColumnDetails("instagramVerified", "instagramVerified", objectSchemaInfo);
            this.claimingSocialNetworksIndex = addColumnDetails("claimingSocialNetworks", "claimingSocialNetworks", objectSchemaInfo);
            this.claimedAtIndex = addColumnDetails("claimedAt", "claimedAt", objectSchemaInfo);
            this.recurrenceIndex = addColumnDetails("recurrence", "recurrence", objectSchemaInfo);
            this.verifyingIndex = addColumnDetails("verifying", "verifying", objectSchemaInfo);
            this.globalHashtagIndex = addColumnDetails("globalHashtag", "globalHashtag", objectSchemaInfo);
            this.noTimeLimitIndex = addColumnDetails("noTimeLimit", "noTimeLimit", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object. super(src, mutable) copies the base part
         * and the mutable flag, and copy(src, this) then fills in the 30 index fields, which the
         * base class does not know about.
         */
        PDRealmRewardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh copy carrying the requested mutable flag, built by the copy constructor
         * above.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PDRealmRewardColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from one instance to another. Both arguments are cast without a
         * check, so passing the column info of another table throws ClassCastException. Any field
         * left out here would keep its old index in the target.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PDRealmRewardColumnInfo src = (PDRealmRewardColumnInfo) rawSrc;
            final PDRealmRewardColumnInfo dst = (PDRealmRewardColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.rewardTypeIndex = src.rewardTypeIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.pictureIndex = src.pictureIndex;
            dst.blurredPictureIndex = src.blurredPictureIndex;
            dst.coverImageIndex = src.coverImageIndex;
            dst.rulesIndex = src.rulesIndex;
            dst.remainingCountIndex = src.remainingCountIndex;
            dst.statusIndex = src.statusIndex;
            dst.actionIndex = src.actionIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.availableUntilInSecondsIndex = src.availableUntilInSecondsIndex;
            dst.availableNextInSecondsIndex = src.availableNextInSecondsIndex;
            dst.revokedIndex = src.revokedIndex;
            dst.twitterMediaCharactersIndex = src.twitterMediaCharactersIndex;
            dst.socialMediaTypesIndex = src.socialMediaTypesIndex;
            dst.disableLocationVerificationIndex = src.disableLocationVerificationIndex;
            dst.creditIndex = src.creditIndex;
            dst.tweetOptionsIndex = src.tweetOptionsIndex;
            dst.instagramOptionsIndex = src.instagramOptionsIndex;
            dst.locationsIndex = src.locationsIndex;
            dst.countdownTimerIndex = src.countdownTimerIndex;
            dst.distanceFromUserIndex = src.distanceFromUserIndex;
            dst.instagramVerifiedIndex = src.instagramVerifiedIndex;
            dst.claimingSocialNetworksIndex = src.claimingSocialNetworksIndex;
            dst.claimedAtIndex = src.claimedAtIndex;
            dst.recurrenceIndex = src.recurrenceIndex;
            dst.verifyingIndex = src.verifyingIndex;
            dst.globalHashtagIndex = src.globalHashtagIndex;
            dst.noTimeLimitIndex = src.noTimeLimitIndex;
        }
    }

    /**
     * After this call isUnderConstruction() reports false, so later setter calls leave the
     * default-value path and go through checkIfValid and plain row writes.
     */
    public PDRealmRewardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and options held in the current object context. The null
     * check makes a second call a no-op, so the first context seen wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context supplies the Realm and the row this instance stands for, along with the
        // column info already resolved for the table. Reading it here means nothing has to be
        // passed through the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PDRealmRewardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.pelnemex.sdk.core.realm.PDRealmReward>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two options matter only while the object is under construction. The setters
        // consult them to decide whether to write a value at all and whether a list or link field
        // should be left alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Fails through checkIfValid if the Realm is closed or used from another thread, then reads
     * the column. id is a nullable STRING, so null comes back when nothing was stored.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Writes id in one of two ways. During construction it writes only if default values are
     * accepted, as a default write on the table. Afterwards it does a normal row write after the
     * Realm check. A null value sets the column to null in either path.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the value is dropped and the row keeps what it held
            // when it was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value. The row is addressed
                // through its table and index because the Realm check is skipped on this path.
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Past construction the Realm is checked on each write, so a closed Realm or a call from
        // another thread throws before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, value);
        }
    }

    /**
     * rewardType is stored as a nullable string and read back unchanged.
     */
    @Override
    public String realmGet$rewardType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardTypeIndex);
    }

    /**
     * Follows the same two-path scheme as realmSet$id, with null mapped to a null column value.
     */
    @Override
    public void realmSet$rewardType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.rewardTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rewardTypeIndex, value);
        }
    }

    /**
     * description is a nullable STRING column; an unset value is returned as null.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Two-path write for description. While under construction, without accepted defaults, the
     * call changes nothing.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * picture is read as a nullable string from its own column.
     */
    @Override
    public String realmGet$picture() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pictureIndex);
    }

    /**
     * Writes picture using the same construction and normal paths as every scalar setter here.
     */
    @Override
    public void realmSet$picture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pictureIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pictureIndex, value);
        }
    }

    /**
     * blurredPicture is a separate nullable string column, independent of picture.
     */
    @Override
    public String realmGet$blurredPicture() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.blurredPictureIndex);
    }

    /**
     * Two-path write for blurredPicture; null clears the column.
     */
    @Override
    public void realmSet$blurredPicture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.blurredPictureIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.blurredPictureIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.blurredPictureIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.blurredPictureIndex, value);
        }
    }

    /**
     * coverImage is a nullable string column, read after the Realm check.
     */
    @Override
    public String realmGet$coverImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.coverImageIndex);
    }

    /**
     * Writes coverImage; during construction the write counts as a default value.
     */
    @Override
    public void realmSet$coverImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverImageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.coverImageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coverImageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.coverImageIndex, value);
        }
    }

    /**
     * rules is stored as a nullable string.
     */
    @Override
    public String realmGet$rules() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rulesIndex);
    }

    /**
     * Two-path write for rules; null becomes a null column value.
     */
    @Override
    public void realmSet$rules(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rulesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.rulesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rulesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rulesIndex, value);
        }
    }

    /**
     * The INTEGER column holds a 64-bit value, and the cast keeps only its low 32 bits, so a
     * stored 4294967297 would come back as 1. Values written by the setter below always fit, since
     * they come from an int.
     */
    @Override
    public int realmGet$remainingCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.remainingCountIndex);
    }

    /**
     * The int is widened to long for storage, so no value is lost. The column is required, so
     * there is no null branch.
     */
    @Override
    public void realmSet$remainingCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Written as a default value during construction, like the string setters, but with no
            // null case.
            row.getTable().setLong(columnInfo.remainingCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.remainingCountIndex, value);
    }

    /**
     * status is a nullable string column.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Two-path write for status; null clears the column.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
        }
    }

    /**
     * action is a nullable string column.
     */
    @Override
    public String realmGet$action() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionIndex);
    }

    /**
     * Two-path write for action, following the same rules as the other string setters.
     */
    @Override
    public void realmSet$action(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.actionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.actionIndex, value);
        }
    }

    /**
     * createdAt is a required 64-bit INTEGER column, so the getter returns a long with no null
     * case and no narrowing.
     */
    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.createdAtIndex);
    }

    /**
     * Stores the long as given. During construction it is written only if defaults are accepted.
     */
    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtIndex, value);
    }

    /**
     * Despite its name, this value is stored as a nullable STRING, not a number. Callers that need
     * seconds must parse the returned text themselves.
     */
    @Override
    public String realmGet$availableUntilInSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.availableUntilInSecondsIndex);
    }

    /**
     * Two-path write for the string form of availableUntilInSeconds.
     */
    @Override
    public void realmSet$availableUntilInSeconds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.availableUntilInSecondsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.availableUntilInSecondsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.availableUntilInSecondsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.availableUntilInSecondsIndex, value);
        }
    }

    /**
     * Also stored as a nullable STRING rather than a number.
     */
    @Override
    public String realmGet$availableNextInSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.availableNextInSecondsIndex);
    }

    /**
     * Two-path write for availableNextInSeconds; null clears it.
     */
    @Override
    public void realmSet$availableNextInSeconds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.availableNextInSecondsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.availableNextInSecondsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.availableNextInSecondsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.availableNextInSecondsIndex, value);
        }
    }

    /**
     * revoked is a nullable STRING column, not a boolean, so it can hold null or any text.
     */
    @Override
    public String realmGet$revoked() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.revokedIndex);
    }

    /**
     * Two-path write for revoked.
     */
    @Override
    public void realmSet$revoked(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.revokedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.revokedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.revokedIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.revokedIndex, value);
        }
    }

    /**
     * twitterMediaCharacters is held as a nullable string.
     */
    @Override
    public String realmGet$twitterMediaCharacters() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.twitterMediaCharactersIndex);
    }

    /**
     * Two-path write for twitterMediaCharacters.
     */
    @Override
    public void realmSet$twitterMediaCharacters(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.twitterMediaCharactersIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.twitterMediaCharactersIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.twitterMediaCharactersIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.twitterMediaCharactersIndex, value);
        }
    }

    /**
     * Returns a live list backed by the row's STRING_LIST column. The wrapper is built on the
     * first call and cached in socialMediaTypesRealmList, so later calls return the same object.
     */
    @Override
    public RealmList<java.lang.String> realmGet$socialMediaTypes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (socialMediaTypesRealmList != null) {
            return socialMediaTypesRealmList;
        } else {
            // Asks the row for its value list, giving the element type explicitly because a value
            // list has no linked table from which to infer it.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.socialMediaTypesIndex, RealmFieldType.STRING_LIST);
            socialMediaTypesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return socialMediaTypesRealmList;
        }
    }

    /**
     * Replaces the whole string list with the given values. During construction the call is
     * skipped when defaults are not accepted or when socialMediaTypes is in the exclude list.
     * createOrUpdateUsingJsonObject fills that list for keys the JSON supplies.
     */
    @Override
    public void realmSet$socialMediaTypes(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("socialMediaTypes")) {
                return;
            }
        }

        // Unlike the scalar setters, the list setter has one write path for both phases. Once past
        // the checks above, it always clears and refills the stored list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.socialMediaTypesIndex, RealmFieldType.STRING_LIST);
        // Clearing first means a null argument leaves the stored list empty rather than unchanged,
        // and a non-null one replaces the contents entirely. For example, stored [a, b] and
        // argument [c] leave [c].
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are kept as nulls, which the schema allows because the value list was
        // declared with required set to false.
        for (java.lang.String _item : value) {
            if (_item == null) {
                osList.addNull();
            } else {
                osList.addString(_item);
            }
        }
    }

    @Override
    public String realmGet$disableLocationVerification() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.disableLocationVerificationIndex);
    }

    @Override
    public void realmSet$disableLocationVerification(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disableLocationVerificationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.disableLocationVerificationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disableLocationVerificationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.disableLocationVerificationIndex, value);
        }
    }

    @Override
    public String realmGet$credit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.creditIndex);
    }

    @Override
    public void realmSet$credit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creditIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.creditIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creditIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.creditIndex, value);
        }
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the Realm for an object of the
     * linked class at the stored row index, with default values not accepted and no excluded
     * fields. The result is not cached in a field here.
     */
    @Override
    public com.pelnemex.sdk.core.realm.PDRealmTweetOptions realmGet$tweetOptions() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tweetOptionsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.pelnemex.sdk.core.realm.PDRealmTweetOptions.class,
                proxyState.getRow$realm().getLink(columnInfo.tweetOptionsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to another object's row, or clears the link on null. During construction an
     * unmanaged value is first copied into the Realm so that it has a row to point at.
     */
    @Override
    public void realmSet$tweetOptions(com.pelnemex.sdk.core.realm.PDRealmTweetOptions value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when tweetOptions is excluded. createOrUpdateUsingJsonObject arranges this
            // when the JSON carries that key and will set the field itself.
            if (proxyState.getExcludeFields$realm().contains("tweetOptions")) {
                return;
            }
            // Only the construction path copies an unmanaged object in. The normal path below
            // expects a value that already has a row in this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tweetOptionsIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target's row index, taken from the target's own proxy state,
                // and the trailing true marks it as a default write.
                row.getTable().setLink(columnInfo.tweetOptionsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tweetOptionsIndex);
            return;
        }
        // checkValidObject vets the value against this proxy's Realm before the cast to
        // RealmObjectProxy. The cast and the row-index read therefore run only for a value that
        // passed that check.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tweetOptionsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lookup as realmGet$tweetOptions, for the link column holding instagramOptions; an empty
     * link gives null.
     */
    @Override
    public com.pelnemex.sdk.core.realm.PDRealmInstagramOptions realmGet$instagramOptions() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.instagramOptionsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.pelnemex.sdk.core.realm.PDRealmInstagramOptions.class,
                proxyState.getRow$realm().getLink(columnInfo.instagramOptionsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path link write as realmSet$tweetOptions, for the instagramOptions column.
     */
    @Override
    public void realmSet$instagramOptions(com.pelnemex.sdk.core.realm.PDRealmInstagramOptions value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("instagramOptions")) {
                return;
            }
            // An unmanaged value is copied into the Realm here, and the copy, not the argument, is
            // what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.instagramOptionsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.instagramOptionsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.instagramOptionsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.instagramOptionsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns a live list of links to location rows. It is created from the row's model list on
     * the first call and cached in locationsRealmList afterwards.
     */
    @Override
    public RealmList<com.pelnemex.sdk.core.realm.PDRealmLocation> realmGet$locations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (locationsRealmList != null) {
            return locationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.locationsIndex);
            locationsRealmList = new RealmList<com.pelnemex.sdk.core.realm.PDRealmLocation>(com.pelnemex.sdk.core.realm.PDRealmLocation.class, osList, proxyState.getRealm$realm());
            return locationsRealmList;
        }
    }

    /**
     * Replaces the row's location links with the given list's items, in order. A null argument
     * leaves the stored list empty.
     */
    @Override
    public void realmSet$locations(RealmList<com.pelnemex.sdk.core.realm.PDRealmLocation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("locations")) {
                return;
            }
            // During construction an unmanaged list is rebuilt as a new list in which each
            // unmanaged item is replaced by its copy in the Realm. Null items and items already
            // managed are carried over as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.pelnemex.sdk.core.realm.PDRealmLocation> original = value;
                value = new RealmList<com.pelnemex.sdk.core.realm.PDRealmLocation>();
                for (com.pelnemex.sdk.core.realm.PDRealmLocation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.locationsIndex);
        // When the sizes match, each position is overwritten in place instead of clearing and
        // re-adding. For example, 3 stored links and a 3-item argument give three setRow calls, at
        // positions 0, 1 and 2.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is checked against this Realm before its row index is read, so the
                // cast that follows runs only for items that passed.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different sizes, or a null argument, clear the list first. With a 2-item argument
            // against 3 stored links, the result is the 2 new links appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * countdownTimer is a required 64-bit integer column, returned as a long.
     */
    @Override
    public long realmGet$countdownTimer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.countdownTimerIndex);
    }

    /**
     * Writes countdownTimer; the column is required, so there is no null branch.
     */
    @Override
    public void realmSet$countdownTimer(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countdownTimerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countdownTimerIndex, value);
    }

    /**
     * distanceFromUser is a required FLOAT column, read as a Java float.
     */
    @Override
    public float realmGet$distanceFromUser() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.distanceFromUserIndex);
    }

    /**
     * Stores the float as given: a default write during construction and a plain row write
     * afterwards.
     */
    @Override
    public void realmSet$distanceFromUser(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.distanceFromUserIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.distanceFromUserIndex, value);
    }

    /**
     * instagramVerified is a required BOOLEAN column, so it is always true or false, never null.
     */
    @Override
    public boolean realmGet$instagramVerified() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.instagramVerifiedIndex);
    }

    /**
     * Two-path write of the boolean instagramVerified.
     */
    @Override
    public void realmSet$instagramVerified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.instagramVerifiedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.instagramVerifiedIndex, value);
    }

    /**
     * Returns a live list of links to claiming-social-network rows, built on the first call and
     * cached in claimingSocialNetworksRealmList.
     */
    @Override
    public RealmList<com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork> realmGet$claimingSocialNetworks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (claimingSocialNetworksRealmList != null) {
            return claimingSocialNetworksRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.claimingSocialNetworksIndex);
            claimingSocialNetworksRealmList = new RealmList<com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork>(com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork.class, osList, proxyState.getRealm$realm());
            return claimingSocialNetworksRealmList;
        }
    }

    /**
     * Replaces the row's claiming-social-network links the same way realmSet$locations handles
     * locations. That includes copying unmanaged items in during construction and overwriting in
     * place when the sizes match.
     */
    @Override
    public void realmSet$claimingSocialNetworks(RealmList<com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("claimingSocialNetworks")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork> original = value;
                value = new RealmList<com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork>();
                for (com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.claimingSocialNetworksIndex);
        // With equal sizes each position is overwritten; otherwise the branch below clears the
        // list and appends.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * claimedAt is a required 64-bit integer column.
     */
    @Override
    public long realmGet$claimedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.claimedAtIndex);
    }

    /**
     * Writes the long claimedAt, with no null case.
     */
    @Override
    public void realmSet$claimedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.claimedAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.claimedAtIndex, value);
    }

    /**
     * recurrence is a nullable string column.
     */
    @Override
    public String realmGet$recurrence() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recurrenceIndex);
    }

    /**
     * Two-path write for recurrence; null clears it.
     */
    @Override
    public void realmSet$recurrence(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recurrenceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.recurrenceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recurrenceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.recurrenceIndex, value);
        }
    }

    /**
     * verifying is a required boolean column.
     */
    @Override
    public boolean realmGet$verifying() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.verifyingIndex);
    }

    /**
     * Writes the boolean verifying in either phase.
     */
    @Override
    public void realmSet$verifying(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.verifyingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.verifyingIndex, value);
    }

    /**
     * globalHashtag is a nullable string column.
     */
    @Override
    public String realmGet$globalHashtag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.globalHashtagIndex);
    }

    /**
     * Two-path write for globalHashtag.
     */
    @Override
    public void realmSet$globalHashtag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.globalHashtagIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.globalHashtagIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.globalHashtagIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.globalHashtagIndex, value);
        }
    }

    /**
     * noTimeLimit is stored as a nullable STRING, not a boolean.
     */
    @Override
    public String realmGet$noTimeLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noTimeLimitIndex);
    }

    /**
     * Two-path write for noTimeLimit; null clears it.
     */
    @Override
    public void realmSet$noTimeLimit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noTimeLimitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.noTimeLimitIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noTimeLimitIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noTimeLimitIndex, value);
        }
    }

    /**
     * Describes the columns this class expects. The builder is told there are 30 persisted and 0
     * computed properties, and each is added in the order of the PDRealmRewardColumnInfo fields.
     * For addPersistedProperty the three flags are primary key, indexed and required. No property
     * here is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PDRealmReward", 30, 0);
        // Strings are added with required set to false, so every string column here accepts null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rewardType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("picture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("blurredPicture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("coverImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rules", RealmFieldType.STRING, false, false, false);
        // INTEGER, FLOAT and BOOLEAN properties are added with required set to true. That is why
        // their setters have no null branch and why the JSON readers throw on a null value.
        builder.addPersistedProperty("remainingCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("action", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("availableUntilInSeconds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("availableNextInSeconds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("revoked", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("twitterMediaCharacters", RealmFieldType.STRING, false, false, false);
        // The string list is a value list, not a link list. Its false flag lets the list hold null
        // elements.
        builder.addPersistedValueListProperty("socialMediaTypes", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("disableLocationVerification", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("credit", RealmFieldType.STRING, false, false, false);
        // Link properties name the table of the target class. OBJECT is a single link, and LIST
        // below is an ordered list of links.
        builder.addPersistedLinkProperty("tweetOptions", RealmFieldType.OBJECT, "PDRealmTweetOptions");
        builder.addPersistedLinkProperty("instagramOptions", RealmFieldType.OBJECT, "PDRealmInstagramOptions");
        builder.addPersistedLinkProperty("locations", RealmFieldType.LIST, "PDRealmLocation");
        builder.addPersistedProperty("countdownTimer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("distanceFromUser", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("instagramVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("claimingSocialNetworks", RealmFieldType.LIST, "PDRealmRewardClaimingSocialNetwork");
        builder.addPersistedProperty("claimedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recurrence", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("verifying", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("globalHashtag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noTimeLimit", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built once at class load, so repeated calls return the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Resolves column indices for this table against the given schema, using the resolving
     * constructor.
     */
    public static PDRealmRewardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PDRealmRewardColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name literal used in ClassName and in the schema builder.
     */
    public static String getSimpleClassName() {
        return "PDRealmReward";
    }

    /**
     * Creates a new managed row and fills it from a JSONObject, key by key. Keys absent from the
     * JSON leave their columns as object creation set them. A null for a string or link clears it,
     * while a null for a number or boolean throws IllegalArgumentException. The update flag is
     * passed on only to nested objects.
     */
    public static com.pelnemex.sdk.core.realm.PDRealmReward createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Each list or link key present in the JSON is excluded from default values, so object
        // creation does not write a default that the JSON will overwrite. The capacity of 5
        // matches the five candidates.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("socialMediaTypes")) {
            excludeFields.add("socialMediaTypes");
        }
        if (json.has("tweetOptions")) {
            excludeFields.add("tweetOptions");
        }
        if (json.has("instagramOptions")) {
            excludeFields.add("instagramOptions");
        }
        if (json.has("locations")) {
            excludeFields.add("locations");
        }
        if (json.has("claimingSocialNetworks")) {
            excludeFields.add("claimingSocialNetworks");
        }
        // The true argument lets default values be written during creation, and the exclude list
        // keeps the five fields above out of that.
        com.pelnemex.sdk.core.realm.PDRealmReward obj = realm.createObjectInternal(com.pelnemex.sdk.core.realm.PDRealmReward.class, true, excludeFields);

        // The object is a managed proxy, so each setter below writes straight to the row.
        final PDRealmRewardRealmProxyInterface objProxy = (PDRealmRewardRealmProxyInterface) obj;
        // Each scalar key follows one rule: absent means untouched, JSON null means a null column,
        // and anything else is read with the matching getter, which throws JSONException if the
        // value has the wrong type.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id(json.getString("id"));
            }
        }
        if (json.has("rewardType")) {
            if (json.isNull("rewardType")) {
                objProxy.realmSet$rewardType(null);
            } else {
                objProxy.realmSet$rewardType(json.getString("rewardType"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("picture")) {
            if (json.isNull("picture")) {
                objProxy.realmSet$picture(null);
            } else {
                objProxy.realmSet$picture(json.getString("picture"));
            }
        }
        if (json.has("blurredPicture")) {
            if (json.isNull("blurredPicture")) {
                objProxy.realmSet$blurredPicture(null);
            } else {
                objProxy.realmSet$blurredPicture(json.getString("blurredPicture"));
            }
        }
        if (json.has("coverImage")) {
            if (json.isNull("coverImage")) {
                objProxy.realmSet$coverImage(null);
            } else {
                objProxy.realmSet$coverImage(json.getString("coverImage"));
            }
        }
        if (json.has("rules")) {
            if (json.isNull("rules")) {
                objProxy.realmSet$rules(null);
            } else {
                objProxy.realmSet$rules(json.getString("rules"));
            }
        }
        if (json.has("remainingCount")) {
            if (json.isNull("remainingCount")) {
                // A JSON null for a required column is refused instead of being turned into 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'remainingCount' to null.");
            } else {
                // getInt reads the number as an int, so the value fits the column without
                // narrowing.
                objProxy.realmSet$remainingCount(json.getInt("remainingCount"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("action")) {
            if (json.isNull("action")) {
                objProxy.realmSet$action(null);
            } else {
                objProxy.realmSet$action(json.getString("action"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt(json.getLong("createdAt"));
            }
        }
        if (json.has("availableUntilInSeconds")) {
            if (json.isNull("availableUntilInSeconds")) {
                objProxy.realmSet$availableUntilInSeconds(null);
            } else {
                objProxy.realmSet$availableUntilInSeconds(json.getString("availableUntilInSeconds"));
            }
        }
        if (json.has("availableNextInSeconds")) {
            if (json.isNull("availableNextInSeconds")) {
                objProxy.realmSet$availableNextInSeconds(null);
            } else {
                objProxy.realmSet$availableNextInSeconds(json.getString("availableNextInSeconds"));
            }
        }
        if (json.has("revoked")) {
            if (json.isNull("revoked")) {
                objProxy.realmSet$revoked(null);
            } else {
                objProxy.realmSet$revoked(json.getString("revoked"));
            }
        }
        if (json.has("twitterMediaCharacters")) {
            if (json.isNull("twitterMediaCharacters")) {
                objProxy.realmSet$twitterMediaCharacters(null);
            } else {
                objProxy.realmSet$twitterMediaCharacters(json.getString("twitterMediaCharacters"));
            }
        }
        // Called unconditionally. What happens for a missing or null key is decided inside
        // ProxyUtils, not here.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$socialMediaTypes(), json, "socialMediaTypes");
        if (json.has("disableLocationVerification")) {
            if (json.isNull("disableLocationVerification")) {
                objProxy.realmSet$disableLocationVerification(null);
            } else {
                objProxy.realmSet$disableLocationVerification(json.getString("disableLocationVerification"));
            }
        }
        if (json.has("credit")) {
            if (json.isNull("credit")) {
                objProxy.realmSet$credit(null);
            } else {
                objProxy.realmSet$credit(json.getString("credit"));
            }
        }
        // A nested object is first created through its own proxy, in this same Realm and with the
        // same update flag, and then linked. A JSON null clears the link instead.
        if (json.has("tweetOptions")) {
            if (json.isNull("tweetOptions")) {
                objProxy.realmSet$tweetOptions(null);
            } else {
                com.pelnemex.sdk.core.realm.PDRealmTweetOptions tweetOptionsObj =
                        PDRealmTweetOptionsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tweetOptions"), update);
                objProxy.realmSet$tweetOptions(tweetOptionsObj);
            }
        }
        if (json.has("instagramOptions")) {
            if (json.isNull("instagramOptions")) {
                objProxy.realmSet$instagramOptions(null);
            } else {
                com.pelnemex.sdk.core.realm.PDRealmInstagramOptions instagramOptionsObj =
                        PDRealmInstagramOptionsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("instagramOptions"), update);
                objProxy.realmSet$instagramOptions(instagramOptionsObj);
            }
        }
        if (json.has("locations")) {
            if (json.isNull("locations")) {
                objProxy.realmSet$locations(null);
            } else {
                // Any links already in the list are removed first, so the JSON array fully
                // replaces them. Each element is turned into a location object by its proxy's JSON
                // reader and appended in array order.
                objProxy.realmGet$locations().clear();
                JSONArray array = json.getJSONArray("locations");
                for (int i = 0; i < array.length(); i++) {
                    com.pelnemex.sdk.core.realm.PDRealmLocation item = PDRealmLocationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$locations().add(item);
                }
            }
        }
        // countdownTimer is read as a long; a null throws, as for the other required columns.
        if (json.has("countdownTimer")) {
            if (json.isNull("countdownTimer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countdownTimer' to null.");
            } else {
                objProxy.realmSet$countdownTimer(json.getLong("countdownTimer"));
            }
        }
        if (json.has("distanceFromUser")) {
            if (json.isNull("distanceFromUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distanceFromUser' to null.");
            } else {
                // JSON numbers are read as double and narrowed to float, so precision may drop;
                // 0.1 becomes the nearest float, about 0.100000001.
                objProxy.realmSet$distanceFromUser((float) json.getDouble("distanceFromUser"));
            }
        }
        if (json.has("instagramVerified")) {
            if (json.isNull("instagramVerified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'instagramVerified' to null.");
            } else {
                objProxy.realmSet$instagramVerified(json.getBoolean("instagramVerified"));
            }
        }
        if (json.has("claimingSocialNetworks")) {
            if (json.isNull("claimingSocialNetworks")) {
                objProxy.realmSet$claimingSocialNetworks(null);
            } else {
                // Same replace-then-append handling as locations, for the claiming-social-network
                // array.
                objProxy.realmGet$claimingSocialNetworks().clear();
                JSONArray array = json.getJSONArray("claimingSocialNetworks");
                for (int i = 0; i < array.length(); i++) {
                    com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork item = PDRealmRewardClaimingSocialNetworkRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$claimingSocialNetworks().add(item);
                }
            }
        }
        if (json.has("claimedAt")) {
            if (json.isNull("claimedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'claimedAt' to null.");
            } else {
                objProxy.realmSet$claimedAt(json.getLong("claimedAt"));
            }
        }
        if (json.has("recurrence")) {
            if (json.isNull("recurrence")) {
                objProxy.realmSet$recurrence(null);
            } else {
                objProxy.realmSet$recurrence(json.getString("recurrence"));
            }
        }
        if (json.has("verifying")) {
            if (json.isNull("verifying")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'verifying' to null.");
            } else {
                objProxy.realmSet$verifying(json.getBoolean("verifying"));
            }
        }
        if (json.has("globalHashtag")) {
            if (json.isNull("globalHashtag")) {
                objProxy.realmSet$globalHashtag(null);
            } else {
                objProxy.realmSet$globalHashtag(json.getString("globalHashtag"));
            }
        }
        if (json.has("noTimeLimit")) {
            if (json.isNull("noTimeLimit")) {
                objProxy.realmSet$noTimeLimit(null);
            } else {
                objProxy.realmSet$noTimeLimit(json.getString("noTimeLimit"));
            }
        }
        // Returns the managed object. For each key the JSON lacked, the column keeps whatever
        // value creation gave it.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance, and copies it into the
     * Realm only after the whole object has been read. Unlike the JSONObject path, there is no
     * exclude list and no update flag.
     */
    public static com.pelnemex.sdk.core.realm.PDRealmReward createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain instance, so the setters below write Java fields rather than a row. A parse
        // failure midway leaves nothing of this object in the Realm.
        final com.pelnemex.sdk.core.realm.PDRealmReward obj = new com.pelnemex.sdk.core.realm.PDRealmReward();
        final PDRealmRewardRealmProxyInterface objProxy = (PDRealmRewardRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. Each name is then matched
        // against the field names, and unknown names are skipped.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking first lets a JSON null be consumed with skipValue, which nextString
                // would refuse. Non-null values are read as strings.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("rewardType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rewardType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rewardType(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("picture")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$picture(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$picture(null);
                }
            } else if (name.equals("blurredPicture")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$blurredPicture(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$blurredPicture(null);
                }
            } else if (name.equals("coverImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coverImage(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coverImage(null);
                }
            } else if (name.equals("rules")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rules(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rules(null);
                }
            } else if (name.equals("remainingCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remainingCount(reader.nextInt());
                } else {
                    // The null is consumed before the throw, though the exception ends the parse
                    // anyway.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remainingCount' to null.");
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("action")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$action(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$action(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else if (name.equals("availableUntilInSeconds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$availableUntilInSeconds(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$availableUntilInSeconds(null);
                }
            } else if (name.equals("availableNextInSeconds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$availableNextInSeconds(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$availableNextInSeconds(null);
                }
            } else if (name.equals("revoked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$revoked(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$revoked(null);
                }
            } else if (name.equals("twitterMediaCharacters")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$twitterMediaCharacters(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$twitterMediaCharacters(null);
                }
            } else if (name.equals("socialMediaTypes")) {
                // createRealmListWithJsonStream consumes the whole value, including a null.
                objProxy.realmSet$socialMediaTypes(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("disableLocationVerification")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disableLocationVerification(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disableLocationVerification(null);
                }
            } else if (name.equals("credit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$credit(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$credit(null);
                }
            } else if (name.equals("tweetOptions")) {
                // Nested objects are read by the linked type's own stream reader, which consumes
                // the whole nested value from the reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tweetOptions(null);
                } else {
                    objProxy.realmSet$tweetOptions(PDRealmTweetOptionsRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("instagramOptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$instagramOptions(null);
                } else {
                    objProxy.realmSet$instagramOptions(PDRealmInstagramOptionsRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("locations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locations(null);
                } else {
                    // A fresh unmanaged list is installed first, so the getter in the loop returns
                    // it and each parsed location is appended in array order.
                    objProxy.realmSet$locations(new RealmList<com.pelnemex.sdk.core.realm.PDRealmLocation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.pelnemex.sdk.core.realm.PDRealmLocation item = PDRealmLocationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$locations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("countdownTimer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countdownTimer(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'countdownTimer' to null.");
                }
            } else if (name.equals("distanceFromUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$distanceFromUser((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'distanceFromUser' to null.");
                }
            } else if (name.equals("instagramVerified")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$instagramVerified(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'instagramVerified' to null.");
                }
            } else if (name.equals("claimingSocialNetworks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$claimingSocialNetworks(null);
                } else {
                    // Same list handling as locations, for the claiming-social-network array.
                    objProxy.realmSet$claimingSocialNetworks(new RealmList<com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork item = PDRealmRewardClaimingSocialNetworkRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$claimingSocialNetworks().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("claimedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$claimedAt(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'claimedAt' to null.");
                }
            } else if (name.equals("recurrence")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recurrence(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recurrence(null);
                }
            } else if (name.equals("verifying")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$verifying(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'verifying' to null.");
                }
            } else if (name.equals("globalHashtag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$globalHashtag(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$globalHashtag(null);
                }
            } else if (name.equals("noTimeLimit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noTimeLimit(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$noTimeLimit(null);
                }
            } else {
                // Names with no matching field are skipped together with their value, nested or
                // not, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        // Closes the object. copyToRealm then writes the filled instance, and the managed copy it
        // returns is what the caller receives.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. That is the object itself if it already belongs
     * to a Realm at this path, the cached copy if this call tree has already copied it, and
     * otherwise a new copy.
     */
    public static com.pelnemex.sdk.core.realm.PDRealmReward copyOrUpdate(Realm realm, com.pelnemex.sdk.core.realm.PDRealmReward object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object tied to a Realm on a different thread is refused outright, before any
            // lookup or copy.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same Realm path means the object is already stored here, so it is returned
            // without copying.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies for the whole copy operation, so an object
        // reached twice through links is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pelnemex.sdk.core.realm.PDRealmReward) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies every field of the source into it, recursing into linked
     * objects through their proxies' copyOrUpdate.
     */
    public static com.pelnemex.sdk.core.realm.PDRealmReward copy(Realm realm, com.pelnemex.sdk.core.realm.PDRealmReward newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pelnemex.sdk.core.realm.PDRealmReward) cachedRealmObject;
        }

        // False means constructor default values are not written, since every field is about to be
        // set from the source.
        com.pelnemex.sdk.core.realm.PDRealmReward realmObject = realm.createObjectInternal(com.pelnemex.sdk.core.realm.PDRealmReward.class, false, Collections.emptyList());
        // The copy is registered before any link is followed. A link cycle that returns to this
        // source then finds this copy in the cache instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        PDRealmRewardRealmProxyInterface realmObjectSource = (PDRealmRewardRealmProxyInterface) newObject;
        PDRealmRewardRealmProxyInterface realmObjectCopy = (PDRealmRewardRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$rewardType(realmObjectSource.realmGet$rewardType());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectCopy.realmSet$picture(realmObjectSource.realmGet$picture());
        realmObjectCopy.realmSet$blurredPicture(realmObjectSource.realmGet$blurredPicture());
        realmObjectCopy.realmSet$coverImage(realmObjectSource.realmGet$coverImage());
        realmObjectCopy.realmSet$rules(realmObjectSource.realmGet$rules());
        realmObjectCopy.realmSet$remainingCount(realmObjectSource.realmGet$remainingCount());
        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectCopy.realmSet$action(realmObjectSource.realmGet$action());
        realmObjectCopy.realmSet$createdAt(realmObjectSource.realmGet$createdAt());
        realmObjectCopy.realmSet$availableUntilInSeconds(realmObjectSource.realmGet$availableUntilInSeconds());
        realmObjectCopy.realmSet$availableNextInSeconds(realmObjectSource.realmGet$availableNextInSeconds());
        realmObjectCopy.realmSet$revoked(realmObjectSource.realmGet$revoked());
        realmObjectCopy.realmSet$twitterMediaCharacters(realmObjectSource.realmGet$twitterMediaCharacters());
        // The list setter clears the new row's list and adds each source string, so the copy holds
        // its own values.
        realmObjectCopy.realmSet$socialMediaTypes(realmObjectSource.realmGet$socialMediaTypes());
        realmObjectCopy.realmSet$disableLocationVerification(realmObjectSource.realmGet$disableLocationVerification());
        realmObjectCopy.realmSet$credit(realmObjectSource.realmGet$credit());

        // A null link stays null. Otherwise a copy already in the cache is linked, or the linked
        // object is copied through its proxy.
        com.pelnemex.sdk.core.realm.PDRealmTweetOptions tweetOptionsObj = realmObjectSource.realmGet$tweetOptions();
        if (tweetOptionsObj == null) {
            realmObjectCopy.realmSet$tweetOptions(null);
        } else {
            com.pelnemex.sdk.core.realm.PDRealmTweetOptions cachetweetOptions = (com.pelnemex.sdk.core.realm.PDRealmTweetOptions) cache.get(tweetOptionsObj);
            if (cachetweetOptions != null) {
                realmObjectCopy.realmSet$tweetOptions(cachetweetOptions);
            } else {
                realmObjectCopy.realmSet$tweetOptions(PDRealmTweetOptionsRealmProxy.copyOrUpdate(realm, tweetOptionsObj, update, cache));
            }
        }

        com.pelnemex.sdk.core.realm.PDRealmInstagramOptions instagramOptionsObj = realmObjectSource.realmGet$instagramOptions();
        if (instagramOptionsObj == null) {
            realmObjectCopy.realmSet$instagramOptions(null);
        } else {
            com.pelnemex.sdk.core.realm.PDRealmInstagramOptions cacheinstagramOptions = (com.pelnemex.sdk.core.realm.PDRealmInstagramOptions) cache.get(instagramOptionsObj);
            if (cacheinstagramOptions != null) {
                realmObjectCopy.realmSet$instagramOptions(cacheinstagramOptions);
            } else {
                realmObjectCopy.realmSet$instagramOptions(PDRealmInstagramOptionsRealmProxy.copyOrUpdate(realm, instagramOptionsObj, update, cache));
            }
        }

        // For a non-null source list, the target list is cleared and rebuilt item by item, each
        // item taken from the cache or copied, so positions are preserved.
        RealmList<com.pelnemex.sdk.core.realm.PDRealmLocation> locationsList = realmObjectSource.realmGet$locations();
        if (locationsList != null) {
            RealmList<com.pelnemex.sdk.core.realm.PDRealmLocation> locationsRealmList = realmObjectCopy.realmGet$locations();
            locationsRealmList.clear();
            for (int i = 0; i < locationsList.size(); i++) {
                com.pelnemex.sdk.core.realm.PDRealmLocation item = locationsList.get(i);
                com.pelnemex.sdk.core.realm.PDRealmLocation cachelocations = (com.pelnemex.sdk.core.realm.PDRealmLocation) cache.get(item);
                if (cachelocations != null) {
                    locationsRealmList.add(cachelocations);
                } else {
                    locationsRealmList.add(PDRealmLocationRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$countdownTimer(realmObjectSource.realmGet$countdownTimer());
        realmObjectCopy.realmSet$distanceFromUser(realmObjectSource.realmGet$distanceFromUser());
        realmObjectCopy.realmSet$instagramVerified(realmObjectSource.realmGet$instagramVerified());

        RealmList<com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork> claimingSocialNetworksList = realmObjectSource.realmGet$claimingSocialNetworks();
        if (claimingSocialNetworksList != null) {
            RealmList<com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork> claimingSocialNetworksRealmList = realmObjectCopy.realmGet$claimingSocialNetworks();
            claimingSocialNetworksRealmList.clear();
            for (int i = 0; i < claimingSocialNetworksList.size(); i++) {
                com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork item = claimingSocialNetworksList.get(i);
                com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork cacheclaimingSocialNetworks = (com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork) cache.get(item);
                if (cacheclaimingSocialNetworks != null) {
                    claimingSocialNetworksRealmList.add(cacheclaimingSocialNetworks);
                } else {
                    claimingSocialNetworksRealmList.add(PDRealmRewardClaimingSocialNetworkRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$claimedAt(realmObjectSource.realmGet$claimedAt());
        realmObjectCopy.realmSet$recurrence(realmObjectSource.realmGet$recurrence());
        realmObjectCopy.realmSet$verifying(realmObjectSource.realmGet$verifying());
        realmObjectCopy.realmSet$globalHashtag(realmObjectSource.realmGet$globalHashtag());
        realmObjectCopy.realmSet$noTimeLimit(realmObjectSource.realmGet$noTimeLimit());
        return realmObject;
    }

    /**
     * Writes one object into a new row and returns that row's index. For an object already stored
     * in a Realm at this path, it returns the existing row index instead. Null strings are not
     * written, which leaves the new row's column as created.
     */
    public static long insert(Realm realm, com.pelnemex.sdk.core.realm.PDRealmReward object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table and column info are looked up from the Realm's schema on each call.
        Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmReward.class);
        long tableNativePtr = table.getNativePtr();
        PDRealmRewardColumnInfo columnInfo = (PDRealmRewardColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmReward.class);
        // A new row is created for every object that reaches this point; nothing looks up an
        // existing row.
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before links are followed, so a cycle back to this object reuses
        // the row instead of creating another.
        cache.put(object, rowIndex);
        String realmGet$id = ((PDRealmRewardRealmProxyInterface) object).realmGet$id();
        // Only non-null strings are written; the false flag marks each write as a regular value,
        // not a default.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$rewardType = ((PDRealmRewardRealmProxyInterface) object).realmGet$rewardType();
        if (realmGet$rewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGet$rewardType, false);
        }
        String realmGet$description = ((PDRealmRewardRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$picture = ((PDRealmRewardRealmProxyInterface) object).realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureIndex, rowIndex, realmGet$picture, false);
        }
        String realmGet$blurredPicture = ((PDRealmRewardRealmProxyInterface) object).realmGet$blurredPicture();
        if (realmGet$blurredPicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blurredPictureIndex, rowIndex, realmGet$blurredPicture, false);
        }
        String realmGet$coverImage = ((PDRealmRewardRealmProxyInterface) object).realmGet$coverImage();
        if (realmGet$coverImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverImageIndex, rowIndex, realmGet$coverImage, false);
        }
        String realmGet$rules = ((PDRealmRewardRealmProxyInterface) object).realmGet$rules();
        if (realmGet$rules != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rulesIndex, rowIndex, realmGet$rules, false);
        }
        // Numbers and booleans are always written, since their columns are required.
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingCountIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$remainingCount(), false);
        String realmGet$status = ((PDRealmRewardRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        String realmGet$action = ((PDRealmRewardRealmProxyInterface) object).realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionIndex, rowIndex, realmGet$action, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$createdAt(), false);
        String realmGet$availableUntilInSeconds = ((PDRealmRewardRealmProxyInterface) object).realmGet$availableUntilInSeconds();
        if (realmGet$availableUntilInSeconds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availableUntilInSecondsIndex, rowIndex, realmGet$availableUntilInSeconds, false);
        }
        String realmGet$availableNextInSeconds = ((PDRealmRewardRealmProxyInterface) object).realmGet$availableNextInSeconds();
        if (realmGet$availableNextInSeconds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availableNextInSecondsIndex, rowIndex, realmGet$availableNextInSeconds, false);
        }
        String realmGet$revoked = ((PDRealmRewardRealmProxyInterface) object).realmGet$revoked();
        if (realmGet$revoked != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.revokedIndex, rowIndex, realmGet$revoked, false);
        }
        String realmGet$twitterMediaCharacters = ((PDRealmRewardRealmProxyInterface) object).realmGet$twitterMediaCharacters();
        if (realmGet$twitterMediaCharacters != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterMediaCharactersIndex, rowIndex, realmGet$twitterMediaCharacters, false);
        }
        RealmList<java.lang.String> socialMediaTypesList = ((PDRealmRewardRealmProxyInterface) object).realmGet$socialMediaTypes();
        if (socialMediaTypesList != null) {
            // The list is opened on the new row's column, and items are appended in source order;
            // a null element is stored as null.
            OsList socialMediaTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.socialMediaTypesIndex);
            for (java.lang.String socialMediaTypesItem : socialMediaTypesList) {
                if (socialMediaTypesItem == null) {
                    socialMediaTypesOsList.addNull();
                } else {
                    socialMediaTypesOsList.addString(socialMediaTypesItem);
                }
            }
        }
        String realmGet$disableLocationVerification = ((PDRealmRewardRealmProxyInterface) object).realmGet$disableLocationVerification();
        if (realmGet$disableLocationVerification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disableLocationVerificationIndex, rowIndex, realmGet$disableLocationVerification, false);
        }
        String realmGet$credit = ((PDRealmRewardRealmProxyInterface) object).realmGet$credit();
        if (realmGet$credit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditIndex, rowIndex, realmGet$credit, false);
        }

        com.pelnemex.sdk.core.realm.PDRealmTweetOptions tweetOptionsObj = ((PDRealmRewardRealmProxyInterface) object).realmGet$tweetOptions();
        if (tweetOptionsObj != null) {
            // A linked object already inserted in this operation reuses its row index. Otherwise
            // the linked type's insert creates its row first.
            Long cachetweetOptions = cache.get(tweetOptionsObj);
            if (cachetweetOptions == null) {
                cachetweetOptions = PDRealmTweetOptionsRealmProxy.insert(realm, tweetOptionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tweetOptionsIndex, rowIndex, cachetweetOptions, false);
        }

        com.pelnemex.sdk.core.realm.PDRealmInstagramOptions instagramOptionsObj = ((PDRealmRewardRealmProxyInterface) object).realmGet$instagramOptions();
        if (instagramOptionsObj != null) {
            Long cacheinstagramOptions = cache.get(instagramOptionsObj);
            if (cacheinstagramOptions == null) {
                cacheinstagramOptions = PDRealmInstagramOptionsRealmProxy.insert(realm, instagramOptionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.instagramOptionsIndex, rowIndex, cacheinstagramOptions, false);
        }

        RealmList<com.pelnemex.sdk.core.realm.PDRealmLocation> locationsList = ((PDRealmRewardRealmProxyInterface) object).realmGet$locations();
        if (locationsList != null) {
            // Each location item gets a row the same way before its index is appended, so the list
            // order follows the source.
            OsList locationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locationsIndex);
            for (com.pelnemex.sdk.core.realm.PDRealmLocation locationsItem : locationsList) {
                Long cachelocations = cache.get(locationsItem);
                if (cachelocations == null) {
                    cachelocations = PDRealmLocationRealmProxy.insert(realm, locationsItem, cache);
                }
                locationsOsList.addRow(cachelocations);
            }
        }

        // These required columns are written unconditionally, as in the other primitive writes
        // above.
        Table.nativeSetLong(tableNativePtr, columnInfo.countdownTimerIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$countdownTimer(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.distanceFromUserIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$distanceFromUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.instagramVerifiedIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$instagramVerified(), false);

        RealmList<com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork> claimingSocialNetworksList = ((PDRealmRewardRealmProxyInterface) object).realmGet$claimingSocialNetworks();
        if (claimingSocialNetworksList != null) {
            OsList claimingSocialNetworksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.claimingSocialNetworksIndex);
            for (com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork claimingSocialNetworksItem : claimingSocialNetworksList) {
                Long cacheclaimingSocialNetworks = cache.get(claimingSocialNetworksItem);
                if (cacheclaimingSocialNetworks == null) {
                    cacheclaimingSocialNetworks = PDRealmRewardClaimingSocialNetworkRealmProxy.insert(realm, claimingSocialNetworksItem, cache);
                }
                claimingSocialNetworksOsList.addRow(cacheclaimingSocialNetworks);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.claimedAtIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$claimedAt(), false);
        String realmGet$recurrence = ((PDRealmRewardRealmProxyInterface) object).realmGet$recurrence();
        if (realmGet$recurrence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recurrenceIndex, rowIndex, realmGet$recurrence, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.verifyingIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$verifying(), false);
        String realmGet$globalHashtag = ((PDRealmRewardRealmProxyInterface) object).realmGet$globalHashtag();
        if (realmGet$globalHashtag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.globalHashtagIndex, rowIndex, realmGet$globalHashtag, false);
        }
        String realmGet$noTimeLimit = ((PDRealmRewardRealmProxyInterface) object).realmGet$noTimeLimit();
        if (realmGet$noTimeLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noTimeLimitIndex, rowIndex, realmGet$noTimeLimit, false);
        }
        return rowIndex;
    }

    /**
     * Inserts a run of objects into this table. The table, its native pointer and its column info
     * are looked up once and reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmReward.class);
        long tableNativePtr = table.getNativePtr();
        PDRealmRewardColumnInfo columnInfo = (PDRealmRewardColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmReward.class);
        com.pelnemex.sdk.core.realm.PDRealmReward object = null;
        while (objects.hasNext()) {
            object = (com.pelnemex.sdk.core.realm.PDRealmReward) objects.next();
            // Objects already recorded in the cache, whether from this loop or from linked
            // inserts, are skipped, so none is written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already stored in a Realm at this path only has its existing row index
            // recorded; no new row is made.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // From here each object is written field by field, with the same null-skipping rules
            // as the single insert.
            String realmGet$id = ((PDRealmRewardRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            }
            String realmGet$rewardType = ((PDRealmRewardRealmProxyInterface) object).realmGet$rewardType();
            if (realmGet$rewardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGet$rewardType, false);
            }
            String realmGet$description = ((PDRealmRewardRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            String realmGet$picture = ((PDRealmRewardRealmProxyInterface) object).realmGet$picture();
            if (realmGet$picture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureIndex, rowIndex, realmGet$picture, false);
            }
            String realmGet$blurredPicture = ((PDRealmRewardRealmProxyInterface) object).realmGet$blurredPicture();
            if (realmGet$blurredPicture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blurredPictureIndex, rowIndex, realmGet$blurredPicture, false);
            }
            String realmGet$coverImage = ((PDRealmRewardRealmProxyInterface) object).realmGet$coverImage();
            if (realmGet$coverImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverImageIndex, rowIndex, realmGet$coverImage, false);
            }
            String realmGet$rules = ((PDRealmRewardRealmProxyInterface) object).realmGet$rules();
            if (realmGet$rules != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rulesIndex, rowIndex, realmGet$rules, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.remainingCountIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$remainingCount(), false);
            String realmGet$status = ((PDRealmRewardRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            }
            String realmGet$action = ((PDRealmRewardRealmProxyInterface) object).realmGet$action();
            if (realmGet$action != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionIndex, rowIndex, realmGet$action, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$createdAt(), false);
            String realmGet$availableUntilInSeconds = ((PDRealmRewardRealmProxyInterface) object).realmGet$availableUntilInSeconds();
            if (realmGet$availableUntilInSeconds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.availableUntilInSecondsIndex, rowIndex, realmGet$availableUntilInSeconds, false);
            }
            String realmGet$availableNextInSeconds = ((PDRealmRewardRealmProxyInterface) object).realmGet$availableNextInSeconds();
            if (realmGet$availableNextInSeconds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.availableNextInSecondsIndex, rowIndex, realmGet$availableNextInSeconds, false);
            }
            String realmGet$revoked = ((PDRealmRewardRealmProxyInterface) object).realmGet$revoked();
            if (realmGet$revoked != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.revokedIndex, rowIndex, realmGet$revoked, false);
            }
            String realmGet$twitterMediaCharacters = ((PDRealmRewardRealmProxyInterface) object).realmGet$twitterMediaCharacters();
            if (realmGet$twitterMediaCharacters != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterMediaCharactersIndex, rowIndex, realmGet$twitterMediaCharacters, false);
            }
            RealmList<java.lang.String> socialMediaTypesList = ((PDRealmRewardRealmProxyInterface) object).realmGet$socialMediaTypes();
            if (socialMediaTypesList != null) {
                OsList socialMediaTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.socialMediaTypesIndex);
                for (java.lang.String socialMediaTypesItem : socialMediaTypesList) {
                    if (socialMediaTypesItem == null)  {
                        socialMediaTypesOsList.addNull();
                    } else {
                        socialMediaTypesOsList.addString(socialMediaTypesItem);
                    }
                }
            }
            String realmGet$disableLocationVerification = ((PDRealmRewardRealmProxyInterface) object).realmGet$disableLocationVerification();
            if (realmGet$disableLocationVerification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disableLocationVerificationIndex, rowIndex, realmGet$disableLocationVerification, false);
            }
            String realmGet$credit = ((PDRealmRewardRealmProxyInterface) object).realmGet$credit();
            if (realmGet$credit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creditIndex, rowIndex, realmGet$credit, false);
            }

            com.pelnemex.sdk.core.realm.PDRealmTweetOptions tweetOptionsObj = ((PDRealmRewardRealmProxyInterface) object).realmGet$tweetOptions();
            if (tweetOptionsObj != null) {
                Long cachetweetOptions = cache.get(tweetOptionsObj);
                if (cachetweetOptions == null) {
                    cachetweetOptions = PDRealmTweetOptionsRealmProxy.insert(realm, tweetOptionsObj, cache);
                }
                // Links are written through the Table object here, with the same false default
                // flag as the native call in the single insert.
                table.setLink(columnInfo.tweetOptionsIndex, rowIndex, cachetweetOptions, false);
            }

            com.pelnemex.sdk.core.realm.PDRealmInstagramOptions instagramOptionsObj = ((PDRealmRewardRealmProxyInterface) object).realmGet$instagramOptions();
            if (instagramOptionsObj != null) {
                Long cacheinstagramOptions = cache.get(instagramOptionsObj);
                if (cacheinstagramOptions == null) {
                    cacheinstagramOptions = PDRealmInstagramOptionsRealmProxy.insert(realm, instagramOptionsObj, cache);
                }
                table.setLink(columnInfo.instagramOptionsIndex, rowIndex, cacheinstagramOptions, false);
            }

            RealmList<com.pelnemex.sdk.core.realm.PDRealmLocation> locationsList = ((PDRealmRewardRealmProxyInterface) object).realmGet$locations();
            if (locationsList != null) {
                OsList locationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locationsIndex);
                for (com.pelnemex.sdk.core.realm.PDRealmLocation locationsItem : locationsList) {
                    Long cachelocations = cache.get(locationsItem);
                    if (cachelocations == null) {
                        cachelocations = PDRealmLocationRealmProxy.insert(realm, locationsItem, cache);
                    }
                    locationsOsList.addRow(cachelocations);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.countdownTimerIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$countdownTimer(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.distanceFromUserIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$distanceFromUser(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.instagramVerifiedIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$instagramVerified(), false);

            RealmList<com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork> claimingSocialNetworksList = ((PDRealmRewardRealmProxyInterface) object).realmGet$claimingSocialNetworks();
            if (claimingSocialNetworksList != null) {
                OsList claimingSocialNetworksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.claimingSocialNetworksIndex);
                for (com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork claimingSocialNetworksItem : claimingSocialNetworksList) {
                    Long cacheclaimingSocialNetworks = cache.get(claimingSocialNetworksItem);
                    if (cacheclaimingSocialNetworks == null) {
                        cacheclaimingSocialNetworks = PDRealmRewardClaimingSocialNetworkRealmProxy.insert(realm, claimingSocialNetworksItem, cache);
                    }
                    claimingSocialNetworksOsList.addRow(cacheclaimingSocialNetworks);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.claimedAtIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$claimedAt(), false);
            String realmGet$recurrence = ((PDRealmRewardRealmProxyInterface) object).realmGet$recurrence();
            if (realmGet$recurrence != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recurrenceIndex, rowIndex, realmGet$recurrence, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.verifyingIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$verifying(), false);
            String realmGet$globalHashtag = ((PDRealmRewardRealmProxyInterface) object).realmGet$globalHashtag();
            if (realmGet$globalHashtag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.globalHashtagIndex, rowIndex, realmGet$globalHashtag, false);
            }
            String realmGet$noTimeLimit = ((PDRealmRewardRealmProxyInterface) object).realmGet$noTimeLimit();
            if (realmGet$noTimeLimit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noTimeLimitIndex, rowIndex, realmGet$noTimeLimit, false);
            }
        }
    }

    /**
     * Like insert, but writes every column explicitly: nulls for null strings, a cleared link for
     * a null link, and lists emptied before they are refilled. Linked objects go through their own
     * insertOrUpdate. Each object not yet stored in a Realm at this path still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.pelnemex.sdk.core.realm.PDRealmReward object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmReward.class);
        long tableNativePtr = table.getNativePtr();
        PDRealmRewardColumnInfo columnInfo = (PDRealmRewardColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmReward.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((PDRealmRewardRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            // Setting null explicitly makes the column state follow the source, even where the row
            // held something else.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$rewardType = ((PDRealmRewardRealmProxyInterface) object).realmGet$rewardType();
        if (realmGet$rewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGet$rewardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, false);
        }
        String realmGet$description = ((PDRealmRewardRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$picture = ((PDRealmRewardRealmProxyInterface) object).realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureIndex, rowIndex, realmGet$picture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureIndex, rowIndex, false);
        }
        String realmGet$blurredPicture = ((PDRealmRewardRealmProxyInterface) object).realmGet$blurredPicture();
        if (realmGet$blurredPicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blurredPictureIndex, rowIndex, realmGet$blurredPicture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blurredPictureIndex, rowIndex, false);
        }
        String realmGet$coverImage = ((PDRealmRewardRealmProxyInterface) object).realmGet$coverImage();
        if (realmGet$coverImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverImageIndex, rowIndex, realmGet$coverImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverImageIndex, rowIndex, false);
        }
        String realmGet$rules = ((PDRealmRewardRealmProxyInterface) object).realmGet$rules();
        if (realmGet$rules != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rulesIndex, rowIndex, realmGet$rules, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rulesIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingCountIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$remainingCount(), false);
        String realmGet$status = ((PDRealmRewardRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$action = ((PDRealmRewardRealmProxyInterface) object).realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionIndex, rowIndex, realmGet$action, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$createdAt(), false);
        String realmGet$availableUntilInSeconds = ((PDRealmRewardRealmProxyInterface) object).realmGet$availableUntilInSeconds();
        if (realmGet$availableUntilInSeconds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availableUntilInSecondsIndex, rowIndex, realmGet$availableUntilInSeconds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availableUntilInSecondsIndex, rowIndex, false);
        }
        String realmGet$availableNextInSeconds = ((PDRealmRewardRealmProxyInterface) object).realmGet$availableNextInSeconds();
        if (realmGet$availableNextInSeconds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availableNextInSecondsIndex, rowIndex, realmGet$availableNextInSeconds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availableNextInSecondsIndex, rowIndex, false);
        }
        String realmGet$revoked = ((PDRealmRewardRealmProxyInterface) object).realmGet$revoked();
        if (realmGet$revoked != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.revokedIndex, rowIndex, realmGet$revoked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.revokedIndex, rowIndex, false);
        }
        String realmGet$twitterMediaCharacters = ((PDRealmRewardRealmProxyInterface) object).realmGet$twitterMediaCharacters();
        if (realmGet$twitterMediaCharacters != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterMediaCharactersIndex, rowIndex, realmGet$twitterMediaCharacters, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterMediaCharactersIndex, rowIndex, false);
        }
        OsList socialMediaTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.socialMediaTypesIndex);
        // The value list is emptied before the source strings are added; on a row just created it
        // starts empty anyway.
        socialMediaTypesOsList.removeAll();
        RealmList<java.lang.String> socialMediaTypesList = ((PDRealmRewardRealmProxyInterface) object).realmGet$socialMediaTypes();
        if (socialMediaTypesList != null) {
            for (java.lang.String socialMediaTypesItem : socialMediaTypesList) {
                if (socialMediaTypesItem == null) {
                    socialMediaTypesOsList.addNull();
                } else {
                    socialMediaTypesOsList.addString(socialMediaTypesItem);
                }
            }
        }
        String realmGet$disableLocationVerification = ((PDRealmRewardRealmProxyInterface) object).realmGet$disableLocationVerification();
        if (realmGet$disableLocationVerification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disableLocationVerificationIndex, rowIndex, realmGet$disableLocationVerification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disableLocationVerificationIndex, rowIndex, false);
        }
        String realmGet$credit = ((PDRealmRewardRealmProxyInterface) object).realmGet$credit();
        if (realmGet$credit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditIndex, rowIndex, realmGet$credit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creditIndex, rowIndex, false);
        }

        com.pelnemex.sdk.core.realm.PDRealmTweetOptions tweetOptionsObj = ((PDRealmRewardRealmProxyInterface) object).realmGet$tweetOptions();
        if (tweetOptionsObj != null) {
            Long cachetweetOptions = cache.get(tweetOptionsObj);
            if (cachetweetOptions == null) {
                cachetweetOptions = PDRealmTweetOptionsRealmProxy.insertOrUpdate(realm, tweetOptionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tweetOptionsIndex, rowIndex, cachetweetOptions, false);
        } else {
            // A null link in the source clears the link column.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tweetOptionsIndex, rowIndex);
        }

        com.pelnemex.sdk.core.realm.PDRealmInstagramOptions instagramOptionsObj = ((PDRealmRewardRealmProxyInterface) object).realmGet$instagramOptions();
        if (instagramOptionsObj != null) {
            Long cacheinstagramOptions = cache.get(instagramOptionsObj);
            if (cacheinstagramOptions == null) {
                cacheinstagramOptions = PDRealmInstagramOptionsRealmProxy.insertOrUpdate(realm, instagramOptionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.instagramOptionsIndex, rowIndex, cacheinstagramOptions, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.instagramOptionsIndex, rowIndex);
        }

        OsList locationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locationsIndex);
        RealmList<com.pelnemex.sdk.core.realm.PDRealmLocation> locationsList = ((PDRealmRewardRealmProxyInterface) object).realmGet$locations();
        // On a row just created the stored list starts empty, so this branch runs only for an
        // empty source list: 0 equals 0 and the loop does nothing.
        if (locationsList != null && locationsList.size() == locationsOsList.size()) {
            // Equal lengths: overwrite each row in place
            int objects = locationsList.size();
            for (int i = 0; i < objects; i++) {
                com.pelnemex.sdk.core.realm.PDRealmLocation locationsItem = locationsList.get(i);
                Long cachelocations = cache.get(locationsItem);
                if (cachelocations == null) {
                    cachelocations = PDRealmLocationRealmProxy.insertOrUpdate(realm, locationsItem, cache);
                }
                locationsOsList.setRow(i, cachelocations);
            }
        } else {
            // Any other source list lands here. Stored entries are removed and each item's row
            // index is appended; a null source leaves the list empty.
            locationsOsList.removeAll();
            if (locationsList != null) {
                for (com.pelnemex.sdk.core.realm.PDRealmLocation locationsItem : locationsList) {
                    Long cachelocations = cache.get(locationsItem);
                    if (cachelocations == null) {
                        cachelocations = PDRealmLocationRealmProxy.insertOrUpdate(realm, locationsItem, cache);
                    }
                    locationsOsList.addRow(cachelocations);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.countdownTimerIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$countdownTimer(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.distanceFromUserIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$distanceFromUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.instagramVerifiedIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$instagramVerified(), false);

        OsList claimingSocialNetworksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.claimingSocialNetworksIndex);
        RealmList<com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork> claimingSocialNetworksList = ((PDRealmRewardRealmProxyInterface) object).realmGet$claimingSocialNetworks();
        if (claimingSocialNetworksList != null && claimingSocialNetworksList.size() == claimingSocialNetworksOsList.size()) {
            // Equal lengths: overwrite each row in place
            int objects = claimingSocialNetworksList.size();
            for (int i = 0; i < objects; i++) {
                com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork claimingSocialNetworksItem = claimingSocialNetworksList.get(i);
                Long cacheclaimingSocialNetworks = cache.get(claimingSocialNetworksItem);
                if (cacheclaimingSocialNetworks == null) {
                    cacheclaimingSocialNetworks = PDRealmRewardClaimingSocialNetworkRealmProxy.insertOrUpdate(realm, claimingSocialNetworksItem, cache);
                }
                claimingSocialNetworksOsList.setRow(i, cacheclaimingSocialNetworks);
            }
        } else {
            claimingSocialNetworksOsList.removeAll();
            if (claimingSocialNetworksList != null) {
                for (com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork claimingSocialNetworksItem : claimingSocialNetworksList) {
                    Long cacheclaimingSocialNetworks = cache.get(claimingSocialNetworksItem);
                    if (cacheclaimingSocialNetworks == null) {
                        cacheclaimingSocialNetworks = PDRealmRewardClaimingSocialNetworkRealmProxy.insertOrUpdate(realm, claimingSocialNetworksItem, cache);
                    }
                    claimingSocialNetworksOsList.addRow(cacheclaimingSocialNetworks);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.claimedAtIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$claimedAt(), false);
        String realmGet$recurrence = ((PDRealmRewardRealmProxyInterface) object).realmGet$recurrence();
        if (realmGet$recurrence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recurrenceIndex, rowIndex, realmGet$recurrence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recurrenceIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.verifyingIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$verifying(), false);
        String realmGet$globalHashtag = ((PDRealmRewardRealmProxyInterface) object).realmGet$globalHashtag();
        if (realmGet$globalHashtag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.globalHashtagIndex, rowIndex, realmGet$globalHashtag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.globalHashtagIndex, rowIndex, false);
        }
        String realmGet$noTimeLimit = ((PDRealmRewardRealmProxyInterface) object).realmGet$noTimeLimit();
        if (realmGet$noTimeLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noTimeLimitIndex, rowIndex, realmGet$noTimeLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noTimeLimitIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same skip rules as the batch insert and the same
     * explicit null, clear and refill rules as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmReward.class);
        long tableNativePtr = table.getNativePtr();
        PDRealmRewardColumnInfo columnInfo = (PDRealmRewardColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmReward.class);
        com.pelnemex.sdk.core.realm.PDRealmReward object = null;
        while (objects.hasNext()) {
            object = (com.pelnemex.sdk.core.realm.PDRealmReward) objects.next();
            // A cached object is skipped; an object already stored here just has its row index
            // cached.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // A new row is created for each object not yet stored here, and its index is cached
            // before any linked object is written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((PDRealmRewardRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            String realmGet$rewardType = ((PDRealmRewardRealmProxyInterface) object).realmGet$rewardType();
            if (realmGet$rewardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGet$rewardType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, false);
            }
            String realmGet$description = ((PDRealmRewardRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            String realmGet$picture = ((PDRealmRewardRealmProxyInterface) object).realmGet$picture();
            if (realmGet$picture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureIndex, rowIndex, realmGet$picture, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureIndex, rowIndex, false);
            }
            String realmGet$blurredPicture = ((PDRealmRewardRealmProxyInterface) object).realmGet$blurredPicture();
            if (realmGet$blurredPicture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blurredPictureIndex, rowIndex, realmGet$blurredPicture, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.blurredPictureIndex, rowIndex, false);
            }
            String realmGet$coverImage = ((PDRealmRewardRealmProxyInterface) object).realmGet$coverImage();
            if (realmGet$coverImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverImageIndex, rowIndex, realmGet$coverImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coverImageIndex, rowIndex, false);
            }
            String realmGet$rules = ((PDRealmRewardRealmProxyInterface) object).realmGet$rules();
            if (realmGet$rules != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rulesIndex, rowIndex, realmGet$rules, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rulesIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.remainingCountIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$remainingCount(), false);
            String realmGet$status = ((PDRealmRewardRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }
            String realmGet$action = ((PDRealmRewardRealmProxyInterface) object).realmGet$action();
            if (realmGet$action != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionIndex, rowIndex, realmGet$action, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$createdAt(), false);
            String realmGet$availableUntilInSeconds = ((PDRealmRewardRealmProxyInterface) object).realmGet$availableUntilInSeconds();
            if (realmGet$availableUntilInSeconds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.availableUntilInSecondsIndex, rowIndex, realmGet$availableUntilInSeconds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.availableUntilInSecondsIndex, rowIndex, false);
            }
            String realmGet$availableNextInSeconds = ((PDRealmRewardRealmProxyInterface) object).realmGet$availableNextInSeconds();
            if (realmGet$availableNextInSeconds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.availableNextInSecondsIndex, rowIndex, realmGet$availableNextInSeconds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.availableNextInSecondsIndex, rowIndex, false);
            }
            String realmGet$revoked = ((PDRealmRewardRealmProxyInterface) object).realmGet$revoked();
            if (realmGet$revoked != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.revokedIndex, rowIndex, realmGet$revoked, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.revokedIndex, rowIndex, false);
            }
            String realmGet$twitterMediaCharacters = ((PDRealmRewardRealmProxyInterface) object).realmGet$twitterMediaCharacters();
            if (realmGet$twitterMediaCharacters != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterMediaCharactersIndex, rowIndex, realmGet$twitterMediaCharacters, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterMediaCharactersIndex, rowIndex, false);
            }
            OsList socialMediaTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.socialMediaTypesIndex);
            socialMediaTypesOsList.removeAll();
            RealmList<java.lang.String> socialMediaTypesList = ((PDRealmRewardRealmProxyInterface) object).realmGet$socialMediaTypes();
            if (socialMediaTypesList != null) {
                for (java.lang.String socialMediaTypesItem : socialMediaTypesList) {
                    if (socialMediaTypesItem == null) {
                        socialMediaTypesOsList.addNull();
                    } else {
                        socialMediaTypesOsList.addString(socialMediaTypesItem);
                    }
                }
            }
            String realmGet$disableLocationVerification = ((PDRealmRewardRealmProxyInterface) object).realmGet$disableLocationVerification();
            if (realmGet$disableLocationVerification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disableLocationVerificationIndex, rowIndex, realmGet$disableLocationVerification, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disableLocationVerificationIndex, rowIndex, false);
            }
            String realmGet$credit = ((PDRealmRewardRealmProxyInterface) object).realmGet$credit();
            if (realmGet$credit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creditIndex, rowIndex, realmGet$credit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creditIndex, rowIndex, false);
            }

            com.pelnemex.sdk.core.realm.PDRealmTweetOptions tweetOptionsObj = ((PDRealmRewardRealmProxyInterface) object).realmGet$tweetOptions();
            if (tweetOptionsObj != null) {
                Long cachetweetOptions = cache.get(tweetOptionsObj);
                if (cachetweetOptions == null) {
                    cachetweetOptions = PDRealmTweetOptionsRealmProxy.insertOrUpdate(realm, tweetOptionsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tweetOptionsIndex, rowIndex, cachetweetOptions, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tweetOptionsIndex, rowIndex);
            }

            com.pelnemex.sdk.core.realm.PDRealmInstagramOptions instagramOptionsObj = ((PDRealmRewardRealmProxyInterface) object).realmGet$instagramOptions();
            if (instagramOptionsObj != null) {
                Long cacheinstagramOptions = cache.get(instagramOptionsObj);
                if (cacheinstagramOptions == null) {
                    cacheinstagramOptions = PDRealmInstagramOptionsRealmProxy.insertOrUpdate(realm, instagramOptionsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.instagramOptionsIndex, rowIndex, cacheinstagramOptions, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.instagramOptionsIndex, rowIndex);
            }

            OsList locationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locationsIndex);
            RealmList<com.pelnemex.sdk.core.realm.PDRealmLocation> locationsList = ((PDRealmRewardRealmProxyInterface) object).realmGet$locations();
            // The size match can only hold for an empty source list, because this row was just
            // created and its location list starts empty.
            if (locationsList != null && locationsList.size() == locationsOsList.size()) {
                // Equal lengths: overwrite each row in place
                int objects1 = locationsList.size();
                for (int i = 0; i < objects1; i++) {
                    com.pelnemex.sdk.core.realm.PDRealmLocation locationsItem = locationsList.get(i);
                    Long cachelocations = cache.get(locationsItem);
                    if (cachelocations == null) {
                        cachelocations = PDRealmLocationRealmProxy.insertOrUpdate(realm, locationsItem, cache);
                    }
                    locationsOsList.setRow(i, cachelocations);
                }
            } else {
                locationsOsList.removeAll();
                if (locationsList != null) {
                    for (com.pelnemex.sdk.core.realm.PDRealmLocation locationsItem : locationsList) {
                        Long cachelocations = cache.get(locationsItem);
                        if (cachelocations == null) {
                            cachelocations = PDRealmLocationRealmProxy.insertOrUpdate(realm, locationsItem, cache);
                        }
                        locationsOsList.addRow(cachelocations);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.countdownTimerIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$countdownTimer(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.distanceFromUserIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$distanceFromUser(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.instagramVerifiedIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$instagramVerified(), false);

            OsList claimingSocialNetworksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.claimingSocialNetworksIndex);
            RealmList<com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork> claimingSocialNetworksList = ((PDRealmRewardRealmProxyInterface) object).realmGet$claimingSocialNetworks();
            if (claimingSocialNetworksList != null && claimingSocialNetworksList.size() == claimingSocialNetworksOsList.size()) {
                // Equal lengths: overwrite each row in place
                int objects1 = claimingSocialNetworksList.size();
                for (int i = 0; i < objects1; i++) {
                    com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork claimingSocialNetworksItem = claimingSocialNetworksList.get(i);
                    Long cacheclaimingSocialNetworks = cache.get(claimingSocialNetworksItem);
                    if (cacheclaimingSocialNetworks == null) {
                        cacheclaimingSocialNetworks = PDRealmRewardClaimingSocialNetworkRealmProxy.insertOrUpdate(realm, claimingSocialNetworksItem, cache);
                    }
                    claimingSocialNetworksOsList.setRow(i, cacheclaimingSocialNetworks);
                }
            } else {
                claimingSocialNetworksOsList.removeAll();
                if (claimingSocialNetworksList != null) {
                    for (com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork claimingSocialNetworksItem : claimingSocialNetworksList) {
                        Long cacheclaimingSocialNetworks = cache.get(claimingSocialNetworksItem);
                        if (cacheclaimingSocialNetworks == null) {
                            cacheclaimingSocialNetworks = PDRealmRewardClaimingSocialNetworkRealmProxy.insertOrUpdate(realm, claimingSocialNetworksItem, cache);
                        }
                        claimingSocialNetworksOsList.addRow(cacheclaimingSocialNetworks);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.claimedAtIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$claimedAt(), false);
            String realmGet$recurrence = ((PDRealmRewardRealmProxyInterface) object).realmGet$recurrence();
            if (realmGet$recurrence != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recurrenceIndex, rowIndex, realmGet$recurrence, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recurrenceIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.verifyingIndex, rowIndex, ((PDRealmRewardRealmProxyInterface) object).realmGet$verifying(), false);
            String realmGet$globalHashtag = ((PDRealmRewardRealmProxyInterface) object).realmGet$globalHashtag();
            if (realmGet$globalHashtag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.globalHashtagIndex, rowIndex, realmGet$globalHashtag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.globalHashtagIndex, rowIndex, false);
            }
            String realmGet$noTimeLimit = ((PDRealmRewardRealmProxyInterface) object).realmGet$noTimeLimit();
            if (realmGet$noTimeLimit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noTimeLimitIndex, rowIndex, realmGet$noTimeLimit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noTimeLimitIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. It returns
     * null for a null source or when currentDepth is past maxDepth. The cache maps each managed
     * object to its copy and to the shallowest depth at which it was copied.
     */
    public static com.pelnemex.sdk.core.realm.PDRealmReward createDetachedCopy(com.pelnemex.sdk.core.realm.PDRealmReward realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth starts at the caller's value and grows by one for each link followed. With
        // maxDepth 0, only the top object's own fields are copied and its lists are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pelnemex.sdk.core.realm.PDRealmReward unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pelnemex.sdk.core.realm.PDRealmReward();
            // The new copy is cached before its links are followed, so a cycle back to this object
            // ends at the cache instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pelnemex.sdk.core.realm.PDRealmReward) cachedObject.object;
            }
            // The object was first copied deeper than now, so its links were cut off sooner. The
            // same instance is filled again from this depth, and its recorded depth is lowered.
            // For example, an object copied at depth 3 with maxDepth 3 and then reached at depth 1
            // gets its lists filled instead of set to null.
            unmanagedObject = (com.pelnemex.sdk.core.realm.PDRealmReward) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        PDRealmRewardRealmProxyInterface unmanagedCopy = (PDRealmRewardRealmProxyInterface) unmanagedObject;
        PDRealmRewardRealmProxyInterface realmSource = (PDRealmRewardRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$rewardType(realmSource.realmGet$rewardType());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$picture(realmSource.realmGet$picture());
        unmanagedCopy.realmSet$blurredPicture(realmSource.realmGet$blurredPicture());
        unmanagedCopy.realmSet$coverImage(realmSource.realmGet$coverImage());
        unmanagedCopy.realmSet$rules(realmSource.realmGet$rules());
        unmanagedCopy.realmSet$remainingCount(realmSource.realmGet$remainingCount());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$action(realmSource.realmGet$action());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$availableUntilInSeconds(realmSource.realmGet$availableUntilInSeconds());
        unmanagedCopy.realmSet$availableNextInSeconds(realmSource.realmGet$availableNextInSeconds());
        unmanagedCopy.realmSet$revoked(realmSource.realmGet$revoked());
        unmanagedCopy.realmSet$twitterMediaCharacters(realmSource.realmGet$twitterMediaCharacters());
        // A fresh unmanaged list receives all strings of the managed list, so the copy does not
        // depend on the Realm afterwards.
        unmanagedCopy.realmSet$socialMediaTypes(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$socialMediaTypes().addAll(realmSource.realmGet$socialMediaTypes());
        unmanagedCopy.realmSet$disableLocationVerification(realmSource.realmGet$disableLocationVerification());
        unmanagedCopy.realmSet$credit(realmSource.realmGet$credit());

        // Deep copy of tweetOptions
        unmanagedCopy.realmSet$tweetOptions(PDRealmTweetOptionsRealmProxy.createDetachedCopy(realmSource.realmGet$tweetOptions(), currentDepth + 1, maxDepth, cache));

        // Deep copy of instagramOptions
        unmanagedCopy.realmSet$instagramOptions(PDRealmInstagramOptionsRealmProxy.createDetachedCopy(realmSource.realmGet$instagramOptions(), currentDepth + 1, maxDepth, cache));
        // At the last allowed depth lists are set to null rather than empty, so an empty list in
        // the copy means an empty list in the Realm.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$locations(null);
        } else {
            RealmList<com.pelnemex.sdk.core.realm.PDRealmLocation> managedlocationsList = realmSource.realmGet$locations();
            RealmList<com.pelnemex.sdk.core.realm.PDRealmLocation> unmanagedlocationsList = new RealmList<com.pelnemex.sdk.core.realm.PDRealmLocation>();
            unmanagedCopy.realmSet$locations(unmanagedlocationsList);
            // Each list item is copied one level deeper, through the location proxy's
            // createDetachedCopy with the shared cache.
            int nextDepth = currentDepth + 1;
            int size = managedlocationsList.size();
            for (int i = 0; i < size; i++) {
                com.pelnemex.sdk.core.realm.PDRealmLocation item = PDRealmLocationRealmProxy.createDetachedCopy(managedlocationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlocationsList.add(item);
            }
        }
        unmanagedCopy.realmSet$countdownTimer(realmSource.realmGet$countdownTimer());
        unmanagedCopy.realmSet$distanceFromUser(realmSource.realmGet$distanceFromUser());
        unmanagedCopy.realmSet$instagramVerified(realmSource.realmGet$instagramVerified());
        // Same cut-off rule for the claiming-social-network list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$claimingSocialNetworks(null);
        } else {
            RealmList<com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork> managedclaimingSocialNetworksList = realmSource.realmGet$claimingSocialNetworks();
            RealmList<com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork> unmanagedclaimingSocialNetworksList = new RealmList<com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork>();
            unmanagedCopy.realmSet$claimingSocialNetworks(unmanagedclaimingSocialNetworksList);
            int nextDepth = currentDepth + 1;
            int size = managedclaimingSocialNetworksList.size();
            for (int i = 0; i < size; i++) {
                com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork item = PDRealmRewardClaimingSocialNetworkRealmProxy.createDetachedCopy(managedclaimingSocialNetworksList.get(i), nextDepth, maxDepth, cache);
                unmanagedclaimingSocialNetworksList.add(item);
            }
        }
        unmanagedCopy.realmSet$claimedAt(realmSource.realmGet$claimedAt());
        unmanagedCopy.realmSet$recurrence(realmSource.realmGet$recurrence());
        unmanagedCopy.realmSet$verifying(realmSource.realmGet$verifying());
        unmanagedCopy.realmSet$globalHashtag(realmSource.realmGet$globalHashtag());
        unmanagedCopy.realmSet$noTimeLimit(realmSource.realmGet$noTimeLimit());
        return unmanagedObject;
    }

    /**
     * Gives a one-line summary of the row's fields, for logs and debugging; an invalid object
     * yields a fixed message instead.
     */
    @Override
    public String toString() {
        // A deleted row or a closed Realm would make the getters below throw, so validity is
        // checked first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like PDRealmReward = proxy[{id:abc},{rewardType:null},...], with one braced
        // entry per field, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("PDRealmReward = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice for a non-null value; a null is shown as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardType:");
        stringBuilder.append(realmGet$rewardType() != null ? realmGet$rewardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture:");
        stringBuilder.append(realmGet$picture() != null ? realmGet$picture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blurredPicture:");
        stringBuilder.append(realmGet$blurredPicture() != null ? realmGet$blurredPicture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverImage:");
        stringBuilder.append(realmGet$coverImage() != null ? realmGet$coverImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rules:");
        stringBuilder.append(realmGet$rules() != null ? realmGet$rules() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remainingCount:");
        stringBuilder.append(realmGet$remainingCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(realmGet$action() != null ? realmGet$action() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableUntilInSeconds:");
        stringBuilder.append(realmGet$availableUntilInSeconds() != null ? realmGet$availableUntilInSeconds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableNextInSeconds:");
        stringBuilder.append(realmGet$availableNextInSeconds() != null ? realmGet$availableNextInSeconds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{revoked:");
        stringBuilder.append(realmGet$revoked() != null ? realmGet$revoked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitterMediaCharacters:");
        stringBuilder.append(realmGet$twitterMediaCharacters() != null ? realmGet$twitterMediaCharacters() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{socialMediaTypes:");
        // Lists are shown by element type and size only, for example RealmList<String>[2], not by
        // their contents.
        stringBuilder.append("RealmList<String>[").append(realmGet$socialMediaTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disableLocationVerification:");
        stringBuilder.append(realmGet$disableLocationVerification() != null ? realmGet$disableLocationVerification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{credit:");
        stringBuilder.append(realmGet$credit() != null ? realmGet$credit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tweetOptions:");
        // A link shows only the linked class name when it is set, so nested objects are not
        // printed.
        stringBuilder.append(realmGet$tweetOptions() != null ? "PDRealmTweetOptions" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instagramOptions:");
        stringBuilder.append(realmGet$instagramOptions() != null ? "PDRealmInstagramOptions" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locations:");
        stringBuilder.append("RealmList<PDRealmLocation>[").append(realmGet$locations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countdownTimer:");
        stringBuilder.append(realmGet$countdownTimer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceFromUser:");
        stringBuilder.append(realmGet$distanceFromUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instagramVerified:");
        stringBuilder.append(realmGet$instagramVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{claimingSocialNetworks:");
        stringBuilder.append("RealmList<PDRealmRewardClaimingSocialNetwork>[").append(realmGet$claimingSocialNetworks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{claimedAt:");
        stringBuilder.append(realmGet$claimedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurrence:");
        stringBuilder.append(realmGet$recurrence() != null ? realmGet$recurrence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verifying:");
        stringBuilder.append(realmGet$verifying());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{globalHashtag:");
        stringBuilder.append(realmGet$globalHashtag() != null ? realmGet$globalHashtag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noTimeLimit:");
        stringBuilder.append(realmGet$noTimeLimit() != null ? realmGet$noTimeLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The setters and static methods here read this to reach the Realm and row of an object passed
     * in, for example to get its row index when linking to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, so two proxies for the same row hash the
     * same whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits by XOR of its halves. Index 5 gives 5, and
        // index 4294967297 gives 4294967296 before the cast, which becomes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of this exact class and point at the same row: same
     * Realm path, same table name and same row index, matching what hashCode uses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match, a plain PDRealmReward or a proxy of another class never
        // equals this one.
        if (o == null || getClass() != o.getClass()) return false;

        PDRealmRewardRealmProxy aPDRealmReward = (PDRealmRewardRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPDRealmReward.proxyState.getRealm$realm().getPath();
        // A null path compares equal only to another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPDRealmReward.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once the Realm and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aPDRealmReward.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
