/*
 * Coordinates a set of client wrappers that share one lock and condition, and records each
 * client's outcome in a results map keyed by API key. Calls sent through write(T) are queued until
 * the group is ready and are then routed to the wrapper for the call's key. With shortCircuit set,
 * a call whose client already has a code-4 result is answered at once with a Status instead. The
 * no-argument write() starts every wrapper, the blocking methods wait on the condition until
 * outcomes arrive, and read() resets the state and wakes the waiters. The results field is only
 * read, cleared or merged into by these methods, and ready means it is set while no pending
 * failure is recorded.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class BitmapTeleporter implements TimeModule {
   private final Lock lock;
   private final Condition condition;
   private final Looper looper;
   private final SmartLoginOption option;

   /**
    * Per-API flag read in the constructor, isEligible and pickBest; the Boolean is unboxed there,
    * so each auth looked up needs an entry.
    */
   private final Map<allowsWebViewAuth<?>, Boolean> authFlags;
   /**
    * One wrapper per key of the constructor's client map; the iteration order of this HashMap
    * decides which client wins a rank tie in pickBest.
    */
   final Map<allowsWebViewAuth.CustomActionResultReceiver<?>, ClientWrapper<?>> clients;
   /**
    * Subset of clients whose receiver answers true to MediaSessionCompat$QueueItem(); only these
    * are restarted by MediaBrowserCompat$CustomActionResultReceiver(feature) and marked by
    * MediaBrowserCompat$SearchResultReceiver.
    */
   private final Map<allowsWebViewAuth.CustomActionResultReceiver<?>, ClientWrapper<?>> pendingClients;
   /**
    * Calls accepted by write(T) before the group is ready; drained either by flushPending, which
    * dispatches them, or by read(), which fails them.
    */
   private final Queue<Messenger.read<?, ?>> pendingQueue;
   /**
    * Work item for a restart of the pending clients; read() and
    * MediaBrowserCompat$SearchResultReceiver cancel it through IconCompatParcelizer() and drop it.
    */
   private VideoUploader$FinishUploadWorkItem$1 layoutMode;
   /**
    * Failure recorded through setPendingResult; while non-null the group is not ready, and the
    * blocking waits return it.
    */
   private ConnectionFailure pendingResult;
   /**
    * Outcome per API key; null means no outcome yet, which keeps the blocking waits looping while
    * stopping is set.
    */
   Map<UserRecoverableException<?>, ConnectionFailure> results;
   Map<UserRecoverableException<?>, ConnectionFailure> finalResults;
   private final ClientSettings settings;
   /**
    * Set by write() and cleared by read() and clearStopping; together with null results it means a
    * start is in progress.
    */
   boolean stopping;
   private final CurrentPlaceRequestParams$ConfidenceLevel confidence;
   private final boolean shortCircuit;
   /**
    * True only when some receivers are flagged, not all are, and every flagged one has its auth
    * flag set.
    */
   final boolean partial;
   private final LikeView$HorizontalAlignment alignment;
   public static final byte[] ENCODED_DATA = {125, -65, -62, -22, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};
   public static final int KEY;

   // Decodes an obfuscated string from ENCODED_DATA.
   private static String decode(short start, byte seed, int length) {
      byte[] data = ENCODED_DATA;
      // Output byte values start at seed plus 99 and the read position at start plus 4; index is
      // advanced before each read, so the first byte read is at start plus 5.
      int value = seed + 99;
      int index = start + 4;
      // Result length is length*3+13, so a length of 5 yields 28 characters.
      int size = length * 3 + 13;
      byte[] out = new byte[size];
      int pos;

      if (data == null) {
         value = index + -size + 2;
         pos = 0;
      } else {
         pos = 0;
      }

      // Each pass writes the current value, then steps value by 2 minus the next data byte; the
      // loop ends once size bytes are written.
      while (true) {
         index++;
         int next = pos + 1;
         out[pos] = (byte) value;
         if (next == size) {
            // The String(byte[], int) constructor uses 0 as the high byte, so each byte becomes
            // one character in the range 0 to 255.
            return new String(out, 0);
         }

         byte delta = data[index];
         pos = next;
         value = value + -delta + 2;
      }
   }

   /**
    * Builds one ClientWrapper per entry of clientMap, pairing it with the auth whose key matches
    * the entry and with the KeepName registered for that auth. The three booleans collect the
    * receiver flags so partial is derived once. Example: flags true, false, false with the first
    * auth's flag true gives partial true; if that auth flag were false, partial is false.
    */
   public BitmapTeleporter(Context context, Lock lock, Looper looper, SmartLoginOption option, Map<allowsWebViewAuth.CustomActionResultReceiver<?>, allowsWebViewAuth.ItemReceiver> clientMap, ClientSettings settings, Map<allowsWebViewAuth<?>, Boolean> authFlags, allowsWebViewAuth.IconCompatParcelizer<? extends getImage, Favorites> clientBuilder, ArrayList<KeepName> keepNames, LikeView$HorizontalAlignment alignment, boolean shortCircuit) {
      this.pendingClients = new HashMap();
      this.pendingQueue = new LinkedList();
      this.clients = new HashMap();
      this.lock = lock;
      this.looper = looper;
      this.condition = lock.newCondition();
      this.option = option;
      this.alignment = alignment;
      this.authFlags = authFlags;
      this.settings = settings;
      this.shortCircuit = shortCircuit;
      // Auths are indexed by their key so each clientMap entry can find its auth; a later auth
      // with an equal key replaces the earlier one.
      Map authByKey = new HashMap();
      Iterator authIterator = authFlags.keySet().iterator();

      while(authIterator.hasNext()) {
         allowsWebViewAuth auth = (allowsWebViewAuth)authIterator.next();
         authByKey.put(auth.IconCompatParcelizer(), auth);
      }

      // KeepName entries are indexed by their auth; an auth with no entry passes null into its
      // wrapper.
      Map keepNameByAuth = new HashMap();
      Iterator keepNameIterator = keepNames.iterator();

      while(keepNameIterator.hasNext()) {
         KeepName keepName = (KeepName)keepNameIterator.next();
         keepNameByAuth.put(keepName.IconCompatParcelizer, keepName);
      }

      boolean anyFlagged = false;
      boolean allFlagged = true;
      boolean anyFlaggedWithoutAuthFlag = false;
      Iterator entryIterator = clientMap.entrySet().iterator();

      while(entryIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)entryIterator.next();
         allowsWebViewAuth auth = (allowsWebViewAuth)authByKey.get(entry.getKey());
         allowsWebViewAuth.ItemReceiver itemReceiver = (allowsWebViewAuth.ItemReceiver)entry.getValue();
         // Any flagged receiver sets anyFlagged, and a single unflagged receiver is enough to
         // clear allFlagged.
         if (itemReceiver.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()) {
            anyFlagged = true;
            if (!this.authFlags.get(auth)) {
               anyFlaggedWithoutAuthFlag = true;
            }
         } else {
            allFlagged = false;
         }

         KeepName keepName = (KeepName)keepNameByAuth.get(auth);
         ClientWrapper wrapper = new ClientWrapper<>(context, auth, looper, itemReceiver, keepName, settings, clientBuilder);
         this.clients.put((allowsWebViewAuth.CustomActionResultReceiver)entry.getKey(), wrapper);
         // The same wrapper instance is shared between clients and pendingClients, so state
         // changes are seen through both maps.
         if (itemReceiver.MediaSessionCompat$QueueItem()) {
            this.pendingClients.put((allowsWebViewAuth.CustomActionResultReceiver)entry.getKey(), wrapper);
         }
      }

      this.partial = anyFlagged && !allFlagged && !anyFlaggedWithoutAuthFlag;
      this.confidence = CurrentPlaceRequestParams$ConfidenceLevel.RemoteActionCompatParcelizer();
   }

   /**
    * Dispatch path for calls that must wait for readiness: short-circuit first, then queue while
    * not ready, else register the call with alignment's MediaDescriptionCompat and hand it to the
    * wrapper for its key. The call itself is returned in the first two cases; otherwise the
    * wrapper's return value is passed back.
    */
   @Override
   public final <A extends allowsWebViewAuth.write, R extends fromInt, T extends Messenger.read<R, A>> T write(T call) {
      if (this.shortCircuit && this.resolveWithStatus(call)) {
         return call;
      } else if (!this.RemoteActionCompatParcelizer()) {
         this.pendingQueue.add(call);
         return call;
      } else {
         this.alignment.MediaDescriptionCompat.RemoteActionCompatParcelizer(call);
         return this.clients.get(call.IconCompatParcelizer()).MediaBrowserCompat$CustomActionResultReceiver(call);
      }
   }

   /**
    * Like write(T) but without the readiness check, so the call goes straight to its wrapper;
    * flushPending uses this path for queued calls.
    */
   @Override
   public final <A extends allowsWebViewAuth.write, T extends Messenger.read<? extends fromInt, A>> T IconCompatParcelizer(T call) {
      allowsWebViewAuth.CustomActionResultReceiver key = call.IconCompatParcelizer();
      if (this.shortCircuit && this.resolveWithStatus(call)) {
         return call;
      } else {
         this.alignment.MediaDescriptionCompat.RemoteActionCompatParcelizer(call);
         return this.clients.get(key).RemoteActionCompatParcelizer(call);
      }
   }

   /**
    * Answers a call immediately when its client's current result has code 4, delivering a Status
    * of code 4 whose third argument comes from confidence.write(apiKey, value). Returns false when
    * there is no result yet or the code differs, leaving the caller to dispatch normally.
    */
   private final <T extends Messenger.read<? extends fromInt, ? extends allowsWebViewAuth.write>> boolean resolveWithStatus(T call) {
      try {
         allowsWebViewAuth.CustomActionResultReceiver key = call.IconCompatParcelizer();
         ConnectionFailure result = this.resultFor(key);
         if (result != null && result.read() == 4) {
            CurrentPlaceRequestParams$ConfidenceLevel level = this.confidence;
            UserRecoverableException apiKey = this.clients.get(key).MediaMetadataCompat();
            LikeView$HorizontalAlignment alignment = this.alignment;
            int reflectedValue;

            // Static method looked up by its encoded class and method name.
            try {
               Object[] args = new Object[]{alignment};
               Class type = Class.forName(decode((byte)26, (byte)ENCODED_DATA[16], (byte)ENCODED_DATA[17]));
               reflectedValue = ((Integer)type.getMethod(decode((byte)ENCODED_DATA[31], (byte)ENCODED_DATA[14], (byte)ENCODED_DATA[17]), Object.class).invoke((Object)null, args)).intValue();
            } catch (Throwable thrown) {
               // Reflection wraps exceptions thrown by the invoked method, so the cause is
               // rethrown when present to surface the underlying exception.
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw thrown;
            }

            call.read(new com.google.android.gms.common.api.Status(4, null, level.write(apiKey, reflectedValue)));
            return true;
         } else {
            return false;
         }
      } catch (Throwable thrown) {
         // sneakyThrow lets checked throwables from the reflective call pass without a throws
         // clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Starts the group once; while stopping is already set, further calls do nothing. Clearing
    * results and pendingResult first makes the blocking waits loop until new outcomes arrive.
    * Every wrapper is then started with a handler on the looper and a callback holding this
    * instance.
    */
   @Override
   public final void write() {
      this.lock.lock();

      try {
         if (!this.stopping) {
            this.stopping = true;
            this.results = null;
            this.finalResults = null;
            this.layoutMode = null;
            this.pendingResult = null;
            this.confidence.MediaMetadataCompat();
            this.confidence.RemoteActionCompatParcelizer(this.clients.values()).RemoteActionCompatParcelizer(new setExtraMultilineHeightEnabled(this.looper), new UnsupportedApiCallException(this));
            return;
         }
      } finally {
         this.lock.unlock();
      }

   }

   /**
    * Blocking start: calls write(), then waits on the condition until results appear or stopping
    * is cleared. Condition.await on a lock-created condition expects the calling thread to hold
    * that lock, so callers are expected to hold it here. Returns RatingCompat when ready,
    * otherwise the recorded pending failure or a new failure of code 13.
    */
   @Override
   public final ConnectionFailure IconCompatParcelizer() {
      try {
         this.write();

         while(this.MediaBrowserCompat$CustomActionResultReceiver()) {
            try {
               this.condition.await();
            } catch (InterruptedException interrupted) {
               Thread thread;

               // On interruption a Thread is obtained reflectively and interrupted, and the wait
               // ends with a failure of code 15.
               try {
                  byte first = 41;
                  Class type = Class.forName(decode((byte)first, (byte)ENCODED_DATA[16], (byte)ENCODED_DATA[17]));
                  byte second = (byte)ENCODED_DATA[15];
                  byte third = (byte) (second + 1);
                  thread = (Thread)type.getMethod(decode(second, (byte) third, third), null).invoke(null);
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }

               thread.interrupt();
               return new ConnectionFailure(15, null);
            }
         }

         // After the loop, ready means results are set and no failure is pending.
         if (this.RemoteActionCompatParcelizer()) {
            return ConnectionFailure.RatingCompat;
         } else {
            ConnectionFailure pending = this.pendingResult;
            return pending != null ? pending : new ConnectionFailure(13, null);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Timed variant: the budget is converted to nanoseconds once, and awaitNanos returns what
    * remains, so wake-ups do not extend the total wait. Example: 2 seconds gives 2,000,000,000 ns,
    * and a wake after half a second leaves about 1,500,000,000. When the budget runs out, read()
    * resets the group and a failure of code 14 is returned.
    */
   @Override
   public final ConnectionFailure RemoteActionCompatParcelizer(long timeout, TimeUnit unit) {
      try {
         this.write();
         long nanos = unit.toNanos(timeout);

         while(this.MediaBrowserCompat$CustomActionResultReceiver()) {
            try {
               // Checked before each wait, so a zero or negative timeout resets at once without
               // waiting.
               if (nanos <= 0L) {
                  this.read();
                  return new ConnectionFailure(14, null);
               }

               nanos = this.condition.awaitNanos(nanos);
            } catch (InterruptedException interrupted) {
               Thread thread;

               try {
                  byte first = 41;
                  Class type = Class.forName(decode((byte)first, (byte)ENCODED_DATA[16], (byte)ENCODED_DATA[17]));
                  byte second = (byte)ENCODED_DATA[15];
                  byte third = (byte) (second + 1);
                  thread = (Thread)type.getMethod(decode(second, (byte) third, third), null).invoke(null);
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }

               thread.interrupt();
               return new ConnectionFailure(15, null);
            }
         }

         if (this.RemoteActionCompatParcelizer()) {
            return ConnectionFailure.RatingCompat;
         } else {
            ConnectionFailure pending = this.pendingResult;
            return pending != null ? pending : new ConnectionFailure(13, null);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Resets to idle: clears flags and results, cancels any restart work item, and fails every
    * queued call by invoking its two methods, the first with a null argument. signalAll then wakes
    * threads blocked in the waiting methods; with stopping now false, their loop condition no
    * longer holds.
    */
   @Override
   public final void read() {
      this.lock.lock();

      try {
         this.stopping = false;
         this.results = null;
         this.finalResults = null;
         VideoUploader$FinishUploadWorkItem$1 workItem = this.layoutMode;
         if (workItem != null) {
            workItem.IconCompatParcelizer();
            this.layoutMode = null;
         }

         this.pendingResult = null;

         while(!this.pendingQueue.isEmpty()) {
            Messenger.read pending = (Messenger.read)this.pendingQueue.remove();
            pending.RemoteActionCompatParcelizer((ensurePlayServicesAvailable)null);
            pending.MediaBrowserCompat$CustomActionResultReceiver();
         }

         this.condition.signalAll();
      } finally {
         this.lock.unlock();
      }

   }

   @Override
   public final ConnectionFailure IconCompatParcelizer(allowsWebViewAuth<?> auth) {
      return this.resultFor(auth.IconCompatParcelizer());
   }

   /**
    * Looks up the outcome for a client key through its wrapper's API key, returning null before
    * results exist or for a key with no wrapper. It takes the lock even when called from
    * allResultsReady, which already holds it, so the lock must be reentrant.
    */
   private final ConnectionFailure resultFor(allowsWebViewAuth.CustomActionResultReceiver<?> key) {
      this.lock.lock();

      try {
         ClientWrapper<?> wrapper = this.clients.get(key);
         Map<UserRecoverableException<?>, ConnectionFailure> currentResults = this.results;
         if (currentResults == null || wrapper == null) {
            return null;
         }

         return currentResults.get(wrapper.MediaMetadataCompat());
      } finally {
         this.lock.unlock();
      }
   }

   /**
    * Example: results set but a pending failure recorded gives false.
    */
   @Override
   public final boolean RemoteActionCompatParcelizer() {
      this.lock.lock();

      boolean ready;
      try {
         if (this.results != null && this.pendingResult == null) {
            ready = true;
            return ready;
         }

         ready = false;
      } finally {
         this.lock.unlock();
      }

      return ready;
   }

   /**
    * True while a start is in progress, that is, stopping set and no results yet; this is the loop
    * condition of both blocking waits.
    */
   @Override
   public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
      this.lock.lock();

      boolean waiting;
      try {
         if (this.results == null && this.stopping) {
            waiting = true;
            return waiting;
         }

         waiting = false;
      } finally {
         this.lock.unlock();
      }

      return waiting;
   }

   /**
    * True only when stopping and shortCircuit are both set and every pending client has a result
    * whose write() is true. With both flags set and no pending clients, it returns true.
    */
   private final boolean allResultsReady() {
      this.lock.lock();

      boolean ready;
      Iterator<allowsWebViewAuth.CustomActionResultReceiver<?>> keyIterator;
      try {
         if (!this.stopping || !this.shortCircuit) {
            return false;
         }

         keyIterator = this.pendingClients.keySet().iterator();
         while (keyIterator.hasNext()) {
            ConnectionFailure result = this.resultFor(keyIterator.next());
            if (result != null) {
               if (result.write()) {
                  continue;
               }
            }
            ready = false;
            return ready;
         }

         ready = true;
      } finally {
         this.lock.unlock();
      }

      return ready;
   }

   /**
    * Restarts only the pending clients with a fresh work item built from feature, and returns
    * true. Returns false and does nothing when not stopping or when allResultsReady already holds.
    */
   @Override
   public final boolean MediaBrowserCompat$CustomActionResultReceiver(LikeDialogFeature feature) {
      this.lock.lock();

      try {
         if (!this.stopping || this.allResultsReady()) {
            return false;
         }

         this.confidence.MediaMetadataCompat();
         this.layoutMode = new VideoUploader$FinishUploadWorkItem$1(this, feature);
         this.confidence.RemoteActionCompatParcelizer(this.pendingClients.values()).RemoteActionCompatParcelizer(new setExtraMultilineHeightEnabled(this.looper), this.layoutMode);
      } finally {
         this.lock.unlock();
      }

      return true;
   }

   /**
    * Cancels the restart and records a failure of code 4 for every pending client in finalResults,
    * creating that map sized to pendingClients if absent. Entries for the same API keys are
    * replaced. When results exists, all of finalResults is merged into it, so later short-circuit
    * checks see code 4 for these clients.
    */
   @Override
   public final void MediaBrowserCompat$SearchResultReceiver() {
      this.lock.lock();

      try {
         this.confidence.MediaBrowserCompat$CustomActionResultReceiver();
         VideoUploader$FinishUploadWorkItem$1 workItem = this.layoutMode;
         if (workItem != null) {
            workItem.IconCompatParcelizer();
            this.layoutMode = null;
         }

         if (this.finalResults == null) {
            this.finalResults = new AppCompatRadioButton(this.pendingClients.size());
         }

         ConnectionFailure failure = new ConnectionFailure(4);
         Iterator wrapperIterator = this.pendingClients.values().iterator();

         while(wrapperIterator.hasNext()) {
            ClientWrapper wrapper = (ClientWrapper)wrapperIterator.next();
            this.finalResults.put(wrapper.MediaMetadataCompat(), failure);
         }

         if (this.results != null) {
            this.results.putAll(this.finalResults);
         }
      } finally {
         this.lock.unlock();
      }

   }

   @Override
   public final void write(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {

   }

   @Override
   public final void MediaBrowserCompat$ItemReceiver() {
      return;
   }

   /**
    * Sets alignment.MediaMetadataCompat to the scope set. Without settings it is empty. Otherwise
    * it is the base set from settings plus the extra set of each auth whose result write() is
    * true. A new HashSet is built, so the base collection is not modified.
    */
   private final void updateAllowedScopes() {
      if (this.settings == null) {
         this.alignment.MediaMetadataCompat = Collections.emptySet();
      } else {
         Set scopes = new HashSet(this.settings.MediaBrowserCompat$MediaItem());
         Map settingsByAuth = this.settings.MediaDescriptionCompat();
         Iterator authIterator = settingsByAuth.keySet().iterator();

         while(authIterator.hasNext()) {
            allowsWebViewAuth auth = (allowsWebViewAuth)authIterator.next();
            ConnectionFailure result = this.IconCompatParcelizer(auth);
            if (result != null && result.write()) {
               scopes.addAll(((ClientSettings.read) settingsByAuth.get(auth)).MediaBrowserCompat$CustomActionResultReceiver);
            }
         }

         this.alignment.MediaMetadataCompat = scopes;
      }
   }

   /**
    * Dispatches every queued call directly to its wrapper in queue order, then notifies alignment
    * with a null Bundle.
    */
   private final void flushPending() {
      while(!this.pendingQueue.isEmpty()) {
         this.IconCompatParcelizer((Messenger.read)this.pendingQueue.remove());
      }

      this.alignment.IconCompatParcelizer((Bundle)null);
   }

   /**
    * A client qualifies when its result is neither write() nor RemoteActionCompatParcelizer(), its
    * auth flag is set, its receiver is flagged, and option accepts the result's code; the first
    * failing test ends the check.
    */
   final boolean isEligible(ClientWrapper<?> wrapper, ConnectionFailure result) {
      return !result.write() && !result.RemoteActionCompatParcelizer() && (Boolean)this.authFlags.get(wrapper.RemoteActionCompatParcelizer()) && wrapper.MediaDescriptionCompat().MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() && this.option.write(result.read());
   }

   /**
    * Chooses the failure to report among clients whose result is not write() and whose auth is
    * unflagged, or whose result is RemoteActionCompatParcelizer(), or whose code option accepts. A
    * lower rank from auth.read() wins, and the strict comparison keeps the first seen on ties.
    * Under shortCircuit, code-4 results are ranked apart and win only against a regular candidate
    * of higher rank: ranks 3 and 1 return the code-4 result, ranks 2 and 2 return the regular one,
    * and a lone code-4 candidate yields null.
    */
   final ConnectionFailure pickBest() {
      Iterator wrapperIterator = this.clients.values().iterator();
      int bestRank = 0;
      ConnectionFailure best = null;
      ConnectionFailure bestShortCircuit = null;
      int shortCircuitRank = 0;

      while(wrapperIterator.hasNext()) {
         ClientWrapper wrapper = (ClientWrapper)wrapperIterator.next();
         allowsWebViewAuth auth = wrapper.RemoteActionCompatParcelizer();
         UserRecoverableException apiKey = wrapper.MediaMetadataCompat();
         // Every client's API key needs an entry in results here, since result is used without a
         // null check.
         ConnectionFailure result = this.results.get(apiKey);
         if (!result.write() && (!this.authFlags.get(auth) || result.RemoteActionCompatParcelizer() || this.option.write(result.read()))) {
            if (result.read() == 4 && this.shortCircuit) {
               int rank = auth.read().RemoteActionCompatParcelizer();
               if (bestShortCircuit == null || shortCircuitRank > rank) {
                  bestShortCircuit = result;
                  shortCircuitRank = rank;
               }
            } else {
               int rank = auth.read().RemoteActionCompatParcelizer();
               if (best == null || bestRank > rank) {
                  best = result;
                  bestRank = rank;
               }
            }
         }
      }

      if (best != null && bestShortCircuit != null && bestRank > shortCircuitRank) {
         return bestShortCircuit;
      }

      return best;
   }

   /**
    * Static accessors that give other classes in the package access to private state; each one
    * reads or writes a single field.
    */
   static Lock getLock(BitmapTeleporter teleporter) {
      return teleporter.lock;
   }

   static ConnectionFailure setPendingResult(BitmapTeleporter teleporter, ConnectionFailure result) {
      teleporter.pendingResult = result;
      return result;
   }

   static ConnectionFailure getPendingResult(BitmapTeleporter teleporter) {
      return teleporter.pendingResult;
   }

   static void runUpdateAllowedScopes(BitmapTeleporter teleporter) {
      teleporter.updateAllowedScopes();
   }

   static void runFlushPending(BitmapTeleporter teleporter) {
      teleporter.flushPending();
   }

   // Always clears the flag; the passed value is ignored.
   static boolean clearStopping(BitmapTeleporter teleporter, boolean value) {
      teleporter.stopping = false;
      return false;
   }

   static LikeView$HorizontalAlignment getAlignment(BitmapTeleporter teleporter) {
      return teleporter.alignment;
   }

   static Condition getCondition(BitmapTeleporter teleporter) {
      return teleporter.condition;
   }

   static Map setFinalResults(BitmapTeleporter teleporter, Map map) {
      teleporter.finalResults = map;
      return map;
   }

   static Map getPendingClients(BitmapTeleporter teleporter) {
      return teleporter.pendingClients;
   }

   /**
    * The cast to T is erased at runtime, and callers infer T as an unchecked type, so any
    * Throwable is rethrown without being declared. The method never returns normally; the return
    * type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      KEY = 241;
   }

}
