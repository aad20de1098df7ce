/*
 * Singleton whose static block runs once at class load and nests calls on N over
 * ProtoMessage.class around ProtobufTag(1) with the integer 2. Its method a never returns
 * normally.
 */
package app.ui4;

import com.google.android.gms.internal.measurement.N;


public final class ProtoEncoderPair implements X4.d {
    public static final ProtoEncoderPair instance = new ProtoEncoderPair();

    static {
        N.x(N.q(ProtoMessage.class,
                N.r(N.q(ProtoMessage.class,
                new ProtobufTag(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw p.c_2.f(obj);
    }
}
