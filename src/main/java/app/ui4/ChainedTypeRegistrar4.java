/*
 * Holds one shared ObjectWriter whose write always ends in an exception; loading the class runs a
 * one-time static block that passes nested values to N.
 */
package app.ui4;

import com.google.android.gms.internal.measurement.N;
import encoders.ObjectWriter;
import p.ComposerHelper;

public final class ChainedTypeRegistrar4 implements ObjectWriter {
    public static final ChainedTypeRegistrar4 instance = new ChainedTypeRegistrar4();

    static {
        // Nests ProtoMessage.class four levels deep, with ProtobufTag(1) innermost and then the
        // numbers 2, 3 and 4 working outward.
        N.x(N.q(ProtoMessage.class, N.r(N.q(ProtoMessage.class, N.r(N.q(ProtoMessage.class, N.r(N.q(ProtoMessage.class, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object value, Object sb) {
        throw ComposerHelper.exceptionFor(value);
    }
}
