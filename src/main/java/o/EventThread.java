/*
 * Runs posted tasks one at a time on a single worker thread that is created on demand, and lets
 * callers run a task inline when they are already on that worker. The post method counts
 * outstanding tasks under the class lock. When no executor exists, it creates a single-thread
 * executor whose factory builds an EventThread and stores it in currentThread. Each task's wrapper
 * decrements the count, and at zero it shuts the executor down and clears both statics, so the
 * next post starts afresh. The isEventThread method compares a thread obtained by a reflective
 * static call on Thread against currentThread.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.logging.Level;
import java.util.logging.Logger;

public class EventThread extends Thread {

  /**
   * decodeMethodName reads its running values from this table, so editing any entry changes the
   * method name that isEventThread looks up.
   */
  public static final byte[] METHOD_TABLE = {2, -58, -47, -37, 24, 3, 6, -7, 15, 12, -26, 26, 16, -7, 2, 9};
  public static final int METHOD_TABLE_MARKER = 226;

  private static final Logger logger = Logger.getLogger(EventThread.class.getName());

  /**
   * The post method uses this factory only when it creates a new executor. Each thread is stored
   * in currentThread before it is returned.
   */
  private static final ThreadFactory threadFactory =
      new ThreadFactory() {
        public static final byte[] NAME_TABLE = {102, -8, 123, 1, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15,
            6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};
        public static final int NAME_TABLE_MARKER = 44;

        public Thread newThread(Runnable runnable) {
          try {
            currentThread = new EventThread(runnable);
            currentThread.setName("EventThread");
            EventThread created = currentThread;
            Thread reference;
            // The daemon flag is copied from a thread obtained through a reflective static call.
            try {
              // Both names come from decodeName with arguments derived from NAME_TABLE[3]. The
              // method is looked up with no parameter types and invoked statically with no
              // arguments.
              byte classStart = (byte) (NAME_TABLE[3] - 1);
              byte classLength = (byte) NAME_TABLE[3];
              Class<?> type = Class.forName(decodeName(classStart, classLength, (byte) (classLength - 1)));
              byte methodStart = (byte) NAME_TABLE[3];
              reference = (Thread) type.getMethod(decodeName(methodStart, (byte) (methodStart - 1), (byte) NAME_TABLE[3]), null)
                  .invoke(null, null);
            } catch (Throwable e) {
              // Reflection wraps the invoked method's failure in its cause, so that original
              // exception is rethrown; lookup failures have no cause and are rethrown as they are.
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            created.setDaemon(reference.isDaemon());
            return currentThread;
          } catch (Throwable thrown) {
            throw rethrow(thrown);
          }
        }

        /** Decodes a name from the encoded table. */
        private static String decodeName(int start, short length, short seed) {
          // Reading starts at table index 16 - start*12, because index is incremented before each
          // read. After the first byte, each byte subtracts the next entry and adds 2. The output
          // length is length*3 + 13; for example, length 2 gives 19 bytes.
          int index = 15 - start * 12;
          int value = 106 - seed * 7;
          int size = length * 3 + 13;
          byte[] table = NAME_TABLE;
          byte[] out = new byte[size];
          int pos;
          if (table == null) {
            pos = 0;
            value = size + -value + 2;
          } else {
            pos = 0;
          }
          while (true) {
            index++;
            out[pos] = (byte) value;
            if (++pos == size) {
              // This String constructor maps each byte to the char (byte & 0xff).
              return new String(out, 0);
            }
            value = value + -table[index] + 2;
          }
        }

        // The generic cast is erased, so the throwable is thrown as it is, even when it is a
        // checked exception that newThread does not declare.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
          throw (T) thrown;
        }
      };
  private static EventThread currentThread = null;
  private static ExecutorService executor = null;
  /**
   * Counts posted tasks that have not finished, both queued and running. It is guarded by the
   * class lock.
   */
  private static int activeTasks = 0;

  private EventThread(Runnable task) {
    super(task);
  }

  public static boolean isEventThread() {
    try {
      Object current;
      try {
        Class<Thread> type = Thread.class;
        // These arguments make decodeMethodName produce 13 bytes, reading table entries from index
        // 4 onward.
        byte start = (byte) -1;
        byte seed = (byte) (start + 1);
        current = type.getMethod(decodeMethodName(start, seed, (byte) seed), null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      return current == currentThread;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * When the caller is already on the worker, the task runs inline instead of waiting behind the
   * task that is running. In that case its exceptions propagate to the caller.
   */
  public static void runOrPost(Runnable task) {
    if (isEventThread()) {
      task.run();
    } else {
      post(task);
    }
  }

  public static void post(final Runnable task) {
    ExecutorService currentExecutor;
    synchronized (EventThread.class) {
      // The count is raised before execute, so a task finishing meanwhile cannot drop it to zero
      // and shut down the executor chosen here, which would make execute reject the task.
      activeTasks++;
      if (executor == null) executor = Executors.newSingleThreadExecutor(threadFactory);
      currentExecutor = executor;
    }

    currentExecutor.execute(
        new Runnable() {
          @Override
          public void run() {
            try {
              task.run();
            } catch (Throwable e) {
              logger.log(Level.SEVERE, "Task threw exception", e);
              // After logging, the exception still propagates to the worker. The finally block
              // still decrements the count.
              throw e;
            } finally {
              synchronized (EventThread.class) {
                activeTasks--;
                // At zero the old worker ends and the next post builds a new executor and a new
                // thread.
                if (activeTasks == 0) {
                  executor.shutdown();
                  executor = null;
                  currentThread = null;
                }
              }
            }
          }
        });
  }

  /** Decodes a method name from the encoded table. */
  private static String decodeMethodName(short start, short seed, short length) {
    // Writes 13 - length*2 bytes. After the first byte, each byte adds the next table entry,
    // starting at index start + 5, and subtracts 6.
    int value = 99 - seed * 3;
    int index = start + 4;
    byte[] table = EventThread.METHOD_TABLE;
    int size = 13 - length * 2;
    byte[] out = new byte[size];
    int last = size - 1;
    int pos;
    if (table == null) {
      pos = 0;
      value = value + index - 6;
    } else {
      pos = 0;
    }
    while (true) {
      out[pos] = (byte) value;
      index++;
      if (pos == last) {
        return new String(out, 0);
      }
      byte next = table[index];
      pos++;
      value = value + next - 6;
    }
  }

  /**
   * The erased cast rethrows the throwable unchanged, and the return type lets callers write
   * throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
