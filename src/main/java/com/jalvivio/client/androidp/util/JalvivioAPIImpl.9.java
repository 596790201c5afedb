package com.jalvivio.client.androidp.util;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import com.jalvivio.client.androidp.apirtrofit.Address2;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.Store;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import internal.AddressMapper;
import internal.CreditService;
import internal.JsonFields;
import internal.PaymentMethod;
import internal.PaymentMethodMapper;
import internal.StoreParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of the API that provides calls for accessing the digital wallet services.
 */
public class JalvivioAPIImpl implements JalvivioAPI {

    // Flow counters: the first one stays odd, the second one even.
    private static int oddFlowCounter = 1;
    private static char[] stringTable;
    private static int evenFlowCounter;
    private final String url;
    private final String clientId;
    private final String clientSecret;
    private final String version;
    private final String merchantId;
    private TokenInfo tokenInfo;
	
    /**
     * Fetches the inbox messages; every failure is rethrown as PxException without a server
     * response.
     */
    @Override
    public JSONObject getMyMessages(Context context, String inboxId) throws PxException {

    	try {
        	return CreditService.getMessages(context, this.url, this.version, this.merchantId, 
        	        inboxId, getAccessToken(), this.clientId, this.clientSecret);
        } catch (PxInvalidTokenException invalidToken) {
        	try {
        		// After an invalid token, the token is refreshed and the call retried once. Any
        		// failure in the retry, including another invalid token, is wrapped without a
        		// server response.
        		refreshToken(context, getCardNumber());
        		return CreditService.getMessages(context, this.url, this.version, this.merchantId, 
        				inboxId, getAccessToken(), this.clientId, this.clientSecret);
        	} catch (Exception e) {
        		throw new PxException(e.getMessage(), null);
        	}
        } catch (Exception e) {
        	throw new PxException(e.getMessage(), null);
        }
    }
	
	/**
	 * Deletes one message by id, which is sent as a string.
	 */
	@Override
	public JSONObject deleteMessage(Context context, String inboxId, long messageId) throws PxException {
		
        JSONObject response = null;
        // The token is read before the try, so the retry must read it again after the refresh.
        String accessToken = getAccessToken();
        try {
            response = CreditService.deleteMessage(context, this.url, this.version, 
                    this.merchantId, inboxId, String.valueOf(messageId), accessToken, 
                    this.clientId, this.clientSecret);
        } catch (PxInvalidTokenException invalidToken) {
        	try {
        		refreshToken(context, getCardNumber());
        		// Without this re-read, the retry would reuse the token that was just rejected.
        		accessToken = getAccessToken();
        		response = CreditService.deleteMessage(context, this.url, this.version, 
        		        this.merchantId, inboxId, String.valueOf(messageId), accessToken, 
        		        this.clientId, this.clientSecret);
        	} catch (IOException e) {
        		throw new PxException(e.getMessage(), null);
        	} catch (PxInsufficientTokenScopeException e) {
        		throw new PxException(e.getMessage(), null);
        	} catch (PxInvalidTokenException e) {
        		throw new PxException(e.getMessage(), null);
        	}
        } catch (IOException e) {
        	throw new PxException(e.getMessage(), null);
        } catch (PxInsufficientTokenScopeException e) {
        	throw new PxException(e.getMessage(), null);
        }
        return response;
    }
	
	@Override
	public TokenInfo getTokenInfo() {
		return this.tokenInfo;
	}

    /**
     * Get Stores by store group.
     * 
     * @param storeGroup  the merchant group id
     * @return a list of Stores which are part of the storeGroup specified, or null if there are none
     * @throws PxException represents an exception from the client. Holds the exception's message and, when 
     * available, the server response.
     */
    @Override
    public List<Store> getStoresByStoreGroup(Context context, String storeGroup) throws PxException{
    	JSONObject json = null;
    	try{
    		json = CreditService.getLocations(context, this.url, this.merchantId, this.version, storeGroup);
    		// A missing "locations" key and a non-array value both give null here. Together with
    		// an empty array, they all make the method return null rather than an empty list.
    		JSONArray storeLocations = json.optJSONArray("locations");
    		
    		if (storeLocations == null || storeLocations.length() == 0) {
    			return null;
    		}

    		List<Store> storeList = new ArrayList<Store>();
    		for(int i = 0; i < storeLocations.length(); i++){
    			Store store = StoreParser.parseStore(storeLocations.getJSONObject(i));
    			storeList.add(store);
    		}
    		return storeList;
    	} catch (JSONException e) {
    		// json is still null when getLocations itself threw. The server response is attached
    		// only when the failure happened while parsing its result.
    		throw new PxException(e.getMessage(), json != null ? json.toString() : null);
        } catch (IOException e) {
        	throw new PxException(e.getMessage(), json != null ? json.toString() : null);
        } catch (PxInsufficientTokenScopeException e) {
        	throw new PxException(e.getMessage(), json != null ? json.toString() : null);
        } catch (PxInvalidTokenException e) {
        	throw new PxException(e.getMessage(), json != null ? json.toString() : null);
        }
    }

