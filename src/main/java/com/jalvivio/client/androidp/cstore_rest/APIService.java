/*
 * Declares the Retrofit endpoints the client uses for store lookups, place and geocode queries,
 * enrollment, guest OAuth tokens, account and subscription data, saved cards and payment methods,
 * messages, surveys and location geosearch. Retrofit builds the implementation at runtime. Each
 * method only returns an unstarted Call whose relative path is resolved against the base URL of
 * the Retrofit instance that created it, and nothing is sent until the caller executes or enqueues
 * it. The methods share no state and enforce no call order, although many expect an Authorization
 * header or access_token that the caller already holds. Most return a raw ResponseBody for the
 * caller to parse, and the typed ones rely on a converter factory being registered.
 */
package com.jalvivio.client.androidp.cstore_rest;

import com.jalvivio.client.androidp.apirtrofit.Store;
import com.jalvivio.client.androidp.cstore_request_model.payment_request.CardResponse;
import com.jalvivio.client.androidp.yextapi_model.geosearch.YextGeoSearchResponse;

import java.util.Map;

import model.CreateAndRegisterRequest;
import model.DeleteMessageResponse;
import model.DeletePaymentMethodRequest;
import model.EditUserDataRequest;
import model.GuestAccountRequest;
import model.OloGuestTokenRequest;
import model.PaymentMethodRequest;
import model.RefreshGuestTokenRequest;
import model.SavedCreditCardRequest;
import model.SignInRequest;
import o.AccountRequest;
import o.AuthorizationParams;
import o.PowerPerksRequest;

