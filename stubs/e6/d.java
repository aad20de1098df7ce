// Stand-in: kotlinx-coroutines-android's HandlerContext (the Main dispatcher) under its obfuscated
// name: o is the Handler it posts to. Nothing here makes one.
package e6;

import android.os.Handler;

public class d {
    public final Handler o;

    public d(Handler o) {
        this.o = o;
    }
}
