/*
 * Installs a check-change listener on a CompoundButton, optionally chained with an
 * InverseBindingListener, and sets the checked state only when it differs.
 */
package o;

import android.widget.CompoundButton;

public class CompoundButtonHelper {

  public static void setOnCheckedChangeListener(
      CompoundButton button,
      CompoundButton.OnCheckedChangeListener listener,
      androidx.databinding.InverseBindingListener guard) {
    // With no guard, the listener goes on as-is; a null listener then clears any existing one.
    if (guard == null) {
      button.setOnCheckedChangeListener(listener);
      return;
    }
    button.setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (listener != null) {
              listener.onCheckedChanged(buttonView, isChecked);
            }
            // The guard fires on every toggle, after the optional listener has run.
            guard.onChange();
          }
        });
  }

  public static void setChecked(CompoundButton button, boolean checked) {
    // An equal value makes this call do nothing.
    if (button.isChecked() != checked) {
      button.setChecked(checked);
    }
  }
}
