/*
 * Singleton X4.d whose initializer passes two nested N.q calls on ProtoMessage.class, starting
 * from ProtobufTag(1) and number 2, to N.x. Its a method always throws what p.c_2.f returns for
 * the request.
 */
package app.ui4;

public final class SimpleFieldEncoder implements X4.d {
    public static final SimpleFieldEncoder INSTANCE = new SimpleFieldEncoder();

    static {
        Class<ProtoMessage> request = ProtoMessage.class;
        com.google.android.gms.internal.measurement.N.x(com.google.android.gms.internal.measurement.N.q(ProtoMessage.class, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(request, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void a(Object request, Object writer) {
        throw p.c_2.f(request);
    }
}
