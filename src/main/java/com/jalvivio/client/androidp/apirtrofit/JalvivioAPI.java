/*
 * Declares the client contract for the loyalty and ordering service: tokens and sign-in, account
 * creation and editing, stores and check-in, checks and payments, recharges and balance transfers,
 * messages, referrals and surveys, plus locally kept identities, cards, messages, check-in codes
 * and fingerprint records. Almost every method takes an Android Context first. The methods working
 * with database-package types declare no checked exceptions, while most other operations declare
 * IOException and the Px exception family, which callers must catch or pass on. Token state is
 * read with getTokenInfo and changed with updateTokenInfo, and isSignedIn reports the session.
 */
package com.jalvivio.client.androidp.apirtrofit;

import android.content.Context;

import com.jalvivio.client.androidp.apirtrofit.exception.PxAlreadyCheckedInException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientAuthInfoException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxUniquenessException;
import com.jalvivio.client.androidp.database.CheckinShortCardNumber;
import com.jalvivio.client.androidp.database.FingerPrintAuthetication;
import com.jalvivio.client.androidp.database.Identity;
import com.jalvivio.client.androidp.database.MessageCode;
import com.jalvivio.client.androidp.util.TokenInfo;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import payment.PaymentMethod;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every implementation inherits Serializable, so its fields must also be serializable for an
 * instance to be written out.
 */
public interface JalvivioAPI extends Serializable{

	/**
	 * Pairs with getUnreadMessageCount, which reads a count back through a Context without any
	 * token.
	 */
	public abstract void updateMessages(Context cxt,String accessToken,int messageCount);
	
	public abstract boolean getTierStatus(Context cxt);

	/**
	 * Takes no Context and declares no exception, unlike generateAccessToken and signInSSO, which
	 * also return TokenInfo but may throw.
	 */
	public abstract TokenInfo getTokenInfo();
	
	public abstract void updateTokenInfo();
	
    public abstract void updateIdentity(Context cxt,final AccountInformation accountInformation);

	public abstract int getUnreadMessageCount(Context cxt);

	/**
	 * getDefaultCardIndex, getDefaultCardNumber and getSavedCards return plain values with no
	 * checked exceptions; the contract does not say what comes back when no card is saved, which
	 * hasSavedCard can report.
	 */
	public abstract int getDefaultCardIndex(Context mContext);

	public abstract String getDefaultCardNumber(Context mContext);
	
	public abstract List<String> getSavedCards(Context mContext);

	public abstract String getCardNumber();
    
    public abstract String getLastRegCardnumber();
    
    /**
     * The overload deleteMessage(Context, String, long) further down takes a long id and an access
     * token, returns JSONObject and may throw PxException, unlike the void deleteMessage here.
     */
    public abstract List<MessageCode> getAllMessages(Context cxt);

    public abstract void deleteMessage(Context cxt,String code);

    public abstract void setMessageAsRead(Context cxt,String code);

    public abstract void deleteIdentity(Context cxt);
    
    public abstract void deleteAllIdenties(Context cxt);

    public abstract void updateDefaultIdentity(Context cxt);
    
    public abstract Identity getTokenIfNull(Context cxt);
    
    /**
     * Two overloads: one takes only a Context, the other also a locationId.
     */
    public abstract CheckinShortCardNumber getOneCheckinCode(Context cxt); 
    
    public abstract CheckinShortCardNumber getOneCheckinCode(Context cxt, String locationId); 
    
    public abstract void deleteCheckinCode(Context cxt, String code); 
    
    /**
     * The fingerprint record is added with an access token and a JSON string, updated with a token
     * and an id, fetched as a FingerPrintAuthetication and deleted by id.
     */
    public abstract void addFingerPrintAutheticate(Context cxt,String accessToken,String JsonValue);

	public abstract FingerPrintAuthetication getFingerprintAutheticate(Context cxt);
    
    public abstract void updateFingerPrintAutheticate(Context cxt,String accessToken,String fingerIdL);
    
    public void deleteFingerprint(Context cxt,String fingerPrintId);
    
