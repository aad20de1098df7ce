/*
 * A singleton FieldWriter. Its static initializer passes ProtoMessage.class paired with
 * ProtobufTag(1) to N, and write always throws.
 */
package app.ui4;

import encoders.FieldWriter;
import p.ComposerHelper;

public final class SingleLevelSchema implements FieldWriter {
    public static final SingleLevelSchema INSTANCE;

    static {
        Class<ProtoMessage> clazz = ProtoMessage.class;
        SingleLevelSchema singleLevelSchema = new SingleLevelSchema();
        INSTANCE = singleLevelSchema;
        com.google.android.gms.internal.measurement.N.x(com.google.android.gms.internal.measurement.N.q(clazz, new ProtobufTag(1)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // obj2 is ignored, and write never completes normally.
        throw ComposerHelper.errorFor(obj);
    }
}
