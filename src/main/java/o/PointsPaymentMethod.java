/*
 * Parses a scanned code's text as a geo: URI of the form geo:lat,lon[,alt][?query], matched
 * case-insensitively, into a Program; text that does not match, does not parse as numbers or is
 * out of range yields null.
 */
package o;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PointsPaymentMethod extends ResultParser {
    /**
     * Groups 1 and 2 hold latitude and longitude, optional group 3 holds altitude, and group 4
     * holds everything after '?'. The character class is loose, so "1.2.3" matches here but then
     * fails in Double.parseDouble.
     */
    private static final Pattern GEO_PATTERN = Pattern.compile("geo:([\\-0-9.]+),([\\-0-9.]+)(?:,([\\-0-9.]+))?(?:\\?(.*))?", Pattern.CASE_INSENSITIVE);

    @Override
    public ParsedResult parse(Result image) {
        return parseGeo(image);
    }

    public Program parseGeo(Result image) {
        String rawText = this.getMassagedText(image);
        Matcher m = GEO_PATTERN.matcher(rawText);
        if (!m.matches()) {
            return null;
        }

        String query = m.group(4);
        double latitude;
        double longitude;
        double altitude;
        try {
            latitude = Double.parseDouble(m.group(1));
            if (latitude > 90.0 || latitude < -90.0) {
                return null;
            }
            longitude = Double.parseDouble(m.group(2));
            if (longitude > 180.0 || longitude < -180.0) {
                return null;
            }
            // A missing altitude becomes 0.0, and a given one must not be negative; e.g.
            // geo:10,20,-5 returns null.
            altitude = 0.0;
            if (m.group(3) != null) {
                altitude = Double.parseDouble(m.group(3));
                if (altitude < 0.0) {
                    return null;
                }
            }
        } catch (NumberFormatException e) {
            return null;
        }

        return new Program(latitude, longitude, altitude, query);
    }
}
