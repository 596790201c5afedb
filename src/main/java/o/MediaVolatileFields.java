/*
 * Declares fifteen volatile long fields and no methods. Being volatile, each is read and written
 * atomically and is seen across threads.
 */
package o;

class MediaVolatileFields {
   volatile long viewModelStore;
   volatile long extraBinderRequest;
   volatile long playbackState;
   volatile long queueItem;
   volatile long layoutMode;
   volatile long resultReceiver;
   volatile long customAction;
   volatile long lastCustomInstance;
   volatile long ratingValue;
   volatile long metadataValue;
   volatile long backPressedValue;
   volatile long volumeInfo;
   volatile long lifecycleValue;
   volatile long onBackPressedDispatcher;
   volatile long sessionToken;
}
