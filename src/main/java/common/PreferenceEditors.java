package common;

import android.content.SharedPreferences;

/**
   * Helpers for saving SharedPreferences edits.
   */
  @Deprecated
  public final class PreferenceEditors {

    /**
     * Only the nested Holder is used, so this class has no instances.
     */
    private PreferenceEditors() {}

    /**
     * Singleton that saves editor changes.
     */
    @Deprecated
    public static final class Holder {

      /**
       * The shared instance.
       */
      private static Holder instance;
      /**
       * The helper that saves the edits.
       */
      private final ApplyHelper helper;

      /**
       * The constructor.
       */
      private Holder() {
        helper = new ApplyHelper();
      }

      /**
       * Returns the shared instance, creating it on first use.
       *
       * @return the instance
       */
      @Deprecated
      public static Holder getInstance() {
        // Created on the first call and reused by every later call.
        if (instance == null) {
          instance = new PreferenceEditors.Holder();
        }
        return instance;
      }

      /**
       * Saves the changes of the given editor.
       * 
       * @param editor
       *          : the Shared target editor
       */
      @Deprecated
      public void apply(SharedPreferences.Editor editor) {
        helper.apply(editor);
      }

      /**
       * The Apply Helper.
       */
      static class ApplyHelper {

        /**
         * Applies the editor, committing when apply() is unavailable.
         */
        public void apply(SharedPreferences.Editor editor) {
          // apply() saves in the background and reports no result. The commit() fallback saves
          // before returning, and its result is ignored.
          try {
            editor.apply();
          } catch (AbstractMethodError unused) {
            // Editor implementations without apply() fall back to commit().
            editor.commit();
          }
        }
      }
    }
  }
