/*
 * X4.d whose behaviour is chosen by type. Types 0 and 1 accept only null. Type 2 writes a
 * Map.Entry's key and value through an X4.e_2 under l_2.g and l_2.h. Any other type throws X4.b_2
 * naming the value's class.
 */
package app.ui4;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class TypedEncoder implements X4.d {
    public static final TypedEncoder VOID_ENCODER = new TypedEncoder(0);
    public static final TypedEncoder NULL_ENCODER = new TypedEncoder(1);
    public static final TypedEncoder MAP_ENTRY_ENCODER = new TypedEncoder(2);
    public static final TypedEncoder UNSUPPORTED_ENCODER = new TypedEncoder(3);

    public final int type;

    public TypedEncoder(int i) {
        this.type = i;
    }

    @Override
    public final void a(Object o, Object ctx) throws IOException {
        switch (type) {
            case 0:
                // A non-null value throws ClassCastException; null returns without writing
                // anything.
                if (o != null) {
                    throw new ClassCastException();
                }
                return;
            case 1:
                if (o != null) {
                    throw new ClassCastException();
                }
                return;
            case 2:
                // Writes a map entry as its key and value fields
                X4.e_2 writer = (X4.e_2) ctx;
                 Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                 Charset charset = l_2.f;
                Object key = entry.getKey();
                writer.c(l_2.g, key);
                writer.c(l_2.h, entry.getValue());
                return;
            default:
                // o.getClass() runs while the message is built, so this branch needs a non-null o
                // to reach X4.b_2.
                throw new X4.b_2(new StringBuilder("Couldn't find encoder for type ").append(o.getClass().getCanonicalName()).toString());
        }
    }
}
