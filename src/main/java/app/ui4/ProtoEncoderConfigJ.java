/*
 * Singleton FieldWriter whose write always throws. Its static block nests N.q and N.r calls on
 * ProtoMessage.class around ProtobufTag(1), passing 2 and 3 to N.r.
 */
package app.ui4;

import p.ComposerHelper;
import app.encoders.FieldWriter;
import com.google.android.gms.internal.measurement.N;

public final class ProtoEncoderConfigJ implements FieldWriter {
    public static final ProtoEncoderConfigJ INSTANCE = new ProtoEncoderConfigJ();

    static {
        N.x(N.q(ProtoMessage.class,
                N.r(N.q(ProtoMessage.class,
                        N.r(N.q(ProtoMessage.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object encoder) {
        // Every call throws, whatever the value.
        throw ComposerHelper.errorFor(value);
    }
}