    /**
     * Sends a recharge request to add value to a prepaid card.
     * 
     * @param amount amount to be added to the prepaid card printed number
     * @param paymentMethod payment method to load the card with funds
     * @param billingAddress primary billing address of the customer
     * @return a JSONObject representing the recharge response
     * @throws PxException represents an exception from the client. Holds the error message and further details.
     * @throws PxInvalidInputsException represents an InvalidInput response from the server 
     */
    @Override
    public JSONObject recharge(Context context, Double amount, PaymentMethod paymentMethod, 
            Address2 billingAddress) throws PxException, PxInvalidInputsException {

        JSONObject json = new JSONObject();
        JSONObject response = null;
        try {
            json.put("authentication", "oauth");
            json.put("merchantId", this.merchantId);
            json.put("client_id", this.clientId);
            json.put("client_secret", this.clientSecret);
            json.put("access_token", getAccessToken());
            json.put("printedCardNumber", getCardNumber());
            
            json.put("amount", amount);
            json.put("paymentMethod", PaymentMethodMapper.toJson(paymentMethod));
            json.put("address", AddressMapper.toJson(billingAddress));
            // Client credentials and the printed card number travel in the body, not in headers.
            // The body is built once so the token-retry path can reuse it.
            response = CreditService.postCredit(context, this.url, this.version, json.toString());
        } catch (PxInvalidTokenException invalidToken) {
        	try {
        		refreshToken(context, getCardNumber());
        		// The same request body is sent again with only the token replaced. The
        		// refund-free retry happens once; a second token failure ends as PxException.
        		json.put("access_token", getAccessToken());
        		response = CreditService.postCredit(context, this.url, this.version, json.toString());
        	} catch (PxInsufficientTokenScopeException e) {
        		throw new PxException(e.getMessage(), null);
        	} catch (Exception e) {
        		throw new PxException(e.getMessage(), null);
        	}
        } catch (PxInsufficientTokenScopeException e) {
        	throw new PxException(e.getMessage(), null);
        } catch (Exception e) {
        	throw new PxException(e.getMessage(), null);
        }
        
        // A null response counts as a failure even when no exception was thrown.
        if(response == null){
        	throw new PxException("Server responded with null.", null);
        } else {
        	String result = JsonFields.getString(response, "result");
        	// Any result other than "success" (case ignored) is an error. "invalidInputs" becomes
        	// a field-keyed exception and anything else a generic PxException.
        	if(!result.equalsIgnoreCase("success")){	
        		if(result.equalsIgnoreCase("invalidInputs")){
            		
            		// Each field name maps to its messages in the order the server sent them.
            		Map<String, List<String>> errorsByField = new HashMap<String, List<String>>();
            		JSONObject errors = response.optJSONObject("errorsByField");
            		JSONArray fields = errors.names();
            		try{
            			for(int i = 0; i < fields.length(); i++){
            				List<String> list = new ArrayList<String>();
            				JSONArray errorValues = errors.getJSONArray(fields.getString(i));
            				for(int j = 0; j < errorValues.length(); j++){
            					list.add(errorValues.getString(j));
            				}
            				errorsByField.put(fields.getString(i), list);
            			}
            		} catch (JSONException e) {
                		throw new PxException(e.getMessage(), e.toString());    
                    }
            		throw new PxInvalidInputsException(errorsByField);
            	} else {
            		// The key of the error message is stored encoded
            		Object[] decoded = new Object[1];
            		// The decoded key lands in decoded[0]. The arguments are computed at run time,
            		// and the decoder's result depends on those exact values, so keep them as they
            		// are.
            		decodeString(12 - KeyEvent.normalizeMetaState(0), (char) (-16777216 - Color.rgb(0, 0, 0)),
            		        15 - Color.red(0), decoded);
            		// The error text comes from the response field named by the decoded key. The
            		// whole response goes along as the detail.
            		throw new PxException(JsonFields.getString(response, ((String) decoded[0]).intern()),
            		        response.toString());	
                }
        	}
        }
        return response;
    }
    
    
    /**
     * Sends an auto-recharge request for the prepaid card.
     * 
     * @param amount amount to be added to the prepaid card printed number
     * @param threshold threshold sent with the request
     * @param paymentMethod payment method to load the card with funds
     * @param billingAddress primary billing address of the customer
     * @return a JSONObject representing the server response
     * @throws PxException represents an exception from the client. Holds the error message.
     */
    @Override
	public JSONObject autoRechargeEnabled(Context context, Double amount,
			Double threshold, PaymentMethod paymentMethod, Address2 billingAddress) throws PxException {
    	
    	JSONObject json = new JSONObject();
    	JSONObject response = null;
    	try {
    		json.put("authentication", "oauth");
            json.put("merchantId", this.merchantId);
            json.put("client_id", this.clientId);
            json.put("client_secret", this.clientSecret);
            json.put("access_token", getAccessToken());
            json.put("printedCardNumber", getCardNumber());
            
            // org.json drops a key whose value is null, so a null amount or threshold leaves that
            // key out of the request.
            json.put("threshold", threshold);
            json.put("amount", amount);
            
            json.put("paymentMethod", PaymentMethodMapper.toJson(paymentMethod));
            json.put("address", AddressMapper.toJson(billingAddress));
    		// The result field is not checked here; the caller gets the server response as it is,
    		// success or not.
    		response = CreditService.postAutoRecharge(context, this.url, this.version, json.toString());
    	} catch (JSONException e) {
    		throw new PxException(e.getMessage(), null);
        } catch (IOException e) {
        	throw new PxException(e.getMessage(), null);
        } catch (PxInsufficientTokenScopeException e) {
        	throw new PxException(e.getMessage(), null);
        } catch (PxInvalidTokenException e) {
        	try {
        		refreshToken(context, getCardNumber());
        		json.put("access_token", getAccessToken());
        		response = CreditService.postAutoRecharge(context, this.url, this.version, json.toString());
        	} catch (Exception refreshException) {
        		throw new PxException(e.getMessage(), null);
        	}
        }
    	return response;
    }
}
