// Stands in for the maps UI settings delegate (IUiSettingsDelegate), under the member names its one caller uses.
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface FlagService extends IInterface {
    void setFlag1(boolean z) throws RemoteException;
    void setFlag2(boolean z) throws RemoteException;
    void setFlag3(boolean z) throws RemoteException;
    void setFlag4(boolean z) throws RemoteException;
    void setFlag5(boolean z) throws RemoteException;
    void setFlag6(boolean z) throws RemoteException;
    void setFlag7(boolean z) throws RemoteException;
    void setFlag8(boolean z) throws RemoteException;
    void setFlag9(boolean z) throws RemoteException;
    void setFlag10(boolean z) throws RemoteException;
    void setFlag11(boolean z) throws RemoteException;
    boolean isFlag1() throws RemoteException;
    boolean isFlag2() throws RemoteException;
    boolean isFlag3() throws RemoteException;
    boolean isFlag4() throws RemoteException;
    boolean isFlag5() throws RemoteException;
    boolean isFlag6() throws RemoteException;
    boolean isFlag7() throws RemoteException;
    boolean isFlag8() throws RemoteException;
    boolean isFlag9() throws RemoteException;
    boolean isFlag10() throws RemoteException;
}
