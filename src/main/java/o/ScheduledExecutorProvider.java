/*
 * Supplies a ScheduledExecutorService through its one method.
 */
package o;

import java.util.concurrent.ScheduledExecutorService;

interface ScheduledExecutorProvider {
   ScheduledExecutorService getScheduledExecutor();
}
