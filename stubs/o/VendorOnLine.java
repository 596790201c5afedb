// Stands in for the measurement library's user property parcel (obfuscated zzkq, UserAttributeParcel): a named
// value (long, double or string) with its origin and the time it was set. A float read from an old parcel is
// kept as the double value, as the library does.
package o;

class VendorOnLine {
    final int versionCode;
    final String name;
    final long timestamp;
    final Long longValue;
    final String stringValue;
    final String origin;
    final Double doubleValue;

    VendorOnLine(int versionCode, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.versionCode = versionCode;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.stringValue = stringValue;
        this.origin = origin;
        this.doubleValue = versionCode == 1 ? (floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null) : doubleValue;
    }
}
