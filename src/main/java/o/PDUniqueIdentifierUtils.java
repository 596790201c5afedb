package o;

import dagger.android.DispatchingAndroidInjector;

/**
 * Members injector for DaggerActivity that fills the androidInjector field from the provider given
 * at construction.
 */
public final class PDUniqueIdentifierUtils implements userHasTwitterCredentials {
    private final PredefinedSegmentEnum<DispatchingAndroidInjector<Object>> injectorProvider;

    public PDUniqueIdentifierUtils(PredefinedSegmentEnum<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.injectorProvider = androidInjectorProvider;
    }

    public void injectActivity(dagger.android.DaggerActivity instance) {
        // The provider is read on every call, so each activity gets whatever injector it returns
        // at that moment.
        injectActivity(instance, injectorProvider.read());
    }

    public static void injectActivity(dagger.android.DaggerActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static userHasTwitterCredentials<dagger.android.DaggerActivity> create(PredefinedSegmentEnum<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new PDUniqueIdentifierUtils(androidInjectorProvider);
    }


    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException for anything that is not a DaggerActivity.
        injectActivity((dagger.android.DaggerActivity) instance);
    }
}
