/*
 * Adds fifteen volatile long fields to ExtraVolatileFieldsBase. Being volatile, each is read and
 * written atomically and is seen across threads.
 */
package o;

class ExtraVolatileFields extends ExtraVolatileFieldsBase {
   volatile long layoutParams;
   volatile long valuesHolder;
   volatile long recycleListView;
   volatile long valueHolder;
   volatile long experimentalLevel;
   volatile long restrictScope;
   volatile long keep;
   volatile long valueType;
   volatile long animValue;
   volatile long integerValue;
   volatile long boolValue;
   volatile long styleableValue;
   volatile long stringValue;
   volatile long interpolatorValue;
   volatile long styleValue;
}
