/*
 * Dagger members injector for DaggerFragment. injectMembers casts its argument, so any other type
 * raises ClassCastException. The provider is asked for a DispatchingAndroidInjector on each
 * injection, and that injector is handed to the generated DaggerFragment injector. create is a
 * plain factory around the constructor.
 */
package o;

import dagger.android.DaggerFragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class getUID implements MembersInjector {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    @Override
    public void injectMembers(Object instance) {
        injectFragment((DaggerFragment) instance);
    }

    public getUID(Provider<DispatchingAndroidInjector<Object>> predefinedSegmentEnum) {
        this.androidInjectorProvider = predefinedSegmentEnum;
    }

    public void injectFragment(DaggerFragment daggerFragment) {
        injectAndroidInjector(daggerFragment, this.androidInjectorProvider.get());
    }

    public static void injectAndroidInjector(DaggerFragment daggerFragment, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        dagger.android.DaggerFragment_MembersInjector.injectAndroidInjector(daggerFragment, dispatchingAndroidInjector);
    }

    public static MembersInjector<DaggerFragment> create(Provider<DispatchingAndroidInjector<Object>> predefinedSegmentEnum) {
        return new getUID(predefinedSegmentEnum);
    }
}
