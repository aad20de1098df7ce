/*
 * Holds one shared ObjectWriter whose write always ends in an exception; loading the class runs a
 * one-time static block that passes nested values to N.
 */
package app.ui4;

import com.google.android.gms.internal.measurement.N;
import encoders.ObjectWriter;
import p.ComposerHelper;

public final class ChainedTypeRegistrar2 implements ObjectWriter {
    public static final ChainedTypeRegistrar2 instance = new ChainedTypeRegistrar2();

    static {
        // Nests ProtoMessage.class three levels deep, with ProtobufTag(1) innermost and then the
        // numbers 2 and 3 working outward.
        N.x(N.q(ProtoMessage.class, N.r(N.q(ProtoMessage.class, N.r(N.q(ProtoMessage.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object sb) {
        throw ComposerHelper.exceptionFor(value);
    }
}
