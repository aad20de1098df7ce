/*
 * A singleton FieldWriter whose write always throws the error that ComposerHelper.errorFor builds
 * from the first argument. Loading the class runs nested N calls over ProtoMessage, starting from
 * ProtobufTag(1) and wrapping it three times with 2 through 4.
 */
package app.ui4;

import com.google.android.gms.internal.measurement.N;

import encoding.FieldWriter;
import p.ComposerHelper;

public final class TwoLevelFieldSchema implements FieldWriter {
    public static final TwoLevelFieldSchema INSTANCE = new TwoLevelFieldSchema();

    static {
        Class<ProtoMessage> cls = ProtoMessage.class;
        Class<ProtoMessage> cls2 = ProtoMessage.class;
        Class<ProtoMessage> cls3 = ProtoMessage.class;
        N.x(N.q(ProtoMessage.class, N.r(N.q(cls3, N.r(N.q(cls2, N.r(N.q(cls, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw ComposerHelper.errorFor(obj);
    }
}
