// Stand-in: Room's MultiInstanceInvalidationClient under its obfuscated name, as the database's
// close (app.ui.viewer.ActionHandler kind 3) reads it: b the tracker, c the context, e stopped,
// f the client id, g the service, i the observer, j the callback, k the service connection. A
// type only: nothing here makes one (no database here is opened for several instances).
package Z1;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class p_2 {
    public j_2 b;
    public Context c;
    public final AtomicBoolean e = new AtomicBoolean(false);
    public int f;
    public f_2 g;
    public n_2 i;
    public Object j;
    public o_2 k;
}
