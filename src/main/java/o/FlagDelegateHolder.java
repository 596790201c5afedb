/*
 * Wraps a FlagService so that callers get plain boolean setters and getters, eleven setters and
 * ten getters, each making one remote call. No value is cached here: every getter asks the service
 * again, and every setter takes effect only through the service. A failed call reaches the caller
 * as the unchecked RuntimeRemoteException from the Maps model package, so callers need no
 * try/catch but must expect that exception. A value set through setFlag11 has no matching getter
 * in this class.
 */
package o;

import android.os.RemoteException;

// Forwards each setting to the remote service, rethrowing remote failures as unchecked exceptions.
public final class FlagDelegateHolder {
    /**
     * The only state; each method forwards to it and keeps nothing else, so two holders over the
     * same service see the same values.
     */
    private final FlagService service;

    /**
     * The constructor is package-private, so only code in package o can create a holder.
     */
    FlagDelegateHolder(FlagService flagService) {
        this.service = flagService;
    }

    /**
     * Every setter follows the same pattern of one remote call, with a RemoteException wrapped and
     * rethrown, so a failed set leaves the caller unsure whether the service applied the value.
     */
    public final void setFlag1(boolean z) {
        try {
            this.service.setFlag1(z);
        } catch (RemoteException e) {
            // The RemoteException is kept as the cause, so the remote failure stays visible in the
            // stack trace.
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final void setFlag2(boolean z) {
        try {
            this.service.setFlag2(z);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final void setFlag3(boolean z) {
        try {
            this.service.setFlag3(z);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final void setFlag4(boolean z) {
        try {
            this.service.setFlag4(z);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final void setFlag5(boolean z) {
        try {
            this.service.setFlag5(z);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final void setFlag6(boolean z) {
        try {
            this.service.setFlag6(z);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final void setFlag7(boolean z) {
        try {
            this.service.setFlag7(z);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final void setFlag8(boolean z) {
        try {
            this.service.setFlag8(z);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final void setFlag9(boolean z) {
        try {
            this.service.setFlag9(z);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final void setFlag10(boolean z) {
        try {
            this.service.setFlag10(z);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * This setter has no isFlag11 counterpart here, so its value cannot be read back through this
     * holder.
     */
    public final void setFlag11(boolean z) {
        try {
            this.service.setFlag11(z);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /**
     * Every getter returns the service's current answer; none falls back to a default, so a remote
     * failure throws instead of yielding false.
     */
    public final boolean isFlag1() {
        try {
            return this.service.isFlag1();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final boolean isFlag2() {
        try {
            return this.service.isFlag2();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final boolean isFlag3() {
        try {
            return this.service.isFlag3();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final boolean isFlag4() {
        try {
            return this.service.isFlag4();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final boolean isFlag5() {
        try {
            return this.service.isFlag5();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final boolean isFlag6() {
        try {
            return this.service.isFlag6();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final boolean isFlag7() {
        try {
            return this.service.isFlag7();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final boolean isFlag8() {
        try {
            return this.service.isFlag8();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final boolean isFlag9() {
        try {
            return this.service.isFlag9();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    public final boolean isFlag10() {
        try {
            return this.service.isFlag10();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }
}
