/*
 * Provides a single shared X4.d instance whose a method always throws the result of p.c_2.f(value)
 * and ignores context.
 */
package app.ui4;

public final class TypeBindings5 implements X4.d {
    public static final TypeBindings5 INSTANCE = new TypeBindings5();

    static {
        // Runs once, after INSTANCE is created. It pairs ProtobufTag(1) with the number 2 and
        // discards the result of N.x.
        com.google.android.gms.internal.measurement.N.x(com.google.android.gms.internal.measurement.N.q(ProtoMessage.class, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(ProtoMessage.class, new ProtobufTag(1)), 2)));
    }

    @Override // X4.d
    public final void a(Object value, Object context) {
        throw p.c_2.f(value);
    }
}
