/*
 * Exposes one X4.d INSTANCE whose method a always ends by throwing p.c_2.f(value). Its static
 * block nests N calls over ProtoMessage with ProtobufTag(1), 2 and 3.
 */
package app.ui4;

import com.google.android.gms.internal.measurement.N;

public final class ThrowingSerializerC implements X4.d {

    public static final ThrowingSerializerC INSTANCE = new ThrowingSerializerC();

    static {
        Class<ProtoMessage> cls = ProtoMessage.class;
        N.x(N.q(cls, N.r(N.q(cls, N.r(N.q(cls, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw p.c_2.f(value);
    }
}
