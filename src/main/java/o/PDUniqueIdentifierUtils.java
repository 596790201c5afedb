/*
 * A Dagger members injector for DaggerActivity. create wraps a provider, and injectMembers casts
 * its argument and passes a freshly obtained DispatchingAndroidInjector to
 * DaggerActivity_MembersInjector.
 */
package o;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class PDUniqueIdentifierUtils implements MembersInjector {
    private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

    public PDUniqueIdentifierUtils(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.injectorProvider = androidInjectorProvider;
    }

    public void injectActivity(dagger.android.DaggerActivity instance) {
        // get() is called on each injection, so the binding's scope decides whether activities
        // share one injector.
        injectActivity(instance, injectorProvider.get());
    }

    public static void injectActivity(dagger.android.DaggerActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        dagger.android.DaggerActivity_MembersInjector.injectAndroidInjector(instance, androidInjector);
    }

    public static MembersInjector<dagger.android.DaggerActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new PDUniqueIdentifierUtils(androidInjectorProvider);
    }


    @Override
    public void injectMembers(Object instance) {
        // An argument that is not a DaggerActivity fails here with ClassCastException.
        injectActivity((dagger.android.DaggerActivity) instance);
    }
}
