package o;

import dagger.android.DaggerFragment;
import dagger.android.DispatchingAndroidInjector;

/**
 * Members injector that sets androidInjector on a DaggerFragment.
 */
public final class getUID implements userHasTwitterCredentials {
    private final PredefinedSegmentEnum<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    @Override
    public void injectMembers(Object instance) {
        injectFragment((DaggerFragment) instance);
    }

    public getUID(PredefinedSegmentEnum<DispatchingAndroidInjector<Object>> predefinedSegmentEnum) {
        this.androidInjectorProvider = predefinedSegmentEnum;
    }

    public void injectFragment(DaggerFragment daggerFragment) {
        // The provider is queried on every injection, so each fragment gets whatever the provider
        // supplies at that moment.
        injectAndroidInjector(daggerFragment, this.androidInjectorProvider.get());
    }

    public static void injectAndroidInjector(DaggerFragment daggerFragment, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        daggerFragment.androidInjector = dispatchingAndroidInjector;
    }

    public static userHasTwitterCredentials<DaggerFragment> create(PredefinedSegmentEnum<DispatchingAndroidInjector<Object>> predefinedSegmentEnum) {
        return new getUID(predefinedSegmentEnum);
    }
}
