/*
 * Defers a getTinyName call. create captures a component and its setOptionalFields argument, and
 * RemoteActionCompatParcelizer makes the call on each invocation and returns its result.
 */
package o;

final class getShortName implements Location {
  private final getTinyName component;
  private final setOptionalFields data;

  private getShortName(getTinyName component, setOptionalFields data) {
    this.component = component;
    this.data = data;
  }

  public static Location create(getTinyName component, setOptionalFields data) {
    return new getShortName(component, data);
  }

  @Override
  public Object RemoteActionCompatParcelizer() {
    return component.MediaBrowserCompat$CustomActionResultReceiver(data);
  }
}
