// Stands in for the binder that o.GoogleMapDelegateProxy's setPrompt writes (an obfuscated maps listener/options interface).
package o;

import android.os.IInterface;

public interface PromptParam extends IInterface {
}
