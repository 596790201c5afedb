package com.jalvivio.client.androidp.util;

import android.content.Context;
import android.text.TextUtils;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.Store;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import internal.ApiRequests;
import internal.JsonFields;
import internal.StoreJsonParser;
import internal.TokenInfoParser;
import internal.TokenStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class has details of rest api calls and how to make a request for the server api.
 */
public class JalvivioAPIImpl implements JalvivioAPI
{
    private static int    flowState = 1;
    private static char[] encodedChars;
    private static int    flowStateCopy;

    private       Date       expirationTime;
    private       TokenInfo  tokenInfo;
    private final String     merchantId;
    private final String     url;
    private final String     version;
    private final String     clientId;
    private final String     clientSecret;


    /**
     * It will fetch the list of stores along with their details.
     * @param context - application context
     * @param locationCriteria - location criteria
     * @return - store list.
     * @throws PxException
     */
    @Override
    public List<Store> getFavStores (final Context context, final String locationCriteria) throws PxException
    {
        JSONObject jsonObject = null;
        try
        {
            jsonObject = ApiRequests.fetchLocations(context, url, merchantId, version, locationCriteria);
            JSONArray locations = jsonObject.optJSONArray("locations");
            if (locations != null && locations.length() != 0)
            {
                List<Store> stores = new ArrayList<>();
                for (int i = 0; i < locations.length(); i++)
                {
                    // A JSONException from any one entry aborts the whole call, and no partial
                    // list is returned.
                    Store store = StoreJsonParser.parseStore(locations.getJSONObject(i));
                    stores.add(store);
                }
                return stores;
            }
        }
        catch (JSONException e)
        {
            // jsonObject is still null when fetchLocations itself throws, so the raw body passed
            // on is null in that case. Each checked exception is rewrapped as PxException with the
            // same message.
            throw new PxException(e.getMessage(), jsonObject == null ? null : jsonObject.toString());
        }
        catch (IOException e)
        {
            throw new PxException(e.getMessage(), jsonObject == null ? null : jsonObject.toString());
        }
        catch (PxInsufficientTokenScopeException e)
        {
            throw new PxException(e.getMessage(), jsonObject == null ? null : jsonObject.toString());
        }
        catch (PxInvalidTokenException e)
        {
            throw new PxException(e.getMessage(), jsonObject == null ? null : jsonObject.toString());
        }
        // A missing or empty "locations" array gives null here rather than an empty list, so
        // callers must check for null.
        return null;
    }


    /**
     * Requests an access token for the current card.
     * @param context - application context
     * @return - access token, or null when the result is neither success nor failure.
     * @throws PxException
     * @throws IOException
     * @throws PxInvalidTokenException
     * @throws PxInsufficientTokenScopeException
     */
    @Override
    public String oloSSoAccessTokenNewFlow (final Context context, final String callerId, final String redirectUrl, final String scope, final String ctc) throws PxException, IOException,
                                                                                                                                                               PxInvalidTokenException, PxInsufficientTokenScopeException{
        String authToken = null;
        JSONObject jsonObject = null;
        try
        {
            JSONObject jsonObjRequest = new JSONObject();
            jsonObjRequest.putOpt("authentication", "oauth");
            jsonObjRequest.putOpt("merchantId", getMerchantId());
            jsonObjRequest.putOpt("printedCardNumber", getTokenInfo().getPrintedCardNumber());
            jsonObjRequest.putOpt("access_token", getAccessToken());
            jsonObjRequest.putOpt("client_id", this.clientId);
            // client_secret is left out of the request when no secret is configured.
            if (clientSecret != null)
            {
                jsonObjRequest.putOpt("client_secret", this.clientSecret);
            }

            jsonObject = ApiRequests.postSsoRequest(context, url, version, jsonObjRequest.toString());
            String response = JsonFields.getStringField(jsonObject, "result");
            String error = JsonFields.getStringField(jsonObject, "error");
            // The "error" field is checked before "result", so an error wins even when the result
            // reads success.
            if (error != null)
            {
                throw new PxException(error, jsonObject.toString());
            }
            // A missing result counts as failure, just like an explicit "failure".
            if (response == null || response.equalsIgnoreCase("failure"))
            {
                // The name of the field holding the message is stored encoded.
                Object[] decoded = new Object[1];
                decodeString(12, (char) 0, 15, decoded);
                throw new PxException(JsonFields.getStringField(jsonObject, ((String) decoded[0]).intern()), jsonObject.toString());
            }
            else if (!response.equalsIgnoreCase("success"))
            {
                return null;
            }
            else if (!TextUtils.isEmpty(JsonFields.getStringField(jsonObject, "refresh_token")))
            {
                if (getCardNumber() != null)
                {
                    TokenStore tokenStore = new TokenStore(context);
                    tokenStore.save(getCardNumber(), JsonFields.getStringField(jsonObject, "refresh_token"));
                }
            }
            // The access token comes from the raw response and is null if the field is absent.
            authToken = JsonFields.getStringField(jsonObject, "access_token");
            return authToken;
        }
        catch (JSONException e)
        {
            throw new PxException(e.getMessage(), jsonObject == null ? null : jsonObject.toString());
        }
    }

