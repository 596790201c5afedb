// Stands in for the maps ICancelableCallback.Stub (zzd, obfuscated in play-services-maps) that
// o.GoogleMap's CancelableCallbackStub extends.
package o;

public abstract class AnimationCallbackStub {
    public abstract void onCancel();

    public abstract void onFinish();
}
