/*
 * Provides a single shared X4.d instance whose a method always throws the result of p.c_2.f(value)
 * and ignores context.
 */
package app.ui4;

public final class TypeBindings2 implements X4.d {
    public static final TypeBindings2 INSTANCE = new TypeBindings2();

    static {
        // Runs once, after INSTANCE is created. It chains ProtoMessage.class from ProtobufTag(1)
        // through the numbers 2 to 7, each step applied through N.r and N.q. The value returned by
        // N.x is not kept.
        com.google.android.gms.internal.measurement.N.x(com.google.android.gms.internal.measurement.N.q(ProtoMessage.class, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(ProtoMessage.class, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(ProtoMessage.class, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(ProtoMessage.class, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(ProtoMessage.class, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(ProtoMessage.class, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(ProtoMessage.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // X4.d
    public final void a(Object value, Object context) {
        throw p.c_2.f(value);
    }
}
