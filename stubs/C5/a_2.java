// Stand-in: the document scanner's callbacks binder (IDocumentScannerCallbacks) under an obfuscated
// name: a Binder that is its own interface; nothing calls it here.
package C5;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class a_2 extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
