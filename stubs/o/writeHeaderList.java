// Stands in for datatransport's CCT backend (CctTransportBackend, package-private in the served
// transport-backend-cct) under the name that the copy o.createInputStream uses, as far as that copy needs it: its
// HTTP request and response, and the retry rule the copy applies between attempts (a response that names a
// redirect location gives the same request to that location; any other response ends the retries).
package o;

import java.net.URL;

final class writeHeaderList {
    private writeHeaderList() {
    }

    static final class Request {
        final URL url;

        Request(URL url) {
            this.url = url;
        }

        /**
         * Only the URL carries over here; the served CctTransportBackend's withUrl also keeps the
         * request's log batch and API key.
         */
        Request withUrl(URL newUrl) {
            return new Request(newUrl);
        }
    }

    static final class Response {
        final int code;
        final URL redirectUrl;

        Response(int code, URL redirectUrl) {
            this.code = code;
            this.redirectUrl = redirectUrl;
        }
    }

    static Request access$4900(Request request, Response response) {
        if (response.redirectUrl != null) {
            return request.withUrl(response.redirectUrl);
        }
        return null;
    }
}
