/*
 * Carries an ISBN string as a ZXing parsed result of type ISBN, shown as the bare string.
 */
package o;

import com.google.zxing.client.result.ParsedResult;

public final class IsbnResult extends ParsedResult {

  private final String isbn;

  /**
   * Package-private, so only classes in package o can build one.
   */
  IsbnResult(String isbn) {
    super(com.google.zxing.client.result.ParsedResultType.ISBN);
    this.isbn = isbn;
  }

  public String isbn() {
    return isbn;
  }

  @Override
  public String getDisplayResult() {
    return isbn;
  }
}
