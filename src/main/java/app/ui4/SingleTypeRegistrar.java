/*
 * Holds one shared ObjectWriter whose write always ends in an exception; loading the class runs a
 * one-time static block that passes values to N.
 */
package app.ui4;

import com.google.android.gms.internal.measurement.N;
import encoders.ObjectWriter;
import p.ComposerHelper;

public final class SingleTypeRegistrar implements ObjectWriter {
    public static final SingleTypeRegistrar instance = new SingleTypeRegistrar();

    static {
        // A single level: ProtoMessage.class paired with ProtobufTag(1).
        N.x(N.q(ProtoMessage.class, new ProtobufTag(1)));
    }

    @Override
    public final void write(Object value, Object sb) {
        throw ComposerHelper.exceptionFor(value);
    }
}
