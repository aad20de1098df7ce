// Stand-in: OkHttp's HTTP/2 frame reader under its obfuscated name (nothing makes one).
// c(requireSettings, handler) is nextFrame: false at the end of the stream.
package v6;

import java.io.Closeable;
import java.io.IOException;

public interface r_2 extends Closeable {
    boolean c(boolean requireSettings, Object handler) throws IOException;
}
