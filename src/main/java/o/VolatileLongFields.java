/*
 * Adds fifteen volatile long fields to VolatileFieldsBase. Being volatile, each is read and
 * written atomically and is seen across threads.
 */
package o;

class VolatileLongFields extends VolatileFieldsBase {
   volatile long activityValue;
   volatile long componentValue;
   volatile long onBackPressedCancellable;
   volatile long savedStateRegistry;
   volatile long colorValue;
   volatile long attrValue;
   volatile long drawableValue;
   volatile long idValue;
   volatile long layoutValue;
   volatile long createValue;
   volatile long retainCustomInstance;
   volatile long retainInstance;
   volatile long dimenValue;
   volatile long immLeaksCleaner;
   volatile long saveInstanceState;
}