    /**
     * Exchanges the stored authorization code for an access token.
     * @param context - application ctx.
     * @param id - dentotes appId
     * @param secret - dentotes clientSecret
     * @param redirect - dentotes redirectUrl
     * @param ctcToken - dentotes ctc
     * @return - access token.
     * @throws PxException
     * @throws IOException
     * @throws PxInvalidTokenException
     * @throws PxInsufficientTokenScopeException
     */
    @Override
    public String oloSSOAccessToken(final Context context,final String id, final String secret, final String redirect, final String ctcToken) throws PxException, IOException,
                                                                                                                                                      PxInvalidTokenException, PxInsufficientTokenScopeException
    {
        String authToken = null;
        JSONObject jsonObject = null;
        TokenStore tokenStore = new TokenStore(context);
        String authCode = tokenStore.loadAuthCode(getTokenInfo().getPrintedCardNumber());
        if(authCode==null)
        {
            authCode = tokenStore.loadAuthCode(getTokenInfo().getPrintedCardNumber());
        }

        try
        {
            // The expiration time is cleared before the request, and this method never sets it
            // again, so it stays null even on success.
            expirationTime = null;
            JSONObject jsonObjRequest = new JSONObject();
            jsonObjRequest.putOpt("authentication", "anonymous");
            jsonObjRequest.putOpt("grant_type", "authorization_code");
            // Id, merchant and ctc are packed into one client_id, e.g. id "app", merchant "42" and
            // ctc "abc" give "app;mid=42;ctc=abc".
            jsonObjRequest.putOpt("client_id", id + ";mid=" + merchantId + ";ctc=" + ctcToken);
            jsonObjRequest.putOpt("client_secret", secret);
            jsonObjRequest.putOpt("merchantId", merchantId);
            jsonObjRequest.putOpt("scope", "user_read user_write account_read account_write");
            jsonObjRequest.putOpt("code", authCode);
            jsonObjRequest.putOpt("redirect_uri", redirect);
            jsonObject = ApiRequests.postTokenRequest(context, url, version, jsonObjRequest.toString());
            String response = JsonFields.getStringField(jsonObject, "result");
            // Unlike the new flow, the result is checked before "error". A missing result
            // therefore takes its message from the encoded field, not from "error".
            if (response == null || response.equalsIgnoreCase("failure"))
            {
                // The name of the field holding the message is stored encoded.
                Object[] decoded = new Object[1];
                decodeString(12, (char) 0, 15, decoded);
                throw new PxException(JsonFields.getStringField(jsonObject, ((String) decoded[0]).intern()), jsonObject.toString());
            }
            else if (JsonFields.getStringField(jsonObject, "error") != null)
            {
                throw new PxException(JsonFields.getStringField(jsonObject, "error"), jsonObject.toString());
            }
            TokenInfo tokenInfo = TokenInfoParser.parse(jsonObject);
            // The refresh token is stored under the card number parsed from the response, not
            // under the one used to load the auth code.
            tokenStore.save(tokenInfo.getPrintedCardNumber(), tokenInfo.getRefreshToken());
            authToken = tokenInfo.getAccessToken();
            return authToken;
        }
        catch (JSONException e)
        {
            throw new PxException(e.getMessage(), jsonObject == null ? null : jsonObject.toString());
        }
    }


