/*
 * A stateless encoder whose write never returns normally: every value is rejected with the
 * exception Shared.notEncodable builds, and class loading runs the chain for fields 1 and 2.
 */
package common;

import encoding.ValueEncoder;
import support.Shared;

public final class PairFieldEncoder implements ValueEncoder
{
    public static final PairFieldEncoder INSTANCE = new PairFieldEncoder();

    // Builds the chain of tagged fields 1 and 2; the result is not kept
    static {
        final Class<app.ui4.ProtoMessage> firstType = app.ui4.ProtoMessage.class;
        // The inner N.q pairs firstType with ProtobufTag(1), N.r adds 2, and the class literal
        // wraps the result before N.x.
        com.google.android.gms.internal.measurement.N.x(com.google.android.gms.internal.measurement.N.q(app.ui4.ProtoMessage.class,
                com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(firstType,
                new app.ui4.ProtobufTag(1)), 2)));
    }

    @Override
    public final void write(final Object value, final Object context) {
        throw Shared.notEncodable(value);
    }
}