import okhttp3.ResponseBody;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface APIService {
    /**
     * The merchant, authentication and group code travel as plain query parameters, and encoded =
     * false lets Retrofit percent-encode the merchant id. Any null argument is left out of the URL
     * rather than sent empty.
     */
    @GET("store/storesByStoreGroup.json")
    Call<ResponseBody> fetchStoreByStoreGroup(@Query(value = "merchantId", encoded = false) String merchantId,
                                              @Query("authentication") String authentication,
                                              @Query("storeGroupCode") String storeGroupCode);

    /**
     * Returns the raw JSON body, so callers read it with string(), which can only be consumed
     * once. The components value goes out under the key "components", not the parameter's Java
     * name.
     */
    @GET("place/autocomplete/json")
    Call<ResponseBody> fetchPlaceAutoCompleteRequest(@Query("input") String input,
                                                     @Query("components") String attributes,
                                                     @Query("key") String key);

    @GET("place/details/json")
    Call<ResponseBody> fetchPlaceDetailsRequest(@Query("placeid") String placeid,
                                                @Query("fields") String fields,
                                                @Query("key") String key);

    /**
     * This method and the next share the same path and differ only in query key: this one sends
     * "address" for forward lookup, the next sends "latlng" for reverse lookup.
     */
    @GET("geocode/json")
    Call<ResponseBody> fetchGeocodeRequest(@Query(value = "address", encoded = false) String address,
                                           @Query("key") String key);

    @GET("geocode/json")
    Call<ResponseBody> fetchGeocodeRequestWithLatlang(@Query(value = "latlng", encoded = false) String address,
                                                      @Query("key") String key);


    /**
     * Each map entry becomes its own query parameter. Retrofit throws IllegalArgumentException
     * when the call is built if the map, any key or any value is null.
     */
    @GET("enrollment/enrollmentConfig.json")
    Call<ResponseBody> enrollmentConfigRequest(
            @QueryMap Map<String, String> attributes
    );

    /**
     * The body object is serialized by the registered converter, and a null body makes Retrofit
     * throw instead of sending an empty request.
     */
    @POST("enrollment/editExternalAccounts.json")
    Call<ResponseBody> fetchEditExternalAccountsRequest(
            @Body AuthorizationParams body
    );

    /**
     * This endpoint and unsubscribe take the same PaymentMethodRequest body. The Authorization
     * string is sent verbatim, so any scheme prefix must already be part of it.
     */
    @POST("subscription/subscribe.json")
    Call<ResponseBody> GettingSubscriptionsCardToken(@Header("Authorization") String Authorization, @Body PaymentMethodRequest body);

    @POST("subscription/unsubscribe.json")
    Call<ResponseBody> GettingUnsubscride(@Header("Authorization") String Authorization, @Body PaymentMethodRequest body);

    /**
     * Every card and address field is sent as a separate query parameter, in the order the
     * parameters are declared. Any argument passed as null is omitted from the URL.
     */
    @GET("payment_methods.js")
    Call<ResponseBody> GettingCardToken(@Query("environment_key") String environment_key, @Query("kind") String kind,
                                        @Query("first_name") String first_name, @Query("last_name") String last_name,
                                        @Query("number") String number, @Query("verification_value") String verification_value,
                                        @Query("month") String month, @Query("year") String year, @Query("email") String email,
                                        @Query("zip") String zip, @Query("ccv") String ccv, @Query("address1") String address1,
                                        @Query("city") String city, @Query("state") String state);


    /**
     * Takes no arguments, so the request is just the base URL plus "place", and the body is
     * returned unparsed.
     */
    @GET("place")
    Call<ResponseBody> fetchFuelPrice();

    @GET("guest/accountInformation.json")
    Call<ResponseBody> accountInformationRequest(
            @Header("Authorization") String Authorization,
            @QueryMap Map<String, String> attributes
    );

    /**
     * client_secret and authentication are added before the map entries. Retrofit appends query
     * keys rather than replacing them, so a map entry named "authentication" would send that key
     * twice.
     */
    @GET("subscription/subscriptionInfo.json")
    Call<ResponseBody> getGuestUsertSubscriptionInfo(
            @Header("Authorization") String Authorization,
            @Query("client_secret") String clientSecret,
            @Query("authentication") String authentication,
            @QueryMap Map<String, String> attributes);

    /**
     * Coordinates and limits are passed as strings and sent as given. For example, passing null
     * for maxDistance drops that key, leaving its default to the server.
     */
    @GET("store/nearbyLocations.json")
    Call<ResponseBody> fetchNearByLocations(@Query(value = "merchantId", encoded = false) String merchantId,
                                            @Query("longitude") String longitude,
                                            @Query("latitude") String latitude,
                                            @Query("maxDistance") String maxDistance,
                                            @Query("authentication") String authentication,
                                            @Query("maxLocations") String maxLocations,
                                            @Query("storeGroupCode") String storeGroupCode);


    @GET("store/nearbyLocationsForPostalCode.json")
    Call<ResponseBody> fetchNearbyLocationsForPostalCode(@Query(value = "merchantId", encoded = false) String merchantId,
                                                         @Query("authentication") String authentication,
                                                         @Query("postalCode") String postalCode,
                                                         @Query("maxDistance") String maxDistance,
                                                         @Query("maxLocations") String maxLocations,
                                                         @Query("storeGroupCode") String storeGroupCode);



    /**
     * Uses DELETE with no body, so every value rides in the query string. The response is
     * converted to DeleteMessageResponse, which requires a converter able to build that type.
     */
    @DELETE("message/deleteMessage.json")
    Call<DeleteMessageResponse> deleteMessage(@Header("Authorization") String Authorization, @Query("authentication") String auth, @Query("merchantId") String merchantId, @Query("username") String username, @Query("messageCode") String messageCode, @Query("access_token") String access_token, @Query("client_id") String client_id);



    /**
     * The same path serves refreshGuestRequest. The two calls differ only in the body type the
     * converter serializes.
     */
    @POST("oauth/requestGuestToken.json")
    Call<ResponseBody> fetchSiginRequest(
            @Body SignInRequest body
    );

    /**
     * FormUrlEncoded turns each map entry into a form field of an
     * application/x-www-form-urlencoded body instead of a query parameter. A null key or value in
     * the map throws when the call is built.
     */
    @FormUrlEncoded
    @POST("oauth/requestAuthorizationGrant.json")
    Call<ResponseBody> fetchOauthRequestAuthorizationGrantRequest(
            @FieldMap Map<String, String> attributes
    );

    /**
     * changeCardStatus, attachAndComineRequest and editAccountRequest all post a
     * GuestAccountRequest and differ only in path.
     */
    @POST("guest/changeCardStatus.json")
    Call<ResponseBody> changeCardStatus(
            @Body GuestAccountRequest body
    );

    @POST("olo/requestOloGuestToken.json")
    Call<ResponseBody> fetchOloRequestGuestToken(
            @Body OloGuestTokenRequest body
    );

    @POST("guest/attachAndCombine.json")
    Call<ResponseBody> attachAndComineRequest(
            @Body GuestAccountRequest body
    );

    @POST("guest/resetPassword.json")
    Call<ResponseBody> resetPasswordRequest(
            @Body AccountRequest body
    );

    @POST("oauth/requestGuestToken.json")
    Call<ResponseBody> refreshGuestRequest(
            @Body RefreshGuestTokenRequest body
    );

    @GET("survey/surveyDetails.json")
    Call<ResponseBody> getSurveyDetails(
            @Header("Authorization") String Authorization,
            @QueryMap Map<String, String> attributes);


    /**
     * This call and the next share the header-plus-QueryMap shape. Which guest is looked up
     * depends only on the keys the caller puts in the map.
     */
    @GET("guest/userInformation.json")
    Call<ResponseBody> userInformationRequest(
            @Header("Authorization") String Authorization,
            @QueryMap Map<String, String> attributes
    );

    @GET("guest/userInformationByPrintedCardNumber.json")
    Call<ResponseBody> userInformationByPrintedCardNumber(
            @Header("Authorization") String Authorization,
            @QueryMap Map<String, String> attributes
    );

    /**
     * enrollment/editAccount.json is also used by editUserData, which posts an EditUserDataRequest
     * instead.
     */
    @POST("enrollment/editAccount.json")
    Call<ResponseBody> editAccountRequest(
            @Body GuestAccountRequest body
    );

    /**
     * dateStart is sent exactly as the caller formats it. No date conversion happens here.
     */
    @GET("guest/transactionHistory.json")
    Call<ResponseBody> fetchTransactionHistory(@Header("Authorization") String Authorization, @Query("authentication") String authentication, @Query(value = "merchantId", encoded = false) String merchantId,
                                               @Query("printedCardNumber") String printedCardNumber, @Query("dateStart") String dateStart, @Query("access_token") String access_token);

    /**
     * This DELETE also carries no body; the card is identified by lastFour and savedCardCode in
     * the query string.
     */
    @DELETE("payment/savedCreditCard.json")
    Call<ResponseBody> deleteSavedCards(@Query("printedCardNumber") String printedCardNumber, @Query("access_token") String access_token, @Query("merchantId") String merchantId,
                                        @Query("client_id") String client_id, @Query("authentication") String authentication, @Query("lastFour") String lastFour,
                                        @Query("savedCardCode") String savedCardCode);

    /**
     * Unlike its neighbours, this call is converted straight into CardResponse, so a body the
     * converter cannot map fails the call instead of reaching the caller as text.
     */
    @GET("payment/savedCards.json")
    Call<CardResponse> getSavedCards(@Query("printedCardNumber") String printedCardNumber, @Query("access_token") String access_token, @Query("merchantId") String merchantId,
                                     @Query("client_id") String client_id, @Query("authentication") String authentication);


    /**
     * The add and edit calls post the same SavedCreditCardRequest type to different paths.
     */
    @POST("payment/addSavedCreditCard.json")
    Call<ResponseBody> addCreditCards(
            @Body SavedCreditCardRequest body
    );

    @POST("payment/editSavedCreditCard.json")
    Call<ResponseBody> editCreditCards(
            @Body SavedCreditCardRequest body
    );

    @GET("message/myMessages.json")
    Call<ResponseBody> getMessages(@Header("Authorization") String Authorization, @Query("authentication") String authentication, @Query("access_token") String access_token, @Query("merchantId") String merchantId,
                                   @Query("client_id") String client_id, @Query("username") String username);


    @POST("enrollment/editAccount.json")
    Call<ResponseBody> editUserData(@Body EditUserDataRequest body);

    @POST("enrollment/createAndRegister.json")
    Call<ResponseBody> postUserData(@Body CreateAndRegisterRequest body);

    @POST("checkin/checkinAccount.json")
    Call<ResponseBody> checkinPowerPerks(@Body PowerPerksRequest body);

    /**
     * Despite posting to addPaymentMethod.json, this method is named EditPaymentMethod. It sends
     * the header plus a PaymentMethodRequest body.
     */
    @POST("payment/addPaymentMethod.json")
    Call<ResponseBody> EditPaymentMethod(@Header("Authorization") String Authorization, @Body PaymentMethodRequest body);

    @POST("payment/deletePaymentMethod.json")
    Call<ResponseBody> DeletePaymentMethod(@Header("Authorization") String Authorization, @Body DeletePaymentMethodRequest body);

    /**
     * The dotted key "storeIdentity.code" is sent literally as the query name. The response is
     * converted into Store.
     */
    @GET("store/store.json")
    Call<Store> getStore(@Header("Authorization") String Authorization, @Query("authentication") String authentication, @Query("merchantId") String merchantID, @Query("storeIdentity.code") String storeIdentityCode);

    /**
     * Only client_secret is explicit here. Authentication and other keys must come through the
     * map.
     */
    @GET("subscription/accountSubscriptionInfo.json")
    Call<ResponseBody> getAccountSubscriptionInfo(@Header("Authorization") String Authorization,
                                                  @Query("client_secret") String client_secret,
                                                  @QueryMap Map<String, String> attributes);

    /**
     * A JSONArray has no dedicated converter. Unless a converter factory supplies a string
     * converter, Retrofit calls toString(), so the filter JSON text is percent-encoded into the
     * "filters" value.
     */
    @GET("locations/geosearch")
    Call<YextGeoSearchResponse> getLocationsFilter(@Query("api_key") String YextApikey, @Query("v") String apiVersion,
                                     @Query("location") String location, @Query("radius") String radius,
                                     @Query("limit") int limit, @Query("offset") int offset, @Query("filters") JSONArray filters);

    /**
     * limit and offset are primitive ints, so they are always sent. For example, limit 10 and
     * offset 20 produce limit=10&offset=20 for paging.
     */
    @GET("locations/geosearch")
    Call<YextGeoSearchResponse> getNearByLocations(@Query("api_key") String YextApikey, @Query("v") String apiVersion,
                                     @Query("location") String location, @Query("radius") String radius,
                                     @Query("limit") int limit, @Query("offset") int offset);

    /**
     * This method and the delivery and car-wash variants below have identical signatures and
     * differ only in name. Each places filters before location in the query string, following
     * parameter order.
     */
    @GET("locations/geosearch")
    Call<YextGeoSearchResponse> getNearByLocationsCravinsToOrder(@Query("api_key") String YextApikey, @Query("v") String apiVersion,
                                                                 @Query("filters") JSONArray filters,
                                                                 @Query("location") String location, @Query("radius") String radius,
                                                                 @Query("limit") int limit, @Query("offset") int offset);


    @GET("locations/geosearch")
    Call<YextGeoSearchResponse> getNearByLocationsDelivery(@Query("api_key") String YextApikey, @Query("v") String apiVersion,
                                                                 @Query("filters") JSONArray filters,
                                                                 @Query("location") String location, @Query("radius") String radius,
                                                                 @Query("limit") int limit, @Query("offset") int offset);

    @GET("locations/geosearch")
    Call<YextGeoSearchResponse> getNearByLocationsCarWash(@Query("api_key") String YextApikey, @Query("v") String apiVersion,
                                                           @Query("filters") JSONArray filters,
                                                           @Query("location") String location, @Query("radius") String radius,
                                                           @Query("limit") int limit, @Query("offset") int offset);

    /**
     * The location list calls omit location and radius, so results are narrowed only by filters,
     * limit and offset.
     */
    @GET("locations")
    Call<YextGeoSearchResponse> getLocationList(@Query("api_key") String YextApikey, @Query("v") String apiVersion,
                                                @Query("limit") int limit, @Query("offset") int offset, @Query("filters") JSONArray filters);


    @GET("locations")
    Call<YextGeoSearchResponse> getLocationListCravinsToOrder(@Query("api_key") String YextApikey, @Query("v") String apiVersion,
                                                              @Query("filters") JSONArray filters,
                                                              @Query("limit") int limit, @Query("offset") int offset);

    @GET("locations")
    Call<YextGeoSearchResponse> getLocationListDelivery(@Query("api_key") String YextApikey, @Query("v") String apiVersion,
                                                        @Query("filters") JSONArray filters,
                                                        @Query("limit") int limit, @Query("offset") int offset);


    @GET("locations")
    Call<YextGeoSearchResponse> getLocationListCarWash(@Query("api_key") String YextApikey, @Query("v") String apiVersion,
                                                        @Query("filters") JSONArray filters,
                                                        @Query("limit") int limit, @Query("offset") int offset);

    /**
     * With the default encoding, Retrofit percent-encodes the id, so a slash inside locationID
     * becomes %2F instead of adding a path segment.
     */
    @GET("locations/{locationID}")
    Call<ResponseBody> getFavoriteLocation(@Path("locationID") String locationID,
                                           @Query("api_key") String apiKey,
                                           @Query("v") String v);

    /**
     * maxLocations is a primitive long and is always sent. Null authentication, merchantId or
     * stateProvince values are dropped from the URL.
     */
    @GET("store/locationsForStateProvince.json")
    Call<ResponseBody> getLocationForStateProvince(
                                                   @Query("authentication") String authentication,
                                                   @Query(value = "merchantId", encoded = false) String merchantId,
                                                   @Query("maxLocations") long maxLocations,
                                                   @Query("stateProvince") String stateProvince);
}
