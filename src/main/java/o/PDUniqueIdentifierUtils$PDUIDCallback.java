package o;

import dagger.android.DaggerDialogFragment;
import dagger.android.DispatchingAndroidInjector;

/**
 * Members injector for DaggerDialogFragment that fills its androidInjector field from the
 * provider.
 */
public final class PDUniqueIdentifierUtils$PDUIDCallback implements userHasTwitterCredentials {
    private final PredefinedSegmentEnum<DispatchingAndroidInjector<Object>> injectorProvider;

    public PDUniqueIdentifierUtils$PDUIDCallback(PredefinedSegmentEnum<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.injectorProvider = androidInjectorProvider;
    }

    public void injectFragment(DaggerDialogFragment instance) {
        // The provider is read on each call rather than once at construction.
        injectFragment(instance, injectorProvider.read());
    }

    public static void injectFragment(DaggerDialogFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static userHasTwitterCredentials<DaggerDialogFragment> create(PredefinedSegmentEnum<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new PDUniqueIdentifierUtils$PDUIDCallback(androidInjectorProvider);
    }


    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException for anything that is not a DaggerDialogFragment.
        injectFragment((DaggerDialogFragment) instance);
    }
}