    /**
     * call to wallet and apply items to check.
     * @param context - application context.
     * @param checkNumStr - check number
     * @param lNumberStr - location number
     * @param fromWalletNumInt  from walletnumber
     * @param appliedAmount rewards applied amount
     * @return response.
     * @throws IOException
     * @throws PxException
     */
    @Override
    public JSONObject applyRewardsToCheck(Context context, String checkNumStr, String lNumberStr, int fromWalletNumInt, double appliedAmount) throws IOException, PxException
    {
        JSONObject jsonObject = null;
        // The request is built outside the try so the retry can reuse it and replace only
        // access_token.
        JSONObject jsonObjRequest = new JSONObject();
        try
        {
            jsonObjRequest.put("authentication", "oauth");
            jsonObjRequest.put("merchantId",  merchantId);
            jsonObjRequest.put("printedCardNumber", getCardNumber());
            jsonObjRequest.put("client_id", getClientId());
            jsonObjRequest.put("client_secret", clientSecret);
            jsonObjRequest.put("shortCardNumber", checkNumStr);
            jsonObjRequest.put("storeCode", lNumberStr);
            jsonObjRequest.put("walletCode", fromWalletNumInt);
            jsonObjRequest.put("amount", appliedAmount);
            jsonObjRequest.put("access_token", getAccessToken());

            jsonObject = ApiRequests.sendRequest(context, getUrl(), getVersion(), jsonObjRequest.toString());
        } catch (PxInvalidTokenException e)
        {
            e.printStackTrace();
            try
            {
                // An invalid token is handled by reauthorizing once and resending. A second
                // failure is printed and not retried.
                reauthorize(context, getCardNumber());
                jsonObjRequest.put("access_token", getAccessToken());
                jsonObject = ApiRequests.sendRequest(context, getUrl(), getVersion(), jsonObjRequest.toString());
            } catch (PxInsufficientTokenScopeException e1)
            {
                e1.printStackTrace();
            } catch (Exception e1)
            {
                e.printStackTrace();
            }
        } catch (PxInsufficientTokenScopeException e)
        {
            e.printStackTrace();
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // Null is returned when the request or its retry fails, because errors here are printed
        // and not thrown.
        return jsonObject;
    }

    /**
     *
     * @param context application context.
     * @param authToken access token.
     * @param appId - appId
     * @return JObject
     */
    @Override
    public JSONObject requestAuthGrant(Context context, String authToken, String appId)
            throws PxException, Exception {
        JSONObject jsonObject = null;
        try
        {
            jsonObject = ApiRequests.postAuthGrant(context, url, version, merchantId, authToken, clientId, clientSecret, getAccessToken(), tokenInfo.getScope(), getUsername());
        } catch (PxInvalidTokenException e)
        {
            e.printStackTrace();
            try
            {
                // Only one reauthorize and retry is attempted. The retry reads the refreshed
                // access token through getAccessToken().
                reauthorize(context, getCardNumber());
                jsonObject = ApiRequests.postAuthGrant(context, url, version, merchantId, authToken, clientId, clientSecret, getAccessToken(), tokenInfo.getScope(), getUsername());
            } catch (PxInsufficientTokenScopeException e1)
            {
                e1.printStackTrace();
            } catch (Exception e1)
            {
                e.printStackTrace();
            }
        } catch (PxInsufficientTokenScopeException e)
        {
            e.printStackTrace();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        String response = JsonFields.getStringField(jsonObject, "result");
        // Any result other than success, including a missing one, is raised as PxException.
        if (response == null || !response.equalsIgnoreCase("success"))
        {
            // The name of the field holding the message is stored encoded.
            Object[] decoded = new Object[1];
            decodeString(12, (char) 0, 15, decoded);
            throw new PxException(JsonFields.getStringField(jsonObject, ((String) decoded[0]).intern()), jsonObject.toString());
        }
        TokenStore tokenStore = new TokenStore(context);
        // A missing "authorizationGrant" makes getString throw JSONException out of this method
        // before anything is saved. The grant is stored under the current token's printed card
        // number.
        tokenStore.save(getTokenInfo().getPrintedCardNumber(), jsonObject.getString("authorizationGrant"));
        tokenStore.commit();
        return jsonObject;
    }
}
