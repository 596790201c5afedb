/*
 * Holds a resource and a result so that RemoteResource.applyResult can run later on whichever
 * thread executes this Runnable.
 */
package o;

final class ResourceLoadRunnable implements Runnable {
   private final ResourceResult result;
   private final RemoteResource resource;

   ResourceLoadRunnable(RemoteResource resource, ResourceResult result) {
      this.resource = resource;
      this.result = result;
   }

   @Override
   public final void run() {
      RemoteResource.applyResult(this.resource, this.result);
   }
}
