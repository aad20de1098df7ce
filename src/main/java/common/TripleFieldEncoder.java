/*
 * A stateless encoder: write throws for every value, and class loading runs a chain over tag
 * numbers 1 to 3.
 */
package common;

import encoding.ValueEncoder;
import support.Shared;

public final class TripleFieldEncoder implements ValueEncoder
{
    public static final TripleFieldEncoder INSTANCE = new TripleFieldEncoder();

    // Builds the chain of tagged fields 1 to 3; the result is not kept
    static {
        final Class<app.ui4.ProtoMessage> firstType = app.ui4.ProtoMessage.class;
        final Class<app.ui4.ProtoMessage> secondType = app.ui4.ProtoMessage.class;
        // The innermost N.q pairs firstType with ProtobufTag(1), N.r adds 2, secondType wraps
        // that, N.r adds 3, and the class literal wraps the whole before N.x.
        com.google.android.gms.internal.measurement.N.x(com.google.android.gms.internal.measurement.N.q(app.ui4.ProtoMessage.class,
                com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(secondType,
                com.google.android.gms.internal.measurement.N.r(com.google.android.gms.internal.measurement.N.q(firstType,
                new app.ui4.ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void write(final Object value, final Object context) {
        throw Shared.notEncodable(value);
    }
}
