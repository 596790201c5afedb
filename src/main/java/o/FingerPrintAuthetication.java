/*
 * Runs a stack machine one opcode per read call, over an int array and an object array that share
 * one stackPointer, so the int and the object at a given depth sit at the same index and each
 * opcode picks which half it uses. Indices 8 to 13 double as registers: object slot 8 holds the
 * constructor argument, object slots 9, 10, 12 and 13 and int slots 10 and 11 hold saved values,
 * and they stay apart from pushed values only while depth stays below 8. Callers supply operand
 * and input and read back flag and result.
 */
package o;

/**
 * Small stack machine: {@link #read(int)} executes a single opcode against the
 * object and int stacks.
 */
public class FingerPrintAuthetication {
    public double doubleValue;
    public float floatValue;
    public float floatResult;
    public double doubleResult;
    public long longValue;
    public long longResult;

    /**
     * Set to 0 or 1 by the test opcodes 0x0a, 0x0f, 0x26 and 0x36, but 0x18, 0x28 and 0x39 copy a
     * raw stack int into it, so it can hold any int.
     */
    public int flag;
    /**
     * Int half of every stack slot; indices 10 and 11 act as registers, loaded together by 0x07,
     * pushed by 0x09 and 0x08, and adjusted in place by 0x2a and 0x32.
     */
    private final int[] intStack = new int[0xe];
    private final long[] longStack = new long[0xe];
    private final float[] floatStack = new float[0xe];
    private final double[] doubleStack = new double[0xe];
    /**
     * Object half of every stack slot; index 8 is filled by the constructor, 9 by 0x06 and 0x4b,
     * 10 by 0x3f, 12 by 0x0d and 13 by 0x23, and each has a matching opcode that pushes it back.
     */
    private final Object[] objectStack = new Object[0xe];
    /**
     * Pushed by 0x04 and by the reset opcode 0x3c; the constructor leaves it untouched, so it
     * stays null until a caller assigns it.
     */
    public Object input;
    /**
     * Receives the object taken by 0x03 or 0x10; read it after the call that set it, since the
     * next such call overwrites it.
     */
    public Object result;
    /**
     * Index of the next free slot in both arrays: a push writes at this index and then increments,
     * and a pop decrements first and then reads.
     */
    private int stackPointer;
    /**
     * Starts at -1 and is moved only by 0x02, which must therefore run before 0x03 or 0x18; those
     * two read at it and step it upward.
     */
    private int readIndex;
    /**
     * Caller-supplied argument: the number of slots 0x02 drops and the int 0x24 pushes, so it has
     * to be set before either opcode runs.
     */
    public int operand;

    public FingerPrintAuthetication(Object input) {
        // The argument goes into register slot 8, not the input field, so 0x01 and 0x4b push this
        // value while 0x04 pushes input.
        this.objectStack[8] = input;
        this.stackPointer = 0;
        this.readIndex = -1;
    }

