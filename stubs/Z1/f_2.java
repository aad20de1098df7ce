// Stand-in: Room's multi-instance invalidation service interface under its obfuscated name; i
// unregisters a callback. A type only.
package Z1;

import android.os.RemoteException;

public interface f_2 {
    void i(Object callback, int clientId) throws RemoteException;
}
