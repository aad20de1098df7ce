/*
 * Singleton FieldWriter whose write always throws. Its static block runs once at class load and
 * passes N.q's result for ProtoMessage.class and ProtobufTag(1) to N.x.
 */
package app.ui4;

import p.ComposerHelper;
import app.encoders.FieldWriter;
import com.google.android.gms.internal.measurement.N;

public final class ProtoEncoderConfigD implements FieldWriter {
    public static final ProtoEncoderConfigD INSTANCE = new ProtoEncoderConfigD();

    static {
        N.x(N.q(ProtoMessage.class, new ProtobufTag(1)));
    }

    @Override
    public final void write(Object value, Object encoder) {
        // Every call throws.
        throw ComposerHelper.errorFor(value);
    }
}
