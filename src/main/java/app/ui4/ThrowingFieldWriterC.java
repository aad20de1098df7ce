package app.ui4;

import com.google.android.gms.internal.measurement.N;

import encoding.FieldWriter;
import p.ComposerHelper;

/**
 * [FieldWriter] whose write always throws for the object it is given.
 */
public final class ThrowingFieldWriterC implements FieldWriter {
    /**
     * The writer has no fields, so all callers use this single instance.
     */
    public static final ThrowingFieldWriterC INSTANCE = new ThrowingFieldWriterC();

    static {
        // Chains the numbered entries through the measurement helpers.
        N.x(N.q(ProtoMessage.class,
                N.r(N.q(ProtoMessage.class,
                N.r(N.q(ProtoMessage.class,
                N.r(N.q(ProtoMessage.class,
                N.r(N.q(ProtoMessage.class,
                N.r(N.q(ProtoMessage.class,
                N.r(N.q(ProtoMessage.class,
                N.r(N.q(ProtoMessage.class,
                new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public void write(Object obj, Object value) {
        // The exception from ComposerHelper.unsupported is built for obj and thrown here. value is
        // never read, and no call to write ever returns normally.
        throw ComposerHelper.unsupported(obj);
    }
}
