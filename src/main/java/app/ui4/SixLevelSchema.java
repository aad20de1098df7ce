/*
 * A singleton FieldWriter whose write method always throws. Its static initializer builds a nested
 * N structure from ProtoMessage.class and ProtobufTag(1), wrapped through tags 2 to 6.
 */
package app.ui4;

import encoders.FieldWriter;
import p.ComposerHelper;

public final class SixLevelSchema implements FieldWriter {
    public static final app.ui4.SixLevelSchema INSTANCE;

    static {
        Class<ProtoMessage> clazz = ProtoMessage.class;
        Class<ProtoMessage> clazz2 = ProtoMessage.class;
        Class<ProtoMessage> clazz3 = ProtoMessage.class;
        Class<ProtoMessage> clazz4 = ProtoMessage.class;
        Class<ProtoMessage> clazz5 = ProtoMessage.class;
        app.ui4.SixLevelSchema sixLevelSchema = new app.ui4.SixLevelSchema();
        INSTANCE = sixLevelSchema;
        // Working from the inside out: ProtoMessage.class is paired with ProtobufTag(1), then
        // wrapped with tags 2, 3, 4, 5 and 6. Each step adds ProtoMessage.class again, so there
        // are six N.q calls. The value N.x returns is dropped.
        com.google.android.gms.internal.measurement.N.x(com.google.android.gms.internal.measurement.N.q(clazz, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(clazz5, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(clazz4, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(clazz3, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(clazz2, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(clazz, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // Every call throws the error built from obj; obj2 is ignored.
        throw ComposerHelper.errorFor(obj);
    }
}