    public abstract boolean hasSavedCard(Context cxt); 
    
    public abstract boolean isCardSaved(Context cxt,String number); 
    
    public abstract String getShortCardNumberForLocation(Context cxt,String locationGuid); 
    
    /**
     * The four location lookups return raw String results and declare no checked exceptions, so
     * callers interpret the text and cannot count on exceptions to signal failure.
     */
    String getCurrentAddress(Context cxt,String sLatitude, String sLongitude,String apiKey);

    public abstract String getLocationSuggestion(Context cxt,String input, String latitude, String longitude);
    
	public abstract String getGeoCodeFromPlaceDetails(String placeId, String GooglePlaceKey);

	public abstract String getCitySearch(Context cxt,String cityName, String apiKey);

    /**
     * Builds a TokenInfo from an admin token, guest fields, user name, password and terminal code;
     * five Px exception types plus IOException are declared, so each failure kind can be caught
     * separately.
     */
    TokenInfo generateAccessToken(Context cxt,String adminToken,GuestAuthenticationFields guestAuthenticationFields,String uName, String pswd,String terminalCode) throws IOException,PxException,
            PxInvalidTokenException, PxInsufficientTokenScopeException, PxInsufficientAuthInfoException, PxInvalidInputsException;

    /**
     * The overload below adds a remember flag; both return AccountInformation from an access token
     * and declare the same exceptions.
     */
    AccountInformation signInWithExistingCard(Context cxt,String accessToken)
            throws PxException, IOException, PxInvalidTokenException, PxInsufficientTokenScopeException;

    AccountInformation signInWithExistingCard(Context cxt,String accessToken,boolean remember)
            throws PxException, IOException, PxInvalidTokenException, PxInsufficientTokenScopeException;

    /**
     * Takes no token, unlike getAccountInformationWithCardAuth and getAccountInformationFTG, which
     * take a code and card number or a date range.
     */
    AccountInformation getAccountInformation(Context cxt)
            throws IOException, PxException, PxInvalidTokenException;

    /**
     * Also declares JSONException, which callers must catch alongside the Px types;
     * getSurveyDetails, getSaleConfigForAccount and executeSaleForAccount do the same.
     */
    TransactionHistory getTransactionHistory(Context cxt, String accessToken)
            throws IOException, PxException, PxInvalidTokenException,
            PxInsufficientTokenScopeException, JSONException;

    /**
     * This three-argument signIn takes a code; the four-argument overload further down takes an
     * admin token and a remember flag but declares the same six exceptions.
     */
    AccountInformation signIn(Context cxt,String code, GuestAuthenticationFields guestAuthenticationFields) throws PxException, IOException, PxInvalidTokenException, PxInvalidInputsException, PxInsufficientTokenScopeException, PxInsufficientAuthInfoException;

    AccountInformation getAccountInformationWithCardAuth(Context cxt, String code, String cardNumber) throws
            IOException, PxException, PxInvalidTokenException;

    /**
     * createAndEdit, createAndRegister, editAccount and the register overloads return a String and
     * are the only methods declaring PxUniquenessException.
     */
    String createAndEdit(Context cxt,UserFields userFields, AccountFields accountFields, List<String> fields, String scopeToken) throws IOException, PxException, PxUniquenessException, PxInvalidInputsException, PxInvalidTokenException;

    /**
     * The overload with isEmail adds a boolean; register follows the same pair pattern without the
     * scopeToken.
     */
    String createAndRegister(Context cxt,UserFields userFields, AccountFields accountFields, List<String> fields, String scopeToken) throws IOException, PxException, PxUniquenessException, PxInvalidInputsException, PxInvalidTokenException;

    String editAccount(Context cxt,UserFields userFields, AccountFields accountFields, List<String> fields)
            throws IOException, PxException, PxUniquenessException, PxInvalidInputsException, PxInvalidTokenException;

    EnrollmentConfig getEnrollmentConfig(Context cxt,String code) throws IOException, PxException, PxInvalidTokenException;

