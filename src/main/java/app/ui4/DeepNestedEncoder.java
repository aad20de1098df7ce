/*
 * Singleton X4.d whose class initializer runs once at load and nests five N.q calls on
 * ProtoMessage.class. The calls start from ProtobufTag(1), are numbered 2 to 5 through N.r, and
 * the result goes to N.x without being kept. Its a method always throws whatever p.c_2.f returns
 * for the value.
 */
package app.ui4;

public final class DeepNestedEncoder implements X4.d {
    public static final DeepNestedEncoder INSTANCE = new DeepNestedEncoder();

    static {
         Class<ProtoMessage> listClass = ProtoMessage.class;
         com.google.android.gms.internal.measurement.N.x(com.google.android.gms.internal.measurement.N.q(listClass, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(listClass, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(listClass, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(listClass, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(listClass, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw p.c_2.f(value);
    }
}
