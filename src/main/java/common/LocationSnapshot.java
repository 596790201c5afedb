package common;

import android.location.Location;

import com.facebook.places.internal.ScannerException;

import java.util.List;

/**
 * Plain holder for a location fix, its error, and scan results.
 */
public class LocationSnapshot {
    public List<ScanEntry> entries;
    public boolean entryScanEnabled;
    public Location location;
    public ScannerException.Type locationError;
    public boolean recordScanEnabled;
    public List<ScanRecord> records;
    public ScanEntry currentEntry;
}