    /**
     * Unlike most account calls it does not declare PxInvalidTokenException.
     */
    ResetPasswordReply resetPassword(Context cxt,String code, String contactInfo, String localeDescriptor,
                                            String notificationName) throws IOException, PxException, PxInvalidInputsException;

    String sendVerificationEmail(Context cxt,String code) throws IOException, PxException, PxInvalidTokenException;

    /**
     * Declares Exception, so callers must catch the general type; submitSurvey does the same.
     */
    JSONObject requestAuthGrant(Context cxt,String terminalCode, String accessToken) throws PxException, Exception;

    /**
     * The three olo token methods share a date range and access token; only oloSSOAccessTokenAuth
     * also takes the authGrantToken, and all return a String.
     */
    String oloSSOAccessToken(Context cxt,String authGrantCode, String fromDate, String toDate, String accessToken)
            throws PxException, IOException, PxInvalidTokenException, PxInsufficientTokenScopeException;

    String oloSSOAccessTokenAuth(Context cxt,String authGrantCode, String authGrantToken, String fromDate, String toDate, String accessToken)
            throws PxException, IOException, PxInvalidTokenException, PxInsufficientTokenScopeException;

    String oloSSoAccessTokenNewFlow(Context cxt,String authGrantCode, String fromDate, String toDate, String accessToken)
            throws PxException, IOException, PxInvalidTokenException, PxInsufficientTokenScopeException;

    /**
     * Returns the categories with their orderable items for one store and category.
     */
    public abstract List<NeedSomethingItems> getOrderItems(Context cxt, String storeId,String categoryId,String accessToken) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException, PxInsufficientAuthInfoException, PxInvalidInputsException;

    /**
     * Items go in as a JSONArray with the auth-grant code and token and a payment preference id,
     * and the result comes back as a JSONObject.
     */
    public abstract JSONObject submitItems(Context cxt, String authGrantCode, String authGrantToken, String paymentPreferenceId, JSONArray items)
            throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException, PxInsufficientAuthInfoException, PxInvalidInputsException;

    public abstract JSONObject getCompletedOrders(Context cxt) throws IOException, PxException;

    /**
     * checkIn and storeCheckIn both take a Store and are the only methods declaring
     * PxAlreadyCheckedInException.
     */
    CheckinReply checkIn(Context cxt,Store store)
            throws IOException, PxException, PxAlreadyCheckedInException, PxInvalidTokenException;

    CheckinReply storeCheckIn(Context cxt,Store request)
            throws IOException, PxException, PxAlreadyCheckedInException, PxInvalidTokenException;

    /**
     * proximityInMiles and maxLocations are boxed, so they accept null, while lat and lng are
     * primitives.
     */
    List<Store> nearbyLocations(Context cxt, double lat, double lng, Double proximityInMiles, Long maxLocations, String accessToken) throws IOException, PxException;

    /**
     * getFavStores, getStoresByStoreGroup, getStoresByStoreExternalNumber and
     * getStoresByCodeNumber declare only PxException, not IOException.
     */
    List<Store> getFavStores(Context cxt, String accessToken) throws PxException ;

    List<Store> nearbyLocationsForPostalCode(Context cxt, String postalCode, Double proximityInMiles, Long maxLocations, String accessToken) throws IOException, PxException;

    List<Store> locationsForStateProvince(Context cxt, Long maxLocations, String state, String accessToken) throws IOException, PxException;

    List<Store> locationsForStateProvinceList(Context cxt, double lat, double lng, Long maxLocations, String state, String accessToken) throws IOException, PxException;

    public List<Store> getStoresByStoreGroup(Context cxt, String storeGroupId) throws PxException;

    Store getStoresByStoreExternalNumber(Context cxt, String locationId) throws PxException;

    Store getStoresByCodeNumber(Context cxt, String storeNumber) throws PxException;

    Store getFavoriteStore(Context cxt, double latitude, double longitude, String accessToken) throws IOException, PxException;

    SurveyDetails getSurveyDetails(Context cxt, String storeId) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException, JSONException;

