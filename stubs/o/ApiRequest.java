// Stands in for the Facebook SDK's GraphRequest under the name that the copy
// o.OpenGraphRequestFactory builds; it is the served com.facebook.GraphRequest.
package o;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;

public class ApiRequest extends GraphRequest {
    public ApiRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod) {
        super(accessToken, graphPath, parameters, httpMethod);
    }
}
