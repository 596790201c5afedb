/*
 * Interface for an enabled flag, plus a Label class that wraps one fixed text string.
 */
package o;

public interface Toggleable {
  boolean isEnabled();
  void setEnabled(boolean enabled);

  class Label {
    final String text;

    public Label(String text) {
      this.text = text;
    }

    public String getText() {
      return text;
    }
  }
}