    /**
     * Open and closed checks are looked up differently: the open one by check id and access token,
     * the closed one by program reference only.
     */
    Check getOpenCheckDetails(Context cxt,String checkId, String accessToken) throws IOException, PxException;

    Check getClosedCheckDetails(Context cxt,String programRef) throws IOException, PxException;

    CheckWithRewards getOpenCheckWithAvailableRewards(Context cxt, String checkId, String accessToken) throws IOException, PxException;

    public abstract JSONObject deleteSavedCreditCard(Context cxt, String accessToken, String cardId) throws PxException;

    /**
     * accountId is an int and amount a double, whereas payCheck takes boxed Doubles and
     * executeSaleForAccount takes the price as a long, so callers convert amounts to each method's
     * type.
     */
    JSONObject applyRewardsToCheck(Context cxt,String checkId, String accessToken, int accountId, double amount)
            throws IOException, PxException;

    /**
     * getSavedCardDetails returns a list while getsavecarddetails returns one card; both take only
     * a Context.
     */
    List<SavedCreditCardResponsePaymentMethod> getSavedCardDetails(Context cxt) throws IOException, PxException, PxInvalidTokenException;

    SavedCreditCardResponsePaymentMethod getsavecarddetails(Context cxt ) throws IOException, PxException, PxInvalidTokenException;

    /**
     * alsoRechargeWithThisAmount and tipAmount are boxed Doubles and may be passed as null.
     */
    JSONObject payCheck(Context cxt,String checkId, String accessToken, String mobilePaymentPreferenceId, PaymentMethod paymentMethod,
                        Double alsoRechargeWithThisAmount, Double tipAmount) throws PxException, PxInvalidInputsException;

    JSONObject requestEmailReceipt(Context cxt,String checkId, String storeId, String email) throws IOException, PxException, PxInvalidTokenException;

    PaymentConfig getPaymentConfig(Context cxt, String accessToken) throws PxException;

    RegionDefinitions getRegionDefinitions(Context cxt) throws IOException, PxException, PxInvalidTokenException;

    Program getSaleConfigForAccount(Context cxt, String accessToken) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException, JSONException ;

    /**
     * Takes the reward line, price, store id and payment preference id, plus contact and address,
     * and returns the raw JSONObject.
     */
    JSONObject executeSaleForAccount(Context cxt,String accessToken, RewardItemConfig rewardLine, long salePrice, long storeId, long mobilePaymentPreferenceId, String memo, Contact contact, Address address) throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException, JSONException ;

    /**
     * Billing uses Address2, as in recharge and autoRechargeEnabled, while executeSaleForAccount
     * uses Address; setDefault and saveCard are boxed Booleans.
     */
    public abstract JSONObject addPaymentDetails(Context cxt, String accessToken, String accountId, String cardNumber, PaymentMethod paymentMethod, Address2 setBillingAddress, Boolean setDefault, Boolean saveCard, String pin)
            throws PxException, PxInvalidInputsException;

    public abstract JSONObject recharge(Context cxt, Double amount, PaymentMethod paymentMethod, Address2 address ) throws PxException, PxInvalidInputsException;

    /**
     * Has no address parameter, unlike recharge.
     */
    public abstract JSONObject savedrecharge(Context cxt, Double amount, PaymentMethod cardNumber) throws PxException, PxInvalidInputsException;

    /**
     * One overload moves balance between two account ids, the other takes only an amount passed as
     * a String; the second also declares PxInvalidTokenException.
     */
    public abstract JSONObject transferBalances(Context cxt, String accessToken, String fromAccountId, String toAccountId) throws JSONException, PxException, IOException, PxInsufficientTokenScopeException ;

    public abstract JSONObject transferBalances(Context cxt,String accessToken, String amount) throws JSONException, PxException, IOException, PxInsufficientTokenScopeException, PxInvalidTokenException;

    /**
     * Disabling takes a boxed flag; enabling takes threshold, amount, payment method and billing
     * address.
     */
    public abstract JSONObject autoRechargeDisable(Context cxt,Boolean bDisable) throws PxException;

