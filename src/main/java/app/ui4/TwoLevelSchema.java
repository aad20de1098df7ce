/*
 * A singleton FieldWriter whose write method always throws. Its static initializer builds a nested
 * N structure over ProtoMessage.class with tags 1, 2 and 3.
 */
package app.ui4;

import encoders.FieldWriter;
import p.ComposerHelper;

public final class TwoLevelSchema implements FieldWriter {
    public static final app.ui4.TwoLevelSchema INSTANCE;

    static {
        app.ui4.TwoLevelSchema twoLevelSchema = new app.ui4.TwoLevelSchema();
        // INSTANCE is assigned before the structure is built, unlike in the other schema classes.
        INSTANCE = twoLevelSchema;
        Class<ProtoMessage> clazz = ProtoMessage.class;
        Class<ProtoMessage> clazz2 = ProtoMessage.class;
        // ProtoMessage.class is paired with ProtobufTag(1), then wrapped with tags 2 and 3, for
        // three N.q calls in total.
        com.google.android.gms.internal.measurement.N.x(com.google.android.gms.internal.measurement.N.q(clazz, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(clazz2, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(clazz, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // Every call throws the error built from obj; obj2 is not read.
        throw ComposerHelper.errorFor(obj);
    }
}
