package app;

import java.io.InputStream;

/**
 * An interface for a class which can open an InputStream for a given name.
 */
public interface StreamOpener {
  /**
   * How the name is interpreted is left to each implementation.
   */
  InputStream open(String name);
}
