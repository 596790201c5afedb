/*
 * A Dagger members injector for DaggerDialogFragment. create wraps a provider, and injectMembers
 * casts its argument and hands a freshly obtained DispatchingAndroidInjector to
 * DaggerDialogFragment_MembersInjector.
 */
package o;

import dagger.android.DaggerDialogFragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class PDUniqueIdentifierUtils$PDUIDCallback implements MembersInjector {
    private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

    public PDUniqueIdentifierUtils$PDUIDCallback(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.injectorProvider = androidInjectorProvider;
    }

    public void injectFragment(DaggerDialogFragment instance) {
        // The provider is queried on every injection, so whether calls share one injector depends
        // on its binding scope.
        injectFragment(instance, injectorProvider.get());
    }

    public static void injectFragment(DaggerDialogFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
        dagger.android.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjector);
    }

    public static MembersInjector<DaggerDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new PDUniqueIdentifierUtils$PDUIDCallback(androidInjectorProvider);
    }


    @Override
    public void injectMembers(Object instance) {
        // An argument that is not a DaggerDialogFragment fails here with ClassCastException.
        injectFragment((DaggerDialogFragment) instance);
    }
}
