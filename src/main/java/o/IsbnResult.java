package o;

public final class IsbnResult extends BarcodeResult {

  private final String isbn;

  /**
   * Package-private, so only code in package o can build one.
   */
  IsbnResult(String isbn) {
    super(com.google.zxing.client.result.ParsedResultType.ISBN);
    this.isbn = isbn;
  }

  public String isbn() {
    return isbn;
  }

  @Override
  public String displayText() {
    return isbn;
  }
}
