/*
 * A singleton FieldWriter whose write always throws the error that ComposerHelper.errorFor builds
 * from the first argument. Loading the class runs N calls over ProtoMessage with ProtobufTag(1)
 * and 2.
 */
package app.ui4;

import com.google.android.gms.internal.measurement.N;

import encoding.FieldWriter;
import p.ComposerHelper;

public final class OneLevelFieldSchema implements FieldWriter {
    public static final OneLevelFieldSchema INSTANCE = new OneLevelFieldSchema();

    static {
        Class<ProtoMessage> cls = ProtoMessage.class;
        N.x(N.q(ProtoMessage.class, N.r(N.q(cls, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw ComposerHelper.errorFor(obj);
    }
}
