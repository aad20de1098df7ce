/*
 * A stateless encoder: write throws for every value, and loading the class runs a nested N.q/N.r
 * chain over six tag numbers.
 */
package common;

import encoding.ValueEncoder;
import support.Shared;

public final class SixFieldEncoder implements ValueEncoder
{
    /**
     * INSTANCE is the single instance this class creates; the class holds no fields.
     */
    public static final SixFieldEncoder INSTANCE = new SixFieldEncoder();

    // Builds the chain of tagged fields 1 to 6; the result is not kept
    static {
        final Class<app.ui4.ProtoMessage> tagType1 = app.ui4.ProtoMessage.class;
        final Class<app.ui4.ProtoMessage> tagType2 = app.ui4.ProtoMessage.class;
        final Class<app.ui4.ProtoMessage> tagType3 = app.ui4.ProtoMessage.class;
        final Class<app.ui4.ProtoMessage> tagType4 = app.ui4.ProtoMessage.class;
        final Class<app.ui4.ProtoMessage> tagType5 = app.ui4.ProtoMessage.class;
        // The innermost N.q pairs tagType1 with ProtobufTag(1). Each enclosing N.r adds the next
        // number, 2 up to 6, and the outermost N.q uses the class literal directly before N.x
        // takes the result.
        com.google.android.gms.internal.measurement.N.x(com.google.android.gms.internal.measurement.N.q(app.ui4.ProtoMessage.class,
                com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(tagType5,
                com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(tagType4,
                com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(tagType3,
                com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(tagType2,
                com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(tagType1,
                new app.ui4.ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void write(final Object value, final Object context) {
        throw Shared.notEncodable(value);
    }
}
