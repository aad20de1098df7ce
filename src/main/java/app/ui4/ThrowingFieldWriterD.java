package app.ui4;

import com.google.android.gms.internal.measurement.N;

import encoding.FieldWriter;
import p.ComposerHelper;

/**
 * [FieldWriter] whose write always throws for the object it is given.
 */
public final class ThrowingFieldWriterD implements FieldWriter {
    /**
     * A single stateless instance, since the class declares no fields.
     */
    public static final ThrowingFieldWriterD INSTANCE = new ThrowingFieldWriterD();

    static {
        // Chains the numbered entries through the measurement helpers.
        N.x(N.q(ProtoMessage.class,
                N.r(N.q(ProtoMessage.class,
                N.r(N.q(ProtoMessage.class,
                new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public void write(Object obj, Object value) {
        // value is unused. The exception built for obj is always thrown, so the method never
        // returns.
        throw ComposerHelper.unsupported(obj);
    }
}
