/*
 * ObjectEncoder singleton that never writes anything: encode always throws whatever
 * ComposerHelper.error builds from the value. The static block runs once, at class load, over
 * ProtoMessage and ProtobufTag(1).
 */
package app.ui4;

import com.google.firebase.encoders.ObjectEncoder;
import p.ComposerHelper;
import com.google.android.gms.internal.measurement.N;

public final class SerializerRegistry implements ObjectEncoder {

    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    @Override
    public final void encode(Object processedValue, Object target) {
        throw ComposerHelper.error(processedValue);
    }

    static {
        N.x(N.q(ProtoMessage.class, N.r(N.q(ProtoMessage.class, N.r(N.q(ProtoMessage.class, N.r(N.q(ProtoMessage.class, N.r(N.q(ProtoMessage.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }
}
