/*
 * Fragment lifecycle callbacks an implementer must provide, from inflation and creation through
 * view creation, start, resume, pause, stop, view destruction, destroy and detach.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface FragmentLifecycle {
  void onStop();

  void onDestroyView();

  void onDestroy();

  void onPause();

  void onResume();

  void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState);

  void onCreate(Bundle savedInstanceState);

  void onStart();

  void onActivityCreated(Bundle savedInstanceState);

  /**
   * Returns the view built with the given inflater, optionally within container.
   */
  View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

  void onDetach();
}
