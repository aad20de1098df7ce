// Stand-in: OkHttp's HTTP/2 connection under its obfuscated name (the app speaks no HTTP/2; nothing
// makes one). c(connectionCode, streamCode, cause) is close.
package v6;

import java.io.IOException;

public abstract class n_2 {
    public abstract void c(int connectionCode, int streamCode, IOException cause);
}
