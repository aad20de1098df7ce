/*
 * Offers one shared FieldWriter instance whose write method never returns normally, because it
 * throws whatever Failures.of builds from the value. Loading the class runs a static block that
 * nests calls around ProtobufTag(1), adding 2, 3, 4 and 5 at successive levels.
 */
package app.ui4;

import com.google.android.gms.internal.measurement.N;
import encoders.FieldWriter;
import support.Failures;

public final class ClassChainFiveRegistry implements FieldWriter {
    public static final ClassChainFiveRegistry INSTANCE = new ClassChainFiveRegistry();

    static {
        Class<ProtoMessage> level1 = ProtoMessage.class;
        Class<ProtoMessage> level2 = ProtoMessage.class;
        Class<ProtoMessage> level3 = ProtoMessage.class;
        Class<ProtoMessage> level4 = ProtoMessage.class;
        N.x(N.q(ProtoMessage.class, N.r(N.q(level4, N.r(N.q(level3, N.r(N.q(level2, N.r(N.q(level1, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object value, Object context) {
        throw Failures.of(value);
    }
}
