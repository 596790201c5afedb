/*
 * Builds a decoded string that begins with "(01)". It appends the number returned by readNumber(4,
 * 4), passes the builder, 8 and the prefix length to appendGtin, then lets decodeRemaining
 * continue the builder from 48.
 */
package core;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

final class Gtin01Decoder extends FieldDecoder
{

    private static final int FIELD_SIZE = 4;

    Gtin01Decoder(BitData bitdata)
    {
        super(bitdata);
    }

    public String decode()
        throws NotFoundException, FormatException
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("(01)");
        int i = stringbuilder.length();
        stringbuilder.append(getReader().readNumber(4, 4));
        appendGtin(stringbuilder, 8, i);
        return getReader().decodeRemaining(stringbuilder, 48);
    }

}
