// Stands in for protobuf-nano's WireFormatNano under the name that the copy app.Node uses: the empty
// int array, and the count of consecutive fields with one tag (the input is left where it was).
package app;

import java.io.IOException;

public final class WireFormat {
    public static final int[] EMPTY_INT_ARRAY = new int[0];

    private WireFormat() {
    }

    public static int repeatedFieldCount(CodedInput input, int tag) throws IOException {
        int start = input.getPosition();
        input.skipField(tag);
        int count = 1;
        while (input.readTag() == tag) {
            input.skipField(tag);
            count++;
        }
        input.rewindToPosition(start);
        return count;
    }
}
