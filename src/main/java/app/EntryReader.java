/*
 * Contract for reading Wi-Fi scan results one at a time or as a whole list, with a validity check
 * and a reset; the reading methods may throw ScannerException.
 */
package app;

import com.facebook.places.internal.WifiScanResult;
import com.facebook.places.internal.ScannerException;

import java.util.List;

public interface EntryReader {
    boolean isValid();

    WifiScanResult next() throws ScannerException;

    List<WifiScanResult> entries() throws ScannerException;

    void reset() throws ScannerException;

}
