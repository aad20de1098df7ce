/*
 * Singleton X4.d whose class initializer nests three N.q calls on ProtoMessage.class, starting
 * from ProtobufTag(1) and numbered 2 and 3 through N.r, and passes the result to N.x. Its a method
 * always throws what p.c_2.f returns.
 */
package app.ui4;

public final class NestedFieldEncoder implements X4.d {
    public static final NestedFieldEncoder INSTANCE = new NestedFieldEncoder();

    static {
        Class<ProtoMessage> command = ProtoMessage.class;
         com.google.android.gms.internal.measurement.N.x(com.google.android.gms.internal.measurement.N.q(ProtoMessage.class, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(command, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(command, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw p.c_2.f(obj);
    }
}
