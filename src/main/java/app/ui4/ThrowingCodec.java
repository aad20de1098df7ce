package app.ui4;

import app.encoding.FieldWriter;
import p.ComposerHelper;
import com.google.android.gms.internal.measurement.N;

public final class ThrowingCodec implements FieldWriter {

    public static final ThrowingCodec INSTANCE = new ThrowingCodec();

    @Override
    public final void accept(Object message, Object target) {
        throw ComposerHelper.error(message);
    }

    static {
        N.x(N.q(ProtoMessage.class, new ProtobufTag(1)));
    }
}
