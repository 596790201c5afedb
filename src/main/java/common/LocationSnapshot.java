/*
 * Plain mutable holder for one location reading: Wi-Fi and Bluetooth scan results, the current
 * Wi-Fi entry, scan-enabled flags, and any location error type.
 */
package common;

import com.facebook.places.internal.WifiScanResult;
import com.facebook.places.internal.BluetoothScanResult;
import android.location.Location;

import com.facebook.places.internal.ScannerException;

import java.util.List;

public class LocationSnapshot {
    public List<WifiScanResult> entries;
    public boolean entryScanEnabled;
    public Location location;
    public ScannerException.Type locationError;
    public boolean recordScanEnabled;
    public List<BluetoothScanResult> records;
    public WifiScanResult currentEntry;
}
