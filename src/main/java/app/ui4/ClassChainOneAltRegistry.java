/*
 * Exposes one shared FieldWriter whose write always ends by throwing Failures.of(value). Its
 * static block runs a single nested call chain around ProtobufTag(1), with 2 added at the outer
 * level.
 */
package app.ui4;

import com.google.android.gms.internal.measurement.N;
import encoders.FieldWriter;
import support.Failures;

public final class ClassChainOneAltRegistry implements FieldWriter {
    public static final ClassChainOneAltRegistry INSTANCE = new ClassChainOneAltRegistry();

    static {
        Class<ProtoMessage> level1 = ProtoMessage.class;
        N.x(N.q(ProtoMessage.class, N.r(N.q(level1, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void write(Object value, Object context) {
        throw Failures.of(value);
    }
}
