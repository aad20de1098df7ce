// Stand-in: Room's multi-instance service connection under its obfuscated name. A type only.
package Z1;

import android.content.ServiceConnection;

public abstract class o_2 implements ServiceConnection {
}
