/*
 * Immutable ZXing parsed result of type VIN that stores nine parts and formats most of them for
 * display.
 */
package o;

import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;

public final class VinResult extends ParsedResult {
    private final String country;
    private final char checkDigit;
    private final String suffix;
    private final String vehicleIdentifier;
    private final String descriptor;
    private final String extra;
    private final String manufacturer;
    private final String serialNumber;
    private final int sequence;

    /**
     * Each parameter goes to the field in the same position, whatever its name: vds is returned by
     * getCountry, countryCode by getDescriptor, modelYear by getSerialNumber, plantCode by
     * getCheckDigit and regionCode by getSuffix.
     */
    public VinResult(String wmi, String vds, String vis, String countryCode, String vehicleAttributes, String modelYear, int sequentialNumber, char plantCode, String regionCode) {
        super(ParsedResultType.VIN);
        this.manufacturer = wmi;
        this.country = vds;
        this.vehicleIdentifier = vis;
        this.descriptor = countryCode;
        this.extra = vehicleAttributes;
        this.serialNumber = modelYear;
        this.sequence = sequentialNumber;
        this.checkDigit = plantCode;
        this.suffix = regionCode;
    }

    public String getManufacturer() {
        return this.manufacturer;
    }

    public String getCountry() {
        return this.country;
    }

    public String getVehicleIdentifier() {
        return this.vehicleIdentifier;
    }

    public String getDescriptor() {
        return this.descriptor;
    }

    public String getExtra() {
        return this.extra;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public int getSequence() {
        return this.sequence;
    }

    public char getCheckDigit() {
        return this.checkDigit;
    }

    public String getSuffix() {
        return this.suffix;
    }

    @Override
    public String getDisplayResult() {
        // The text has two lines: country, vehicle identifier and descriptor separated by spaces,
        // then the optional extra, sequence, check digit and suffix; manufacturer and serial
        // number are not shown, and 50 is only the starting capacity.
        StringBuilder result = new StringBuilder(50);
        result.append(this.country);
        result.append(' ');
        result.append(this.vehicleIdentifier);
        result.append(' ');
        result.append(this.descriptor);
        result.append('\n');
        // Only extra is checked for null; a null in any other String field is appended as the text
        // "null".
        if (this.extra != null) {
            result.append(this.extra);
            result.append(' ');
        }
        // sequence is written as decimal digits and checkDigit as one char, so 12345, 'A' and
        // suffix "X" end the text with "12345 A X" and a newline.
        result.append(this.sequence);
        result.append(' ');
        result.append(this.checkDigit);
        result.append(' ');
        result.append(this.suffix);
        result.append('\n');
        return result.toString();
    }
}
