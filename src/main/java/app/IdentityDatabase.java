package app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jalvivio.client.androidp.database.CheckinShortCardNumber;
import com.jalvivio.client.androidp.database.DefaultIdentity;
import com.jalvivio.client.androidp.database.FingerPrintAuthetication;
import com.jalvivio.client.androidp.database.Identity;
import com.jalvivio.client.androidp.database.MessageCode;
import com.jalvivio.client.androidp.database.ShortCardNum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Identity database for storing Identifier context information for this client
 *
 */
public class IdentityDatabase {
    /**
     * A helper to encapsulate access to the backing store from SQLite.
     */
    private final DatabaseOpenHelper helper;
    public static final String CLOSING_TIME = "closing_time";
    public static final String COLUMN_CARD_NUM = "card_num";
    public static final String COLUMN_PRINTED_CARD_NUMBER = "printedcardnumber";
    public static final String COLUMN_LOCATION_CODE = "location_code";
    public static final String COLUMN_CHECKIN_LOCATION_CODE = "checkin_location_code";
    public static final String COLUMN_ACCESS_TOKEN = "access_token";
    public static final String COLUMN_REFRESH_TOKEN = "refresh_token";
    public static final String COLUMN_EXPIRATION_TIME = "expiration_time";
    public static final String COLUMN_IS_REGISTERED = "is_registered";
    public static final String COLUMN_IS_GUEST_PBM = "is_guest_pbm";
    protected static final String TABLE_IDENTITY = "identity";
    protected static final String TABLE_DEFAULT_IDENTITY = "default_identity";
    public static final String SHORT_CARD_NUM_VALUE_COLUMN = "short_card_num";
    protected static final String TABLE_SHORT_CARD_NUM = "short_card_num";
    protected static final String TABLE_CHECKIN = "checkin";
    protected static final String TABLE_FINGERPRINT = "fingerprint";
    protected static final String TABLE_MESSAGES = "messages";
    public static final String COLUMN_IS_PAYBYMOBILE_ACTIVE = "is_paybymobile_active";
    public static final String COLUMN_SHORT_CARD_NUMBER = "short_card_number";
    public static final String COLUMN_STORE_NAME = "store_name";
    public static final String COLUMN_MESSAGE_CODE = "messagecode";
    public static final String COLUMN_READ = "read";
    public static final String LAST_ME = "LAST_ME";
    public static final String COLUMN_DEVICE_ID = "device_id";
    public static final String COLUMN_REMAINING_TIME = "remaining_time";
    public static final String COLUMN_REFERSH_TOKEN = "refershtoken";
    public static final String COLUMN_THIRD_PARTY_REFRESH_TOKEN = "third_party_refresh_token";
    public static final String COLUMN_SINGLE_SSO_REFRESH_TOKEN = "single_sso_refresh_token";

    /**
     * Creates an instance with the given Context
     *
     * @param context the Context to use
     */
    public IdentityDatabase(Context context) {
        helper = new DatabaseOpenHelper(context);
    }

    /**
     * Close the database
     */
    public void close() {
        helper.close();
    }

