package common;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Base64 encoder that writes the encoded form of a byte range to an output
 * stream.
 */
public final class Base64Encoder implements StreamEncoder
{
    /* Base64 alphabet */
    private byte[] alphabet;
    /** Maps each alphabet byte back to its index; -1 for all other bytes. */
    private byte[] decodeTable;
    private byte   padByte;


    /***************************************************************************
     * Instantiates a new base64 encoder.
     */
    public Base64Encoder()
    {
        alphabet = new byte[] { (byte) 'A', (byte) 'B', (byte) 'C', (byte) 'D',
                (byte) 'E', (byte) 'F', (byte) 'G', (byte) 'H', (byte) 'I',
                (byte) 'J', (byte) 'K', (byte) 'L', (byte) 'M', (byte) 'N',
                (byte) 'O', (byte) 'P', (byte) 'Q', (byte) 'R', (byte) 'S',
                (byte) 'T', (byte) 'U', (byte) 'V', (byte) 'W', (byte) 'X',
                (byte) 'Y', (byte) 'Z', (byte) 'a', (byte) 'b', (byte) 'c',
                (byte) 'd', (byte) 'e', (byte) 'f', (byte) 'g', (byte) 'h',
                (byte) 'i', (byte) 'j', (byte) 'k', (byte) 'l', (byte) 'm',
                (byte) 'n', (byte) 'o', (byte) 'p', (byte) 'q', (byte) 'r',
                (byte) 's', (byte) 't', (byte) 'u', (byte) 'v', (byte) 'w',
                (byte) 'x', (byte) 'y', (byte) 'z', (byte) '0', (byte) '1',
                (byte) '2', (byte) '3', (byte) '4', (byte) '5', (byte) '6',
                (byte) '7', (byte) '8', (byte) '9', (byte) '+', (byte) '/' };

        /* pad byte '=' */
        padByte = (byte) 61;
        // One slot per 7-bit value. Every alphabet byte is ASCII below 128, so each can index the
        // table directly.
        decodeTable = new byte[128];
        buildDecodeTable();
    }


    /***************************************************************************
     * Encodes <code>length</code> bytes of the array <code>src</code> and
     * writes the resulting Base64 bytes to <code>dst</code>, padding the last
     * group when it is incomplete.
     * 
     * @param src
     *            The source array to take data from
     * @param start
     *            Index to start at in <code>src</code>
     * @param length
     *            Number of bytes to encode
     * @param dst
     *            the dst
     * @return The number of bytes stored in the <code>dst</code> array
     * @throws IOException
     *             never thrown here
     */
    private int encodeBlock(byte[] src, int start, int length, byte[] dst)
        throws IOException
    {
        int srcIx, dstIx, stop, mask6 = 0x3F;

        /* complete 3-byte groups all start before this index */
        stop = ( start + length - 2 );
        dstIx = 0;

        for ( srcIx = start; srcIx < stop; srcIx += 3 )
        {
            int b1 = src[ srcIx ] & 0xFF;
            int b2 = src[ srcIx + 1 ] & 0xFF;
            int b3 = src[ srcIx + 2 ] & 0xFF;
            dst[ dstIx++ ] = alphabet[ (b1 >>> 2) & mask6 ];
            dst[ dstIx++ ] = alphabet[ ((b1 << 4) | (b2 >>> 4)) & mask6 ];
            dst[ dstIx++ ] = alphabet[ ((b2 << 2) | (b3 >>> 6)) & mask6 ];
            dst[ dstIx++ ] = alphabet[ b3 & mask6 ];
        }

        // The remainder is 0, 1 or 2. A remainder of 0 adds no padding.
        switch ( length - ( srcIx - start ) )
        {
        case 1:
        {
            /* x - - - - - - - */
            int b1 = src[ srcIx ] & 0xFF;
            dst[ dstIx++ ] = alphabet[ (b1 >>> 2) & mask6 ];
            // The low 2 bits of b1 become the top of the last 6-bit value, and the rest is
            // zero-filled. One input byte gives 2 characters and 2 pads.
            dst[ dstIx++ ] = alphabet[ (b1 << 4) & mask6 ];
            dst[ dstIx++ ] = padByte;
            dst[ dstIx++ ] = padByte;
            break;
        }
        case 2:
        {
            /* x x - - - - - - */
            int b1 = src[ srcIx ] & 0xFF;
            int b2 = src[ srcIx + 1 ] & 0xFF;
            dst[ dstIx++ ] = alphabet[ (b1 >>> 2) & mask6 ];
            dst[ dstIx++ ] = alphabet[ ((b1 << 4) | (b2 >>> 4)) & mask6 ];
            // The low 4 bits of b2 fill the third character, so 2 input bytes give 3 characters
            // and 1 pad.
            dst[ dstIx++ ] = alphabet[ (b2 << 2) & mask6 ];
            dst[ dstIx++ ] = padByte;
            break;
        }
        default:
        {
            break;
        }
        }

        return dstIx;
    }

    /**
     * Initialize the decoding table.
     */
    private void buildDecodeTable()
    {
        int i;

        for ( i = 0; i < decodeTable.length; i++ )
        {
            decodeTable[ i ] = -1;
        }
        for ( i = 0; i < alphabet.length; i = i + 1 )
        {
            // Values 0 to 63 fit in a byte, so the cast keeps the index.
            decodeTable[ alphabet[ i ] ] = ((byte) i);
        }
    }
        
    
    @Override
    public final int getEncodedLength( int len ) {
		// Rounds up to whole groups of 4 output bytes. For 5 bytes, (5 + 2) / 3 = 2, giving 8. For
		// 0 bytes, the result is 0.
		return ( ( len + 2 ) / 3 ) << 2;
	}

    @Override
    public final int encode( byte[] src, int header, int len,
        OutputStream out )
        throws IOException
    {
        byte[] buf;
        int c, d, chunkSize, total;
        /* 54 input bytes fill the 72-byte output buffer exactly */
        chunkSize = 54;
        buf = new byte[ 72 ];
        total = len;
        while (0 < len){
            d = Math.min( chunkSize, len );
            c = encodeBlock( src, header, d, buf );
            out.write( buf, 0, c );
            // Each pass moves past the bytes it consumed, so no input byte is encoded twice.
            header = header + d;
            len = len - d;
        }
        // This equals the sum of the bytes written, because every chunk except the last is a whole
        // number of groups.
        return ( ( total + 2 ) / 3 ) << 2;
    }
}
