// Stands in for ZXing's GeoParsedResult (com.google.zxing.client.result), whose constructor is
// package-private there: a "geo:" URI's latitude, longitude, altitude and query.
package o;

import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;

/**
 * Unlike ZXing's GeoParsedResult, this offers no getGeoURI or field getters; only getDisplayResult
 * reads the values.
 */
public final class Program extends ParsedResult {
    private final double latitude;
    private final double longitude;
    private final double altitude;
    private final String query;

    Program(double latitude, double longitude, double altitude, String query) {
        super(ParsedResultType.GEO);
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.query = query;
    }

    @Override
    public String getDisplayResult() {
        StringBuilder result = new StringBuilder(20);
        result.append(latitude).append(", ").append(longitude);
        if (altitude > 0.0) {
            result.append(", ").append(altitude).append('m');
        }
        if (query != null) {
            result.append(" (").append(query).append(')');
        }
        return result.toString();
    }
}
