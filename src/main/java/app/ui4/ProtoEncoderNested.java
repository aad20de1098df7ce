/*
 * Singleton whose static block runs once at class load and nests calls on N over
 * ProtoMessage.class, with ProtobufTag(1) innermost and the integers 2 through 6 applied outward
 * one level each. Its method a never returns normally.
 */
package app.ui4;

import com.google.android.gms.internal.measurement.N;


public final class ProtoEncoderNested implements X4.d {
    public static final ProtoEncoderNested instance = new ProtoEncoderNested();

    static {
        N.x(N.q(ProtoMessage.class,
                N.r(N.q(ProtoMessage.class,
                N.r(N.q(ProtoMessage.class,
                N.r(N.q(ProtoMessage.class,
                N.r(N.q(ProtoMessage.class,
                N.r(N.q(ProtoMessage.class,
                new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw p.c_2.f(obj);
    }
}
