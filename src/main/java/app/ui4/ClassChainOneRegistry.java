/*
 * Exposes one shared FieldWriter whose write always ends by throwing Failures.of(value). Its
 * static block nests calls around ProtobufTag(1), with 2 and then 3 added at successive outer
 * levels.
 */
package app.ui4;

import com.google.android.gms.internal.measurement.N;
import encoders.FieldWriter;
import support.Failures;

public final class ClassChainOneRegistry implements FieldWriter {
    public static final ClassChainOneRegistry INSTANCE = new ClassChainOneRegistry();

    static {
        Class<ProtoMessage> level1 = ProtoMessage.class;
        Class<ProtoMessage> level2 = ProtoMessage.class;
        N.x(N.q(ProtoMessage.class, N.r(N.q(level2, N.r(N.q(level1, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object context) {
        throw Failures.of(value);
    }
}
