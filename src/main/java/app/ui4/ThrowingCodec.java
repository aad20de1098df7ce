/*
 * ObjectEncoder singleton whose encode always throws the error ComposerHelper.error builds from
 * the message. Class loading runs its static block once with ProtobufTag(1).
 */
package app.ui4;

import com.google.firebase.encoders.ObjectEncoder;
import p.ComposerHelper;
import com.google.android.gms.internal.measurement.N;

public final class ThrowingCodec implements ObjectEncoder {

    public static final ThrowingCodec INSTANCE = new ThrowingCodec();

    @Override
    public final void encode(Object message, Object target) {
        throw ComposerHelper.error(message);
    }

    static {
        N.x(N.q(ProtoMessage.class, new ProtobufTag(1)));
    }
}
