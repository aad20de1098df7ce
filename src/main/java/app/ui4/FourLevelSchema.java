/*
 * A singleton FieldWriter. Its static initializer builds a nested N structure from
 * ProtoMessage.class and ProtobufTag(1), and its write method always throws instead of writing.
 */
package app.ui4;

import encoders.FieldWriter;
import p.ComposerHelper;

public final class FourLevelSchema implements FieldWriter {
    public static final app.ui4.FourLevelSchema INSTANCE;

    static {
        Class<ProtoMessage> clazz = ProtoMessage.class;
        Class<ProtoMessage> clazz2 = ProtoMessage.class;
        Class<ProtoMessage> clazz3 = ProtoMessage.class;
        app.ui4.FourLevelSchema fourLevelSchema = new app.ui4.FourLevelSchema();
        INSTANCE = fourLevelSchema;
        // Working from the inside out: ProtoMessage.class is paired with ProtobufTag(1), then
        // wrapped with tags 2, 3 and 4, with ProtoMessage.class added at each step. The value N.x
        // returns is not kept.
        com.google.android.gms.internal.measurement.N.x(com.google.android.gms.internal.measurement.N.q(clazz, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(clazz3, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(clazz2, com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(clazz, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // Every call throws the error built from obj; obj2 is not read.
        throw ComposerHelper.errorFor(obj);
    }
}
