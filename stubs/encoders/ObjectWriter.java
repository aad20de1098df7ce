// Stand-in: firebase-encoders' ObjectEncoder (X4.d) under a made-up name; write(value, context) is the
// encode call.
package encoders;

import java.io.IOException;

public interface ObjectWriter extends X4.d {
    void write(Object value, Object context) throws IOException;

    @Override
    default void a(Object value, Object context) throws IOException {
        write(value, context);
    }
}