    /**
     * Executes one opcode. Returns 0 for a known opcode, otherwise the opcode itself.
     */
    public int read(int opcode) {
        switch (opcode) {
            case 0x01: {
                this.objectStack[this.stackPointer++] = this.objectStack[8];
                break;
            }
            case 0x02: {
                // Drops operand slots and marks the lowest dropped slot, so 0x03 and 0x18 can then
                // walk them in push order; with depth 5 and operand 2, depth and readIndex both
                // become 3, and reads come from slots 3 and then 4.
                this.stackPointer -= this.operand;
                this.readIndex = this.stackPointer;
                break;
            }
            case 0x03: {
                // Takes the object at readIndex and clears that slot; the index has already
                // advanced when the slot is nulled, hence the minus one.
                Object object = this.objectStack[this.readIndex++];
                this.objectStack[this.readIndex - 1] = null;
                this.result = object;
                break;
            }
            case 0x04: {
                this.objectStack[this.stackPointer++] = this.input;
                break;
            }
            case 0x05: {
                // Java evaluates the left index first, so sp++ writes at the old top plus one
                // while the right side already sees the new pointer; with depth 3, slot 3 receives
                // slot 2, which duplicates the top.
                this.objectStack[this.stackPointer++] = this.objectStack[this.stackPointer - 2];
                break;
            }
            case 0x06: {
                // With [array, x] on top, x goes to register 9 and the Object[] below is replaced
                // by its length in the int half, leaving the stack one slot shorter.
                --this.stackPointer;
                this.objectStack[9] = this.objectStack[this.stackPointer];
                this.objectStack[this.stackPointer] = null;
                this.intStack[this.stackPointer - 1] = ((Object[]) this.objectStack[this.stackPointer - 1]).length;
                this.objectStack[this.stackPointer - 1] = null;
                break;
            }
            case 0x07: {
                // Pops the top int into register 10, then pushes 0 and pops it straight into
                // register 11, so the net effect is one pop with register 11 reset to 0.
                this.intStack[10] = this.intStack[--this.stackPointer];
                this.intStack[this.stackPointer++] = 0;
                this.intStack[11] = this.intStack[--this.stackPointer];
                break;
            }
            case 0x08: {
                // Pushing register 11 then register 10 (0x09) before 0x0a sets flag to 1 only
                // while register 11 is below register 10.
                this.intStack[this.stackPointer++] = this.intStack[11];
                break;
            }
            case 0x09: {
                this.intStack[this.stackPointer++] = this.intStack[10];
                break;
            }
            case 0x0a: {
                this.stackPointer -= 2;
                // Pops two ints and compares the deeper one against the top; with [3, 7] flag
                // becomes 1, with [7, 7] it becomes 0.
                this.flag = this.intStack[this.stackPointer] < this.intStack[this.stackPointer + 1] ? 1 : 0;
                break;
            }
            case 0x0b: {
                this.objectStack[this.stackPointer++] = this.objectStack[9];
                break;
            }
            case 0x0c: {
                --this.stackPointer;
                // Pops the int index and replaces the Object[] beneath it with its element at that
                // index; an out-of-range index throws ArrayIndexOutOfBoundsException.
                this.objectStack[this.stackPointer - 1] = ((Object[]) this.objectStack[this.stackPointer - 1])[this.intStack[this.stackPointer]];
                break;
            }
            case 0x0d: {
                // Moves the top object into register 12 and clears its slot, so 0x0e can push it
                // back later.
                this.objectStack[12] = this.objectStack[--this.stackPointer];
                this.objectStack[this.stackPointer] = null;
                break;
            }
            case 0x0e: {
                this.objectStack[this.stackPointer++] = this.objectStack[12];
                break;
            }
            case 0x0f: {
                // Pops one object and sets flag to 1 for non-null, 0 for null.
                this.flag = this.objectStack[--this.stackPointer] == null ? 0 : 1;
                this.objectStack[this.stackPointer] = null;
                break;
            }
            case 0x10: {
                // takes the top object without moving the stack pointer
                this.result = this.objectStack[this.stackPointer - 1];
                // The slot is nulled but the depth is kept, so it still counts as occupied and
                // later pops return null from it.
                this.objectStack[this.stackPointer - 1] = null;
                break;
            }
            case 0x11: {
                // Swaps the top two objects and then pops one, so [A, B] becomes [B]: the second
                // object is discarded and the top moves down into its place.
                Object object = this.objectStack[this.stackPointer - 1];
                this.objectStack[this.stackPointer - 1] = null;
                this.objectStack[this.stackPointer - 1] = this.objectStack[this.stackPointer - 2];
                this.objectStack[this.stackPointer - 2] = null;
                this.objectStack[this.stackPointer-- - 2] = object;
                this.objectStack[this.stackPointer] = null;
                break;
            }
            case 0x12: {
                this.objectStack[--this.stackPointer] = null;
                break;
            }
            case 0x13: {
                // Constant pushes like this write only the int half, so the object half at that
                // depth keeps whatever it held before.
                this.intStack[this.stackPointer++] = 9;
                break;
            }
            case 0x14: {
                --this.stackPointer;
                // Pops the int index and replaces the byte[] beneath it with the byte at that
                // index, sign-extended to int, clearing the array reference.
                this.intStack[this.stackPointer - 1] = ((byte[]) this.objectStack[this.stackPointer - 1])[this.intStack[this.stackPointer]];
                this.objectStack[this.stackPointer - 1] = null;
                break;
            }
            case 0x15: {
                // Narrows the top int to byte range by keeping its low eight bits; 200 becomes -56
                // and 127 stays 127.
                this.intStack[this.stackPointer - 1] = (byte) this.intStack[this.stackPointer - 1];
                break;
            }
            case 0x16: {
                this.intStack[this.stackPointer++] = 0x55;
                break;
            }
            case 0x17: {
                // Same byte read as 0x14 but with a fixed index of 5 pushed and popped at once,
                // then negated; a stored byte of -3 leaves 3 on the stack.
                this.intStack[this.stackPointer++] = 5;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = ((byte[]) this.objectStack[this.stackPointer - 1])[this.intStack[this.stackPointer]];
                this.objectStack[this.stackPointer - 1] = null;
                this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
                break;
            }
            case 0x18: {
                // Copies the int at readIndex into flag and steps readIndex forward, without
                // changing the depth.
                this.flag = this.intStack[this.readIndex++];
                break;
            }
            case 0x19: {
                // Another fixed-index byte read; 0x1b, 0x1c, 0x21, 0x46, 0x48, 0x50 and 0x54
                // differ from this case only in the index they push.
                this.intStack[this.stackPointer++] = 0xe;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = ((byte[]) this.objectStack[this.stackPointer - 1])[this.intStack[this.stackPointer]];
                this.objectStack[this.stackPointer - 1] = null;
                break;
            }
            case 0x1a: {
                this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
                break;
            }
            case 0x1b: {
                this.intStack[this.stackPointer++] = 9;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = ((byte[]) this.objectStack[this.stackPointer - 1])[this.intStack[this.stackPointer]];
                this.objectStack[this.stackPointer - 1] = null;
                break;
            }
            case 0x1c: {
                this.intStack[this.stackPointer++] = 4;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = ((byte[]) this.objectStack[this.stackPointer - 1])[this.intStack[this.stackPointer]];
                this.objectStack[this.stackPointer - 1] = null;
                break;
            }
            case 0x1d: {
                this.objectStack[this.stackPointer++] = null;
                break;
            }
            case 0x1e: {
                // Swaps the top two objects in place, [A, B] to [B, A], without changing the
                // depth.
                Object object = this.objectStack[this.stackPointer - 1];
                this.objectStack[this.stackPointer - 1] = null;
                this.objectStack[this.stackPointer - 1] = this.objectStack[this.stackPointer - 2];
                this.objectStack[this.stackPointer - 2] = null;
                this.objectStack[this.stackPointer - 2] = object;
                break;
            }
            case 0x1f: {
                this.intStack[this.stackPointer++] = 0x11;
                break;
            }
            case 0x20: {
                // Negates and then narrows to byte; -128 negates to 128, which narrows back to
                // -128.
                this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
                this.intStack[this.stackPointer - 1] = (byte) this.intStack[this.stackPointer - 1];
                break;
            }
            case 0x21: {
                this.intStack[this.stackPointer++] = 0x28;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = ((byte[]) this.objectStack[this.stackPointer - 1])[this.intStack[this.stackPointer]];
                this.objectStack[this.stackPointer - 1] = null;
                break;
            }
            case 0x22: {
                Object object = this.objectStack[this.stackPointer - 1];
                this.objectStack[this.stackPointer - 1] = null;
                this.objectStack[this.stackPointer - 1] = this.objectStack[this.stackPointer - 2];
                this.objectStack[this.stackPointer - 2] = null;
                this.objectStack[this.stackPointer - 2] = object;
                // After the swap a null object is pushed, so [A, B] becomes [B, A, null].
                this.objectStack[this.stackPointer++] = null;
                break;
            }
            case 0x23: {
                this.objectStack[13] = this.objectStack[--this.stackPointer];
                this.objectStack[this.stackPointer] = null;
                break;
            }
            case 0x24: {
                // Pushes whatever operand currently holds, so the caller sets operand just before
                // this opcode.
                this.intStack[this.stackPointer++] = this.operand;
                break;
            }
            case 0x25: {
                this.objectStack[this.stackPointer++] = this.objectStack[13];
                break;
            }
            case 0x26: {
                // Pops the top int and sets flag to 1 when it is nonzero; 0x36 sets the opposite
                // value.
                this.flag = this.intStack[--this.stackPointer] == 0 ? 0 : 1;
                break;
            }
            case 0x27: {
                this.intStack[this.stackPointer++] = 1;
                break;
            }
            case 0x28: {
                // Copies the top int into flag but leaves it on the stack, unlike 0x39, which pops
                // it.
                this.flag = this.intStack[this.stackPointer - 1];
                break;
            }
            case 0x29: {
                // Pops an object and pushes 0 into the same slot, so the depth is unchanged and
                // the slot now reads as int 0 with a null object.
                this.objectStack[--this.stackPointer] = null;
                this.intStack[this.stackPointer++] = 0;
                break;
            }
            case 0x2a: {
                // Bumps register 11 in place; 0x32 adds 0x38 to the same register instead of 1.
                ++this.intStack[11];
                break;
            }
            case 0x2b: {
                this.intStack[this.stackPointer++] = 0;
                break;
            }
            case 0x2c: {
                this.intStack[this.stackPointer++] = 2;
                break;
            }
            case 0x2d: {
                --this.stackPointer;
                // Java remainder keeps the sign of the dividend, so -5 % 2 gives -1; a zero on top
                // throws ArithmeticException.
                this.intStack[this.stackPointer - 1] %= this.intStack[this.stackPointer];
                break;
            }
            case 0x2e: {
                // Pushes 2 and 2, then takes 2 % 2, so the net effect is one pushed 0.
                this.intStack[this.stackPointer++] = 2;
                this.intStack[this.stackPointer++] = 2;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] %= this.intStack[this.stackPointer];
                break;
            }
            case 0x2f: {
                this.intStack[this.stackPointer++] = 0x51;
                break;
            }
            case 0x30: {
                --this.stackPointer;
                // Pops the top and adds it into the int below; a sum past Integer.MAX_VALUE wraps
                // to negative.
                this.intStack[this.stackPointer - 1] += this.intStack[this.stackPointer];
                break;
            }
            case 0x31: {
                // Duplicates the top int and reduces the copy mod 128, so [300] becomes [300, 44]
                // and [-1] becomes [-1, -1].
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer++] = 128;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] %= this.intStack[this.stackPointer];
                break;
            }
            case 0x32: {
                this.intStack[11] += 0x38;
                break;
            }
            case 0x33: {
                // Adds 0x37 to the top int and then duplicates it, so [1] becomes [56, 56]; 0x57
                // and 0x58 do the same with 0x2f and 0x29.
                this.intStack[this.stackPointer++] = 0x37;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] += this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                break;
            }
            case 0x34: {
                this.intStack[this.stackPointer++] = 128;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] %= this.intStack[this.stackPointer];
                break;
            }
            case 0x35: {
                this.intStack[this.stackPointer++] = 2;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] %= this.intStack[this.stackPointer];
                break;
            }
            case 0x36: {
                this.flag = this.intStack[--this.stackPointer] != 0 ? 0 : 1;
                break;
            }
            case 0x37: {
                // Uses register 11 as the index, so the Object[] on top is replaced by its element
                // at register 11.
                this.intStack[this.stackPointer++] = this.intStack[11];
                --this.stackPointer;
                this.objectStack[this.stackPointer - 1] = ((Object[]) this.objectStack[this.stackPointer - 1])[this.intStack[this.stackPointer]];
                break;
            }
            case 0x38: {
                // Replaces the int[] on top with its length and clears the reference; a different
                // array type on top throws ClassCastException.
                this.intStack[this.stackPointer - 1] = ((int[]) this.objectStack[this.stackPointer - 1]).length;
                this.objectStack[this.stackPointer - 1] = null;
                break;
            }
            case 0x39: {
                this.flag = this.intStack[--this.stackPointer];
                break;
            }
            case 0x3a: {
                this.intStack[this.stackPointer++] = 0x24;
                break;
            }
            case 0x3b: {
                this.intStack[this.stackPointer++] = 0x57;
                break;
            }
            case 0x3c: {
                // Clears only the object slots below the current depth, so the register slots
                // above and all int halves keep their values; the stack then restarts with input
                // as its single entry.
                for (int i = this.stackPointer - 1; i >= 0; --i) {
                    this.objectStack[i] = null;
                }
                this.stackPointer = 0;
                this.objectStack[this.stackPointer++] = this.input;
                break;
            }
            case 0x3d: {
                this.intStack[this.stackPointer++] = 0x7f;
                break;
            }
            case 0x3e: {
                // With [x, y] on top, y is shifted right by 16 with sign and subtracted from x: x
                // = 10 and y = 196608 give 10 - 3 = 7.
                this.intStack[this.stackPointer++] = 0x10;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] >>= this.intStack[this.stackPointer];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] -= this.intStack[this.stackPointer];
                break;
            }
            case 0x3f: {
                // Duplicates the top object and pops the copy into register 10, so the stack is
                // unchanged and register 10 keeps a copy of its top.
                this.objectStack[this.stackPointer++] = this.objectStack[this.stackPointer - 2];
                --this.stackPointer;
                this.objectStack[10] = this.objectStack[this.stackPointer];
                this.objectStack[this.stackPointer] = null;
                break;
            }
            case 0x40: {
                // Pushes register 10 and then an int 0 as a second slot, giving the [array, index]
                // pair that 0x0c or 0x4a expects.
                this.objectStack[this.stackPointer++] = this.objectStack[10];
                this.intStack[this.stackPointer++] = 0;
                break;
            }
            case 0x41: {
                // duplicates the top object below the second one
                Object object = this.objectStack[this.stackPointer - 1];
                this.objectStack[this.stackPointer - 1] = null;
                this.objectStack[this.stackPointer++] = object;
                // Traced with [A, B]: B is pushed as a third slot, A moves up, and B is written at
                // the bottom, leaving [B, A, B].
                this.objectStack[this.stackPointer - 2] = this.objectStack[this.stackPointer - 3];
                this.objectStack[this.stackPointer - 3] = object;
                break;
            }
            case 0x42: {
                // Turns [array, value] into array, int 0 and value in three slots, then pops all
                // three and stores value at index 0 of the Object[].
                this.intStack[this.stackPointer++] = 0;
                this.objectStack[this.stackPointer - 1] = this.objectStack[this.stackPointer - 2];
                this.objectStack[this.stackPointer - 2] = null;
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 1];
                this.stackPointer -= 3;
                Object[] array = (Object[]) this.objectStack[this.stackPointer];
                this.objectStack[this.stackPointer] = null;
                array[this.intStack[this.stackPointer + 1]] = this.objectStack[this.stackPointer + 2];
                this.objectStack[this.stackPointer + 2] = null;
                break;
            }
            case 0x43: {
                this.intStack[this.stackPointer++] = 9;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = ((byte[]) this.objectStack[this.stackPointer - 1])[this.intStack[this.stackPointer]];
                this.objectStack[this.stackPointer - 1] = null;
                this.intStack[this.stackPointer - 1] = (byte) this.intStack[this.stackPointer - 1];
                break;
            }
            case 0x44: {
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                break;
            }
            case 0x45: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] |= this.intStack[this.stackPointer];
                break;
            }
            case 0x46: {
                this.intStack[this.stackPointer++] = 0x56;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = ((byte[]) this.objectStack[this.stackPointer - 1])[this.intStack[this.stackPointer]];
                this.objectStack[this.stackPointer - 1] = null;
                break;
            }
            case 0x47: {
                this.intStack[this.stackPointer++] = 12;
                break;
            }
            case 0x48: {
                this.intStack[this.stackPointer++] = 18;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = ((byte[]) this.objectStack[this.stackPointer - 1])[this.intStack[this.stackPointer]];
                this.objectStack[this.stackPointer - 1] = null;
                break;
            }
            case 0x49: {
                this.objectStack[this.stackPointer++] = this.objectStack[this.stackPointer - 2];
                this.intStack[this.stackPointer++] = 0;
                break;
            }
            case 0x4a: {
                // Pops an Object[], an int index and an object value, in that bottom-to-top order,
                // and stores value at that index; the array slot and the value slot are cleared.
                this.stackPointer -= 3;
                Object[] array = (Object[]) this.objectStack[this.stackPointer];
                this.objectStack[this.stackPointer] = null;
                array[this.intStack[this.stackPointer + 1]] = this.objectStack[this.stackPointer + 2];
                this.objectStack[this.stackPointer + 2] = null;
                break;
            }
            case 0x4b: {
                // Swaps the top object into register 9 and puts the constructor argument from slot
                // 8 in its place, leaving the depth unchanged.
                --this.stackPointer;
                this.objectStack[9] = this.objectStack[this.stackPointer];
                this.objectStack[this.stackPointer] = null;
                this.objectStack[this.stackPointer++] = this.objectStack[8];
                break;
            }
            case 0x4c: {
                // Traced with [A, B]: after the swap and the index push this leaves B, int 0 and A
                // on three slots, ready for 0x4a to store A into B at index 0.
                Object object = this.objectStack[this.stackPointer - 1];
                this.objectStack[this.stackPointer - 1] = null;
                this.objectStack[this.stackPointer - 1] = this.objectStack[this.stackPointer - 2];
                this.objectStack[this.stackPointer - 2] = null;
                this.objectStack[this.stackPointer - 2] = object;
                this.intStack[this.stackPointer++] = 0;
                this.objectStack[this.stackPointer - 1] = this.objectStack[this.stackPointer - 2];
                this.objectStack[this.stackPointer - 2] = null;
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 1];
                break;
            }
            case 0x4d: {
                this.intStack[this.stackPointer++] = 0x24;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] |= this.intStack[this.stackPointer];
                break;
            }
            case 0x4e: {
                this.intStack[this.stackPointer++] = 0x56;
                break;
            }
            case 0x4f: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = ((byte[]) this.objectStack[this.stackPointer - 1])[this.intStack[this.stackPointer]];
                this.objectStack[this.stackPointer - 1] = null;
                this.intStack[this.stackPointer - 1] = (byte) this.intStack[this.stackPointer - 1];
                break;
            }
            case 0x50: {
                this.intStack[this.stackPointer++] = 0xc;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = ((byte[]) this.objectStack[this.stackPointer - 1])[this.intStack[this.stackPointer]];
                this.objectStack[this.stackPointer - 1] = null;
                break;
            }
            case 0x51: {
                this.intStack[this.stackPointer++] = 0x52;
                break;
            }
            case 0x52: {
                // Copies the top under the two objects below it: [A, B, C] becomes [C, A, B, C].
                this.objectStack[this.stackPointer++] = this.objectStack[this.stackPointer - 2];
                this.objectStack[this.stackPointer - 2] = this.objectStack[this.stackPointer - 3];
                this.objectStack[this.stackPointer - 3] = null;
                this.objectStack[this.stackPointer - 3] = this.objectStack[this.stackPointer - 4];
                this.objectStack[this.stackPointer - 4] = null;
                this.objectStack[this.stackPointer - 4] = this.objectStack[this.stackPointer - 1];
                break;
            }
            case 0x53: {
                // Duplicates the top int and ORs the copy with 0x24, so [1] becomes [1, 37].
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer++] = 0x24;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] |= this.intStack[this.stackPointer];
                break;
            }
            case 0x54: {
                this.intStack[this.stackPointer++] = 0x39;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = ((byte[]) this.objectStack[this.stackPointer - 1])[this.intStack[this.stackPointer]];
                this.objectStack[this.stackPointer - 1] = null;
                break;
            }
            case 0x55: {
                this.intStack[this.stackPointer++] = 2;
                this.intStack[this.stackPointer++] = 2;
                break;
            }
            case 0x56: {
                // Reduces the top int mod 2 and then pops that same slot, clearing its object
                // half, so the stack ends one slot shorter.
                this.intStack[this.stackPointer++] = 2;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] %= this.intStack[this.stackPointer];
                this.objectStack[--this.stackPointer] = null;
                break;
            }
            case 0x57: {
                this.intStack[this.stackPointer++] = 0x2f;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] += this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                break;
            }
            case 0x58: {
                this.intStack[this.stackPointer++] = 0x29;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] += this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                break;
            }
            case 0x59: {
                this.intStack[this.stackPointer++] = 0x80;
                break;
            }
            case 0x5a: {
                this.intStack[this.stackPointer++] = 0x35;
                break;
            }
            case 0x5b: {
                // Pushes 3 and 4 and shifts, so the net effect is one pushed 48, since 3 << 4 is
                // 48.
                this.intStack[this.stackPointer++] = 3;
                this.intStack[this.stackPointer++] = 4;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] <<= this.intStack[this.stackPointer];
                break;
            }
            case 0x5c: {
                this.intStack[this.stackPointer++] = 0;
                break;
            }
            case 0x5d: {
                this.intStack[this.stackPointer++] = 0x3f;
                break;
            }
            default:
                // An unknown opcode changes no state and is returned, so a nonzero return value
                // tells the caller it was not handled.
                return opcode;
        }
        return 0;
    }
}
