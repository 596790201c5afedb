/*
 * Interface for an item that exposes a name and a File.
 */
package o;

import java.io.File;

public interface DiscountItem {

    String getName();

    File getFile();
}
