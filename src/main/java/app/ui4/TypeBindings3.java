/*
 * Provides a single shared X4.d instance whose a method always throws the result of p.c_2.f(value)
 * and ignores context.
 */
package app.ui4;

public final class TypeBindings3 implements X4.d {
    public static final TypeBindings3 INSTANCE = new TypeBindings3();

    static {
        // Runs once, after INSTANCE is created. It nests ProtoMessage.class with ProtobufTag(1)
        // and the numbers 2 and 3, and discards the result of N.x.
        com.google.android.gms.internal.measurement.N.x(com.google.android.gms.internal.measurement.N.q(ProtoMessage.class, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(ProtoMessage.class, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(ProtoMessage.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override // X4.d
    public final void a(Object value, Object context) {
        throw p.c_2.f(value);
    }
}