    public abstract JSONObject autoRechargeEnabled(Context cxt,Double autoRechargeThreshold, Double autoRechargeAmount, PaymentMethod paymentMethod, Address2 setBillingAddress) throws PxException ;

    public abstract JSONObject referral(Context cxt) throws PxException, PxInvalidInputsException;

    public abstract JSONObject getMyMessages(Context cxt, String accessToken) throws PxException;

    /**
     * The third parameter is a long, named List.
     */
    public abstract JSONObject deleteMessage(Context cxt,String accessToken,long List) throws PxException;

    /**
     * name is a List<String>, while email and phone are single strings.
     */
    public abstract JSONObject addreferral(Context cxt,String accessToken,List<String> name, String email, String phone) throws PxException, PxInvalidInputsException;

    public abstract String rechargeHistory(Context cxt,String startDate, String endDate, String accountId, String accessToken) throws PxException;

    /**
     * Returns TokenInfo from a code, guest fields and credentials, declaring the same five Px
     * types and IOException as generateAccessToken.
     */
    public abstract TokenInfo signInSSO(Context cxt, String code,GuestAuthenticationFields guestAuthenticationFields, String username,String password,final String codeNumber) throws
            IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException, PxInsufficientAuthInfoException, PxInvalidInputsException;

    /**
     * ssoAccessToken and ssoAccessTokenForLoginFinger share the same date range, token and
     * exceptions and differ only in name.
     */
    public abstract String ssoAccessToken(Context cxt, final String fromDate, final String toDate, final String accessToken)
            throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException;

    public abstract String ssoAccessTokenForLoginFinger(Context cxt, final String fromDate, final String toDate, final String accessToken)
            throws IOException, PxException, PxInvalidTokenException, PxInsufficientTokenScopeException;

    UserInformation getUserInformation(Context cxt,String accessToken)
            throws IOException, PxException, PxInvalidTokenException;

    AccountInformation getAccountInformationFTG(Context cxt,String fromDate, String toDate)
            throws IOException, PxException, PxInvalidTokenException;

    /**
     * Reports a region event with an identity code, coordinates, an event type, the Region and a
     * custom data string, returning a String.
     */
    String regionEvent(Context cxt, String identityCode, Coordinates coordinates,
                              String eventType, Region region, String customDataBlock)
            throws IOException, PxException, PxInsufficientTokenScopeException, PxInvalidTokenException;

    AccountInformation signIn(Context cxt, String adminToken,GuestAuthenticationFields guestAuthenticationFields, boolean remember) throws
            PxException, IOException, PxInvalidTokenException, PxInvalidInputsException, PxInsufficientTokenScopeException, PxInsufficientAuthInfoException;

    String createAndRegister(Context cxt, UserFields userFields, AccountFields accountFields, List<String> fields, String scopeToken, boolean isEmail) throws IOException, PxException, PxUniquenessException, PxInvalidInputsException, PxInvalidTokenException;

    String register(Context cxt,UserFields userFields, AccountFields accountFields, List<String> fields) throws IOException, PxException, PxUniquenessException, PxInvalidInputsException, PxInvalidTokenException;

    String register(Context cxt,UserFields userFields, AccountFields accountFields, List<String> fields, boolean isEmail) throws IOException, PxException, PxUniquenessException, PxInvalidInputsException, PxInvalidTokenException;

    /**
     * Returns nothing, so failure is reported only through the declared exceptions.
     */
    void editExternalAccounts(Context cxt,String externalAccounts, String loyaltyAccountId, List<ExternalAccount> ulcodes) throws PxException, PxInsufficientTokenScopeException, IOException, PxInvalidTokenException;

    JSONObject submitSurvey(Context cxt, String submitSurvey, List<SurveyAnswers> answers) throws PxException, Exception;

    /**
     * isSignedIn and returnAccountStatus take no Context and declare no exceptions.
     */
    boolean isSignedIn();

    String returnAccountStatus();

}
