/*
 * Abstract value made of a backend name, extras bytes and a priority. Instances are created
 * through a builder whose implementation is TransportContextImpl.Builder.
 */
package o;

import android.util.Base64;

import com.google.android.datatransport.Priority;

public abstract class TransportContext {

  /**
   * New builders start at Priority.DEFAULT, so a context built without setPriority still has one.
   */
  public static Builder builder() {
    return new TransportContextImpl.Builder()
        .setPriority(Priority.DEFAULT);
  }

  public abstract String getBackendName();

  public abstract byte[] getExtras();

  public abstract Priority getPriority();

  /**
   * Returns a new context with the same backend and extras but the given priority; this instance
   * is left unchanged.
   */
  public TransportContext withPriority(Priority priority) {
    return builder()
        .setBackendName(getBackendName())
        .setPriority(priority)
        .setExtras(getExtras())
        .build();
  }

  @Override
  public final String toString() {
    // Extras are shown Base64-encoded on one line, or as an empty string when they are null.
    return String.format(
        "TransportContext(%s, %s, %s)",
        getBackendName(),
        getPriority(),
        getExtras() == null ? "" : Base64.encodeToString(getExtras(), Base64.NO_WRAP));
  }

  public abstract static class Builder {
    public abstract TransportContext build();

    public abstract Builder setBackendName(String backendName);

    public abstract Builder setExtras(byte[] extras);

    public abstract Builder setPriority(Priority priority);
  }
}
