/*
 * Checks a game request and rejects it with an exception when a rule fails. The message must be
 * non-null. An object id must be present exactly when the action type is send or ask-for. At most
 * one of recipients, suggestions and filters may be set. The null-check's error text is rebuilt at
 * run time by decode from a char table and the four static key chars. Two static counters are
 * updated along the way, and the parity of one picks which reflective branch raises the object id
 * error.
 */
package o;

import com.facebook.internal.Validate;
import com.facebook.share.model.GameRequestContent;

public class GameRequestValidator {
    /**
     * The four key chars are read only by decode, which mixes them into every round.
     */
    private static char keyOne = '\u335b';
    private static char keyThree = '\u84f6';
    private static char keyTwo = '\u4aa1';
    private static char keyFour = '\u3d7e';
    // Counters advanced on each branch; their parity picks how the object id error is raised.
    private static int flowCounterShadow = 1;
    private static int flowCounter;

    public static void validate(GameRequestContent content) {
        try {
            String value = content.getMessage();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The sign of the CPU time is subtracted from 8. A positive time gives 7, so the first
            // 7 of the 8 decoded chars form the message; a time of zero gives all 8.
            int length = 8 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            char[] encoded = {'\u2a61', '\uc1b2', '\u972a', '\ubc8f', '\u34b3', '\ua2de', '\uf5f3', '\u67ff'};
            Object[] decoded = new Object[1];
            decode(length, encoded, decoded);
            // intern returns the pooled instance of the decoded text, which serves only as the
            // argument passed to Validate.notNull alongside the value.
            Validate.notNull(value, ((String) decoded[0]).intern());
            boolean hasObjectId;
            if (content.getObjectId() != null) {
                flowCounterShadow = (flowCounter + 73) % 128;
                hasObjectId = true;
            } else {
                flowCounterShadow = (flowCounter + 123) % 128;
                hasObjectId = false;
            }
            boolean isSendOrAskFor;
            // ASKFOR is accepted directly, and any other type counts only if it is SEND. Both SEND
            // without an object id and a null action type with an id therefore fail the check
            // below.
            if (content.getActionType() != GameRequestContent.ActionType.ASKFOR) {
                flowCounter = (flowCounterShadow + 81) % 128;
                isSendOrAskFor = content.getActionType() == GameRequestContent.ActionType.SEND;
            } else {
                isSendOrAskFor = true;
            }
            if (hasObjectId != isSendOrAskFor) {
                // The parity of step decides which branch builds the exception; both branches then
                // pass through the catch below.
                int step = flowCounter + 11;
                flowCounterShadow = step % 128;
                try {
                    if (step % 2 != 0) {
                        Object[] args = {"Object id should be provided if and only if action type is send or askfor"};
                        throw IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(args);
                    }
                    Object[] args = new Object[1];
                    args[1] = "Object id should be provided if and only if action type is send or askfor";
                    Class<?>[] parameterTypes = new Class<?>[1];
                    parameterTypes[1] = String.class;
                    throw IllegalArgumentException.class.getDeclaredConstructor(parameterTypes).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Counting the non-null fields lets one check cover all three pairings; zero or one
            // set passes.
            int exclusiveCount = 0;
            if (content.getRecipients() != null) {
                exclusiveCount++;
            }
            if (content.getSuggestions() != null) {
                exclusiveCount++;
            }
            if (content.getFilters() != null) {
                exclusiveCount++;
            }
            if (exclusiveCount > 1) {
                throw new IllegalArgumentException("Parameters to, filters and suggestions are mutually exclusive");
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes the encoded chars in two-char blocks and stores the first length chars in out[0].
    private static void decode(int length, char[] encoded, Object[] out) {
        String result;
        // The index in DecodeState is shared, so holding its lock keeps concurrent decodes from
        // interleaving their reset and advance.
        synchronized (DecodeState.lock) {
            char[] plain = new char[encoded.length];
            DecodeState.index = 0;
            char[] block = new char[2];
            // Each pass reads index and index+1, so the encoded array must have even length; the
            // 8-char table gives four blocks.
            while (DecodeState.index < encoded.length) {
                block[0] = encoded[DecodeState.index];
                block[1] = encoded[DecodeState.index + 1];
                int sum = 58224;
                // Each of the 16 rounds subtracts from each half a mix of the other half, the
                // running sum and two key chars, then lowers sum. Compound assignment casts back
                // to char, so the results wrap at 16 bits.
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + keyFour ^ (block[0] >>> 5) + keyTwo;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + keyThree ^ (block[1] >>> 5) + keyOne;
                    sum -= 40503;
                }
                plain[DecodeState.index] = block[0];
                plain[DecodeState.index + 1] = block[1];
                DecodeState.index += 2;
            }
            result = new String(plain, 0, length);
        }
        out[0] = result;
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable, checked or not, is thrown
     * without wrapping. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