    /**
     * Return a {@link com.jalvivio.client.androidp.database.Identity Identity} given a selection clause and selection args
     *
     * @param selection     The SQL `where` clause that will be used
     * @param selectionArgs Arguments appropriate to the `where` clause
     * @return an Identity or null if not found
     */
    private Identity queryIdentity(String selection, String[] selectionArgs) {
        Identity identity = null;
        SQLiteDatabase db = helper.getReadableDatabase();
        Object[] decoded = new Object[1];
        decode(false, new byte[]{}, new int[]{}, decoded);
        Cursor cursor = db.query(TABLE_IDENTITY, new String[]{"", ((String) decoded[0]).intern(), COLUMN_CARD_NUM, COLUMN_IS_REGISTERED, COLUMN_ACCESS_TOKEN, COLUMN_REFRESH_TOKEN, COLUMN_EXPIRATION_TIME}, selection, selectionArgs, null, null, null);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        int id = cursor.getInt(cursor.getColumnIndex(""));
        Object[] decodedColumn = new Object[1];
        decode(false, new byte[]{}, new int[]{}, decodedColumn);
        String username = cursor.getString(cursor.getColumnIndex(((String) decodedColumn[0]).intern()));
        String cardNum = cursor.getString(cursor.getColumnIndex(COLUMN_CARD_NUM));
        boolean isRegistered = (cursor.getInt(cursor.getColumnIndex(COLUMN_IS_REGISTERED)) != 0);
        String accessToken = cursor.getString(cursor.getColumnIndex(COLUMN_ACCESS_TOKEN));
        String refreshToken = cursor.getString(cursor.getColumnIndex(COLUMN_REFRESH_TOKEN));
        Date expirationTime = new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_EXPIRATION_TIME)) * 1000);
        identity = new Identity(id, username, cardNum, isRegistered, accessToken, refreshToken, expirationTime);
        cursor.close();
        return identity;
    }

    /**
     * Return a {@link com.jalvivio.client.androidp.database.DefaultIdentity DefaultIdentity}
     *
     * @return Returns the default identity wrapped in a {@link com.jalvivio.client.androidp.database.DefaultIdentity DefaultIdentity}
     */
    public DefaultIdentity getDefaultIdentity() {
        DefaultIdentity identity = null;
        SQLiteDatabase db = helper.getReadableDatabase();
        Object[] decoded = new Object[1];
        decode(false, new byte[]{}, new int[]{}, decoded);
        Cursor cursor = db.query(TABLE_DEFAULT_IDENTITY, new String[]{"", ((String) decoded[0]).intern(), COLUMN_CARD_NUM}, null, null, null, null, null);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        int id = cursor.getInt(cursor.getColumnIndex(""));
        Object[] decodedColumn = new Object[1];
        decode(false, new byte[]{}, new int[]{}, decodedColumn);
        String username = cursor.getString(cursor.getColumnIndex(((String) decodedColumn[0]).intern()));
        String cardNum = cursor.getString(cursor.getColumnIndex(COLUMN_CARD_NUM));
        identity = new DefaultIdentity(id, username, cardNum);
        cursor.close();
        return identity;
    }

    /**
     * Return a {@link com.jalvivio.client.androidp.database.DefaultIdentity DefaultIdentity}
     *
     * @return Returns the first identity wrapped in a {@link com.jalvivio.client.androidp.database.DefaultIdentity DefaultIdentity}
     */
    public DefaultIdentity getFirstIdentity() {
        SQLiteDatabase db = helper.getReadableDatabase();
        Object[] decoded = new Object[1];
        decode(false, new byte[]{}, new int[]{}, decoded);
        Cursor cursor = db.query(TABLE_IDENTITY, new String[]{"", ((String) decoded[0]).intern(), COLUMN_CARD_NUM}, null, null, null, null, null);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        int id = cursor.getInt(cursor.getColumnIndex(""));
        Object[] decodedColumn = new Object[1];
        decode(false, new byte[]{}, new int[]{}, decodedColumn);
        String username = cursor.getString(cursor.getColumnIndex(((String) decodedColumn[0]).intern()));
        String cardNum = cursor.getString(cursor.getColumnIndex(COLUMN_CARD_NUM));
        DefaultIdentity identity = new DefaultIdentity(id, username, cardNum);
        cursor.close();
        return identity;
    }

    /**
     * Finds the index of the default identity in the 'identity' table.
     *
     * @return Return the identity index, or -1 if not found.
     */
    public int indexOfIdentity() {
        DefaultIdentity identity = getDefaultIdentity();
        if (identity == null) {
            return -1;
        }
        SQLiteDatabase db = helper.getReadableDatabase();
        Object[] decoded = new Object[1];
        decode(false, new byte[]{}, new int[]{}, decoded);
        Cursor cursor = db.query(TABLE_IDENTITY, new String[]{((String) decoded[0]).intern(), COLUMN_CARD_NUM}, null, null, null, null, null);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return -1;
        }
        String username;
        String cardNum;
        int index = 0;
        while (true) {
            Object[] decodedColumn = new Object[1];
            decode(false, new byte[]{}, new int[]{}, decodedColumn);
            username = cursor.getString(cursor.getColumnIndex(((String) decodedColumn[0]).intern()));
            cardNum = cursor.getString(cursor.getColumnIndex(COLUMN_CARD_NUM));
            if (username != null && username.equals(identity.username)) {
                break;
            }
            if (cardNum != null && cardNum.equals(identity.cardNum)) {
                break;
            }
            index++;
            if (!cursor.moveToNext()) {
                index = -1;
                break;
            }
        }
        cursor.close();
        return index;
    }

    /**
     * Returns all card nums
     *
     * @return All card nums
     */
    public List<String> getAllCardNums() {
        List<String> cardNums = new ArrayList<String>();
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query(TABLE_IDENTITY, new String[]{COLUMN_CARD_NUM}, null, null, null, null, null);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return cardNums;
        }
        do {
            String cardNum = cursor.getString(cursor.getColumnIndex(COLUMN_CARD_NUM));
            cardNums.add(cardNum);
        } while (cursor.moveToNext());
        cursor.close();
        return cardNums;
    }

    /**
     * Finds an identity in the 'identity' table.
     *
     * @param username The Username of the Identity
     * @param cardNum  The CardNum of the Identity
     * @return Returns the Identity or null if not found
     */
    public Identity findIdentity(String username, String cardNum) {
        Identity identity = null;
        if (cardNum != null) {
            identity = queryIdentity(IdentityDatabase.COLUMN_CARD_NUM + " = ?", new String[]{cardNum});
        }
        if (identity == null && username != null) {
            identity = queryIdentity("username = ?", new String[]{username});
        }
        return identity;
    }

    /**
     * Creates a cursor with all identity rows
     *
     * @return Cursor containing all identity
     */
    public Cursor queryAllIdentities() {
        SQLiteDatabase db = helper.getReadableDatabase();
        Object[] decoded = new Object[1];
        decode(false, new byte[]{}, new int[]{}, decoded);
        Cursor cursor = db.query(TABLE_IDENTITY, new String[]{"", ((String) decoded[0]).intern(), COLUMN_CARD_NUM, COLUMN_IS_REGISTERED, COLUMN_ACCESS_TOKEN, COLUMN_REFRESH_TOKEN, COLUMN_EXPIRATION_TIME}, null, null, null, null, null);
        return cursor;
    }

    /**
     * Return an {@link com.jalvivio.client.androidp.database.Identity Identity} in the identity database
     *
     * @return Returns the identity wrapped in an {@link com.jalvivio.client.androidp.database.Identity Identity}
     */
    public Identity getIdentity() {
        return queryIdentity(null, null);
    }

    /**
     * Insert an identity into the identity database
     *
     * @param username  The username
     * @param cardNum   The card num attached to the account
     * @param isReg     Whether or not the card number is registered
     * @param jwt       The JWT Token
     * @param refsh     The refresh token
     * @param expirDate The expiration date of the JWT Token
     */
    public void insertIdentity(String username, String cardNum, boolean isReg, String jwt, String refsh,
                               Date expirDate) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        Object[] decoded = new Object[1];
        decode(false, new byte[]{}, new int[]{}, decoded);
        values.put(((String) decoded[0]).intern(), username);
        values.put(COLUMN_CARD_NUM, cardNum);
        values.put(COLUMN_IS_REGISTERED, (isReg ? 1 : 0));
        values.put(COLUMN_ACCESS_TOKEN, jwt);
        values.put(COLUMN_REFRESH_TOKEN, refsh);
        Long companyExpirationTime = (expirDate == null) ? null : expirDate.getTime() / 1000;
        values.put(COLUMN_EXPIRATION_TIME, companyExpirationTime);
        db.insert(TABLE_IDENTITY, COLUMN_CARD_NUM, values);
        db.close();
    }

    /**
     * Update an identity from the identity database
     *
     * @param identity The identity to update with new information
     */
    public void updateIdentity(Identity identity) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        Object[] decoded = new Object[1];
        decode(false, new byte[]{}, new int[]{}, decoded);
        values.put(((String) decoded[0]).intern(), identity.username);
        values.put(COLUMN_CARD_NUM, identity.cardNum);
        values.put(COLUMN_IS_REGISTERED, (identity.isRegistered ? 1 : 0));
        values.put(COLUMN_ACCESS_TOKEN, identity.accessToken);
        values.put(COLUMN_REFRESH_TOKEN, identity.refreshToken);
        Long expirationTime = (identity.expirationTime == null) ? null : identity.expirationTime.getTime() / 1000;
        values.put(COLUMN_EXPIRATION_TIME, expirationTime);
        db.update(TABLE_IDENTITY, values, "", new String[]{String.valueOf(identity.id)});
        db.close();
    }

    public void updateGuestPbm(String cardNum, boolean isGuest) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_IS_GUEST_PBM, (isGuest ? 1 : 0));
        db.update(TABLE_IDENTITY, values, IdentityDatabase.COLUMN_CARD_NUM + " = ?", new String[]{String.valueOf(cardNum)});
        db.close();
    }

    public boolean isGuestPbm(String cardNum) {
        // A null card number matches no row
        if (cardNum == null) {
            return false;
        }
        String selectQuery = "SELECT is_guest_pbm FROM identity WHERE card_num=?";
        SQLiteDatabase database = helper.getReadableDatabase();
        Cursor rawCursor = database.rawQuery(selectQuery, new String[]{cardNum});
        if (!rawCursor.moveToFirst()) {
            rawCursor.close();
            return false;
        }
        boolean isGuest = (rawCursor.getInt(rawCursor.getColumnIndex(IdentityDatabase.COLUMN_IS_GUEST_PBM)) == 1);
        rawCursor.close();
        return isGuest;
    }

    /**
     * Removes an identity from the identity database
     *
     * @param identity The identity attempting to be removed
     */
    public void deleteIdentity(Identity identity) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete(TABLE_IDENTITY, "", new String[]{String.valueOf(identity.id)});
        db.close();
    }

    /**
     * Removes all identity from the identity database
     */
    public void deleteAllIdentities() {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete(TABLE_IDENTITY, "", new String[]{});
        db.close();
        deleteAllDefaultIdentities();
    }

    /**
     * Removes all default identity from the default identity database
     */
    public void deleteAllDefaultIdentities() {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete(TABLE_DEFAULT_IDENTITY, "", new String[]{});
        db.close();
    }

    /**
     * Stores a new default identity in the database
     */
    private void insertDefaultIdentity(String username, String cardNum) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        Object[] decoded = new Object[1];
        decode(false, new byte[]{}, new int[]{}, decoded);
        values.put(((String) decoded[0]).intern(), username);
        values.put(COLUMN_CARD_NUM, cardNum);
        db.insert(TABLE_DEFAULT_IDENTITY, COLUMN_CARD_NUM, values);
        db.close();
    }

    /**
     * Saves a new default identity
     *
     * @param username The username
     * @param cardNum  The card num
     */
    public void saveDefaultIdentity(String username, String cardNum) {
        DefaultIdentity identity = getDefaultIdentity();
        if (identity == null) {
            insertDefaultIdentity(username, cardNum);
        } else {
            SQLiteDatabase db = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            Object[] decoded = new Object[1];
            decode(false, new byte[]{}, new int[]{}, decoded);
            values.put(((String) decoded[0]).intern(), username);
            values.put(COLUMN_CARD_NUM, cardNum);
            db.update(TABLE_DEFAULT_IDENTITY, values, "", new String[]{String.valueOf(identity.id)});
            db.close();
        }
    }

    /**
     * Stores a new message in the database
     *
     * @param msgcode The message code
     * @param read    The read status of the message(read OR unread)
     * @param cardNum The card number of the message
     */
    public void insertMessage(String msgcode, int read, String cardNum) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(IdentityDatabase.COLUMN_MESSAGE_PCN, cardNum);
        values.put(IdentityDatabase.COLUMN_MESSAGE_CODE, msgcode);
        values.put(IdentityDatabase.COLUMN_READ, read);
        db.insert(TABLE_MESSAGES, COLUMN_MESSAGE_PCN, values);
        db.close();
    }

    /**
     * Gets all the messages stored in the database for a specific card number
     *
     * @param cardNum the card number
     * @return a List of all messages for a specific card number
     */
    public List<MessageCode> getMessages(String cardNum) {
        List<MessageCode> messageList = new ArrayList<MessageCode>();
        // A null card number matches no row
        if (cardNum == null) {
            return messageList;
        }
        String selectQuery = "SELECT  * FROM messages WHERE messages_pcn=?";
        SQLiteDatabase database = helper.getWritableDatabase();
        Cursor rawCursor = database.rawQuery(selectQuery, new String[]{cardNum});
        if (rawCursor.moveToFirst()) {
            do {
                MessageCode message = new MessageCode();
                message.setMessageCode(rawCursor.getString(rawCursor.getColumnIndex("messagecode")));
                message.setState(rawCursor.getInt(rawCursor.getColumnIndex("read")));
                messageList.add(message);
            } while (rawCursor.moveToNext());
        }
        database.close();
        return messageList;
    }

    /**
     * Delete message code from the database for a card number
     *
     * @param messagecode the message code
     * @param cardNum     the card number
     */
    public void deleteMessage(String messagecode, String cardNum) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete("messages", COLUMN_MESSAGE_PCN + " = ? AND " + COLUMN_MESSAGE_CODE + " =?", new String[]{cardNum, messagecode});
        db.close();
    }

    /**
     * Delete fingerprint data
     *
     */
    public void deleteFingerprints(String cardNum, String messagecode) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete("fingerprint", COLUMN_MESSAGE_PCN, new String[]{});
        db.close();
    }


    /**
     * Count the number of unread messages
     *
     * @param cardNum the card number
     * @return number of unread messages
     */
    public int countUnreadMessages(String cardNum) {
        int unreadMessageCount = 0;
        // A null card number matches no row
        if (cardNum == null) {
            return unreadMessageCount;
        }
        String selectQuery = "SELECT  * FROM messages WHERE messages_pcn=?" + " AND read=0";
        SQLiteDatabase database = helper.getReadableDatabase();
        Cursor rawCursor = database.rawQuery(selectQuery, new String[]{cardNum});
        unreadMessageCount = rawCursor.getCount();
        database.close();
        return unreadMessageCount;
    }

    /**
     * Mark a certain message as read
     *
     * @param messagecode the message code
     * @param cardNum     the card number
     * @return number of rows updated
     */
    public int markMessageRead(String messagecode, String cardNum) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(IdentityDatabase.COLUMN_READ, 1);
        int id = db.update(TABLE_MESSAGES, values, IdentityDatabase.COLUMN_MESSAGE_CODE + " = ?" + " AND " + IdentityDatabase.COLUMN_MESSAGE_PCN + " = ?",
                new String[]{messagecode, cardNum});
        db.close();
        return id;
    }

    /**
     * Inserts Checkins into the database
     *
     * @param cardNum       the card number
     * @param locationCode  the location code
     * @param shortCardnum  the short card number
     * @param storeName     the store name
     * @param closingTime   the closing time
     * @param isPaybymobile whether PayByMobile is active
     */
    public void insertCheckin(String cardNum, String locationCode, String shortCardnum, String storeName, Date closingTime, Boolean isPaybymobile) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_PRINTED_CARD_NUMBER, cardNum);
        values.put(COLUMN_CHECKIN_LOCATION_CODE, locationCode);
        values.put(COLUMN_SHORT_CARD_NUMBER, shortCardnum);
        values.put(COLUMN_STORE_NAME, storeName);
        values.put(CLOSING_TIME, closingTime.getTime() / 1000);
        boolean tmp = isPaybymobile;
        if (tmp) {
            values.put(COLUMN_IS_PAYBYMOBILE_ACTIVE, 1);
        } else {
            values.put(COLUMN_IS_PAYBYMOBILE_ACTIVE, 0);
        }
        db.insert(TABLE_CHECKIN, CLOSING_TIME, values);
        db.close();
    }

    /**
     * Insert Fingerprint data into the database
     *
     * @param refreshToken The refresh token
     * @param deviceId     The device Id
     * @param cardNum      The card number
     */
    public void insertFingerprint(String refreshToken, String deviceId, String cardNum) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(IdentityDatabase.COLUMN_MESSAGE_PCN, cardNum);
        values.put(IdentityDatabase.COLUMN_REFERSH_TOKEN, refreshToken);
        values.put(IdentityDatabase.COLUMN_DEVICE_ID, deviceId);
        db.insert(TABLE_FINGERPRINT, COLUMN_MESSAGE_PCN, values);
        db.close();
    }

    /**
     * Update fingerprint refresh token and card number for a device id
     *
     * @param deviceId     The Device Id
     * @param refreshToken The Refresh Token
     * @param cardNum      The Card Number
     */
    public void updateFingerprint(String deviceId, String refreshToken, String cardNum) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(IdentityDatabase.COLUMN_REFERSH_TOKEN, refreshToken);
        values.put(IdentityDatabase.COLUMN_MESSAGE_PCN, cardNum);
        db.update(TABLE_FINGERPRINT, values, IdentityDatabase.COLUMN_DEVICE_ID + " = ?",
                new String[]{deviceId});
        db.close();
    }

    /**
     * Gets the checkin from the database for a specific card and location
     *
     * @param cardNum      the card number
     * @param locationCode the location code
     * @return the checkin, or null if not found
     */
    public CheckinShortCardNumber getCheckin(String cardNum, String locationCode) {
        // A null card number matches no row
        if (cardNum == null) {
            return null;
        }
        String selectQuery = "SELECT  * FROM checkin WHERE printedcardnumber=?" +
                " AND checkin_location_code=?";
        CheckinShortCardNumber checkinShortCardNumber = new CheckinShortCardNumber();
        SQLiteDatabase database = helper.getReadableDatabase();
        Cursor rawcursor = database.rawQuery(selectQuery, new String[]{cardNum, String.valueOf(locationCode)});
        if (!rawcursor.moveToFirst()) {
            database.close();
            return null;
        }
        checkinShortCardNumber.setPrintedCardNumber(rawcursor.getString(rawcursor.getColumnIndex(COLUMN_PRINTED_CARD_NUMBER)));
        checkinShortCardNumber.setLocationCode(rawcursor.getString(rawcursor.getColumnIndex(COLUMN_CHECKIN_LOCATION_CODE)));
        checkinShortCardNumber.setShortCardNumber(rawcursor.getString(rawcursor.getColumnIndex(COLUMN_SHORT_CARD_NUMBER)));
        checkinShortCardNumber.setStoreName(rawcursor.getString(rawcursor.getColumnIndex(COLUMN_STORE_NAME)));
        checkinShortCardNumber.setClosingTime(new Date(rawcursor.getLong(rawcursor.getColumnIndex(CLOSING_TIME)) * 1000));
        checkinShortCardNumber.setIsPayByMobileActive(rawcursor.getInt(rawcursor.getColumnIndex(COLUMN_IS_PAYBYMOBILE_ACTIVE)));
        database.close();
        return checkinShortCardNumber;
    }

    public FingerPrintAuthetication getFingerPrint() {
        FingerPrintAuthetication fingerprint = new FingerPrintAuthetication();
        String selectQuery = "SELECT  * FROM fingerprint";
        SQLiteDatabase database = helper.getReadableDatabase();
        Cursor rawcursor = database.rawQuery(selectQuery, null);
        int count = rawcursor.getCount();
        if (rawcursor.moveToFirst()) {
            if (count > 0) {
                if (rawcursor.moveToFirst()) {
                    do {
                        fingerprint.setRefershToken(rawcursor.getString(rawcursor.getColumnIndex(IdentityDatabase.COLUMN_REFERSH_TOKEN)));
                        fingerprint.setCardNum(rawcursor.getString(rawcursor.getColumnIndex(IdentityDatabase.COLUMN_MESSAGE_PCN)));
                        fingerprint.setDeviceId(rawcursor.getString(rawcursor.getColumnIndex(COLUMN_DEVICE_ID)));
                        fingerprint.setThirdPartySSOToken(rawcursor.getString(rawcursor.getColumnIndex(IdentityDatabase.COLUMN_THIRD_PARTY_REFRESH_TOKEN)));
                        fingerprint.setSingleSSOToken(rawcursor.getString(rawcursor.getColumnIndex(IdentityDatabase.COLUMN_SINGLE_SSO_REFRESH_TOKEN)));
                    } while (rawcursor.moveToNext());
                }
            }
        } else {
            database.close();
            return null;
        }
        if (database != null) {
            database.close();
        }
        database.close();
        return fingerprint;
    }

    /**
     * Gets the unexpired checkins from the database for a specific card; expired ones are deleted
     *
     * @param cardNum the card number
     * @return a List of the unexpired checkins, or null if there are none stored
     */
    public List<CheckinShortCardNumber> getCheckins(String cardNum) {
        // A null card number matches no row
        if (cardNum == null) {
            return null;
        }
        String selectQuery = "SELECT  * FROM checkin WHERE printedcardnumber=?";
        List<CheckinShortCardNumber> checkinShortCardNumList = new ArrayList<CheckinShortCardNumber>();
        SQLiteDatabase database = helper.getReadableDatabase();
        Cursor rawcursor = database.rawQuery(selectQuery, new String[]{cardNum});
        if (!rawcursor.moveToFirst()) {
            database.close();
            return null;
        }
        if (rawcursor.moveToFirst()) {
            do {
                CheckinShortCardNumber checkinShortCardNumber = new CheckinShortCardNumber();
                Date currentDate = new Date();
                Date closingRealTime = new Date(rawcursor.getLong(rawcursor.getColumnIndex(CLOSING_TIME)) * 1000);
                if (closingRealTime.after(currentDate)) {
                    checkinShortCardNumber.setPrintedCardNumber(rawcursor.getString(rawcursor.getColumnIndex(COLUMN_PRINTED_CARD_NUMBER)));
                    checkinShortCardNumber.setLocationCode(rawcursor.getString(rawcursor.getColumnIndex(COLUMN_CHECKIN_LOCATION_CODE)));
                    checkinShortCardNumber.setShortCardNumber(rawcursor.getString(rawcursor.getColumnIndex(COLUMN_SHORT_CARD_NUMBER)));
                    checkinShortCardNumber.setStoreName(rawcursor.getString(rawcursor.getColumnIndex(COLUMN_STORE_NAME)));
                    checkinShortCardNumber.setClosingTime(new Date(rawcursor.getLong(rawcursor.getColumnIndex(CLOSING_TIME)) * 1000));
                    checkinShortCardNumber.setIsPayByMobileActive(rawcursor.getInt(rawcursor.getColumnIndex(COLUMN_IS_PAYBYMOBILE_ACTIVE)));
                    checkinShortCardNumList.add(checkinShortCardNumber);
                } else {
                    deleteCheckin(cardNum, rawcursor.getString(rawcursor.getColumnIndex(COLUMN_CHECKIN_LOCATION_CODE)));
                }
            } while (rawcursor.moveToNext());
        }
        if (database != null) {
            database.close();
        }
        return checkinShortCardNumList;
    }

    /**
     * Stores a new checkin in the database, replacing an existing one for the same card and location
     *
     * @param cardNum       the card number
     * @param locationCode  the location code
     * @param shortCardNo   the short card number
     * @param storeName     the store name
     * @param closingTime   the closing time
     * @param isPayByMobile whether PayByMobile is active
     */
    public void saveCheckin(String cardNum, String locationCode, String shortCardNo, String storeName, Date closingTime, Boolean isPayByMobile) {
        SQLiteDatabase database = helper.getWritableDatabase();
        if (getCheckin(cardNum, locationCode) == null) {
            insertCheckin(cardNum, locationCode, shortCardNo, storeName, closingTime, isPayByMobile);
        } else {
            deleteCheckin(cardNum, locationCode);
            insertCheckin(cardNum, locationCode, shortCardNo, storeName, closingTime, isPayByMobile);
        }
        if (database != null) {
        database.close();
        }
    }

    /**
     * Delete checkin from the database
     *
     * @param cardNum      The card num attached to the checkin
     * @param locationCode The store's location code
     * @return the number of rows deleted
     */
    public int deleteCheckin(String cardNum, String locationCode) {
        int count = 0;
        SQLiteDatabase db = helper.getWritableDatabase();
        count = db.delete("checkin", COLUMN_PRINTED_CARD_NUMBER + " = ?" + " AND " + COLUMN_CHECKIN_LOCATION_CODE + " =?", new String[]{cardNum, locationCode});
        db.close();
        return count;
    }

    /**
     * Returns a short card number
     *
     * @param cardNum      The card num attached to the short card number
     * @param locationCode The store's location code
     */
    public ShortCardNum getShortCardNum(String cardNum, String locationCode) {
        ShortCardNum shortCardNum = null;
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query(TABLE_SHORT_CARD_NUM, new String[]{"", COLUMN_CARD_NUM, COLUMN_LOCATION_CODE, SHORT_CARD_NUM_VALUE_COLUMN, COLUMN_EXPIRATION_TIME}, COLUMN_CARD_NUM + " = ?" + " AND " + COLUMN_LOCATION_CODE + " = ?", new String[]{cardNum, locationCode}, null, null, null);
        if (cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(""));
            cardNum = cursor.getString(cursor.getColumnIndex(COLUMN_CARD_NUM));
            locationCode = cursor.getString(cursor.getColumnIndex(COLUMN_LOCATION_CODE));
            String shortCard = cursor.getString(cursor.getColumnIndex(SHORT_CARD_NUM_VALUE_COLUMN));
            Date expirationTime = new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_EXPIRATION_TIME)) * 1000);
            shortCardNum = new ShortCardNum(id, cardNum, locationCode, shortCard, expirationTime);
        }
        cursor.close();
        return shortCardNum;
    }

    /**
     * Stores a new Short Card Number in the database
     *
     * @param cardNum        The card num attached to the short card number
     * @param locationCode   The store's location code
     * @param shortCardNum   The short card number value
     * @param expirationTime The expiration date of the short card number
     */
    private void insertShortCardNum(String cardNum, String locationCode, String shortCardNum, Date expirationTime) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_CARD_NUM, cardNum);
        values.put(COLUMN_LOCATION_CODE, locationCode);
        values.put(SHORT_CARD_NUM_VALUE_COLUMN, shortCardNum);
        values.put(COLUMN_EXPIRATION_TIME, expirationTime.getTime() / 1000);
        db.insert(TABLE_SHORT_CARD_NUM, COLUMN_EXPIRATION_TIME, values);
        db.close();
    }

    /**
     * Saves a new Short Card Number
     *
     * @param cardNum        The card num attached to the short card number
     * @param locationCode   The store's location code
     * @param shortCardNum   The short card number value
     * @param expirationTime The expiration date of the short card number
     */
    public void saveShortCardNum(String cardNum, String locationCode, String shortCardNum,
                                 Date expirationTime) {
        ShortCardNum scn = null;
        scn = getShortCardNum(cardNum, locationCode);
        if (scn == null) {
            insertShortCardNum(cardNum, locationCode, shortCardNum, expirationTime);
        } else {
            SQLiteDatabase db = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(SHORT_CARD_NUM_VALUE_COLUMN, shortCardNum);
            values.put(COLUMN_EXPIRATION_TIME, expirationTime.getTime() / 1000);
            db.update(TABLE_SHORT_CARD_NUM, values, "", new String[]{String.valueOf(scn.id)});
            db.close();
        }
    }

    /**
     * Removes the short card numbers whose expiration time has passed.
     */
    public void deleteExpiredShortCardNums() {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete(TABLE_SHORT_CARD_NUM, COLUMN_EXPIRATION_TIME + " < ?", new String[]{String.valueOf(System.currentTimeMillis() / 1000)});
        db.close();
    }

    public String getThirdPartyToken(String username) {
        String tokenValue = null;
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query(TABLE_IDENTITY, new String[]{COLUMN_THIRD_PARTY_REFRESH_TOKEN}, COLUMN_CARD_NUM + " = ? ", new String[]{username}, null, null, null);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        tokenValue = cursor.getString(cursor.getColumnIndex(COLUMN_THIRD_PARTY_REFRESH_TOKEN));
        cursor.close();
        db.close();
        return tokenValue;
    }

    public String getSingleSsoToken(String cardNum) {
        String tokenValue = null;
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query(TABLE_IDENTITY, new String[]{COLUMN_SINGLE_SSO_REFRESH_TOKEN}, COLUMN_CARD_NUM + " = ? ", new String[]{cardNum}, null, null, null);
        if (!cursor.moveToFirst()) {
            cursor.close();

            return null;
        }
        tokenValue = cursor.getString(cursor.getColumnIndex(COLUMN_SINGLE_SSO_REFRESH_TOKEN));
        cursor.close();
        db.close();
        return tokenValue;
    }

    public void updateSingleSsoToken(String username, String tokenValue) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_SINGLE_SSO_REFRESH_TOKEN, tokenValue);
        db.update(TABLE_IDENTITY, values, IdentityDatabase.COLUMN_CARD_NUM + " = ?",
                new String[]{username});
        db.close();
    }

    public void updateThirdPartyToken(String username, String tokenValue) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_THIRD_PARTY_REFRESH_TOKEN, tokenValue);
        db.update(TABLE_IDENTITY, values, IdentityDatabase.COLUMN_CARD_NUM + " = ?",
                new String[]{username});
        db.close();
    }

    public void updateFingerprintThirdPartyToken(String cardNum, String tokenValue) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_THIRD_PARTY_REFRESH_TOKEN, tokenValue);
        db.update(TABLE_FINGERPRINT, values, IdentityDatabase.COLUMN_MESSAGE_PCN + " = ?",
                new String[]{cardNum});
        db.close();
    }

    public String getFingerprintThirdPartyToken(String cardNum) {
        String tokenValue = null;
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query(TABLE_FINGERPRINT, new String[]{COLUMN_THIRD_PARTY_REFRESH_TOKEN}, IdentityDatabase.COLUMN_MESSAGE_PCN + " = ? ",
                new String[]{cardNum}, null, null, null);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        tokenValue = cursor.getString(cursor.getColumnIndex(COLUMN_THIRD_PARTY_REFRESH_TOKEN));
        cursor.close();
        db.close();
        return tokenValue;
    }

    public void updateFingerprintSingleSsoToken(String cardNum, String tokenValue) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_SINGLE_SSO_REFRESH_TOKEN, tokenValue);
        db.update(TABLE_FINGERPRINT, values, IdentityDatabase.COLUMN_MESSAGE_PCN + " = ?",
                new String[]{cardNum});
        db.close();
    }

    public String getFingerprintSingleSsoToken(String cardNum) {
        String tokenValue = null;
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query(TABLE_FINGERPRINT, new String[]{COLUMN_SINGLE_SSO_REFRESH_TOKEN}, IdentityDatabase.COLUMN_MESSAGE_PCN + " = ? ",
                new String[]{cardNum}, null, null, null);

        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        tokenValue = cursor.getString(cursor.getColumnIndex(COLUMN_SINGLE_SSO_REFRESH_TOKEN));
        cursor.close();
        db.close();
        return tokenValue;
    }

    public static final String NULL_VALUE = null;
    public static final String EMPTY = "";
    public static final String COLUMN_MESSAGE_PCN = "messages_pcn";
    private static char[] ENCODED_CHARS = {};

    /**
     * Decodes a chunk of ENCODED_CHARS described by the given indexes and stores the string in result[0]
     */
    private static void decode(boolean bDecrement, byte[] condition, int[] indexes, Object[] result) {
        String decStr = NULL_VALUE;
        synchronized (PxInsufficientTokenScopeException.lock) {
            int offset = indexes[0];
            int length = indexes[1];
            int shift = indexes[2];
            int endSplitPoint = indexes[3];
            char[] targetChunk = new char[length];
            System.arraycopy(ENCODED_CHARS, offset, targetChunk, 0, length);

            if (condition != null) {
                char[] temp = new char[length];
                char lastChar = 0;
                for (PxInsufficientTokenScopeException.index = 0; PxInsufficientTokenScopeException.index < length; PxInsufficientTokenScopeException.index++) {
                    if (condition[PxInsufficientTokenScopeException.index] == 1) {
                        temp[PxInsufficientTokenScopeException.index] = (char) (targetChunk[PxInsufficientTokenScopeException.index] * 2 + 1 - lastChar);
                    } else {
                        temp[PxInsufficientTokenScopeException.index] = (char) (targetChunk[PxInsufficientTokenScopeException.index] * 2 - lastChar);
                    }
                    lastChar = temp[PxInsufficientTokenScopeException.index];
                }
                targetChunk = temp;
            }

            if (endSplitPoint > 0) {
                char[] tmpRange = new char[length];
                System.arraycopy(targetChunk, 0, tmpRange, 0, length);
                System.arraycopy(tmpRange, 0, targetChunk, length - endSplitPoint, endSplitPoint);
                System.arraycopy(tmpRange, endSplitPoint, targetChunk, 0, length - endSplitPoint);
            }

            if (bDecrement) {
                char[] tempDec = new char[length];
                for (PxInsufficientTokenScopeException.index = 0; PxInsufficientTokenScopeException.index < length; PxInsufficientTokenScopeException.index++) {
                    tempDec[PxInsufficientTokenScopeException.index] = targetChunk[length - PxInsufficientTokenScopeException.index - 1];
                }
                targetChunk = tempDec;
            }

            if (shift > 0) {
                for (PxInsufficientTokenScopeException.index = 0; PxInsufficientTokenScopeException.index < length; PxInsufficientTokenScopeException.index++) {
                    targetChunk[PxInsufficientTokenScopeException.index] -= indexes[2];
                }
            }

            decStr = new String(targetChunk);
        }

        result[0] = decStr;
    }

    /**
     * DB Bridge Class
     *
     * A helper, to encapsulate access to the SQLite database
     */
    class DatabaseOpenHelper extends SQLiteOpenHelper {
        private static final int DATABASE_VERSION = 28;

        private static final String CREATE_IDENTITY = "CREATE TABLE identity ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "username TEXT, " + "card_num TEXT, "
                + "is_registered INTEGER DEFAULT 0, " + "access_token TEXT, "
                + "refresh_token TEXT, " + "expiration_time INTEGER, "
                + "third_party_refresh_token TEXT, "
                + "is_guest_pbm INTEGER , "
                + "single_sso_refresh_token TEXT );";

        private static final String CREATE_DEFAULT_IDENTITY = "CREATE TABLE default_identity ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "username TEXT, " + "card_num TEXT );";

        private static final String CREATE_SHORT_CARD_NUM = "CREATE TABLE short_card_num ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "card_num TEXT, location_code TEXT, "
                + "short_card_num TEXT, expiration_time INTEGER );";

        private static final String CREATE_MESSAGES = "CREATE TABLE messages ("
                + "messages_pcn TEXT," + "messagecode TEXT," + "read INTEGER);";

        private static final String CREATE_CHECKIN = "CREATE TABLE checkin ("
                + "printedcardnumber TEXT,"
                + "checkin_location_code TEXT, store_name TEXT,"
                + "short_card_number TEXT,closing_time INTEGER,"
                + "is_paybymobile_active INTEGER );";

        private static final String CREATE_FINGERPRINT = "CREATE TABLE "
                + TABLE_FINGERPRINT + " (" + "refershtoken TEXT,"
                + "messages_pcn TEXT," + IdentityDatabase.COLUMN_THIRD_PARTY_REFRESH_TOKEN
                + " TEXT, " + IdentityDatabase.COLUMN_DEVICE_ID + " TEXT, "
                + IdentityDatabase.COLUMN_SINGLE_SSO_REFRESH_TOKEN
                + " TEXT );";

        // SQlite DB open Helper Constructor
        DatabaseOpenHelper(Context context) {
            super(context, "", null, DATABASE_VERSION);
        }

        /**
         * Handles Creation of tables
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(CREATE_IDENTITY);
            db.execSQL(CREATE_DEFAULT_IDENTITY);
            db.execSQL(CREATE_SHORT_CARD_NUM);
            db.execSQL(CREATE_MESSAGES);
            db.execSQL(CREATE_CHECKIN);
            db.execSQL(CREATE_FINGERPRINT);
        }

        /**
         * Handles Upgrading of tables
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (oldVersion < 23) {
                db.execSQL("ALTER TABLE " + TABLE_IDENTITY + " ADD COLUMN "
                        + COLUMN_THIRD_PARTY_REFRESH_TOKEN);
            }
            if (oldVersion < 27) {
                String selectQuery = "SELECT * FROM " + TABLE_IDENTITY;
                Cursor rawcursor = db.rawQuery(selectQuery, null);
                if (rawcursor.getColumnIndex("is_guest_pbm") < 0) {
                    db.execSQL("ALTER TABLE " + TABLE_IDENTITY + " ADD COLUMN "
                            + COLUMN_IS_GUEST_PBM + " INTEGER DEFAULT 0");
                }
            }
            if (oldVersion < 28) {
                String selectQuery = "SELECT * FROM " + TABLE_FINGERPRINT;
                Cursor rawcursor = db.rawQuery(selectQuery, null);
                if (rawcursor.getColumnIndex(COLUMN_THIRD_PARTY_REFRESH_TOKEN) < 0) {
                    db.execSQL("ALTER TABLE " + TABLE_FINGERPRINT + " ADD COLUMN "
                            + COLUMN_THIRD_PARTY_REFRESH_TOKEN);
                }
            }
            if (oldVersion < 29) {
                String selectQuery = "SELECT * FROM " + TABLE_FINGERPRINT;
                Cursor rawcursor = db.rawQuery(selectQuery, null);
                if (rawcursor.getColumnIndex(COLUMN_SINGLE_SSO_REFRESH_TOKEN) < 0) {
                    db.execSQL("ALTER TABLE " + TABLE_FINGERPRINT + " ADD COLUMN "
                            + COLUMN_SINGLE_SSO_REFRESH_TOKEN);
                }
                selectQuery = "SELECT * FROM " + TABLE_FINGERPRINT;
                rawcursor = db.rawQuery(selectQuery, null);
                if (rawcursor.getColumnIndex(COLUMN_THIRD_PARTY_REFRESH_TOKEN) < 0) {
                    db.execSQL("ALTER TABLE " + TABLE_FINGERPRINT + " ADD COLUMN "
                            + COLUMN_THIRD_PARTY_REFRESH_TOKEN);
                }
                selectQuery = "SELECT * FROM " + TABLE_IDENTITY;
                rawcursor = db.rawQuery(selectQuery, null);
                if (rawcursor.getColumnIndex(COLUMN_SINGLE_SSO_REFRESH_TOKEN) < 0) {
                    db.execSQL("ALTER TABLE " + TABLE_IDENTITY + " ADD COLUMN "
                            + COLUMN_SINGLE_SSO_REFRESH_TOKEN);
                }
            }
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_CHECKIN);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_MESSAGES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_FINGERPRINT);
            db.execSQL(CREATE_MESSAGES);
            db.execSQL(CREATE_CHECKIN);
            db.execSQL(CREATE_FINGERPRINT);
        }
    }

}
