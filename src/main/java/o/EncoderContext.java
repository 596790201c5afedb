/*
 * Holds the state of one Data Matrix encoding pass: the message as ISO-8859-1 characters, a read
 * position, the codeword output buffer, a pending encoding switch and the chosen symbol size.
 * Encoders read getCurrentChar, advance pos and append codewords. updateSymbolInfo then picks a
 * symbol big enough for the codewords so far, and setSkipAtEnd shortens the part of the message
 * that hasMore and getRemainingCount consider.
 */
package o;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.Charset;

final class EncoderContext {
   private final StringBuilder codewords;
   private SymbolInfo symbolInfo;
   private int newEncoding;
   private final String msg;
   int pos;
   private SymbolShapeHint shapeHint;
   private int skipAtEnd;
   private Dimension writeDetails;
   private Dimension readDetails;

   EncoderContext(String msg) {
      // Each byte is masked to a char from 0 to 255. A char the charset cannot map comes out as
      // byte 63 ('?'), which the loop rejects unless the input char there is itself '?'.
      byte[] bytes = msg.getBytes(Charset.forName("ISO-8859-1"));
      StringBuilder sb = new StringBuilder(bytes.length);
      int c = 0;

      for(int len = bytes.length; c < len; ++c) {
         char ch = (char)(bytes[c] & 255);
         // Characters that cannot be encoded come out as '?'
         if(ch == 63 && msg.charAt(c) != 63) {
            throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
         }

         sb.append(ch);
      }

      this.msg = sb.toString();
      this.shapeHint = SymbolShapeHint.FORCE_NONE;
      this.codewords = new StringBuilder(msg.length());
      // -1 means no encoding switch is pending; resetEncoding restores this value.
      this.newEncoding = -1;
   }

   public void setShapeHint(SymbolShapeHint shapeHint) {
      this.shapeHint = shapeHint;
   }

   public void setDetails(Dimension readDetails, Dimension writeDetails) {
      this.readDetails = readDetails;
      this.writeDetails = writeDetails;
   }

   public String getMessage() {
      return this.msg;
   }

   public void setSkipAtEnd(int count) {
      this.skipAtEnd = count;
   }

   public char getCurrent() {
      return this.msg.charAt(this.pos);
   }

   public char getCurrentChar() {
      return this.msg.charAt(this.pos);
   }

   public StringBuilder getCodewords() {
      return this.codewords;
   }

   public void appendCodewords(String codewords) {
      this.codewords.append(codewords);
   }

   public void appendCodeword(char codeword) {
      this.codewords.append(codeword);
   }

   public int getCodewordCount() {
      return this.codewords.length();
   }

   public int getNewEncoding() {
      return this.newEncoding;
   }

   public void setNewEncoding(int newEncoding) {
      this.newEncoding = newEncoding;
   }

   public void resetEncoding() {
      this.newEncoding = -1;
   }

   /**
    * With msg "ABCDE", skipAtEnd 2 and pos 3, the total limit is 5 - 2 = 3, so hasMore is false
    * and getRemainingCount returns 0.
    */
   public boolean hasMore() {
      return this.pos < this.getTotalLimit();
   }

   private int getTotalLimit() {
      return this.msg.length() - this.skipAtEnd;
   }

   public int getRemainingCount() {
      return this.getTotalLimit() - this.pos;
   }

   public SymbolInfo getSymbolInfo() {
      return this.symbolInfo;
   }

   public void updateSymbolInfo() {
      this.updateSymbolInfo(this.getCodewordCount());
   }

   public void updateSymbolInfo(int len) {
      // The symbol only grows: a lookup happens when none is set or when len exceeds the current
      // data capacity, and clearSymbolInfo forces a new one. readDetails and writeDetails go to
      // lookup as the minimum and maximum size, and with fail set to true lookup throws if no
      // symbol fits.
      if(this.symbolInfo == null || len > this.symbolInfo.getDataCapacity()) {
         this.symbolInfo = SymbolInfo.lookup(len, this.shapeHint, this.readDetails, this.writeDetails, true);
      }

   }

   public void clearSymbolInfo() {
      this.symbolInfo = null;
   }
}
